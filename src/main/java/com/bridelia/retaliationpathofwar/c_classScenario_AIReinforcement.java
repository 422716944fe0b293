/*
 * Reads a space-separated command string for an AI player's reinforcements and passes each
 * recognised token to that player object. Tokens are handled from left to right, and any token
 * that matches no known prefix is skipped.
 */
package com.bridelia.retaliationpathofwar;

class c_classScenario_AIReinforcement {
    public final c_classScenario_AIReinforcement m_classScenario_AIReinforcement_new() {
        return this;
    }
    /**
     * "o_reitype_armour" sets type 0 and calls p_SetUnitReinforcement. Each o_reistate_ token maps
     * to a state from 0 to 14 and calls p_SetStateReinforcement with the current type, and that
     * type is only ever 0 here. Matching is by prefix, so extra trailing characters still match,
     * and no prefix contains another, so at most one branch fires per pass. For example,
     * "o_reitype_armour o_reistate_patrol" sets unit type 0 and then state 7. The body runs at
     * least once, even for an empty string.
     */
    public final int p_ParseAIPlayerReinforcement(c_classPlayer p, String comming) {
        int reinforcementType = 0;
        do {
            int state;
            // Trimming on each pass skips any blanks left in front of the next token. Because the
            // string is trimmed here, a null argument throws NullPointerException. Appending one
            // space before the cut means indexOf always finds a space, so the last token is
            // dropped as well and the remainder becomes empty, which ends the loop.
            String tmpW = comming.trim();
            if (tmpW.startsWith("o_reitype_armour")) {
                reinforcementType = 0;
                p.p_SetUnitReinforcement(reinforcementType);
            }
            if (tmpW.startsWith("o_reistate_zzz")) {
                state = 0;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_wounded")) {
                state = 1;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_alert")) {
                state = 2;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_scared")) {
                state = 3;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_aggressive")) {
                state = 4;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_defensive")) {
                state = 5;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_retreating")) {
                state = 6;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_patrol")) {
                state = 7;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_explorer")) {
                state = 8;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_farming")) {
                state = 9;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_killer")) {
                state = 10;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_rushing")) {
                state = 11;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_helping")) {
                state = 12;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_builder")) {
                state = 13;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            if (tmpW.startsWith("o_reistate_crazed")) {
                state = 14;
                p.p_SetStateReinforcement(reinforcementType, state);
            }
            // move on to the next command in the string
            comming = bb_game.g_cENGINE.m_pSCENARIO.p_TrimString((tmpW + " ").substring((tmpW + " ").indexOf(" ") + 1));
        } while (!(comming.length() == 0));
        // Always returns 0, whatever tokens were found.
        return 0;
    }    
}
