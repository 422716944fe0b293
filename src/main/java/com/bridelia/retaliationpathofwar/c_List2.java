/*
 * Circular list of c_classUnit around a self-linked sentinel head, which the loops use as their
 * stop marker. p_Clear only relinks the head to itself, so the list becomes empty without touching
 * the old nodes. p_Count walks every node, one step per element. The find methods and
 * p_RemoveEach2 match by reference. p_FirstNode returns null rather than the head when the list is
 * empty.
 */
package com.bridelia.retaliationpathofwar;

class c_List2{
    c_Node3 m__head = new c_HeadNode2().m_HeadNode_new();
    public c_List2 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor to the node constructor.
     */
    public final c_Node3 p_AddLast2(final c_classUnit t_data){
        return new c_Node3().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    public final c_List2 m_List_new2(final c_classUnit[] t_data){
        final c_classUnit[] t_=t_data;
        int t_2=0;
        while(t_2<bb_std_lang.length(t_)){
            final c_classUnit t_t=t_[t_2];
            t_2=t_2+1;
            p_AddLast2(t_t);
        }
        return this;
    }
    public final int p_Clear(){
        // Relinking the head to itself is enough for p_IsEmpty, p_Count and the enumerator loops
        // to see no elements.
        m__head.m__succ=m__head;
        m__head.m__pred=m__head;
        return 0;
    }
    /**
     * Counts by walking from the first node until it reaches the head again. For example, three
     * nodes give 3, and an empty list gives 0.
     */
    public final int p_Count(){
        int t_n=0;
        c_Node3 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_node=t_node.m__succ;
            t_n+=1;
        }
        return t_n;
    }
    public final c_Enumerator p_ObjectEnumerator(){
        return new c_Enumerator().m_Enumerator_new(this);
    }
    public final boolean p_Equals6(final c_classUnit t_lhs,final c_classUnit t_rhs){
        return t_lhs==t_rhs;
    }
    /**
     * Searches from t_start up to, but not including, the head. It returns the first node whose
     * data is the same object, or null if none is. Passing the head itself returns null at once.
     */
    public final c_Node3 p_Find(final c_classUnit t_value,c_Node3 t_start){
        while(t_start!=m__head){
            if(p_Equals6(t_value,t_start.m__data)){
                return t_start;
            }
            t_start=t_start.m__succ;
        }
        return null;
    }
    /**
     * Searches the whole list from its first node.
     */
    public final c_Node3 p_Find2(final c_classUnit t_value){
        return p_Find(t_value,m__head.m__succ);
    }
    /**
     * Returns null on an empty list, so callers never receive the sentinel.
     */
    public final c_Node3 p_FirstNode(){
        if(m__head.m__succ!=m__head){
            return m__head.m__succ;
        }
        return null;
    }
    public final int p_RemoveEach2(final c_classUnit t_value){
        c_Node3 t_succ=null;
        c_Node3 t_node=m__head.m__succ;
        while(t_node!=m__head){
            // The successor is saved before any removal, so every duplicate is removed in one
            // pass.
            t_succ=t_node.m__succ;
            if(p_Equals6(t_node.m__data,t_value)){
                t_node.p_Remove();
            }
            t_node=t_succ;
        }
        return 0;
    }
    public final boolean p_IsEmpty(){
        return m__head.m__succ==m__head;
    }
}
