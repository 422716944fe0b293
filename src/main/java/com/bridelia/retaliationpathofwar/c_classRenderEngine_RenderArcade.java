/*
 * Draws the arcade image at the arcade mode's position while the state is 192. Nothing is drawn
 * when that position's x is -1. Each draw also resets the interface's arcade zoom to 1.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_RenderArcade {
    public final c_classRenderEngine_RenderArcade m_classRenderEngine_RenderArcade_new() {
        return this;
    }

    public final int p_RenderArcade(int state) {
        if (state == 192) {
            c_sPoint t_pos = bb_game.g_cENGINE.m_pARCADEMODE.p_GetPosition();
            if (t_pos.m_x != -1) {
                bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_arcadeZoom = 1.0f;
                bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_ARCADE, (float) t_pos.m_x, (float) t_pos.m_y, 0);
            }
        }
        return 0;
    }

    public final int p_Render2(int t_state) {
        p_RenderArcade(t_state);
        return 0;
    }
}
