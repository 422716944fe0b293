/*
 * Enables the battle and campaign modes on the engine when key entries are completed, and records
 * which modes a single call newly unlocked. p_UnlockMission and p_UnlockBattle check the entry
 * just played (mission 14, mission 40 or battle 15), enable the matching mode if it is off, set
 * its flag and return false. p_UnlockType reads those flags by type code. p_UnlockCheck enables
 * modes from stored completion without setting flags, and p_Init clears the flags.
 */
package com.bridelia.retaliationpathofwar;

class c_classMissionManager {
	//Update model
 	boolean m_bMissionUnlocked = false;
 	boolean m_bBattleUnlocked = false;
 	boolean m_bCampaignUnlocked = false;
 	
 	public final c_classMissionManager m_classMissionManager_new() {
 		m_bMissionUnlocked = false;
 	 	m_bBattleUnlocked = false;
 	 	m_bCampaignUnlocked = false;
		return this;
	}
 	//UNLOCK: CHECK MISSION 
 	public final int p_UnlockCheck() {
 		// Modes are enabled here only when mission slot 14 exists.
 		c_sMission k = bb_game.g_cENGINE.m_pMISSION.p_Get2(14);
 		if(k != null) {
 			//BATTLE
 			if(k.m_bComplete) {
 				bb_game.g_cENGINE.m_pBATTLE.p_SetEnabled(true);
 			}
 			//CAMPAIGN
 			k = bb_game.g_cENGINE.m_pMISSION.p_Get2(40);
 			if(k.m_bComplete) {
 				bb_game.g_cENGINE.m_pCAMPAIGN.p_SetEnabled(true);
 			}
 			//CAMPAIGN
 			if(bb_game.g_cENGINE.m_pBATTLE.p_Get2(15).m_bComplete) {
 				bb_game.g_cENGINE.m_pCAMPAIGN.p_SetEnabled(true);
 			}
 		}
 		return 0;
 	}
 	
 	public final int p_Init() {
 		m_bMissionUnlocked = false;
 		m_bBattleUnlocked = false;
 		m_bCampaignUnlocked = false;
 		return 0;
 	}
 	
 	public final boolean p_UnlockMission() {
 		// The method returns true when nothing changed, and false only when this call enabled a
 		// mode.
 		boolean UNLOCKCHECK = true;
 		//BATTLE
 		if(bb_game.g_cENGINE.m_pMISSION.p_GetIndex() == 14) {
 			if(bb_game.g_cENGINE.m_pBATTLE.p_GetEnabled() == false) {
 				bb_game.g_cENGINE.m_pBATTLE.p_SetEnabled(true);
 				m_bBattleUnlocked = true;
 				UNLOCKCHECK = false;
 			}
 		}
 		else if(bb_game.g_cENGINE.m_pMISSION.p_GetIndex() == 40) {
 			//Attiva campagna-
 			if(bb_game.g_cENGINE.m_pCAMPAIGN.p_GetEnabled() == false) {
 				//Attiva campagna-
 				bb_game.g_cENGINE.m_pCAMPAIGN.p_SetEnabled(true);
 				m_bCampaignUnlocked = true;
 				UNLOCKCHECK = false;
 			}
 		}	
 		return UNLOCKCHECK;
 	}
 	
 	//UNLOCK: CHECK BATTLE
 	public final boolean p_UnlockBattle() {
 		boolean UNLOCKCHECK = true;
 		//CAMPAIGN
 		if(bb_game.g_cENGINE.m_pBATTLE.p_GetIndex() == 15) {
 			//Attiva campagna-
 			if(bb_game.g_cENGINE.m_pCAMPAIGN.p_GetEnabled() == false) {
 				//Attiva campagna-
 				bb_game.g_cENGINE.m_pCAMPAIGN.p_SetEnabled(true);
 				m_bCampaignUnlocked = true;
 				UNLOCKCHECK = false;
 			}
 		}	 		
 		return UNLOCKCHECK;
 	}
 	public final boolean p_UnlockCampaign() {
 		return true;
 	}
 	//====== MODEL: 1=mission, 2=battle, 3=campaign
 	public final boolean p_UnlockType(int TYPE) {
 		if(TYPE == 1) {
 	 		return m_bMissionUnlocked;
 	 	}
 		else if(TYPE == 2) {
 			return m_bBattleUnlocked;
 	 	}	
 		else if(TYPE == 3) {
 			return m_bCampaignUnlocked;
 	 	}
 		return false;
 	}
};
