/*
 * Abstract holder for a field's name, attribute bits and type class, all set by an initializer
 * that returns itself.
 */
package com.bridelia.retaliationpathofwar;

// Class c_FieldInfo
abstract class c_FieldInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__type=null;
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__type=t_type;
		return this;
	}
	public final c_FieldInfo m_FieldInfo_new2(){
		return this;
	}
}
