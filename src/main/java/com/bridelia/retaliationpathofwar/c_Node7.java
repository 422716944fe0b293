/*
 * Binary tree node that pairs an int key with a c_DisplayMode. m_Node_new sets only the key and
 * the value, so both children stay null until a caller links them.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Tree node of c_Map2: an int key, its display mode and two children.
 */
class c_Node7{
    int m_key=0;
    c_DisplayMode m_value=null;
    c_Node7 m_left=null;
    c_Node7 m_right=null;
    public final c_Node7 m_Node_new(final int t_key,final c_DisplayMode t_value){
        m_key=t_key;
        m_value=t_value;
        return this;
    }
}
