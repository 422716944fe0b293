/*
 * Exception type that only passes its message and cause to the c_DiddyException constructor.
 */
package com.bridelia.retaliationpathofwar;

class c_IndexOutOfBoundsException extends c_DiddyException{
    public c_IndexOutOfBoundsException m_IndexOutOfBoundsException_new(final String t_message,final ThrowableObject t_cause){
        super.m_DiddyException_new(t_message,t_cause);
        return this;
    }
}
