/*
 * Wraps bool, int, float and String values in wrapper objects and reads them back. Unboxing casts
 * with bb_std_lang.as and then reads m_value, so each box must hold the wrapper type that matches
 * the function.
 */
package com.bridelia.retaliationpathofwar;

class bb_boxes
{
	public static Object g_BoxBool(boolean value)
	{
		return new c_BoolObject().m_BoolObject_new(value);
	}
	
	public static Object g_BoxInt(int value)
	{
		return new c_IntObject().m_IntObject_new(value);
	}
	
	public static Object g_BoxFloat(float value)
	{
		return new c_FloatObject().m_FloatObject_new2(value);
	}
	
	public static Object g_BoxString(String value)
	{
		return new c_StringObject().m_StringObject_new3(value);
	}
	
	public static boolean g_UnboxBool(Object box)
	{
		return bb_std_lang.as(c_BoolObject.class, box).m_value;
	}
	
	public static int g_UnboxInt(Object box)
	{
		return bb_std_lang.as(c_IntObject.class, box).m_value;
	}
	
	public static float g_UnboxFloat(Object box)
	{
		return bb_std_lang.as(c_FloatObject.class, box).m_value;
	}
	
	public static String g_UnboxString(Object box)
	{
		return bb_std_lang.as(c_StringObject.class, box).m_value;
	}
}
