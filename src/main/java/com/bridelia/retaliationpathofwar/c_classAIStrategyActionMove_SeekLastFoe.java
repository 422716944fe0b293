/*
 * Move action that chases m_unitAI.m_pTarget again. It checks that the target is still listed in
 * the AI's m_listUnitEnemy, then generates moves and lets p__mov_reach_tile steer toward the
 * target's current position.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads again for the unit's current target; -1 when it has none, the target is no longer a
 * visible enemy (then it is dropped), or the unit has no move.
 */
class c_classAIStrategyActionMove_SeekLastFoe extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SeekLastFoe m_classAIStrategyActionMove_SeekLastFoe_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        if (t_pUnit.m_unitAI.m_pTarget != null && bb_game.g_cENGINE.m_pAI.m_listUnitEnemy.p_Find2(t_pUnit.m_unitAI.m_pTarget) == null) {
            t_pUnit.m_unitAI.m_pTarget = null; // maybe destroyed or out of sight
        }
        // Tested again after the drop above, so a vanished target ends the action before any moves
        // are generated.
        if (t_pUnit.m_unitAI.m_pTarget != null && bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves(t_pUnit) != 0) {
            t_ret = p__mov_reach_tile(t_pUnit, bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList(), t_pUnit.m_unitAI.m_pTarget.m_pos);
        }
        return t_ret;
    }
}
