/*
 * Doubly linked ring node that carries a c_classPlayer. m_Node_new splices a node between two
 * neighbours. p_NextNode steps forward until it reaches a node whose p_GetNode returns null.
 * p_Remove unlinks a node but leaves its own links intact.
 */
package com.bridelia.retaliationpathofwar;

/**
 * List node holding one c_classPlayer; a head node closes the ring.
 */
class c_Node4{
    c_Node4 m__succ=null;
    c_Node4 m__pred=null;
    c_classPlayer m__data=null;
    /**
     * Links itself in between t_pred and t_succ, so passing the head and its predecessor appends.
     */
    public final c_Node4 m_Node_new(final c_Node4 t_succ,final c_Node4 t_pred,final c_classPlayer t_data){
        m__succ=t_succ;
        m__pred=t_pred;
        // The neighbours are rewired through the links stored just above, so those two assignments
        // must come first, or these writes would go through null.
        m__succ.m__pred=this;
        m__pred.m__succ=this;
        m__data=t_data;
        return this;
    }
    public final c_Node4 m_Node_new2(){
        return this;
    }
    public final c_classPlayer p_Value(){
        return m__data;
    }
    /**
     * Data nodes give themselves; the head overrides this with null to end p_NextNode walks.
     */
    public c_Node4 p_GetNode(){
        return this;
    }
    public final c_Node4 p_NextNode(){
        return m__succ.p_GetNode();
    }
    /**
     * Unlinks the node from its neighbours. Its own links are kept, so a walk standing on it can
     * still go on.
     */
    public final int p_Remove(){
        m__succ.m__pred=m__pred;
        m__pred.m__succ=m__succ;
        return 0;
    }
}
