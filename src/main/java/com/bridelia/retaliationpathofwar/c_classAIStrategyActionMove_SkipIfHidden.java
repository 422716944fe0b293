/*
 * The answer reads only m_isHidden, with no board access or move generation. A hidden unit stays
 * put with 0, and -1 lets another action be drawn.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips a hidden unit (0); -1 otherwise.
 */
class c_classAIStrategyActionMove_SkipIfHidden extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfHidden m_classAIStrategyActionMove_SkipIfHidden_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        return t_pUnit.m_isHidden ? 0 : -1;
    }
}
