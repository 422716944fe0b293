/*
 * Among attack moves whose destination has both a unit and a tile, picks the one whose tile has
 * the lowest m_production, copies that unit's coordinates into m_gParamReturn and returns 101;
 * otherwise it returns -1.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCombat_TileLowProduction extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_TileLowProduction m_classAIStrategyActionCombat_TileLowProduction_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		int t_ret = -1;
		c_classTile t_pTargetTile=null;
		int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GenAttack(t_pUnit);
		if ((t_mosse != 0)) {
			c_sMove[] t_pAttackMoves = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GetList();
			// Productions of 1000 or more can never be chosen; with productions 2, 0, 0 the second
			// move wins, because the strict comparison keeps the first of equal values.
			int t_production = 1000;
			// Reset so a target left from an earlier call is not attacked when nothing qualifies.
			t_pUnit.m_unitAI.m_pTarget = null;
			for (int t_t = 0; t_t < t_mosse; t_t = t_t + 1) {
				c_classUnit t_pTargetUnit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y, -1);
				t_pTargetTile=bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y);
				if ((t_pTargetUnit!=null) && (t_pTargetTile!=null) && (t_pTargetTile.m_production < t_production)) {
					t_pUnit.m_unitAI.m_pTarget = t_pTargetUnit;
					t_production = t_pTargetTile.m_production;
				}
			}
			if (t_pUnit.m_unitAI.m_pTarget != null) {
				m_gParamReturn.m_move.m_dest.m_x = t_pUnit.m_unitAI.m_pTarget.m_pos.m_x;
				m_gParamReturn.m_move.m_dest.m_y = t_pUnit.m_unitAI.m_pTarget.m_pos.m_y;
				t_ret = 101; //Attacco specifica
			}
		}
		return t_ret;
	}
}
