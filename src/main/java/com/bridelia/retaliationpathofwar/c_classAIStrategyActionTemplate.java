package com.bridelia.retaliationpathofwar;

/**
 * Actions write their result into m_gParamReturn, read through p_ReturnParam. p_SetList clears it
 * between uses.
 */
abstract class c_classAIStrategyActionTemplate{
	c_sAIStrategyParamReturn m_gParamReturn=new c_sAIStrategyParamReturn().m_sAIStrategyParamReturn_new();
	c_sAISetting[] m__pAISetting=new c_sAISetting[0];
	
	public abstract int p_Execute3(c_classUnit t_pUnit,c_sAIStrategyParam t_pParam);

	public final c_classAIStrategyActionTemplate m_classAIStrategyActionTemplate_new(){
		return this;
	}
	
	public final c_sAIStrategyParamReturn p_ReturnParam(){ // funzione che ritorna i parametri dell'oggetto
		return this.m_gParamReturn;
	}
	
	public final int p_SetClass(c_sAISetting[] t__p_AISetting){
		this.m__pAISetting=t__p_AISetting;
		return 0;
	}
	
	public final int p_SetList(){
		this.m_gParamReturn.p_Clear();
		return 0;
	}
	/**
	 * Returns the unit in the list with the shortest path from the point that is strictly below
	 * range. Path results of -1 are skipped, and ties keep the first one found. With range 10000
	 * and paths 7, -1 and 5, the third unit wins. Returns null for an empty list or when nothing
	 * is reachable.
	 */
	public final c_classUnit p__search_near(c_classUnit  t_pUNIT,c_sPoint t__point,c_List2 t__list,int t_range){
		int t_value;
		c_classUnit t_pReturn=null,t_pCurrent;
		int t_distance=t_range;
		t__list.p_Count();
		c_Enumerator t_ =t__list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_pCurrent= t_.p_NextObject();
			t_value=bb_game.g_cENGINE.m_pHEXBOARD.m_pASTAR.p_Path(t__point,t_pCurrent.m_pos, t_pUNIT,511,true);			
			if( t_value>-1 && t_distance>t_value){
				t_distance=t_value;
				t_pReturn=t_pCurrent;
			}
		}
		return t_pReturn;
	}

	/**
	 * The destination is cleared first, so it stays (-1,-1) when 100 is returned.
	 */
	public final int p__mov_get_nearenemyhqat(c_classUnit t_pUnit,int t_enemy){
		//--- cerco l'HQ nemica piu' vicino!
		t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new2(-1,-1);
		//*****di default ogni enemy deve attaccare anche le hq. se ho un nemico jhurato devo prima
		//*****distruggere le sue HQ
		//if hq not found anymore then reset
		if(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ != null && (bb_game.g_cENGINE.m_pAI.m_listHQEnemy.p_Find2(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ)==null )){
			t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ=null; //***** maybe destroyed!
		}
		// A kept target must belong to the sworn enemy. The new search below still covers every
		// enemy HQ.
		if(this.m__pAISetting[t_pUnit.m_player].m_SwornEnemyId!=-1){ //ho un nemico jhurato. controllo se ho gia un target di movimento...
			if(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ!=null && (t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ.m_player != this.m__pAISetting[t_pUnit.m_player].m_SwornEnemyId)){
				t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ=null;
			}
		}
		//*****solo se non ho gia un target
		if(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ==null){
			t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ=this.p__search_near(t_pUnit,t_pUnit.m_pos,bb_game.g_cENGINE.m_pAI.m_listHQEnemy,10000);
			//--- if enemy hq not found
			if(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ==null){
				return (100); //error
			}
		}
		//*****a questo punto ho sicuramente un target hq < >null
		t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new3(t_pUnit.m_unitAI.m_pTargetMoveEnemyHQ.m_pos);
		return (101);
	}

	/**
	 * Both arrays must end with an entry whose x is -1, or the scans run past the end. The method
	 * keeps the non-merge move on the path that is farthest from the unit, and m_remain is reused
	 * to hold that distance. Because the comparison is strict and starts at 0, a move at distance
	 * 0 is never picked, and the result stays at (-1,-1).
	 */
	public final c_sMove p__closestmove_amongpath(c_sMove[] t_pMove,c_sPoint[] t_pCell,c_classUnit t_pUNIT){
		int t_indiceMove=0;
		int t_distance;
		c_sMove t_retMove =new c_sMove().m_sMove_new();
		t_retMove.m_dest.m_x=-1;
		t_retMove.m_dest.m_y=-1;
		t_retMove.m_remain=0;
		while(t_pMove[t_indiceMove].m_dest.m_x!=-1){
			int t_indiceCell=0;
			while(t_pCell[t_indiceCell].m_x!=-1){
				if(t_pMove[t_indiceMove].m_dest.m_x==t_pCell[t_indiceCell].m_x && t_pMove[t_indiceMove].m_dest.m_y==t_pCell[t_indiceCell].m_y){
					if(t_pMove[t_indiceMove].m_merge==false){
						t_distance=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(t_pMove[t_indiceMove].m_dest,t_pUNIT.m_pos);
						if( t_distance>t_retMove.m_remain){ //--- tengo la mossa sul path piu' lontana dall'unita`
							t_retMove  =new c_sMove().m_sMove_new3(t_pMove[t_indiceMove]);
							t_retMove.m_remain=t_distance;
						}
					}
				}
				t_indiceCell+=1;
			}
			t_indiceMove+=1;
		}
		return t_retMove;
	}

	/**
	 * Like the path version, but only moves whose destination is the single given cell count.
	 */
	public final c_sMove p__closestmove_amongpath2(c_sMove[] t_pMove,c_sPoint t_pCell,c_classUnit t_pUNIT){
		int t_indiceMove=0;
		int t_distance;
		c_sMove t_retMove =new c_sMove().m_sMove_new();
		t_retMove.m_dest.m_x=-1;
		t_retMove.m_dest.m_y=-1;
		t_retMove.m_remain=0;
		while(t_pMove[t_indiceMove].m_dest.m_x!=-1){
			{
				if(t_pMove[t_indiceMove].m_dest.m_x==t_pCell.m_x && t_pMove[t_indiceMove].m_dest.m_y==t_pCell.m_y){
					if(t_pMove[t_indiceMove].m_merge==false){
						t_distance=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(t_pMove[t_indiceMove].m_dest,t_pUNIT.m_pos);
						if( t_distance>t_retMove.m_remain){ //--- tengo la mossa piu' lontana dall'unita`
							t_retMove  =new c_sMove().m_sMove_new3(t_pMove[t_indiceMove]);
							t_retMove.m_remain=t_distance;
						}
					}
				}
			}
			t_indiceMove+=1;
		}
		return t_retMove;
	}

	/**
	 * Returns -1 when the tile is missing or impassable for this unit type, or when there is no
	 * path. Returns 0 when the unit is already there, 1 when no move applies, and 101 when a move
	 * is stored and the destination is set.
	 */
	public final int p__mov_reach_tile(c_classUnit t_pUnit,c_sMove[] t_pMoves,c_sPoint t_target){
		//*****calcolo il path verso il target e tra le mosse possibili lungo il path
		//*****prendo quella che va piu' lontano possibile.
		int retfunct=1;
		c_sPoint[] t_path;
		c_sMove t_move;
		int t_number=0;
		c_classTile t_pDest = bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile (t_target.m_x,t_target.m_y);
		if(t_pDest==null){
			t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new2(-1,-1);
			return -1;
		}
		else if(t_pUnit.m_pos.m_x==t_target.m_x && t_pUnit.m_pos.m_y==t_target.m_y){
			t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new2(-1,-1);
			return 0;
		}
		else if(t_pDest.m_impassableby[t_pUnit.m_type]==true){
			t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new2(-1,-1);
			return -1;
		}
		//*****devo usare il teorema seguente
		//*****se c'e' un path verso un target allora c'e' una cella libera(terra) piu' vicina a quelle lungo il path
		//*****e'quindi sufficiente determinare il percorso piÃ¹corto e vedera se quella cella e' raggiungibile
		//---- if no gm call gm.
		if(t_pMoves[0].m_dest.m_x==-1 || (t_pMoves[0].m_dest.m_y==-1 )){
			t_number=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GenMoves2(t_pUnit.m_pos);
			if(t_number==0){
				t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new2(-1,-1);
				return retfunct;
			}
			else{
				t_pMoves=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList();
			}
		}
		if(t_pMoves[0].m_dest.m_x!=-1|| t_pMoves[0].m_dest.m_y!=-1){
			int t_Path_Length=bb_game.g_cENGINE.m_pHEXBOARD.m_pASTAR.p_Path(t_pUnit.m_pos, t_target, t_pUnit,511, true);
			// A path length of 0, or -1 for no path, is treated as unreachable.
			if(t_Path_Length<=0){
				retfunct=-1;
			}
			else{
				//*****prendo dalle gm le caselle del path in cui non devo mergiare
				t_path= bb_game.g_cENGINE.m_pHEXBOARD.m_pASTAR.p_GetPath();
				//*****prendo il path piÃ¹corto verso il target.
				t_move =new c_sMove().m_sMove_new3(this.p__closestmove_amongpath(t_pMoves,t_path,t_pUnit));
				if(t_move.m_dest.m_x!=-1|| t_move.m_dest.m_x!=-1){
					this.m_gParamReturn.m_move=new c_sMove().m_sMove_new3(t_move);
					t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new3(t_move.m_dest);
					retfunct=101;
				}
			}
		}
		return retfunct;
	}

	public final int p__mov_get_nearhqat(c_classUnit t_pUnit){
		//--- cerco l'HQ propria piu' vicina
		t_pUnit.m_unitAI.m_pTargetMoveOwnHQ=this.p__search_near(t_pUnit,t_pUnit.m_pos,bb_game.g_cENGINE.m_pAI.m_listHQOwn,10000);
		if(t_pUnit.m_unitAI.m_pTargetMoveOwnHQ==null){
			return (100); //error
		}else{
			t_pUnit.m_unitAI.m_pDestination=new c_sPoint().m_sPoint_new3(t_pUnit.m_unitAI.m_pTargetMoveOwnHQ.m_pos);
			return (101);
		}
	}

	/**
	 * The current target is kept only if it stands on a destination in the move list. Otherwise it
	 * is cleared. Returns 101 when kept and 100 when cleared.
	 */
	public final int p__com_get_last_target(c_classUnit  t_pUnit,c_sMove[] t_pMoves,boolean t_onlyifnowtargetflag){
		c_classUnit t_pTargetUnit;
		int t_indice=0;
		c_classUnit t_pTargetSelect=null;
		boolean t_esci=false;
		//*****controllo se ho un target e questo e' presente nella lista degli
		//*****obiettivi raggiungibili. se e'presente lo tengo!
		if(t_pUnit.m_unitAI.m_pTarget!=null){
			while(t_pMoves[t_indice].m_dest.m_x!=-1 && t_esci==false){
				t_pTargetUnit= bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pMoves[t_indice].m_dest.m_x,t_pMoves[t_indice].m_dest.m_y,-1);
				if(t_pTargetUnit!=null){
					if(t_pTargetUnit==t_pUnit.m_unitAI.m_pTarget){
						t_pTargetSelect=t_pTargetUnit;
						t_esci=true;
					}
				}
				t_indice++;
			}
		}  
		t_pUnit.m_unitAI.m_pTarget=t_pTargetSelect;
		return t_pUnit.m_unitAI.m_pTarget==null ? 100 : 101;
	}

	

}
