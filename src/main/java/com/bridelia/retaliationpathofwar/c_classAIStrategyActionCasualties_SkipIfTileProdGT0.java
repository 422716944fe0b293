package com.bridelia.retaliationpathofwar;

//*** ACTION : CASUALTIES REDUCTION ***//
// Cancella la posizione bersaglio se l'unita' e' su una casella produttiva (>0) e senza pericolo
class c_classAIStrategyActionCasualties_SkipIfTileProdGT0 extends c_classAIStrategyActionTemplate {
	/*Method*/
	public final c_classAIStrategyActionCasualties_SkipIfTileProdGT0 m_classAIStrategyActionCasualties_SkipIfTileProdGT0_new(){
		super.m_classAIStrategyActionTemplate_new();
		return this;
	}
	/*Method to override*/
	@Override
	final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam)
	{
		// Stays -1 unless the target is actually cleared, in which case 0 is returned.
		int t_ret = -1;
		// A -1 in either coordinate means no target is set, so such units are left untouched.
		if(t_pUnit.m_unitTURN.m_target_cell.m_x!=-1 && t_pUnit.m_unitTURN.m_target_cell.m_y!=-1)
		{
			// This reads the tile the unit stands on, not the target tile.
			c_classTile t_pTILE = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_pTILE;
			if(t_pTILE.m_production>0 && t_pTILE.m_hazard==0)
			{
				t_pUnit.m_unitTURN.m_target_cell.m_x=-1;
				t_pUnit.m_unitTURN.m_target_cell.m_y=-1;
				t_ret=0;
			}
		}
		return t_ret;
	}
}
