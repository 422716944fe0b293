/*
 * Passes the c_FunctionInfo constructor the qualified name, g__classes[0] as the return class and
 * one parameter of g__floatClass.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_BoxFloat; built after the class infos, so the type globals are set.
 */
class c_R6 extends c_FunctionInfo{
    public final c_R6 m_R6_new(){
        super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
        return this;
    }
}
