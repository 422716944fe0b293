/*
 * Holds the tunable parameters of one AI player: a type code, skip count, sworn enemy id, the
 * ranges around headquarters and for seeking foes or high production, and two per-phase flag
 * tables. One constructor fills in defaults and the other copies another setting.
 */
package com.bridelia.retaliationpathofwar;

class c_sAISetting {
    int m_aiType = 0;
    int m_skip_number = 0;
    int m_SwornEnemyId = 0;
    int m_EnemyNearHQRange = 0;
    int m_EnemyNearHQRange_Recv = 0;
    int m_Range_SeekFoe = 0;
    int m_Range_SeekHighProd = 0;
    /**
     * Both tables have 8 slots indexed by phase, but only slots 2, 3, 4, 6 and 7 are ever written
     * here; slots 0, 1 and 5 keep their false default.
     */
    boolean[] m_Knows_Phase = new boolean[8];
    boolean[] m_Needs_Think = new boolean[8];
    
    public final c_sAISetting m_sAISetting_new() {
        this.m_aiType = 3;
        this.m_skip_number = 0;
        // The sworn enemy id starts at -1 rather than at any real player index.
        this.m_SwornEnemyId = -1;
        this.m_EnemyNearHQRange = 3;
        this.m_EnemyNearHQRange_Recv = 4;
        this.m_Range_SeekFoe = 5;
        this.m_Range_SeekHighProd = 6;
        this.m_Knows_Phase[2] = true;
        this.m_Knows_Phase[3] = true;
        this.m_Knows_Phase[4] = true;
        this.m_Knows_Phase[6] = true;
        this.m_Knows_Phase[7] = true;
        this.m_Needs_Think[2] = true;
        this.m_Needs_Think[3] = true;
        this.m_Needs_Think[4] = true;
        this.m_Needs_Think[6] = true;
        this.m_Needs_Think[7] = true;
        return this;
    }
    
    /**
     * Copies only slots 2, 3, 4, 6 and 7 of the flag tables, so slots 0, 1 and 5 keep whatever
     * this object already held. other must be non-null.
     */
    public final c_sAISetting m_sAISetting_new2(c_sAISetting other) {
        this.m_aiType = other.m_aiType;
        this.m_skip_number = other.m_skip_number;
        this.m_SwornEnemyId = other.m_SwornEnemyId;
        this.m_EnemyNearHQRange = other.m_EnemyNearHQRange;
        this.m_EnemyNearHQRange_Recv = other.m_EnemyNearHQRange_Recv;
        this.m_Range_SeekFoe = other.m_Range_SeekFoe;
        this.m_Range_SeekHighProd = other.m_Range_SeekHighProd;
        this.m_Knows_Phase[2] = other.m_Knows_Phase[2];
        this.m_Knows_Phase[3] = other.m_Knows_Phase[3];
        this.m_Knows_Phase[4] = other.m_Knows_Phase[4];
        this.m_Knows_Phase[6] = other.m_Knows_Phase[6];
        this.m_Knows_Phase[7] = other.m_Knows_Phase[7];
        this.m_Needs_Think[2] = other.m_Needs_Think[2];
        this.m_Needs_Think[3] = other.m_Needs_Think[3];
        this.m_Needs_Think[4] = other.m_Needs_Think[4];
        this.m_Needs_Think[6] = other.m_Needs_Think[6];
        this.m_Needs_Think[7] = other.m_Needs_Think[7];
        return this;
    }
}
