/*
 * Stores a from/to pair of integers, built either as zeros, from two values or by copying another
 * instance.
 */
package com.bridelia.retaliationpathofwar;

class c_sAttack {
    int m__from = 0;
    int m__to = 0;
    
    public final c_sAttack m_sAttack_new() {
        this.m__from = 0;
        this.m__to = 0;
        return this;
    }
    
    public final c_sAttack m_sAttack_new2(int from, int to) {
        this.m__from = from;
        this.m__to = to;
        return this;
    }
    
    /**
     * other must be non-null.
     */
    public final c_sAttack m_sAttack_new3(c_sAttack other) {
        this.m__from = other.m__from;
        this.m__to = other.m__to;
        return this;
    }
}
