/*
 * Decides whether a river crossing succeeds for the unit whose turn is selected in the global
 * engine. Moves without the river flag pass at once. A river move rolls one die through the shared
 * dice object and ends the unit's movement for the turn, whatever the roll. It succeeds only when
 * the roll reaches a threshold, and that threshold drops when the unit tries the same destination
 * again. All state lives in the engine and the unit's turn record, so a unit must be selected and
 * its previous river destination must be non-null.
 */
package com.bridelia.retaliationpathofwar;

class c_classXRiver {
    
    public final c_classXRiver m_classXRiver_new() {
        return this;
    }
    
    public final boolean p_CheckRiver(c_sMove move) {
        boolean result = true;
        if (move.m_river) {
            if (!bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) {
                bb_game.g_cENGINE.m_pRENDER.m_pWARNING.p_SetWarningCards(1);
            }
            bb_game.g_cENGINE.m_pDICE.p_Launch(1, false);
            // This minimum is set before the retry count is known; the later call replaces it with
            // the adjusted value.
            bb_game.g_cENGINE.m_pDICE.p_SetMinValue(5);
            bb_game.g_cENGINE.m_pRENDER.p_SetDice(bb_game.g_cENGINE.m_pDICE);
            // Each crossing attempt uses up the remaining movement and marks the unit as moved,
            // even when the roll later fails.
            bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_moveremaining = 0;
            bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_alreadymove = true;
            // Repeated attempts at the same crossing lower the required roll, up to 3 steps
            if (bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_destriver.m_x == move.m_dest.m_x && bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_destriver.m_y == move.m_dest.m_y) {
                bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver++;
                if (bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver > 3) {
                    bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver = 3;
                }
            } else {
                bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver = 0;
            }
            // The destination is stored after the comparison, so the next call can tell whether
            // the unit is retrying the same spot.
            bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_destriver = new c_sPoint().m_sPoint_new3(move.m_dest);
            // The threshold is 5 minus the retry count: 5 on a new spot, then 4, 3 and finally 2
            // once the count is capped at 3.
            bb_game.g_cENGINE.m_pDICE.p_SetMinValue(5 - bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver);
            bb_game.g_cENGINE.m_pRENDER.p_SetDice(bb_game.g_cENGINE.m_pDICE);
            // In this mode the dice display is cleared after the roll, so no dice is drawn.
            if (bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) {
                bb_game.g_cENGINE.m_pRENDER.p_SetDice(null);
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(0);
            }
            int dice, minValue;
            dice = bb_game.g_cENGINE.m_pDICE.p_GetDice2(0);
            minValue = 5 - bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_fordriver;
            // A roll equal to the threshold passes; only a strictly lower roll blocks the
            // crossing.
            if (dice < minValue) {
                result = false;
            }
        }
        return result;
    }
}
