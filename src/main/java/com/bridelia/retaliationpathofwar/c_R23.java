/*
 * Builds the reflection entry for the boxed int class and publishes it as
 * bb_reflection.g__intClass. c_R5 and c_R9 read that global for their parameter and return types,
 * so this constructor must run before theirs.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info for c_IntObject.
 * Its superclass g__classes[0] is built and initialised first, so p_InitR inherits its lists.
 */
class c_R23 extends c_ClassInfo{
    public final c_R23 m_R23_new(){
        super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
        bb_reflection.g__intClass=this;
        return this;
    }
    /**
     * Declares no members of its own, so only the resolved lists are built.
     */
    public int p_Init(){
        p_InitR();
        return 0;
    }
}
