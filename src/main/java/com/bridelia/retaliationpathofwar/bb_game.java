/*
 * Static state that the whole program reads and writes, plus a loader for single-frame images
 * whose handle sits at the centre.
 */
package com.bridelia.retaliationpathofwar;

class bb_game
{
	static c_classEngine g_cENGINE;
	/**
	 * Input flags for the frame, 0 or 1.
	 */
	static int g_bKeyPress;
	static int g_bKeyHit;
	static int g_bKeyDoubleTap;
	static int g_bKeyRelease;
	static int g_bKeyPinch;
	static int g_bKeyOnGameMenu;
	static int g_bKeyCancel;
	static int g_bKeyUnSelectBoard;
	static int g_timePress;
	static int g_timeDoubleTap;
	static int g_UPDATE_RATE;
	static int g_gPercentLoad;
	/**
	 * Start of the title's fades; restarted by every state change.
	 */
	static int g_gGameTimer;
	static boolean g_isSuspend;

	/**
	 * One frame with its handle at the centre.
	 */
	public static c_Image g_LoadCenteredImage(String t_path)
	{
		// Flag 1 makes c_Image.p_Init put the handle at half the width and height. So a 64x32
		// image is drawn with its middle at (x, y), shifted left by 32 and up by 16.
		return bb_graphics.g_LoadImage(t_path, 1, 1);
	}
}
