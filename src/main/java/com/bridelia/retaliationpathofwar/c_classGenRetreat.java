package com.bridelia.retaliationpathofwar;

/**
 * Enumerates retreat paths depth-first into a 50-slot move list. m_gPath holds the path of the
 * branch being explored, one point per level, at most 10 levels.
 */
class c_classGenRetreat{
	int m_gIndexMove = 0;
	c_sMove[] m_gMoves = new c_sMove[50];
	c_sPoint[] m_gPath = new c_sPoint[10];
	
	public final c_classGenRetreat m_classGenRetreat_new(){
		m_gIndexMove=0;
		for(int i=0;i<=49;i=i+1){
			m_gMoves[i]=(new c_sMove()).m_sMove_new();
		}
		return this;
	}
	/**
	 * Kind selects which overlay to test for direction t_Dir. Road and railroad also count
	 * whenever the tile has its connect flag, whatever the direction, and any other kind gives
	 * false.
	 */
	public final boolean p_IsOverlay(c_sPoint t_pDest,int t_Dir,int t_find){
		c_classTile t_pTILE=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE;
		boolean t_return=false;
		int kind=t_find;
		if(kind==31){
			if(t_pTILE.m_river[t_Dir]){
				t_return=true;
			}
		}else if(kind==32){
			if(t_pTILE.m_bridge[t_Dir]){
				t_return=true;
			}
		}else if(kind==29){
			if(t_pTILE.m_railroad[t_Dir] || t_pTILE.m_connect_railroad){
				t_return=true;
			}
		}else if(kind==30){
			if( t_pTILE.m_road[t_Dir] || t_pTILE.m_connect_road){
				t_return=true;
			}
		}else if(kind==33){
			if(t_pTILE.m_sidemountain[t_Dir]){
				t_return=true;
			}
		}else if(kind==34){
			if(t_pTILE.m_sideforest[t_Dir]){
				t_return=true;
			}
		}
		return t_return;	
	}
	/**
	 * Returns true when the unit may step into t_pMove.m_dest from t_pSorg. It also updates
	 * m_remain, m_river and possibly m_stop on the move.
	 */
	public final boolean p_IsValidRetreat(c_classUnit t_pUnit,c_sPoint t_pSorg,c_sMove t_pMove){
		boolean t_return=false;
		boolean t_river=false;
		boolean t_bridge=false;
	
		
		boolean t_sidemountain=false;
		
	
		//'controllo che non entri in enemy stack
		int t_remain=t_pMove.m_remain;
		
		
		t_pMove.m_river=false;
		//'non posso attraversare stack nemici
		if(t_pUnit.m_pos!=t_pMove.m_dest){
			// Only an empty cell, or one holding a ghost of the same player, can be entered.
			if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT== null  || (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_player==t_pUnit.m_player && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_ghost)){
				//controllo che la cella sia visibile
				if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_tileRENDER.m_fog[t_pUnit.m_player]!=0){
					
					// Overlays are tested on the destination tile for the direction linking it to
					// the source.
					int t_dir=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pMove.m_dest,t_pSorg,-1);
					if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_existoverlay){
						if(t_river==true || p_IsOverlay(t_pMove.m_dest,t_dir,31)){
							t_river=true;
						}else{
							t_river=false;
						}
						if(t_bridge==true || p_IsOverlay(t_pMove.m_dest,t_dir,32)){
							t_bridge=true;
						}else{
							t_bridge=false;
						}
					
						if(t_sidemountain==true || p_IsOverlay(t_pMove.m_dest,t_dir,33)){
							t_sidemountain=true;
						}else{
							t_sidemountain=false;
						}					
					}
					//'non posso andare in terreno impassabile e in qualunque fiume se non c'è un ponte
					if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_impassableby[t_pUnit.m_type]==false  && ( t_pUnit.m_canclimb==false || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_elevation-bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation<=1 )){
						// A tile that stops this unit type, with no unbridged river, still accepts
						// the step. The retreat then ends there with m_stop set and no cells left.
						if( (t_river==true && t_bridge==false) ||  bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_stopsunits[t_pUnit.m_type]==false ){
							// A mountain side in that direction rejects the step and leaves
							// m_remain unchanged.
							if(!(t_sidemountain==true)){
								//'ok
								t_return=true;
							
							//secondo controllo: esco se c'è un fiume
								if(t_river==true && t_bridge==false){
									t_remain=0;
									t_pMove.m_remain=t_remain;
									t_pMove.m_river=true;
								}else{
									t_remain=t_remain-1;
									t_pMove.m_remain=t_remain;
								}
							}
						}else{
								//'movimento annullato...resto fermo
								t_pMove.m_stop=true;
								t_remain=0;
								t_pMove.m_remain=t_remain;
								t_return=true;
						}
					}
				}
			}
		}
		
		return t_return;
	}
	/**
	 * t_level is the path length before this step and must be below 10, so a retreat longer than
	 * 10 cells cannot be stored.
	 */
	public final int p_SavePath(c_sPoint t_pDest,int t_level){
		m_gPath[t_level]=t_pDest;
		return 0;
	}
	/**
	 * The path is read from m_gPath at this moment because sibling branches overwrite those slots
	 * after backtracking.
	 */
	public final int p_SaveMove5(c_sMove t_pMove){
		m_gMoves[m_gIndexMove].p_Clear();
		m_gMoves[m_gIndexMove]=(new c_sMove()).m_sMove_new3(t_pMove);
		for (int i=0;i<=t_pMove.m_numPath-1;i=i+1){
			m_gMoves[m_gIndexMove].m_pPath[i]=(new c_sPoint()).m_sPoint_new3(m_gPath[i]);
		}
		m_gMoves[m_gIndexMove].m_numPath=t_pMove.m_numPath;	
		m_gIndexMove=m_gIndexMove+1;
		return 0;
	}
	/*parte da unità e fa lista di tutte le possibili destinazioni di movimento
	 * */
	public final int p_GenerateRetreat(c_classUnit t_pUnit,c_sMove t_pMove,int t_dir){
		
		c_sPoint[] t_pCells = new c_sPoint[8];
		for (int i=0;i<=7;i=i+1){
			t_pCells[i]=(new c_sPoint()).m_sPoint_new();
		}
		
		int t_neighbor=0;
		
		c_sMove t_setMove=(new c_sMove()).m_sMove_new();
		
		
		int i2=0;
		//se finisco i movimenti mi fermo	
		//now looks for a valid move
		if(t_pMove.m_remain<=0 ){
			//'memorizzo la mossa conclusa
			p_SaveMove5(t_pMove);
		}else{
			// Neighbours are ordered by the same direction at every level, the one computed once
			// from the attacker and the retreating unit.
			t_neighbor=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighborSortDir(t_pMove.m_dest,t_dir,t_pCells);
			for( i2=0;i2<=t_neighbor-1;i2=i2+1 ){
				//'genero move figlio
				t_setMove=(new c_sMove()).m_sMove_new3(t_pMove);
				t_setMove.m_dest=t_pCells[i2];
				//'dammi la lista dei movimenti validi per next destination	
				if(p_IsValidRetreat(t_pUnit,t_pMove.m_dest,t_setMove)){
					//'creo il path
					p_SavePath(t_setMove.m_dest,t_setMove.m_numPath);
					t_setMove.m_numPath=t_setMove.m_numPath+1;
					//'richiamo la funzione propagandone i dati per la ricorsione
					p_GenerateRetreat(t_pUnit,t_setMove,t_dir);
				}
			}
		}
		return 0;
	}
	public final int p_GenRetreat(c_classUnit t_pUnit,c_classUnit t_pRetreatSorg,int t_numcellretreat){
	    
		c_sMove t_setMove = (new c_sMove()).m_sMove_new();
		
		c_sPoint[] t_pCells = new c_sPoint[8];
		for (int i=0;i<=7;i=i+1){
			t_pCells[i]=(new c_sPoint()).m_sPoint_new();
		}
		// Visit marks are cleared first, then both units' cells are marked.
		bb_game.g_cENGINE.m_pHEXBOARD.p_ResetVisited();
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_visited=true;
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pRetreatSorg.m_pos.m_x][t_pRetreatSorg.m_pos.m_y].m_visited=true;
		//prendo la direzione di spostamento
		int t_direction=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pRetreatSorg.m_pos,t_pUnit.m_pos,-1);
		m_gIndexMove=0;
		int t_nummoves=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighborSortDir(t_pUnit.m_pos,t_direction,t_pCells);
		
	    m_gIndexMove=0;
	 	// One move object serves every first step, so its remaining cells, river flag, destination
	 	// and path length are reset each time, since the validity check changes them.
	 	for (int j = 0; j< t_nummoves; j=j+1) {
			
			//'per ogni fratello genero un figlio
			t_setMove.m_remain = t_numcellretreat;
			t_setMove.m_river = false ;
			t_setMove.m_dest = (new c_sPoint()).m_sPoint_new3(t_pCells[j]);
			t_setMove.m_numPath = 0 ;
		
			
			//'dammi la lista dei movimenti validi per next destination
			if(p_IsValidRetreat(t_pUnit,(new c_sPoint()).m_sPoint_new3(t_pUnit.m_pos),t_setMove)){
				
			
				//'copio nel path la destinazione del figlio
				p_SavePath((new c_sPoint()).m_sPoint_new3(t_setMove.m_dest),t_setMove.m_numPath);
				//'memorizzo
				t_setMove.m_numPath=t_setMove.m_numPath+1;		
			
				//'richiamo la funzione propagandone i dati per la ricorsione
				p_GenerateRetreat(t_pUnit,t_setMove,t_direction);
				
			}
				
			
		}
		
 		//'dopo l'ultimo figlio inserisco un valore nullo per ciclare
 		//qui metto un valore nullo per indicare la fine della lista
 		m_gMoves[m_gIndexMove].m_dest.m_x=-1;
 		m_gMoves[m_gIndexMove].m_dest.m_y=-1;
 		m_gMoves[m_gIndexMove+1].m_dest.m_x=-1;
 		m_gMoves[m_gIndexMove+1].m_dest.m_y=-1;
		return m_gIndexMove;
	}
	public final c_sMove[] p_GetList(){
		return m_gMoves;
	}
	/**
	 * Picks the farthest destination among moves not ending at a river, and only if there is none,
	 * the farthest river-ending one. Ties keep the earlier move. Returns a new move built from the
	 * choice, or null when nothing qualifies.
	 */
	public final c_sMove p_SelectRetreatPath(c_classUnit t_pUnit,c_classUnit t_pRetreatSorg,int t_numcellretreat){
	    int t__select=-1;
	    // Starting at -1 lets a destination at distance 0 be chosen.
	    int t_select_dist=-1;
	    int t_dist=0;
	    c_sMove t_pMove=null;
	    
	    int t_num_mosse=p_GenRetreat(t_pUnit,t_pRetreatSorg,t_numcellretreat);
	    if(t_num_mosse==0){
	    	return null;
	    }
	    //'in caso di movimento lungo più possibilità sceglie esclusivamente quello verso la destinazione più lontana dalla posizione dell'unità
	    c_sMove[] t_pLIST=p_GetList();
	    for(int i=0;i<t_num_mosse;i=i+1){
	    	if(t_pLIST[i].m_river==false){
	    		t_dist=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance((new c_sPoint()).m_sPoint_new3(t_pUnit.m_pos),(new c_sPoint()).m_sPoint_new3(t_pLIST[i].m_dest));
	    		if(t_select_dist<t_dist){
	    			t_select_dist=t_dist;
	    			t__select=i;
	    		}	    		
	    	}
	    }
	    //'esco se ho trovato un punto di movimento
	    if(t__select!=-1){
	    	//'ok ho trovato una destinazione diversa dal fiume
	    	t_pMove=(new c_sMove()).m_sMove_new3(t_pLIST[t__select]);
	    	return t_pMove;
	    }else{
	    	//'altrimenti scelgo la destinazione più lontana di quelli col fiume
			//'in caso di movimento lungo più possibilità sceglie quello piu lontano
			t_select_dist=-1;
			t__select=-1;
			for(int i2=0;i2<t_num_mosse;i2=i2+1){
				//'solo se non è rimasto intrappolato
				if(t_pLIST[i2].m_river==true){
	    			t_dist=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(t_pUnit.m_pos,t_pLIST[i2].m_dest);
		    		if(t_select_dist<t_dist){
		    			t_select_dist=t_dist;
		    			t__select=i2;
		    		}	    		
	    		}
	    	}
	    	//'esco se ho trovato un movimento
	    	if(t__select!= -1){
	    		//ok ho trovato una destinazione
	    		t_pMove=(new c_sMove()).m_sMove_new3(t_pLIST[t__select]);
	    		return t_pMove;
	    	}
	    }
	    //qui se esco vuol dire che non ho trovato una mossa
  		return null;
	}
}
