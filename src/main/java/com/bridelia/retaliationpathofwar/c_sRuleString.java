/*
 * A rule that carries a String value. m_sRuleString_new stores the given reference, even if it is
 * null. m_sRuleString_new2 keeps the field's initial value.
 */
package com.bridelia.retaliationpathofwar;

class c_sRuleString extends c_sRule{
	public final c_sRuleString m_sRuleString_new(String t__value,int t__variable){
		super.m_sRule_new2();
		this.m_value_string = t__value;
		this.m_variable = t__variable;
		return this;
	}
	
	public final c_sRuleString m_sRuleString_new2(){
		super.m_sRule_new2();
		return this;
	}
	
	String m_value_string = "";
}
