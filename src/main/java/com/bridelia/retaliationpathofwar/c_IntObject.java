/*
 * Boxes a single int. The float constructor truncates toward zero, so 2.9 becomes 2 and -2.9
 * becomes -2. Equality compares the stored values. Comparison returns their difference, negative
 * when this value is smaller. m_IntObject_new3 keeps the default 0.
 */
package com.bridelia.retaliationpathofwar;

class c_IntObject{
    int m_value = 0;
    public c_IntObject m_IntObject_new(final int t_value){
        m_value=t_value;
        return this;
    }
    public c_IntObject m_IntObject_new2(final float t_value){
        m_value=(int)t_value;
        return this;
    }
    public int p_ToInt(){
        return m_value;
    }
    public float p_ToFloat(){
        return (float)m_value;
    }
    public String p_ToString(){
        return String.valueOf(m_value);
    }
    public boolean p_Equals2(final c_IntObject t_box){
        return m_value==t_box.m_value;
    }
    public int p_Compare(final c_IntObject t_box){
        return m_value-t_box.m_value;
    }
    public c_IntObject m_IntObject_new3(){
        return this;
    }
}
