/*
 * Represents one candidate move: the destination, a path of up to 11 points and their count, dice
 * and remaining points, road and railroad bonuses, and flags such as river, stop, merge, forced
 * march and ambush. Moves are built empty, from explicit values, or copied in depth. p_Clear
 * resets a move in place to sentinels, so callers can reuse it.
 */
package com.bridelia.retaliationpathofwar;

class c_sMove {
    c_sPoint m_dest = null;
    /**
     * There are always 11 slots, and m_numPath counts the ones in use; every constructor fills all
     * slots, so none is null.
     */
    c_sPoint[] m_pPath = new c_sPoint[11];
    int m_dadi = 0;
    int m_remain = 0;
    int m_bonus_road = 0;
    int m_bonus_railroad = 0;
    boolean m_river = false;
    boolean m_stop = false;
    boolean m_incomplete = false;
    boolean m_merge = false;
    boolean m_road = false;
    boolean m_railroad = false;
    boolean m_forced_march = false;
    int m_numPath = 0;
    boolean m_ambush = false;
    int m_nca = 0;
    int m_type = 0;
    int m_player = 0;
    
    public final c_sMove m_sMove_new() {
        // m_dest must exist before p_Clear runs, because p_Clear writes into it rather than
        // replacing it.
        this.m_dest = new c_sPoint().m_sPoint_new();
        this.m_dest.m_x = -1;
        this.m_dest.m_y = -1;
        for (int i = 0; i < 11; i++) {
            this.m_pPath[i] = new c_sPoint().m_sPoint_new();
        }
        p_Clear();
        return this;
    }
    
    /**
     * The road and railroad flags become bonuses of 1 or 0, while the m_road and m_railroad fields
     * are set to false; m_dadi is not touched.
     */
    public final c_sMove m_sMove_new2(int x, int y, int remain, boolean road, boolean railroad, boolean river, boolean merge) {
        this.m_dest = new c_sPoint().m_sPoint_new();
        this.m_dest.m_x = x;
        this.m_dest.m_y = y;
        this.m_remain = remain;
        this.m_bonus_road = road ? 1 : 0;
        this.m_bonus_railroad = railroad ? 1 : 0;
        this.m_river = river;
        this.m_stop = false;
        this.m_incomplete = false;
        this.m_road = false;
        this.m_railroad = false;
        this.m_merge = merge;
        this.m_forced_march = false;
        this.m_numPath = 0;
        this.m_ambush = false;
        this.m_nca = 0;
        this.m_type = -1;
        this.m_player = -1;
        for (int i = 0; i < 11; i++) {
            this.m_pPath[i] = new c_sPoint().m_sPoint_new();
        }
        return this;
    }
    
    /**
     * Resets the move in place, keeping the same destination and path objects. It sets both
     * bonuses to -1, which differs from the 0 or 1 that the explicit constructor gives. It always
     * returns 0.
     */
    public final int p_Clear() {
        this.m_dest.m_x = -1;
        this.m_dest.m_y = -1;
        this.m_dadi = 0;
        this.m_remain = 0;
        this.m_bonus_road = -1;
        this.m_bonus_railroad = -1;
        this.m_river = false;
        this.m_stop = false;
        this.m_incomplete = false;
        this.m_merge = false;
        this.m_road = false;
        this.m_railroad = false;
        this.m_forced_march = false;
        this.m_numPath = 0;
        this.m_ambush = false;
        this.m_nca = 0;
        this.m_type = -1;
        this.m_player = -1;
        return 0;
    }
    
    /**
     * Copies every field and builds new destination and path points. The loop up to 10 covers all
     * 11 slots, so other's destination and every path entry must be non-null.
     */
    public final c_sMove m_sMove_new3(c_sMove other) {
        this.m_dest = new c_sPoint().m_sPoint_new3(other.m_dest);
        this.m_dadi = other.m_dadi;
        this.m_remain = other.m_remain;
        this.m_bonus_road = other.m_bonus_road;
        this.m_bonus_railroad = other.m_bonus_railroad;
        this.m_stop = other.m_stop;
        this.m_incomplete = other.m_incomplete;
        this.m_river = other.m_river;
        this.m_road = other.m_road;
        this.m_railroad = other.m_railroad;
        this.m_merge = other.m_merge;
        this.m_forced_march = other.m_forced_march;
        this.m_numPath = other.m_numPath;
        this.m_type = other.m_type;
        this.m_player = other.m_player;
        this.m_ambush = other.m_ambush;
        this.m_nca = other.m_nca;
        for (int i = 0; i <= 10; i++) {
            this.m_pPath[i] = new c_sPoint().m_sPoint_new3(other.m_pPath[i]);
        }
        return this;
    }
}
