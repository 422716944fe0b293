/*
 * Runs the reinforcement phase. p_Init7 points at the first player in the global list, recomputes
 * every player's production and reports whether that player may reinforce. Each p_Add places or
 * strengthens one unit at a cell, charges its cost, and asks the board's reinforcement generator
 * for further moves. p_Add returns false when the player should stop. m_pLastUNIT holds the unit
 * touched by the latest p_Add.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineReinforcement {
	/**
	 * The production a player must keep in order to go on reinforcing. The constructor sets it to
	 * 4.
	 */
	int m_minProductionRemain = 0;
	c_List3 m_listPLAYER = null;
	c_Node4 m_iterPLAYER = null;
	c_classPlayer m_currPLAYER = null;
	c_classUnit m_pLastUNIT = null;
	
	public final c_classEngineReinforcement m_classEngineReinforcement_new() {
		m_minProductionRemain = 4;
		return this;
	}
	
	public final int p_CalcProduction(boolean t_reset, int t_production) {
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_p=t_.p_NextObject();
			int t_basicProduction = 0;
			c_Enumerator t_2=t_p.p_GetUnits().p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_classUnit t_u=t_2.p_NextObject();
				// Units whose m_pNext is set are skipped, and each remaining unit adds the
				// production of the tile it stands on.
				if (t_u.m_pNext == null) {
					c_classTile t_tile = bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile(t_u.m_pos.m_x, t_u.m_pos.m_y);
					if (t_tile != null) {
						t_basicProduction += t_tile.m_production;
					}
				}
			}
			// Outside a reset the sum is clamped, so tiles summing to 30 give 24 and tiles summing
			// to 2 give 4. With t_reset the raw sum is kept, even 0.
			if (!t_reset) {
				if (t_basicProduction < 4) {
					t_basicProduction = 4;
				}
				if (t_basicProduction > 24) {
					t_basicProduction = 24;
				}
			}
			// A nonzero t_production replaces the computed value for every player alike.
			if (t_production != 0) {
				t_basicProduction = t_production;
			}
			t_p.p_SetProduction(t_basicProduction);
		}
		return 0;
	}
	
	public final int p_GenerateMove(c_classPlayer t_player, int t_rentype) {
		int t_num = 0;
		if (t_player != null) {
			t_num = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENREINFORCEMENT.p_GenReinforcement(t_player.p_GetColor(), t_rentype);
			bb_game.g_cENGINE.m_pHEXBOARD.m_pGENREINFORCEMENT.p_GetList();
		}
		return t_num;
	}
	
	/**
	 * A player is valid when it is not independent, has at least m_minProductionRemain production,
	 * and owns at least one type-6 unit.
	 */
	public final boolean p_IsValidPlayer(c_classPlayer t_player) {
		boolean t_result = false;
		if (t_player.p_IsIndependent()) {
			return false;
		}
		if (t_player.p_GetProduction() < m_minProductionRemain) {
			return false;
		}
		if (t_player != null && t_player.p_GetUnitNumber() != 0) {
			int t_canhq = 0;
			c_Enumerator t_=t_player.p_GetUnits().p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_classUnit t_unit=t_.p_NextObject();
				if (t_unit.p_GetType() == 6) {
					t_canhq = 1;
					break;
				}
			}
			if (t_canhq != 0) {
				t_result = true;
			}
		}
		return t_result;
	}
	
	public final boolean p_Init7(boolean t_reset, int t_production) {
		m_listPLAYER = bb_game.g_cENGINE.m_listPLAYER;
		m_iterPLAYER = m_listPLAYER.p_FirstNode();
		m_currPLAYER = m_iterPLAYER.p_Value();
		m_pLastUNIT = null;
		p_CalcProduction(t_reset, t_production);
		return p_IsValidPlayer(m_currPLAYER);
	}
	
	public final boolean p_Execute5(c_classPlayer t_player, int t_typeUnit) {
		int t_moves = 0;
		// A unit type of -1 skips generation, so p_Execute5 reports no moves.
		if (t_typeUnit != -1) {
			t_moves = p_GenerateMove(t_player, t_typeUnit);
		}
		return t_moves != 0;
	}
	
	public final boolean p_Add(c_classPlayer t_player, int t_typeUnit, c_sPoint t_p) {
		c_classUnit t_unit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_p.m_x, t_p.m_y, -1);
		int t_production = t_player.p_GetProduction();
		m_pLastUNIT = null;
		// An existing non-HQ unit gains one strength point. If it is already at full strength,
		// p_Add returns true at once, with no cost charged and m_pLastUNIT left null. An empty
		// cell or a type-6 unit leads to inserting a new unit of the requested type.
		if (t_unit != null && t_unit.m_type != 6) {
			if (t_unit.m_strength >= t_unit.m_maxstrength) {
				return true;
			}
			t_unit.m_strength += 1;
		} else {
			bb_game.g_cENGINE.m_pHEXBOARD.p_InsertUnit(t_p.m_x, t_p.m_y, t_player.p_GetColor(), t_typeUnit, 1);
			t_unit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_p.m_x, t_p.m_y, -1);
			if (t_unit != null) {
				t_unit.m_unitAI.m_state = t_player.p_GetStateReinforcement(t_unit.m_type);
			}
		}
		m_pLastUNIT = t_unit;
		if (t_unit == null) {
			return false;
		}
		// The cost is charged before the checks below, so it stays spent even when p_Add returns
		// false. For example, production 10 and cost 3 leave 7, which is at least 4, so p_Add goes
		// on if moves exist. A cost of 7 leaves 3 and stops it.
		t_production -= t_unit.m_reinforcementcost;
		t_player.p_SetProduction(t_production);
		if (!p_Execute5(t_player, t_typeUnit)) {
			return false;
		}
		if (t_production < m_minProductionRemain) {
			return false;
		}
		return true;
	}
	
	public final c_classUnit p_GetLastUnit() {
		return m_pLastUNIT;
	}
}
