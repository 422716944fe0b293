/*
 * A rule that carries a boolean value. m_sRuleBool_new sets both the value and m_variable.
 * m_sRuleBool_new2 leaves both at their defaults, false and 0.
 */
package com.bridelia.retaliationpathofwar;

class c_sRuleBool extends c_sRule{
	public final c_sRuleBool m_sRuleBool_new(boolean t__value,int t__variable){
		super.m_sRule_new2();
		this.m_value_bool = t__value;
		this.m_variable = t__variable;
		return this;
	}
	
	public final c_sRuleBool m_sRuleBool_new2(){
		super.m_sRule_new2();
		return this;
	}
	
	boolean m_value_bool = false;
}
