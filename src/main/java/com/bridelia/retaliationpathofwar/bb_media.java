/*
 * Appends ".ogg" to a path, so "music/title" becomes "music/title.ogg".
 */
package com.bridelia.retaliationpathofwar;

class bb_media {
	public static String g_GetAudioString(String t_path) {
		String t_3 = t_path;
		String t_4 = ".ogg";
		return t_3+t_4;
	}
}
