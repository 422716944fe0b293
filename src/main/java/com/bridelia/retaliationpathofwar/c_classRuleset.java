/*
 * Keeps one scenario's rules in a fixed table indexed by rule number. Each entry is a typed rule
 * object holding an int, a boolean or a string. m_classRuleset_new empties the table and then
 * calls p_Init to fill in the defaults. The typed getters return a fallback of 0, false or "" when
 * a slot is empty or holds another kind. The comparison helpers are built on those getters. The
 * setters overwrite values in entries that already exist, and p_SetLoad puts a small group of
 * entries back to their p_Init values.
 */
package com.bridelia.retaliationpathofwar;

class c_classRuleset {
    /**
     * There are 165 slots, indexed 0 to 164, and the index is the rule number every getter and
     * setter takes. p_Init fills 1 to 138 and 145 to 164. Slot 0 and slots 139 to 144 stay null,
     * so the getters read them as 0, false or "".
     */
    c_sRule[] rules = new c_sRule[165];

    /**
     * The second constructor argument in each line equals the tag the getters test in m_variable:
     * 0 for boolean, 1 for int, 2 for string. This method only assigns and never clears, so any
     * slot it skips keeps its old content; m_classRuleset_new clears every slot first. It always
     * returns 0.
     */
    public final int p_Init() {
        rules[1] = (new c_sRuleString().m_sRuleString_new("map name", 2));
        rules[2] = (new c_sRuleInt().m_sRuleInt_new(4, 1));
        rules[3] = (new c_sRuleInt().m_sRuleInt_new(4, 1));
        rules[4] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[5] = (new c_sRuleString().m_sRuleString_new("short desc", 2));
        rules[6] = (new c_sRuleString().m_sRuleString_new("desc", 2));
        rules[7] = (new c_sRuleString().m_sRuleString_new("setname", 2));
        rules[8] = (new c_sRuleString().m_sRuleString_new("nextmap", 2));
        rules[9] = (new c_sRuleInt().m_sRuleInt_new(4, 1));
        rules[10] = (new c_sRuleString().m_sRuleString_new("background", 2));
        rules[11] = (new c_sRuleString().m_sRuleString_new(" WARLOG start", 2));
        rules[12] = (new c_sRuleString().m_sRuleString_new("", 2));
        rules[13] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[14] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        // Rule 138 is set here, out of numeric order, and rule 157 is set out of order further
        // down. The order of these assignments has no effect, because each one writes its own
        // slot.
        rules[138] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[15] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[16] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[17] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[18] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[19] = (new c_sRuleInt().m_sRuleInt_new(4, 1));
        rules[20] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[21] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[22] = (new c_sRuleInt().m_sRuleInt_new(24, 1));
        rules[23] = (new c_sRuleInt().m_sRuleInt_new(3, 1));
        rules[24] = (new c_sRuleInt().m_sRuleInt_new(15, 1));
        rules[25] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[26] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[27] = (new c_sRuleString().m_sRuleString_new("general", 2));
        rules[28] = (new c_sRuleString().m_sRuleString_new("jeep", 2));
        rules[29] = (new c_sRuleString().m_sRuleString_new("armoure", 2));
        rules[30] = (new c_sRuleString().m_sRuleString_new("infantry", 2));
        rules[31] = (new c_sRuleString().m_sRuleString_new("artillery", 2));
        rules[32] = (new c_sRuleString().m_sRuleString_new("sniper", 2));
        rules[33] = (new c_sRuleString().m_sRuleString_new("engeneer", 2));
        rules[34] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[35] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[36] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[37] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[38] = (new c_sRuleInt().m_sRuleInt_new(-1, 1));
        rules[39] = (new c_sRuleInt().m_sRuleInt_new(4, 1));
        rules[40] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[41] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[42] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[43] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[44] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[45] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[46] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[47] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[48] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[49] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[50] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[51] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[52] = (new c_sRuleInt().m_sRuleInt_new(-1, 1));
        rules[53] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[54] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[55] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[56] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[57] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[58] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[59] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[60] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[61] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[62] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[63] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[64] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[65] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[66] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[67] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[68] = (new c_sRuleInt().m_sRuleInt_new(-1, 1));
        rules[69] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[70] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[71] = (new c_sRuleInt().m_sRuleInt_new(3, 1));
        rules[72] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[73] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[74] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[75] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[76] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[77] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[78] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[79] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[80] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[81] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[82] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[83] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[84] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[85] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[86] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[87] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[88] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[89] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[90] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[91] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[92] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[93] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[94] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[95] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[96] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[97] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[98] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[99] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[100] = (new c_sRuleInt().m_sRuleInt_new(3, 1));
        rules[101] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[102] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[103] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[104] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[105] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[106] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[107] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[108] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[109] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[110] = (new c_sRuleInt().m_sRuleInt_new(3, 1));
        rules[111] = (new c_sRuleInt().m_sRuleInt_new(3, 1));
        rules[112] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[113] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[114] = (new c_sRuleInt().m_sRuleInt_new(0, 1));
        rules[115] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[116] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[117] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[118] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[119] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[120] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[121] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[122] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[123] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[124] = (new c_sRuleInt().m_sRuleInt_new(2, 1));
        rules[125] = (new c_sRuleInt().m_sRuleInt_new(6, 1));
        rules[126] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[127] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[128] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[129] = (new c_sRuleBool().m_sRuleBool_new(true, 0));
        rules[130] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[131] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[132] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[133] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[134] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[135] = (new c_sRuleInt().m_sRuleInt_new(142, 1));
        rules[136] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        rules[137] = (new c_sRuleInt().m_sRuleInt_new(1, 1));
        // Entries 145 to 150 are string rules, so they are read through p_Get6 and compared
        // through p__If3.
        rules[145] = (new c_sRuleString().m_sRuleString_new("initiative roll", 2));
        rules[146] = (new c_sRuleString().m_sRuleString_new("movement", 2));
        rules[147] = (new c_sRuleString().m_sRuleString_new("combat", 2));
        rules[148] = (new c_sRuleString().m_sRuleString_new("casualties/retreats", 2));
        rules[149] = (new c_sRuleString().m_sRuleString_new("non-combat actions", 2));
        rules[150] = (new c_sRuleString().m_sRuleString_new("reinforcements", 2));
        // Entries 151 to 164 all start false. p_SetLoad later sets 151 to 163 back to false but
        // leaves 164 as it is.
        rules[151] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[152] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[153] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[154] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[157] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[155] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[156] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[158] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[159] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[160] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[161] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[162] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[163] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        rules[164] = (new c_sRuleBool().m_sRuleBool_new(false, 0));
        return 0;
    }

    /**
     * Every slot from 0 to 164 is nulled before p_Init runs. Calling this on an existing ruleset
     * therefore leaves exactly the default entries, with the gaps empty. It returns this, so a
     * call can be chained onto a new instance.
     */
    public final c_classRuleset m_classRuleset_new() {
        for (int i = 0; i <= 164; i++) {
            this.rules[i] = null;
        }
        this.p_Init();
        return this;
    }

    /**
     * Returns the stored number only when the slot holds a rule tagged 1. Otherwise it returns 0,
     * so a missing rule cannot be told apart from a rule set to 0. A rule number outside 0 to 164
     * throws ArrayIndexOutOfBoundsException before any check.
     */
    public final int p_Get4(int rule, int defaultValue) {//gets int value of a specific rule
        if ((this.rules[rule] == null) || (this.rules[rule].m_variable != 1)) {
            return 0;//if no int rule is found for the scenario returns 0
        }
        return bb_std_lang.as(c_sRuleInt.class, this.rules[rule]).m_value_int;
    }

    /**
     * Reads a rule tagged 0. An empty slot, or a slot of another kind, reads as false, exactly
     * like a rule set to false.
     */
    public final boolean p_Get5(int rule, boolean defaultValue) {//gets boolean value of a specific rule
        if ((this.rules[rule] == null) || (this.rules[rule].m_variable != 0)) {
            return false;//if no boolean rule is found for the scenario returns false
        }
        return bb_std_lang.as(c_sRuleBool.class, this.rules[rule]).m_value_bool;
    }

    /**
     * Reads a rule tagged 2. Both a null slot and a slot holding an int or boolean rule give "".
     */
    public final String p_Get6(int rule, String defaultValue) {//gets string value of a specific rule
        if (this.rules[rule] == null) {
            return "";//if no rule is found for the scenario returns empty string
        }        
        if (this.rules[rule].m_variable == 2) {
            return bb_std_lang.as(c_sRuleString.class, this.rules[rule]).m_value_string;
        }        
        return "";
    }

    /**
     * Compares through p_Get5, so a missing rule counts as false. For example, p__If(139, false)
     * is true because slot 139 is empty, and p__If(26, true) is true under the defaults.
     */
    public final boolean p__If(int rule, boolean value){
        boolean retVal = false;
        return p_Get5(rule, retVal) == value;
    }

    /**
     * Compares through p_Get4, so a missing rule counts as 0. With the defaults, p__If2(20, 6) is
     * true and p__If2(139, 0) is true.
     */
    public final boolean p__If2(int rule, int value){
        int retVal = 0;
        return p_Get4(rule, retVal) == value;
    }
    
    /**
     * compareTo returning 0 means an exact, case-sensitive match, and a missing rule reads as "".
     * The value must not be null, because String.compareTo(null) throws NullPointerException.
     * Under the defaults, p__If3(27, "general") is true.
     */
    public final boolean p__If3(int rule, String value){
        String retVal = "";
        return p_Get6(rule, retVal).compareTo(value) == 0;
    }
    
    /**
     * Overwrites the value inside the existing entry and never creates one. No null or tag check
     * is done here, so the slot must already hold an int rule made by p_Init. The same holds for
     * the boolean and string setters below.
     */
    public final int p_Set3(int rule, int var) {
        bb_std_lang.as(c_sRuleInt.class, this.rules[rule]).m_value_int = var;
        return 0;
    }

    /**
     * The slot must already hold a boolean rule; only its value changes, and the entry object
     * stays the same.
     */
    public final int p_Set4(int rule, boolean var) {
        bb_std_lang.as(c_sRuleBool.class, this.rules[rule]).m_value_bool = var;
        return 0;
    }

    /**
     * The slot must already hold a string rule, and the given string replaces its value.
     */
    public final int p_Set5(int rule, String var) {
        bb_std_lang.as(c_sRuleString.class, this.rules[rule]).m_value_string = var;
        return 0;
    }

    /**
     * Sets rules 15 and 138 to 0, rules 151 to 163 to false and rule 24 to 15. Each of these
     * equals its p_Init default. All other entries keep their current values. It always returns 0.
     */
    public final int p_SetLoad() {
        boolean value_bool = false;
        int value_int = 0;
        this.p_Set3(15, value_int);
        this.p_Set4(151, value_bool);
        this.p_Set4(152, value_bool);
        this.p_Set4(153, value_bool);
        this.p_Set4(154, value_bool);
        this.p_Set4(157, value_bool);
        this.p_Set4(155, value_bool);
        this.p_Set4(156, value_bool);
        this.p_Set4(159, value_bool);
        this.p_Set4(160, value_bool);
        this.p_Set4(158, value_bool);
        this.p_Set4(161, value_bool);
        this.p_Set4(162, value_bool);
        this.p_Set4(163, value_bool);
        this.p_Set3(138, value_int);
        // value_int is reused here, so this reassignment must come after rule 138 is set; placed
        // earlier, rule 138 would get 15 instead of 0.
        value_int = 15;
        this.p_Set3(24, value_int);
        return 0;
    }
    
    /**
     * True only when value is strictly greater than the stored int, and a missing rule counts as
     * 0. With rule 24 at 15, value 16 gives true and 15 gives false. For an empty slot, any value
     * of 1 or more gives true.
     */
    public final boolean p__IfGreater(int rule, int value){
        int rVal = 0;
        rVal = p_Get4(rule, rVal);
        return value > rVal;
    }
}
