/*
 * Every lookup and insert walks down from m_root. It goes left when p_Compare5 is negative, right
 * when it is positive, and stops at zero. Nothing rebalances the tree, so inserting keys 1, 2, 3
 * in that order builds a chain leaning right, three nodes deep.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Int-keyed map kept as an unbalanced binary search tree ordered by p_Compare5.
 */
abstract class c_Map2{
    c_Node7 m_root=null;
    public final c_Map2 m_Map_new(){
        return this;
    }
    public abstract int p_Compare5(int t_lhs,int t_rhs);
    /**
     * Returns null when the key is absent.
     */
    public final c_Node7 p_FindNode2(final int t_key){
        c_Node7 t_node=m_root;
        while(t_node!=null){
            final int t_cmp=p_Compare5(t_key,t_node.m_key);
            if(t_cmp<0){
                t_node=t_node.m_left;
            }else if(t_cmp>0){
                t_node=t_node.m_right;
            }else{
                return t_node;
            }
        }
        return null;
    }
    public final boolean p_Contains3(final int t_key){
        // True also for a key mapped to null.
        return p_FindNode2(t_key)!=null;
    }
    /**
     * Replaces the value of an existing key. Returns true when the key was new.
     */
    public final boolean p_Insert(final int t_key,final c_DisplayMode t_value){
        c_Node7 t_parent=null;
        c_Node7 t_node=m_root;
        int t_cmp=0;
        // t_cmp keeps the last comparison, so after the loop it tells which side of t_parent the
        // new node goes on.
        while(t_node!=null){
            t_cmp=p_Compare5(t_key,t_node.m_key);
            if(t_cmp==0){
                t_node.m_value=t_value;
                return false;
            }
            t_parent=t_node;
            t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
        }
        t_node=new c_Node7().m_Node_new(t_key,t_value);
        // A null parent means the tree was empty, so the new node becomes the root.
        if(t_parent==null){
            m_root=t_node;
        }else if(t_cmp<0){
            t_parent.m_left=t_node;
        }else{
            t_parent.m_right=t_node;
        }
        return true;
    }
}
