/*
 * Passes the c_FunctionInfo constructor the qualified name, g__intClass as the return class and
 * one parameter typed as g__classes[0].
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_UnboxInt; built after the class infos, so the type globals are set.
 */
class c_R9 extends c_FunctionInfo{
    public final c_R9 m_R9_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
