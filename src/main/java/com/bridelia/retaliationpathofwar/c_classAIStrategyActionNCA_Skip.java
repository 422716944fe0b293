/*
 * Supplies an AI strategy action that always declines: p_Execute3 returns 0 without reading the
 * unit or setting any returned parameters.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionNCA_Skip extends c_classAIStrategyActionTemplate{
	public final c_classAIStrategyActionNCA_Skip m_classAIStrategyActionNCA_Skip_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	
	public final int p_Execute3(c_classUnit t_pUnit,c_sAIStrategyParam t_pParam){
		return 0;
	}
	
}
