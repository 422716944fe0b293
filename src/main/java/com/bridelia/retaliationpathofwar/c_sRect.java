/*
 * Stores a rectangle as four integer edges. It has initializers for all zero, a single value for
 * every edge, two corners, four explicit values, or a copy of another rectangle. No initializer
 * checks that left is at most right or that top is at most bottom.
 */
package com.bridelia.retaliationpathofwar;

class c_sRect extends Object{
	public final c_sRect m_sRect_new(){
		this.m_left = 0;
		this.m_top = 0;
		this.m_right = 0;
		this.m_bottom = 0;
		return this;
	}
	
	public final c_sRect m_sRect_new2(int t_value){
		this.m_left = t_value;
		this.m_top = t_value;
		this.m_right = t_value;
		this.m_bottom = t_value;
		return this;
	}
	
	/**
	 * The corner coordinates are copied by value, so later changes to either point do not move the
	 * rectangle.
	 */
	public final c_sRect m_sRect_new3(c_sPoint t_TL,c_sPoint t_BR){
		this.m_left = t_TL.m_x;
		this.m_top = t_TL.m_y;
		this.m_right = t_BR.m_x;
		this.m_bottom = t_BR.m_y;
		return this;
	}
	
	public final c_sRect m_sRect_new4(int t_l,int t_t,int t_r,int t_b){
		this.m_left = t_l;
		this.m_top = t_t;
		this.m_right = t_r;
		this.m_bottom = t_b;
		return this;
	}
	
	/**
	 * Copies all four edges from the given rectangle, which must not be null.
	 */
	public final c_sRect m_sRect_new5(c_sRect t_r){
		this.m_left = t_r.m_left;
		this.m_top = t_r.m_top;
		this.m_right = t_r.m_right;
		this.m_bottom = t_r.m_bottom;

		return this;
	}
	
	int m_left = 0;
	int m_top = 0;
	int m_right = 0;
	int m_bottom = 0;
}
