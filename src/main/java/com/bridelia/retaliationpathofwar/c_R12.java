/*
 * Passes the c_FunctionInfo constructor the qualified name, a null return class and a single
 * g__stringClass parameter.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_std_lang.print; built after the class infos, so the type globals are set.
 */
class c_R12 extends c_FunctionInfo{
    public final c_R12 m_R12_new(){
        super.m_FunctionInfo_new("monkey.lang.Print",0,null,new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
