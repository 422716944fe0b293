/*
 * String-keyed c_Map whose p_Compare4 delegates to compareTo, so key order is case-sensitive and
 * "Z" sorts before "a".
 */
package com.bridelia.retaliationpathofwar;

class c_StringMap extends c_Map{
    public final c_StringMap m_StringMap_new(){
        super.m_Map_new();
        return this;
    }
    /**
     * Orders keys by String.compareTo, which compares character codes.
     */
    public final int p_Compare4(final String t_lhs,final String t_rhs){
        return t_lhs.compareTo(t_rhs);
    }
}
