/*
 * Shows a translucent band with the phase name across the middle of the screen, then collapses it.
 * p_Render2 gates this on the help option and on the phase or initiative flag, and p_RenderPhase
 * sizes the band from the time in m_timerPhaseWindow.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GamePhase
{
	// Constructor(s)
	public final c_classRenderEngine_GamePhase m_classRenderEngine_GamePhase_new(){
		return this;
	}
	
	// Methods
	public final int p_RenderPhase(int p_phase){
		int l_x_anc = bb_.g_Retaliation.m_GameWidth/2;
		int l_y_anc = bb_.g_Retaliation.m_GameHeight/2;
		int l_phase_window_height = 80;
		
		float l_SYM_SCALE = 1.0F;
		
		//After 2 seconds the window shrinks to nothing over 500 ms
		if(bb_app.g_Millisecs() - bb_game.g_cENGINE.m_generalOption.m_timerPhaseWindow > 2000){
			// Example: 2250 ms gives 1 - 250/500 = 0.5, so the 80-pixel band becomes 40 high.
			// After 2500 ms the scale is negative, so it is clamped to 0 and the flag is cleared.
			l_SYM_SCALE = (float)(bb_app.g_Millisecs() - bb_game.g_cENGINE.m_generalOption.m_timerPhaseWindow - 2000)/(float)500;
			l_SYM_SCALE = (float)(1 - l_SYM_SCALE);
			if(l_SYM_SCALE < 0){
				bb_game.g_cENGINE.m_generalOption.m_bShowPhase = false;
				l_SYM_SCALE = 0;
			}
		}		
		l_phase_window_height *= l_SYM_SCALE;
		bb_graphics.g_SetAlpha(0.5F);
		bb_graphics.g_DrawRect(0, l_y_anc-l_phase_window_height/2, bb_.g_Retaliation.m_GameWidth, l_phase_window_height);
	
		bb_graphics.g_SetAlpha(1.0F);		
		
		// Phases 4 and 5 share name frame 2. Any other unlisted phase still draws the band but
		// clears m_bShowPhase.
		int l_phase_frame = -1;
		if(p_phase==2){
			l_phase_frame = 0;
		}else if(p_phase==3){
			l_phase_frame = 1;
		}else if(p_phase==4){
			l_phase_frame = 2;
		}else if(p_phase==5){
			l_phase_frame = 2;
		}else if(p_phase==7){
			l_phase_frame = 3;
		}
		if(l_phase_frame<0){
			bb_game.g_cENGINE.m_generalOption.m_bShowPhase = false;
		}else{
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEPHASENAME, l_x_anc, l_y_anc, 0.0F, 1.0F, l_SYM_SCALE, l_phase_frame);
		}

		return 0;
	}

	public final int p_Render2(int p_phase){
		if(bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame && (bb_game.g_cENGINE.m_generalOption.m_bShowPhase || bb_game.g_cENGINE.m_generalOption.m_bShowInitiative)){
			p_RenderPhase(p_phase);
		}
		
		return 0;
	}
}
