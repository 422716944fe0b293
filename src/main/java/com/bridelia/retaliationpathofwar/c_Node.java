/*
 * A key is set when the node is made, and only its value is replaced later, by c_Map.p_Set. c_Map
 * links children in as new keys are added.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Tree node of c_Map: a String key, its class info (may be null) and two children.
 */
class c_Node{
    String m_key="";
    c_ClassInfo m_value=null;
    c_Node m_left=null;
    c_Node m_right=null;
    public final c_Node m_Node_new(final String t_key,final c_ClassInfo t_value){
        m_key=t_key;
        m_value=t_value;
        return this;
    }
}
