/*
 * Self-linked sentinel head for c_Node3 lists. Its p_GetNode returns null rather than itself.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode2 extends c_Node3{
    public c_HeadNode2 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=(this);
        m__pred=(this);
        return this;
    }
    public final c_Node3 p_GetNode(){
        return null;
    }
}
