/*
 * Array-backed stack of c_ConstInfo. m_Stack_new2 seeds it from an array, p_Push appends, and
 * p_ToArray returns a copy trimmed to m_length, so callers never see the spare slots.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Growable array of c_ConstInfo; only the first m_length slots are in use.
 */
class c_Stack{
    c_ConstInfo[] m_data=new c_ConstInfo[0];
    int m_length=0;
    /**
     * Starts with a copy of t_data; the caller's array is not changed by later pushes.
     */
    public final c_Stack m_Stack_new2(final c_ConstInfo[] t_data){
        m_data=t_data.clone();
        m_length=t_data.length;
        return this;
    }
    /**
     * Grows the array when it is full.
     */
    public final int p_Push(final c_ConstInfo t_value){
        if(m_length==m_data.length){
            // Growth is m_length*2+10, so capacity runs 0, 10, 30, 70 as pushes fill it.
            m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
        }
        m_data[m_length]=t_value;
        m_length+=1;
        return 0;
    }
    public final c_ConstInfo[] p_ToArray(){
        return java.util.Arrays.copyOf(m_data,m_length);
    }
}
