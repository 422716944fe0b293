/*
 * Draws one frame. It refits the virtual display, lets the engine's p_Main step return the current
 * state into c_Session.m_GameState, and then picks a renderer by the numeric range that state
 * falls in. Title, main menu, option menu, board animation, in-game menu and game renderers each
 * own a range. A fade overlay is drawn last, on top of everything, while g_bRenderFade is set. The
 * engine's input p_Init runs only after all drawing is done.
 */
package com.bridelia.retaliationpathofwar;

class bb_rendergame {
	static c_classRenderEngine_GameBoardAnim g_renderBOARDANIM;
	static c_classRenderEngine_GameMenuOnGame g_renderONGAMEMENU;
	static c_classRenderEngine_Game g_renderGAME;
	static c_classRenderEngine_OptionMenu g_renderOPTIONMENU;
	static boolean g_bRenderFade;
	static c_classRenderEngine_Title g_renderTITLE;
	static c_classRenderEngine_MainMenu g_renderMAINMENU;
	
	/**
	 * Fades the background image out over 500 ms from g_gGameTimer: after 250 ms alpha is 1 - 0.5
	 * = 0.5; past 500 ms nothing is drawn and the flag is cleared, so the fade ends by itself.
	 */
	public static int g_RenderStatesFade() {
		float t_fRenderFadePercent=((float)(bb_app.g_Millisecs()-bb_game.g_gGameTimer))/500.0f;
		// Clamps a timer set later than the current time, so alpha never rises above 1.
		if(t_fRenderFadePercent<0.0f) {
			t_fRenderFadePercent=0.0f;
		}
		if(t_fRenderFadePercent>1.0f) {
			bb_rendergame.g_bRenderFade=false;
		}else{
			bb_graphics.g_SetAlpha(1.0f-t_fRenderFadePercent);
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
			// Restores full alpha so later draws are not left partly transparent.
			bb_graphics.g_SetAlpha(1.0f);
		}
		return 0;
	}
	public static int g_RenderStates() {
		// Runs before the state is read, so every renderer below draws into the refitted display.
		bb_autofit.g_UpdateVirtualDisplay(true,true);
		// The state comes from the engine step of this same frame, so the branches below always
		// draw the state just computed.
		c_Session.m_GameState=bb_game.g_cENGINE.p_Main();
		// Each title state from 1 to 6 passes its own pair of values to the same title renderer;
		// only state 5 uses 10000 as the first value.
		if(c_Session.m_GameState>=1 && c_Session.m_GameState<=6) {
			int t_2=c_Session.m_GameState;
			if(t_2==1) {
				bb_rendergame.g_renderTITLE.p_Render(3000,2);
			}else if(t_2==2) {
				bb_rendergame.g_renderTITLE.p_Render(5000,3);
			}else if(t_2==3) {
				bb_rendergame.g_renderTITLE.p_Render(5000,4);
			}else if(t_2==4) {
				bb_rendergame.g_renderTITLE.p_Render(5000,5);
			}else if(t_2==5) {
				bb_rendergame.g_renderTITLE.p_Render(10000,6);
			}else if(t_2==6) {
				bb_rendergame.g_renderTITLE.p_Render(5000,8);
			}
		}
		// Within 7 to 23, only states 8, 10 to 13, 19 and 22 use the main menu renderer and 15 to
		// 18 the option menu; states 7, 9, 14, 20, 21 and 23 draw nothing here.
		if(c_Session.m_GameState>=7 && c_Session.m_GameState<=23) {
			int t_3=c_Session.m_GameState;
			if(t_3==8) {
				bb_rendergame.g_renderMAINMENU.p_Render2(8);
			}else if(t_3==10) {
				bb_rendergame.g_renderMAINMENU.p_Render2(10);
			}else if(t_3==11) {
				bb_rendergame.g_renderMAINMENU.p_Render2(11);
			}else if(t_3==12) {
				bb_rendergame.g_renderMAINMENU.p_Render2(12);
			}else if(t_3==13) {
				bb_rendergame.g_renderMAINMENU.p_Render2(13);
			}else if(t_3==19) {
				bb_rendergame.g_renderMAINMENU.p_Render2(19);
			}else if(t_3==15) {
				bb_rendergame.g_renderOPTIONMENU.p_Render2(15);
			}else if(t_3==16) {
				bb_rendergame.g_renderOPTIONMENU.p_Render2(16);
			}else if(t_3==17) {
				bb_rendergame.g_renderOPTIONMENU.p_Render2(17);
			}else if(t_3==18) {
				bb_rendergame.g_renderOPTIONMENU.p_Render2(18);
			}else if(t_3==22) {
				bb_rendergame.g_renderMAINMENU.p_Render2(22);
			}
		}
		// When the board animation returns true, the session moves to state 137, the top of this
		// range.
		if(c_Session.m_GameState>=135 && c_Session.m_GameState<=137) {
			if(bb_rendergame.g_renderBOARDANIM.p_Render3()) {
				bb_session.g_GameSession.p_SetState(137);
			}
		}
		if(c_Session.m_GameState>=24 && c_Session.m_GameState<=25) {
			bb_rendergame.g_renderONGAMEMENU.p_Render3();
		}
		// Passes the engine's current render offset and zoom, so the game view follows the camera
		// held by the engine.
		if(c_Session.m_GameState>=138 && c_Session.m_GameState<=201) {
			bb_rendergame.g_renderGAME.p_Render4(bb_game.g_cENGINE.m_pRENDER.m_renderOffset,bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
			// Sets state 200 through the session object, not only through the value copied from
			// p_Main.
			if(c_Session.m_GameState==200) {
				bb_session.g_GameSession.p_SetState(200);
			}
		}
		// Checked after every state branch, so the fading background covers whatever screen was
		// drawn this frame.
		if(bb_rendergame.g_bRenderFade) {
			bb_rendergame.g_RenderStatesFade();
		}
		// Called after drawing, so all renderers above have run on this frame's input before
		// p_Init is called.
		bb_game.g_cENGINE.m_pINPUT.p_Init();
		return 0;
	}
}
