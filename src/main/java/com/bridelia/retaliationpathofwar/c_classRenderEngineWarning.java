/*
 * Turns a mask of warning cards into info flags on the engine's render info. Card bits 1, 256 and
 * 512 raise info flag 2, and bits 2 through 128 raise flag 8. Both setters replace the mask and
 * then call p_CheckFlags, which only adds flags, so a zero mask leaves earlier info flags in
 * place.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngineWarning {
    int m_flagWarningCards = 0;

    public final c_classRenderEngineWarning m_classRenderEngineWarning_new() {
        this.m_flagWarningCards = 0;
        return this;
    }

    public final int p_CheckFlags() {
        if (this.m_flagWarningCards != 0) {
            // Several card bits raise the same info flag; since p_Set2 ORs, repeated calls change
            // nothing.
            if ((this.m_flagWarningCards & 1) == 1) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(2);
            }
            if ((this.m_flagWarningCards & 256) == 256) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(2);
            }
            if ((this.m_flagWarningCards & 512) == 512) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(2);
            }
            if ((this.m_flagWarningCards & 2) == 2) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 4) == 4) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 8) == 8) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 16) == 16) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 32) == 32) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 64) == 64) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            if ((this.m_flagWarningCards & 128) == 128) {
                bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_Set2(8);
            }
            return 0;
        }
        return 0;
    }

    public final int p_SetWarningCards(int t__flag) {
        // Overwrites the whole mask rather than merging, then pushes it to the info flags.
        this.m_flagWarningCards = t__flag;
        p_CheckFlags();
        return 0;
    }

    public final int p_SetCombatCards(c_classDice t__pDICE) {
        int t_stateDice = t__pDICE.p_GetDiceState();
        // Rebuilds the mask from the dice state alone: dice bits 32, 64 and 128 map to cards 16,
        // 32 and 64, and dice bits 1, 2 and 4 map to cards 2, 4 and 8. Example: state 33 gives
        // cards 18, which raises info flag 8.
        this.m_flagWarningCards = 0;
        if ((t_stateDice & 32) == 32) {
            this.m_flagWarningCards |= 16;
        }
        if ((t_stateDice & 64) == 64) {
            this.m_flagWarningCards |= 32;
        }
        if ((t_stateDice & 128) == 128) {
            this.m_flagWarningCards |= 64;
        }
        if ((t_stateDice & 1) == 1) {
            this.m_flagWarningCards |= 2;
        }
        if ((t_stateDice & 2) == 2) {
            this.m_flagWarningCards |= 4;
        }
        if ((t_stateDice & 4) == 4) {
            this.m_flagWarningCards |= 8;
        }
        p_CheckFlags();
        return 0;
    }

    public final int p_GetWarningCards() {
        return this.m_flagWarningCards;
    }
}
