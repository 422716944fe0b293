/*
 * Shows the current turn number in a scaled dialog window in the bottom-left corner. It appears
 * for five seconds, counted from the engine's m_timerViewTurn against the renderer's millisecond
 * clock. During that time the window's vertical scale grows, holds and shrinks. After five seconds
 * nothing is drawn.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_Turn {
    public final c_classRenderEngine_Turn m_classRenderEngine_Turn_new() {
        return this;
    }

    public final int p_RenderTurn(int t_state) {
        float t_ratio = 0.75f;
        // The window centre is inset from the left and bottom edges by the bar dimension plus half
        // the window's size at scale 0.75. A 400-wide window adds 150 to the bar dimension on x.
        c_sPoint t_center = new c_sPoint().m_sPoint_new2((int) ((((float) bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim) + ((((float) bb_defaultmedia.g_IMG_DIALOGWINDOW.p_Width()) * t_ratio) / 2.0f))), (int) ((((float) bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y) - ((((float) bb_defaultmedia.g_IMG_DIALOGWINDOW.p_Height()) * t_ratio) / 2.0f)) - ((float) bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim)));
        int t_tempo = bb_game.g_cENGINE.m_pRENDER.p_GetMillsecs() - bb_game.g_cENGINE.m_generalOption.m_timerViewTurn;
        // Grow during the first second, shrink during the last, hidden after five seconds
        float t_size = 1.0f;
        // At 500 ms the size is 0.5, from 1000 to 4000 ms it stays 1, and at 4500 ms it is back to
        // 0.5.
        if (t_tempo < 1000) {
            t_size = ((float) t_tempo) / 1000.0f;
        } else if (t_tempo > 5000) {
            return 0;
        } else {
            if (t_tempo > 4000) {
                t_size = ((float) (5000 - t_tempo)) / 1000.0f;
            }
        }
        bb_graphics.g_SetAlpha(0.75f);
        // Only the vertical scale follows t_size; the width stays at 0.75. Frame 5 of the dialog
        // window image is used.
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DIALOGWINDOW, (float) t_center.m_x, (float) t_center.m_y, 0.0f, 0.75f, 0.75f * t_size, 5);
        bb_graphics.g_SetAlpha(1.0f);
        int t_turn = bb_game.g_cENGINE.p_GetTurnNumber();
        if (t_turn < 10) {
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) t_center.m_x, (float) (t_center.m_y + 16), 0.0f, 0.75f, 0.75f * t_size, t_turn);
        } else {
            // Two-digit turns put the tens 32 pixels left of centre and the units 32 pixels right,
            // so turn 12 draws 1 then 2. Both digits share the window's animated height.
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) (t_center.m_x - 32), (float) (t_center.m_y + 16), 0.0f, 0.75f, 0.75f * t_size, t_turn / 10);
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) (t_center.m_x + 32), (float) (t_center.m_y + 16), 0.0f, 0.75f, 0.75f * t_size, t_turn % 10);
        }
        return 0;
    }

    public final int p_Render2(int t_state) {
        p_RenderTurn(t_state);
        return 0;
    }
}
