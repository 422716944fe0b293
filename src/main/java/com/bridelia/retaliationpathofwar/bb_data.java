/*
 * Puts the data folder in front of game paths, and every image load in bb_graphics goes through
 * it.
 */
package com.bridelia.retaliationpathofwar;

class bb_data
{
	/**
	 * Game paths are relative to the data folder shipped with the program.
	 */
	public static String g_FixDataPath(String t_path)
	{
		return "data/"+t_path;
	}
}
