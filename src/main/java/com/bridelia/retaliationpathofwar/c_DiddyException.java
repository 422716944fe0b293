/*
 * Base exception that carries a message, an optional cause, and a type name looked up through
 * reflection at construction. p_ToString2 formats the type and message and can append the cause
 * chain.
 */
package com.bridelia.retaliationpathofwar;

// Class c_DiddyException
class c_DiddyException extends ThrowableObject
{
	String m_message="";
	ThrowableObject m_cause=null;
	String m_type="";
	String m_fullType="";
	public final String p_Message(){
		return m_message;
	}
	public final void p_Message2(String t_message){
		this.m_message=t_message;
		return;
	}
	public final ThrowableObject p_Cause(){
		return m_cause;
	}
	/**
	 * An exception set as its own cause is stored as null, so the chain does not point back to
	 * itself.
	 */
	public final void p_Cause2(ThrowableObject t_cause){
		if(t_cause==this){
			this.m_cause=null;
		}else{
			this.m_cause=t_cause;
		}
		return;
	}
	public final String p_Type(){
		return m_type;
	}
	public final String p_FullType(){
		return m_fullType;
	}
	public final String p_ToString2(boolean t_recurse){
		String t_rv=m_type+": "+m_message;
		if(t_recurse){
			// Lists at most 10 causes, so a cycle set through the constructor cannot loop forever.
			// A cause that isn't a Diddy exception ends the walk.
			int t_depth=10;
			ThrowableObject t_current=m_cause;
			while(t_current!=null && t_depth>0){
				if(bb_std_lang.as(c_DiddyException.class,t_current)!=null){
					t_rv=t_rv+("\nCaused by "+bb_std_lang.as(c_DiddyException.class,t_current).m_type+": "+bb_std_lang.as(c_DiddyException.class,t_current).m_message);
					t_current=(bb_std_lang.as(c_DiddyException.class,t_current).m_cause);
					t_depth-=1;
				}else{
					t_rv=t_rv+"\nCaused by a non-Diddy exception.";
					t_current=null;
				}
			}
		}
		return t_rv;
	}
	public final c_DiddyException m_DiddyException_new(String t_message,ThrowableObject t_cause){
		this.m_message=t_message;
		this.m_cause=t_cause;
		c_ClassInfo t_ci=bb_reflection.g_GetClass2(this);
		if(t_ci!=null){
			this.m_fullType=t_ci.p_Name();
		}else{
			this.m_fullType="diddy.exception.DiddyException";
		}
		// The short type keeps only the text after the last dot, so a.b.Foo gives Foo; a name
		// without a dot is used whole.
		if(this.m_fullType.indexOf(".")!=-1){
			this.m_type=bb_std_lang.slice(this.m_fullType,this.m_fullType.lastIndexOf(".")+1);
		}else{
			this.m_type=this.m_fullType;
		}
		return this;
	}
}
