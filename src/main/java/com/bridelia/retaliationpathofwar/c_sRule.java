/*
 * Base rule holding one int, m_variable. m_sRule_new sets it, while m_sRule_new2 leaves it at its
 * current value.
 */
package com.bridelia.retaliationpathofwar;

class c_sRule extends Object{
	public final c_sRule m_sRule_new(int t__variable){
		this.m_variable = t__variable;
		return this;
	}
	
	public final c_sRule m_sRule_new2(){
		return this;
	}
	
	int m_variable = 0;
}
