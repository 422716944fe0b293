/*
 * Persists the engine's general options as one text record through the application's state load
 * and save calls, along with mission, battle and campaign data. p_Save writes a header token, then
 * KEY=value fields joined with ][, then END, with booleans as 1 or 0 and numbers in decimal.
 * p_Load splits that same text back apart. It writes each recognized value into
 * bb_game.g_cENGINE.m_generalOption or hands it to the mission, battle or campaign object. The two
 * methods share no fields and agree only on the key strings and separators, so a key renamed in
 * one must be renamed in the other.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineSetting extends Object{
	public final c_classEngineSetting m_classEngineSetting_new(){
		return this;
	}
	/**
	 * Reads the stored state, applies every recognized field to the live engine and returns 0 in
	 * all cases. Fields absent from the record keep their current values, so unsaved options stay
	 * at whatever they held before loading. Unknown keys, including END, fall through every branch
	 * and are ignored.
	 */
	public final int p_Load(){
		String[] t_header=bb_std_lang.emptyStringArray;
		String[] t_line=bb_std_lang.emptyStringArray;
		String[] t_aux=bb_std_lang.emptyStringArray;
		// g_LoadState supplies the whole saved record as one string.
		String t_strData=bb_app.g_LoadState();
		// A record shorter than 20 characters, or one not starting with the RETALIATIONPOW header,
		// is rejected before anything is touched. The header alone is 14 characters, so at least
		// one more field is needed to pass. On rejection the AutoZoom reset at the end is also
		// skipped.
		if(t_strData.length()==0 || t_strData.length()<20 || !t_strData.startsWith("RETALIATIONPOW")){
			return 0;
		}
		// Splitting on ][ turns RETALIATIONPOW][VERSION=1.0][SOUND ENABLED=1][END into
		// RETALIATIONPOW, VERSION=1.0, SOUND ENABLED=1 and END. The first and last of these match
		// no key below and are skipped.
		t_header=bb_std_lang.split(t_strData,"][");
		String[] t_2=t_header;
		int t_3=0;
		// Walks the pieces in stored order, so a key that appears twice is applied twice and the
		// later value wins.
		while(t_3<bb_std_lang.length(t_2)){
			String t_l=t_2[t_3];
			t_3+=1;
			// Each piece is split on = before its key is known, and numeric fields trim and parse
			// the second piece. So SOUND ENABLED=1 sets true, SOUND ENABLED=0 sets false, and
			// VOLUME SOUND= 75 gives 75. A value that is not an integer makes Integer.parseInt
			// throw NumberFormatException, which is not caught here, so pieces after it are not
			// applied.
			t_aux=bb_std_lang.split(t_l,"=");
			// Keys are matched with startsWith in this fixed order and the first match wins, so a
			// new key must not begin with the text of any key tested before it. The VERSION value
			// is passed over without any check.
			if(t_l.startsWith("VERSION")){
			}else{
				if(t_l.startsWith("FIRST TIME")){
					// Boolean options are stored as integers, and any nonzero value, not only 1,
					// reads as true.
					bb_game.g_cENGINE.m_generalOption.m_bFirstTime=Integer.parseInt(t_aux[1].trim())!=0;
				}else{
					if(t_l.startsWith("SOUND ENABLED")){
						bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled=Integer.parseInt(t_aux[1].trim())!=0;
					}else{
						if(t_l.startsWith("MUSIC ENABLED")){
							bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled=Integer.parseInt(t_aux[1].trim())!=0;
						}else{
							if(t_l.startsWith("VOLUME SOUND")){
								// Volume, AI level and unit-expand fields keep the parsed integer
								// unchanged, with no range check here.
								bb_game.g_cENGINE.m_generalOption.m_volumeSound=Integer.parseInt(t_aux[1].trim());
							}else{
								if(t_l.startsWith("VOLUME MUSIC")){
									bb_game.g_cENGINE.m_generalOption.m_volumeMusic=Integer.parseInt(t_aux[1].trim());
								}else{
									if(t_l.startsWith("GFX TEXTURE BILINEAR")){
										bb_game.g_cENGINE.m_generalOption.m_bGfxTextureBilinear=Integer.parseInt(t_aux[1].trim())!=0;
									}else{
										if(t_l.startsWith("GFX TEXTURE MIPMAP")){
											bb_game.g_cENGINE.m_generalOption.m_bGfxTextureMipMap=Integer.parseInt(t_aux[1].trim())!=0;
										}else{
											if(t_l.startsWith("GFX ANTIALIASING")){
												bb_game.g_cENGINE.m_generalOption.m_bGfxAntialiasing=Integer.parseInt(t_aux[1].trim())!=0;
											}else{
												if(t_l.startsWith("GFX MULTISAMPLES")){
													bb_game.g_cENGINE.m_generalOption.m_bGfxMultiSample=Integer.parseInt(t_aux[1].trim())!=0;
												}else{
													if(t_l.startsWith("GFX BLUREFFECTS")){
														bb_game.g_cENGINE.m_generalOption.m_bGfxBlurEffects=Integer.parseInt(t_aux[1].trim())!=0;
													}else{
														if(t_l.startsWith("GFX PARTICLESEFX")){
															bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects=Integer.parseInt(t_aux[1].trim())!=0;
														}else{
															if(t_l.startsWith("GFX TILESET STANDARD")){
																bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard=Integer.parseInt(t_aux[1].trim())!=0;
															}else{
																if(t_l.startsWith("AI LEVEL")){
																	bb_game.g_cENGINE.m_generalOption.m_levelAI=Integer.parseInt(t_aux[1].trim());
																}else{
																	if(t_l.startsWith("GAME ANIMATION")){
																		bb_game.g_cENGINE.m_generalOption.m_gameAnimation=Integer.parseInt(t_aux[1].trim())!=0;
																	}else{
																		if(t_l.startsWith("GAME ARCADE MODE")){
																			bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode=Integer.parseInt(t_aux[1].trim())!=0;
																		}else{
																			if(t_l.startsWith("GAME VIDEOGAMER MODE")){
																				bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode=Integer.parseInt(t_aux[1].trim())!=0;
																			}else{
																				if(t_l.startsWith("GAME NOLUCK MODE")){
																					bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode=Integer.parseInt(t_aux[1].trim())!=0;
																				}else{
																					if(t_l.startsWith("HELP ON GAME")){
																						bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame=Integer.parseInt(t_aux[1].trim())!=0;
																					}else{
																						if(t_l.startsWith("HELP CARD WAIT")){
																							bb_game.g_cENGINE.m_generalOption.m_bCardWait=Integer.parseInt(t_aux[1].trim())!=0;
																						}else{
																							if(t_l.startsWith("HELP ATTACK REPORT")){
																								bb_game.g_cENGINE.m_generalOption.m_bAttackReport=Integer.parseInt(t_aux[1].trim())!=0;
																							}else{
																								if(t_l.startsWith("HELP RESULT WAIT")){
																									bb_game.g_cENGINE.m_generalOption.m_bResultWait=Integer.parseInt(t_aux[1].trim())!=0;
																								}else{
																									if(t_l.startsWith("CLICK TO PASS")){
																										bb_game.g_cENGINE.m_generalOption.m_bClickToPass=Integer.parseInt(t_aux[1].trim())!=0;
																									}else{
																										if(t_l.startsWith("CONFIRM MOVE")){
																											bb_game.g_cENGINE.m_generalOption.m_bConfirmMove=Integer.parseInt(t_aux[1].trim())!=0;
																										}else{
																											if(t_l.startsWith("CONFIRM ATTACK")){
																												bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack=Integer.parseInt(t_aux[1].trim())!=0;
																											}else{
																												if(t_l.startsWith("CONFIRM SPLIT")){
																													bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit=Integer.parseInt(t_aux[1].trim())!=0;
																												}else{
																													if(t_l.startsWith("AUTOZOOM")){
																														bb_game.g_cENGINE.m_generalOption.m_bAutoZoom=Integer.parseInt(t_aux[1].trim())!=0;
																													}else{
																														if(t_l.startsWith("AUTOSCROLL")){
																															bb_game.g_cENGINE.m_generalOption.m_bAutoScroll=Integer.parseInt(t_aux[1].trim())!=0;
																														}else{
																															if(t_l.startsWith("CAMERAIGNOREAI")){
																																bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI=Integer.parseInt(t_aux[1].trim())!=0;
																															}else{
																																if(t_l.startsWith("ZOOMFIT")){
																																	bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled=Integer.parseInt(t_aux[1].trim())!=0;
																																}else{
																																	if(t_l.startsWith("GAME VIEW PATH")){
																																		bb_game.g_cENGINE.m_generalOption.m_bViewPath=Integer.parseInt(t_aux[1].trim())!=0;
																																	}else{
																																		if(t_l.startsWith("GAME RIVER WARNING")){
																																			bb_game.g_cENGINE.m_generalOption.m_bRiverWarning=Integer.parseInt(t_aux[1].trim())!=0;
																																		}else{
																																			if(t_l.startsWith("GAME VIEW DICE ATTACK")){
																																				bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack=Integer.parseInt(t_aux[1].trim())!=0;
																																			}else{
																																				if(t_l.startsWith("GAME VIEW UNIT EXPAND")){
																																					bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand=Integer.parseInt(t_aux[1].trim());
																																				}else{
																																					if(t_l.startsWith("AI WAIT")){
																																						bb_game.g_cENGINE.m_generalOption.m_bAIWait=Integer.parseInt(t_aux[1].trim())!=0;
																																					}else{
																																						if(t_l.startsWith("AI STATE VIEW")){
																																							bb_game.g_cENGINE.m_generalOption.m_bAIStateView=Integer.parseInt(t_aux[1].trim())!=0;
																																						}else{
																																							if(t_l.startsWith("MISSION DATA")){
																																								// Block data is passed on as the untrimmed second
																																								// piece of the = split, and its parsing is left to
																																								// the mission, battle or campaign object.
																																								bb_game.g_cENGINE.m_pMISSION.p_LoadData(t_aux[1]);
																																							}else{
																																								if(t_l.startsWith("BATTLE DATA")){
																																									bb_game.g_cENGINE.m_pBATTLE.p_LoadData(t_aux[1]);
																																								}else{
																																									if(t_l.startsWith("CAMPAIGN DATA")){
																																										bb_game.g_cENGINE.m_pCAMPAIGN.p_LoadData(t_aux[1]);
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// AutoZoom is always forced off after a successful load, whatever the record held, even
		// though p_Save still writes its current value.
		bb_game.g_cENGINE.m_generalOption.m_bAutoZoom=false;
		return 0;
	}
	/**
	 * Serializes the same options in the same key order that p_Load tests, writes the whole string
	 * through bb_app.g_SaveState and returns 0.
	 */
	public final int p_Save(){
		String t_strData="";
		t_strData=t_strData+"RETALIATIONPOW";
		// VERSION is written as the fixed text 1.0 and is not read back by p_Load.
		t_strData=t_strData+"][VERSION=1.0";
		// Each boolean option is written as 1 or 0 so that p_Load's nonzero test restores it; for
		// example, FIRST TIME=1 comes back as true.
		t_strData=t_strData+("][FIRST TIME="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bFirstTime?1:0));
		t_strData=t_strData+("][SOUND ENABLED="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled?1:0));
		t_strData=t_strData+("][MUSIC ENABLED="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled?1:0));
		// Integer options are written in decimal with String.valueOf, which matches the
		// Integer.parseInt in p_Load.
		t_strData=t_strData+("][VOLUME SOUND="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_volumeSound));
		t_strData=t_strData+("][VOLUME MUSIC="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_volumeMusic));
		t_strData=t_strData+("][GFX TEXTURE BILINEAR="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxTextureBilinear?1:0));
		t_strData=t_strData+("][GFX TEXTURE MIPMAP="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxTextureMipMap?1:0));
		t_strData=t_strData+("][GFX ANTIALIASING="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxAntialiasing?1:0));
		t_strData=t_strData+("][GFX MULTISAMPLES="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxMultiSample?1:0));
		t_strData=t_strData+("][GFX BLUREFFECTS="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxBlurEffects?1:0));
		t_strData=t_strData+("][GFX PARTICLESEFX="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects?1:0));
		t_strData=t_strData+("][GFX TILESET STANDARD="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bGfxTileSetStandard?1:0));
		t_strData=t_strData+("][AI LEVEL="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_levelAI));
		t_strData=t_strData+("][GAME ANIMATION="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_gameAnimation?1:0));
		t_strData=t_strData+("][GAME ARCADE MODE="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode?1:0));
		t_strData=t_strData+("][GAME VIDEOGAMER MODE="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode?1:0));
		t_strData=t_strData+("][GAME NOLUCK MODE="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode?1:0));
		t_strData=t_strData+("][HELP ON GAME="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame?1:0));
		t_strData=t_strData+("][HELP CARD WAIT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bCardWait?1:0));
		t_strData=t_strData+("][HELP ATTACK REPORT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bAttackReport?1:0));
		t_strData=t_strData+("][HELP RESULT WAIT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bResultWait?1:0));
		t_strData=t_strData+("][CLICK TO PASS="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bClickToPass?1:0));
		t_strData=t_strData+("][CONFIRM MOVE="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bConfirmMove?1:0));
		t_strData=t_strData+("][CONFIRM ATTACK="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack?1:0));
		t_strData=t_strData+("][CONFIRM SPLIT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit?1:0));
		t_strData=t_strData+("][AUTOZOOM="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bAutoZoom?1:0));
		t_strData=t_strData+("][AUTOSCROLL="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bAutoScroll?1:0));
		t_strData=t_strData+("][CAMERAIGNOREAI="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI?1:0));
		t_strData=t_strData+("][ZOOMFIT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled?1:0));
		t_strData=t_strData+("][GAME VIEW PATH="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bViewPath?1:0));
		t_strData=t_strData+("][GAME RIVER WARNING="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bRiverWarning?1:0));
		t_strData=t_strData+("][GAME VIEW DICE ATTACK="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack?1:0));
		t_strData=t_strData+("][GAME VIEW UNIT EXPAND="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand));
		t_strData=t_strData+("][AI WAIT="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bAIWait?1:0));
		t_strData=t_strData+("][AI STATE VIEW="+String.valueOf(bb_game.g_cENGINE.m_generalOption.m_bAIStateView?1:0));
		// No separator is added before the block strings. For p_Load to see them as separate
		// fields, each must supply its own leading ][ and a MISSION DATA, BATTLE DATA or CAMPAIGN
		// DATA key.
		t_strData=t_strData+bb_game.g_cENGINE.m_pMISSION.p_SaveData();
		t_strData=t_strData+bb_game.g_cENGINE.m_pBATTLE.p_SaveData();
		t_strData=t_strData+bb_game.g_cENGINE.m_pCAMPAIGN.p_SaveData();
		// END closes the record; p_Load has no branch for it and ignores it.
		t_strData=t_strData+"][END";
		bb_app.g_SaveState(t_strData);
		return 0;
	}
}
