/*
 * Reflection entry built with a null superclass and an empty class array. The other class infos
 * shown here take g__classes[0] as their superclass.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info for any object the other entries do not match.
 */
class c_R16 extends c_ClassInfo{
    public final c_R16 m_R16_new(){
        super.m_ClassInfo_new("monkey.lang.Object",0,null,new c_ClassInfo[0]);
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
