/*
 * The check reads only m_type, with no board access. Answer 0 stops the unit's move, while -1 lets
 * the next action from the list be tried.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips a unit of type 2 (sniper, the c_classScenario.m_strUnit order) with 0; -1 otherwise.
 */
class c_classAIStrategyActionMove_SkipIfSniper extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfSniper m_classAIStrategyActionMove_SkipIfSniper_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return t_pUnit.m_type == 2 ? 0 : -1;
    }
}
