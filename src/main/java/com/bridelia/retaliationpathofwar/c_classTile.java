package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS TILE
//'**************************************************
class c_classTile extends c_classTerrain{
	int m_tiletype;// As Integer
	c_classTileRENDER m_tileRENDER;// As classTileRENDER
	c_classTileAI m_tileAI;// As classTileAI
	c_List4 m_listOverlay;//As List of classTile
	boolean m_existoverlay;//As Boolean 
	boolean[] m_river=new boolean[6];//As Boolean For 0 To 5  			//outside river on side
	boolean[] m_bridge=new boolean[6];//As Boolean For 0 To 5   		//outside bridges on side
	boolean[] m_road=new boolean[6];//As Boolean For 0 To 5  				//roads running on side
	boolean[] m_railroad=new boolean[6];//As Boolean For 0 To 5  			//railroad running on side
	boolean[] m_sidemountain=new boolean[6];//As Boolean For 0 To 5 		//outside mountain on side

	boolean[] m_sideforest=new boolean[6];//As Boolean For 0 To 5

	public c_classTile()
	{
		m_tiletype=0;
		m_tileRENDER=null;
		m_tileAI=null;
		m_listOverlay=null;
		m_existoverlay=false;
	}

	/**
	 * Clears every side flag and the overlay marker. Indexes 0 to 5 are the six sides of the tile,
	 * so all six arrays must keep length 6.
	 */
	public final int p_InitOverlay(){
		m_existoverlay=false;
		for (int t_t=0;t_t<=5;t_t=t_t+1){
			m_river[t_t]=false;
			m_bridge[t_t]=false;
			m_road[t_t]=false;
			m_railroad[t_t]=false;
			m_sidemountain[t_t]=false;
			m_sideforest[t_t] = false;
		}
		return 0;
	}

	//'**************************************************
	//'NEW with c_terrain
	//'**************************************************
	public final c_classTile m_classTile_new(c_classTerrain tt__pRequires,int tt__tile){
		// The base terrain must be initialised before p_Copy overwrites its fields.
		super.m_classTerrain_new3();
		p_Copy(tt__pRequires);
		m_tiletype = tt__tile;
		// The render object reads its texture fields from this tile when it is built, so it must
		// come after p_Copy. Built earlier, it would hold the default texture values.
		m_tileRENDER = new c_classTileRENDER().m_classTileRENDER_new(this);
		m_tileAI = new c_classTileAI().m_classTileAI_new(this);
		// A new tile never shares overlays with its source. Its list and side flags start empty
		// even when built from another tile.
		m_listOverlay = null;
		p_InitOverlay();
		return this;
	}

	public final c_classTile m_classTile_new2(c_classTile t_pOther){
		super.m_classTerrain_new3();
		p_Copy(t_pOther);
		m_tiletype=t_pOther.m_tiletype;
		m_tileRENDER=new c_classTileRENDER().m_classTileRENDER_new(this);
		m_tileAI=new c_classTileAI().m_classTileAI_new(this);
		m_listOverlay=null;
		p_InitOverlay();
		return this;
	}

	/**
	 * Only the terrain base is initialised. Render, AI and overlay list stay null, so code that
	 * uses them will throw NullPointerException on a tile made this way.
	 */
	public final c_classTile m_classTile_new3(){
		super.m_classTerrain_new3();
		return this;
	}

	/**
	 * The list is created on the first overlay. Duplicates are not checked, so adding the same
	 * tile twice counts it twice.
	 */
	public final int p_AddOverlay(c_classTile t__pOverlay){
		if(m_listOverlay==null){
			m_listOverlay=new c_List4().m_List_new();
		}
		m_listOverlay.p_AddLast4(t__pOverlay);
		return 0;
	}

	/**
	 * m_existoverlay is not updated when a side array changes. Call this after editing any side
	 * flag.
	 */
	public final int p_CheckOverlay(){
		m_existoverlay=false;
		for (int t_t=0;t_t<=5;t_t=t_t+1){
			m_existoverlay=(m_existoverlay || (((((((m_river[t_t]) || (m_bridge[t_t])) || (m_road[t_t])) || (m_railroad[t_t])) || (m_sidemountain[t_t])) || (m_sideforest[t_t]))));
		}
		return 0;
	}

	public final int p_GetOverlayNumber2(){
		int t_count=0;
		if(m_listOverlay==null){
			t_count=0;
		}else{
			t_count=m_listOverlay.p_Count();
		}
		return t_count;
	}

	/**
	 * The index is zero-based. Returns null when there is no list or the index is past the end.
	 * The matching render is refreshed from its tile before it is returned.
	 */
	public final c_classTileRENDER p_GetOverlayRender(int t__numero){
		c_classTileRENDER t_tileRENDER=null;
		c_classTile t_pTile=null;
		int t_indice=0;
		if(m_listOverlay!=null){
			c_Enumerator2 t_=m_listOverlay.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				t_pTile=t_.p_NextObject();
				if(t_indice==t__numero){
					t_pTile.m_tileRENDER.p_Refresh2();
					t_tileRENDER=t_pTile.m_tileRENDER;
					break;
				}
				t_indice+=1;
			}
		}
		return t_tileRENDER;
	}
}
