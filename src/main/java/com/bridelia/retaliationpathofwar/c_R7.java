/*
 * Passes the c_FunctionInfo constructor the qualified name, g__classes[0] as the return class and
 * one parameter of g__stringClass.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_BoxString; built after the class infos, so the type globals are set.
 */
class c_R7 extends c_FunctionInfo{
    public final c_R7 m_R7_new(){
        super.m_FunctionInfo_new("monkey.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
