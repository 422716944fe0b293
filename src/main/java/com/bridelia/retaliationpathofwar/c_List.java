/*
 * Circular list of c_sEFXItem built around a self-linked sentinel head. p_AddLast passes the head
 * and its current predecessor to the node constructor. The list is empty when the head's successor
 * is the head itself. p_RemoveEach walks from the first node back to the head and removes every
 * node whose data matches.
 */
package com.bridelia.retaliationpathofwar;

class c_List{
    c_Node2 m__head = new c_HeadNode().m_HeadNode_new();
    public c_List m_List_new(){
        return this;
    }
    public final c_Node2 p_AddLast(final c_sEFXItem t_data){
        return new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    public final c_List m_List_new2(final c_sEFXItem[] t_data){
        final c_sEFXItem[] t_=t_data;
        int t_2=0;
        while(t_2<bb_std_lang.length(t_)){
            final c_sEFXItem t_t=t_[t_2];
            t_2=t_2+1;
            p_AddLast(t_t);
        }
        return this;
    }
    public final boolean p_IsEmpty(){
        return m__head.m__succ==m__head;
    }
    public final c_Enumerator4 p_ObjectEnumerator(){
        return new c_Enumerator4().m_Enumerator_new(this);
    }
    /**
     * Matches by reference identity, not by content.
     */
    public final boolean p_Equals5(final c_sEFXItem t_lhs,final c_sEFXItem t_rhs){
        return t_lhs==t_rhs;
    }
    public final int p_RemoveEach(final c_sEFXItem t_value){
        c_Node2 t_succ=null;
        c_Node2 t_node=m__head.m__succ;
        while(t_node!=m__head){
            // The successor is saved before any removal, so the walk can continue after the
            // current node is unlinked.
            t_succ=t_node.m__succ;
            if(p_Equals5(t_node.m__data,t_value)){
                t_node.p_Remove();
            }
            t_node=t_succ;
        }
        return 0;
    }
}
