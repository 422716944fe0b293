/*
 * Applies the turn's losses to every player that has units. Each unit's eliminated count comes off
 * its strength and is reset to zero. Units left at zero strength or less trigger an animation on
 * their board tile and are removed from their player.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineCasualties{
	public final c_classEngineCasualties m_classEngineCasualties_new(){
		return this;
	}
	public final int p_Execute4(){
		c_Enumerator3 t_ = bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_currPLAYER = t_.p_NextObject();
			if(t_currPLAYER.p_GetUnitNumber()>0){
				c_List2 t_listUNIT = t_currPLAYER.p_GetUnits();
				c_Enumerator t_2 = t_listUNIT.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_classUnit t_currUNIT = t_2.p_NextObject();
					t_currUNIT.m_strength -= t_currUNIT.m_unitTURN.m_eliminated;
					t_currUNIT.m_unitTURN.m_eliminated = 0;
					if(t_currUNIT.m_strength<=0){
						bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t_currUNIT.m_pos.m_x,t_currUNIT.m_pos.m_y).m_anim = 6;
						// Modulo 8 keeps the texture index below 8.
						bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t_currUNIT.m_pos.m_x,t_currUNIT.m_pos.m_y).m_anim_texture = bb_functions.g_Rand(0,8) % 8;
						t_currPLAYER.p_RemoveUnit(t_currUNIT);
					}
				}
			}
		}
		return 0;
	}
}
