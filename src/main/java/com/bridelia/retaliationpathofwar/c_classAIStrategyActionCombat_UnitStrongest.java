/*
 * Attacks the unit with the highest m_strength among units standing on generated attack
 * destinations, copying its coordinates into m_gParamReturn and returning 101, or returns -1 when
 * there are no moves or no qualifying unit.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCombat_UnitStrongest extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_UnitStrongest m_classAIStrategyActionCombat_UnitStrongest_new(){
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
			// Starting at 0 means only targets with positive strength can be chosen; with
			// strengths 2, 5, 5 the second is taken, since ties keep the earlier one.
			int t_strongest = 0;
			t_pUnit.m_unitAI.m_pTarget = null;
			for (int t_t = 0; t_t < t_mosse; t_t = t_t + 1) {
				c_classUnit t_pTargetUnit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y, -1);
				if ((t_pTargetUnit!=null) && (t_pTargetUnit.m_strength > t_strongest)) {
					t_pUnit.m_unitAI.m_pTarget = t_pTargetUnit;
					t_strongest = t_pTargetUnit.m_strength;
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
