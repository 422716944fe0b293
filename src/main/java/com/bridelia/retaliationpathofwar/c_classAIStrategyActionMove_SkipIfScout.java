/*
 * The answer depends on m_type alone, with no move generation. Answer 0 leaves the unit where it
 * is, and -1 lets the caller draw another action.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips a unit of type 3 (scout, the c_classScenario.m_strUnit order) with 0; -1 otherwise.
 */
class c_classAIStrategyActionMove_SkipIfScout extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfScout m_classAIStrategyActionMove_SkipIfScout_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return t_pUnit.m_type == 3 ? 0 : -1;
    }
}
