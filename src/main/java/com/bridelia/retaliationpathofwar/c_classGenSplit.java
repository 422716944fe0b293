/*
 * Generates the split and join moves for one unit. The unit's in-board neighbour cells are fetched
 * into m_pCells and each is tested by p_IsValidSplit. Accepted cells are stored in m_gMoves
 * through p_SaveMove3, which also highlights the target tile. The flags m_bSplit and m_bJoin are
 * set per call by p_GenSplit and read by p_IsValidSplit, so the validity test depends on the last
 * generation's settings. Results stay in shared fields read afterwards through p_GetList and
 * p_GetListNumber, and p_GenSplitPossible runs a generation only to learn whether any move exists.
 */
package com.bridelia.retaliationpathofwar;

class c_classGenSplit extends Object{
	/**
	 * Count of moves stored by the last generation, and the next free slot in m_gMoves.
	 */
	int m_gIndexMove=0;
	/**
	 * Eight slots because p_GetCellNeighbor writes indices 6 and 7 as well as the six neighbours.
	 */
	c_sPoint[] m_pCells=new c_sPoint[8];
	/**
	 * Move buffer reused across calls; one generation fills at most six entries, one per
	 * neighbour.
	 */
	c_sMove[] m_gMoves=new c_sMove[20];
	boolean m_bSplit=false;
	boolean m_bJoin=false;
	public final c_classGenSplit m_classGenSplit_new(){
		this.m_gIndexMove=0;
		for(int t_i=0;t_i<8;t_i=t_i+1){
			this.m_pCells[t_i]=new c_sPoint().m_sPoint_new();
		}
		for(int t_j=0;t_j<20;t_j=t_j+1){
			this.m_gMoves[t_j]=new c_sMove().m_sMove_new();
		}
		return this;
	}
	/**
	 * Reads the destination tile's overlay array chosen by t_find at side t_dir: 31 river, 32
	 * bridge, 29 railroad, 30 road, 33 sidemountain, 34 sideforest; any other value gives false.
	 */
	public final boolean p_IsOverlay(c_sPoint t_dest,int t_dir,int t_find){
		c_classTile t_dst=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE;
		boolean t_1=false;
		int t_2=t_find;
		if(t_2==31){
			t_1=t_dst.m_river[t_dir];
		}else{
			if(t_2==32){
				t_1=t_dst.m_bridge[t_dir];
			}else{
				if(t_2==29){
					t_1=t_dst.m_railroad[t_dir];
				}else{
					if(t_2==30){
						t_1=t_dst.m_road[t_dir];
					}else{
						if(t_2==33){
							t_1=t_dst.m_sidemountain[t_dir];
						}else{
							if(t_2==34){
								t_1=t_dst.m_sideforest[t_dir];
							}else{
								t_1=false;
							}
						}
					}
				}
			}
		}
		return t_1;
	}
	/**
	 * Decides whether the unit may split onto, or join at, the adjacent cell t_dest coming from
	 * t_sorg. Nothing is valid where the unit's player has a zero fog value. With t_signmove set,
	 * an accepted join also sets the target's m_merged flag.
	 */
	public final boolean p_IsValidSplit(c_classUnit t_pUNIT,c_sPoint t_sorg,c_sPoint t_dest,int t_cost,boolean t_signmove){
		boolean t_isvalid;
		boolean t_river;
		boolean t_bridge;
		boolean t_sidemountain;
		t_isvalid=false;
		t_river=false;
		t_bridge=false;
		t_sidemountain=false;
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE.m_tileRENDER.m_fog[t_pUNIT.m_player]!=0){
			// Direction from the destination towards the origin, i.e. the destination side being
			// crossed, which indexes the overlay arrays.
			int t_dir=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_dest,t_sorg,-1);
			// Sides are only looked up when the tile has overlays, otherwise all three flags stay
			// false; since each flag starts false, it ends equal to its lookup.
			if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE.m_existoverlay){
				if(!t_river && !p_IsOverlay(t_dest,t_dir,31)){
					t_river=false;
				}else{
					t_river=true;
				}
				if(!t_bridge && !p_IsOverlay(t_dest,t_dir,32)){
					t_bridge=false;
				}else{
					t_bridge=true;
				}
				if(!t_sidemountain && !p_IsOverlay(t_dest,t_dir,33)){
					t_sidemountain=false;
				}else{
					t_sidemountain=true;
				}
			}
			// a mountain side or a river without a bridge blocks the split
			if(t_sidemountain || t_river && !t_bridge){
				return t_isvalid;
			}else{
				// Occupied cell: a friendly unit of the same type allows a join, a friendly ghost
				// of another type allows a split, and an enemy unit counts only if hidden.
				if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT!=null){
					if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_player==t_pUNIT.m_player){
						if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_type==t_pUNIT.m_type){
							// A join needs the unit not yet moved, joins enabled and the target
							// below its maximum, e.g. a target at 3 of 10 qualifies, at 10 of 10
							// it does not.
							if(t_pUNIT.m_unitTURN.m_alreadymove==false && this.m_bJoin){
								if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_strength<bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_maxstrength){
									if(t_signmove){
										bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_unitRENDER.m_merged=true;
									}
									t_isvalid=true;
								}
							}
						}else{
							if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_ghost){
								if(t_pUNIT.m_strength>1 && m_bSplit){
									t_isvalid=true;
								}
							}
						}
					}else{
						if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pUNIT.m_isHidden){
							t_isvalid=true;
						}
					}
				}else{
					if(!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE.m_impassableby[t_pUNIT.m_type]){
						// Climbing units may rise at most one elevation level: origin 2 to
						// destination 3 passes, 2 to 4 fails, and any drop passes. Units without
						// m_canclimb skip this check.
						if(!t_pUNIT.m_canclimb || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE.m_elevation-bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_sorg.m_x][t_sorg.m_y].m_pTILE.m_elevation<=1){
							if(t_pUNIT.m_strength!=1 && m_bSplit){
								t_isvalid=true;
							}
						}
					}
				}
			}
		}
		return t_isvalid;
	}
	/**
	 * Fills slot m_gIndexMove with new points built from t_dest and, as the first path step,
	 * t_sorg, then highlights the destination tile. The count must stay below the twenty slots.
	 * Always returns 0.
	 */
	public final int p_SaveMove3(c_sPoint t_dest,c_sPoint t_sorg){
		this.m_gMoves[this.m_gIndexMove].m_dest=(new c_sPoint().m_sPoint_new3(t_dest));
		this.m_gMoves[this.m_gIndexMove].m_pPath[0]=(new c_sPoint().m_sPoint_new3(t_sorg));
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_dest.m_x][t_dest.m_y].m_pTILE.m_tileRENDER.m_highlight=true;
		this.m_gIndexMove+=1;
		return 0;
	}
	/**
	 * Clears the board's visited marks, marks the unit's own cell and rebuilds the list from index
	 * 0; slots beyond the returned count keep moves from earlier calls.
	 */
	public final int p_GenSplit(c_classUnit t_pUNIT,boolean t_split,boolean t_join,boolean t_signmove){
		this.m_bSplit=t_split;
		this.m_bJoin=t_join;
		bb_game.g_cENGINE.m_pHEXBOARD.p_ResetVisited();
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUNIT.m_pos.m_x][t_pUNIT.m_pos.m_y].m_visited=true;
		int t_n=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pUNIT.m_pos.m_x,t_pUNIT.m_pos.m_y,this.m_pCells);
		this.m_gIndexMove=0;
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			int t_cost=1;
			if(p_IsValidSplit(t_pUNIT,t_pUNIT.m_pos,this.m_pCells[t_i],t_cost,t_signmove)){
				p_SaveMove3(this.m_pCells[t_i],t_pUNIT.m_pos);
			}
		}
		return this.m_gIndexMove;
	}
	public final int p_GenSplit2(c_sPoint t_pos,boolean t_split,boolean t_join,boolean t_signmove){
		// With no unit at t_pos this returns 0 without touching the list, so p_GetListNumber still
		// reports the previous generation.
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pos.m_x][t_pos.m_y].m_pUNIT==null){
			return 0;
		}else{
			return p_GenSplit(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pos.m_x][t_pos.m_y].m_pUNIT,t_split,t_join,t_signmove);
		}
	}
	/**
	 * Returns the internal buffer itself; only the first p_GetListNumber entries belong to the
	 * latest generation.
	 */
	public final c_sMove[] p_GetList(){
		return this.m_gMoves;
	}
	public final int p_GetListNumber(){
		return this.m_gIndexMove;
	}
	public final boolean p_GenSplitPossible(c_sPoint t_pos,boolean t_split,boolean t_join){
		boolean t_isSplitPossible=false;
		if(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pos.m_x][t_pos.m_y].m_pUNIT!=null){
			// Passing false for t_signmove keeps this probe from setting merge flags on join
			// targets.
			int t_num=p_GenSplit(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pos.m_x][t_pos.m_y].m_pUNIT,t_split,t_join,false);
			// only a probe: undo the highlights and clear the generated moves
			for(int t_i=0;t_i<t_num;t_i=t_i+1){
				bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[this.m_gMoves[t_i].m_dest.m_x][this.m_gMoves[t_i].m_dest.m_y].m_pTILE.m_tileRENDER.m_highlight=false;
				this.m_gMoves[t_i]=new c_sMove().m_sMove_new();
			}
			if(t_num>0){
				t_isSplitPossible=true;
			}
		}
		return t_isSplitPossible;
	}
}
