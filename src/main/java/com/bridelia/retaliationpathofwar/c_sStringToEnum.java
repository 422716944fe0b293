/*
 * Holds a single string.
 */
package com.bridelia.retaliationpathofwar;

class c_sStringToEnum extends Object{
	public final c_sStringToEnum m_sStringToEnum_new(){
		this.m_str = "";
		return this;
	}
	
	public final c_sStringToEnum m_sStringToEnum_new2(String t__str){
		this.m_str = t__str;
		// The one-argument initializer always appends a trailing space, so "abc" is stored as "abc
		// ".
		this.m_str += " ";
		return this;
	}
	
	String m_str = "";
}
