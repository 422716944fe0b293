/*
 * Draws the menu screens and reads their clicks: the main menu, the mission and battle lists, the
 * campaign selector, the campaign map, the credits and the exit dialog. p_Render2 is the per-frame
 * entry point and picks the screen from the session state code. Each screen draws icons from the
 * shared engine interface at the positions stored on them, then acts on their mouse flags. Most
 * clicks change the session state, so the next frame draws a different screen. Before moving to a
 * list or map screen, the code fills the shared preview image array, so previews must be loaded
 * before the state is switched.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Holds no fields; every screen reads and writes global engine, session and media state, so calls
 * from this class change the icons, pages and preview images that later frames see.
 */
class c_classRenderEngine_MainMenu {

    /**
     * Initialiser in the two-step construct-then-init style; it returns the same instance so
     * creation and initialisation can be chained in one expression.
     */
    public final c_classRenderEngine_MainMenu m_classRenderEngine_MainMenu_new() {
        return this;
    }

    /**
     * Fills preview slots 0–14 with the missions on the manager's current page; the page comes
     * from the manager itself, not from t__page. Slots past the last visible mission are not
     * assigned and keep whatever image they already held.
     */
    public final int p_LoadPreview_Mission(boolean t__battle, int t__page) {
        int t_indexMission = 0;

        c_classMissionTemplate t_pMISSIONMANAGER;
        c_sMission t_pMission;

        // Battle mode swaps in the battle manager; both screens share the same paging and grid
        // logic.
        t_pMISSIONMANAGER = bb_game.g_cENGINE.m_pMISSION;
        if (t__battle) {
            t_pMISSIONMANAGER = bb_game.g_cENGINE.m_pBATTLE;
        }
        for (int t_t = 0; t_t < 15; t_t++) {
            // Slot t_t of page p maps to mission p*15+t_t, so page 2 slot 4 is mission 34;
            // p_RenderMainMenu_Mission reads slot t_y*5+t_x with the same numbering.
            t_indexMission = t_pMISSIONMANAGER.p_GetPage() * 15 + t_t;
            if (t_indexMission < t_pMISSIONMANAGER.p_GetMaxMissionVisible()) {
                t_pMission = t_pMISSIONMANAGER.p_Get2(t_indexMission);
                bb_defaultmedia.g_IMG_PREVIEWMISSION[t_t] = bb_game.g_LoadCenteredImage("maps/base/std/preview/" + t_pMission.m_stPreview);
            }
        }
        return 0;
    }

    /**
     * Loads the previews for the campaign on the current campaign page and moves each mission's
     * map icon to that mission's map position. t_campaignLimit.m_x is the first mission index and
     * m_y the last, inclusive, because the test is <=.
     */
    public final int p_loadPreviewCampaign(int t_indice) {
        c_sPoint t_campaignLimit = null;
        c_sMission t_pMission = null;
        c_sIcon t_pIcon = null;
        int t_indexMission = 0;

        t_campaignLimit = bb_game.g_cENGINE.m_pCAMPAIGN.p_GetCampaignMission(bb_game.g_cENGINE.m_pCAMPAIGN.p_GetPage());
        for (int t_y = 0; t_y < 3; t_y++) {
            for (int t_x = 0; t_x < 5; t_x++) {
                // Multiplication happens before the integer division. With 15 missions per page,
                // row 1 adds 15*1/3 = 5 and row 2 adds 10, so slot (x, y) reads mission m_x + x +
                // 5y.
                t_indexMission = t_campaignLimit.m_x + t_x + bb_game.g_cENGINE.m_pCAMPAIGN.p_GetNumberMissionPerPage() * t_y / 3;
                if (t_indexMission <= t_campaignLimit.m_y) {
                    t_pMission = bb_game.g_cENGINE.m_pCAMPAIGN.p_Get2(t_indexMission);
                    // Only missions with a preview name get an image and an icon update; for the
                    // others the slot and icon are left unchanged.
                    if (t_pMission.m_stPreview.compareTo("") != 0) {
                        bb_defaultmedia.g_IMG_PREVIEWMISSION[t_y * 5 + t_x] = bb_game.g_LoadCenteredImage("maps/base/std/preview/" + t_pMission.m_stPreview);
                        // Mission icons in group 4 start at index 6, after the five campaign flags
                        // and the back button, so the icon index is the offset from m_x plus 6.
                        t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_indexMission + 6 - t_campaignLimit.m_x, 4);
                        if (t_pIcon != null) {
                            t_pIcon.m_pos.m_x = t_pMission.m_position.m_x;
                            t_pIcon.m_pos.m_y = t_pMission.m_position.m_y;
                            // Radius 80 sets the icon's hit area around the map position.
                            t_pIcon.m_radius = 80;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Draws the thirteen main-menu icons of group 1 in fixed index bands, then handles any click
     * on them. Drawing and click handling are separate passes, so all icons are drawn this frame
     * even when a click switches state.
     */
    public final int p_RenderMainMenu() {
        c_sIcon t_pIcon = null;
        float t_size = 1.0f;

        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        // Icons 0–2 are the large play buttons; frame t_t of the text image gives each its label.
        for (int t_t = 0; t_t <= 2; t_t++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 1);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUBUTTONNEW, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 0);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_TEXTMENU, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_t);
            // A lock badge is drawn over the battle or campaign button while that mode is
            // disabled. The badge is menu icon frame 7, offset by 168,32 and tilted by -20.
            if (t_t == 1 && !bb_game.g_cENGINE.m_pBATTLE.p_GetEnabled()) {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x + 168, t_pIcon.m_pos.m_y + 32, -20.0f, 1.0f, 1.0f, 7);
            }
            if (t_t == 2 && !bb_game.g_cENGINE.m_pCAMPAIGN.p_GetEnabled()) {
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x + 168, t_pIcon.m_pos.m_y + 32, -20.0f, 1.0f, 1.0f, 7);
            }
        }
        // Icons 3–6 use button frame 1 with the icon's own rotation, and menu icon frame t_t.
        for (int t_t = 3; t_t <= 6; t_t++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 1);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, t_pIcon.m_rotate, t_size, t_size, 1);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_t);
        }
        bb_graphics.g_SetAlpha(0.66f);
        // Icons 7–11 are drawn at 66% opacity with icon frames 8–12, one above their index.
        for (int t_t = 7; t_t <= 11; t_t++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 1);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_t + 1);
        }
        bb_graphics.g_SetAlpha(1.0f);
        // The reset at the line above followed by this set is redundant, but it keeps each
        // translucent band self-contained.
        bb_graphics.g_SetAlpha(0.66f);
        for (int t_t = 12; t_t <= 12; t_t++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 1);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_ENEMYMINE, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 1);
        }
        bb_graphics.g_SetAlpha(1.0f);
        for (int t_t = 0; t_t < 13; t_t++) {
            // The click flag is reset before acting, so one click triggers its action only once
            // even though this method runs every frame.
            if (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 1).m_mouse_click) {
                bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(t_t, 1);
                int t_choice = t_t;
                // Previews are loaded before the state switch so the list screen has images on its
                // first frame. State codes used here: 10 is the mission list, 11 the battle list,
                // 12 the campaign selector, 19 the credits and 15 a screen not drawn by this
                // class.
                if (t_choice == 0) {
                    p_LoadPreview_Mission(false, 0);
                    bb_session.g_GameSession.p_SetState(10);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 1) {
                    if (bb_game.g_cENGINE.m_pBATTLE.p_GetEnabled()) {
                        p_LoadPreview_Mission(true, 0);
                        bb_session.g_GameSession.p_SetState(11);
                    }
                    // Keys are delayed even when the mode is disabled, so a click on a locked
                    // button is still consumed.
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 2) {
                    if (bb_game.g_cENGINE.m_pCAMPAIGN.p_GetEnabled()) {
                        p_loadPreviewCampaign(0);
                        bb_session.g_GameSession.p_SetState(12);
                    }
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 4) {
                    bb_session.g_GameSession.p_SetState(15);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 3) {
                    bb_session.g_GameSession.p_SetState(19);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 5) {
                } else if (t_choice == 6) {
                    // Choices 6 to 12 each open an external web page in the browser and delay
                    // keys; choice 5 does nothing.
                    bb_checkkeys.g_DelayKeys();
                    bb_functions.g_LaunchBrowser("http://www.game.example/?p=refpow.rules&ns=1&nt=1&g=1&m=1", true);
                } else if (t_choice == 7) {
                    bb_checkkeys.g_DelayKeys();
                    bb_functions.g_LaunchBrowser("http://www.facebook.com/ExampleGamePage/", true);
                } else if (t_choice == 8) {
                    bb_functions.g_LaunchBrowser("http://www.game.example/", true);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 9) {
                    bb_functions.g_LaunchBrowser("http://www.studio.example/", true);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 10) {
                    bb_functions.g_LaunchBrowser("http://www.publisher.example/", true);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 11) {
                    bb_functions.g_LaunchBrowser("https://www.youtube.com/playlist?list=PLAYLIST_ID_PLACEHOLDER", true);
                    bb_checkkeys.g_DelayKeys();
                } else if (t_choice == 12) {
                    bb_functions.g_LaunchBrowser("http://www.partner.example/sequel/", true);
                    bb_checkkeys.g_DelayKeys();
                }
                // Input is reinitialised after every handled click, whichever branch ran.
                bb_game.g_cENGINE.m_pINPUT.p_Init();
            }
        }
        return 0;
    }

    /**
     * Draws the 5×3 mission grid for the current page of the mission or battle manager, plus the
     * back button and the page dots. Clicking an activated mission loads it and switches to state
     * 135.
     */
    public final int p_RenderMainMenu_Mission(boolean t__battle) {
        c_classMissionTemplate t_pMISSIONMANAGER;
        c_sIcon t_pIcon = null;
        c_sMission t_pMission = null;
        int t_indexMission = 0;
        float t_inv_alpha = 0.0f;
        float t_size = 0.0f;
        int t_tempo = 0;
        float t_alpha = 0.0f;

        t_pMISSIONMANAGER = bb_game.g_cENGINE.m_pMISSION;
        if (t__battle) {
            t_pMISSIONMANAGER = bb_game.g_cENGINE.m_pBATTLE;
        }
        // The opacity pulse is a triangle wave with a 6-second period. For example, t_tempo 0
        // gives alpha 1, 3000 gives 0, and 4500 gives |−1500|/3000 = 0.5. t_inv_alpha therefore
        // rises from 0 to 1 and back again.
        t_tempo = bb_app.g_Millisecs() % 6000;
        t_alpha = (float) ((3000 - t_tempo) / 3000.0f);
        if (t_alpha < 0) {
            t_alpha = -t_alpha;
        }
        t_inv_alpha = 1.0f - t_alpha;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(19, 3);
        if (!t_pIcon.m_mouse_on) {
        }
        t_size = 1.2f;
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 4);
        // Back icon 19 of group 3 returns to the main menu (state 8); the grid is still drawn this
        // frame.
        if (t_pIcon.m_mouse_click) {
            bb_session.g_GameSession.p_SetState(8);
        }
        for (int t_y = 0; t_y <= 2; t_y++) {
            for (int t_x = 0; t_x <= 4; t_x++) {
                // Uses the same numbering as p_LoadPreview_Mission: cell (x, y) on page p is
                // mission p*15 + 5y + x, and its preview is in slot 5y + x.
                t_indexMission = t_pMISSIONMANAGER.p_GetPage() * 15 + t_x + t_y * 5;
                if (t_indexMission < t_pMISSIONMANAGER.p_GetMaxMissionVisible()) {
                    t_pMission = t_pMISSIONMANAGER.p_Get2(t_indexMission);
                    t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_y * 5 + t_x, 3);
                    bb_graphics.g_SetAlpha(0.25f);
                    // The faint backing button uses frame 4 for completed missions and frame 3
                    // otherwise.
                    if (t_pMission.m_bComplete) {
                        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_MENUBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 4);
                    } else {
                        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_MENUBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 3);
                    }
                    // Locked, incomplete missions pulse between 15% and 70% opacity; activated or
                    // completed missions pulse up to 100%. At t_inv_alpha 0.5 those give 0.425 and
                    // 0.575.
                    bb_graphics.g_SetAlpha(0.15f + 0.55f * t_inv_alpha);
                    if (t_pMission.m_bComplete || t_pMission.m_bActivate) {
                        bb_graphics.g_SetAlpha(0.15f + 0.85f * t_inv_alpha);
                    }
                    if (t_pIcon.m_mouse_on) {
                    }
                    bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_PREVIEWMISSION[t_y * 5 + t_x], t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0);
                    // Missions that are not activated get the tilted lock badge at half opacity.
                    if (!t_pMission.m_bActivate) {
                        bb_graphics.g_SetAlpha(0.5f);
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x + 32, t_pIcon.m_pos.m_y + 32, -20.0f, 1.0f, 1.0f, 7);
                    }
                    if (!t_pIcon.m_mouse_on) {
                    }
                    // two-digit mission number
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, t_pIcon.m_pos.m_x - 12, t_pIcon.m_pos.m_y - 48, 0.0f, 0.5f, 0.5f, (t_indexMission + 1) / 10);
                    // The numbers shown start at 1. Index 34 shows 35, drawn as digit frames 3 and
                    // 5; the two sprites cover numbers 1 to 99.
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, t_pIcon.m_pos.m_x + 12, t_pIcon.m_pos.m_y - 48, 0.0f, 0.5f, 0.5f, (t_indexMission + 1) % 10);
                    // A click on a locked mission is ignored. An activated mission is first
                    // selected with p_Set2 and its rule card is chosen, then loadMission runs with
                    // the manager's type, in that order.
                    if (t_pIcon.m_mouse_click && t_pMission.m_bActivate) {
                        t_pMISSIONMANAGER.p_Set2(t_indexMission);
                        t_pMISSIONMANAGER.p_SelectRuleCard();
                        bb_game.g_cENGINE.m_pLOADMISSION.p_loadMission(t_pMISSIONMANAGER.p_GetType());
                        bb_session.g_GameSession.p_SetState(135);
                    }
                }
                // Colour and alpha are reset after every cell, filled or not, so the next cell and
                // the page dots start from opaque white.
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_SetAlpha(1.0f);
            }
        }
        bb_graphics.g_SetAlpha(0.33f);
        // Page dots are icons 15 and up of group 3, one per visible page. A hovered dot grows from
        // 0.5 to 0.8 scale, and the current page is drawn fully opaque.
        for (int t_x = 0; t_x < t_pMISSIONMANAGER.p_GetMaxPageVisible(); t_x++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_x + 15, 3);
            t_size = 0.5f;
            if (t_pIcon.m_mouse_on) {
                t_size = 0.8f;
            }
            if (t_pIcon.m_mouse_click) {
                // Changing the page reloads the previews at once; the grid above was already drawn
                // this frame from the old page.
                t_pMISSIONMANAGER.p_SetPage(t_x);
                p_LoadPreview_Mission(t__battle, 0);
            }
            bb_graphics.g_SetAlpha(0.33f);
            if (t_x == t_pMISSIONMANAGER.p_GetPage()) {
                bb_graphics.g_SetAlpha(1.0f);
            }
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 2);
        }
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    /**
     * Draws the world image with five campaign flags and a back button, all icons of group 4.
     * Clicking an available flag selects that campaign page, loads its previews and opens the
     * campaign map (state 13).
     */
    public final int p_RenderMainMenu_Campaign() {
        c_sIcon t_pIcon = null;
        float t_inv_alpha = 0.0f;
        float t_size = 0.0f;
        int t_tempo = 0;
        float t_alpha = 0.0f;

        t_tempo = bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill() % 6000;
        t_alpha = (float) ((3000 - t_tempo) / 3000.0f);
        if (t_alpha < 0) {
            t_alpha = 0 - t_alpha;
        }
        t_inv_alpha = 1.0f - t_alpha;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_WORLD, 0.0f, 0.0f, 0);
        t_size = 1.0f;
        for (int t_t = 0; t_t <= 5; t_t++) {
            t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_t, 4);
            // Icon 5 is the back button to the main menu; it is half-transparent until hovered.
            if (t_t == 5) {
                bb_graphics.g_SetAlpha(0.5f);
                if (t_pIcon.m_mouse_on) {
                    bb_graphics.g_SetAlpha(1.0f);
                }
                if (t_pIcon.m_mouse_click) {
                    bb_session.g_GameSession.p_SetState(8);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 4);
            } else {
                int t_textureActive = 0;
                int t_campaignIndex = t_t;
                // The flag frame depends on how many campaign missions are visible. Campaign 0
                // shows frame 1 once any are visible and frame 5 above 6. Campaign 1 shows frame 1
                // above 6. Flags 2–4 stay at frame 0, which marks them as unavailable.
                if (t_campaignIndex == 0) {
                    if (bb_game.g_cENGINE.m_pCAMPAIGN.p_GetMaxMissionVisible() > 0) {
                        t_textureActive = 1;
                    }
                    if (bb_game.g_cENGINE.m_pCAMPAIGN.p_GetMaxMissionVisible() > 6) {
                        t_textureActive = 5;
                    }
                } else if (t_campaignIndex == 1) {
                    if (bb_game.g_cENGINE.m_pCAMPAIGN.p_GetMaxMissionVisible() > 6) {
                        t_textureActive = 1;
                    }
                }
                bb_graphics.g_SetAlpha(0.5f);
                // Only available flags light up on hover and respond to clicks.
                if (t_pIcon.m_mouse_on && t_textureActive > 0) {
                    bb_graphics.g_SetAlpha(1.0f);
                }
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_FLAGS, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, 2.0f, 2.0f, t_textureActive);
                if (t_pIcon.m_mouse_click && t_textureActive > 0) {
                    bb_game.g_cENGINE.m_pCAMPAIGN.p_SetPage(t_t + 0);
                    p_loadPreviewCampaign(t_t + 0);
                    bb_session.g_GameSession.p_SetState(13);
                }
            }
        }
        return 0;
    }

    /**
     * Draws the current campaign's missions at their own map coordinates, shifted so the activated
     * missions are centred on screen. A click on an activated mission selects and loads it; the
     * hovered mission is then drawn again larger on top.
     */
    public final int p_RenderMainMenu_CampaignMap() {
        c_sPoint t_dim = new c_sPoint().m_sPoint_new();
        c_sPoint t_center = new c_sPoint().m_sPoint_new();
        int t_indexSelect = 0;
        c_sMission t_pMission = null;
        c_sIcon t_pIcon = null;
        c_sIcon t_pIconSelect = null;
        float t_size = 0.0f;
        float t_scale = 0.0f;

        t_indexSelect = -1;
        t_scale = 1.5f;
        t_dim = new c_sPoint().m_sPoint_new2(0, 0);
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        t_center.m_x = bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x / 2;
        t_center.m_y = bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y / 2;
        bb_graphics.g_SetAlpha(0.33f);
        t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(21, 4);
        if (t_pIcon.m_mouse_on) {
            bb_graphics.g_SetAlpha(1.0f);
        }
        // Back icon 21 returns to the campaign selector (state 12).
        if (t_pIcon.m_mouse_click) {
            bb_session.g_GameSession.p_SetState(12);
        }
        t_size = 1.0f;
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MENUICON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 4);
        c_sPoint t_campaignLimit = bb_game.g_cENGINE.m_pCAMPAIGN.p_GetCampaignMission(bb_game.g_cENGINE.m_pCAMPAIGN.p_GetPage());
        int t_visibleCampaign = 0;
        // extent of the activated missions, used to center the map
        {
            for (int t_y = 0; t_y < 3; t_y++) {
                for (int t_x = 0; t_x < 5; t_x++) {
                    // This pass and the drawing pass number cells as m_x + x + 5y. Only activated
                    // missions count towards the extent, so locked missions can fall outside the
                    // centred area.
                    int t_indexMission = t_campaignLimit.m_x + t_x + t_y * 5;
                    if (t_indexMission <= t_campaignLimit.m_y) {
                        t_pMission = bb_game.g_cENGINE.m_pCAMPAIGN.p_Get2(t_indexMission);
                        if (t_pMission.m_bActivate) {
                            if (t_dim.m_x < t_pMission.m_position.m_x) {
                                t_dim.m_x = t_pMission.m_position.m_x;
                            }
                            if (t_dim.m_y < t_pMission.m_position.m_y) {
                                t_dim.m_y = t_pMission.m_position.m_y;
                            }
                            t_visibleCampaign += 1;
                        }
                    }
                }

            }
        }
        // The origin is the screen centre minus half the extent. For example, on a 1280×720 screen
        // with an extent of 400×200 the origin is (440, 260).
        t_center.m_x -= t_dim.m_x / 2;
        t_center.m_y -= t_dim.m_y / 2;
        for (int t_y = 0; t_y < 3; t_y++) {
            for (int t_x = 0; t_x < 5; t_x++) {
                int t_indexMission = t_campaignLimit.m_x + t_x + t_y * 5;
                if (t_indexMission <= t_campaignLimit.m_y) {
                    t_pMission = bb_game.g_cENGINE.m_pCAMPAIGN.p_Get2(t_indexMission);
                    // The icon position is rewritten every frame from the mission position plus
                    // the origin, so hit testing follows the centred layout.
                    t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(t_x + 6 + t_y * 5, 4);
                    t_pIcon.m_pos.m_x = t_pMission.m_position.m_x + t_center.m_x;
                    t_pIcon.m_pos.m_y = t_pMission.m_position.m_y + t_center.m_y;
                    if (t_pIcon.m_mouse_on) {
                        t_indexSelect = t_x + t_y * 5;
                        t_pIconSelect = t_pIcon;
                    }
                    // Locked missions are drawn fully transparent, activated ones at 60%, and
                    // completed ones at full opacity.
                    bb_graphics.g_SetAlpha(0.0f);
                    if (t_pMission.m_bActivate) {
                        bb_graphics.g_SetAlpha(0.6f);
                    }
                    if (t_pMission.m_bComplete) {
                        bb_graphics.g_SetAlpha(1.0f);
                    }
                    if (t_pMission.m_stPreview.compareTo("") != 0) {
                        // The preview slot is the offset from the campaign's first mission,
                        // matching the slots p_loadPreviewCampaign filled when the loaded cell
                        // offsets line up.
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PREVIEWMISSION[t_indexMission - t_campaignLimit.m_x], t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, 1.33f, 1.33f, 0);
                    }
                    if (t_pIcon.m_mouse_click) {
                        // The click flag is cleared here because this screen does not reset icons
                        // through the interface. Loading does not change the session state in this
                        // method.
                        t_pIcon.m_mouse_click = false;
                        if (t_pMission.m_bActivate) {
                            bb_game.g_cENGINE.m_pCAMPAIGN.p_Set2(t_indexMission);
                            bb_game.g_cENGINE.m_pLOADMISSION.p_loadMission(bb_game.g_cENGINE.m_pCAMPAIGN.p_GetType());
                        }
                    }
                }
            }
        }
        // hovered mission drawn again, larger, on top
        if (t_indexSelect >= 0) {
            bb_graphics.g_SetAlpha(0.0f);
            if (t_pMission.m_bActivate) {
                bb_graphics.g_SetAlpha(0.6f);
            }
            if (t_pMission.m_bComplete) {
                bb_graphics.g_SetAlpha(1.0f);
            }
            // t_indexSelect is the cell offset 5y + x of the last hovered icon. It is drawn at
            // scale 1.5 instead of 1.33, after all other cells, so it stays on top.
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PREVIEWMISSION[t_indexSelect], t_pIconSelect.m_pos.m_x, t_pIconSelect.m_pos.m_y, 0.0f, t_scale, t_scale, 0);
        }
        return 0;
    }

    /**
     * The credits state only redraws the background; its icons are drawn elsewhere, if at all.
     */
    public final int p_RenderMainMenu_Credit() {
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        return 0;
    }

    /**
     * Draws the exit confirmation dialog centred on the game area. Button 0 of group 6 ends the
     * application and button 1 returns to the main menu.
     */
    public final int p_RenderMainMenu_Exit() {
        int t_x = 0;
        int t_y = 0;
        c_sIcon t_pIcon = null;
        float t_size = 0.0f;

        t_x = bb_.g_Retaliation.m_GameWidth / 2;
        t_y = bb_.g_Retaliation.m_GameHeight / 2;
        t_size = 1.0f;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        // Both dialog buttons are moved every frame to 32 pixels below the centre, so their hit
        // areas follow the dialog.
        bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0, 6).m_pos.m_y = t_y + 32;
        bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 6).m_pos.m_y = t_y + 32;
        bb_graphics.g_SetAlpha(0.75f);
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DIALOGWINDOW, t_x, t_y, 2);
        t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0, 6);
        bb_graphics.g_SetAlpha(0.5f);
        // The click is checked before the button is drawn; ending the app does not stop the rest
        // of this frame's drawing here.
        if (t_pIcon.m_mouse_click) {
            bb_app.g_EndApp();
        }
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DIALOGBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 0);
        t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 6);
        bb_graphics.g_SetAlpha(0.5f);
        if (t_pIcon.m_mouse_click) {
            bb_session.g_GameSession.p_SetState(8);
        }
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DIALOGBUTTON, t_pIcon.m_pos.m_x, t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 1);
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    /**
     * Per-frame dispatcher from session state code to screen. States not listed, such as 15 or
     * 135, draw nothing from this class.
     */
    public final int p_Render2(int t__state) {
        int t_state = 0;

        t_state = t__state;
        if (t_state == 8) {
            p_RenderMainMenu();
        } else if (t_state == 10) {
            p_RenderMainMenu_Mission(false);
        } else if (t_state == 11) {
            p_RenderMainMenu_Mission(true);
        } else if (t_state == 12) {
            p_RenderMainMenu_Campaign();
        } else if (t_state == 13) {
            p_RenderMainMenu_CampaignMap();
        } else if (t_state == 19) {
            p_RenderMainMenu_Credit();
        } else if (t_state == 22) {
            p_RenderMainMenu_Exit();
        }
        return 0;
    }
}
