package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS TILE for RENDER
//'**************************************************
class c_classTileRENDER{

	int m_texture;// as integer				'tile graphic
	int m_texturerotation;// as integer		'rotation of the tile graphic
	int m_texturez;// as integer				'depth of the ground layers
	boolean m_texturemirror;// As Boolean
	boolean m_textureflip;// As Boolean
	boolean m_anim_unhide;// As Boolean   		//If true do animation to show unhide unit
	c_sPoint m_start_pos;// as sPoint				'for animation
	c_sPoint m_pos;// as sPoint				'for animation
	boolean m_selected;// As Boolean			'if cell/unit is selected with mouse!
	boolean m_highlight;// As Boolean			'highlight the cell/unit!
	int m_attack;// As Integer
	int m_texturerotationY;// As Integer	'angle Y

	//for battle!!!
	int m_anim;// as integer				'for battle animations!!! (0=no anim)
	int m_anim_texture;// as integer			'for battle animations!!!
	int m_anim_spin;// as integer
	/**
	 * One entry per player, indexes 0 to 16.
	 */
	int[] m_fog = new int[17];// As Integer
	int m_rot_delay;// As Integer
	int m_rot_speed;// As Integer
	int m_anim_timer;// As Integer

	c_classTile m_pclassTile;//As classTile


	public c_classTileRENDER(){
		m_texture=0;
		m_texturerotation=0;
		m_texturez=0;
		m_texturemirror=false;
		m_textureflip=false;
		m_anim_unhide=false;//by default no animation (true means the unit is animating!)
		m_start_pos=null;
		m_pos=null;
		m_selected=false;
		m_highlight=false;
		m_attack=0;
		m_texturerotationY=0;
		m_anim=0;
		m_anim_texture=0;
		m_anim_spin=0;
		m_fog=new int[17];
		m_rot_delay=0;
		m_rot_speed=0;
		m_anim_timer=0;
	}

//'Only basic RENDER (graphics) data will be refreshed!!!!!
	public final int p_Clear2(boolean t_initTurn)
	{
		m_selected=false;
		m_highlight=false;
		m_attack=0;
		m_texturerotationY=0;
		
		// Animation and fog state change only when a turn starts. The other calls reset just
		// selection and highlight.
		if (t_initTurn==true)
		{
			m_anim=0;
			m_anim_texture=0;
			m_anim_spin=1;
			
			//'test fog of war**********************
			
			//init fog
			//for Each player
			for (int t_t=0;t_t<17;t_t=t_t+1)
			{
				//ceck if visible
				if ((m_fog[t_t]>0) || (m_pclassTile.m_visibleunderfogofwar==true))
				{
					m_fog[t_t]=1;//visible for ever
				}
			}
		}
		
		return 0;
	}

	public final c_classTileRENDER m_classTileRENDER_new(c_classTile t_p_classTile){
		// p_Clear2 dereferences m_pclassTile, so the tile must be assigned before it is called.
		m_pclassTile=t_p_classTile;
		m_texture=m_pclassTile.m_texture;
		m_texturerotation=m_pclassTile.m_texturerotation;
		m_texturez=m_pclassTile.m_texturez;
		m_texturemirror=m_pclassTile.m_texturemirror;
		m_textureflip=m_pclassTile.m_textureflip;
		m_anim_unhide=false;
		m_start_pos=(new c_sPoint()).m_sPoint_new();
		m_pos=(new c_sPoint()).m_sPoint_new();
		p_Clear2(true);
		return this;
	}

	/**
	 * m_pclassTile stays null, so p_Clear2 and p_Refresh2 will throw NullPointerException on an
	 * object made this way.
	 */
	public final c_classTileRENDER m_classTileRENDER_new2(){
		return this;
	}

	/**
	 * Re-reads the texture fields from the owning tile and zeroes the Y rotation. Selection,
	 * highlight and fog are left as they are.
	 */
	public final int p_Refresh2(){
		m_texture=m_pclassTile.m_texture;
		m_texturerotation=m_pclassTile.m_texturerotation;
		m_texturez=m_pclassTile.m_texturez;
		m_texturemirror=m_pclassTile.m_texturemirror;
		m_textureflip=m_pclassTile.m_textureflip;
		m_texturerotationY=0;
		return 0;
	}
}
