/*
 * Helpers the game calls for casts, string slices, splitting, character codes and printing;
 * error() never returns, since it always throws to end the run.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the framework's native language helpers (host layer), written from their callers.
 */
class bb_std_lang
{
	static final String[] emptyStringArray = new String[0];
	static final float D2R = (float)(Math.PI / 180.0);

	/**
	 * Checked cast: null when the object is null or of another class.
	 */
	static <T> T as(Class<T> type, Object obj)
	{
		return type.isInstance(obj) ? type.cast(obj) : null;
	}

	static <T> int length(T[] array)
	{
		return array.length;
	}

	static String slice(String str, int from)
	{
		return str.substring(from);
	}

	static String slice(String str, int from, int to)
	{
		return str.substring(from, to);
	}

	/**
	 * Splits on the literal separator and keeps empty pieces, so "a||b|" gives "a", "", "b", "".
	 */
	static String[] split(String str, String sep)
	{
		java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
		int start = 0;
		int at;
		while((at = str.indexOf(sep, start)) != -1)
		{
			parts.add(str.substring(start, at));
			start = at + sep.length();
		}
		parts.add(str.substring(start));
		return parts.toArray(emptyStringArray);
	}

	static int[] toChars(String str)
	{
		int[] chars = new int[str.length()];
		for(int i = 0; i < chars.length; i++)
		{
			chars[i] = str.charAt(i);
		}
		return chars;
	}

	static void print(String str)
	{
		System.out.println(str);
	}

	/**
	 * Ends the program: the host stops its loop when this reaches it. An empty message is a plain
	 * exit.
	 */
	static void error(String err)
	{
		throw new BBGame.AppEnd(err);
	}
}
