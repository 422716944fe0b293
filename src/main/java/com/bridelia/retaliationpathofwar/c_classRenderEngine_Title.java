/*
 * Draws the title screen. The background is drawn first. Once t_delay milliseconds have passed
 * since the game timer, the loader image fades in over one second, and the session state then
 * switches to t_nextPhase if it is non-zero. The click-to-start sprite is always drawn on top at
 * 75% alpha.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_Title {
    public final c_classRenderEngine_Title m_classRenderEngine_Title_new() {
        return this;
    }

    public final int p_RenderTitle(int t_delay, int t_nextPhase) {
        boolean t_bNext = false;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND, 0.0f, 0.0f, 0);
        // With a delay of zero or less, the loader never shows and no phase change happens.
        if (t_delay > 0 && bb_app.g_Millisecs() - bb_game.g_gGameTimer > t_delay) {
            // Fade in the loader over one second after the delay
            float t_alpha = ((float) ((bb_app.g_Millisecs() - bb_game.g_gGameTimer) - t_delay)) / 1000.0f;
            // With a delay of 2000 and 2500 ms elapsed, alpha is 0.5. Past 3000 ms, alpha is
            // clamped to 1 and the switch to the next phase is allowed.
            if (t_alpha > 1.0f) {
                t_alpha = 1.0f;
                t_bNext = true;
            }
            bb_graphics.g_SetAlpha(t_alpha);
            bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_LOADER, 0.0f, 0.0f, 0);
            bb_graphics.g_SetAlpha(1.0f);
            // A t_nextPhase of 0 keeps the title showing. Otherwise the state is set on every call
            // once the fade has finished.
            if (t_bNext && t_nextPhase != 0) {
                bb_session.g_GameSession.p_SetState(t_nextPhase);
            }
        }
        bb_graphics.g_SetAlpha(0.75f);
        // The sprite is centred horizontally at a fixed y of 500.
        bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_CLICKTOSTART, (float) (bb_.g_Retaliation.m_GameWidth / 2), 500.0f, 0);
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    public final int p_Render(int t_delay, int t_nextPhase) {
        p_RenderTitle(t_delay, t_nextPhase);
        return 0;
    }
}
