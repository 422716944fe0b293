/*
 * Each frame runs BeginRender, then draw calls, then EndRender, and BeginRender resets matrix,
 * colour and alpha so nothing carries over between frames. Rectangles and images go through
 * prepare(), which applies the stored matrix and alpha; Cls and SetScissor use an identity
 * transform, so they work in device pixels.
 */
package com.bridelia.retaliationpathofwar;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the framework host's renderer: draws with Java2D into the host's frame buffer.
 * Images are drawn with the current alpha; the colour applies to rectangles and clears.
 */
class gxtkGraphics
{
	Graphics2D g;
	AffineTransform matrix = new AffineTransform();
	Color color = Color.WHITE;
	float alpha = 1.0f;

	int Width()
	{
		return BBGame.Game().GetDeviceWidth();
	}

	int Height()
	{
		return BBGame.Game().GetDeviceHeight();
	}

	void BeginRender(Graphics2D target)
	{
		g = target;
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.setClip(null);
		matrix = new AffineTransform();
		color = Color.WHITE;
		alpha = 1.0f;
	}

	void EndRender()
	{
		g = null;
	}

	/**
	 * Null when the file is missing or is not a picture.
	 */
	gxtkSurface LoadSurface(String path)
	{
		try(InputStream in = BBGame.Game().OpenResource(path))
		{
			if(in == null) return null;
			java.awt.image.BufferedImage image = ImageIO.read(in);
			return image != null ? new gxtkSurface(image) : null;
		}
		catch(java.io.IOException e)
		{
			return null;
		}
	}

	int SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty)
	{
		matrix = new AffineTransform(ix, iy, jx, jy, tx, ty);
		return 0;
	}

	int SetColor(float r, float gr, float b)
	{
		color = new Color(clamp(r / 255.0f), clamp(gr / 255.0f), clamp(b / 255.0f));
		return 0;
	}

	int SetAlpha(float a)
	{
		alpha = clamp(a);
		return 0;
	}

	/**
	 * Device coordinates, whatever the matrix.
	 */
	int SetScissor(int x, int y, int w, int h)
	{
		g.setTransform(new AffineTransform());
		g.setClip(x, y, Math.max(w, 0), Math.max(h, 0));
		return 0;
	}

	int Cls(float r, float gr, float b)
	{
		g.setTransform(new AffineTransform());
		g.setComposite(AlphaComposite.Src);
		g.setColor(new Color(clamp(r / 255.0f), clamp(gr / 255.0f), clamp(b / 255.0f)));
		g.fillRect(0, 0, Width(), Height());
		return 0;
	}

	int DrawRect(float x, float y, float w, float h)
	{
		prepare();
		g.setColor(color);
		g.fill(new Rectangle2D.Float(x, y, w, h));
		return 0;
	}

	/**
	 * Draws the part srcX, srcY, srcW, srcH of the surface with its top left at x, y.
	 */
	int DrawSurface2(gxtkSurface surface, float x, float y, int srcX, int srcY, int srcW, int srcH)
	{
		prepare();
		g.translate(x, y);
		g.drawImage(surface.image, 0, 0, srcW, srcH, srcX, srcY, srcX + srcW, srcY + srcH, null);
		return 0;
	}

	private void prepare()
	{
		g.setTransform(matrix);
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
	}

	private static float clamp(float v)
	{
		return Math.max(0.0f, Math.min(1.0f, v));
	}
}
