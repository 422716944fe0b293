/*
 * Move action that ignores both the unit and the parameter, so it never touches m_gParamReturn or
 * the unit's AI state.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Always passes (1).
 */
class c_classAIStrategyActionMove_Pass extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_Pass m_classAIStrategyActionMove_Pass_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return 1; //Passa
    }
}
