/*
 * Width and height come from the loaded picture.
 */
package com.bridelia.retaliationpathofwar;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the framework host's image surface: a loaded picture in memory.
 */
class gxtkSurface
{
	BufferedImage image;

	gxtkSurface(BufferedImage image)
	{
		this.image = image;
	}

	int Width()
	{
		return image.getWidth();
	}

	int Height()
	{
		return image.getHeight();
	}
}
