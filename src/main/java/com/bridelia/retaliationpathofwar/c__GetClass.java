/*
 * Abstract lookup that maps an object to its c_ClassInfo reflection entry.
 */
package com.bridelia.retaliationpathofwar;

abstract class c__GetClass
{
    public final c__GetClass m__GetClass_new()
    {
        return this;
    }

    public abstract c_ClassInfo p_GetClass( Object obj );
}
