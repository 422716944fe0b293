/*
 * Move action that asks the move generator for the unit's moves and picks one by a random index.
 * The pick becomes both the returned move and the unit's new destination, and the action returns
 * 101.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Picks one of the unit's generated moves at random and makes it the destination; -1 when the
 * unit has no move.
 */
class c_classAIStrategyActionMove_Random extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_Random m_classAIStrategyActionMove_Random_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit);
        if (t_mosse != 0) {
            c_sMove[] t_pMoves = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList();
            // The cast truncates the roll to an index below t_mosse.
            int t_scelta = (int) bb_random.g_Rnd2(0.0F, t_mosse);
            m_gParamReturn.m_move = new c_sMove().m_sMove_new3(t_pMoves[t_scelta]);
            // Storing m_pDestination lets a later Move_Destination action keep heading for the
            // same cell.
            t_pUnit.m_unitAI.m_pDestination = new c_sPoint().m_sPoint_new3(t_pMoves[t_scelta].m_dest);
            t_ret = 101; //Movimento specifico
        }
        return t_ret;
    }
}
