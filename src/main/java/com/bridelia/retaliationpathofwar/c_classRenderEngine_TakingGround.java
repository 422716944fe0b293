/*
 * While the engine state is 174, draws one green, half-scale path arrow for each move in the
 * take-ground list. Each arrow sits between the move's m_dest cell and its first path cell and is
 * rotated toward the path cell by the angle between them. The hex cells are turned into screen
 * coordinates through the engine's hex-to-coordinate converter.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_TakingGround {
    public final c_classRenderEngine_TakingGround m_classRenderEngine_TakingGround_new() {
        return this;
    }

    public final int p_RenderTakingGround(int state) {
        c_sPoint t_pos = new c_sPoint().m_sPoint_new();
        if (bb_game.g_cENGINE.p_GetState() == 174) {
            c_sMove[] t_listMove = bb_game.g_cENGINE.m_pTAKEGROUND.p_GetList();
            int t_number = bb_game.g_cENGINE.m_pTAKEGROUND.p_GetListNumber();
            // The loop is bounded by the count from p_GetListNumber, not by the array length.
            if (t_number != 0) {
                bb_graphics.g_SetColor(0.0f, 255.0f, 0.0f);
                for (int t_x = 0; t_x < t_number; t_x++) {
                    c_sPoint t_sorg = new c_sPoint().m_sPoint_new3(t_listMove[t_x].m_dest);
                    c_sPoint t_dest = new c_sPoint().m_sPoint_new3(t_listMove[t_x].m_pPath[0]);
                    // The angle between the two cells is passed negated as the rotation for the
                    // arrow image.
                    int t_angle = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellAngle(t_sorg, t_dest);
                    c_sPoint t_pos_sorg = new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(t_sorg));
                    c_sPoint t_pos_dest = new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(t_dest));
                    // Arrow drawn halfway between the two cells
                    t_pos.m_x = t_pos_sorg.m_x + ((t_pos_dest.m_x - t_pos_sorg.m_x) / 2);
                    t_pos.m_y = t_pos_sorg.m_y + ((t_pos_dest.m_y - t_pos_sorg.m_y) / 2);
                    bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PATH, (float) t_pos.m_x, (float) t_pos.m_y, (float) (-t_angle), 0.5f, 0.5f, 0);
                }
                // The colour goes back to white so the green tint does not leak into later draws.
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
            }
        }
        return 0;
    }

    public final int p_Render2(int t_state) {
        p_RenderTakingGround(t_state);
        return 0;
    }
}
