/*
 * Builds a class info whose superclass is g__classes[6], so that slot must already hold its entry
 * when this constructor runs.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info for c_XMLParseException.
 * Its superclass g__classes[6] is built and initialised first, so p_InitR inherits its lists.
 */
class c_R74 extends c_ClassInfo{
    public final c_R74 m_R74_new(){
        super.m_ClassInfo_new("diddy.xml.XMLParseException",0,bb_reflection.g__classes[6],new c_ClassInfo[0]);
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
