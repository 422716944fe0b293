/*
 * Draws dice results. The current roll appears as a row of dice on a translucent white panel in
 * the middle of the screen, and the previous roll as a small row between two interface icons.
 * p_Render2 draws both in that order and ignores its phase argument. The dice data, options and
 * info flags all come from the global engine.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_Dice {
    public final c_classRenderEngine_Dice m_classRenderEngine_Dice_new() {
        return this;
    }

    public final int p_RenderDice() {
        int t_x = bb_.g_Retaliation.m_GameWidth / 2;
        int t_y = bb_.g_Retaliation.m_GameHeight / 2;
        c_sPoint t_size = new c_sPoint().m_sPoint_new();
        if (bb_game.g_cENGINE.m_pRENDER.p_GetAnimDice()) {
            // When the next state is 162, the attack report is drawn first, underneath the dice.
            if (bb_game.g_cENGINE.p_GetStateNext() == 162) {
                bb_rendergame.g_renderGAME.m_cRENDER_ATTACKREPORT.p_Render5(bb_game.g_cENGINE.m_stateGame, true);
            }
            // The panel is skipped in phase 3 under videogamer or no-luck mode and in phase 2
            // under videogamer mode. It is shown only when the first pending info flag is 4 or
            // there is none.
            if ((bb_game.g_cENGINE.p_GetPhase() != 3 || !bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) && ((bb_game.g_cENGINE.p_GetPhase() != 2 || !bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) && ((bb_game.g_cENGINE.p_GetPhase() != 3 || !bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode) && (bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_GetFirst() == 4 || bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_GetFirst() == 0)))) {
                int t_dim = bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDiceRoll() * bb_defaultmedia.g_IMG_DICE.p_Width();
                // The row width is n dice plus 16-pixel gaps, and the panel adds two die widths
                // and is 2.5 dice tall. Example: 3 dice 40 wide give a 152-pixel row and a 232 by
                // 100 panel, with dice drawn 56 pixels apart starting 56 left of centre.
                int t_dim2 = t_dim + ((bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDiceRoll() - 1) * 16);
                t_size.m_x = t_dim2 + (bb_defaultmedia.g_IMG_DICE.p_Width() * 2);
                t_size.m_y = (int) (((float) bb_defaultmedia.g_IMG_DICE.p_Width()) * 2.5f);
                int t_dim3 = t_dim2 / 2;
                int t_dim4 = t_dim3 - (bb_defaultmedia.g_IMG_DICE.p_Width() / 2);
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_SetAlpha(0.5f);
                bb_graphics.g_DrawRect((bb_.g_Retaliation.m_GameWidth - t_size.m_x) / 2, (bb_.g_Retaliation.m_GameHeight - t_size.m_y) / 2, t_size.m_x, t_size.m_y);
                bb_graphics.g_SetAlpha(1.0f);
                for (int t_t = 0; t_t < bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDiceRoll(); t_t++) {
                    int t_pos_y = 0;
                    bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                    // Dice at or above the minimum value turn red and rise a quarter of the image
                    // height. When p__If(158, false) holds and the dice state is a malus, a 1
                    // turns magenta and drops instead.
                    if (bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDice2(t_t) >= bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetMinValue()) {
                        bb_graphics.g_SetColor(255.0f, 0.0f, 0.0f);
                        t_pos_y = 0 - (bb_defaultmedia.g_IMG_DICE.p_Height() / 4);
                    }
                    if (bb_game.g_cENGINE.m_pRULESET.p__If(158, false)) {
                        if (bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_IsDiceStateMalus() && bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDice2(t_t) == 1) {
                            bb_graphics.g_SetColor(200.0f, 0.0f, 200.0f);
                            t_pos_y = bb_defaultmedia.g_IMG_DICE.p_Height() / 4;
                        }
                    }
                    // The frame index is the die value minus one.
                    bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DICE, (bb_defaultmedia.g_IMG_DICE.p_Width() + 16) * t_t + (t_x - t_dim4), t_y + t_pos_y, bb_game.g_cENGINE.m_pRENDER.p_GetDice().p_GetDice2(t_t) - 1);
                }
            }
        }
        // Resets the colour to white on every path so later drawing isn't tinted.
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        return 0;
    }

    public final int p_RenderOldDice() {
        if (bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDiceRoll() > 0) {
            c_sIcon t_pIconLeft = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 0);
            c_sIcon t_pIconRight = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(3, 0);
            int t_left = t_pIconLeft.m_pos.m_x + t_pIconLeft.m_radius;
            int t_width = ((t_pIconRight.m_pos.m_x - t_pIconLeft.m_radius) - t_left) / 2;
            int t_dim = bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDiceRoll() * bb_defaultmedia.g_IMG_DICE.p_Width();
            // Half the row width with 4-pixel gaps, less half a die, sets where the row starts
            // left of the midpoint between the icons; each entry then steps half a die width.
            int t_dim2 = ((t_dim + ((bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDiceRoll() - 1) * 4)) / 2) - (bb_defaultmedia.g_IMG_DICE.p_Width() / 2);
            bb_graphics.g_SetAlpha(0.5f);
            // In no-luck or videogamer mode, each die is shown as the attack icon at 0.3 scale
            // instead of its face.
            if (bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode || bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) {
                for (int t_t2 = 0; t_t2 < bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDiceRoll(); t_t2++) {
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT_ATTACK, ((float) (t_left + t_width - t_dim2)) + ((((float) bb_defaultmedia.g_IMG_DICE.p_Width()) * 0.5f) * ((float) t_t2)) + 4.0f, (float) t_pIconRight.m_pos.m_y, 0.0f, 0.3f, 0.3f, 0);
                }
            } else {
                for (int t_t3 = 0; t_t3 < bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDiceRoll(); t_t3++) {
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE, ((float) (t_left + t_width - t_dim2)) + ((((float) bb_defaultmedia.g_IMG_DICE.p_Width()) * 0.5f) * ((float) t_t3)) + 4.0f, (float) t_pIconRight.m_pos.m_y, 0.0f, 0.5f, 0.5f, bb_game.g_cENGINE.m_pRENDER.p_GetDiceOld().p_GetDice2(t_t3) - 1);
                }
            }
            bb_graphics.g_SetAlpha(1.0f);
        }
        return 0;
    }

    public final int p_Render2(int t__phase) {
        p_RenderDice();
        p_RenderOldDice();
        return 0;
    }
}
