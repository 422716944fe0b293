/*
 * Holds a pair of point references. The initializer assigns neither, so both stay null until set.
 */
package com.bridelia.retaliationpathofwar;

class c_sPointVector extends Object{
	public final c_sPointVector m_sPointVector_new(){
		return this;
	}
	
	c_sPoint m_sorg = null;
	c_sPoint m_dest = null;
}
