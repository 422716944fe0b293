/*
 * Sentinel head for c_Node9 lists, linked to itself when created.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode7 extends c_Node9{
    public c_HeadNode7 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}
