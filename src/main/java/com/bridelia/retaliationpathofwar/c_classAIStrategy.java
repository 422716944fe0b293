/*
 * Builds a fixed table of weighted AI choice lists addressed by two indices, t__phase and
 * t__state, and draws entries from it at random without repeating one until the list is reset. The
 * constructor allocates the table and then calls p_Create, which appends every c_sAIStrategy entry
 * in a set order. p_GetStrategy sums m_prob over the entries still enabled in one list, draws a
 * number, walks the list to find whose span holds it, disables that entry and returns its
 * m_action. p_Init4 sets every entry of one list enabled again. The enabled flags are therefore
 * state shared across calls: a caller draws repeatedly and calls p_Init4 when it wants the whole
 * list available again.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Owns the strategy table. An instance is usable only after m_classAIStrategy_new, because the
 * field starts as a zero-length array and any indexing before then throws
 * ArrayIndexOutOfBoundsException.
 */
class c_classAIStrategy {
    /**
     * Outer index is the phase and inner index is the state; each cell is a c_List5 of
     * c_sAIStrategy entries. After construction the outer array has 15 slots, but only slots 0 to
     * 7 hold inner arrays of 15 lists, so valid phases are 0 to 7 and valid states are 0 to 14.
     */
    c_List5[][] m_gStrategies = new c_List5[0][];

    /**
     * Appends the fixed entries to rows 2, 3, 4, 6 and 7, covering columns 0 to 14 in each of
     * those rows. Rows 0, 1 and 5 stay empty lists, so p_GetStrategy returns -1000 for them. It
     * indexes the lists without checks, so the constructor's allocation must come first. A second
     * call appends a copy of every entry, doubling each list's total weight and letting the same
     * entry values be drawn twice before a reset. Order within a list decides which drawn value
     * lands on which entry, not how often each entry wins.
     */
    public final int p_Create() {
        // Each entry is created from two int arguments and appended at the end of its list.
        // p_GetStrategy later reads m_prob as the entry's weight and m_action as the value it
        // returns.
        this.m_gStrategies[2][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 0));
        this.m_gStrategies[2][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 38));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 6));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 29));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 30));
        this.m_gStrategies[2][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 38));
        this.m_gStrategies[2][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 7));
        this.m_gStrategies[2][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 30));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(8, 0));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(4, 1));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 29));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 37));
        this.m_gStrategies[2][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 38));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(4, 1));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 2));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 7));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(24, 37));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 38));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(24, 5));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 9));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 24));
        this.m_gStrategies[2][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(8, 5));
        // [2][5] holds only two entries. Once both have been drawn the list has no enabled weight
        // left, and p_GetStrategy returns -1000 for it until p_Init4 runs.
        this.m_gStrategies[2][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 0));
        this.m_gStrategies[2][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 6));
        this.m_gStrategies[2][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(15, 7));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 1));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 3));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(4, 6));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 27));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 7));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 33));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 37));
        this.m_gStrategies[2][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(8, 36));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 0));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(4, 1));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 4));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 28));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 37));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 7));
        this.m_gStrategies[2][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 5));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 1));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(24, 11));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 12));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 13));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(24, 15));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 37));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 4));
        this.m_gStrategies[2][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 28));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(300, 37));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 7));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 5));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 4));
        this.m_gStrategies[2][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 28));
        this.m_gStrategies[2][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 5));
        this.m_gStrategies[2][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 37));
        this.m_gStrategies[2][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[2][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 37));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 1));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 3));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(12, 36));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(6, 37));
        this.m_gStrategies[2][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 38));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(25, 0));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(35, 1));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 2));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 26));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 5));
        this.m_gStrategies[2][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 7));
        // Row 3 lists are built mostly from second arguments 0, 1, 2 and 22 in that order. [3][9]
        // inserts two more before the last, and [3][14] has no fourth entry.
        this.m_gStrategies[3][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 2));
        this.m_gStrategies[3][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 2));
        this.m_gStrategies[3][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 22));
        this.m_gStrategies[3][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(200, 22));
        this.m_gStrategies[3][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 2));
        this.m_gStrategies[3][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 22));
        this.m_gStrategies[3][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 2));
        this.m_gStrategies[3][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 22));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 2));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(40, 16));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 9));
        this.m_gStrategies[3][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 22));
        this.m_gStrategies[3][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(80, 2));
        this.m_gStrategies[3][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(300, 22));
        this.m_gStrategies[3][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[3][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 2));
        this.m_gStrategies[3][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(15, 22));
        this.m_gStrategies[3][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(15, 0));
        this.m_gStrategies[3][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[3][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 2));
        this.m_gStrategies[3][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 22));
        this.m_gStrategies[3][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 0));
        this.m_gStrategies[3][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 1));
        this.m_gStrategies[3][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 2));
        // [4][0] holds a single entry, so a draw always picks it. The next p_GetStrategy on this
        // list then returns -1000 until p_Init4 re-enables it.
        this.m_gStrategies[4][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[4][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[4][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(4, 15));
        this.m_gStrategies[4][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 6));
        this.m_gStrategies[4][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(80, 10));
        this.m_gStrategies[4][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 14));
        this.m_gStrategies[4][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[4][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 15));
        this.m_gStrategies[4][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(2, 1));
        this.m_gStrategies[4][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 15));
        this.m_gStrategies[4][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 6));
        this.m_gStrategies[4][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 16));
        this.m_gStrategies[4][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 6));
        this.m_gStrategies[4][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(100, 2));
        this.m_gStrategies[4][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(40, 3));
        this.m_gStrategies[4][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 4));
        this.m_gStrategies[4][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 8));
        this.m_gStrategies[4][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 6));
        this.m_gStrategies[4][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 17));
        this.m_gStrategies[4][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(70, 10));
        this.m_gStrategies[4][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 14));
        this.m_gStrategies[4][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 17));
        this.m_gStrategies[4][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[4][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[4][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(3, 6));
        this.m_gStrategies[4][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 0));
        this.m_gStrategies[4][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 1));
        this.m_gStrategies[4][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 6));
        // Columns 0 to 13 of row 6 open with entries built from (1, 0) then (0, 1). Columns 2, 3,
        // 5, 7, 8 and 10 append one or two more; column 14 uses a different pair.
        this.m_gStrategies[6][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 3));
        this.m_gStrategies[6][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(30, 3));
        this.m_gStrategies[6][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 4));
        this.m_gStrategies[6][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(50, 6));
        this.m_gStrategies[6][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 4));
        this.m_gStrategies[6][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 3));
        this.m_gStrategies[6][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 3));
        this.m_gStrategies[6][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 4));
        this.m_gStrategies[6][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[6][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(0, 1));
        this.m_gStrategies[6][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 0));
        this.m_gStrategies[6][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(80, 1));
        // Columns 0 to 6 and 11 to 14 of row 7 hold the same two entries, (1, 0) then (1, 18).
        // Columns 7 to 10 hold different sets.
        this.m_gStrategies[7][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][0].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][1].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][2].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][3].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][4].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][5].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][6].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(40, 1));
        this.m_gStrategies[7][7].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 2));
        this.m_gStrategies[7][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(40, 3));
        this.m_gStrategies[7][8].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(60, 5));
        this.m_gStrategies[7][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 0));
        this.m_gStrategies[7][9].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(20, 5));
        this.m_gStrategies[7][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(10, 0));
        this.m_gStrategies[7][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(5, 1));
        this.m_gStrategies[7][10].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(8, 3));
        this.m_gStrategies[7][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][11].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][12].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][13].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        this.m_gStrategies[7][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 0));
        this.m_gStrategies[7][14].p_AddLast5(new c_sAIStrategy().m_sAIStrategy_new(1, 18));
        // The result is always 0 and carries no status.
        return 0;
    }

    /**
     * Allocates the table, fills it and returns this, so creation and setup happen in one
     * expression. The fill must come after the allocation because p_Create indexes straight into
     * the lists.
     */
    public final c_classAIStrategy m_classAIStrategy_new() {
        // Fifteen outer slots are made, but the loop below fills only the first eight. Slots 8 to
        // 14 stay null, so a phase of 8 or more passed to p_Init4 or p_GetStrategy throws
        // NullPointerException.
        this.m_gStrategies = new c_List5[15][];
        // t_x walks phase rows 0 to 7, giving each its own array of 15 list slots.
        for (int t_x = 0; t_x < 8; t_x = t_x + 1) {
            this.m_gStrategies[t_x] = new c_List5[15];
            for (int t_y = 0; t_y < 15; t_y = t_y + 1) {
                // Each cell gets its own list instance, so entries added to one (phase, state)
                // pair never appear in another.
                this.m_gStrategies[t_x][t_y] = new c_List5().m_List_new();
            }
        }
        // From here on every list exists, and the lists in rows 2, 3, 4, 6 and 7 hold their
        // entries.
        p_Create();
        return this;
    }

    /**
     * Re-enables every entry in the list for one (phase, state) pair, undoing the disabling done
     * by earlier p_GetStrategy picks; other lists keep their flags. Enabling an entry that is
     * already enabled changes nothing, so calling it twice has no further effect. The phase must
     * be 0 to 7 and the state 0 to 14.
     */
    public final int p_Init4(int t__phase, int t__state, c_classUnit t_pUNIT) {
        // Entries are changed in place, not replaced, so the list keeps its order and the spans
        // p_GetStrategy builds from it stay the same.
        c_Enumerator6 t_ = this.m_gStrategies[t__phase][t__state].p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            t_.p_NextObject().m_enabled = true;
        }
        // Always returns 0.
        return 0;
    }

    // Weighted random pick among the enabled strategies; the chosen one is disabled until p_Init4 runs again.
    public final int p_GetStrategy(int t__phase, int t__state, c_classUnit t_pUNIT) {
        // Running total of m_prob over enabled entries only. Disabled entries add nothing here, so
        // they get no span in the draw below.
        int t_max_value = 0;
        c_Enumerator6 t_ = this.m_gStrategies[t__phase][t__state].p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_sAIStrategy t_current = t_.p_NextObject();
            if (t_current.m_enabled) {
                t_max_value += t_current.m_prob;
            }
        }
        // Reached when the list is empty, every entry is disabled, or the enabled weights sum to
        // zero. The value -1000 differs from the -1 returned at the end, so the two outcomes can
        // be told apart.
        if (t_max_value == 0) {
            return -1000;
        }
        // The int cast truncates the float from bb_random.g_Rnd2 toward zero, so a draw of 7.9
        // becomes 7.
        int t_rand_value = (int) bb_random.g_Rnd2(0.0f, t_max_value);
        // t_i is the start of the current entry's span: the sum of m_prob over the enabled entries
        // already passed.
        int t_i = 0;
        // A second pass over the same list in the same order, so the spans line up with the total
        // computed above.
        c_Enumerator6 t_3 = this.m_gStrategies[t__phase][t__state].p_ObjectEnumerator();
        while (t_3.p_HasNext()) {
            c_sAIStrategy t_current2 = t_3.p_NextObject();
            if (t_current2.m_enabled) {
                // An enabled entry owns the half-open span from t_i up to t_i plus m_prob. For
                // example, take enabled weights 1, 2 and 10 (total 13) and a draw of 5. The first
                // span [0,1) misses and t_i becomes 1; the second span [1,3) misses and t_i
                // becomes 3; the third span [3,13) holds 5. An entry with m_prob 0 has an empty
                // span and is never picked, although it stays enabled.
                if (t_rand_value < t_i || t_rand_value >= t_current2.m_prob + t_i) {
                    t_i += t_current2.m_prob;
                } else {
                    // Disabling the winner keeps it out of later draws on this list until p_Init4.
                    // Repeated calls therefore go through the list without picking the same entry
                    // twice, and the next total shrinks by this entry's m_prob.
                    t_current2.m_enabled = false;
                    return t_current2.m_action;
                }
            }
        }
        // Reached only if the drawn value falls in no enabled span, that is, if it is below 0 or
        // at least t_max_value.
        return -1;
    }
}
