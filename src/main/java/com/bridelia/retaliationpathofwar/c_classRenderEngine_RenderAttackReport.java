/*
 * Draws a row of attack-report modifiers near the bottom of the screen when the state is 160 or
 * when forced. The row is built from the x values of path entries 1 to 9 in the engine's
 * attack-report move, folded into seven slots. Only non-zero slots get an icon. Each icon is
 * tinted green for a positive value or red for a negative one and carries the value's size as a
 * digit frame. The row is centred on the screen.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_RenderAttackReport {
    public final c_classRenderEngine_RenderAttackReport m_classRenderEngine_RenderAttackReport_new() {
        return this;
    }

    public final int p_RenderReport(int state, boolean t_bForce) {
        if (state == 160 || t_bForce) {
            // The backing bar is as wide as the screen and 96 tall. It is centred on a line twice
            // the bar dimension above the screen bottom, so its top edge is t_center_y - 48.
            int t_width = bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x;
            int t_height = 96;
            int t_center_x = bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x / 2;
            int t_center_y = bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y - (bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim * 2);
            c_sMove t_dataAttackReport = bb_game.g_cENGINE.m_moveAttackReport;
            bb_game.g_cENGINE.p_GetCurrentUnit();
            bb_game.g_cENGINE.p_GetTargetUnit();
            // Count the report entries with a non-zero value; slots 4 and 5 sum two path entries each
            int t_numero = 0;
            int t_t = 0;
            // Slots 0 to 3 read path entries 1 to 4, slot 4 adds entries 5 and 6, slot 5 adds 7
            // and 8, and slot 6 reads entry 9. The path array therefore needs at least ten
            // entries.
            while (t_t < 7) {
                int t_dadi = t_dataAttackReport.m_pPath[t_t + 1].m_x;
                if (t_t == 4) {
                    t_dadi = t_dataAttackReport.m_pPath[5].m_x + t_dataAttackReport.m_pPath[6].m_x;
                } else if (t_t == 5) {
                    t_dadi = t_dataAttackReport.m_pPath[7].m_x + t_dataAttackReport.m_pPath[8].m_x;
                } else if (t_t == 6) {
                    t_dadi = t_dataAttackReport.m_pPath[9].m_x;
                }
                if (t_dadi != 0) {
                    t_numero++;
                }
                t_t++;
            }
            // When every slot is zero, neither the bar nor any icon is drawn.
            if (t_numero != 0) {
                bb_graphics.g_SetColor(200.0f, 200.0f, 200.0f);
                bb_graphics.g_SetAlpha(0.5f);
                bb_graphics.g_DrawRect((float) (t_center_x - (t_width / 2)), (float) (t_center_y - 48), (float) t_width, (float) t_height);
                bb_graphics.g_SetAlpha(1.0f);
                // The start x moves left by half the row's span so the icons are centred. With 3
                // icons 64 wide, they land at centre - 64, centre and centre + 64.
                t_center_x -= ((t_numero - 1) * bb_defaultmedia.g_IMG_ATTACK_REPORT.p_Width()) / 2;
                int t_t2 = 0;
                while (t_t2 < 7) {
                    // This mapping must stay the same as in the counting loop, or the centring
                    // would use a different icon count than the one drawn.
                    int t_dadi2 = t_dataAttackReport.m_pPath[t_t2 + 1].m_x;
                    if (t_t2 == 4) {
                        t_dadi2 = t_dataAttackReport.m_pPath[5].m_x + t_dataAttackReport.m_pPath[6].m_x;
                    } else if (t_t2 == 5) {
                        t_dadi2 = t_dataAttackReport.m_pPath[7].m_x + t_dataAttackReport.m_pPath[8].m_x;
                    } else if (t_t2 == 6) {
                        t_dadi2 = t_dataAttackReport.m_pPath[9].m_x;
                    }
                    if (t_dadi2 != 0) {
                        bb_graphics.g_SetColor(128.0f, 255.0f, 128.0f);
                        if (t_dadi2 < 0) {
                            bb_graphics.g_SetColor(255.0f, 128.0f, 128.0f);
                        }
                        // The icon frame is the slot index, so each slot keeps its own picture
                        // even when earlier slots are skipped. The value is drawn half an icon
                        // height below.
                        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_ATTACK_REPORT, (float) t_center_x, (float) t_center_y, t_t2);
                        if (t_dadi2 > 0) {
                            bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) t_center_x, (float) (t_center_y + (bb_defaultmedia.g_IMG_ATTACK_REPORT.p_Height() / 2)), t_dadi2);
                        } else {
                            // A negative value uses the negative digit sprite, with its magnitude
                            // as the frame index. Values are not split into digits here.
                            bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_NUMBER_NEGATIVE, (float) t_center_x, (float) (t_center_y + (bb_defaultmedia.g_IMG_ATTACK_REPORT.p_Height() / 2)), 0 - t_dadi2);
                        }
                        // x advances only after a drawn icon, so skipped slots leave no gaps.
                        t_center_x += bb_defaultmedia.g_IMG_ATTACK_REPORT.p_Width();
                    }
                    t_t2++;
                }
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_SetAlpha(1.0f);
            }
        }
        return 0;
    }

    public final int p_Render5(int t_state, boolean t_bForce) {
        p_RenderReport(t_state, t_bForce);
        return 0;
    }
}
