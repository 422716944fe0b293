/*
 * Subclass of c_DiddyException whose initializer forwards message and cause and returns this.
 */
package com.bridelia.retaliationpathofwar;

// Exception for XML parse errors.

class c_XMLParseException extends c_DiddyException
{
    public final c_XMLParseException m_XMLParseException_new( String message, ThrowableObject cause )
    {
        super.m_DiddyException_new( message, cause );
        return this;
    }
}
