/*
 * Builds a class info whose superclass is g__classes[5], so that slot must already hold its entry
 * when this constructor runs.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info for c_DiddyException.
 * Its superclass g__classes[5] is built and initialised first, so p_InitR inherits its lists.
 */
class c_R53 extends c_ClassInfo{
    public final c_R53 m_R53_new(){
        super.m_ClassInfo_new("diddy.exception.DiddyException",0,bb_reflection.g__classes[5],new c_ClassInfo[0]);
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
