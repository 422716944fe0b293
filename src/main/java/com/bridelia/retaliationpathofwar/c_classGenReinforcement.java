/*
 * Builds the list of hexes where a player can place reinforcements of a given unit type.
 * p_GenReinforcement scans the player's units, and for each type-6 unit p_Generate tests that
 * unit's neighbours and its own hex with p_isValid. Accepted cells are appended to the shared
 * m_gMoves buffer and highlighted, and two -1,-1 markers close the list.
 */
package com.bridelia.retaliationpathofwar;

class c_classGenReinforcement{
	int m_gIndexMove = 0;
	c_sMove[] m_gMoves = new c_sMove[100];
	/**
	 * Fills all 100 slots so that saved moves and end markers write into existing entries.
	 */
	public final c_classGenReinforcement m_classGenReinforcement_new(){
		m_gIndexMove=0;
		for(int i=0;i<=99;i=i+1){
			m_gMoves[i]=(new c_sMove()).m_sMove_new();
		}
		return this;
	}
	public final boolean p_isValid(c_classUnit t_pUnit,c_sPoint t_pDest,int t_typeunit){
		//primo controllo: terreno impraticabile
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_impassableby[t_typeunit]){
			return false;
		}
		//secondo controllo: c'è un'unità
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT==null){
			return true;
		}
		// An occupied hex passes only if the occupant belongs to the same player and either
		// matches the type or is a ghost.
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_player!=t_pUnit.m_player|| (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_type!=t_typeunit && !bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_ghost) ){
			return false;
		}
		//se qui ci sono solo unità dello stesso tipo controllo che sia ghost oppure che non sia già a forza massima
		if( bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_strength>= bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_maxstrength && !bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_ghost){
			return false;
		}
		return true;
	}
	public final int p_SaveMove4(c_sPoint t_pMove){
		m_gMoves[m_gIndexMove].m_dest =(new c_sPoint()).m_sPoint_new3(t_pMove);
		// The count is also the next free slot, so a cell next to two type-6 units is saved once
		// per unit.
		m_gIndexMove=m_gIndexMove+1;
		
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_x][t_pMove.m_y].m_pTILE.m_tileRENDER.m_highlight=true;
		return 0;
	}
	public final int p_Generate(c_classUnit t_pUnit,int t_typeunit){
		c_sPoint[] t_pCells = new c_sPoint[8];
		for (int i=0;i<=7;i=i+1){
			t_pCells[i]=(new c_sPoint()).m_sPoint_new();
		}
		int t_neighbor=0;
		int i2=0;

		t_neighbor=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pUnit.m_pos.m_x,t_pUnit.m_pos.m_y,t_pCells);
		// The unit's own hex goes after its neighbours so it is tested too, which needs the
		// neighbour count below 8.
		t_pCells[t_neighbor]=t_pUnit.m_pos;
		t_neighbor+=1;
		i2=0;
		while(i2<=t_neighbor-1 ){
			if(p_isValid(t_pUnit,t_pCells[i2],t_typeunit)){
				//qui genero questo move: POSSO METTERE L'UNITA'
				p_SaveMove4(t_pCells[i2]);
			}
			i2+=1;
		}
		//'inserisco un valore nullo per ciclare
		m_gMoves[m_gIndexMove].m_dest.m_x=-1;
		m_gMoves[m_gIndexMove].m_dest.m_y=-1;
		m_gMoves[m_gIndexMove+1].m_dest.m_x=-1;
		m_gMoves[m_gIndexMove+1].m_dest.m_y=-1;	
		return 0;
	}
	public final int p_GenReinforcement(int t_player,int t_typeunit){
		c_classPlayer t_currPlayer=bb_game.g_cENGINE.m_pPLAYER[t_player];
		m_gIndexMove=0;
		if(t_currPlayer!=null){
			if(t_currPlayer.p_GetUnitNumber()==0){
				// This early return writes no markers, so only the count of 0 marks the list as
				// empty.
				return m_gIndexMove;
			}
	        c_List2 t_listUNIT = t_currPlayer.p_GetUnits();  		
		    c_Enumerator enumerator = t_listUNIT.p_ObjectEnumerator();
			while(enumerator.p_HasNext()){
	    		c_classUnit t_currUNIT = enumerator.p_NextObject();
	    		//genero reinforcerment (tipo 6: unità di rinforzo)
	    		if(t_currUNIT.p_GetType()==6){
	    			p_Generate(t_currUNIT,t_typeunit);
	    		}
			}
		}
		
		return m_gIndexMove;
	}
	public final c_sMove[] p_GetList(){
		return m_gMoves;
	}
}
