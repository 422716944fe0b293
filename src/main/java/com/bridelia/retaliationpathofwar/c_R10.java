/*
 * Passes the c_FunctionInfo constructor the qualified name, g__floatClass as the return class, and
 * one parameter typed as g__classes[0].
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_UnboxFloat; built after the class infos, so the type globals are set.
 */
class c_R10 extends c_FunctionInfo{
    public final c_R10 m_R10_new(){
        super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
