/*
 * Sentinel head for c_Node8 lists, linked to itself when created.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode6 extends c_Node8{
    public c_HeadNode6 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}
