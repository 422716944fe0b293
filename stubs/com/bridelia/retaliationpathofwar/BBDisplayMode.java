/*
 * A mode's width and height.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the framework host's display mode record.
 */
class BBDisplayMode
{
	int width;
	int height;

	BBDisplayMode(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
