/*
 * Draws a translucent dialog window and its two buttons for a few game states. The state picks the
 * window frame and its vertical position. On every call the two button icons held by the interface
 * (slots 0 and 1 of icon group 6) are moved so that they follow the window.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameDialog
{
	boolean m_bFirst;
	
	public c_classRenderEngine_GameDialog()
	{
		m_bFirst=false;
	}
	
	public final c_classRenderEngine_GameDialog m_classRenderEngine_GameDialog_new()
	{
		this.m_bFirst=true;
		return this;
	}
	
	/**
	 * Always returns 0. A state not listed below draws nothing and sets m_bFirst back to true.
	 */
	public final int p_RenderDialog(int t__state)
	{
		int t_x=bb_.g_Retaliation.m_GameWidth/2;
		int t_y=bb_.g_Retaliation.m_GameHeight/2;
		float t_size=1.0f;
		int t_id=0;
		switch(t__state)
		{
			case 150:
			case 151:
			{
				t_id=0;
				// States 150, 151, 160 and 147 place the window near the top: its centre sits half
				// the window height below the interface bar. States 25 and 195 keep it at the
				// screen centre.
				t_y=bb_defaultmedia.g_IMG_DIALOGWINDOW.p_Height()/2+bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
				break;
			}
			case 160:
			{
				t_id=4;
				t_y=bb_defaultmedia.g_IMG_DIALOGWINDOW.p_Height()/2+bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
				break;
			}
			case 25:
			{
				t_id=3;
				break;
			}
			case 147:
			{
				t_id=6;
				t_y=bb_defaultmedia.g_IMG_DIALOGWINDOW.p_Height()/2+bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
				break;
			}
			case 195:
			{
				t_id=2;
				break;
			}
			default:
			{
				this.m_bFirst=true;
				return 0;
			}
		}
		c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0,6);
		t_pIcon.m_pos.m_y=t_y+32;
		t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1,6);
		t_pIcon.m_pos.m_y=t_y+32;
		// When split confirmation is turned off, state 150 moves both buttons 1000 pixels above
		// the window, which pushes them off screen.
		if(!bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit && t__state==150)
		{
			t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0,6);
			t_pIcon.m_pos.m_y=t_y-1000;
			t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1,6);
			t_pIcon.m_pos.m_y=t_y-1000;
		}
		if(this.m_bFirst==true)
		{
		}
		bb_graphics.g_SetAlpha(0.75f);
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DIALOGWINDOW,t_x,t_y,t_id);
		t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0,6);
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DIALOGBUTTON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,0);
		t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1,6);
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DIALOGBUTTON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,1);
		bb_graphics.g_SetAlpha(1.0f);
		// m_bFirst stays true until a listed state has been drawn once.
		this.m_bFirst=false;
		return 0;
	}
	
	public final int p_Render2(int t__state)
	{
		p_RenderDialog(t__state);
		return 0;
	}
}
