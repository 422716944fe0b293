/*
 * Array-backed stack of c_DisplayMode that starts empty. p_Push16 appends, and p_ToArray returns a
 * copy trimmed to m_length.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Growable array of c_DisplayMode; only the first m_length slots are in use.
 */
class c_Stack6{
    c_DisplayMode[] m_data=new c_DisplayMode[0];
    int m_length=0;
    public final c_Stack6 m_Stack_new(){
        return this;
    }
    /**
     * Grows the array when it is full.
     */
    public final int p_Push16(final c_DisplayMode t_value){
        if(m_length==m_data.length){
            // Starting from empty, capacity runs 10, 30, 70, because each growth sets it to
            // m_length*2+10.
            m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
        }
        m_data[m_length]=t_value;
        m_length+=1;
        return 0;
    }
    public final c_DisplayMode[] p_ToArray(){
        return java.util.Arrays.copyOf(m_data,m_length);
    }
}
