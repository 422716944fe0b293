/*
 * Reflection entry named "?" with a null superclass and an empty class array, built the same way
 * as the root object entry.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Class info given for a null object: no superclass and no members.
 */
class c_UnknownClass extends c_ClassInfo{
    public final c_UnknownClass m_UnknownClass_new(){
        super.m_ClassInfo_new("?",0,null,new c_ClassInfo[0]);
        return this;
    }
}
