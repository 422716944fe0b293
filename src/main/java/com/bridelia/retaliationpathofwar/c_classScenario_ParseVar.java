/*
 * Applies one scenario setting line of the form KEY=value to the engine ruleset. p_ParseVar first
 * cuts the value out of the line. It then picks a branch by the prefix of the whole line and
 * converts the value. Three keys turn quoted names or a number into an int for p_Set3, and the
 * others treat the exact text true as true and anything else as false for p_Set4. Unknown keys
 * change nothing, and the method always returns 0.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classScenario_ParseVar *****
class c_classScenario_ParseVar {
    public final c_classScenario_ParseVar m_classScenario_ParseVar_new() {
        return this;
    }

    public final int p_ParseVar(String t_ptrVar) {
        String t_ptrCommand = t_ptrVar;
        // The appended '#' is a sentinel, so the first scan always stops inside the string, even
        // when the line has neither '=' nor '#'.
        String s = t_ptrVar + "#";
        int t_t = 0;
        while (s.charAt(t_t) != 0 && s.charAt(t_t) != bb_std_lang.toChars("=")[0] && s.charAt(t_t) != bb_std_lang.toChars("#")[0]) {
            t_t++;
        }
        // Keeps the text after the '=' and cuts it at the next '#', dropping any trailing '#'
        // comment: "FOG_OF_WAR=true#x" gives "true". A line with neither '=' nor '#' gives an
        // empty value.
        String t_data = bb_std_lang.slice(s, t_t + 1, s.length()) + "#";
        t_t = 0;
        while (t_data.charAt(t_t) != 0 && t_data.charAt(t_t) != bb_std_lang.toChars("#")[0]) {
            t_t++;
        }
        t_data = bb_std_lang.slice(t_data, 0, t_t);
        int t_data_int;
        // Keys are matched with startsWith on the whole line, but values are compared exactly and
        // not trimmed, so "KEY= true" yields " true" and does not match.
        if (t_ptrCommand.startsWith("GAME_STARTING_PHASE")) {
            // An unrecognized phase name gives the same result as 'ini'. The single quotes are
            // part of the expected value.
            t_data_int = 142;
            if (t_data.compareTo("'ini'") == 0) {
                t_data_int = 142;
            }
            if (t_data.compareTo("'mov'") == 0) {
                t_data_int = 143;
            }
            if (t_data.compareTo("'com'") == 0) {
                t_data_int = 156;
            }
            if (t_data.compareTo("'rei'") == 0) {
                t_data_int = 180;
            }
            bb_game.g_cENGINE.m_pRULESET.p_Set3(135, t_data_int);
        } else if (t_ptrCommand.startsWith("STARTING_PRODUCTION")) {
            // Only this branch trims. Integer.parseInt throws NumberFormatException on an empty or
            // non-numeric value, for example when the '=' is missing.
            t_data_int = Integer.parseInt(t_data.trim());
            bb_game.g_cENGINE.m_pRULESET.p_Set3(138, t_data_int);
        } else if (t_ptrCommand.startsWith("GAME_MODE")) {
            // Any mode string other than the two listed falls back to 0.
            t_data_int = 0;
            if (t_data.compareTo("'No Survivors'") == 0) {
                t_data_int = 1;
            }
            if (t_data.compareTo("'Decapitation'") == 0) {
                t_data_int = 4;
            }
            bb_game.g_cENGINE.m_pRULESET.p_Set3(15, t_data_int);
        } else {
            boolean t_data_bool;
            if (t_ptrCommand.startsWith("FOG_OF_WAR")) {
                t_data_bool = false;
                // Only the exact lowercase text true enables a flag here and in the branches
                // below; "True", "1" or an empty value all give false.
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(13, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_INI")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(151, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_MOV")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(152, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_COM")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(153, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_TAK")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(155, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_REI")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(157, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_CAS")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(156, t_data_bool);
            } else if (t_ptrCommand.startsWith("PHASE_SKIP_NCA")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(154, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_JOINSPLIT")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                // Sets both flags that NO_JOIN and NO_SPLIT set one at a time.
                bb_game.g_cENGINE.m_pRULESET.p_Set4(159, t_data_bool);
                bb_game.g_cENGINE.m_pRULESET.p_Set4(160, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_JOIN")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(159, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_SPLIT")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(160, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_SPECIALROLLS")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(158, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_OUTNUMBERED")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(161, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_FLANKING")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(162, t_data_bool);
            } else if (t_ptrCommand.startsWith("FLAGS_STAY")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(163, t_data_bool);
            } else if (t_ptrCommand.startsWith("NO_TEAMWIN")) {
                t_data_bool = false;
                if (t_data.compareTo("true") == 0) {
                    t_data_bool = true;
                }
                bb_game.g_cENGINE.m_pRULESET.p_Set4(164, t_data_bool);
            }
        }
        return 0;
    }
}
