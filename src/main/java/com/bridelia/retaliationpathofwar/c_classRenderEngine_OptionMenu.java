/*
 * Renders the options screen and applies the player's clicks to the engine's general options.
 * p_Render2 always runs p_RenderMain, which draws the five tab icons (0–4 of interface group 2)
 * and switches the session to state 8 or 15–18 on a click. Only when no tab was clicked does it
 * draw the page for the current state: graphics, sound, AI level or game mode. Each page draws its
 * icons in one loop and handles clicks in a second, where a click resets the icon, changes the
 * option, delays keys, saves the settings and reinitialises input.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_OptionMenu extends Object{
	public final c_classRenderEngine_OptionMenu m_classRenderEngine_OptionMenu_new(){
		return this;
	}
	/**
	 * Returns true when a tab was clicked, so p_Render2 skips drawing the page for that frame. The
	 * state passed in decides which tab stays at full alpha.
	 */
	public final boolean p_RenderMain(int t__state){
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
		for(int t_t=0;t_t<=4;t_t=t_t+1){
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,2);
			bb_graphics.g_SetAlpha(0.5f);
			float t_size=1.0f;
			// Hovered icons are drawn 20% larger, and every page repeats this pattern.
			if(t_pIcon.m_mouse_on){
				t_size=1.2f;
			}
			// Icon 0 uses frame 4 of IMG_MENUICON, and tabs 1–4 use frames 0–3 of
			// IMG_MENUOPTIONICON.
			if(t_t==0){
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,4);
			}else{
				if(t__state==15 && t_t==1){
					bb_graphics.g_SetAlpha(1.0f);
				}else{
					if(t__state==16 && t_t==2){
						bb_graphics.g_SetAlpha(1.0f);
					}else{
						if(t__state==17 && t_t==3){
							bb_graphics.g_SetAlpha(1.0f);
						}else{
							if(t__state==18 && t_t==4){
								bb_graphics.g_SetAlpha(1.0f);
							}
						}
					}
				}
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUOPTIONICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,t_t-1);
			}
		}
		int t_t2=0;
		while(t_t2<=4){
			c_sIcon t_pIcon2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t2,2);
			if(t_pIcon2.m_mouse_click){
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t2,2);
				int t_index=t_t2;
				// Tab index maps to state: 0 goes to 8, and 1–4 go to 15–18 (index + 14), the
				// states p_Render2 dispatches on.
				if(t_index==0){
					bb_session.g_GameSession.p_SetState(8);
					bb_checkkeys.g_DelayKeys();
				}else{
					if(t_index==1){
						bb_session.g_GameSession.p_SetState(15);
						bb_checkkeys.g_DelayKeys();
					}else{
						if(t_index==2){
							bb_session.g_GameSession.p_SetState(16);
							bb_checkkeys.g_DelayKeys();
						}else{
							if(t_index==3){
								bb_session.g_GameSession.p_SetState(17);
								bb_checkkeys.g_DelayKeys();
							}else{
								if(t_index==4){
									bb_session.g_GameSession.p_SetState(18);
									bb_checkkeys.g_DelayKeys();
								}
							}
						}
					}
				}
				bb_game.g_cENGINE.m_pINPUT.p_Init();
				// Only the first clicked tab is handled, because returning here ends the loop.
				return true;
			}
			t_t2+=1;
		}
		return false;
	}
	/**
	 * Icons 5–11 map to switch frames out of order: 5→0, 6→1, 7→2, 8→4, 9→5, 10→3, and 11→6, or 7
	 * when the standard tile set is off.
	 */
	public final int p_RenderGFX(){
		int t_frame=0;
		for(int t_t=5;t_t<=11;t_t=t_t+1){
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,2);
			bb_graphics.g_SetAlpha(0.5f);
			float t_size=1.0f;
			if(t_pIcon.m_mouse_on){
				t_size=1.2f;
			}
			boolean t_bEnabled=false;
			int t_index=t_t;
			if(t_index==5){
				t_frame=0;
				if(bb_game.g_cENGINE.m_generalOption.m_bGfxTextureBilinear){
					bb_graphics.g_SetAlpha(1.0f);
				}
			}else{
				if(t_index==6){
					t_frame=1;
					if(bb_game.g_cENGINE.m_generalOption.m_bGfxTextureMipMap){
						bb_graphics.g_SetAlpha(1.0f);
					}
				}else{
					if(t_index==7){
						t_frame=2;
						if(bb_game.g_cENGINE.m_generalOption.m_bGfxAntialiasing){
							bb_graphics.g_SetAlpha(1.0f);
						}
					}else{
						if(t_index==10){
							t_frame=3;
							if(bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects){
								bb_graphics.g_SetAlpha(1.0f);
							}
							t_bEnabled=true;
						}else{
							if(t_index==8){
								t_frame=4;
								if(bb_game.g_cENGINE.m_generalOption.m_bGfxMultiSample){
									bb_graphics.g_SetAlpha(1.0f);
								}
							}else{
								if(t_index==9){
									t_frame=5;
									if(bb_game.g_cENGINE.m_generalOption.m_bGfxBlurEffects){
										bb_graphics.g_SetAlpha(1.0f);
									}
								}else{
									if(t_index==11){
										bb_graphics.g_SetAlpha(1.0f);
										t_frame=6;
										if(bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard==false){
											t_frame=7;
										}
										t_bEnabled=true;
									}
								}
							}
						}
					}
				}
			}
			// Only icons 10 and 11 set t_bEnabled, so every other option is drawn at 0.2 alpha
			// whatever its setting.
			if(!t_bEnabled){
				bb_graphics.g_SetAlpha(0.2f);
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,t_frame);
		}
		for(int t_t2=5;t_t2<=11;t_t2=t_t2+1){
			c_sIcon t_pIcon2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t2,2);
			// Clicks on icons 10 and 11 flip the particle and tile-set flags. Settings are saved
			// and input reset for any clicked icon in 5–11.
			if(t_pIcon2.m_mouse_click){
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t2,2);
				int t_index2=t_t2;
				if(t_index2==5){
					bb_checkkeys.g_DelayKeys();
				}else{
					if(t_index2==6 || t_index2==7){
					}else{
						if(t_index2==10){
							if(bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects){
								bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects=false;
							}else{
								bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects=true;
							}
							bb_checkkeys.g_DelayKeys();
						}else{
							if(t_index2==8){
								bb_checkkeys.g_DelayKeys();
							}else{
								if(t_index2==9){
								}else{
									if(t_index2==11){
										if(bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard){
											bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard=false;
										}else{
											bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard=true;
										}
										bb_checkkeys.g_DelayKeys();
									}
								}
							}
						}
					}
				}
				// Saving sits inside the click branch, so settings are written only when something
				// is clicked, not every frame.
				bb_game.g_cENGINE.m_pSETTING.p_Save();
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}
		return 0;
	}
	/**
	 * Draws the sound (icon 12, frame 0) and music (icon 13, frame 1) volume bars, and sets a
	 * volume from where the player clicks beside them.
	 */
	public final int p_RenderSFX(){
		int t_x=0;
		for(int t_t=12;t_t<=13;t_t=t_t+1){
			boolean t_enabled=true;
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,2);
			// One half-size bar is drawn per full 10 of volume, 64 pixels apart, starting 288
			// pixels left of the icon. For example, volume 45 draws 4 bars.
			int t_limit=bb_game.g_cENGINE.m_generalOption.m_volumeSound/10;
			if(bb_game.g_cENGINE.m_generalOption.m_volumeSound==0){
				t_enabled=false;
			}
			t_x=t_pIcon.m_pos.m_x-288;
			if(t_t==13){
				t_enabled=true;
				t_limit=bb_game.g_cENGINE.m_generalOption.m_volumeMusic/10;
				if(bb_game.g_cENGINE.m_generalOption.m_volumeMusic==0){
					t_enabled=false;
				}
			}
			for(int t_i=0;t_i<t_limit;t_i=t_i+1){
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_x+t_i*64,t_pIcon.m_pos.m_y,0.0f,0.5f,0.5f,2);
			}
			bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,t_t-12);
			// Frame 3 is laid over the icon when its volume is 0.
			if(!t_enabled){
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,3);
			}
		}
		// t_x still holds the value computed for icon 13, so both sliders share its left edge,
		// moved a further 32 pixels left.
		t_x-=32;
		// Only while input reports a hit, a row reacts when the cursor's y lies within 56 pixels
		// above or below its icon.
		if(bb_game.g_cENGINE.m_pINPUT.p_GetHit()){
			for(int t_t2=12;t_t2<=13;t_t2=t_t2+1){
				c_sIcon t_pIcon2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t2,2);
				if(bb_game.g_cENGINE.m_pINPUT.p_GetCursor(0).m_y>=t_pIcon2.m_pos.m_y-56){
					if(bb_game.g_cENGINE.m_pINPUT.p_GetCursor(0).m_y<=t_pIcon2.m_pos.m_y+56){
						// Each 5.6 pixels right of t_x adds one point, so a cursor 280 pixels
						// right gives 2800/56 = 50. Results are clamped to 0–100.
						int t_volume=(bb_game.g_cENGINE.m_pINPUT.p_GetCursor(0).m_x-t_x)*10/56;
						if(t_volume<0){
							t_volume=0;
						}
						if(t_volume>100){
							t_volume=100;
						}
						int t_index=t_t2;
						if(t_index==12){
							bb_game.g_cENGINE.m_generalOption.m_volumeSound=t_volume;
							// The sound and music enabled flags follow the volume: off at 0, on
							// above it.
							if(bb_game.g_cENGINE.m_generalOption.m_volumeSound<=0){
								bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled=false;
							}else{
								bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled=true;
							}
							bb_checkkeys.g_DelayKeys();
						}else{
							if(t_index==13){
								bb_game.g_cENGINE.m_generalOption.m_volumeMusic=t_volume;
								// Music volume is applied at once as a 0.0–1.0 fraction, so 50
								// becomes 0.5.
								bb_audio.g_SetMusicVolume((float)(bb_game.g_cENGINE.m_generalOption.m_volumeMusic)/100.0f);
								if(bb_game.g_cENGINE.m_generalOption.m_volumeMusic<=0){
									bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled=false;
								}else{
									bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled=true;
								}
								bb_checkkeys.g_DelayKeys();
							}
						}
						bb_game.g_cENGINE.m_pSETTING.p_Save();
						bb_game.g_cENGINE.m_pINPUT.p_Init();
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Icons 14–16 select AI levels 0–2, and the icon whose index minus 14 equals m_levelAI is
	 * drawn at full alpha.
	 */
	public final int p_RenderAI(){
		for(int t_t=14;t_t<=16;t_t=t_t+1){
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,2);
			bb_graphics.g_SetAlpha(0.5f);
			float t_size=1.0f;
			if(t_pIcon.m_mouse_on){
				t_size=1.2f;
			}
			int t_index=t_t;
			if(t_index==14){
				if(bb_game.g_cENGINE.m_generalOption.m_levelAI==0){
					bb_graphics.g_SetAlpha(1.0f);
				}
			}else{
				if(t_index==15){
					if(bb_game.g_cENGINE.m_generalOption.m_levelAI==1){
						bb_graphics.g_SetAlpha(1.0f);
					}
				}else{
					if(t_index==16){
						if(bb_game.g_cENGINE.m_generalOption.m_levelAI==2){
							bb_graphics.g_SetAlpha(1.0f);
						}
					}
				}
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,t_t-14);
		}
		// A click stores the new level and saves it at once, so the next frame draws that icon
		// highlighted.
		for(int t_t2=14;t_t2<=16;t_t2=t_t2+1){
			c_sIcon t_pIcon2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t2,2);
			if(t_pIcon2.m_mouse_click){
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t2,2);
				int t_index2=t_t2;
				if(t_index2==14){
					bb_game.g_cENGINE.m_generalOption.m_levelAI=0;
					bb_checkkeys.g_DelayKeys();
				}else{
					if(t_index2==15){
						bb_game.g_cENGINE.m_generalOption.m_levelAI=1;
						bb_checkkeys.g_DelayKeys();
					}else{
						if(t_index2==16){
							bb_game.g_cENGINE.m_generalOption.m_levelAI=2;
							bb_checkkeys.g_DelayKeys();
						}
					}
				}
				bb_game.g_cENGINE.m_pSETTING.p_Save();
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}
		return 0;
	}
	/**
	 * Icons 17–20 choose one game mode. Icon 17 shows when none of the arcade, videogamer and
	 * no-luck flags is set, and icons 18–20 each show one of those flags.
	 */
	public final int p_RenderGAME(){
		for(int t_t=17;t_t<=20;t_t=t_t+1){
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t,2);
			bb_graphics.g_SetAlpha(0.5f);
			float t_size=1.0f;
			if(t_pIcon.m_mouse_on){
				t_size=1.2f;
			}
			int t_index=t_t;
			if(t_index==17){
				if(!bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode && !bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode && !bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode){
					bb_graphics.g_SetAlpha(1.0f);
				}
			}else{
				if(t_index==18){
					if(bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode){
						bb_graphics.g_SetAlpha(1.0f);
					}
				}else{
					if(t_index==19){
						if(bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode){
							bb_graphics.g_SetAlpha(1.0f);
						}
					}else{
						if(t_index==20){
							if(bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode){
								bb_graphics.g_SetAlpha(1.0f);
							}
						}
					}
				}
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON,t_pIcon.m_pos.m_x,t_pIcon.m_pos.m_y,0.0f,t_size,t_size,t_t-17);
		}
		for(int t_t2=17;t_t2<=20;t_t2=t_t2+1){
			c_sIcon t_pIcon2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t2,2);
			if(t_pIcon2.m_mouse_click){
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t2,2);
				int t_index2=t_t2;
				// Each click sets at most one of the three flags and clears the others, keeping at
				// most one mode on.
				if(t_index2==17){
					bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode=false;
					bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode=false;
					bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode=false;
					bb_checkkeys.g_DelayKeys();
				}else{
					if(t_index2==18){
						bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode=true;
						bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode=false;
						bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode=false;
						bb_checkkeys.g_DelayKeys();
					}else{
						if(t_index2==19){
							bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode=false;
							bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode=true;
							bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode=false;
							bb_checkkeys.g_DelayKeys();
						}else{
							if(t_index2==20){
								bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode=false;
								bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode=false;
								bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode=true;
								bb_checkkeys.g_DelayKeys();
							}
						}
					}
				}
				bb_game.g_cENGINE.m_pSETTING.p_Save();
				bb_game.g_cENGINE.m_pINPUT.p_Init();
			}
		}
		return 0;
	}
	/**
	 * The state is the one p_RenderMain sets: 15 is graphics, 16 sound, 17 AI and 18 game. Any
	 * other state draws no page.
	 */
	public final int p_Render2(int t__state){
		if(!p_RenderMain(t__state)){
			int t_index=t__state;
			if(t_index==15){
				p_RenderGFX();
			}else{
				if(t_index==16){
					p_RenderSFX();
				}else{
					if(t_index==17){
						p_RenderAI();
					}else{
						if(t_index==18){
							p_RenderGAME();
						}
					}
				}
			}
		}
		return 0;
	}
}
