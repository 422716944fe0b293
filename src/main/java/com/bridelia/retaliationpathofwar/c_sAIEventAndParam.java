/*
 * Carries an AI event code with optional unit and unit-list arguments; the int constructor
 * explicitly nulls both arguments.
 */
package com.bridelia.retaliationpathofwar;

class c_sAIEventAndParam {
    int m_event = 0;
    c_classUnit m_pUnitParam = null;
    c_List2 m_pUnitListParam = null;
    
    public final c_sAIEventAndParam m_sAIEventAndParam_new(int event) {
        this.m_event = event;
        this.m_pUnitParam = null;
        this.m_pUnitListParam = null;
        return this;
    }
    
    public final c_sAIEventAndParam m_sAIEventAndParam_new2() {
        return this;
    }
}
