/*
 * Draws the selection strip shown in engine states 178 and 179: a half-transparent band across the
 * screen with an action image at its centre. It also sets the hit rectangle of icon 0 in interface
 * group 9 to match that spot. p_Render2 calls both render methods in turn with the same state.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_NCA extends Object{
	public final c_classRenderEngine_NCA m_classRenderEngine_NCA_new(){
		return this;
	}
	public final int p_RenderNCA(int t__state){
		int m_mx=bb_.g_Retaliation.m_mx;
		int m_my=bb_.g_Retaliation.m_my;
		if(bb_game.g_cENGINE.p_GetState()!=179){
		}
		return 0;
	}
	public final int p_RenderNCASelect(int t__state){
		int t_x=bb_.g_Retaliation.m_GameWidth/2;
		int t_y=bb_.g_Retaliation.m_GameHeight/2+128;
		float t_size=1.0f;
		if(bb_game.g_cENGINE.p_GetState()==178 || bb_game.g_cENGINE.p_GetState()==179){
			int t_height=80;
			bb_graphics.g_SetAlpha(0.5f);
			bb_graphics.g_DrawRect(0.0f,(float)(t_y),(float)(bb_.g_Retaliation.m_GameWidth),(float)(t_height));
			bb_graphics.g_SetAlpha(1.0f);
			// Moves y to the middle of the 80-pixel band, which starts at GameHeight/2+128.
			t_y+=40;
			if(bb_game.g_cENGINE.p_GetCurrentPlayer()!=null){
				c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0,9);
				// The clickable rectangle takes the size of IMG_UNIT, centred on (x, y), while
				// IMG_NCA_ACTION is the image drawn there.
				t_pIcon.m_rect.m_left=t_x-bb_defaultmedia.g_IMG_UNIT.p_Width()/2;
				t_pIcon.m_rect.m_top=t_y-bb_defaultmedia.g_IMG_UNIT.p_Height()/2;
				t_pIcon.m_rect.m_right=bb_defaultmedia.g_IMG_UNIT.p_Width()/2+t_x;
				t_pIcon.m_rect.m_bottom=bb_defaultmedia.g_IMG_UNIT.p_Height()/2+t_y;
				bb_graphics.g_SetAlpha(0.5f);
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_NCA_ACTION,t_x,t_y,0.0f,t_size,t_size,0);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.g_SetAlpha(1.0f);
			}
		}
		return 0;
	}
	public final int p_Render2(int t__state){
		p_RenderNCA(t__state);
		p_RenderNCASelect(t__state);
		return 0;
	}
}
