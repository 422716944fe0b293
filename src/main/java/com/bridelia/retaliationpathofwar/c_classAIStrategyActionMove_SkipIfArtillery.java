/*
 * The check reads m_type and nothing else on the board. Answer 0 leaves the unit in place, while
 * -1 sends the caller on to another drawn action.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips a unit of type 4 (artillery, the c_classScenario.m_strUnit order) with 0; -1 otherwise.
 */
class c_classAIStrategyActionMove_SkipIfArtillery extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfArtillery m_classAIStrategyActionMove_SkipIfArtillery_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return t_pUnit.m_type == 4 ? 0 : -1;
    }
}
