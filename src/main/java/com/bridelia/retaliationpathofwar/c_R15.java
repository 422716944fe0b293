/*
 * Passes the c_FunctionInfo constructor the qualified name, a null return class and a single
 * g__stringClass parameter.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_app.g_SaveState; built after the class infos, so the type globals are set.
 */
class c_R15 extends c_FunctionInfo{
    public final c_R15 m_R15_new(){
        super.m_FunctionInfo_new("mojo.app.SaveState",0,null,new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
