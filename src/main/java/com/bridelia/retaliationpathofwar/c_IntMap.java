/*
 * Int-keyed map whose p_Compare5 orders keys by lhs minus rhs. For example, 3 and 5 give -2, so 3
 * sorts first.
 */
package com.bridelia.retaliationpathofwar;

class c_IntMap extends c_Map2{
    public c_IntMap m_IntMap_new(){
        super.m_Map_new();
        return this;
    }
    public final int p_Compare5(final int t_lhs,final int t_rhs){
        return t_lhs-t_rhs;
    }
}
