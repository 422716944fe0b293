/*
 * Boxes one boolean so it can be passed as an object; the no-argument initializer leaves it false.
 */
package com.bridelia.retaliationpathofwar;

// Class c_BoolObject
class c_BoolObject
{
	boolean m_value=false;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		this.m_value=t_value;
		return this;
	}
	public final boolean p_ToBool(){
		return m_value;
	}
	public final boolean p_Equals(c_BoolObject t_box){
		return (m_value==t_box.m_value);
	}
	public final c_BoolObject m_BoolObject_new2(){
		return this;
	}
}
