/*
 * Adds no state; its constructor forwards message and cause to the base initializer and returns
 * this for chaining.
 */
package com.bridelia.retaliationpathofwar;

// Class c_ConcurrentModificationException
class c_ConcurrentModificationException extends c_DiddyException
{
	public final c_ConcurrentModificationException m_ConcurrentModificationException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}
