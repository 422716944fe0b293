/*
 * A ring of c_Node8 nodes around a head that holds no data, storing c_sAIEventAndParam values.
 * Values are appended in order, counted, walked, and dropped all at once by p_Clear.
 */
package com.bridelia.retaliationpathofwar;

class c_List6{
    c_Node8 m__head = new c_HeadNode6().m_HeadNode_new();
    public c_List6 m_List_new(){
        return this;
    }
    /**
     * Passes the head and its current predecessor, so the new node is appended at the end.
     */
    public final c_Node8 p_AddLast6(final c_sAIEventAndParam t_data){
        return new c_Node8().m_Node_new(m__head,m__head.m__pred,t_data);
    }
    /**
     * Only relinks the head to itself. The old nodes are not unlinked one by one.
     */
    public final int p_Clear(){
        // After this, p_Count gives 0, and the next append links straight to the head because
        // m__pred points at the head again.
        m__head.m__succ=m__head;
        m__head.m__pred=m__head;
        return 0;
    }
    /**
     * Walks the whole list on every call. An empty list gives 0.
     */
    public final int p_Count(){
        // The count is walked each time, never cached, so it stays correct after p_Clear.
        int t_n=0;
        c_Node8 t_node=m__head.m__succ;
        while(t_node!=m__head){
            t_node=t_node.m__succ;
            t_n+=1;
        }
        return t_n;
    }
    public final c_Enumerator5 p_ObjectEnumerator(){
        return new c_Enumerator5().m_Enumerator_new(this);
    }
}
