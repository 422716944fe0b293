/*
 * Concrete c__GetClass that resolves an object's reflection entry by testing it against a fixed
 * list of types, each tied to one slot of bb_reflection.g__classes.
 */
package com.bridelia.retaliationpathofwar;

class c___GetClass extends c__GetClass
{
    public final c___GetClass m___GetClass_new()
    {
        super.m__GetClass_new();
        return this;
    }

    @Override
    public final c_ClassInfo p_GetClass( Object obj )
    {
        // The first cast that succeeds wins, so order matters: c_XMLParseException extends
        // c_DiddyException and is tested first, which keeps it at slot 11 instead of slot 6. Any
        // other non-null object falls through to slot 0, and null gives g__unknownClass. Adding a
        // type means placing its test above those of its base types and giving it a matching slot.
        return (bb_std_lang.as(c_XMLParseException.class,obj)) != null?bb_reflection.g__classes[11]:
                (bb_std_lang.as(c_IllegalArgumentException.class,obj)) != null?bb_reflection.g__classes[10]:
                        (bb_std_lang.as(c_IndexOutOfBoundsException.class,obj)) != null?bb_reflection.g__classes[9]:
                                (bb_std_lang.as(c_ConcurrentModificationException.class,obj)) != null?bb_reflection.g__classes[8]:
                                        (bb_std_lang.as(c_AssertException.class,obj)) != null?bb_reflection.g__classes[7]:
                                                (bb_std_lang.as(c_DiddyException.class,obj)) != null?bb_reflection.g__classes[6]:
                                                        (bb_std_lang.as(ThrowableObject.class,obj)) != null?bb_reflection.g__classes[5]:
                                                                (bb_std_lang.as(c_StringObject.class,obj)) != null?bb_reflection.g__classes[4]:
                                                                        (bb_std_lang.as(c_FloatObject.class,obj)) != null?bb_reflection.g__classes[3]:
                                                                                (bb_std_lang.as(c_IntObject.class,obj)) != null?bb_reflection.g__classes[2]:
                                                                                        (bb_std_lang.as(c_BoolObject.class,obj)) != null?bb_reflection.g__classes[1]:
                                                                                                (obj) != null?bb_reflection.g__classes[0]:bb_reflection.g__unknownClass;
    }
}
