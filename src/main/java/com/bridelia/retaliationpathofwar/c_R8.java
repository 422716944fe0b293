/*
 * Passes the c_FunctionInfo constructor the qualified name, g__boolClass as the return class and
 * one parameter typed as g__classes[0].
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_UnboxBool; built after the class infos, so the type globals are set.
 */
class c_R8 extends c_FunctionInfo{
    public final c_R8 m_R8_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
