/*
 * Describes one class for reflection: its name, attribute bits, superclass, interfaces, and arrays
 * of its own consts, fields, globals, methods and functions, plus constructors. Each own array has
 * an r-prefixed resolved counterpart that p_InitR fills with the inherited entries merged with its
 * own. p_InitR reads the superclass's resolved arrays, so it should run on a superclass before its
 * subclasses. If it doesn't, those arrays are still the empty defaults and the inherited part
 * comes out empty.
 */
package com.bridelia.retaliationpathofwar;

// Class c_ClassInfo
class c_ClassInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sclass=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_ConstInfo[] m__rconsts=new c_ConstInfo[0];
	c_ConstInfo[] m__consts=new c_ConstInfo[0];
	c_FieldInfo[] m__rfields=new c_FieldInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_GlobalInfo[] m__rglobals=new c_GlobalInfo[0];
	c_GlobalInfo[] m__globals=new c_GlobalInfo[0];
	c_MethodInfo[] m__rmethods=new c_MethodInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__rfunctions=new c_FunctionInfo[0];
	c_FunctionInfo[] m__functions=new c_FunctionInfo[0];
	/**
	 * Constructors are kept apart; p_InitR never merges them with the superclass's.
	 */
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final String p_Name(){
		return m__name;
	}
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_sclass,c_ClassInfo[] t_ifaces){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__sclass=t_sclass;
		this.m__ifaces=t_ifaces;
		return this;
	}
	public final c_ClassInfo m_ClassInfo_new2(){
		return this;
	}
	/**
	 * Returns 0 here and is not final, so subclasses can override it.
	 */
	public int p_Init(){
		return 0;
	}
	/**
	 * For each kind of member, a stack is seeded with the superclass's resolved array and this
	 * class's own entries are pushed after it. For example, 2 resolved superclass fields and 3 own
	 * fields give 5. Entries with the same name are not filtered out.
	 */
	public final int p_InitR(){
		if(m__sclass!=null){
			c_Stack t_consts=(new c_Stack().m_Stack_new2(m__sclass.m__rconsts));
			c_ConstInfo[] sourceConsts = m__consts;
			for(int i = 0;i < bb_std_lang.length(sourceConsts);i = i + 1){
				c_ConstInfo item = sourceConsts[i];
				t_consts.p_Push(item);
			}
			m__rconsts=t_consts.p_ToArray();
			c_Stack2 t_fields=(new c_Stack2().m_Stack_new2(m__sclass.m__rfields));
			c_FieldInfo[] sourceFields = m__fields;
			for(int j = 0;j < bb_std_lang.length(sourceFields);j = j + 1){
				c_FieldInfo field = sourceFields[j];
				t_fields.p_Push4(field);
			}
			m__rfields=t_fields.p_ToArray();
			c_Stack3 t_globals=(new c_Stack3().m_Stack_new2(m__sclass.m__rglobals));
			c_GlobalInfo[] sourceGlobals = m__globals;
			for(int k = 0;k < bb_std_lang.length(sourceGlobals);k = k + 1){
				c_GlobalInfo global = sourceGlobals[k];
				t_globals.p_Push7(global);
			}
			m__rglobals=t_globals.p_ToArray();
			c_Stack4 t_methods=(new c_Stack4().m_Stack_new2(m__sclass.m__rmethods));
			c_MethodInfo[] sourceMethods = m__methods;
			for(int n = 0;n < bb_std_lang.length(sourceMethods);n = n + 1){
				c_MethodInfo method = sourceMethods[n];
				t_methods.p_Push10(method);
			}
			m__rmethods=t_methods.p_ToArray();
			c_Stack5 t_functions=(new c_Stack5().m_Stack_new2(m__sclass.m__rfunctions));
			c_FunctionInfo[] sourceFunctions = m__functions;
			for(int f = 0;f < bb_std_lang.length(sourceFunctions);f = f + 1){
				c_FunctionInfo function = sourceFunctions[f];
				t_functions.p_Push13(function);
			}
			m__rfunctions=t_functions.p_ToArray();
		}else{
			m__rconsts=m__consts;
			m__rfields=m__fields;
			m__rglobals=m__globals;
			m__rmethods=m__methods;
			m__rfunctions=m__functions;
		}
		return 0;
	}
}
