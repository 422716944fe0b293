/*
 * Produces pseudo-random floats from a linear congruential generator whose whole state is the
 * shared int g_Seed.
 */
package com.bridelia.retaliationpathofwar;

class bb_random {
	static int g_Seed;
	
	public static float g_Rnd() {
		// Int arithmetic wraps modulo 2^32; the result keeps bits 8 to 31 (24 bits) and divides by
		// 2^24, so it lies in [0, 1).
		bb_random.g_Seed = bb_random.g_Seed*1664525+1013904223;
		return (float)((bb_random.g_Seed>>8)&16777215)/16777216.0f;
	}
	/**
	 * Scales a [0, 1) draw to the width high minus low and shifts it, e.g. low 2 and high 5 give a
	 * value in [2, 5).
	 */
	public static float g_Rnd2(float t_low,float t_high) {
		return bb_random.g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range) {
		return bb_random.g_Rnd()*t_range;
	}
}
