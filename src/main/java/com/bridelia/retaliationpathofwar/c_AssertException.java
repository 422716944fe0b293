/*
 * Adds no state; its constructor passes message and cause to the base initializer.
 */
package com.bridelia.retaliationpathofwar;

// Class c_AssertException
class c_AssertException extends c_DiddyException
{
	public final c_AssertException m_AssertException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
