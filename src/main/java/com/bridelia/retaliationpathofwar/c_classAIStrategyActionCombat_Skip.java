/*
 * Always returns 0 for any unit; it generates no moves and leaves the unit and m_gParamReturn
 * untouched.
 */
package com.bridelia.retaliationpathofwar;

//*** ACTION : COMBAT ***//
class c_classAIStrategyActionCombat_Skip extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_Skip m_classAIStrategyActionCombat_Skip_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		int t_ret = 0; //Salta unita
		return t_ret;
	}
}
