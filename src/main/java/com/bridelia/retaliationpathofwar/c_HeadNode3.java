/*
 * Self-linked sentinel head for c_Node4 lists. Its p_GetNode returns null rather than itself.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode3 extends c_Node4{
    public c_HeadNode3 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=(this);
        m__pred=(this);
        return this;
    }
    public final c_Node4 p_GetNode(){
        return null;
    }
}
