/*
 * Holds one unit definition per unit type in a seven-slot table, built from the ruleset of the
 * global engine. Only slots 0, 1, 4 and 6 are ever filled, by the armour, infantry, artillery and
 * flag builders; slots 2, 3 and 5 stay null. Each builder makes a fresh unit, sets its texture to
 * its slot number and overrides its defaults with ruleset values. It then fixes the movement
 * flags, engineer entries and seven attack chances in code. p_GetUnit rebuilds the requested type
 * on each call, so every lookup reflects the ruleset at that moment.
 */
package com.bridelia.retaliationpathofwar;

class c_classManagerUnit {
    /**
     * Indexed by unit type, 0 to 6.
     */
    c_classUnit m_typeUnit[] = new c_classUnit[7];

    public final c_classManagerUnit m_classManagerUnit_new() {
        // Clears every slot; no unit exists until p_Init or p_GetUnit builds one.
        for (int t_t = 0; t_t <= 6; t_t = t_t + 1) {
            m_typeUnit[t_t] = null;
        }
        return this;
    }

    public final int p_InitArmour() {
        m_typeUnit[0] = new c_classUnit().m_classUnit_new2(0);
        c_classUnit t_pUNIT = m_typeUnit[0];
        t_pUNIT.m_texture = 0;
        // Each ruleset getter gets a key and the unit's current value, and its result replaces
        // that value. Keys follow one layout per type from a base key, 35 here: base is
        // canbecreated, +2 maxstrength, +3 maxperarmy, +4 reinforcementcost, +5 moverange, +6
        // attackrange, +7 forcedmarchrange. Keys +8 to +13 cover hide, entrench, sabotage,
        // cleanhazard, takeground and climb.
        t_pUNIT.m_moverange = bb_game.g_cENGINE.m_pRULESET.p_Get4(40, t_pUNIT.m_moverange);
        t_pUNIT.m_forcedmarchrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(42, t_pUNIT.m_forcedmarchrange);
        t_pUNIT.m_attackrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(41, t_pUNIT.m_attackrange);
        // The alias uses its own key, outside the per-type block.
        t_pUNIT.m__alias = bb_game.g_cENGINE.m_pRULESET.p_Get6(29, t_pUNIT.m__alias);
        t_pUNIT.m_canhide = bb_game.g_cENGINE.m_pRULESET.p_Get5(43, t_pUNIT.m_canhide);
        t_pUNIT.m_canentrench = bb_game.g_cENGINE.m_pRULESET.p_Get5(44, t_pUNIT.m_canentrench);
        t_pUNIT.m_cansabotage = bb_game.g_cENGINE.m_pRULESET.p_Get5(45, t_pUNIT.m_cansabotage);
        t_pUNIT.m_cancleanhazard = bb_game.g_cENGINE.m_pRULESET.p_Get5(46, t_pUNIT.m_cancleanhazard);
        t_pUNIT.m_cantakeground = bb_game.g_cENGINE.m_pRULESET.p_Get5(47, t_pUNIT.m_cantakeground);
        t_pUNIT.m_canbecreated = bb_game.g_cENGINE.m_pRULESET.p_Get5(35, t_pUNIT.m_canbecreated);
        t_pUNIT.m_canclimb = bb_game.g_cENGINE.m_pRULESET.p_Get5(48, t_pUNIT.m_canclimb);
        t_pUNIT.m_maxstrength = bb_game.g_cENGINE.m_pRULESET.p_Get4(37, t_pUNIT.m_maxstrength);
        t_pUNIT.m_maxperarmy = bb_game.g_cENGINE.m_pRULESET.p_Get4(38, t_pUNIT.m_maxperarmy);
        t_pUNIT.m_reinforcementcost = bb_game.g_cENGINE.m_pRULESET.p_Get4(39, t_pUNIT.m_reinforcementcost);
        t_pUNIT.m_usesroad = true;
        t_pUNIT.m_usesrailroad = true;
        t_pUNIT.m_stoppedbyterrain = true;
        t_pUNIT.m_terraincombateffects = true;
        t_pUNIT.m_cannotattackifmoved = false;
        // Engineer entries 4 and 7 are the only ones set; the rest keep the unit's defaults.
        t_pUNIT.m_engineer[4] = true;
        t_pUNIT.m_engineer[7] = true;
        // Seven attack chances, indices 0 to 6, fixed in code rather than read from the ruleset.
        t_pUNIT.m_attackchances[0] = 5;
        t_pUNIT.m_attackchances[1] = 4;
        t_pUNIT.m_attackchances[2] = 5;
        t_pUNIT.m_attackchances[3] = 3;
        t_pUNIT.m_attackchances[4] = 4;
        t_pUNIT.m_attackchances[5] = 5;
        t_pUNIT.m_attackchances[6] = 5;
        return 0;
    }

    public final int p_InitInfantry() {
        m_typeUnit[1] = new c_classUnit().m_classUnit_new2(1);
        c_classUnit t_pUNIT = m_typeUnit[1];
        t_pUNIT.m_texture = 1;
        // Same layout as armour with base key 49, so moverange is 49 + 5 = 54; the alias key is
        // 30.
        t_pUNIT.m_moverange = bb_game.g_cENGINE.m_pRULESET.p_Get4(54, t_pUNIT.m_moverange);
        t_pUNIT.m_forcedmarchrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(56, t_pUNIT.m_forcedmarchrange);
        t_pUNIT.m_attackrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(55, t_pUNIT.m_attackrange);
        t_pUNIT.m__alias = bb_game.g_cENGINE.m_pRULESET.p_Get6(30, t_pUNIT.m__alias);
        t_pUNIT.m_canhide = bb_game.g_cENGINE.m_pRULESET.p_Get5(57, t_pUNIT.m_canhide);
        t_pUNIT.m_canentrench = bb_game.g_cENGINE.m_pRULESET.p_Get5(58, t_pUNIT.m_canentrench);
        t_pUNIT.m_cansabotage = bb_game.g_cENGINE.m_pRULESET.p_Get5(59, t_pUNIT.m_cansabotage);
        t_pUNIT.m_cancleanhazard = bb_game.g_cENGINE.m_pRULESET.p_Get5(60, t_pUNIT.m_cancleanhazard);
        t_pUNIT.m_cantakeground = bb_game.g_cENGINE.m_pRULESET.p_Get5(61, t_pUNIT.m_cantakeground);
        t_pUNIT.m_canbecreated = bb_game.g_cENGINE.m_pRULESET.p_Get5(49, t_pUNIT.m_canbecreated);
        t_pUNIT.m_canclimb = bb_game.g_cENGINE.m_pRULESET.p_Get5(62, t_pUNIT.m_canclimb);
        t_pUNIT.m_maxstrength = bb_game.g_cENGINE.m_pRULESET.p_Get4(51, t_pUNIT.m_maxstrength);
        t_pUNIT.m_maxperarmy = bb_game.g_cENGINE.m_pRULESET.p_Get4(52, t_pUNIT.m_maxperarmy);
        t_pUNIT.m_reinforcementcost = bb_game.g_cENGINE.m_pRULESET.p_Get4(53, t_pUNIT.m_reinforcementcost);
        t_pUNIT.m_usesroad = true;
        t_pUNIT.m_usesrailroad = true;
        t_pUNIT.m_stoppedbyterrain = true;
        t_pUNIT.m_terraincombateffects = true;
        t_pUNIT.m_cannotattackifmoved = false;
        t_pUNIT.m_engineer[4] = true;
        t_pUNIT.m_engineer[7] = true;
        t_pUNIT.m_attackchances[0] = 5;
        t_pUNIT.m_attackchances[1] = 5;
        t_pUNIT.m_attackchances[2] = 5;
        t_pUNIT.m_attackchances[3] = 4;
        t_pUNIT.m_attackchances[4] = 4;
        t_pUNIT.m_attackchances[5] = 3;
        t_pUNIT.m_attackchances[6] = 5;
        return 0;
    }

    public final int p_InitArtillery() {
        m_typeUnit[4] = new c_classUnit().m_classUnit_new2(4);
        c_classUnit t_pUNIT = m_typeUnit[4];
        t_pUNIT.m_texture = 4;
        // Same layout with base key 65, so moverange is 70; the alias key is 31.
        t_pUNIT.m_moverange = bb_game.g_cENGINE.m_pRULESET.p_Get4(70, t_pUNIT.m_moverange);
        t_pUNIT.m_forcedmarchrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(72, t_pUNIT.m_forcedmarchrange);
        t_pUNIT.m_attackrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(71, t_pUNIT.m_attackrange);
        t_pUNIT.m__alias = bb_game.g_cENGINE.m_pRULESET.p_Get6(31, t_pUNIT.m__alias);
        t_pUNIT.m_canhide = bb_game.g_cENGINE.m_pRULESET.p_Get5(73, t_pUNIT.m_canhide);
        t_pUNIT.m_canentrench = bb_game.g_cENGINE.m_pRULESET.p_Get5(74, t_pUNIT.m_canentrench);
        t_pUNIT.m_cansabotage = bb_game.g_cENGINE.m_pRULESET.p_Get5(75, t_pUNIT.m_cansabotage);
        t_pUNIT.m_cancleanhazard = bb_game.g_cENGINE.m_pRULESET.p_Get5(76, t_pUNIT.m_cancleanhazard);
        t_pUNIT.m_cantakeground = bb_game.g_cENGINE.m_pRULESET.p_Get5(77, t_pUNIT.m_cantakeground);
        t_pUNIT.m_canbecreated = bb_game.g_cENGINE.m_pRULESET.p_Get5(65, t_pUNIT.m_canbecreated);
        t_pUNIT.m_canclimb = bb_game.g_cENGINE.m_pRULESET.p_Get5(78, t_pUNIT.m_canclimb);
        t_pUNIT.m_maxstrength = bb_game.g_cENGINE.m_pRULESET.p_Get4(67, t_pUNIT.m_maxstrength);
        t_pUNIT.m_maxperarmy = bb_game.g_cENGINE.m_pRULESET.p_Get4(68, t_pUNIT.m_maxperarmy);
        t_pUNIT.m_reinforcementcost = bb_game.g_cENGINE.m_pRULESET.p_Get4(69, t_pUNIT.m_reinforcementcost);
        t_pUNIT.m_usesroad = true;
        t_pUNIT.m_usesrailroad = true;
        t_pUNIT.m_stoppedbyterrain = true;
        t_pUNIT.m_terraincombateffects = true;
        // Unlike armour and infantry, artillery cannot attack after moving.
        t_pUNIT.m_cannotattackifmoved = true;
        t_pUNIT.m_engineer[4] = true;
        t_pUNIT.m_engineer[7] = true;
        t_pUNIT.m_attackchances[0] = 4;
        t_pUNIT.m_attackchances[1] = 4;
        t_pUNIT.m_attackchances[2] = 6;
        t_pUNIT.m_attackchances[3] = 5;
        t_pUNIT.m_attackchances[4] = 4;
        t_pUNIT.m_attackchances[5] = 5;
        t_pUNIT.m_attackchances[6] = 5;
        return 0;
    }

    public final int p_InitFlag() {
        m_typeUnit[6] = new c_classUnit().m_classUnit_new2(6);
        c_classUnit t_pUNIT = m_typeUnit[6];
        t_pUNIT.m_texture = 6;
        // Same layout with base key 121, so moverange is 126; the alias key is 27.
        t_pUNIT.m_moverange = bb_game.g_cENGINE.m_pRULESET.p_Get4(126, t_pUNIT.m_moverange);
        t_pUNIT.m_forcedmarchrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(128, t_pUNIT.m_forcedmarchrange);
        t_pUNIT.m_attackrange = bb_game.g_cENGINE.m_pRULESET.p_Get4(127, t_pUNIT.m_attackrange);
        t_pUNIT.m__alias = bb_game.g_cENGINE.m_pRULESET.p_Get6(27, t_pUNIT.m__alias);
        t_pUNIT.m_canhide = bb_game.g_cENGINE.m_pRULESET.p_Get5(129, t_pUNIT.m_canhide);
        t_pUNIT.m_canentrench = bb_game.g_cENGINE.m_pRULESET.p_Get5(130, t_pUNIT.m_canentrench);
        t_pUNIT.m_cansabotage = bb_game.g_cENGINE.m_pRULESET.p_Get5(131, t_pUNIT.m_cansabotage);
        t_pUNIT.m_cancleanhazard = bb_game.g_cENGINE.m_pRULESET.p_Get5(132, t_pUNIT.m_cancleanhazard);
        t_pUNIT.m_cantakeground = bb_game.g_cENGINE.m_pRULESET.p_Get5(133, t_pUNIT.m_cantakeground);
        t_pUNIT.m_canbecreated = bb_game.g_cENGINE.m_pRULESET.p_Get5(121, t_pUNIT.m_canbecreated);
        t_pUNIT.m_canclimb = bb_game.g_cENGINE.m_pRULESET.p_Get5(134, t_pUNIT.m_canclimb);
        t_pUNIT.m_maxstrength = bb_game.g_cENGINE.m_pRULESET.p_Get4(123, t_pUNIT.m_maxstrength);
        t_pUNIT.m_maxperarmy = bb_game.g_cENGINE.m_pRULESET.p_Get4(124, t_pUNIT.m_maxperarmy);
        t_pUNIT.m_reinforcementcost = bb_game.g_cENGINE.m_pRULESET.p_Get4(125, t_pUNIT.m_reinforcementcost);
        // The flag uses neither roads nor railroads. Its terraincombateffects and engineer entries
        // are left at the unit's defaults.
        t_pUNIT.m_usesroad = false;
        t_pUNIT.m_usesrailroad = false;
        t_pUNIT.m_stoppedbyterrain = true;
        t_pUNIT.m_cannotattackifmoved = true;
        t_pUNIT.m_attackchances[0] = 5;
        t_pUNIT.m_attackchances[1] = 5;
        t_pUNIT.m_attackchances[2] = 5;
        t_pUNIT.m_attackchances[3] = 5;
        t_pUNIT.m_attackchances[4] = 5;
        t_pUNIT.m_attackchances[5] = 5;
        t_pUNIT.m_attackchances[6] = 5;
        // Runs after the ruleset reads, so when this ruleset test fails the three ranges become 0
        // whatever the ruleset gave.
        if (!bb_game.g_cENGINE.m_pRULESET.p__If2(15, 4)) {
            t_pUNIT.m_moverange = 0;
            t_pUNIT.m_forcedmarchrange = 0;
            t_pUNIT.m_attackrange = 0;
        }
        return 0;
    }

    /**
     * Builds the four filled types in order; calling it again replaces each definition with a new
     * object.
     */
    public final int p_Init() {
        p_InitArmour();
        p_InitInfantry();
        p_InitArtillery();
        p_InitFlag();
        return 0;
    }

    public final c_classUnit p_GetUnit(int t__type) {
        // The matching slot is rebuilt before it is returned, so references taken earlier still
        // point to the old object.
        switch (t__type) {
            case 0:
                p_InitArmour();
                break;
            case 1:
                p_InitInfantry();
                break;
            case 4:
                p_InitArtillery();
                break;
            case 6:
                p_InitFlag();
                break;
        }
        // Types 2, 3 and 5 pass this check but return null because nothing fills those slots;
        // values outside 0 to 6 also give null.
        if (t__type > -1 && t__type < 7) {
            return m_typeUnit[t__type];
        }
        return null;
    }
}
