/*
 * Move action that follows a destination already stored on the unit's AI state. It generates the
 * unit's moves and lets p__mov_reach_tile pick one toward m_pDestination, then turns that helper's
 * pass result into -1.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads for m_pDestination; -1 when it is unset or the unit has no move toward it. p_Dog also
 * calls it without p_SetClass or p_SetList, so it reads no AI setting, and m_gParamReturn.m_move
 * is set by the helper whenever 101 is returned.
 */
class c_classAIStrategyActionMove_Destination extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_Destination m_classAIStrategyActionMove_Destination_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        c_sPoint t_pDest = t_pUnit.m_unitAI.m_pDestination;
        // Short-circuiting means move generation, which fills the list read on the next line, runs
        // only after the destination is known to be set.
        if (t_pDest != null && t_pDest.m_x != -1 && bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit) != 0) {
            t_ret = p__mov_reach_tile(t_pUnit, bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList(), t_pDest);
        }
        // No move nearer (1) counts as none: p_Dog has no skip counter, and a pass would select
        // the same unit again.
        return t_ret == 1 ? -1 : t_ret;
    }
}
