/*
 * Among attack moves whose destination holds a unit, picks the one where m_dadi minus the
 * attacking unit's m_strength is smallest, copies its coordinates into m_gParamReturn and returns
 * 101, or returns -1 when nothing qualifies.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCombat_TileLowAttack extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_TileLowAttack m_classAIStrategyActionCombat_TileLowAttack_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		int t_ret = -1;
		int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GenAttack(t_pUnit);
		if ((t_mosse != 0)) {
			c_sMove[] t_pAttackMoves = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GetList();
			// Differences of 1000 or more are never chosen; with strength 4 and m_dadi 3, 6, 5,
			// the differences -1, 2 and 1 select the first move, and ties keep the earliest.
			int t_change = 1000;
			// Cleared so an earlier call's target is not attacked when nothing qualifies.
			t_pUnit.m_unitAI.m_pTarget = null;
			for (int t_t = 0; t_t < t_mosse; t_t = t_t + 1) {
				c_classUnit t_pTargetUnit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y, -1);
				if ((t_pTargetUnit!=null) && ((t_pAttackMoves[t_t].m_dadi - t_pUnit.m_strength) < t_change)) {
					t_pUnit.m_unitAI.m_pTarget = t_pTargetUnit;
					t_change = (t_pAttackMoves[t_t].m_dadi - t_pUnit.m_strength);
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
