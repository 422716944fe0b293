/*
 * Draws the in-game options menu and turns clicks on its 24 icons into changes to the engine's
 * shared general options, a new session state, or a preset that sets many options at once.
 * p_RenderMenu walks icon slots 0 to 23 of interface group 5 and reads each slot's hover and click
 * flags. It applies what a click means, resets the icon and saves the settings after any click,
 * then draws a button backing and a framed icon, tinted green when the option behind it is on.
 * p_Render3 runs the menu and then has the dialog renderer draw for the engine's current state, so
 * the dialog lands over the menu. Input and drawing share one pass, so a click takes effect in the
 * frame it is seen.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameMenuOnGame {// Extends Object
    /**
     * Dialog renderer drawn over the menu; it stays null until the _new initializer runs, and
     * p_Render3 dereferences it, so that initializer must be called before the first render.
     */
    c_classRenderEngine_GameDialog m_cRENDER_DIALOG = null;

    /**
     * Initializer in the codebase's style: it builds the dialog renderer and returns this so it
     * can be chained straight after new.
     */
    public final c_classRenderEngine_GameMenuOnGame m_classRenderEngine_GameMenuOnGame_new() {
        m_cRENDER_DIALOG = (new c_classRenderEngine_GameDialog()).m_classRenderEngine_GameDialog_new();
        return this;
    }

    /**
     * Handles input for every menu icon and draws it in the same loop; the return value is always
     * 0.
     */
    public final int p_RenderMenu() {
        // The background goes first so the buttons and icons drawn below overlay it.
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 5);
        // The slot number picks the icon in group 5 and is also the default image frame, which
        // most branches below replace.
        for (int t_t = 0; t_t < 24; t_t++) {
            c_sIcon t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 5);
            // Defaults for a slot: 0.8 scale, 0.75 alpha, no green tint, frame equal to slot
            // number.
            float t_size = 0.8f;
            boolean t_green = false;
            float t_alpha = 0.75f;
            int t_frame = t_t;
            // Hovering raises the scale from 0.8 to 1.2, half again as large.
            if (t_pIcon.m_mouse_on) {
                t_size = 1.2f;
            }
            int iconIndex = t_t;
            // Only the branch for this slot runs, and each reads its own icon's click flag; slot 0
            // moves the session to the engine's next state.
            if (iconIndex == 0) {
                if (t_pIcon.m_mouse_click) {
                    bb_session.g_GameSession.p_SetState(bb_game.g_cENGINE.p_GetStateNext());
                }
            } else if (iconIndex == 1) {
                if (t_pIcon.m_mouse_click) {
                    // Slot 1 sends the session to state 25 and resets its icon here; the shared
                    // click handling further down also runs for it.
                    bb_session.g_GameSession.p_SetState(25);
                    bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(1, 5);
                }
            } else if (iconIndex == 2) {
                if (t_pIcon.m_mouse_click) {
                    // The tint check runs after the toggle, so the green shows the new value in
                    // the same frame as the click.
                    bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame = !bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame) {
                    t_green = true;
                }
            } else if (iconIndex == 3) {
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bViewPath = !bb_game.g_cENGINE.m_generalOption.m_bViewPath;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bViewPath) {
                    t_green = true;
                }
            } else if (iconIndex == 4) {
                // Slot 4 cycles a three-valued setting: a click turns 0 into 2 and any other value
                // into 0. It is green unless the value is 2, and shows frame 14 only when the
                // value is 1. Example: from 1 it draws frame 14 green; one click gives 0, frame 4
                // green; a second gives 2, frame 4 untinted. Among the shown code only the slot 20
                // preset sets the value to 1.
                t_green = true;
                t_frame = 4;
                if (t_pIcon.m_mouse_click) {
                    if (bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand == 0) {
                        bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 2;
                    } else {
                        bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 0;
                    }
                }
                if (bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand == 1) {
                    t_frame = 14;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand == 2) {
                    t_green = false;
                }
            } else if (iconIndex == 5) {
                // Frame -1 skips the icon image at the draw step, so slot 5 shows only its button
                // backing, yet its toggle still works.
                t_frame = -1;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bAutoZoom = !bb_game.g_cENGINE.m_generalOption.m_bAutoZoom;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bAutoZoom) {
                    t_green = true;
                }
            } else if (iconIndex == 6) {
                // Slots 6 to 17 repeat the toggle-then-tint pattern of slot 2; slot 6 keeps frame
                // 6 and slots 7 to 17 use the slot number plus one.
                t_frame = 6;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bAutoScroll = !bb_game.g_cENGINE.m_generalOption.m_bAutoScroll;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bAutoScroll) {
                    t_green = true;
                }
            } else if (iconIndex == 7) {
                t_frame = 8;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI = !bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI) {
                    t_green = true;
                }
            } else if (iconIndex == 8) {
                t_frame = 9;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmMove = !bb_game.g_cENGINE.m_generalOption.m_bConfirmMove;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bConfirmMove) {
                    t_green = true;
                }
            } else if (iconIndex == 9) {
                t_frame = 10;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack = !bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack) {
                    t_green = true;
                }
            } else if (iconIndex == 10) {
                t_frame = 11;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit = !bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit) {
                    t_green = true;
                }
            } else if (iconIndex == 11) {
                t_frame = 12;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bAIWait = !bb_game.g_cENGINE.m_generalOption.m_bAIWait;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bAIWait) {
                    t_green = true;
                }
            } else if (iconIndex == 12) {
                t_frame = 13;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bResultWait = !bb_game.g_cENGINE.m_generalOption.m_bResultWait;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bResultWait) {
                    t_green = true;
                }
            } else if (iconIndex == 13) {
                t_frame = 14;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bCardWait = !bb_game.g_cENGINE.m_generalOption.m_bCardWait;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bCardWait) {
                    t_green = true;
                }
            } else if (iconIndex == 14) {
                t_frame = 15;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bRiverWarning = !bb_game.g_cENGINE.m_generalOption.m_bRiverWarning;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bRiverWarning) {
                    t_green = true;
                }
            } else if (iconIndex == 15) {
                t_frame = 16;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack = !bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack) {
                    t_green = true;
                }
            } else if (iconIndex == 16) {
                t_frame = 17;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bAttackReport = !bb_game.g_cENGINE.m_generalOption.m_bAttackReport;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bAttackReport) {
                    t_green = true;
                }
            } else if (iconIndex == 17) {
                t_frame = 18;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bAIStateView = !bb_game.g_cENGINE.m_generalOption.m_bAIStateView;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bAIStateView) {
                    t_green = true;
                }
            } else if (iconIndex == 19) {
                t_frame = 19;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_gameAnimation = !bb_game.g_cENGINE.m_generalOption.m_gameAnimation;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_gameAnimation) {
                    t_green = true;
                }
            } else if (iconIndex == 18) {
                t_frame = 20;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bClickToPass = !bb_game.g_cENGINE.m_generalOption.m_bClickToPass;
                }
                if (bb_game.g_cENGINE.m_generalOption.m_bClickToPass) {
                    t_green = true;
                }
            } else if (iconIndex == 20) {
                // Slots 20 to 23 are presets that overwrite every option in one click and never
                // set the green tint. Slot 20 turns nearly everything on, sets the three-valued
                // setting to 1, and leaves camera-ignore-AI, confirm-move and AI-state-view off.
                t_frame = 21;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame = true;
                    bb_game.g_cENGINE.m_generalOption.m_bViewPath = true;
                    bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 1;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoZoom = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoScroll = true;
                    bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmMove = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack = true;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIWait = true;
                    bb_game.g_cENGINE.m_generalOption.m_bResultWait = true;
                    bb_game.g_cENGINE.m_generalOption.m_bCardWait = true;
                    bb_game.g_cENGINE.m_generalOption.m_bRiverWarning = true;
                    bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAttackReport = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIStateView = false;
                    bb_game.g_cENGINE.m_generalOption.m_bClickToPass = true;
                    bb_game.g_cENGINE.m_generalOption.m_gameAnimation = true;
                }
            } else if (iconIndex == 21) {
                // Same as slot 20 except the three-valued setting is 0 and auto zoom, attack
                // confirmation and result wait are off.
                t_frame = 22;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame = true;
                    bb_game.g_cENGINE.m_generalOption.m_bViewPath = true;
                    bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 0;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoZoom = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoScroll = true;
                    bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmMove = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIWait = true;
                    bb_game.g_cENGINE.m_generalOption.m_bResultWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bCardWait = true;
                    bb_game.g_cENGINE.m_generalOption.m_bRiverWarning = true;
                    bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAttackReport = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIStateView = false;
                    bb_game.g_cENGINE.m_generalOption.m_bClickToPass = true;
                    bb_game.g_cENGINE.m_generalOption.m_gameAnimation = true;
                }
            } else if (iconIndex == 22) {
                // Turns help, AI wait, result wait and card wait off, sets the three-valued
                // setting to 2, and turns camera-ignore-AI and AI-state-view on.
                t_frame = 23;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame = false;
                    bb_game.g_cENGINE.m_generalOption.m_bViewPath = true;
                    bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 2;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoZoom = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoScroll = true;
                    bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI = true;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmMove = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bResultWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bCardWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bRiverWarning = true;
                    bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAttackReport = true;
                    bb_game.g_cENGINE.m_generalOption.m_bAIStateView = true;
                    bb_game.g_cENGINE.m_generalOption.m_bClickToPass = true;
                    bb_game.g_cENGINE.m_generalOption.m_gameAnimation = true;
                }
            } else if (iconIndex == 23) {
                // Turns every flag off except click-to-pass and game animation, and sets the
                // three-valued setting to 2.
                t_frame = 24;
                if (t_pIcon.m_mouse_click) {
                    bb_game.g_cENGINE.m_generalOption.m_bHelpOnGame = false;
                    bb_game.g_cENGINE.m_generalOption.m_bViewPath = false;
                    bb_game.g_cENGINE.m_generalOption.m_ViewUnitExpand = 2;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoZoom = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAutoScroll = false;
                    bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmMove = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmAttack = false;
                    bb_game.g_cENGINE.m_generalOption.m_bConfirmSplit = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAIWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bResultWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bCardWait = false;
                    bb_game.g_cENGINE.m_generalOption.m_bRiverWarning = false;
                    bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAttackReport = false;
                    bb_game.g_cENGINE.m_generalOption.m_bAIStateView = false;
                    bb_game.g_cENGINE.m_generalOption.m_bClickToPass = true;
                    bb_game.g_cENGINE.m_generalOption.m_gameAnimation = true;
                }
            }
            // Any click on any slot, whether a toggle, preset or state change, resets that icon
            // and saves the settings in the same frame as the change.
            if (t_pIcon.m_mouse_click) {
                bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t, 5);
                bb_game.g_cENGINE.m_pSETTING.p_Save();
            }
            // The backing uses half alpha, a 90 degree rotation, 0.8 scale and frame 1 at the
            // icon's position; it is drawn before the tint is applied, so it is never green.
            bb_graphics.g_SetAlpha(0.5f);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 90.0f, 0.8f, 0.8f, 1);
            if (t_green) {
                // Color values here are on a 0 to 255 scale, so this is a mid-bright green.
                bb_graphics.g_SetColor(0.0f, 200.0f, 0.0f);
            }
            bb_graphics.g_SetAlpha(t_alpha);
            // Only slot 5 sets a negative frame, so it is the one slot whose icon image is
            // skipped.
            if (t_frame >= 0) {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_ONGAMEMENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_frame);
            }
            // White is restored every slot so the next slot's backing and anything drawn later are
            // not tinted.
            bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        }
        // Alpha returns to fully opaque so drawing after the menu is unaffected by the icons'
        // 0.75.
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    /**
     * Per-frame entry point: the menu is drawn and handles clicks first, then the dialog renderer
     * draws for the engine's current state on top.
     */
    public final int p_Render3() {
        p_RenderMenu();
        m_cRENDER_DIALOG.p_Render2(bb_game.g_cENGINE.p_GetState());
        return 0;
    }
}
