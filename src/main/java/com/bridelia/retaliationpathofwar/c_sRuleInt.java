package com.bridelia.retaliationpathofwar;

/**
 * A rule that carries an int value. m_sRuleInt_new sets both the value and m_variable.
 * m_sRuleInt_new2 leaves both at 0.
 */
class c_sRuleInt extends c_sRule{
	public final c_sRuleInt m_sRuleInt_new(int t__value,int t__variable){
		super.m_sRule_new2();
		this.m_value_int = t__value;
		this.m_variable = t__variable;
		return this;
	}
	
	public final c_sRuleInt m_sRuleInt_new2(){
		super.m_sRule_new2();
		return this;
	}
	
	int m_value_int = 0;
}
