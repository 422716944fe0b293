package com.bridelia.retaliationpathofwar;

//***************************************************
//*  ENTRENCH
//***************************************************
class c_classAIStrategyActionNCA_Entrench extends c_classAIStrategyActionTemplate{
	public final c_classAIStrategyActionNCA_Entrench m_classAIStrategyActionNCA_Entrench_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/**
	 * Returns 101 after choosing entrench (m_nca 1), 0 when the turn state rules the unit out, and
	 * -1 when it qualifies but cannot entrench.
	 */
	public final int p_Execute3(c_classUnit t_pUnit,c_sAIStrategyParam t_pParam){
		//--- se hasNCA==true no quiere decir que ya tenga asignado el NCA
		//--- por tanto chequeo otras condiciones 
		if( t_pUnit.m_unitTURN.m_hasNCA==false && (t_pUnit.m_unitTURN.m_alreadymove==false) && t_pUnit.m_unitTURN.m_target_cell.m_x==-1 && (t_pUnit.m_unitTURN.m_attackedby.p_Count()==0) ){
			if(t_pUnit.m_canentrench){
				this.m_gParamReturn.m_nca=1;
				return 101;
			}
		}
		else{
			return 0;
		}
		// Reached only when the unit qualifies but m_canentrench is false.
		return -1;
	}
	
}
