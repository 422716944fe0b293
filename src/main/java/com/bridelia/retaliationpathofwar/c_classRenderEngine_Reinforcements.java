/*
 * Draws the reinforcement strip while the engine state is 181 or 182. The strip is a
 * half-transparent band below the screen centre. It holds the current player's production number
 * on a terrain symbol and a translucent unit image in the middle. p_Render2 runs the two render
 * methods in order. The select pass also writes positions into interface icons 0 and 1 of group 8,
 * so code that reads those icons later sees this frame's layout.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_Reinforcements {
    public final c_classRenderEngine_Reinforcements m_classRenderEngine_Reinforcements_new() {
        return this;
    }

    public final int p_RenderReinforcements(int state) {
        int t_mx = bb_.g_Retaliation.m_mx;
        int t_my = bb_.g_Retaliation.m_my;
        if (bb_game.g_cENGINE.p_GetState() != 182 || bb_game.g_cENGINE.p_GetCurrentPlayer() == null || bb_game.g_cENGINE.p_GetCurrentPlayer().m_color == bb_game.g_cENGINE.p_GetMainPlayer()) {
        }
        return 0;
    }

    public final int p_RenderReinforcementsSelect(int t_state) {
        // The strip is centred horizontally and sits 128 pixels below the vertical middle of the
        // game area. t_size keeps every image at scale 1.
        int t_x = bb_.g_Retaliation.m_GameWidth / 2;
        int t_y = (bb_.g_Retaliation.m_GameHeight / 2) + 128;
        float t_size = 1.0f;
        if (bb_game.g_cENGINE.p_GetState() == 181 || bb_game.g_cENGINE.p_GetState() == 182) {
            // The band is drawn from t_y with a height of 80. t_y then moves down 40 to the band's
            // middle, so the icons are centred in it vertically.
            int t_height = 80;
            bb_graphics.g_SetAlpha(0.5f);
            bb_graphics.g_DrawRect(0.0f, (float) t_y, (float) bb_.g_Retaliation.m_GameWidth, (float) t_height);
            bb_graphics.g_SetAlpha(1.0f);
            t_y += 40;
            if (bb_game.g_cENGINE.p_GetCurrentPlayer() != null) {
                // Icon 0 of group 8 is placed at a quarter of the screen width on the band's
                // middle line, and the terrain symbol is drawn at that stored position.
                c_sIcon t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(0, 8);
                t_pIcon.m_pos.m_x = bb_.g_Retaliation.m_GameWidth / 4;
                t_pIcon.m_pos.m_y = t_y;
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_TERRAIN_SYMBOL, (float) t_pIcon.m_pos.m_x, (float) t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, 0);
                if (bb_game.g_cENGINE.p_GetCurrentPlayer() != null) {
                    int t_production = bb_game.g_cENGINE.p_GetProductions(bb_game.g_cENGINE.p_GetCurrentPlayer().p_GetColor());
                    // A production below 10 is one frame of the digit sprite, with the frame index
                    // equal to the value. For 34, frame 3 is drawn a third of the sprite width
                    // left of the icon and frame 4 the same distance right.
                    if (t_production < 10) {
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) t_pIcon.m_pos.m_x, (float) t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_production);
                    } else {
                        // Two digits: tens on the left, units on the right
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) (t_pIcon.m_pos.m_x - (bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE.p_Width() / 3)), (float) t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_production / 10);
                        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE, (float) (t_pIcon.m_pos.m_x + (bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE.p_Width() / 3)), (float) t_pIcon.m_pos.m_y, 0.0f, t_size, t_size, t_production % 10);
                    }
                }
                t_pIcon = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(1, 8);
                // Icon 1's rectangle is set to the unit image's bounds centred on (t_x, t_y), so
                // it matches where the unit is drawn. For a 64-wide image at t_x 400, the
                // rectangle runs from left 368 to right 432.
                t_pIcon.m_rect.m_left = t_x - (bb_defaultmedia.g_IMG_UNIT.p_Width() / 2);
                t_pIcon.m_rect.m_top = t_y - (bb_defaultmedia.g_IMG_UNIT.p_Height() / 2);
                t_pIcon.m_rect.m_right = (bb_defaultmedia.g_IMG_UNIT.p_Width() / 2) + t_x;
                t_pIcon.m_rect.m_bottom = (bb_defaultmedia.g_IMG_UNIT.p_Height() / 2) + t_y;
                bb_graphics.g_SetAlpha(0.5f);
                // The frame comes from the unit renderer for the current player's colour, and the
                // image is drawn at half alpha.
                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT, (float) t_x, (float) t_y, 0.0f, t_size, t_size, bb_rendergame.g_renderGAME.m_cRENDER_UNIT.p_GetUnitTexture2(bb_game.g_cENGINE.p_GetCurrentPlayer().p_GetColor(), 0, true));
                // Colour and alpha go back to white and opaque so later draws are not tinted or
                // faded.
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_SetAlpha(1.0f);
            }
        }
        return 0;
    }

    public final int p_Render2(int t_state) {
        // The reinforcements pass runs first, then the selection strip is drawn over it.
        p_RenderReinforcements(t_state);
        p_RenderReinforcementsSelect(t_state);
        return 0;
    }
}
