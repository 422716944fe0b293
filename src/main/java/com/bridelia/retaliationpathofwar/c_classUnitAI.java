package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS UNIT AI
//'**************************************************
class c_classUnitAI{			//Attributes
	int m_state;// As Integer
	int m_strategy;// As Integer
	int m_obeyswitch;// As Integer							//how much the unit will switch from boring orders! (0=always, 100=never)
	int m_wantswitch;// As Integer							//allsoon the unit wants to switch to better order...
	c_sPoint m_pDestination;// As sPoint                              //position to reach
	c_classUnit m_pTarget;// As classUnit              				//NULL if no target
	c_classUnit m_pTargetMoveEnemyHQ;// As classUnit
	c_classUnit m_pTargetMoveOwnHQ;// As classUnit
	boolean[] m_eventCheck=new boolean[16];//As Boolean For 0 To 15			//TRUE if event rule applied
	c_sPoint m_pDogStart;// As sPoint
	c_sAIEventAndParam m_pEVENTSelect;//As sAIEventAndParam
	
	public c_classUnitAI(){
		m_state=0;
		m_strategy=0;
		m_obeyswitch=0;
		m_wantswitch=0;
		m_pDestination=null;
		m_pTarget=null;
		m_pTargetMoveEnemyHQ=null;
		m_pTargetMoveOwnHQ=null;
		m_pDogStart=null;
		m_pEVENTSelect=null;
	}
	
	/**
	 * Clears only the 16 event flags. State, strategy, destination and targets are left as they
	 * are.
	 */
	public final int p_Clear(){
		for (int t_t=0;t_t<=15;t_t++){
			m_eventCheck[t_t]=false;
		}
		return 0;
	}
	
	public final c_classUnitAI m_classUnitAI_new(){
		m_state=0;
		// -1 means no strategy chosen yet. 100 for both switch values is the "never" end of the 0
		// to 100 scale.
		m_strategy=-1;
		m_obeyswitch=100;
		m_wantswitch=100;
		// (-1,-1) means no destination. m_pDogStart and m_pEVENTSelect stay null here.
		m_pDestination=(new c_sPoint()).m_sPoint_new2(-1,-1);
		m_pTarget=null;
		m_pTargetMoveEnemyHQ=null;
		m_pTargetMoveOwnHQ=null;
		p_Clear();//this will do the cleaning inside eventCheck array
		return this;
	}
}
