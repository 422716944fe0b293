package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS UNIT for RUN TIME
//'**************************************************
class c_classUnitTurn{
	int m_moveremaining;// As Integer
	boolean m_alreadymove;// As Boolean      //already move?
	int m_bonus_road;// As Integer
	int m_bonus_railroad;// As Integer
	c_sPoint m_destriver;// As sPoint
	int m_eliminated;// As Integer
	int m_fordriver;// As Integer
	/**
	 * Not reset by c_classUnit.p_InitTurn, so it carries over between turns. It is copied when a
	 * unit is duplicated.
	 */
	int m_energy_shot;// As Integer
	boolean m_can_attack;// As Boolean
	c_sPoint m_target_cell;// As sPoint
	boolean m_target_takeground;// As Boolean
	int m_target_type;// As Integer
	int m_target_player;// As Integer
	boolean m_hasNCA;// As Boolean						//if this turn was set NCA preference/order
	c_List2 m_attackedby;// As List
	/**
	 * Fixed at 8 steps. m_indice_path must stay within 0 to 7.
	 */
	c_sPoint[] m_path= new c_sPoint[8];// As sPoint For 0 To 7   //path steps
	int m_indice_path;// As Integer              //indice for above array
	boolean m_start_turn;// As Boolean           //TRUE if this is the first time move for this unit during this BASE_TURN
	int m_move_stuck;// As Integer
	
	/**
	 * Lists and points stay null until m_classUnitTurn_new runs. c_classUnit.p_InitTurn clears
	 * m_attackedby and needs it to exist.
	 */
	public c_classUnitTurn(){
		m_moveremaining=0;
		m_alreadymove=false;
		m_bonus_road=0;
		m_bonus_railroad=0;
		m_destriver=null;
		m_eliminated=0;
		m_fordriver=0;
		m_energy_shot=0;
		m_can_attack=false;
		m_target_cell=null;
		m_target_takeground=false;
		m_target_type=0;
		m_target_player=0;
		m_hasNCA=false;
		m_attackedby=null;
		m_indice_path=0;
		m_start_turn=false;
		m_move_stuck=0;
	}
	
	public final c_classUnitTurn m_classUnitTurn_new(){
		m_moveremaining=0;
		m_alreadymove=false;
		m_bonus_road=0;
		m_bonus_railroad=0;
		m_destriver=(new c_sPoint()).m_sPoint_new();
		m_eliminated=0;
		m_fordriver=0;
		m_energy_shot=0;
		m_can_attack=false;
		m_target_cell=(new c_sPoint()).m_sPoint_new2(-1,-1);
		m_target_takeground=false;
		m_target_type=-1;
		m_target_player=-1;
		m_hasNCA=false;
		m_attackedby=(new c_List2()).m_List_new();
		// Every step holds its own (-1,-1) point, so unused steps are never null.
		for (int t_t=0;t_t<=7;t_t++){
			m_path[t_t]=(new c_sPoint()).m_sPoint_new2(-1,-1);
		}
		m_indice_path=0;//init index
		return this;
	}
}
