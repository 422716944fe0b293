/*
 * Boxes a float for object-based code. The int initializer widens its argument, and p_ToInt
 * truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
 */
package com.bridelia.retaliationpathofwar;

// Class c_FloatObject
class c_FloatObject
{
	float m_value=0.0F;
	public final c_FloatObject m_FloatObject_new(int t_value){
		this.m_value=(float)t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value){
		this.m_value=t_value;
		return this;
	}
	public final int p_ToInt(){
		return (int)m_value;
	}
	public final float p_ToFloat(){
		return m_value;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final boolean p_Equals3(c_FloatObject t_box){
		return (m_value==t_box.m_value);
	}
	/**
	 * Returns 0 when neither value is less nor greater, which also happens for NaN against
	 * anything.
	 */
	public final int p_Compare2(c_FloatObject t_box){
		return (m_value<t_box.m_value?-1:(m_value>t_box.m_value?1:0));
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
}
