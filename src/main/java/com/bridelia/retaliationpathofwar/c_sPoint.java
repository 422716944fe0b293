/*
 * Stores an integer 2D point. Its chained initializers return this, and the class can also read
 * and rescale the vector's length.
 */
package com.bridelia.retaliationpathofwar;

class c_sPoint extends Object{
	public final c_sPoint m_sPoint_new(){
		this.m_x = 0;
		this.m_y = 0;
		return this;
	}
	
	public final c_sPoint m_sPoint_new2(int t__x,int t__y){
		this.m_x = t__x;
		this.m_y = t__y;
		return this;
	}
	
	public final c_sPoint m_sPoint_new3(c_sPoint t_other){
		this.m_x = t_other.m_x;
		this.m_y = t_other.m_y;
		return this;
	}
	
	public final int p_Length(){
		// The result is truncated toward zero: (3,4) gives 5, but (1,1) gives 1, since sqrt(2) is
		// 1.41.
		return (int) (float) Math.sqrt((float)(this.m_x*this.m_x+this.m_y*this.m_y));
	}
	
	/**
	 * A zero-length vector is left unchanged. The method always returns 0. For example, (3,4) set
	 * to length 10 becomes (6,8). Because the measured length is truncated, results can drift from
	 * the target.
	 */
	public final int p_SetLength(int t_length){
		int t_len=this.p_Length();
		if(t_len!=0){
			this.m_x=(int) (this.m_x*t_length/(float)t_len);
			this.m_y=(int) (this.m_y*t_length/(float)t_len);
		}
		return 0;
	}
	
	int m_x = 0;
	int m_y = 0;
}
