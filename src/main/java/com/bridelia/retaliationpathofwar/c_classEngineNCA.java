/*
 * Decides whether a unit may hide this turn and turns that answer into an NCA score. p_GetNCA asks
 * p_canHide and adds 2 when hiding is allowed. p_canHide returns false at the first check that
 * fails.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineNCA {
	public final c_classEngineNCA m_classEngineNCA_new() {
		return this;
	}
	
	/**
	 * Returns true only when every check passes. The unit is not a ghost and can hide, its tile
	 * allows hiding, and it is not already hidden. No hostile unit stands next to it. It has not
	 * moved, has no target cell, and has not been attacked this turn.
	 */
	public final boolean p_canHide(c_classUnit t_unit) {
		boolean t_b = false;
		if (!t_unit.m_ghost && t_unit.m_canhide) {
			t_b = true;
		} else {
			return false;
		}
		if (bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile(t_unit.m_pos.m_x, t_unit.m_pos.m_y).m_canhide) {
			t_b = true;
		} else {
			return false;
		}
		if (!t_unit.m_isHidden) {
			t_b = true;
		} else {
			return false;
		}
		// Eight slots are allocated and filled, and p_GetCellNeighbor returns how many of them
		// hold real neighbours.
		c_sPoint[] t_adj = new c_sPoint[8];
		c_classTile t_tile = bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile(t_unit.m_pos.m_x, t_unit.m_pos.m_y);
		if (t_tile != null && t_tile.m_canhide) {
			t_b = true;
		} else {
			return false;
		}
		for(int t_i = 0; t_i < 8; t_i = t_i + 1) {
			t_adj[t_i] = new c_sPoint().m_sPoint_new();
		}
		int t_num = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_unit.m_pos.m_x, t_unit.m_pos.m_y, t_adj);
		// an adjacent enemy unit prevents hiding
		for(int t_i2 = 0; t_i2 < t_num; t_i2 = t_i2 + 1) {
			c_classUnit t_enemy = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_adj[t_i2].m_x, t_adj[t_i2].m_y, -1);
			if (t_enemy == null || t_enemy.m_player == t_unit.m_player || bb_game.g_cENGINE.m_pPLAYER[t_unit.m_player].p_IsFriend3(t_enemy.m_player)) {
				t_b = true;
			} else {
				return false;
			}
		}
		// A target cell with -1 in either coordinate counts as having no pending target.
		if (!t_unit.m_unitTURN.m_alreadymove && (t_unit.m_unitTURN.m_target_cell.m_x == -1 || t_unit.m_unitTURN.m_target_cell.m_y == -1) && t_unit.m_unitTURN.m_attackedby.p_Count() <= 0) {
			t_b = true;
		} else {
			return false;
		}
		return t_b;
	}
	
	public final int p_GetNCA(c_classUnit t_unit) {
		int t_nca = 0;
		if (p_canHide(t_unit)) {
			t_nca += 2;
		}
		return t_nca;
	}
}
