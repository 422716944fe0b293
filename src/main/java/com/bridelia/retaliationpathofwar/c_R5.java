/*
 * Passes the c_FunctionInfo constructor the qualified name, g__classes[0] as the return class and
 * one parameter of g__intClass.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Describes bb_boxes.g_BoxInt; built after the class infos, so the type globals are set.
 */
class c_R5 extends c_FunctionInfo{
    public final c_R5 m_R5_new(){
        super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
        return this;
    }
}
