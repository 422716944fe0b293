/*
 * Sentinel head for c_Node6 lists, linked to itself when created.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode5 extends c_Node6{
    public c_HeadNode5 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}
