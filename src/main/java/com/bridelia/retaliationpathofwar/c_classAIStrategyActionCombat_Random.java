/*
 * Generates the unit's attack moves. If the last-target helper returns 100, it picks one move at
 * random and stores the unit on that move's destination as m_pTarget. It then attacks whatever
 * m_pTarget holds and returns 101, or returns -1 when there are no moves or no target.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCombat_Random extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCombat_Random m_classAIStrategyActionCombat_Random_new(){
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
			int t_nunit = p__com_get_last_target(t_pUnit, t_pAttackMoves, true);
			// Nessun ultimo bersaglio: sceglie un attacco a caso
			if (t_nunit == 100) {
				// The cast truncates the float, so 2.7 with three moves selects index 2.
				int t_scelta = (int) bb_random.g_Rnd2(0.0F, t_mosse);
				t_pUnit.m_unitAI.m_pTarget = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_scelta].m_dest.m_x, t_pAttackMoves[t_scelta].m_dest.m_y, -1);
			}
			if (t_pUnit.m_unitAI.m_pTarget != null) {
				// Assigns the target's position object itself, so m_dest and the target's m_pos
				// are the same object afterwards.
				m_gParamReturn.m_move.m_dest = t_pUnit.m_unitAI.m_pTarget.m_pos;
				t_ret = 101; //Attacco specifica
			}
		}
		return t_ret;
	}
}
