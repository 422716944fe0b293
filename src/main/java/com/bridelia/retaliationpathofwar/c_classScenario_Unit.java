/*
 * Converts between unit names and indexes in the scenario's seven-entry unit table. It also turns
 * a placement argument list into a c_classScenario_ReturnUnit, using p_ParseUnit for the type
 * field.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classScenario_Unit *****
class c_classScenario_Unit {
    public final c_classScenario_Unit m_classScenario_Unit_new() {
        return this;
    }

    /**
     * Appends a space before comparing, so a name only matches a table entry stored with one
     * trailing space. Entries 0–6 are checked in order, and the method returns the first exact
     * match or -1.
     */
    public final int p_ParseUnit(String t_ptrCommand) {
        String t_str = t_ptrCommand;
        t_str = t_str + " ";
        int t_t = 0;
        while (t_t <= 6) {
            if (t_str.compareTo(bb_game.g_cENGINE.m_pSCENARIO.m_strUnit[t_t].m_str) == 0) {
                return t_t;
            }
            t_t += 1;
        }
        t_t = -1;
        return t_t;
    }

    /**
     * Reads t_pArg[1] and [2] as x and y, [3] as the owner, [4] as the type name and [5] as
     * strength. The array therefore needs at least six entries.
     */
    public final c_classScenario_ReturnUnit p_GetUnit3(String[] t_pArg) {
        c_classScenario_ReturnUnit t_Ret = new c_classScenario_ReturnUnit().m_classScenario_ReturnUnit_new();
        t_Ret.m_x = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[1], 0);
        t_Ret.m_y = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[2], 0);
        String t_pCommand = t_pArg[3].trim();
        // A single capital letter, or one followed by a space, is a start slot rather than a
        // player number. 'A' is slot 0 and 'C' is slot 2, and the actual player is looked up in
        // m_playerStart.
        if (bb_std_lang.toChars(t_pCommand)[0] >= bb_std_lang.toChars("A")[0] && bb_std_lang.toChars(t_pCommand)[0] <= bb_std_lang.toChars("Z")[0] && (t_pCommand.length() == 1 || bb_std_lang.toChars(t_pCommand)[1] == bb_std_lang.toChars(" ")[0])) {
            t_pCommand = t_pArg[3].trim();
            // Keeps the highest slot seen so far, then copies it into m_playerRandom and raises
            // m_maxPlayerRandom to match.
            if (bb_game.g_cENGINE.m_pSCENARIO.m_maxPlayerStart < bb_std_lang.toChars(t_pCommand)[0] - bb_std_lang.toChars("A")[0]) {
                bb_game.g_cENGINE.m_pSCENARIO.m_maxPlayerStart = bb_std_lang.toChars(t_pCommand)[0] - bb_std_lang.toChars("A")[0];
            }
            bb_game.g_cENGINE.m_pSCENARIO.m_playerRandom = bb_game.g_cENGINE.m_pSCENARIO.m_maxPlayerStart;
            if (bb_game.g_cENGINE.m_pSCENARIO.m_playerRandom > bb_game.g_cENGINE.m_pSCENARIO.m_maxPlayerRandom) {
                bb_game.g_cENGINE.m_pSCENARIO.m_maxPlayerRandom = bb_game.g_cENGINE.m_pSCENARIO.m_playerRandom;
            }
            t_Ret.m_player = bb_game.g_cENGINE.m_pSCENARIO.m_playerStart[bb_std_lang.toChars(t_pCommand)[0] - bb_std_lang.toChars("A")[0]];
        } else {
            t_Ret.m_player = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[3], 0);
        }
        t_pCommand = t_pArg[4].trim();
        t_Ret.m_type = p_ParseUnit(t_pCommand);
        t_Ret.m_strength = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[5], 0);
        return t_Ret;
    }

    /**
     * t__type must be in 0–6. A -1 from p_ParseUnit is not a valid argument.
     */
    public final String p_GetUnit(int t__type) {
        return bb_game.g_cENGINE.m_pSCENARIO.m_strUnit[t__type].m_str;
    }
}
