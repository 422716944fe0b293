/*
 * A ring of c_Node9 nodes around a head that holds no data, storing c_classTileRENDER values.
 * Values are appended in order, walked, and dropped all at once by p_Clear.
 */
package com.bridelia.retaliationpathofwar;

class c_List7{
    c_Node9 m__head = new c_HeadNode7().m_HeadNode_new();
    public c_List7 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor, so the new node is appended at the end.
     */
    public final c_Node9 p_AddLast7(final c_classTileRENDER t_data){
        return new c_Node9().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    /**
     * Only relinks the head to itself. The old nodes are not unlinked one by one.
     */
    public final int p_Clear(){
        // After this, the next append becomes the only node, because m__pred points at the head
        // again.
        m__head.m__succ=m__head;
        m__head.m__pred=m__head;
        return 0;
    }
    public final c_Enumerator7 p_ObjectEnumerator(){
        return new c_Enumerator7().m_Enumerator_new(this);
    }
}
