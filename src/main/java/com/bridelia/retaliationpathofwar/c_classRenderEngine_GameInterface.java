/*
 * Draws the in-game overlay of icons and a row of player markers, and handles clicks on those
 * icons through the engine's interface icon table. p_Render is the entry point: unless the state
 * is 192, it draws two translucent bars, then calls p_RenderInterface and then p_Initiative.
 * Clicks change shared engine state directly, such as general options, audio, zoom and camera, and
 * the engine and session states. p_RenderInterface may leave the drawing alpha at 0.5, and
 * p_Initiative always ends by setting it back to 1.0, so the two must run in that order.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameInterface {
    /**
     * Returns the same instance without setting any state, so creation can be chained.
     */
    public final c_classRenderEngine_GameInterface m_classRenderEngine_GameInterface_new() {
        return this;
    }

    /**
     * Each icon is fetched from the interface table, its click flag is handled, and then the icon
     * is drawn, so a click shows its effect in the same frame. The phase argument is not read, and
     * the method always returns 0.
     */
    public final int p_RenderInterface(int phase) {
        c_sIcon phaseIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0, 0);
        // Starts at 0.66 but is only read after being set to 0.5 before the production digits are
        // drawn.
        float size = 0.66f;
        if (phaseIcon.m_mouse_on) {
        }
        // A click on the phase icon, or the game-menu flag, skips all drawing for this frame and
        // takes the else branch that switches the session state.
        if (!phaseIcon.m_mouse_click && !bb_game.g_cENGINE.m_pINPUT.p_GetOnGameMenu()) {
            int currentPhase = bb_game.g_cENGINE.p_GetPhase();
            int texture = -1;
            // Phases 1 to 3 map to frames 0 to 2, phases 4 and 5 share frame 3, and phases 6 and 7
            // map to frames 4 and 5. Any other phase leaves texture at -1, so no phase image is
            // drawn.
            if (currentPhase == 1) {
                texture = 0;
            } else if (currentPhase == 2) {
                texture = 1;
            } else if (currentPhase == 3) {
                texture = 2;
            } else if (currentPhase == 4) {
                texture = 3;
            } else if (currentPhase == 5) {
                texture = 3;
            } else if (currentPhase == 6) {
                texture = 4;
            } else if (currentPhase == 7) {
                texture = 5;
            }
            if (texture >= 0) {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PHASI, phaseIcon.m_pos.m_x, phaseIcon.m_pos.m_y, 0.0f, 0.66f, 0.66f, texture);
            }
            c_sIcon helpIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(16, 0);
            if (helpIcon.m_mouse_on) {
            }
            // The click is cleared through p_ResetIcon right after the browser call, unlike the
            // leave icon below, which clears its own flag.
            if (helpIcon.m_mouse_click) {
                bb_functions.g_LaunchBrowser("http://www.strategy-rules.example/?p=refpow.rules&ns=1&nt=1&g=1&m=1", true);
                bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(16, 0);
            }
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PHASI, helpIcon.m_pos.m_x, helpIcon.m_pos.m_y, 0.0f, 0.5f, 0.5f, 6);
            c_sIcon interfaceToggleIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(18, 0);
            if (interfaceToggleIcon.m_mouse_on) {
            }
            if (interfaceToggleIcon.m_mouse_click) {
                // The flag is flipped before it is read below, so the toggle frame (8 when hidden,
                // 7 when shown) and the translucency already match the new value.
                if (!bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                    bb_game.g_cENGINE.m_generalOption.m_showGameInterface = true;
                } else {
                    bb_game.g_cENGINE.m_generalOption.m_showGameInterface = false;
                }
            }
            if (!bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PHASI, interfaceToggleIcon.m_pos.m_x, interfaceToggleIcon.m_pos.m_y, 0.0f, 0.5f, 0.5f, 8);
            } else {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PHASI, interfaceToggleIcon.m_pos.m_x, interfaceToggleIcon.m_pos.m_y, 0.0f, 0.5f, 0.5f, 7);
            }
            // With the interface hidden, the remaining icons are drawn translucent
            if (!bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                bb_graphics.g_SetAlpha(0.5f);
            }
            c_sIcon playerIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 0);
            // The current player may be null, and then no player marker is drawn at icon 1.
            if (bb_game.g_cENGINE.p_GetCurrentPlayer() != null) {
                bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_UNIT, playerIcon.m_pos.m_x, playerIcon.m_pos.m_y, bb_rendergame.g_renderGAME.m_cRENDER_UNIT.p_GetUnitTexture2(bb_game.g_cENGINE.p_GetCurrentPlayer().p_GetColor(), 0, true));
            }
            c_sIcon leaveIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(15, 0);
            if (leaveIcon.m_mouse_on) {
            }
            if (leaveIcon.m_mouse_click) {
                // The current engine state is stored as the next state before the session moves to
                // 195, and the click flag is cleared here so the switch happens once.
                bb_game.g_cENGINE.p_SetNextState(bb_game.g_cENGINE.p_GetState());
                bb_session.g_GameSession.p_SetState(195);
                leaveIcon.m_mouse_click = false;
                bb_checkkeys.g_DelayKeys();
            }
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, leaveIcon.m_pos.m_x, leaveIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 11);
            // With the interface hidden, none of the icons in this block are drawn or handle
            // clicks, not even the sound and zoom icons.
            if (bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                c_sIcon soundIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(12, 0);
                if (soundIcon.m_mouse_on) {
                }
                if (soundIcon.m_mouse_click) {
                    // Mixed settings count as on: with sound on and music off, a click turns both
                    // off and pauses the music. Both are turned on again only when both were off.
                    if (bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled || bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled) {
                        bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled = false;
                        bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled = false;
                        bb_audio.g_PauseMusic();
                    } else {
                        bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled = true;
                        bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled = true;
                        bb_audio.g_ResumeMusic();
                    }
                }
                if (!bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled && !bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled) {
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, soundIcon.m_pos.m_x, soundIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 7);
                } else {
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, soundIcon.m_pos.m_x, soundIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 6);
                }
                // The production counter needs ruleset query 157 to be true and an engine state
                // outside 180 to 182 inclusive.
                if (bb_game.g_cENGINE.m_pRULESET.p__If(157, false)) {
                    if (bb_game.g_cENGINE.p_GetState() < 180 || bb_game.g_cENGINE.p_GetState() > 182) {
                        c_sIcon productionIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(11, 0);
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_TERRAIN_SYMBOL, productionIcon.m_pos.m_x, productionIcon.m_pos.m_y, 0.0f, 1.0f, 1.0f, 0);
                        size = 0.5f;
                        if (bb_game.g_cENGINE.p_GetCurrentPlayer() != null) {
                            int production = bb_game.g_cENGINE.p_GetProductions(bb_game.g_cENGINE.p_GetCurrentPlayer().p_GetColor());
                            // One digit is drawn centred, two digits are drawn side by side
                            if (production < 10) {
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, productionIcon.m_pos.m_x, productionIcon.m_pos.m_y + 32, 0.0f, 0.5f, 0.5f, production);
                            } else {
                                // Two digits sit one third of the sprite width, scaled by size,
                                // left and right of the icon centre. For a width of 96 and
                                // production 27, the offset is 96 / 3 * 0.5 = 16, and frame 2 is
                                // drawn at x - 16 and frame 7 at x + 16. The integer division
                                // happens before the float multiply.
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, productionIcon.m_pos.m_x - bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE.p_Width() / 3 * size, productionIcon.m_pos.m_y + 32, 0.0f, size, size, production / 10);
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, productionIcon.m_pos.m_x + bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE.p_Width() / 3 * size, productionIcon.m_pos.m_y + 32, 0.0f, size, size, production % 10);
                            }
                        }
                    }
                }
                c_sIcon titleIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(14, 0);
                if (titleIcon.m_mouse_on) {
                }
                if (titleIcon.m_mouse_click) {
                    // Starts the title display at step 1 and stamps it with the current
                    // millisecond count, then resets icon 14.
                    bb_game.g_cENGINE.m_generalOption.m_bShowTitle = true;
                    bb_game.g_cENGINE.m_generalOption.m_stepShowTitle = 1;
                    bb_game.g_cENGINE.m_generalOption.m_timerShowTitle = bb_app.g_Millisecs();
                    bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(14, 0);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, titleIcon.m_pos.m_x, titleIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 9);
                c_sIcon zoomFitIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(6, 0);
                if (zoomFitIcon.m_mouse_on) {
                }
                if (zoomFitIcon.m_mouse_click) {
                    // Passes the board dimension so the view is zoomed to fit the whole board.
                    bb_game.g_cENGINE.m_pRENDER.p_ZoomFit(bb_game.g_cENGINE.m_pHEXBOARD.p_GetDimension());
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, zoomFitIcon.m_pos.m_x, zoomFitIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 0);
                c_sIcon centerIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(7, 0);
                if (centerIcon.m_mouse_on) {
                }
                // A current unit is required because its m_pos is the cell that gets centred.
                if (centerIcon.m_mouse_click && bb_game.g_cENGINE.p_GetCurrentUnit() != null) {
                    bb_game.g_cENGINE.m_pRENDER.p_CenterToCell(bb_game.g_cENGINE.p_GetCurrentUnit().m_pos);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, centerIcon.m_pos.m_x, centerIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 2);
                c_sIcon zoomInIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(8, 0);
                if (zoomInIcon.m_mouse_on) {
                }
                if (zoomInIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_pRENDER.p_ZoomIn(false);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, zoomInIcon.m_pos.m_x, zoomInIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 3);
                c_sIcon zoomOutIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(9, 0);
                if (zoomOutIcon.m_mouse_on) {
                }
                if (zoomOutIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_pRENDER.p_ZoomOut(false);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICON, zoomOutIcon.m_pos.m_x, zoomOutIcon.m_pos.m_y, 0.0f, 0.8f, 0.8f, 4);
                // Command icons are hidden in the early missions of type 1
                if (bb_game.g_cENGINE.p_GetMissionClass() == null || bb_game.g_cENGINE.p_GetMissionClass().p_GetType() != 1 || bb_game.g_cENGINE.p_GetMissionClass().p_GetIndex() >= 2) {
                    c_sIcon firstCommandIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(2, 0);
                    if (firstCommandIcon.m_mouse_on) {
                    }
                    if (firstCommandIcon.m_mouse_click) {
                    }
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICONCOMMAND, firstCommandIcon.m_pos.m_x, firstCommandIcon.m_pos.m_y, 0.0f, 0.5f, 0.5f, 0);
                }
                // The second command icon needs a mission index of 6 or more in type 1 missions.
                // For example, with type 1 and index 3, the first icon is shown and the second is
                // not.
                if (bb_game.g_cENGINE.p_GetMissionClass() == null || bb_game.g_cENGINE.p_GetMissionClass().p_GetType() != 1 || bb_game.g_cENGINE.p_GetMissionClass().p_GetIndex() >= 6) {
                    c_sIcon secondCommandIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(3, 0);
                    if (secondCommandIcon.m_mouse_on) {
                    }
                    if (secondCommandIcon.m_mouse_click) {
                    }
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_GAMEICONCOMMAND, secondCommandIcon.m_pos.m_x, secondCommandIcon.m_pos.m_y, 0.0f, 0.5f, 0.5f, 1);
                }
            }
        } else {
            // Mirrors the leave icon: the current state becomes the next state, the session moves
            // to 24, and the phase click is cleared so the switch is not repeated next frame.
            bb_game.g_cENGINE.p_SetNextState(bb_game.g_cENGINE.p_GetState());
            bb_session.g_GameSession.p_SetState(24);
            phaseIcon.m_mouse_click = false;
            bb_checkkeys.g_DelayKeys();
        }
        return 0;
    }

    /**
     * Draws one half-scale marker for each player in list order, as a row starting below the
     * player icon. It always returns 0.
     */
    public final int p_Initiative() {
        c_sIcon playerIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 0);
        // The row starts 16 pixels left of and 28 pixels below the player icon.
        int x = playerIcon.m_pos.m_x - 16;
        int y = playerIcon.m_pos.m_y + 28;
        // Markers are at 0.5 alpha with the interface shown and 0.25 when it is hidden. This
        // replaces whatever alpha p_RenderInterface left.
        if (bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
            bb_graphics.g_SetAlpha(0.5f);
        } else {
            bb_graphics.g_SetAlpha(0.25f);
        }
        c_Enumerator3 players = bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
        while (players.p_HasNext()) {
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT, x, y, 0.0f, 0.5f, 0.5f, bb_rendergame.g_renderGAME.m_cRENDER_UNIT.p_GetUnitTexture2(players.p_NextObject().p_GetColor(), 0, true));
            // The step is half the image width, which matches the 0.5 scale, so markers touch
            // without overlapping. A 64-pixel-wide image gives x, x + 32, x + 64 and so on.
            x += bb_defaultmedia.g_IMG_UNIT.p_Width() / 2;
        }
        // Restores full opacity for everything drawn after the overlay, including the 0.5 alpha
        // set when the interface is hidden.
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    /**
     * State 192 draws nothing at all. Otherwise the bars are drawn first so the icons and markers
     * land on top of them. It always returns 0.
     */
    public final int p_Render(int phase, int state) {
        int barDim = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim;
        if (state != 192) {
            if (bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_SetAlpha(0.5f);
                // The top bar spans the full game width with height barDim.
                bb_graphics.g_DrawRect(0.0f, 0.0f, bb_.g_Retaliation.m_GameWidth, barDim);
                // The left bar starts at y = barDim and not at 0, so the two translucent
                // rectangles do not overlap and double the alpha in the corner. The white colour
                // set above is not reset afterwards.
                bb_graphics.g_DrawRect(0.0f, barDim, barDim, bb_.g_Retaliation.m_GameHeight - barDim);
                bb_graphics.g_SetAlpha(1.0f);
            }
            p_RenderInterface(phase);
            p_Initiative();
        }
        return 0;
    }
}
