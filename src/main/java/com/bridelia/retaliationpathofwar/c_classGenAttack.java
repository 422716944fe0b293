/*
 * Builds the list of enemy hexes a unit can attack this turn and the dice each attack would roll.
 * p_GenAttack is the entry point: it clears the board's visited flags, then scores candidate cells
 * with p_IsValidAttack (adjacent cells only) or, for type-4 units, with p_IsValidAttackArtillery
 * across a recursive search out to the unit's attack range. Each scorer leaves its modifier
 * breakdown in m_gForge, and p_SaveMove2 must run right after it to copy that breakdown into the
 * next m_gMoves slot. Callers then read the results through p_GetList or p_GetAttackFromCoords.
 */
package com.bridelia.retaliationpathofwar;

class c_classGenAttack {
	/**
	 * Number of moves saved in the current generation, which is also the next free slot in
	 * m_gMoves.
	 */
	int m_gIndexMove = 0;
	/**
	 * Holds null entries until m_classGenAttack_new fills all 50 slots, so that constructor must
	 * run before any generation or lookup.
	 */
	c_sMove[] m_gMoves = new c_sMove[50];
	/**
	 * Dice breakdown from the last scoring call that found a valid target: slot 0 is the
	 * attacker's strength and slots 1 to 10 are modifiers. A failed validation leaves the previous
	 * contents in place.
	 */
	int[] m_gForge = new int[11];

	/**
	 * Replaces the array with 50 fresh moves, so moves from any earlier use are dropped.
	 */
	public final c_classGenAttack m_classGenAttack_new() {
		m_gIndexMove = 0;
		c_sMove[] t_2=new c_sMove[50];
		int t_=0;
		while(t_<50){
			t_2[t_] = new c_sMove().m_sMove_new();
			t_=t_+1;
		}
		m_gMoves=t_2;
		return this;
	}

	/**
	 * Searches only the first m_gIndexMove entries, so results from an older generation are never
	 * matched. When nothing matches it returns a default move built with m_sMove_new.
	 */
	public final c_sMove p_GetAttackFromCoords(c_sPoint t_dest) {
		c_sMove t_retMove= new c_sMove().m_sMove_new();
		for (int t_t=0; t_t<m_gIndexMove; t_t=t_t+1) {
			if (m_gMoves[t_t].m_dest.m_x == t_dest.m_x && m_gMoves[t_t].m_dest.m_y == t_dest.m_y) {
				t_retMove = new c_sMove().m_sMove_new3(m_gMoves[t_t]);
				break;
			} 
		}
		return t_retMove;
	}

	// Overlay codes: 29 railroad, 30 road, 31 river, 32 bridge, 33 side mountain, 34 side forest.
	public final boolean p_IsOverlay(c_sPoint t_pDest, int t_Dir, int t_find) {
		// Reads the tile flag for the chosen feature on side t_Dir of the destination tile; t_ret
		// starts false, so the result is just that flag. Any code not listed above yields false.
		boolean t_ret=false;
		c_classTile t_pTILE=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE;
		if (t_find == 31) {
			if (t_ret || t_pTILE.m_river[t_Dir]) {
				t_ret = true;
			} else {
				t_ret = false;
			}
		} else {
			if (t_find == 32) {
				if (t_ret || t_pTILE.m_bridge[t_Dir]) {
					t_ret = true;
				} else {
					t_ret = false;
				}
			} else {
				if (t_find == 29) {
					if (t_ret || t_pTILE.m_railroad[t_Dir]) {
						t_ret = true;
					} else {
						t_ret = false;
					}
				} else {
					if (t_find == 30) {
						if (t_ret || t_pTILE.m_road[t_Dir]) {
							t_ret = true;
						} else {
							t_ret = false;
						}
					} else {
						if (t_find == 33) {
							if (t_ret || t_pTILE.m_sidemountain[t_Dir]) {
								t_ret = true;
							} else {
								t_ret = false;
							}
						} else {
							if (t_find == 34) {
								if (t_ret || t_pTILE.m_sideforest[t_Dir]) {
									t_ret = true;
								} else {
									t_ret = false;
								}
							}
						}
					}
				}
			}
		}
		return t_ret;
	}

	/**
	 * Counts 0 to 2 supporting units on the two hexes that flank the line from source to target.
	 */
	public final int p_CheckUnitFlank(c_classUnit t_pUnit, c_sPoint t_pSorg, c_sPoint t_pDest) {
		c_sPoint[] t_Flank=new c_sPoint[2];
		int t_flankPoint=0;
		int t_dir=-1;
		t_Flank[0]=new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellFlank(t_pSorg,t_pDest,true));
		t_Flank[1]=new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellFlank(t_pSorg,t_pDest,false));
		for (int t_t=0; t_t<2; t_t=t_t+1) {
			// The direction is taken from the target toward the flank cell, so the mountain check
			// below looks at the target's side facing that flank.
			t_dir=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pDest,t_Flank[t_t],-1);
			// A flank cell with a -1 coordinate lies off the board and is skipped.
			if (t_Flank[t_t].m_x != -1 && t_Flank[t_t].m_y != -1) {
				if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_Flank[t_t].m_x][t_Flank[t_t].m_y].m_pUNIT != null) {
					if (!p_IsOverlay(t_pDest,t_dir,33)) {
						// Support must come from the attacker's own player, not merely an allied
						// one. Hidden and ghost units never count.
						if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_Flank[t_t].m_x][t_Flank[t_t].m_y].m_pUNIT.m_player == t_pUnit.m_player) {
							if (!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_Flank[t_t].m_x][t_Flank[t_t].m_y].m_pUNIT.m_isHidden) {
								if (!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_Flank[t_t].m_x][t_Flank[t_t].m_y].m_pUNIT.m_ghost) {
									t_flankPoint=t_flankPoint+1;
								}
							}
						}
					}
				}
			}
		}
		return t_flankPoint;
	}

	/**
	 * Reports whether any of the tile's six sides carries the feature. Once one side matches, the
	 * "t_ret ||" keeps the result true for the remaining sides.
	 */
	public final boolean p_IsCellOverlay(c_sPoint t_pDest, int t_find) {
		boolean t_ret=false;
		for (int t_t=0; t_t<=5; t_t=t_t+1) {
			if (t_find == 31) {
				if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_river[t_t]) {
					t_ret = true;
				} else {
					t_ret = false;
				}
			} else {
				if (t_find == 32) {
					if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_bridge[t_t]) {
						t_ret = true;
					} else {
						t_ret = false;
					}
				} else {
					if (t_find == 29) {
						if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_railroad[t_t]) {
							t_ret = true;
						} else {
							t_ret = false;
						}
					} else {
						if (t_find == 30) {
							if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_road[t_t]) {
								t_ret = true;
							} else {
								t_ret = false;
							}
						} else {
							if (t_find == 33) {
								if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_sidemountain[t_t]) {
									t_ret = true;
								} else {
									t_ret = false;
								}
							} else {
								if (t_find == 34) {
									if (t_ret || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_sideforest[t_t]) {
										t_ret = true;
									} else {
										t_ret = false;
									}
								}
							}
						}
					}
				}
			}
		}
		return t_ret;
	}

	/**
	 * Returns 0 when the target cannot be attacked, otherwise a dice count clamped to 1..10.
	 */
	public final int p_IsValidAttack(c_classUnit t_pUnit, c_sPoint t_pSorg, c_sPoint t_pDest, int t_Level) {
		int[] t_forge=new int[11];
		int t_pDice=0;
		int t_bonusmalus=0;
		c_classHexCell t_pHEXCELL=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y];
		int t_dir=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pDest,t_pSorg,-1);
		for (int t_t=0; t_t<11; t_t=t_t+1) {
			t_forge[t_t] = 0;
		}
		// Targets are scored only when the attacker's player sees fog state 2 on the target cell.
		// Any other fog state returns 0 dice.
		if (t_pHEXCELL.m_pTILE.m_tileRENDER.m_fog[t_pUnit.m_player] != 2) {
		} else {
			if (t_pHEXCELL.m_pUNIT != null) {
				if (!bb_game.g_cENGINE.m_pPLAYER[t_pHEXCELL.m_pUNIT.m_player].p_IsFriend3(t_pUnit.m_player)) {
					if (!t_pHEXCELL.m_pUNIT.m_isHidden && !t_pHEXCELL.m_pUNIT.m_ghost) {
						if (t_pHEXCELL.m_pUNIT.m_strength - t_pHEXCELL.m_pUNIT.m_unitTURN.m_eliminated > 0) {
							// A side mountain on the target's side facing the attacker blocks the
							// attack completely.
							if (!p_IsOverlay(t_pDest,t_dir,33)) {
								t_forge[0] = t_pUnit.m_strength;
								// The flank and strength-gap rules apply only at level 1, and each
								// is gated by its own ruleset switch.
								if (t_Level == 1) {
									if (bb_game.g_cENGINE.m_pRULESET.p__If(162,false)) {
										t_forge[3] = p_CheckUnitFlank(t_pUnit,t_pSorg,t_pDest);
									}
									if (bb_game.g_cENGINE.m_pRULESET.p__If(161,false)) {
										if (t_pHEXCELL.m_pUNIT.m_strength - t_pUnit.m_strength >= 3) {
											t_forge[4] = -1;
										}
									}
								}
								t_forge[1] = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_attack[t_pUnit.m_type].m__from;
								t_forge[2] = t_pHEXCELL.m_pTILE.m_attack[t_pUnit.m_type].m__to;
								// When both tiles share the same positive elevation, the terrain
								// from/to modifiers cancel to zero.
								if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation > 0 && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation == t_pHEXCELL.m_pTILE.m_elevation) {
									t_forge[1] = 0;
									t_forge[2] = 0;
								}
								// Attacking across a river costs 2, or only 1 for unit type 1.
								if (p_IsOverlay(t_pDest,t_dir,31)) {
									t_forge[5] = -2;
									if (t_pUnit.m_type == 1) {
										t_forge[5] = -1;
									}
								}
								// A bridge on the same side overrides the river penalty, leaving
								// -1 in slot 6 instead.
								if (p_IsOverlay(t_pDest,t_dir,32)) {
									t_forge[5] = 0;
									t_forge[6] = -1;
								}
								// Road and railroad give their bonus only when the target has one
								// and the source does not. A railroad clears the road bonus, so
								// they never stack.
								if (p_IsCellOverlay(t_pDest,30) && !p_IsCellOverlay(t_pSorg,30)) {
									t_forge[7] = 1;
								}
								if (p_IsCellOverlay(t_pDest,29) && !p_IsCellOverlay(t_pSorg,29)) {
									t_forge[7] = 0;
									t_forge[8] = 2;
								}
								if (p_IsOverlay(t_pDest,t_dir,34)) {
									t_forge[9] = 1;
								}
								if (t_pUnit.m_isHidden) {
									t_forge[10] = 1;
								}
								// Sums slots 1 to 10, clamps the sum to -4..4, then adds strength
								// and clamps to 1..10. For example, strength 6 with a flank of 2,
								// from +1, to -1 and river -2 gives a sum of 0, so 6 dice;
								// strength 9 with +3 gives 12, which clamps to 10.
								for (int t_t2=1; t_t2<11; t_t2=t_t2+1) {
									t_bonusmalus += t_forge[t_t2];
								}
								if (t_bonusmalus > 4) {
									t_bonusmalus = 4;
								}
								if (t_bonusmalus < -4) {
									t_bonusmalus = -4;
								}
								t_pDice = t_forge[0] + t_bonusmalus;
								if (t_pDice > 10) {
									t_pDice = 10;
								}
								if (t_pDice < 1) {
									t_pDice = 1;
								}
								// Published only on success, because p_SaveMove2 copies m_gForge
								// into the stored move.
								for (int t_t3=0; t_t3<=10; t_t3=t_t3+1) {
									m_gForge[t_t3] = t_forge[t_t3];
								}
							}
						}
					}
				}
			}
		}
		return t_pDice;
	}

	/**
	 * Stores the attack at the next slot and highlights the tile with its dice count. Always
	 * returns 0.
	 */
	public final int p_SaveMove2(c_sPoint t_pMove, int t_numDice) {
		c_classHexCell t_pHEXCELL=null;
		t_pHEXCELL=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_x][t_pMove.m_y];
		// The visited flag makes the first save of a cell win. Later hits from the recursive
		// artillery search are ignored, and so is the unit's own cell, which p_GenAttack marks
		// beforehand.
		if (!t_pHEXCELL.m_visited) {
			m_gMoves[m_gIndexMove].m_dest = new c_sPoint().m_sPoint_new3(t_pMove);
			m_gMoves[m_gIndexMove].m_dadi = t_numDice;
			// The breakdown is stored in the x fields of the move's path points, one point per
			// forge slot, so m_pPath needs at least 11 entries.
			for (int t_t=0; t_t<11; t_t=t_t+1) {
				m_gMoves[m_gIndexMove].m_pPath[t_t].m_x = m_gForge[t_t];
			}
			t_pHEXCELL.m_pTILE.m_tileRENDER.m_attack = t_numDice;
			t_pHEXCELL.m_pTILE.m_tileRENDER.m_highlight = true;
			t_pHEXCELL.m_visited = true;
			m_gIndexMove += 1;
		}
		return 0;
	}

	/**
	 * Counts how many of the tile's six sides carry the feature. Codes not in the list give 0.
	 */
	public final int p_NumberCellOverlay(c_sPoint t_pDest, int t_find) {
		int t_ret=0;
		for (int t_t=0; t_t<6; t_t=t_t+1) {
			if (t_find == 31) {
				if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_river[t_t]) {
					t_ret += 1;
				}
			} else {
				if (t_find == 32) {
					if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_bridge[t_t]) {
						t_ret += 1;
					}
				} else {
					if (t_find == 29) {
						if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_railroad[t_t]) {
							t_ret += 1;
						}
					} else {
						if (t_find == 30) {
							if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_road[t_t]) {
								t_ret += 1;
							}
						} else {
							if (t_find == 33) {
								if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_sidemountain[t_t]) {
									t_ret += 1;
								}
							} else {
								if (t_find == 34) {
									if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_sideforest[t_t]) {
										t_ret += 1;
									}
								}
							}
						}
					}
				}
			}
		}
		return t_ret;
	}

	/**
	 * Artillery variant of p_IsValidAttack: mountains do not block the attack but reduce the
	 * target's terrain modifier, and bridge, road, railroad and forest are not scored. The same
	 * clamps apply, so the result is 0 or 1..10.
	 */
	public final int p_IsValidAttackArtillery(c_classUnit t_pUnit, c_sPoint t_pSorg, c_sPoint t_pDest, int t_Level) {
		int[] t_forge=new int[11];
		int t_pDice=0;
		int t_bonusmalus=0;
		int t_dir=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pDest,t_pSorg,-1);
		int t_dist=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(t_pDest,t_pSorg);
		for (int t_t=0; t_t<11; t_t=t_t+1) {
			t_forge[t_t] = 0;
		}
		if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_tileRENDER.m_fog[t_pUnit.m_player] != 2) {
		} else {
			if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT != null) {
				if (!bb_game.g_cENGINE.m_pPLAYER[bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_player].p_IsFriend3(t_pUnit.m_player)) {
					if (!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_isHidden && !bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_ghost) {
						if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_strength - bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_unitTURN.m_eliminated > 0) {
							t_forge[0] = t_pUnit.m_strength;
							if (t_Level == 1) {
								if (bb_game.g_cENGINE.m_pRULESET.p__If(162,false)) {
									t_forge[3] = p_CheckUnitFlank(t_pUnit,t_pSorg,t_pDest);
								}
								if (bb_game.g_cENGINE.m_pRULESET.p__If(161,false)) {
									if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pUNIT.m_strength - t_pUnit.m_strength >= 3) {
										t_forge[4] = -1;
									}
								}
							}
							t_forge[1] = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_attack[t_pUnit.m_type].m__from;
							t_forge[2] = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_attack[t_pUnit.m_type].m__to;
							if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation > 0 && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation == bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE.m_elevation) {
								t_forge[1] = 0;
								t_forge[2] = 0;
							}
							// At distance 1, a side mountain facing the attacker costs 2. Farther
							// away, the same penalty needs mountains on more than 3 of the
							// target's sides; for example, 4 mountain sides at distance 2 take 2
							// off slot 2.
							if (p_IsOverlay(t_pDest,t_dir,33) && t_dist == 1) {
								t_forge[2] -= 2;
							} else {
								if (p_NumberCellOverlay(t_pDest,33) > 3 && t_dist > 1) {
									t_forge[2] -= 2;
								}
							}
							// Rivers cost 1 here whatever the unit type.
							if (p_IsOverlay(t_pDest,t_dir,31)) {
								t_forge[5] = -1;
							}
							if (t_pUnit.m_isHidden) {
								t_forge[10] = 1;
							}
							for (int t_t2=1; t_t2<11; t_t2=t_t2+1) {
								t_bonusmalus += t_forge[t_t2];
							}
							if (t_bonusmalus > 4) {
								t_bonusmalus = 4;
							}
							if (t_bonusmalus < -4) {
								t_bonusmalus = -4;
							}
							t_pDice = t_forge[0] + t_bonusmalus;
							if (t_pDice > 10) {
								t_pDice = 10;
							}
							if (t_pDice < 1) {
								t_pDice = 1;
							}
							for (int t_t3=0; t_t3<11; t_t3=t_t3+1) {
								m_gForge[t_t3] = t_forge[t_t3];
							}
						}
					}
				}
			}
		}
		return t_pDice;
	}

	/**
	 * Depth-first spread outward from t_pSorg, one ring per level, until t_Level reaches the
	 * unit's attack range.
	 */
	public final int p_GenerateAttackArtillery(c_classUnit t_pUnit, c_sPoint t_pSorg, int t_Level) {
		int t_dice=0;
		int t_neighbor=0;
		c_sPoint[] t_pCells=new c_sPoint[8];
		for (int t_t=0; t_t<8; t_t=t_t+1) {
			t_pCells[t_t] = new c_sPoint().m_sPoint_new();
		}
		if (t_Level < t_pUnit.m_attackrange) {
			t_neighbor = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pSorg.m_x,t_pSorg.m_y,t_pCells);
			for (int t_t2=0; t_t2<=t_neighbor-1; t_t2=t_t2+1) {
				// Distance and direction are always measured from the unit's real position, not
				// from t_pSorg. Because the level passed is at least 2, cells reached this way
				// never get the flank or strength-gap modifiers.
				t_dice = p_IsValidAttackArtillery(t_pUnit,t_pUnit.m_pos,t_pCells[t_t2],t_Level+1);
				if (t_dice > 0) {
					p_SaveMove2(t_pCells[t_t2],t_dice);
				}
				// The recursion does not skip cells already explored, so the same cell can be
				// scored many times. Only its first successful save is kept, because of the
				// visited flag.
				p_GenerateAttackArtillery(t_pUnit,t_pCells[t_t2],t_Level+1);
			}
		}
		return 0;
	}

	/**
	 * Returns the number of attacks saved, and leaves the list in m_gMoves followed by -1
	 * destination sentinels.
	 */
	public final int p_GenAttack(c_classUnit t_pUnit) {
		int result=0;
		int t_neighbor=0;
		c_sPoint[] t_pCells=new c_sPoint[8];
		int t_dice=0;
		for (int t_t=0; t_t<=6; t_t=t_t+1) {
			t_pCells[t_t] = new c_sPoint().m_sPoint_new();
		}
		// Visited flags must be cleared first, or cells saved by an earlier generation would be
		// skipped by p_SaveMove2.
		bb_game.g_cENGINE.m_pHEXBOARD.p_ResetVisited();
		for (int t_i=0; t_i<100; t_i=t_i+1) {
		}
		bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_visited = true;
		t_neighbor = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pUnit.m_pos.m_x,t_pUnit.m_pos.m_y,t_pCells);
		m_gIndexMove = 0;
		// Marks the list empty up front, so an early return still leaves a valid empty list.
		m_gMoves[0].m_dest.m_x = -1;
		m_gMoves[0].m_dest.m_y = -1;
		int t_level=0;
		// Type 4 uses the ranged artillery search. Every other type may attack adjacent cells
		// only, scored at level 1.
		if (t_pUnit.m_type != 4) {
			for (int t_t2=0; t_t2<=t_neighbor-1; t_t2=t_t2+1) {
				t_level=1;
				t_dice = p_IsValidAttack(t_pUnit,t_pUnit.m_pos,t_pCells[t_t2],t_level);
				if (t_dice > 0) {
					p_SaveMove2(t_pCells[t_t2],t_dice);
				}
			}
		} else {
			// An artillery unit that has already moved gets no attacks and returns 0.
			if (t_pUnit.m_unitTURN.m_alreadymove) {
				return result;
			}
			for (int t_t3=0; t_t3<=t_neighbor-1; t_t3=t_t3+1) {
				t_level=1;
				t_dice = p_IsValidAttackArtillery(t_pUnit,t_pUnit.m_pos,t_pCells[t_t3],t_level);
				if (t_dice > 0) {
					p_SaveMove2(t_pCells[t_t3],t_dice);
				}
				p_GenerateAttackArtillery(t_pUnit,t_pCells[t_t3],t_level);
			}
		}
		// Three consecutive -1 entries after the last move mark the end of the list for readers of
		// p_GetList.
		m_gMoves[m_gIndexMove].m_dest.m_x = -1;
		m_gMoves[m_gIndexMove].m_dest.m_y = -1;
		m_gMoves[m_gIndexMove + 1].m_dest.m_x = -1;
		m_gMoves[m_gIndexMove + 1].m_dest.m_y = -1;
		m_gMoves[m_gIndexMove + 2].m_dest.m_x = -1;
		m_gMoves[m_gIndexMove + 2].m_dest.m_y = -1;
		result=m_gIndexMove;
		return result;
	}

	/**
	 * Returns 0 when no unit stands at the coordinate.
	 */
	public final int p_GenAttack2(c_sPoint t_coord) {
		if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_coord.m_x][t_coord.m_y].m_pUNIT == null) {
			return 0;
		} else {
			return p_GenAttack(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_coord.m_x][t_coord.m_y].m_pUNIT);
		}
	}

	/**
	 * Returns the internal array itself. Only entries before the count from p_GenAttack are
	 * current, and later slots can hold data from earlier runs.
	 */
	public final c_sMove[] p_GetList() {
		return m_gMoves;
	}
}
