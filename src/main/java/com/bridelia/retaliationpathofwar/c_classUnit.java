package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS UNIT
//'**************************************************
class c_classUnit{
	int m_type;// As Integer
	int m_texture;// As Integer
	int m_textureplayer;// As Integer
	int m_texturerotation;// As Integer
	c_classUnitRENDER m_unitRENDER;// As classUnitRENDER
	c_classUnitTurn m_unitTURN;// As classUnitTurn
	c_classUnitAI m_unitAI;// As classUnitAI
	int m_player;// As Integer
	boolean m_ghost;// As Boolean
	String m_desc;// As String
	c_sPoint m_pos;// As sPoint
	boolean m_movable;// As Boolean				//Can the unit move?
	int m_moverange;// As Integer
	int m_forcedmarchrange;// As Integer
	int m_strength;// As Integer
	int m_attackrange;// As Integer
	int[] m_attackchances=new int[7];// As Integer					//Chances to attack, index 0 to 6
	boolean m_canhide;// As Boolean
	boolean m_canentrench;// As Boolean
	boolean m_cansabotage;// As Boolean
	boolean m_cancleanhazard;// As Boolean
	boolean m_cantakeground;// As Boolean
	boolean m_canbecreated;// As Boolean
	boolean m_canclimb;// As Boolean
	boolean m_usesroad;// As Boolean
	boolean m_usesrailroad;// As Boolean
	boolean m_stoppedbyterrain;// As Boolean     //Can be stopped by terrain?
	boolean m_cannotattackifmoved;// As Boolean   //Some units cannot attack if they moved before
	boolean m_terraincombateffects;// As Boolean //Is affected by terrain combat effects (true by default)
	int m_flagsNCA;// As Integer					//Actual flags of NCA
	boolean m_isHidden;// As Boolean
	boolean m_isEntrenched;// As Boolean
	boolean m_isFlag;// As Boolean				//Is flag/force marker?
	int m_maxstrength;// As Integer
	int m_maxperarmy;// As Integer        		//Max of this unit type per army
	boolean[] m_engineer=new boolean[14];// As Boolean
	int m_reinforcementcost;// As Integer
	int m_experience;// As Integer
	c_classUnit m_pNext;//As classUnit         //puntatore all'elemento successivo
	String m__alias="";
	
	public c_classUnit(){//CTOR
		m_type=0;
		m_texture=0;
		m_textureplayer=0;
		m_texturerotation=0;
		m_player=0;
		m_ghost=false;
		m_desc="";
		m_pos=null;
		m_movable=false;
		m_moverange=0;
		m_forcedmarchrange=0;
		m_strength=0;
		m_attackrange=0;
		m_canhide=false;
		m_canentrench=false;
		m_cansabotage=false;
		m_cancleanhazard=false;
		m_cantakeground=false;
		m_canbecreated=false;
		m_canclimb=false;
		m_usesroad=false;
		m_usesrailroad=false;
		m_stoppedbyterrain=false;
		m_cannotattackifmoved=false;
		m_terraincombateffects=false;
		m_flagsNCA=0;
		m_isHidden=false;
		m_isEntrenched=false;
		m_isFlag=false;
		m_maxstrength=0;
		m_maxperarmy=0;
		m_reinforcementcost=0;
		m_experience=0;
	}
	
	/**
	 * Builds only the sub-objects. All other fields keep the values set in the constructor, and
	 * p_InitTurn is not run.
	 */
	public final c_classUnit m_classUnit_new(){
		m_unitRENDER=new c_classUnitRENDER().m_classUnitRENDER_new(this);
		m_unitTURN=new c_classUnitTurn().m_classUnitTurn_new();
		m_unitAI=new c_classUnitAI().m_classUnitAI_new();
		return this;
	}
	
	//******************************************************
	//reset the turn data of the unit
	public final int p_InitTurn(){
		m_unitTURN.m_start_turn=true;
		m_unitTURN.m_moveremaining=m_moverange;
		m_unitTURN.m_alreadymove=false;
		// A positive forced march range replaces the normal range, e.g. moverange 2 with forced
		// march 4 gives 4 moves.
		if (m_forcedmarchrange>0){
			m_unitTURN.m_moveremaining=m_forcedmarchrange;
		}
		m_unitTURN.m_move_stuck=0;
		
		//reset turn request variables
		m_unitTURN.m_eliminated=0;//not eliminated
		// -1 means not computed yet. p_CanMove counts only values above 0, so -1 gives no bonus.
		m_unitTURN.m_bonus_road=-1;//not yet knowed
		m_unitTURN.m_bonus_railroad=-1;//not yet knowed
		m_unitTURN.m_can_attack=true;
		// (-1,-1) means no target. p_CanTakingGround rejects the target when either coordinate is
		// -1.
		m_unitTURN.m_target_cell=(new c_sPoint()).m_sPoint_new2(-1,-1);//not yet known
		m_unitTURN.m_target_takeground=false;//not yet known
		m_unitTURN.m_target_type=-1;//not yet known
		m_unitTURN.m_target_player=-1;//not yet known
		
		//reset Non Combat Action
		m_unitTURN.m_hasNCA=false;
		m_flagsNCA=0;
		
		//not attacked list
		m_unitTURN.m_attackedby.p_Clear();
		
		m_unitTURN.m_indice_path=0;//reset index path
		
		//init render data
		m_unitRENDER.p_Clear2(true);
		
		return 0;
	}
	//******************************************************
	
	// '**************************************************
	// 'NEW with c_unit
	// '**************************************************
	public final c_classUnit m_classUnit_new2(int t__type){
		int t_t;
		m_type=t__type;
		// -1 means the unit has no player yet.
		m_player=-1;
		m_ghost=false;
		
		m_unitRENDER=new c_classUnitRENDER().m_classUnitRENDER_new(this);
		m_unitTURN=new c_classUnitTurn().m_classUnitTurn_new();
		m_unitAI=new c_classUnitAI().m_classUnitAI_new();
		
		//init other data
		m_desc="";
		m_pos=(new c_sPoint()).m_sPoint_new2(0,0);
		m_texture=-1;
		m_textureplayer=-1;
		m_texturerotation=0;
		m_movable=true;
		m_moverange=1;
		m_forcedmarchrange=0;
		m_strength=1;
		m_attackrange=0;
		
		//special initialization must be done!!!
		for (t_t=0;t_t<=6;t_t=t_t+1){
			m_attackchances[t_t]=0;
		}
		
		m_canhide=false;
		m_canentrench=false;
		m_cansabotage=false;
		m_cancleanhazard=false;
		m_cantakeground=false;
		m_canbecreated=false;
		m_canclimb=false;
		m_usesroad=false;
		m_usesrailroad=false;
		m_stoppedbyterrain=false;
		m_cannotattackifmoved=false;
		m_terraincombateffects=true;
		m_flagsNCA=0;
		m_isHidden=false;
		m_isEntrenched=false;
		m_isFlag=false;
		m_maxstrength=1;
		m_maxperarmy=1;
		
		//init other data
		for (t_t=0;t_t<=13;t_t=t_t+1){
			m_engineer[t_t]=false;
		}
		m_reinforcementcost=0;
		m_experience=0;//start with ZERO experience
		m_pNext=null;
		// Must stay last. It reads m_moverange and m_forcedmarchrange, and the render clear reads
		// the turn data set above.
		p_InitTurn();//Last call!
		return this;
	}
	
	// '**************************************************
	// 'NEW with c_unit
	// '**************************************************
	public final c_classUnit m_classUnit_new3(c_classUnit t_pOther){
		int t_t;
		m_type=t_pOther.m_type;
		m_player=t_pOther.m_player;
		m_ghost=t_pOther.m_ghost;
		
		m_unitRENDER=new c_classUnitRENDER().m_classUnitRENDER_new(this);
		m_unitTURN=new c_classUnitTurn().m_classUnitTurn_new();
		m_unitAI=new c_classUnitAI().m_classUnitAI_new();
		
		//init other data
		m_desc=t_pOther.m_desc;
		// A new point, so moving this unit does not move the source unit.
		m_pos=(new c_sPoint()).m_sPoint_new();
		m_pos.m_x=t_pOther.m_pos.m_x;
		m_pos.m_y=t_pOther.m_pos.m_y;
		m_texture=t_pOther.m_texture;
		m_textureplayer=t_pOther.m_textureplayer;
		m_texturerotation=t_pOther.m_texturerotation;
		m_movable=t_pOther.m_movable;
		m_moverange=t_pOther.m_moverange;
		m_forcedmarchrange=t_pOther.m_forcedmarchrange;
		m_strength=t_pOther.m_strength;
		m_attackrange=t_pOther.m_attackrange;
		
		//special initialization must be done!!!
		for (t_t=0;t_t<=6;t_t=t_t+1){
			m_attackchances[t_t]=t_pOther.m_attackchances[t_t];
		}
		
		m_canhide=t_pOther.m_canhide;
		m_canentrench=t_pOther.m_canentrench;
		m_cansabotage=t_pOther.m_cansabotage;
		m_cancleanhazard=t_pOther.m_cancleanhazard;
		m_cantakeground=t_pOther.m_cantakeground;
		m_canbecreated=t_pOther.m_canbecreated;
		m_canclimb=t_pOther.m_canclimb;
		m_usesroad=t_pOther.m_usesroad;
		m_usesrailroad=t_pOther.m_usesrailroad;
		m_stoppedbyterrain=t_pOther.m_stoppedbyterrain;
		m_cannotattackifmoved=t_pOther.m_cannotattackifmoved;
		m_terraincombateffects=t_pOther.m_terraincombateffects;
		m_flagsNCA=t_pOther.m_flagsNCA;
		m_isHidden=t_pOther.m_isHidden;
		m_isEntrenched=t_pOther.m_isEntrenched;
		m_isFlag=t_pOther.m_isFlag;
		m_maxstrength=t_pOther.m_maxstrength;
		m_maxperarmy=t_pOther.m_maxperarmy;
		
		// Copied before p_InitTurn so the render damage flag matches the source unit.
		m_unitTURN.m_energy_shot=t_pOther.m_unitTURN.m_energy_shot;
		
		//init other data
		for (t_t=0;t_t<=13;t_t=t_t+1){
			m_engineer[t_t]=t_pOther.m_engineer[t_t];
		}
		m_reinforcementcost=t_pOther.m_reinforcementcost;
		m_experience=t_pOther.m_experience;
		//m_pNext is not copied
		p_InitTurn();//Last call!
		return this;
	}
	
	public final boolean p_CanSplit(){
		// True only when no movement was spent, e.g. range 3 with 3 left.
		return(m_unitTURN.m_moveremaining==(m_forcedmarchrange>0 ? m_forcedmarchrange : m_moverange));
	}
	
	public final int p_GetType(){
		return m_type;
	}
	
	public final boolean p_CanMove(){
		boolean t_canmove=false;
		// Remaining moves or a positive road or railroad bonus is enough.
		if (m_unitTURN.m_moveremaining>0 || m_unitTURN.m_bonus_road>0 || m_unitTURN.m_bonus_railroad>0){
			t_canmove=true;
		}
		if (m_ghost){
			t_canmove=false;
		}else{
			//moves are generated only if the unit has movement left
			if( t_canmove && (bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves2(m_pos)==0) && (bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GenSplitPossible(m_pos,bb_game.g_cENGINE.m_pRULESET.p__If(160,false),bb_game.g_cENGINE.m_pRULESET.p__If(159,false))==false)){
				t_canmove=false;
			}
		}
		return t_canmove;
	}
	
	/**
	 * A ghost also loses m_can_attack, and it stays false until the next p_InitTurn. The attack
	 * generator runs before the flag is tested.
	 */
	public final boolean p_CanCombat(){
		boolean t_cancombat=false;
		if (m_ghost){
			m_unitTURN.m_can_attack=false;
		}else if((bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GenAttack2(m_pos)!=0) && (m_unitTURN.m_can_attack==true)){
			t_cancombat=true;
		}
		return t_cancombat;
	}
	
	public final boolean p_CanTakingGround(){
		if ((m_unitTURN.m_target_cell.m_x==-1) || (m_unitTURN.m_target_cell.m_y==-1) || (m_cantakeground==false)){
			return false;
		}else{
			c_classUnit t_pUNIT=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(m_unitTURN.m_target_cell.m_x,m_unitTURN.m_target_cell.m_y,-1);
			// The target cell must be empty or hold a unit of type 6, and the take-ground request
			// must be set.
			if (t_pUNIT==null || t_pUNIT.m_type==6){
				if (m_unitTURN.m_target_takeground==true){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Only units that can hide qualify. m_flagsNCA is updated only when the flags are positive.
	 * Otherwise it keeps its old value.
	 */
	public final boolean p_CanNCA(){
		//check disponibility
		if(m_canhide){
			//check which NCA
			int t_nca_flags=bb_game.g_cENGINE.m_pNCA.p_GetNCA(this);
			if (t_nca_flags>0){
				m_flagsNCA=t_nca_flags;//update flags status
				return true;
			}
		}
		return false;
	}
	
	public final int p_StoreMove(c_sMove t_pMove){
		// Stores the reference, so later changes to t_pMove are seen here.
		m_unitRENDER.m_moveStored=t_pMove;
		m_unitTURN.m_start_turn=false;//set to not start turn
		return 0;
	}
	
	/**
	 * Value 2 hides the unit and starts a fade from alpha 1.0 by -0.00075 per step, which takes
	 * about 1333 steps to reach 0. Every other value changes nothing.
	 */
	public final int p_SetNonCombatAction(int t__nca){
		int t_1=t__nca;
		if (t_1==1){
			//nothing to do
		}else if (t_1==2){
			//do Animation
			m_isHidden = true;
			m_unitRENDER.m_alpha_anim=1.0f;
			m_unitRENDER.m_alpha_timer=bb_app.g_Millisecs();
			m_unitRENDER.m_alpha_step=-0.00075f;
		}
		return 0;
	}
}
