/*
 * Rates each occupied attack destination by the target unit's m_strength divided by the move's
 * m_dadi. It attacks the unit with the highest ratio by copying its coordinates into
 * m_gParamReturn and returning 101, or returns -1 when nothing qualifies.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCombat_UnitBestChance extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_UnitBestChance m_classAIStrategyActionCombat_UnitBestChance_new(){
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
			float t_prob = -1000;
			t_pUnit.m_unitAI.m_pTarget = null;
			for (int t_t = 0; t_t < t_mosse; t_t = t_t + 1) {
				c_classUnit t_pTargetUnit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y, -1);
				if (t_pTargetUnit!=null) {
					// The cast makes this a float division, so strength 3 over m_dadi 2 gives 1.5
					// and beats 4 over 4, which gives 1.0; an m_dadi of 0 gives infinity, or NaN
					// when strength is also 0, and NaN never compares greater.
					float t_ratio = (float) t_pTargetUnit.m_strength / t_pAttackMoves[t_t].m_dadi;
					if (t_ratio > t_prob) {
						t_pUnit.m_unitAI.m_pTarget = t_pTargetUnit;
						t_prob = t_ratio;
					}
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
