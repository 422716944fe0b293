/*
 * Pairs a probability value with an action code; only the two-argument constructor marks the
 * strategy as enabled.
 */
package com.bridelia.retaliationpathofwar;

class c_sAIStrategy {
    int m_prob = 0;
    int m_action = 0;
    boolean m_enabled = false;
    
    public final c_sAIStrategy m_sAIStrategy_new(int prob, int action) {
        this.m_prob = prob;
        this.m_action = action;
        this.m_enabled = true;
        return this;
    }
    
    public final c_sAIStrategy m_sAIStrategy_new2() {
        return this;
    }
}
