/*
 * Handles menu input according to the game state. It passes the current touch point and hit flag
 * to the interface's p_Update2 with fixed arguments for each screen, and reinitializes input
 * whenever a call returns anything but -1. States 10 to 13 also choose which game object is being
 * played: mission, battle or campaign. State 19 switches the session to state 8 on any hit.
 * Unlisted states do nothing, and the method always returns 0.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineInputMenu {
	public final c_classEngineInputMenu m_classEngineInputMenu_new() {
		return this;
	}
	public final int p_Execute(int state) {
		int menuState=state;
		if (menuState==8) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 12, 1, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==10) {
			// Assigned on every call and before the interface update, so it holds even when
			// nothing is hit.
			bb_game.g_cENGINE.m_pClassGamePlaying = bb_game.g_cENGINE.m_pMISSION;
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 19, 3, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==11) {
			bb_game.g_cENGINE.m_pClassGamePlaying = bb_game.g_cENGINE.m_pBATTLE;
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 19, 3, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==12) {
			bb_game.g_cENGINE.m_pClassGamePlaying = bb_game.g_cENGINE.m_pCAMPAIGN;
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 5, 4, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==13) {
			bb_game.g_cENGINE.m_pClassGamePlaying = bb_game.g_cENGINE.m_pCAMPAIGN;
			// States 12 and 13 both select the campaign but update different ranges.
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(6, 21, 4, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==15) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 4, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
			// Runs after any p_Init from the first call, so it reads the input as p_Init left it.
			// Both ranges can respond in one call.
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(5, 11, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==16) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 4, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==17) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 4, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(14, 16, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==18) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 4, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(17, 20, 2, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}else if (menuState==19) {
			// Any hit, wherever it lands, moves the session to state 8 without consulting the
			// interface.
			if (bb_game.g_cENGINE.m_pINPUT.m_bHit) {
				bb_session.g_GameSession.p_SetState(8);
			}
		}else if (menuState==22) {
			if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0, 1, 6, bb_game.g_cENGINE.m_pINPUT.m_Coord[0], bb_game.g_cENGINE.m_pINPUT.m_bHit) != -1) {
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}
		return 0;
	}
}
