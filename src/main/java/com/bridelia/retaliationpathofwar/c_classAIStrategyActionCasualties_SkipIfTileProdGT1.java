package com.bridelia.retaliationpathofwar;

// Cancella la posizione bersaglio se l'unita' e' su una casella produttiva (>1) e senza pericolo
class c_classAIStrategyActionCasualties_SkipIfTileProdGT1 extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCasualties_SkipIfTileProdGT1 m_classAIStrategyActionCasualties_SkipIfTileProdGT1_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		// Stays -1 unless the target is cleared, in which case 0 is returned.
		int t_ret = -1;
		// A -1 coordinate means there is no target to clear.
		if (t_pUnit.m_unitTURN.m_target_cell.m_x != -1 && t_pUnit.m_unitTURN.m_target_cell.m_y != -1) {
			c_classTile t_pTILE = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_pTILE;
			// The test is strictly greater than 1, so a tile with production 1, or any hazard,
			// keeps the target.
			if (t_pTILE.m_production > 1 && t_pTILE.m_hazard == 0) {
				t_pUnit.m_unitTURN.m_target_cell.m_x = -1;
				t_pUnit.m_unitTURN.m_target_cell.m_y = -1;
				t_ret = 0;
			}
		}
		return t_ret;
	}
}
