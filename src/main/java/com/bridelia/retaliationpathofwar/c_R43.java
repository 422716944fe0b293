/*
 * Builds the reflection entry for the boxed string class and publishes it as
 * bb_reflection.g__stringClass. c_R7 and c_R11 through c_R15 read that global, so this constructor
 * must run before theirs.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info for c_StringObject.
 * Its superclass g__classes[0] is built and initialised first, so p_InitR inherits its lists.
 */
class c_R43 extends c_ClassInfo{
    public final c_R43 m_R43_new(){
        super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
        bb_reflection.g__stringClass=this;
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
