/*
 * Draws the in-game help overlays: a mission title that grows in and shrinks out, a tooltip that
 * fades after ten seconds, a mission card that moves between a small corner thumbnail and a large
 * centred view, and a column of icons for the active rules and game modes. Each animation reads a
 * step sign and a start timestamp kept in the engine's general options. This code only reads the
 * timer, then clears the step or the visibility flag when an animation ends, so whatever starts an
 * animation must set both the step and the timestamp. A missing mission or an empty mission string
 * turns the matching flag off.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameHelp
{
	
	public c_classRenderEngine_GameHelp()
	{
	}
	
	public final c_classRenderEngine_GameHelp m_classRenderEngine_GameHelp_new()
	{
		return this;
	}
	
	public final int p_RenderMissionTitle()
	{
		int t_x=bb_.g_Retaliation.m_GameWidth/2;
		int t_y=bb_.g_Retaliation.m_GameHeight/2;
		float t_size=1.0f;
		c_sMission t_pMission=bb_game.g_cENGINE.p_GetMission();
		if(t_pMission==null)
		{
			bb_game.g_cENGINE.m_generalOption.m_bShowTitle=false;
		}
		else
		{
			if(t_pMission.m_stTitle.compareTo("")==0)
			{
				bb_game.g_cENGINE.m_generalOption.m_bShowTitle=false;
			}
			else
			{
				// A positive step grows the title over one second after m_timerShowTitle. For
				// example, 250 ms in gives a size of 0.25. Past 1000 ms the size clamps to 1 and
				// the step resets to 0, so later frames draw at full size.
				if(bb_game.g_cENGINE.m_generalOption.m_stepShowTitle>0)
				{
					t_size=(float)(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerShowTitle)/1000.0f;
					if(t_size>1.0f)
					{
						t_size=1.0f;
						bb_game.g_cENGINE.m_generalOption.m_stepShowTitle=0;
					}
				}
				// A negative step mirrors this, shrinking from 1 to 0. At 0 it also hides the
				// title.
				if(bb_game.g_cENGINE.m_generalOption.m_stepShowTitle<0)
				{
					t_size=1.0f-(float)(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerShowTitle)/1000.0f;
					if(t_size<0.0f)
					{
						t_size=0.0f;
						bb_game.g_cENGINE.m_generalOption.m_stepShowTitle=0;
						bb_game.g_cENGINE.m_generalOption.m_bShowTitle=false;
					}
				}
				bb_graphics.g_SetAlpha(t_size);
				// The width stays at full scale, while the height and the alpha both follow
				// t_size.
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MISSION_TITLE,t_x-bb_defaultmedia.g_IMG_MISSION_TITLE.p_Width()/2,t_y-bb_defaultmedia.g_IMG_MISSION_TITLE.p_Height()/2,0.0f,1.0f,1.0f*t_size,0);
				bb_graphics.g_SetAlpha(1.0f);
			}
		}
		return 0;
	}
	
	public final int p_RenderToolTip()
	{
		int t_x=bb_.g_Retaliation.m_GameWidth-256;
		int t_y=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
		float t_size=1.0f;
		c_sMission t_pMission=bb_game.g_cENGINE.p_GetMission();
		if(t_pMission==null)
		{
			bb_game.g_cENGINE.m_generalOption.m_bShowToolTip=false;
		}
		else
		{
			if(t_pMission.m_stToolTip.compareTo("")==0)
			{
				bb_game.g_cENGINE.m_generalOption.m_bShowToolTip=false;
			}
			else
			{
				// The tooltip stays fully opaque for 10 s after m_timerToolTip, then fades over 2
				// s. For example, at 11000 ms the size is 0.5, and past 12000 ms the tooltip is
				// hidden.
				if(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerToolTip>10000)
				{
					t_size=1.0f-(float)(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerToolTip-10000)/2000.0f;
					if(t_size<0.0f)
					{
						bb_game.g_cENGINE.m_generalOption.m_bShowToolTip=false;
						t_size=0.0f;
					}
				}
				bb_graphics.g_SetAlpha(t_size);
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MISSION_TOOLTIP,t_x,t_y,0.0f,0.75f,0.75f*t_size,0);
				bb_graphics.g_SetAlpha(1.0f);
			}
		}
		return 0;
	}
	
	/**
	 * t_size runs from 0.5 (a thumbnail at the bar corner, half alpha) to 1.5 (centred, full
	 * alpha). The position is interpolated between those two ends.
	 */
	public final int p_RenderRule()
	{
		c_sPoint t__start=new c_sPoint().m_sPoint_new();
		c_sPoint t__end=new c_sPoint().m_sPoint_new();
		int t_x=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
		int t_y=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
		float t_size=0.5f;
		float t_alpha=0.5f;
		if(bb_defaultmedia.g_IMG_MISSION_CARD==null || bb_defaultmedia.g_IMG_MISSION_DESC==null)
		{
			bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=false;
		}
		else
		{
			t__start.m_x=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
			t__start.m_y=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
			// The end point is the top-left corner that centres the card at 1.5 scale, raised by
			// 48 pixels. The halves use integer division before the conversion to float.
			t__end.m_x=(int)((float)(bb_.g_Retaliation.m_GameWidth/2)-(float)(bb_defaultmedia.g_IMG_MISSION_CARD.p_Width()/2)*1.5f);
			t__end.m_y=(int)((float)(bb_.g_Retaliation.m_GameHeight/2)-(float)(bb_defaultmedia.g_IMG_MISSION_CARD.p_Height()/2)*1.5f-48.0f);
			c_sMission t_pMission=bb_game.g_cENGINE.p_GetMission();
			if(t_pMission==null)
			{
				bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=false;
			}
			else
			{
				if(t_pMission.m_stImg.compareTo("")==0)
				{
					bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=false;
				}
				else
				{
					// The visibility flag alone sets the alpha. During a transition the step
					// overrides only the size.
					if(bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission==true)
					{
						t_size=1.5f;
						t_alpha=1.0f;
					}
					if(bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard>0)
					{
						// A positive step grows the card by 1 per second. When it reaches 1.5 the
						// step is cleared and the card is marked as shown.
						t_size=0.5f+(float)(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerReferenceCard)/1000.0f;
						if(t_size>1.5f)
						{
							t_size=1.5f;
							bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard=0;
							bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=true;
						}
					}
					if(bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard<0)
					{
						t_size=1.5f-(float)(bb_app.g_Millisecs()-bb_game.g_cENGINE.m_generalOption.m_timerReferenceCard)/1000.0f;
						if(t_size<0.5f)
						{
							t_size=0.5f;
							bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard=0;
							bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=false;
						}
					}
					// Maps a size in 0.5..1.5 to a ratio in 0..1. For example, a size of 1.0 gives
					// a ratio of 0.5, which places the card halfway between the corner and the
					// centre.
					float t_ratio=(t_size-0.5f)/1.0f;
					t_x=(int)((float)t__end.m_x*t_ratio+(float)t__start.m_x*(1.0f-t_ratio));
					t_y=(int)((float)t__end.m_y*t_ratio+(float)t__start.m_y*(1.0f-t_ratio));
					bb_graphics.g_SetAlpha(t_alpha/2.0f);
					int t_width=(int)((float)bb_defaultmedia.g_IMG_MISSION_CARD.p_Width()*t_size);
					int t_height=(int)((float)bb_defaultmedia.g_IMG_MISSION_CARD.p_Height()*t_size);
					// Cuts a centred sub-rectangle of IMG_WINDOW that matches the scaled card and
					// draws it at half the card's alpha, as a backdrop behind the card.
					int t_pos_x=(bb_defaultmedia.g_IMG_WINDOW.p_Width()-t_width)/2;
					int t_pos_y=(bb_defaultmedia.g_IMG_WINDOW.p_Height()-t_height)/2;
					bb_graphics.g_DrawImageRect(bb_defaultmedia.g_IMG_WINDOW,t_x+t_pos_x+t_width/2,t_y+t_pos_y+t_height/2,t_pos_x,t_pos_y,t_width,t_height,0);
					bb_graphics.g_SetAlpha(t_alpha);
					bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MISSION_CARD,t_x,t_y,0.0f,t_size,t_size,0);
					// The description is drawn directly below the card, offset by the card's
					// scaled height.
					int t_y2=(int)((float)t_y+(float)bb_defaultmedia.g_IMG_MISSION_CARD.p_Height()*t_size);
					bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MISSION_DESC,t_x,t_y2,0.0f,t_size,t_size,0);
					bb_graphics.g_SetAlpha(1.0f);
				}
			}
		}
		return 0;
	}
	
	/**
	 * Each of the 17 flags that is true draws the frame of IMG_RULEACTIVE with the same index.
	 * Slot 13 is fixed to false, so frame 13 is never drawn.
	 */
	public final int p_RenderRuleActive()
	{
		int t_items=17;
		boolean[] t_activate=new boolean[20];
		int t_num=0;
		int t_x=bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x-bb_defaultmedia.g_IMG_RULEACTIVE.p_Width()/2;
		int t_y=bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y/2;
		t_activate[0]=bb_game.g_cENGINE.m_pRULESET.p__If2(15,4);
		t_activate[1]=bb_game.g_cENGINE.m_pRULESET.p__If2(15,3);
		t_activate[2]=bb_game.g_cENGINE.m_pRULESET.p__If2(15,2);
		t_activate[3]=bb_game.g_cENGINE.m_pRULESET.p__If2(15,1);
		t_activate[4]=bb_game.g_cENGINE.m_pRULESET.p__If2(15,0);
		t_activate[5]=bb_game.g_cENGINE.m_pRULESET.p__If(162,true);
		t_activate[6]=bb_game.g_cENGINE.m_pRULESET.p__If(161,true);
		t_activate[7]=bb_game.g_cENGINE.m_pRULESET.p__If(157,true);
		t_activate[8]=bb_game.g_cENGINE.m_pRULESET.p__If(155,true);
		t_activate[9]=bb_game.g_cENGINE.m_pRULESET.p__If(151,true);
		t_activate[10]=bb_game.g_cENGINE.m_pRULESET.p__If(158,true);
		t_activate[11]=bb_game.g_cENGINE.m_pRULESET.p__If(159,true);
		t_activate[12]=bb_game.g_cENGINE.m_pRULESET.p__If(163,true);
		t_activate[13]=false;
		t_activate[14]=bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode;
		t_activate[15]=bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode;
		t_activate[16]=bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode;
		/////////////// FOR ///////////////
		{
			int t_t=0;
			while(t_t<t_items){
				if(t_activate[t_t]==true)
				{
					t_num+=1;
				}
				t_t+=1;
			}
		}
		// Centres the column of icons spaced 32 pixels apart. For example, with 3 active icons the
		// column starts 32 pixels above the middle and the icons sit at -32, 0 and +32.
		t_y-=(t_num-1)*16;
		/////////////// FOR ///////////////
		{
			int t_t2=0;
			while(t_t2<t_items){
				if(t_activate[t_t2]==true)
				{
					bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_RULEACTIVE,t_x,t_y,t_t2);
					t_y+=32;
				}
				t_t2+=1;
			}
		}
		return 0;
	}
	
	/**
	 * The title is drawn whether or not help is on. The tooltip, the card and the rule icons need
	 * m_bHelpOnGame, and the card is drawn even when collapsed, as a thumbnail.
	 */
	public final int p_Render2(int t__phase)
	{
		if(bb_game.g_cENGINE.m_generalOption.m_bShowTitle==true){
			p_RenderMissionTitle();
		}
		if(bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame==true){
			if(bb_game.g_cENGINE.m_generalOption.m_bShowToolTip==true){
				p_RenderToolTip();
			}
			p_RenderRule();
			p_RenderRuleActive();
		}
		return 0;
	}
}
