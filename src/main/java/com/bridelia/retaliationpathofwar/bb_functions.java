/*
 * Helpers for a random integer in a range and for handing a URL to the host game object.
 */
package com.bridelia.retaliationpathofwar;

class bb_functions
{
	/**
	 * Both ends included, from the seeded bb_random sequence.
	 */
	public static int g_Rand(int t_from, int t_to)
	{
		// Adding 1 to the upper end is what lets the cast down to int reach t_to.
		return (int)bb_random.g_Rnd2((float)t_from, (float)(t_to + 1));
	}

	public static int g_LaunchBrowser(String t_url, boolean t_newWindow)
	{
		bb_app.g__game.OpenUrl(t_url);
		return 0;
	}
}
