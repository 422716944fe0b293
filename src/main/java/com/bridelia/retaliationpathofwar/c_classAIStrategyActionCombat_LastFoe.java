/*
 * Generates the unit's attack moves and attacks the unit held in m_unitAI.m_pTarget by copying its
 * coordinates into m_gParamReturn and returning 101. It returns -1 when there are no moves, when
 * the last-target helper returns 100, or when m_pTarget is null.
 */
package com.bridelia.retaliationpathofwar;

//*** ACTION : COMBAT ***//
class c_classAIStrategyActionCombat_LastFoe extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_LastFoe m_classAIStrategyActionCombat_LastFoe_new(){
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
			// Unlike the other target-picking combat actions, m_pTarget is not cleared first, so
			// whatever it holds after this call decides the attack.
			int t_nunit = p__com_get_last_target(t_pUnit, t_pAttackMoves, true);
			if (t_nunit != 100) {
				if (t_pUnit.m_unitAI.m_pTarget != null) {
					m_gParamReturn.m_move.m_dest.m_x = t_pUnit.m_unitAI.m_pTarget.m_pos.m_x;
					m_gParamReturn.m_move.m_dest.m_y = t_pUnit.m_unitAI.m_pTarget.m_pos.m_y;
					t_ret = 101; //Attacco specifica
				}
			}
		}
		return t_ret;
	}
}
