/*
 * Move generation comes first, and only when it yields moves does the search over the engine AI's
 * enemy list run. The foe it finds is stored on the unit before the move is chosen. The
 * generator's list and the foe's cell then go to p__mov_reach_tile, whose answer this action
 * returns.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads for the nearest visible enemy within m_Range_SeekFoe path steps and makes it the unit's
 * target; -1 when there is none or the unit has no move.
 */
class c_classAIStrategyActionMove_SeekNearestFoe extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SeekNearestFoe m_classAIStrategyActionMove_SeekNearestFoe_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        // This fills the board's move generator, and p_GetList below reads that same list, so the
        // two calls must stay in this order.
        int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit);
        if (t_mosse != 0) {
            // The search range comes from the settings of the unit's own player, read from
            // m__pAISetting by m_player.
            c_classUnit t_pFoe = p__search_near(t_pUnit, t_pUnit.m_pos, bb_game.g_cENGINE.m_pAI.m_listUnitEnemy, m__pAISetting[t_pUnit.m_player].m_Range_SeekFoe);
            if (t_pFoe != null) {
                // Kept for SeekLastFoe and for the combat phase's last-target check.
                t_pUnit.m_unitAI.m_pTarget = t_pFoe;
                t_ret = p__mov_reach_tile(t_pUnit, bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList(), t_pFoe.m_pos);
            }
        }
        return t_ret;
    }
}
