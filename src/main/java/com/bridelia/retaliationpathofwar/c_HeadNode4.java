/*
 * Sentinel head for c_Node5 lists, linked to itself when created.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode4 extends c_Node5{
    public c_HeadNode4 m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}
