/*
 * Passes the c_FunctionInfo constructor the qualified name and g__stringClass as the return class;
 * the empty array means no parameters.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_app.g_LoadState; built after the class infos, so the type globals are set.
 */
class c_R14 extends c_FunctionInfo{
    public final c_R14 m_R14_new(){
        super.m_FunctionInfo_new("mojo.app.LoadState",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
        return this;
    }
}
