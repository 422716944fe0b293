/*
 * Moves are generated first, so the list given to p__mov_reach_tile matches the unit's reach this
 * turn. The goal is then chosen: a selected event wins, and the nearest-HQ lookup runs only when
 * there is no event 9.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads for the own HQ named by event 9 (an enemy is near it), otherwise for the nearest own HQ;
 * -1 when there is none or the unit has no move.
 */
class c_classAIStrategyActionMove_SeekOwnHQ extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SeekOwnHQ m_classAIStrategyActionMove_SeekOwnHQ_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit);
        if (t_mosse != 0) {
            c_classUnit t_pHQ = null;
            c_sAIEventAndParam t_pEvent = t_pUnit.m_unitAI.m_pEVENTSelect;
            // The null check covers a unit with no selected event. An event of any other kind
            // falls through to the nearest-HQ lookup.
            if (t_pEvent != null && t_pEvent.m_event == 9) {
                t_pHQ = t_pEvent.m_pUnitParam;
            } else if (p__mov_get_nearhqat(t_pUnit) == 101) {
                t_pHQ = t_pUnit.m_unitAI.m_pTargetMoveOwnHQ;
            }
            if (t_pHQ != null) {
                t_ret = p__mov_reach_tile(t_pUnit, bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList(), t_pHQ.m_pos);
            }
        }
        return t_ret;
    }
}
