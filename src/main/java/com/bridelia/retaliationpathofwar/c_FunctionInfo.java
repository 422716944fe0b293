/*
 * Abstract record of a function's name, attribute bits, return type class and argument type
 * classes; the argument array is stored as given, not copied.
 */
package com.bridelia.retaliationpathofwar;

// Class c_FunctionInfo
abstract class c_FunctionInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	public final c_FunctionInfo m_FunctionInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__retType=t_retType;
		this.m__argTypes=t_argTypes;
		return this;
	}
	public final c_FunctionInfo m_FunctionInfo_new2(){
		return this;
	}
}
