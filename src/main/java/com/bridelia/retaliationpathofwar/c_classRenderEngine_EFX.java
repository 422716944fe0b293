/*
 * Draws the active visual effects from the engine's effect list, each at its own position,
 * rotation, scale and frame. The type picks the image: 1 draws tracks, 3 a hit and 4 a miss, while
 * type 2 and any other type draw nothing. An effect is drawn only when it has a unit whose tile
 * has a nonzero fog entry for the main player, so effects without a unit never appear.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_EFX {
    public final c_classRenderEngine_EFX m_classRenderEngine_EFX_new() {
        return this;
    }

    public final int p_RenderEFX() {
        c_classTileRENDER t_pTile;
        c_List t_listEFX = bb_game.g_cENGINE.m_pRENDER.p_GetEFXList();
        if (!t_listEFX.p_IsEmpty()) {
            c_Enumerator4 t_ = t_listEFX.p_ObjectEnumerator();
            while (t_.p_HasNext()) {
                c_sEFXItem t_currEFX = t_.p_NextObject();
                if (t_currEFX.p_Active()) {
                    // Alpha is set per effect and reset to 1 only after the loop, which runs only
                    // when the list isn't empty.
                    bb_graphics.g_SetAlpha(0.66f);
                    if (t_currEFX.m_pUNIT != null) {
                        t_pTile = bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t_currEFX.m_pUNIT.m_pos.m_x, t_currEFX.m_pUNIT.m_pos.m_y);
                    } else {
                        t_pTile = null;
                    }
                    switch (t_currEFX.m_type) {
                        case 1:
                            // Tracks override the per-effect alpha with 0.5.
                            bb_graphics.g_SetAlpha(0.5f);
                            // m_fog is indexed by player; a 0 entry keeps the effect undrawn.
                            if (t_pTile != null && t_pTile.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()] != 0) {
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_CINGOLI, t_currEFX.m_pos.m_x, t_currEFX.m_pos.m_y, t_currEFX.m_rotate, t_currEFX.m_size_x, t_currEFX.m_size_y, t_currEFX.m_frame);
                                break;
                            } else {
                                break;
                            }
                        case 2:
                            break;
                        case 3:
                            // The fire sound plays once per effect, flagged by m_bSound, and
                            // before the fog check, so it is heard even when the hit is not drawn.
                            if (bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled && !t_currEFX.m_bSound) {
                                bb_game.g_cENGINE.m_pSOUND.m_sndTankFire = bb_game.g_cENGINE.m_pSOUND.p_PlayEFX(bb_defaultmedia.g_SOUND_TANK_FIRE, false);
                                t_currEFX.m_bSound = true;
                            }
                            if (t_pTile != null && t_pTile.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()] != 0) {
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_HIT, t_currEFX.m_pos.m_x, t_currEFX.m_pos.m_y, t_currEFX.m_rotate, t_currEFX.m_size_x, t_currEFX.m_size_y, t_currEFX.m_frame);
                                break;
                            } else {
                                continue;
                            }
                        case 4:
                            if (t_pTile != null && t_pTile.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()] != 0) {
                                bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_MISS, t_currEFX.m_pos.m_x, t_currEFX.m_pos.m_y, t_currEFX.m_rotate, t_currEFX.m_size_x, t_currEFX.m_size_y, t_currEFX.m_frame);
                                break;
                            } else {
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
            bb_graphics.g_SetAlpha(1.0f);
        }
        return 0;
    }

    public final int p_Render3() {
        p_RenderEFX();
        return 0;
    }
}
