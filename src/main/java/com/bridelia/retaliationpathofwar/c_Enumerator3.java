/*
 * Walks a ring whose head node holds no data. It starts at the node after the head and stops when
 * it reaches the head again. An empty list, whose head links to itself, ends at once.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Walks a c_List3 from the first node up to the head.
 */
class c_Enumerator3{
    c_List3 m__list=null;
    c_Node4 m__curr=null;
    public final c_Enumerator3 m_Enumerator_new(final c_List3 t_list){
        m__list=t_list;
        m__curr=t_list.m__head.m__succ;
        return this;
    }
    public final boolean p_HasNext(){
        // A node appended during the walk goes in just before the head, so the walk still reaches
        // it.
        return m__curr!=m__list.m__head;
    }
    /**
     * Steps on before returning, so the caller may remove the node it was given.
     */
    public final c_classPlayer p_NextObject(){
        final c_classPlayer t_data=m__curr.m__data;
        m__curr=m__curr.m__succ;
        return t_data;
    }
}
