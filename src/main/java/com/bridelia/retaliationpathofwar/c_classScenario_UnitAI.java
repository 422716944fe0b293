/*
 * Turns AI behaviour names into state codes 0–14. It reads a unit's AI setting from an argument
 * list, either as a single state or as a weighted random choice. Position comes from t_pArg[1] and
 * [2], and each state name is passed to p_ParseUnitAIState.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classScenario_UnitAI *****
class c_classScenario_UnitAI {
    public final c_classScenario_UnitAI m_classScenario_UnitAI_new() {
        return this;
    }

    /**
     * Matches by prefix in a fixed order, so "patrolling" counts as patrol. "zzz" is another name
     * for 0, and unknown text also gives 0.
     */
    public final int p_ParseUnitAIState(String t_ptrCommand) {
        int aiState = 0;
        if (t_ptrCommand.startsWith("inactive") || t_ptrCommand.startsWith("zzz")) {
            aiState = 0;
        } else if (t_ptrCommand.startsWith("wounded")) {
            aiState = 1;
        } else if (t_ptrCommand.startsWith("alert")) {
            aiState = 2;
        } else if (t_ptrCommand.startsWith("scared")) {
            aiState = 3;
        } else if (t_ptrCommand.startsWith("aggressive")) {
            aiState = 4;
        } else if (t_ptrCommand.startsWith("defensive")) {
            aiState = 5;
        } else if (t_ptrCommand.startsWith("retreating")) {
            aiState = 6;
        } else if (t_ptrCommand.startsWith("patrol")) {
            aiState = 7;
        } else if (t_ptrCommand.startsWith("explorer")) {
            aiState = 8;
        } else if (t_ptrCommand.startsWith("farming")) {
            aiState = 9;
        } else if (t_ptrCommand.startsWith("killer")) {
            aiState = 10;
        } else if (t_ptrCommand.startsWith("rushing")) {
            aiState = 11;
        } else if (t_ptrCommand.startsWith("helping")) {
            aiState = 12;
        } else if (t_ptrCommand.startsWith("builder")) {
            aiState = 13;
        } else if (t_ptrCommand.startsWith("crazed")) {
            aiState = 14;
        }
        return aiState;
    }

    public final c_classScenario_ReturnUnit p_GetUnitAIState(String[] t_pArg) {
        // The roll is drawn before the branch, so every call consumes one random number even when
        // a single state is given. The modulo and the cast keep it in 0–99.
        int t__select = (int) (bb_random.g_Rnd2(0.0f, 100.0f) % 100.0f);
        int t_value = 0;
        c_classScenario_ReturnUnit t_ret = new c_classScenario_ReturnUnit().m_classScenario_ReturnUnit_new();
        t_ret.m_x = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[1], 0);
        t_ret.m_y = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[2], 0);
        t_ret.m_ai_state = 0;
        String t_pCommand;
        // Five or more entries selects weighted mode. From index 3 on, the entries must come in
        // complete percent/state pairs.
        if (bb_std_lang.length(t_pArg) >= 5) {
            int t_arg_indice = 3;
            do {
                int t_percent = bb_game.g_cENGINE.m_pSCENARIO.p_GetStringaInt(t_pArg[t_arg_indice], 0);
                t_pCommand = t_pArg[t_arg_indice + 1].trim();
                int t_state = p_ParseUnitAIState(t_pCommand);
                // Takes the first pair whose cumulative band covers the roll, bounds inclusive.
                // With "30 alert 70 patrol", a roll of 30 gives alert, and a roll of 45 gives
                // patrol because 45-30=15 <= 70.
                if (t__select - t_value <= t_percent) {
                    t_ret.m_ai_state = t_state;
                    return t_ret;
                }
                t_value += t_percent;
                t_arg_indice += 2;
            } while (t_arg_indice < bb_std_lang.length(t_pArg));
            // If the percentages run out before reaching the roll, the state stays 0.
            return t_ret;
        }
        t_pCommand = t_pArg[3].trim();
        t_ret.m_ai_state = p_ParseUnitAIState(t_pCommand);
        return t_ret;
    }
}
