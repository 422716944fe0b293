/*
 * Collects and runs take-ground moves for units of the active player. A unit qualifies when it has
 * a target cell, may take ground and has m_target_takeground set, and its target cell is empty or
 * holds only a ghost unit. p_GenTaking rebuilds the move list and highlights origin and target
 * cells, and p_Execute6 starts one move from a clicked cell. p_Complete applies the stored move to
 * the board and rebuilds the list. The shared m_bAnimation and m_unitAnimation fields rely on the
 * order p_Init, then p_Execute6, then p_Complete.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineTakeground extends Object{
	int m_gIndexMove=0;
	/**
	 * Fixed pool of 100 reused move objects in which only the first m_gIndexMove entries are
	 * current. Later entries keep stale data, so readers of p_GetList must stop at
	 * p_GetListNumber.
	 */
	c_sMove[] m_gMoves=new c_sMove[100];
	boolean m_bAnimation=false;
	c_classUnit m_unitSelect=null;
	c_classUnit m_unitAnimation=null;
	public final c_classEngineTakeground m_classEngineTakeground_new(){
		m_gIndexMove=0;
		for(int t_x=0;t_x<100;t_x=t_x+1){
			m_gMoves[t_x]=new c_sMove().m_sMove_new();
		}
		return this;
	}
	public final boolean p_GenTaking(){
		boolean t_present=false;
		bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
		m_gIndexMove=0;
		c_Enumerator t_=bb_game.g_cENGINE.m_currPLAYERActive.p_GetUnits().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			m_unitSelect=t_.p_NextObject();
			if(m_unitSelect.m_unitTURN.m_target_cell.m_x!=-1 && m_unitSelect.m_unitTURN.m_target_cell.m_y!=-1 && m_unitSelect.m_cantakeground){
				c_classUnit t_unit=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(m_unitSelect.m_unitTURN.m_target_cell.m_x,m_unitSelect.m_unitTURN.m_target_cell.m_y,-1);
				if((t_unit!=null && !t_unit.m_ghost) || !m_unitSelect.m_unitTURN.m_target_takeground){
					continue;
				}
				bb_game.g_cENGINE.m_pHEXBOARD.p_SetHighlight(m_unitSelect.m_pos.m_x,m_unitSelect.m_pos.m_y);
				bb_game.g_cENGINE.m_pHEXBOARD.p_SetHighlight(m_unitSelect.m_unitTURN.m_target_cell.m_x,m_unitSelect.m_unitTURN.m_target_cell.m_y);
				// Each entry stores the unit's own cell in m_dest and its target in m_pPath[0],
				// which is the field p_GetUnit4 later searches.
				m_gMoves[m_gIndexMove].m_dest=new c_sPoint().m_sPoint_new3(m_unitSelect.m_pos);
				m_gMoves[m_gIndexMove].m_pPath[0]=new c_sPoint().m_sPoint_new3(m_unitSelect.m_unitTURN.m_target_cell);
				m_gMoves[m_gIndexMove].m_numPath=1;
				m_gMoves[m_gIndexMove].m_type=m_unitSelect.m_unitTURN.m_target_type;
				m_gMoves[m_gIndexMove].m_player=m_unitSelect.m_unitTURN.m_target_player;
				m_gMoves[m_gIndexMove].m_stop=false;
				if(bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(m_gMoves[m_gIndexMove].m_pPath[0].m_x,m_gMoves[m_gIndexMove].m_pPath[0].m_y).m_anim==6){
					m_gMoves[m_gIndexMove].m_stop=true;
				}
				m_gIndexMove+=1;
				t_present=true;
			}
		}
		return t_present;
	}
	public final boolean p_Init(){
		m_bAnimation=false;
		return p_GenTaking();
	}
	public final c_classUnit p_GetUnit4(c_sPoint cell){
		c_classUnit unit=null;
		for(int index=0;index<m_gIndexMove;index=index+1){
			if(m_gMoves[index].m_pPath[0].m_x==cell.m_x && m_gMoves[index].m_pPath[0].m_y==cell.m_y){
				unit=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(m_gMoves[index].m_dest.m_x,m_gMoves[index].m_dest.m_y,-1);
				break;
			}
		}
		return unit;
	}
	public final boolean p_Execute6(c_sPoint pCell){
		if(pCell!=null){
			p_GenTaking();
			m_unitAnimation=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pCell.m_x,pCell.m_y,-1);
			c_sMove move=new c_sMove().m_sMove_new();
			// An empty clicked cell, or one holding a unit of type 6, is taken as a target. The
			// unit whose move targets it is found through p_GetUnit4 and moved to the clicked
			// cell.
			if(m_unitAnimation==null || m_unitAnimation.m_type==6){
				move.m_dest=new c_sPoint().m_sPoint_new3(pCell);
				m_unitAnimation=p_GetUnit4(pCell);
				bb_game.g_cENGINE.m_pRENDER.p_SetUnitMove(m_unitAnimation,move);
				m_unitAnimation.p_StoreMove(move);
				m_bAnimation=true;
			}else{
				// Otherwise the clicked unit must have a target and stand on a highlighted cell;
				// if not, nothing starts and true is still returned.
				if(m_unitAnimation.m_unitTURN.m_target_cell.m_x==-1 || m_unitAnimation.m_unitTURN.m_target_cell.m_y==-1 || !bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(pCell.m_x,pCell.m_y)){
					return true;
				}
				move.m_dest=new c_sPoint().m_sPoint_new3(m_unitAnimation.m_unitTURN.m_target_cell);
				bb_game.g_cENGINE.m_pRENDER.p_SetUnitMove(m_unitAnimation,move);
				m_unitAnimation.p_StoreMove(move);
				m_bAnimation=true;
			}
		}
		if(pCell==null){
			p_GenTaking();
		}
		return true;
	}
	public final boolean p_Complete(){
		boolean t_result=false;
		if(m_bAnimation){
			bb_game.g_cENGINE.m_pHEXBOARD.p_MoveExecute(m_unitAnimation,m_unitAnimation.m_unitRENDER.m_moveStored);
			m_bAnimation=false;
			bb_game.g_cENGINE.m_pHEXBOARD.p_RefreshUnit(true);
			// Returns whether any take-ground move remains after the list is rebuilt.
			t_result=p_GenTaking();
		}else{
			t_result=p_GenTaking();
		}
		return t_result;
	}
	public final c_sMove[] p_GetList(){
		return m_gMoves;
	}
	public final int p_GetListNumber(){
		return m_gIndexMove;
	}
}
