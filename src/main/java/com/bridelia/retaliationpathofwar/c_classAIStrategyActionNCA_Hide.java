package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionNCA_Hide extends c_classAIStrategyActionTemplate{
	public final c_classAIStrategyActionNCA_Hide m_classAIStrategyActionNCA_Hide_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/**
	 * Same checks as entrench; returns 101 with m_nca 2, 0 when ruled out by turn state, and -1
	 * when it qualifies but cannot hide.
	 */
	public final int p_Execute3(c_classUnit t_pUnit,c_sAIStrategyParam t_pParam){
		//--- se hasNCA==true no quiere decir que ya tenga asignado el NCA
		//--- por tanto chequeo otras condiciones 
		if( t_pUnit.m_unitTURN.m_hasNCA==false && (t_pUnit.m_unitTURN.m_alreadymove==false) && t_pUnit.m_unitTURN.m_target_cell.m_x==-1 && (t_pUnit.m_unitTURN.m_attackedby.p_Count()==0) ){
			if(t_pUnit.m_canhide){
				this.m_gParamReturn.m_nca=2;
				return 101;
			}
		}
		else{
			return 0;
		}
		return -1;
	}
	
}
