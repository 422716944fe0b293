/*
 * Builds a width-by-height int grid, indexed [x][y], with every cell zero.
 */
package com.bridelia.retaliationpathofwar;

class bb_arrayfunction
{
	public static int[][] g_IntArray2D(int width, int height)
	{
		int[][] result = new int[width][];
		for(int i = 0; i < width; i = i + 1)
		{
			result[i] = new int[height];
		}
		return result;
	}
}
