/*
 * A ring of c_Node5 nodes around a head that holds no data, storing c_classTile values in the
 * order they were added. Membership checks and removal compare by identity and walk the whole
 * ring, so the same tile can appear more than once until p_Remove2 takes out every copy.
 */
package com.bridelia.retaliationpathofwar;

class c_List4{
    c_Node5 m__head = new c_HeadNode4().m_HeadNode_new();
    public c_List4 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor, so the new node is appended at the end.
     */
    public final c_Node5 p_AddLast4(final c_classTile t_data){
        return new c_Node5().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    /**
     * Walks the whole list on every call. An empty list gives 0.
     */
    public final int p_Count(){
        int t_n=0;
        c_Node5 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_node=t_node.m__succ;
            t_n+=1;
        }
        return t_n;
    }
    public final c_Enumerator2 p_ObjectEnumerator(){
        return new c_Enumerator2().m_Enumerator_new(this);
    }
    /**
     * Compares by identity, not by content.
     */
    public final boolean p_Equals8(final c_classTile t_lhs,final c_classTile t_rhs){
        return t_lhs==t_rhs;
    }
    public final boolean p_Contains2(final c_classTile t_value){
        // Stops at the first match. In an empty list the first node is the head, so it returns
        // false at once.
        c_Node5 t_node=m__head.m__succ;
        while(t_node!=m__head){
            if(p_Equals8(t_node.m__data,t_value)){
                return true;
            }
            t_node=t_node.m__succ;
        }
        return false;
    }
    /**
     * Saves the successor before removing, so removing the current node does not stop the walk.
     * Removes every node holding this exact tile.
     */
    public final int p_Remove2(final c_classTile t_value){
        c_Node5 t_succ=null;
        c_Node5 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_succ=t_node.m__succ;
            if(p_Equals8(t_node.m__data,t_value)){
                // The node keeps its own links after removal, but the walk has already saved its
                // successor.
                t_node.p_Remove();
            }
            t_node=t_succ;
        }
        return 0;
    }
}
