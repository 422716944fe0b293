package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS UNIT for RENDER
//'**************************************************
class c_classUnitRENDER{
	c_classUnit m_pclassUnit;// As classUnit  //used to update some values (like strength, type, movesleft, force eliminated or back...)
	int m_type;// As Integer               //function of Unit
	int m_texture;// As Integer            //function of Unit
	int m_textureplayer;// As Integer      //function of Player
	int m_texturerotation;// As Integer    //function of Unit
	int m_direction;// As Integer         //direction of movement
	boolean m_selected;// As Boolean
	boolean m_unselected;// As Boolean
	boolean m_merged;// As Boolean
	int m_anim;// As Integer              //Attack Animation
	int m_animtexture;// As Integer       //Attack/Defend Animation
	boolean m_anim_damage;// As Boolean
	float m_alpha_anim;// As Float
	int m_alpha_timer;// As Integer
	float m_alpha_step;// As Float
	c_sPoint m_destMove;// As sPoint
	c_sPoint m_position;// As sPoint           //Real position in screen COORDINATES (no columns or rows!) for animations!
	// Stored move of the unit
	c_sMove m_moveStored;// As sMove
	int m_anim_timer;// As Integer
	int m_strength;// As Integer
	int m_moveremain;// As Integer			//movement remaining of the unit
	int m_eliminated;// As Integer
	
	public c_classUnitRENDER(){
		m_type=0;
		m_texture=0;
		m_textureplayer=0;
		m_texturerotation=0;
		m_direction=0;
		m_selected=false;
		m_unselected=false;
		m_merged=false;
		m_anim=0;
		m_animtexture=0;
		m_anim_damage=false;
		m_alpha_anim=0;
		m_alpha_timer=0;
		m_alpha_step=0;
		m_destMove=null;
		m_position=null;
		m_anim_timer=0;
		m_strength=0;
		m_moveremain=0;
		m_eliminated=0;
	}
	
	/**
	 * Needs m_pclassUnit. Strength, remaining moves, eliminated state and the points keep their
	 * constructor values until p_Refresh2 runs.
	 */
	public final int p_Init(){
		m_type=m_pclassUnit.m_type;//update render structure
		m_texture=m_pclassUnit.m_texture;
		m_textureplayer=m_pclassUnit.m_textureplayer;
		m_texturerotation=m_pclassUnit.m_texturerotation;
		m_direction=0;
		m_selected=false;
		m_unselected=false;
		m_merged=false;
		m_anim=0;//no anim
		m_animtexture=0;//no anim
		m_anim_damage=false;
		m_alpha_anim=0.0f;
		m_alpha_timer=0;
		m_alpha_step=0.0f;
		
		return 0;
	}
	
	public final c_classUnitRENDER m_classUnitRENDER_new(c_classUnit t__pclassUnit){
		m_pclassUnit=t__pclassUnit;
		p_Init();
		return this;
	}
	
	/**
	 * m_pclassUnit stays null, so p_Init, p_Clear2 and p_Refresh2 will throw NullPointerException
	 * on an object made this way.
	 */
	public final c_classUnitRENDER m_classUnitRENDER_new2(){
		return this;
	}
	
	//'Only basic RENDER (graphics) data will be refreshed!!!!!
	public final int p_Clear2(boolean t_bInitTurn){
		m_selected=false;
		m_unselected=false;
		m_merged=false;
		if (t_bInitTurn==true){
			//Cancel only if a TURN is initialized
			m_anim=0;
		}
		//always
		m_anim_damage=false;
		// The damage flag is rebuilt on every call from the energy shot. m_anim is cleared only
		// when a turn starts.
		if(m_pclassUnit.m_unitTURN.m_energy_shot>0){
			m_anim_damage=true;
		}
		return 0;
	}
	
	public final int p_Refresh2(){
		m_type=m_pclassUnit.m_type;//update render structure
		m_texture=m_pclassUnit.m_texture;
		// The value comes from the unit's m_player, not from m_textureplayer as in p_Init.
		m_textureplayer=m_pclassUnit.m_player;
		m_texturerotation=m_pclassUnit.m_texturerotation;
		m_strength=m_pclassUnit.m_strength;
		m_moveremain=m_pclassUnit.m_unitTURN.m_moveremaining;
		m_eliminated=m_pclassUnit.m_unitTURN.m_eliminated;
		return 0;
	}
}
