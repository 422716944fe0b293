/*
 * Always returns 1 for any unit, so the unit passes; it generates no attack moves and leaves the
 * unit and m_gParamReturn untouched.
 */
package com.bridelia.retaliationpathofwar;

//*** ACTION : COMBAT ***//
class c_classAIStrategyActionCombat_Pass extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_Pass m_classAIStrategyActionCombat_Pass_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		int t_ret = 1; //Passa
		return t_ret;
	}
}
