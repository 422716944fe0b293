/*
 * A ring of c_Node6 nodes around a head that holds no data, storing c_sAIStrategy values. Values
 * are only appended and walked, so iteration follows insertion order.
 */
package com.bridelia.retaliationpathofwar;

class c_List5{
    c_Node6 m__head = new c_HeadNode5().m_HeadNode_new();
    public c_List5 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor, so the new node is appended at the end.
     */
    public final c_Node6 p_AddLast5(final c_sAIStrategy t_data){
        return new c_Node6().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    public final c_Enumerator6 p_ObjectEnumerator(){
        return new c_Enumerator6().m_Enumerator_new(this);
    }
}
