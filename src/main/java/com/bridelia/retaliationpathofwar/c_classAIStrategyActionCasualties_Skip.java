/*
 * Casualty AI action that does nothing: p_Execute3 always returns 0, touching neither the unit nor
 * the parameters.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCasualties_Skip extends c_classAIStrategyActionTemplate
{
    public final c_classAIStrategyActionCasualties_Skip m_classAIStrategyActionCasualties_Skip_new()
    {
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }

    @Override
    public final int p_Execute3( c_classUnit pUNIT, c_sAIStrategyParam gParamReturn )
    {
        return 0;
    }
}
