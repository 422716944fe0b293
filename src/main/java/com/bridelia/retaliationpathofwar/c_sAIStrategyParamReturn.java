/*
 * Holds the result an AI strategy returns: a strategy code, a move, a target point and two
 * integers. It can be cleared to -1 sentinels or copied in depth from another result.
 */
package com.bridelia.retaliationpathofwar;

class c_sAIStrategyParamReturn {
    int m_strategy = 0;
    c_sMove m_move = null;
    c_sPoint m_target = null;
    int m_nca = 0;
    int m_type = 0;
    
    public final c_sAIStrategyParamReturn m_sAIStrategyParamReturn_new() {
        return this;
    }
    
    /**
     * Builds new move and target objects, so the copy shares nothing with other; other's move and
     * target must be non-null.
     */
    public final c_sAIStrategyParamReturn m_sAIStrategyParamReturn_new2(c_sAIStrategyParamReturn other) {
        this.m_strategy = other.m_strategy;
        this.m_move = new c_sMove().m_sMove_new3(other.m_move);
        this.m_target = new c_sPoint().m_sPoint_new3(other.m_target);
        this.m_nca = other.m_nca;
        this.m_type = other.m_type;
        return this;
    }
    
    /**
     * Replaces the move and target with fresh objects and always returns 0.
     */
    public final int p_Clear() {
        this.m_strategy = -1;
        this.m_move = new c_sMove().m_sMove_new();
        this.m_target = new c_sPoint().m_sPoint_new2(-1, -1);
        this.m_nca = 0;
        this.m_type = -1;
        return 0;
    }
}
