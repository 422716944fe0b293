/*
 * Sentinel head for a list: its successor and predecessor both point to itself, which marks an
 * empty list.
 */
package com.bridelia.retaliationpathofwar;

class c_HeadNode extends c_Node2{
    public c_HeadNode m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}
