/*
 * A ring of c_Node4 nodes around a head that holds no data, storing c_classPlayer values. The
 * head's m__succ is the first node and its m__pred the last. The list is empty when the head links
 * to itself, which p_IsEmpty and p_FirstNode check. Every lookup compares by identity. Counting,
 * finding and removing walk the ring, so their time grows with its length.
 */
package com.bridelia.retaliationpathofwar;

class c_List3{
    /**
     * Each list creates its own head, so two lists never share one.
     */
    c_Node4 m__head = new c_HeadNode3().m_HeadNode_new();
    public c_List3 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor, so the new node is appended at the end.
     */
    public final c_Node4 p_AddLast3(final c_classPlayer t_data){
        return new c_Node4().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    /**
     * Only relinks the head to itself. The old nodes are not unlinked one by one.
     */
    public final int p_Clear(){
        // An enumerator already walking the old nodes still follows their links back to the head
        // and stops there.
        m__head.m__succ=m__head;
        m__head.m__pred=m__head;
        return 0;
    }
    /**
     * Walks the whole list on every call. An empty list gives 0.
     */
    public final int p_Count(){
        // Three appended players give 3. Appending the same player twice counts it twice.
        int t_n=0;
        c_Node4 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_node=t_node.m__succ;
            t_n+=1;
        }
        return t_n;
    }
    public final c_Enumerator3 p_ObjectEnumerator(){
        return new c_Enumerator3().m_Enumerator_new(this);
    }
    /**
     * Compares by identity, not by content.
     */
    public final boolean p_Equals7(final c_classPlayer t_lhs,final c_classPlayer t_rhs){
        return t_lhs==t_rhs;
    }
    /**
     * Searches from t_start up to the head. Returns null if nothing matches or if t_start is the
     * head.
     */
    public final c_Node4 p_Find3(final c_classPlayer t_value,c_Node4 t_start){
        // t_start must be a node of this list, or the loop never meets this head.
        while(t_start!=m__head){
            if(p_Equals7(t_value,t_start.m__data)){
                return t_start;
            }
            t_start=t_start.m__succ;
        }
        return null;
    }
    public final c_Node4 p_Find4(final c_classPlayer t_value){
        // The search starts at the first node and covers the whole list. In an empty list it
        // starts at the head and gives null.
        return p_Find3(t_value,m__head.m__succ);
    }
    /**
     * Returns null for an empty list rather than the head.
     */
    public final c_Node4 p_FirstNode(){
        if(m__head.m__succ!=m__head){
            return m__head.m__succ;
        }
        return null;
    }
    /**
     * The data of the last node; null for an empty list, as the head holds no data.
     */
    public final c_classPlayer p_Last(){
        return m__head.m__pred.m__data;
    }
    /**
     * Saves the successor before removing, so removing the current node does not stop the walk.
     * Removes every node holding this exact player.
     */
    public final int p_RemoveEach3(final c_classPlayer t_value){
        c_Node4 t_succ=null;
        c_Node4 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_succ=t_node.m__succ;
            if(p_Equals7(t_node.m__data,t_value)){
                // p_Remove keeps the removed node's own links, but the walk has already saved
                // t_succ.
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
