/*
 * Boxes a single String, which m_StringObject_new3 stores as given, without checks.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Wraps one String value.
 */
class c_StringObject{
    String m_value="";
    public final c_StringObject m_StringObject_new3(final String t_value){
        m_value=t_value;
        return this;
    }
}
