/*
 * Runs one input step per call. It maps mouse and second-touch positions through the autofit
 * helpers, refreshes key flags, and forwards everything to the engine's cursor handler. If the
 * game is in states 1 to 5 and the mouse or the first joystick button was hit, it moves the
 * session to state 6.
 */
package com.bridelia.retaliationpathofwar;

// Class bb_updategame
class bb_updategame
{
	public static int g_UpdateGame(){
		bb_.g_Retaliation.m_mx=(int)bb_autofit.g_VMouseX(bb_input.g_MouseX(),true);
		bb_.g_Retaliation.m_my=(int)bb_autofit.g_VMouseY(bb_input.g_MouseY(),true);
		bb_.g_Retaliation.m_mx1=(int)bb_autofit.g_VMouseX(bb_input.g_TouchX(1),true);
		bb_.g_Retaliation.m_my1=(int)bb_autofit.g_VMouseY(bb_input.g_TouchY(1),true);
		bb_checkkeys.g_CheckKeys();
		bb_game.g_cENGINE.m_pINPUT.p_Cursor(bb_.g_Retaliation.m_mx,bb_.g_Retaliation.m_my,bb_.g_Retaliation.m_mx1,bb_.g_Retaliation.m_my1,(bb_game.g_bKeyPress!=0),(bb_game.g_bKeyHit!=0),(bb_game.g_bKeyOnGameMenu!=0),(bb_game.g_bKeyCancel!=0),(bb_game.g_bKeyUnSelectBoard!=0),(bb_game.g_bKeyRelease!=0),(bb_game.g_bKeyDoubleTap!=0),(bb_game.g_bKeyPinch!=0));
		// Press and hit flags are cleared after forwarding, so each one reaches the cursor handler
		// in only one call.
		bb_game.g_bKeyPress=0;
		bb_game.g_bKeyHit=0;
		if(c_Session.m_GameState>=1 && c_Session.m_GameState<=5 && (bb_input.g_MouseHit(0)!=0 || bb_input.g_JoyHit(0,0)!=0)){
			bb_session.g_GameSession.p_SetState(6);
			bb_checkkeys.g_DelayKeys();
		}
		return 0;
	}
}
