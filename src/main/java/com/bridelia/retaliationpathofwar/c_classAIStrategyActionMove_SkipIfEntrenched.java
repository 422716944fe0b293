/*
 * The answer comes straight from the unit's m_isEntrenched flag, with no board access. A true flag
 * gives 0, and -1 passes control to the next drawn action.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips an entrenched unit (0); -1 otherwise.
 */
class c_classAIStrategyActionMove_SkipIfEntrenched extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfEntrenched m_classAIStrategyActionMove_SkipIfEntrenched_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return t_pUnit.m_isEntrenched ? 0 : -1;
    }
}
