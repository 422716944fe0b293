/*
 * Keeps a rectangular grid of hex cells indexed [x][y], each holding a terrain tile with overlays
 * and a head unit, plus helper objects for neighbours, move generators and A*. After construction,
 * callers insert tiles and units. p_Setup then fills empty cells, merges overlay edge flags into
 * each tile and across shared edges, and seeds render and fog values. During play, p_RefreshUnit
 * rebuilds every cell's unit pointer and two-unit chain from the engine's player lists.
 * p_MoveExecute relocates a unit and clears render state through p_Refresh, and the highlight
 * queries share the m_bNoCellHighlight flag.
 */
package com.bridelia.retaliationpathofwar;

class c_classHexBoard {
	c_sPoint m_dim = null;
	/**
	 * Outer index is x (column) and inner index is y, so every access reads m_pHEXCELL[x][y].
	 */
	c_classHexCell[][] m_pHEXCELL = new c_classHexCell[0][];
	c_classHexBoardUtility m_pUTILITY = null;
	c_classGenMove m_pGENMOVE = null;
	c_classGenAttack m_pGENATTACK = null;
	c_classGenSplit m_pGENSPLIT = null;
	c_classGenReinforcement m_pGENREINFORCEMENT = null;
	c_classGenRetreat m_pGENRETREATER = null;
	c_classAStar m_pASTAR = null;
	/**
	 * Cached answer for p_IsNoHighlight: set true by construction, p_Refresh and
	 * p_UnSelectExcluded, and cleared by p_SetHighlight or when a scan finds a highlighted tile.
	 */
	boolean m_bNoCellHighlight = false;
	/**
	 * Only units of this player start the unhide animation on newly revealed neighbour cells in
	 * p_RefreshUnit.
	 */
	int m_mainPlayer = 0;
	/**
	 * Last hidden unit found by either ambush check; nothing in this class resets it, so it keeps
	 * its value until the next hit.
	 */
	c_classUnit m_unitAmbush = null;
	
	public c_classHexBoard() {
	}
	/**
	 * Allocates every column first, then fills each cell, so no cell is left null before tiles are
	 * inserted.
	 */
	public final c_classHexBoard m_classHexBoard_new(int t_width, int t_height) {
		m_dim = new c_sPoint().m_sPoint_new();
		m_dim.m_x = t_width;
		m_dim.m_y = t_height;
		m_pHEXCELL = new c_classHexCell[t_width][];
		for (int t_w = 0; t_w < t_width; t_w = t_w + 1) {
			m_pHEXCELL[t_w] = new c_classHexCell[t_height];
		}
		for (int t_y = 0; t_y < t_height; t_y = t_y + 1) {
			for (int t_x = 0; t_x < t_width; t_x = t_x + 1) {
				m_pHEXCELL[t_x][t_y] = new c_classHexCell().m_classHexCell_new();
			}
		}
		m_pUTILITY = new c_classHexBoardUtility().m_classHexBoardUtility_new(t_width, t_height);
		m_pGENMOVE = new c_classGenMove().m_classGenMove_new();
		m_pGENATTACK = new c_classGenAttack().m_classGenAttack_new();
		m_pGENSPLIT = new c_classGenSplit().m_classGenSplit_new();
		m_pGENREINFORCEMENT = new c_classGenReinforcement().m_classGenReinforcement_new();
		m_pGENRETREATER = new c_classGenRetreat().m_classGenRetreat_new();
		m_pASTAR = new c_classAStar().m_classAStar_new();
		m_bNoCellHighlight = true;
		return this;
	}
	public final c_classHexBoard m_classHexBoard_new2() {
		return this;
	}
	public final int p_InsertTile(int t__x, int t__y, c_classTile t__pTile) {
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			m_pHEXCELL[t__x][t__y].p_InsertTile2(t__pTile);
		}
		return 0;
	}
	public final int p_InsertTileOverlay(int t__x, int t__y, c_classTile t__pTile) {
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			m_pHEXCELL[t__x][t__y].p_InsertTileOverlay2(t__pTile);
		}
		return 0;
	}
	/**
	 * A unit outside the board is silently not created, and the method always returns 0.
	 */
	public final int p_InsertUnit(int t__x, int t__y, int t__player, int t__type, int t__strength) {
		c_classUnit t_newUnit = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			int i = 1;
			// Strength zero or negative is raised to 1, so every unit starts with at least one.
			if (t__strength > 0) {
				i = t__strength;
			} else {
				i = 1;
			}
			t_newUnit = bb_game.g_cENGINE.m_pPLAYER[t__player].p_AddUnit(t__type, t__x, t__y, i);
			// Units in the left half face direction 2 and the rest face 5; with width 10, (10-1)/2
			// = 4, so x 0..4 gets 2 and x 5..9 gets 5.
			if (t__x <= (m_dim.m_x - 1) / 2) {
				t_newUnit.m_unitRENDER.m_direction = 2;
			} else {
				t_newUnit.m_unitRENDER.m_direction = 5;
			}
			// The new unit replaces any unit already in the cell; p_RefreshUnit later rebuilds the
			// cell from the player lists.
			m_pHEXCELL[t__x][t__y].m_pUNIT = t_newUnit;
		}
		return 0;
	}
	public final c_classUnit p_IsUnit(int t__x, int t__y, int t__player) {
		c_classUnit unit = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y && m_pHEXCELL[t__x][t__y].m_pUNIT != null) {
			// Player -1 matches any owner; any other value returns the unit only when it belongs
			// to that player, else null.
			if (t__player == -1) {
				unit = m_pHEXCELL[t__x][t__y].m_pUNIT;
			} else {
				if (m_pHEXCELL[t__x][t__y].m_pUNIT.m_player == t__player) {
					unit = m_pHEXCELL[t__x][t__y].m_pUNIT;
				}
			}
		}
		return unit;
	}
	/**
	 * Mirrors edge features across each shared edge: the edge toward a neighbour and the
	 * neighbour's opposite edge are ORed both ways, so the feature shows on both sides.
	 */
	public final int p_SetOverlayNeighbor(c_sPoint t_cella) {
		c_sPoint[] t_pNeighbor=new c_sPoint[8];
		c_classTile t_sorgTILE = null;
		c_classTile t_destTILE = null;
		t_sorgTILE = m_pHEXCELL[t_cella.m_x][t_cella.m_y].m_pTILE;
		int t_numero = m_pUTILITY.p_GetCellNeighbor(t_cella.m_x, t_cella.m_y, t_pNeighbor);
		for (int t_t = 0; t_t <= t_numero - 1; t_t = t_t + 1) {
			t_destTILE = m_pHEXCELL[t_pNeighbor[t_t].m_x][t_pNeighbor[t_t].m_y].m_pTILE;
			// Gets the direction from this cell to the neighbour; its inverse is the same edge
			// seen from the neighbour.
			int t_sorg = m_pUTILITY.p_GetCellDirection(t_cella, t_pNeighbor[t_t], -1);
			int t_dest = m_pUTILITY.p_GetInvertDirection(t_sorg);
			// Only river, bridge, side mountain and side forest are mirrored; road and railroad
			// flags stay on the tile that owns them.
			t_destTILE.m_river[t_dest] = t_destTILE.m_river[t_dest] || t_sorgTILE.m_river[t_sorg];
			t_destTILE.m_bridge[t_dest] = t_destTILE.m_bridge[t_dest] || t_sorgTILE.m_bridge[t_sorg];
			t_destTILE.m_sidemountain[t_dest] = t_destTILE.m_sidemountain[t_dest] || t_sorgTILE.m_sidemountain[t_sorg];
			t_destTILE.m_sideforest[t_dest] = t_destTILE.m_sideforest[t_dest] || t_sorgTILE.m_sideforest[t_sorg];
			t_sorgTILE.m_river[t_sorg] = t_sorgTILE.m_river[t_sorg] || t_destTILE.m_river[t_dest];
			t_sorgTILE.m_bridge[t_sorg] = t_sorgTILE.m_bridge[t_sorg] || t_destTILE.m_bridge[t_dest];
			t_sorgTILE.m_sidemountain[t_sorg] = t_sorgTILE.m_sidemountain[t_sorg] || t_destTILE.m_sidemountain[t_dest];
			t_sorgTILE.m_sideforest[t_sorg] = t_sorgTILE.m_sideforest[t_sorg] || t_destTILE.m_sideforest[t_dest];
		}
		return 0;
	}
	/**
	 * Folds each overlay's six edge flags into the base tile's matching array, selected by overlay
	 * type; types other than 29 to 34 add nothing. Afterwards the result is pushed to the
	 * neighbours.
	 */
	public final int p_SetOverlay(c_sPoint t_cella) {
		int t_t2 = 0;
		int t_t3 = 0;
		int t_t4 = 0;
		int t_t5 = 0;
		int t_t6 = 0;
		int t_t7 = 0;
		c_classTile t_currTile = null;
		c_classTile t_sourceTILE = m_pHEXCELL[t_cella.m_x][t_cella.m_y].m_pTILE;
		c_Enumerator2 t_=t_sourceTILE.m_listOverlay.p_ObjectEnumerator();
		while(t_.p_HasNext()) {
			t_currTile=t_.p_NextObject();
			int t_1 = t_currTile.m_type;
			if (t_1 == 31) {
				for (t_t2 = 0; t_t2 <= 5; t_t2 = t_t2 + 1) {
					t_sourceTILE.m_river[t_t2] = t_sourceTILE.m_river[t_t2] || t_currTile.m_edge[t_t2];
				}
			} else {
				if (t_1 == 32) {
					for (t_t3 = 0; t_t3 <= 5; t_t3 = t_t3 + 1) {
						t_sourceTILE.m_bridge[t_t3] = t_sourceTILE.m_bridge[t_t3] || t_currTile.m_edge[t_t3];
					}
				} else {
					if (t_1 == 29) {
						for (t_t4 = 0; t_t4 <= 5; t_t4 = t_t4 + 1) {
							t_sourceTILE.m_railroad[t_t4] = t_sourceTILE.m_railroad[t_t4] || t_currTile.m_edge[t_t4];
						}
					} else {
						if (t_1 == 30) {
							for (t_t5 = 0; t_t5 <= 5; t_t5 = t_t5 + 1) {
								t_sourceTILE.m_road[t_t5] = t_sourceTILE.m_road[t_t5] || t_currTile.m_edge[t_t5];
							}
						} else {
							if (t_1 == 33) {
								for (t_t6 = 0; t_t6 <= 5; t_t6 = t_t6 + 1) {
									t_sourceTILE.m_sidemountain[t_t6] = t_sourceTILE.m_sidemountain[t_t6] || t_currTile.m_edge[t_t6];
								}
							} else {
								if (t_1 == 34) {
									for (t_t7 = 0; t_t7 <= 5; t_t7 = t_t7 + 1) {
										t_sourceTILE.m_sideforest[t_t7] = t_sourceTILE.m_sideforest[t_t7] || t_currTile.m_edge[t_t7];
									}
								}
							}
						}
					}
				}
			}
		}
		p_SetOverlayNeighbor(t_cella);
		return 0;
	}
	/**
	 * Fills every empty cell with the given tile, and initialises overlays everywhere before any
	 * merging. The merge then runs over all cells before any CheckOverlay call, because
	 * p_SetOverlayNeighbor writes into neighbours that may already have been visited.
	 */
	public final int p_Setup(c_classTile t__pTileNull) {
		for (int t_y = 0; t_y <= m_dim.m_y - 1; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= m_dim.m_x - 1; t_x = t_x + 1) {
				if (m_pHEXCELL[t_x][t_y].m_pTILE == null) {
					m_pHEXCELL[t_x][t_y].p_InsertTile2(t__pTileNull);
				}
			}
		}
		for (int t_y2 = 0; t_y2 <= m_dim.m_y - 1; t_y2 = t_y2 + 1) {
			for (int t_x2 = 0; t_x2 <= m_dim.m_x - 1; t_x2 = t_x2 + 1) {
				m_pHEXCELL[t_x2][t_y2].m_pTILE.p_InitOverlay();
			}
		}
		c_sPoint t_cell = null;
		for (int t_y3 = 0; t_y3 <= m_dim.m_y - 1; t_y3 = t_y3 + 1) {
			for (int t_x3 = 0; t_x3 <= m_dim.m_x - 1; t_x3 = t_x3 + 1) {
				// Only tiles with an overlay list take part in merging, though their neighbours
				// can still receive mirrored flags.
				if (m_pHEXCELL[t_x3][t_y3].m_pTILE.m_listOverlay != null) {
					t_cell = new c_sPoint().m_sPoint_new2(t_x3, t_y3);
					p_SetOverlay(t_cell);
				}
			}
		}
		for (int t_y4 = 0; t_y4 <= m_dim.m_y - 1; t_y4 = t_y4 + 1) {
			for (int t_x4 = 0; t_x4 <= m_dim.m_x - 1; t_x4 = t_x4 + 1) {
				m_pHEXCELL[t_x4][t_y4].m_pTILE.p_CheckOverlay();
			}
		}
		for (int t_y5 = 0; t_y5 <= m_dim.m_y - 1; t_y5 = t_y5 + 1) {
			for (int t_x5 = 0; t_x5 <= m_dim.m_x - 1; t_x5 = t_x5 + 1) {
				// Java's float remainder keeps the dividend's sign, so for draws in 0..150 x lands
				// in -75..74 while y, taken modulo -75, lands in 0..74 after the int cast.
				m_pHEXCELL[t_x5][t_y5].m_pTILE.m_tileRENDER.m_start_pos.m_x = (int)(bb_random.g_Rnd2(0.0f, 150.0f) % 150.0f - 75.0f);
				m_pHEXCELL[t_x5][t_y5].m_pTILE.m_tileRENDER.m_start_pos.m_y = (int)(bb_random.g_Rnd2(0.0f, 150.0f) % -75.0f);
				// For draws inside their bounds, rotation delay falls in 250..1999 and speed in
				// 5..19 after truncation.
				m_pHEXCELL[t_x5][t_y5].m_pTILE.m_tileRENDER.m_rot_delay = (int)(250.0f + bb_random.g_Rnd2(0.0f, 1750.0f) % 1750.0f);
				m_pHEXCELL[t_x5][t_y5].m_pTILE.m_tileRENDER.m_rot_speed = (int)(5.0f + bb_random.g_Rnd2(0.0f, 15.0f) % 15.0f);
				// Fog slots 0..16, indexed by player number, are all set to 2 when this ruleset
				// check passes.
				if (bb_game.g_cENGINE.m_pRULESET.p__If(13, false)) {
					for (int t_t = 0; t_t <= 16; t_t = t_t + 1) {
						m_pHEXCELL[t_x5][t_y5].m_pTILE.m_tileRENDER.m_fog[t_t] = 2;
					}
				}
			}
		}
		return 0;
	}
	public final int p_GetWidth() {
		return m_dim.m_x;
	}
	public final int p_GetHeight() {
		return m_dim.m_y;
	}
	/**
	 * Rebuilds cell-to-unit links from scratch by first clearing every cell and then walking each
	 * player's units in list order. When fog is on, it also recomputes each player's fog value
	 * around their units.
	 */
	public final int p_RefreshUnit(boolean t_bFog) {
		c_classUnit t_currUNIT = null;
		c_classUnit t_prevUNIT = null;
		c_sPoint[] t_pCells = new c_sPoint[8];
		for (int t_t = 0; t_t <= 7; t_t = t_t + 1) {
			t_pCells[t_t] = new c_sPoint().m_sPoint_new();
		}
		for (int t_y = 0; t_y <= m_dim.m_y - 1; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= m_dim.m_x - 1; t_x = t_x + 1) {
				m_pHEXCELL[t_x][t_y].m_pUNIT = null;
			}
		}
		// Any fog slot that is not 0 is lowered to 1 before units raise their own cell and
		// neighbours back to 2; slots still at 0 stay 0.
		if (bb_game.g_cENGINE.m_pRULESET.p__If(13, true) && t_bFog) {
			for (int t_y2 = 0; t_y2 <= m_dim.m_y - 1; t_y2 = t_y2 + 1) {
				for (int t_x2 = 0; t_x2 <= m_dim.m_x - 1; t_x2 = t_x2 + 1) {
					for (int t_t2 = 0; t_t2 <= 16; t_t2 = t_t2 + 1) {
						if (m_pHEXCELL[t_x2][t_y2].m_pTILE.m_tileRENDER.m_fog[t_t2] != 0) {
							m_pHEXCELL[t_x2][t_y2].m_pTILE.m_tileRENDER.m_fog[t_t2] = 1;
						}
					}
				}
			}
		}
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()) {
			c_classPlayer t_currPlayer=t_.p_NextObject();
			c_Enumerator t_2=t_currPlayer.p_GetUnits().p_ObjectEnumerator();
			while(t_2.p_HasNext()) {
				t_currUNIT=t_2.p_NextObject();
				t_currUNIT.m_unitRENDER.p_Clear2(false);
				if (bb_game.g_cENGINE.m_pRULESET.p__If(13, true) && t_bFog) {
					m_pHEXCELL[t_currUNIT.m_pos.m_x][t_currUNIT.m_pos.m_y].m_pTILE.m_tileRENDER.m_fog[t_currUNIT.m_player] = 2;
					int t_neighbor = m_pUTILITY.p_GetCellNeighbor(t_currUNIT.m_pos.m_x, t_currUNIT.m_pos.m_y, t_pCells);
					for (int t_t3 = 0; t_t3 <= t_neighbor - 1; t_t3 = t_t3 + 1) {
						// The main player's unit starts the unhide animation only on neighbours
						// whose slot for that player was still 0, and the check runs before the
						// slot is set to 2.
						if (t_currUNIT.m_player == m_mainPlayer && m_pHEXCELL[t_pCells[t_t3].m_x][t_pCells[t_t3].m_y].m_pTILE.m_tileRENDER.m_fog[t_currUNIT.m_player] == 0) {
							m_pHEXCELL[t_pCells[t_t3].m_x][t_pCells[t_t3].m_y].m_pTILE.m_tileRENDER.m_anim_unhide = true;
							m_pHEXCELL[t_pCells[t_t3].m_x][t_pCells[t_t3].m_y].m_pTILE.m_tileRENDER.m_anim_timer = bb_app.g_Millisecs();
						}
						m_pHEXCELL[t_pCells[t_t3].m_x][t_pCells[t_t3].m_y].m_pTILE.m_tileRENDER.m_fog[t_currUNIT.m_player] = 2;
					}
				}
				// A cell keeps at most two units in its chain: a ghost head is pushed behind the
				// arriving unit, otherwise the arrival becomes the head's next and replaces any
				// earlier second unit.
				if (m_pHEXCELL[t_currUNIT.m_pos.m_x][t_currUNIT.m_pos.m_y].m_pUNIT != null) {
					t_prevUNIT = m_pHEXCELL[t_currUNIT.m_pos.m_x][t_currUNIT.m_pos.m_y].m_pUNIT;
					if (t_prevUNIT.m_ghost) {
						m_pHEXCELL[t_currUNIT.m_pos.m_x][t_currUNIT.m_pos.m_y].m_pUNIT = t_currUNIT;
						t_currUNIT.m_pNext = t_prevUNIT;
						t_prevUNIT.m_pNext = null;
					} else {
						t_prevUNIT.m_pNext = t_currUNIT;
						t_currUNIT.m_pNext = null;
					}
				} else {
					t_currUNIT.m_pNext = null;
					m_pHEXCELL[t_currUNIT.m_pos.m_x][t_currUNIT.m_pos.m_y].m_pUNIT = t_currUNIT;
				}
			}
		}
		return 0;
	}
	public final int p_SetMainPlayer(int t__player) {
		m_mainPlayer = t__player;
		return 0;
	}
	/**
	 * Returns the bounding box of highlighted or selected cells in board coordinates; with none,
	 * the sentinels stay (left 1000, right -1000), so left > right signals an empty area.
	 */
	public final c_sRect p_GetAreaHighLight() {
		c_sRect t_rect = new c_sRect().m_sRect_new2(-1);
		t_rect.m_left = 1000;
		t_rect.m_top = 1000;
		t_rect.m_right = -1000;
		t_rect.m_bottom = -1000;
		for (int t_y = 0; t_y < m_dim.m_y; t_y = t_y + 1) {
			for (int t_x = 0; t_x < m_dim.m_x; t_x = t_x + 1) {
				if (m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.m_highlight || m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.m_selected) {
					if (t_x < t_rect.m_left) {
						t_rect.m_left = t_x;
					}
					if (t_x > t_rect.m_right) {
						t_rect.m_right = t_x;
					}
					if (t_y < t_rect.m_top) {
						t_rect.m_top = t_y;
					}
					if (t_y > t_rect.m_bottom) {
						t_rect.m_bottom = t_y;
					}
				}
			}
		}
		return t_rect;
	}
	public final c_sPoint p_GetDimension() {
		return m_dim;
	}
	/**
	 * Scans only while the flag is still true; a single highlighted tile clears it, and from then
	 * on the method returns false without scanning until p_Refresh or p_UnSelectExcluded sets it
	 * again.
	 */
	public final boolean p_IsNoHighlight() {
		boolean z = false;
		if (m_bNoCellHighlight) {
			boolean t_highlight = false;
			for (int t_y = 0; t_y <= m_dim.m_y - 1; t_y = t_y + 1) {
				for (int t_x = 0; t_x <= m_dim.m_x - 1; t_x = t_x + 1) {
					// Once a highlight is found the value stays true for the rest of the scan.
					if (t_highlight || m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.m_highlight) {
						t_highlight = true;
					} else {
						t_highlight = false;
					}
				}
			}
			if (t_highlight) {
				m_bNoCellHighlight = false;
			}
			z = m_bNoCellHighlight;
		}
		return z;
	}
	public final c_classTile p_GetTile(int t__x, int t__y) {
		c_classTile pTILE = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y && m_pHEXCELL[t__x][t__y].m_pTILE != null) {
			pTILE = m_pHEXCELL[t__x][t__y].m_pTILE;
		}
		return pTILE;
	}
	/**
	 * Clears render state on every tile and resets the highlight flag; with the ruleset check on
	 * 13 passing, every fog slot is set to 2.
	 */
	public final int p_Refresh(boolean t_initTurn) {
		for (int t_y = 0; t_y <= m_dim.m_y - 1; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= m_dim.m_x - 1; t_x = t_x + 1) {
				m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.p_Clear2(t_initTurn);
				if (bb_game.g_cENGINE.m_pRULESET.p__If(13, false)) {
					for (int t_t = 0; t_t <= 16; t_t = t_t + 1) {
						m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.m_fog[t_t] = 2;
					}
				}
			}
		}
		m_bNoCellHighlight = true;
		return 0;
	}
	public final boolean p_IsHighlight(int t__x, int t__y) {
		boolean z = false;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			z = m_pHEXCELL[t__x][t__y].m_pTILE.m_tileRENDER.m_highlight;
		}
		return z;
	}
	public final boolean p_IsSelected(int t__x, int t__y) {
		boolean z = false;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			z = m_pHEXCELL[t__x][t__y].m_pTILE.m_tileRENDER.m_selected;
		}
		return z;
	}
	public final c_classTileRENDER p_GetRenderTile(int t__x, int t__y) {
		c_classTileRENDER pTILERENDER = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y && m_pHEXCELL[t__x][t__y].m_pTILE != null) {
			pTILERENDER = m_pHEXCELL[t__x][t__y].m_pTILE.m_tileRENDER;
		}
		return pTILERENDER;
	}
	public final int p_ResetVisited() {
		for (int t_y = 0; t_y < m_dim.m_y; t_y = t_y + 1) {
			for (int t_x = 0; t_x < m_dim.m_x; t_x = t_x + 1) {
				m_pHEXCELL[t_x][t_y].m_visited = false;
			}
		}
		return 0;
	}
	/**
	 * Unlike p_SetHighlight, this does no range check and leaves m_bNoCellHighlight as it is, so
	 * callers must pass an on-board cell.
	 */
	public final int p_SetSelected(int t__x, int t__y) {
		m_pHEXCELL[t__x][t__y].m_pTILE.m_tileRENDER.m_selected = true;
		return 0;
	}
	public final int p_SetHighlight(int t__x, int t__y) {
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y) {
			m_pHEXCELL[t__x][t__y].m_pTILE.m_tileRENDER.m_highlight = true;
			m_bNoCellHighlight = false;
		}
		return 0;
	}
	/**
	 * Appends the destination to the path, so m_pPath needs one free slot past m_numPath. A hidden
	 * unit on a path cell cuts the move to the previous cell, or to the unit's own position when
	 * it sits on the first cell, and zeroes the remaining movement.
	 */
	public final int p_CheckAmbush(c_classUnit t__pUNIT, c_sMove t_move) {
		t_move.m_pPath[t_move.m_numPath] = t_move.m_dest;
		t_move.m_numPath = t_move.m_numPath + 1;
		// The loop does not stop at a match, so when several path cells hold hidden units, the
		// last one sets m_dest and m_unitAmbush.
		for (int t_indice = 0; t_indice < t_move.m_numPath; t_indice = t_indice + 1) {
			if (m_pHEXCELL[t_move.m_pPath[t_indice].m_x][t_move.m_pPath[t_indice].m_y].m_pUNIT != null && m_pHEXCELL[t_move.m_pPath[t_indice].m_x][t_move.m_pPath[t_indice].m_y].m_pUNIT.m_isHidden) {
				m_unitAmbush = m_pHEXCELL[t_move.m_pPath[t_indice].m_x][t_move.m_pPath[t_indice].m_y].m_pUNIT;
				if (t_indice - 1 >= 0) {
					t_move.m_dest = t_move.m_pPath[t_indice - 1];
				} else {
					t_move.m_dest = t__pUNIT.m_pos;
				}
				t__pUNIT.m_unitTURN.m_moveremaining = 0;
				t_move.m_remain = 0;
				t_move.m_ambush = true;
			}
		}
		return 0;
	}
	/**
	 * When the head or its second unit is hidden, records the hidden one as the ambusher and
	 * returns the other chain entry, which may be null; with no hidden unit it returns null.
	 */
	public final c_classUnit p_CheckAmbush2(c_sPoint t_cell) {
		if (m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT != null) {
			if (m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT.m_isHidden) {
				m_unitAmbush = m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT;
				return m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT.m_pNext;
			}
			if (m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT.m_pNext != null && m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT.m_pNext.m_isHidden) {
				m_unitAmbush = m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT.m_pNext;
				return m_pHEXCELL[t_cell.m_x][t_cell.m_y].m_pUNIT;
			}
		}
		return null;
	}
	/**
	 * Returns true only when a ghost of a non-friendly player stood on the destination and was
	 * removed.
	 */
	public final boolean p_MoveExecute(c_classUnit t__pUNIT, c_sMove t_move) {
		boolean t_ret = false;
		// A merge ends on the last path cell, or on the unit's own cell when the path is empty.
		if (t_move.m_merge) {
			t_move.m_dest = t__pUNIT.m_pos;
			if (t_move.m_numPath > 0) {
				t_move.m_dest = t_move.m_pPath[t_move.m_numPath - 1];
			}
		}
		if (m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT != null && m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT.m_ghost && !bb_game.g_cENGINE.m_pPLAYER[m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT.m_player].p_IsFriend3(t__pUNIT.m_player)) {
			// Under this ruleset combination, the mover's player also gains a unit of type 6 on
			// the captured cell.
			if (bb_game.g_cENGINE.m_pRULESET.p__If(163, true) && !bb_game.g_cENGINE.m_pRULESET.p__If2(15, 3) && !bb_game.g_cENGINE.m_pRULESET.p__If2(15, 4)) {
				bb_game.g_cENGINE.m_pPLAYER[m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT.m_player].p_RemoveUnit(m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT);
				bb_game.g_cENGINE.m_pPLAYER[t__pUNIT.m_player].p_AddUnit(6, t_move.m_dest.m_x, t_move.m_dest.m_y, 1);
			} else {
				bb_game.g_cENGINE.m_pPLAYER[m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT.m_player].p_RemoveUnit(m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT);
			}
			t_ret = true;
		}
		// The old cell is cleared before the destination is set, so a zero-length move still
		// leaves the unit in its cell.
		m_pHEXCELL[t__pUNIT.m_pos.m_x][t__pUNIT.m_pos.m_y].m_pUNIT = null;
		m_pHEXCELL[t_move.m_dest.m_x][t_move.m_dest.m_y].m_pUNIT = t__pUNIT;
		t__pUNIT.m_pos = t_move.m_dest;
		t__pUNIT.m_unitTURN.m_moveremaining = t_move.m_remain;
		t__pUNIT.m_unitTURN.m_bonus_road = t_move.m_bonus_road;
		t__pUNIT.m_unitTURN.m_bonus_railroad = t_move.m_bonus_railroad;
		t__pUNIT.m_unitTURN.m_alreadymove = true;
		t__pUNIT.m_unitTURN.m_destriver = t_move.m_dest;
		if (t_move.m_forced_march) {
			t__pUNIT.m_unitTURN.m_can_attack = false;
		}
		if (t__pUNIT.m_cannotattackifmoved) {
			t__pUNIT.m_unitTURN.m_can_attack = false;
		}
		if (t__pUNIT.m_unitTURN.m_moveremaining <= 0) {
			t__pUNIT.m_unitRENDER.m_unselected = true;
		}
		// Every tile's render state is cleared after a move, so highlights and selections must be
		// recomputed afterwards.
		p_Refresh(false);
		return t_ret;
	}
	public final boolean p_IsAmbush(c_sMove t_move) {
		return t_move.m_ambush;
	}
	/**
	 * Clears render state on every cell except the one given, but the fog reset below still
	 * applies to all cells.
	 */
	public final int p_UnSelectExcluded(int t__x, int t__y) {
		for (int t_y = 0; t_y <= m_dim.m_y - 1; t_y = t_y + 1) {
			for (int t_x = 0; t_x <= m_dim.m_x - 1; t_x = t_x + 1) {
				if (t__x != t_x || t__y != t_y) {
					m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.p_Clear2(false);
				}
				if (bb_game.g_cENGINE.m_pRULESET.p__If(13, false)) {
					for (int t_t = 0; t_t <= 16; t_t = t_t + 1) {
						m_pHEXCELL[t_x][t_y].m_pTILE.m_tileRENDER.m_fog[t_t] = 2;
					}
				}
			}
		}
		m_bNoCellHighlight = true;
		return 0;
	}
	public final c_classUnit p_GetAmbushUnit() {
		return m_unitAmbush;
	}
	/**
	 * Indexes without a range check, so coordinates must be on the board; a cell without a tile
	 * reports 0 overlays.
	 */
	public final int p_GetOverlayNumber(int t__x, int t__y) {
		if (m_pHEXCELL[t__x][t__y].m_pTILE == null) {
			return 0;
		}
		return m_pHEXCELL[t__x][t__y].m_pTILE.p_GetOverlayNumber2();
	}
	public final c_classTileRENDER p_GetRenderOverlay(int t__x, int t__y, int t__numero) {
		c_classTileRENDER pTILERENDER = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y && m_pHEXCELL[t__x][t__y].m_pTILE != null && m_pHEXCELL[t__x][t__y].m_pTILE.m_listOverlay != null) {
			pTILERENDER = m_pHEXCELL[t__x][t__y].m_pTILE.p_GetOverlayRender(t__numero);
		}
		return pTILERENDER;
	}
	/**
	 * Refreshes the unit's render data before handing it back, so each call has that side effect.
	 */
	public final c_classUnitRENDER p_GetRenderUnit(int t__x, int t__y) {
		c_classUnitRENDER render = null;
		if (t__x >= 0 && t__y >= 0 && t__x < m_dim.m_x && t__y < m_dim.m_y && m_pHEXCELL[t__x][t__y].m_pUNIT != null) {
			if (m_pHEXCELL[t__x][t__y].m_pUNIT.m_unitRENDER != null) {
				m_pHEXCELL[t__x][t__y].m_pUNIT.m_unitRENDER.p_Refresh2();
			}
			render = m_pHEXCELL[t__x][t__y].m_pUNIT.m_unitRENDER;
		}
		return render;
	}
}
