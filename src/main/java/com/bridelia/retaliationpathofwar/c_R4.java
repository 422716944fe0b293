/*
 * Passes the c_FunctionInfo constructor the qualified name, g__classes[0] as the return class and
 * one parameter of g__boolClass.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_BoxBool; built after the class infos, so the type globals are set.
 */
class c_R4 extends c_FunctionInfo{
    public final c_R4 m_R4_new(){
        super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
