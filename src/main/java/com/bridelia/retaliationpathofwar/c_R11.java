/*
 * Passes the c_FunctionInfo constructor the qualified name, g__stringClass as the return class,
 * and a single parameter typed as g__classes[0].
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_UnboxString; built after the class infos, so the type globals are set.
 */
class c_R11 extends c_FunctionInfo{
    public final c_R11 m_R11_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
