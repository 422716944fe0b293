/*
 * Records a target state with a value and a fallback; the no-argument constructor leaves all three
 * at zero.
 */
package com.bridelia.retaliationpathofwar;

class c_sAIToState {
    int m_tostate = 0;
    int m_value = 0;
    int m_fallback = 0;
    
    public final c_sAIToState m_sAIToState_new(int tostate, int value, int fallback) {
        this.m_tostate = tostate;
        this.m_value = value;
        this.m_fallback = fallback;
        return this;
    }
    
    public final c_sAIToState m_sAIToState_new2() {
        return this;
    }
}
