/*
 * Turns touch and key input into the flags in bb_game. g_DelayKeys clears the flags and records
 * the current time. For the next 100 ms, g_CheckKeys zeroes the press, hit and release flags and
 * skips the key and wheel actions.
 */
package com.bridelia.retaliationpathofwar;

class bb_checkkeys
{
	public static int g_DelayKeys()
	{
		bb_game.g_bKeyPress = 0;
		bb_game.g_bKeyHit = 0;
		bb_game.g_bKeyDoubleTap = 0;
		bb_game.g_bKeyRelease = 0;
		bb_game.g_bKeyPinch = 0;
		bb_game.g_bKeyOnGameMenu = 0;
		bb_game.g_bKeyCancel = 0;
		// Records the time used by the 100 ms guard in g_CheckKeys.
		bb_game.g_timePress = bb_app.g_Millisecs();
		bb_game.g_timeDoubleTap = 0;
		bb_game.g_cENGINE.m_pINPUT.p_Init();
		return 0;
	}
	
	public static int g_CheckKeys()
	{
		bb_game.g_bKeyHit = bb_input.g_TouchHit(0);
		bb_game.g_bKeyDoubleTap = 0;
		if(bb_game.g_bKeyHit != 0)
		{
			// Two hits less than 200 ms apart count as a double tap. For example, hits at 1000 and
			// 1150 ms give 150, which is under 200.
			if(bb_app.g_Millisecs() - bb_game.g_timeDoubleTap < 200)
			{
				bb_game.g_bKeyDoubleTap = 1;
			}
			bb_game.g_timeDoubleTap = bb_app.g_Millisecs();
		}
		if(bb_input.g_TouchDown(0) != 0)
		{
			bb_game.g_bKeyPress = 1;
			bb_game.g_bKeyRelease = 0;
		} else
		{
			if(bb_game.g_bKeyPress == 1)
			{
				// Release is set only on the first frame after a press ends, because g_bKeyPress
				// is 0 from then on.
				bb_game.g_bKeyRelease = 1;
			}
			bb_game.g_bKeyPress = 0;
		}
		if(bb_input.g_TouchDown(1) == 0)
		{
			bb_game.g_bKeyPinch = 0;
		}
		// A second touch starting while the first is held turns pinch on. Lifting the second
		// touch, checked just above, turns it off.
		if(bb_input.g_TouchDown(0) != 0 && bb_input.g_TouchHit(1) != 0)
		{
			bb_game.g_bKeyPinch = 1;
		}
		if(bb_input.g_KeyDown(83) != 0)
		{
			bb_game.g_bKeyPinch = 1;
			// Reads the pointer relative to half the game's width and height.
			bb_.g_Retaliation.m_mx1 = (int)bb_autofit.g_VMouseX((float)(bb_.g_Retaliation.m_GameWidth / 2),true);
			bb_.g_Retaliation.m_my1 = (int)bb_autofit.g_VMouseY((float)(bb_.g_Retaliation.m_GameHeight / 2),true);
		}
		// For example, after g_DelayKeys at 5000 ms, a check at 5060 ms gives 60, which is under
		// 100, so the flags are cleared. Double tap and pinch are not cleared here.
		if(bb_app.g_Millisecs() - bb_game.g_timePress < 100)
		{
			bb_game.g_bKeyRelease = 0;
			bb_game.g_bKeyPress = 0;
			bb_game.g_bKeyHit = 0;
		} else
		{
			if(bb_input.g_KeyDown(27) != 0)
			{
				bb_session.g_GameSession.p_SetState(8);
			}
			if(bb_input.g_KeyHit(116) != 0)
			{
				bb_game.g_cENGINE.p_ForceVictory();
			}
			diddy.mouseZInit();
			float wheel = diddy.mouseZ();
			// A positive wheel value zooms in, and a negative one zooms out.
			if(wheel > (float)0)
			{
				bb_game.g_cENGINE.m_pRENDER.p_ZoomIn(false);
			} else
			{
				if(wheel < (float)0)
				{
					bb_game.g_cENGINE.m_pRENDER.p_ZoomOut(false);
				}
			}
		}
		return 0;
	}
}
