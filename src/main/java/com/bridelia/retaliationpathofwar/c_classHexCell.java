/*
 * Holds one board cell's tile, its unit and a visited flag; inserted tiles and overlays are
 * wrapped in new objects from m_classTile_new2, and null arguments are ignored.
 */
package com.bridelia.retaliationpathofwar;

class c_classHexCell extends Object{
	boolean m_visited=false;
	c_classTile m_pTILE=null;
	c_classUnit m_pUNIT=null;
	public final c_classHexCell m_classHexCell_new(){
		this.m_visited=false;
		this.m_pTILE=null;
		this.m_pUNIT=null;
		return this;
	}
	public final int p_InsertTile2(c_classTile t_new_tile){
		if(t_new_tile!=null){
			this.m_pTILE=(new c_classTile().m_classTile_new2(t_new_tile));
		}
		return 0;
	}
	public final int p_InsertTileOverlay2(c_classTile t_newtileOverlay){
		// Overlays need a base tile, so p_InsertTile2 must run first.
		if(this.m_pTILE!=null && t_newtileOverlay!=null){
			c_classTile t_ct_Overlay=(new c_classTile().m_classTile_new2(t_newtileOverlay));
			this.m_pTILE.p_AddOverlay(t_ct_Overlay);
		}
		return 0;
	}
}
