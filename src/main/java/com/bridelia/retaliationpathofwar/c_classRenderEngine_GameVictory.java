/*
 * Draws the end-of-mission panel while the engine is in state 200 and handles its three buttons.
 * p_Render2 checks that state and calls p_RenderVictory. That method draws the window, the winning
 * unit and a won or failed caption. It then checks icons 0–2 of interface group 7 for clicks that
 * switch the session state.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameVictory extends Object{
	public final c_classRenderEngine_GameVictory m_classRenderEngine_GameVictory_new(){
		return this;
	}
	public final int p_RenderVictory(){
		int t_x=bb_.g_Retaliation.m_GameWidth/2;
		int t_y=bb_.g_Retaliation.m_GameHeight/2+128;
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_DrawImageRect(bb_defaultmedia.g_IMG_WINDOW,t_x,t_y,0,0,512,256,0);
		bb_graphics.g_SetAlpha(1.0f);
		t_y=bb_.g_Retaliation.m_GameHeight/2-32;
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT,t_x,t_y,0.0f,2.0f,2.0f,bb_rendergame.g_renderGAME.m_cRENDER_UNIT.p_GetUnitTexture2(bb_game.g_cENGINE.m_pMASTER.p_GetVictory(),0,true));
		if(bb_game.g_cENGINE.m_pMASTER.p_IsFailed()){
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TEXTMENU,t_x,t_y,8);
		}else{
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TEXTMENU,t_x,t_y,7);
		}
		// Icon 0 sends the session to state 8. Icon 1 replays and goes to state 135. Icon 2 loads
		// the next mission, but it is hidden, and its click ignored, after a failure or when there
		// is no next mission.
		for(int t_t=0;t_t<=2;t_t=t_t+1){
			bb_graphics.g_SetAlpha(0.5f);
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,7);
			boolean t_bDraw=true;
			if(t_t==2 && bb_game.g_cENGINE.m_pMASTER.p_IsFailed()){
				t_bDraw=false;
			}
			if(t_t==2 && !((bb_game.g_cENGINE.p_GetMissionClass()).p_IsNext())){
				t_bDraw=false;
			}
			if(t_bDraw){
				if(t_pIcon.m_mouse_on){
					bb_graphics.g_SetAlpha(1.0f);
				}
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_VICTORYMENU,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,t_t+0);
			}
			if(t_pIcon.m_mouse_click){
				if(t_t==0){
					bb_session.g_GameSession.p_SetState(8);
					// Returning at once ends the loop, so later icons are neither drawn nor acted
					// on in this frame.
					return 0;
				}
				if(t_t==1){
					bb_game.g_cENGINE.p_replayScenario();
					bb_session.g_GameSession.p_SetState(135);
					return 0;
				}
				if(t_t==2 && t_bDraw){
					if(bb_game.g_cENGINE.p_GetMissionClass()!=null){
						(bb_game.g_cENGINE.p_GetMissionClass()).p__Next();
						bb_game.g_cENGINE.m_pLOADMISSION.p_loadMission((bb_game.g_cENGINE.p_GetMissionClass()).p_GetType());
						bb_session.g_GameSession.p_SetState(135);
					}
					return 0;
				}
			}
		}
		return 0;
	}
	public final int p_Render2(int t__phase){
		if(bb_game.g_cENGINE.p_GetState()==200){
			p_RenderVictory();
		}
		return 0;
	}
}
