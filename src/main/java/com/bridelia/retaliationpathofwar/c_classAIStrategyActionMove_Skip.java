/*
 * The answer is unconditional: there are no board reads and no move generation, so it holds
 * whatever the unit's state, position or event.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Always skips the unit (0). Every move list holds it, so it must never return -1.
 */
class c_classAIStrategyActionMove_Skip extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_Skip m_classAIStrategyActionMove_Skip_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return 0; //Salta unita
    }
}
