/*
 * Move action that first generates the unit's moves, then asks p__mov_get_nearenemyhqat to choose
 * an enemy HQ, and finally lets p__mov_reach_tile pick a move toward the destination that the
 * helper stored.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads for the nearest visible enemy HQ (the sworn enemy's first); -1 when there is none or the
 * unit has no move.
 */
class c_classAIStrategyActionMove_SeekEnemyHQ extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SeekEnemyHQ m_classAIStrategyActionMove_SeekEnemyHQ_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        // Moves are generated first, and the HQ lookup is skipped when the unit has none.
        int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit);
        // On 101 the helper has set m_pDestination to the HQ's position.
        if (t_mosse != 0 && p__mov_get_nearenemyhqat(t_pUnit, -1) == 101) {
            t_ret = p__mov_reach_tile(t_pUnit, bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList(), t_pUnit.m_unitAI.m_pDestination);
        }
        return t_ret;
    }
}
