package com.bridelia.retaliationpathofwar;

/**
 * Describes one method. Abstract like its siblings c_FieldInfo and c_FunctionInfo.
 */
abstract class c_MethodInfo{
    String m__name="";
    int m__attrs=0;
    c_ClassInfo m__retType=null;
    c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
    public final c_MethodInfo m_MethodInfo_new(final String t_name,final int t_attrs,final c_ClassInfo t_retType,final c_ClassInfo[] t_argTypes){
        m__name=t_name;
        m__attrs=t_attrs;
        m__retType=t_retType;
        m__argTypes=t_argTypes;
        return this;
    }
}
