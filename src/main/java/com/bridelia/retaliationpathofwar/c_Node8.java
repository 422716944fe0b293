/*
 * Doubly linked ring node that carries a c_sAIEventAndParam. m_Node_new splices it between two
 * neighbours, while m_Node_new2 leaves every link and the data null.
 */
package com.bridelia.retaliationpathofwar;

/**
 * List node holding one c_sAIEventAndParam; a head node closes the ring.
 */
class c_Node8{
    c_Node8 m__succ=null;
    c_Node8 m__pred=null;
    c_sAIEventAndParam m__data=null;
    /**
     * Links itself in between t_pred and t_succ, so passing the head and its predecessor appends.
     */
    public final c_Node8 m_Node_new(final c_Node8 t_succ,final c_Node8 t_pred,final c_sAIEventAndParam t_data){
        m__succ=t_succ;
        m__pred=t_pred;
        // Reads back through the fields set above, so the order of these steps matters.
        m__succ.m__pred=this;
        m__pred.m__succ=this;
        m__data=t_data;
        return this;
    }
    public final c_Node8 m_Node_new2(){
        return this;
    }
}
