/*
 * Every lookup and insert walks down from m_root. It goes left when p_Compare4 is negative, right
 * when it is positive, and stops at zero, so a subclass must supply a consistent order. Nothing
 * rebalances the tree, so keys set in sorted order form a chain and each call walks past every
 * earlier key. p_Get and p_Contains both go through p_FindNode.
 */
package com.bridelia.retaliationpathofwar;

/**
 * String-keyed map kept as an unbalanced binary search tree ordered by p_Compare4.
 */
abstract class c_Map{
    c_Node m_root=null;
    public final c_Map m_Map_new(){
        return this;
    }
    /**
     * Must return a negative number, zero or a positive number, and zero must mean the keys are
     * the same.
     */
    public abstract int p_Compare4(String t_lhs,String t_rhs);
    /**
     * Returns null when the key is absent.
     */
    public final c_Node p_FindNode(final String t_key){
        c_Node t_node=m_root;
        while(t_node!=null){
            final int t_cmp=p_Compare4(t_key,t_node.m_key);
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
    /**
     * True also for a key mapped to null.
     */
    public final boolean p_Contains(final String t_key){
        return p_FindNode(t_key)!=null;
    }
    /**
     * Null when the key is absent or mapped to null.
     */
    public final c_ClassInfo p_Get(final String t_key){
        final c_Node t_node=p_FindNode(t_key);
        if(t_node!=null){
            return t_node.m_value;
        }
        return null;
    }
    /**
     * Replaces the value of an existing key. Returns true when the key was new.
     */
    public final boolean p_Set(final String t_key,final c_ClassInfo t_value){
        // t_cmp keeps the last comparison, so after the loop it tells which side of t_parent the
        // new node goes on.
        c_Node t_parent=null;
        c_Node t_node=m_root;
        int t_cmp=0;
        while(t_node!=null){
            t_cmp=p_Compare4(t_key,t_node.m_key);
            if(t_cmp==0){
                t_node.m_value=t_value;
                return false;
            }
            t_parent=t_node;
            t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
        }
        // Example with an order where "a" < "b" < "c": setting "b", then "a", then "c" makes "b"
        // the root, "a" its left child and "c" its right.
        t_node=new c_Node().m_Node_new(t_key,t_value);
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
