/*
 * Keeps one shared drawing state in g_context and forwards drawing to the graphics device. Each
 * frame, c_GameDelegate calls g_BeginRender, which points g_renderDevice at g_device and resets
 * the context, and later g_EndRender, which sets g_renderDevice back to null. g_SetScissor, g_Cls
 * and the draw calls go through g_renderDevice, so they only work between those two calls.
 * g_SetColor and g_SetAlpha go to g_device directly. Matrix calls change only the context and set
 * m_matDirty; each draw calls p_Validate on the context before passing coordinates to the device.
 */
package com.bridelia.retaliationpathofwar;

class bb_graphics
{
	/**
	 * The graphics device, assigned when c_GameDelegate is built. Image loading and the colour and
	 * alpha setters use it.
	 */
	static gxtkGraphics g_device;
	/**
	 * This is null outside g_BeginRender and g_EndRender.
	 */
	static gxtkGraphics g_renderDevice;
	/**
	 * Holds the current matrix, colour, alpha, scissor and a stack of saved matrices.
	 */
	static c_GraphicsContext g_context;

	/**
	 * A missing file gives null. The strip is cut in frameCount frames of equal width.
	 */
	public static c_Image g_LoadImage(String t_path, int t_frameCount, int t_flags)
	{
		gxtkSurface t_surface = bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surface == null)
		{
			return null;
		}
		// The frame width comes from integer division. A 100-pixel strip with 3 frames gives
		// frames 33 pixels wide, and the last pixel is left unused. A frame count of 0 throws
		// ArithmeticException. Each frame is as tall as the whole surface.
		return new c_Image().m_Image_new().p_Init(t_surface, t_surface.Width() / t_frameCount, t_surface.Height(), t_frameCount, t_flags);
	}

	/**
	 * Frame size and count are used as given, not derived from the surface. p_Init still lays the
	 * frames side by side along the top row.
	 */
	public static c_Image g_LoadImage2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount, int t_flags)
	{
		gxtkSurface t_surface = bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surface == null)
		{
			return null;
		}
		return new c_Image().m_Image_new().p_Init(t_surface, t_frameWidth, t_frameHeight, t_frameCount, t_flags);
	}

	/**
	 * Resets the context at the start of each frame: identity matrix, white, opaque, the whole
	 * device as scissor.
	 */
	public static int g_BeginRender()
	{
		// This must be set first, because g_SetScissor below calls through g_renderDevice.
		bb_graphics.g_renderDevice = bb_graphics.g_device;
		c_GraphicsContext t_c = bb_graphics.g_context;
		// Drops any matrices left pushed from the previous frame.
		t_c.m_matrixSp = 0;
		g_SetMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
		g_SetColor(255.0f, 255.0f, 255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(0.0f, 0.0f, (float)bb_app.g_DeviceWidth(), (float)bb_app.g_DeviceHeight());
		return 0;
	}

	public static int g_EndRender()
	{
		// After this call, g_SetScissor, g_Cls and the draw calls throw NullPointerException until
		// the next g_BeginRender.
		bb_graphics.g_renderDevice = null;
		return 0;
	}

	public static int g_SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty)
	{
		c_GraphicsContext t_c = bb_graphics.g_context;
		t_c.m_ix = t_ix;
		t_c.m_iy = t_iy;
		t_c.m_jx = t_jx;
		t_c.m_jy = t_jy;
		t_c.m_tx = t_tx;
		t_c.m_ty = t_ty;
		// m_tformed is 0 only for the exact identity matrix. Translate(0,0) on the identity keeps
		// it 0, while Scale(2,2) makes it 1.
		t_c.m_tformed = (t_ix != 1.0f || t_iy != 0.0f || t_jx != 0.0f || t_jy != 1.0f || t_tx != 0.0f || t_ty != 0.0f) ? 1 : 0;
		// The draw calls run p_Validate on the context after this flag has been set.
		t_c.m_matDirty = 1;
		return 0;
	}

	/**
	 * Post-multiplies the current matrix, so the new transform applies first to what is drawn.
	 */
	public static int g_Transform(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty)
	{
		c_GraphicsContext t_c = bb_graphics.g_context;
		// Example: the current matrix translates by (10, 0) and Scale(2, 2) is applied. The result
		// has ix=2, jy=2 and tx=10, so the point (1, 0) is scaled to (2, 0) and then moved to (12,
		// 0).
		return g_SetMatrix(t_ix * t_c.m_ix + t_iy * t_c.m_jx, t_ix * t_c.m_iy + t_iy * t_c.m_jy, t_jx * t_c.m_ix + t_jy * t_c.m_jx, t_jx * t_c.m_iy + t_jy * t_c.m_jy, t_tx * t_c.m_ix + t_ty * t_c.m_jx + t_c.m_tx, t_tx * t_c.m_iy + t_ty * t_c.m_jy + t_c.m_ty);
	}

	public static int g_Translate(float t_x, float t_y)
	{
		return g_Transform(1.0f, 0.0f, 0.0f, 1.0f, t_x, t_y);
	}

	public static int g_Scale(float t_x, float t_y)
	{
		return g_Transform(t_x, 0.0f, 0.0f, t_y, 0.0f, 0.0f);
	}

	/**
	 * Degrees, counter-clockwise on the screen.
	 */
	public static int g_Rotate(float t_angle)
	{
		// D2R converts the angle from degrees to radians before the trig calls.
		float t_c = (float)Math.cos(t_angle * bb_std_lang.D2R);
		float t_s = (float)Math.sin(t_angle * bb_std_lang.D2R);
		// At 90 degrees, c is 0 and s is 1, so the x axis (ix, iy) becomes (0, -1).
		return g_Transform(t_c, -t_s, t_s, t_c, 0.0f, 0.0f);
	}

	public static int g_PushMatrix()
	{
		c_GraphicsContext t_c = bb_graphics.g_context;
		int t_sp = t_c.m_matrixSp;
		// Each saved matrix takes six slots. A push past the end of m_matrixStack throws
		// ArrayIndexOutOfBoundsException.
		t_c.m_matrixStack[t_sp + 0] = t_c.m_ix;
		t_c.m_matrixStack[t_sp + 1] = t_c.m_iy;
		t_c.m_matrixStack[t_sp + 2] = t_c.m_jx;
		t_c.m_matrixStack[t_sp + 3] = t_c.m_jy;
		t_c.m_matrixStack[t_sp + 4] = t_c.m_tx;
		t_c.m_matrixStack[t_sp + 5] = t_c.m_ty;
		t_c.m_matrixSp = t_sp + 6;
		return 0;
	}

	public static int g_PopMatrix()
	{
		c_GraphicsContext t_c = bb_graphics.g_context;
		// Every pop needs a matching push. With m_matrixSp at 0 the index would be -6, and the
		// read throws.
		int t_sp = t_c.m_matrixSp - 6;
		// Restoring through g_SetMatrix recomputes m_tformed and sets m_matDirty again.
		g_SetMatrix(t_c.m_matrixStack[t_sp + 0], t_c.m_matrixStack[t_sp + 1], t_c.m_matrixStack[t_sp + 2], t_c.m_matrixStack[t_sp + 3], t_c.m_matrixStack[t_sp + 4], t_c.m_matrixStack[t_sp + 5]);
		t_c.m_matrixSp = t_sp;
		return 0;
	}

	public static int g_SetColor(float t_r, float t_g, float t_b)
	{
		// The colour is stored in the context and sent to g_device, so this does not need
		// g_BeginRender to have run.
		bb_graphics.g_context.m_color_r = t_r;
		bb_graphics.g_context.m_color_g = t_g;
		bb_graphics.g_context.m_color_b = t_b;
		bb_graphics.g_device.SetColor(t_r, t_g, t_b);
		return 0;
	}

	public static int g_SetAlpha(float t_alpha)
	{
		bb_graphics.g_context.m_alpha = t_alpha;
		bb_graphics.g_device.SetAlpha(t_alpha);
		return 0;
	}

	/**
	 * Device coordinates.
	 */
	public static int g_SetScissor(float t_x, float t_y, float t_width, float t_height)
	{
		bb_graphics.g_context.m_scissor_x = t_x;
		bb_graphics.g_context.m_scissor_y = t_y;
		bb_graphics.g_context.m_scissor_width = t_width;
		bb_graphics.g_context.m_scissor_height = t_height;
		// The context keeps floats, but the device gets truncated ints, so a width of 99.9 reaches
		// it as 99.
		bb_graphics.g_renderDevice.SetScissor((int)t_x, (int)t_y, (int)t_width, (int)t_height);
		return 0;
	}

	public static int g_Cls(float t_r, float t_g, float t_b)
	{
		bb_graphics.g_renderDevice.Cls(t_r, t_g, t_b);
		return 0;
	}

	public static int g_DrawRect(float t_x, float t_y, float t_w, float t_h)
	{
		// Like every draw in this class, it calls p_Validate on the context before the device
		// draws.
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_renderDevice.DrawRect(t_x, t_y, t_w, t_h);
		return 0;
	}

	public static int g_DrawImage(c_Image t_image, float t_x, float t_y, int t_frame)
	{
		// Draws the whole frame by passing the image's full width and height from source offset
		// (0, 0).
		return g_DrawImageRect(t_image, t_x, t_y, 0, 0, t_image.m_width, t_image.m_height, t_frame);
	}

	/**
	 * Rotation in degrees; negative scales mirror.
	 */
	public static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame)
	{
		// The push and pop around the transforms leave the caller's matrix as it was.
		g_PushMatrix();
		// g_Transform post-multiplies, so these apply to the image in reverse order: scale, then
		// rotation, then the move to (x, y). Since the image is drawn at (0, 0) less its handle,
		// it turns and scales about the handle.
		g_Translate(t_x, t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX, t_scaleY);
		g_DrawImageRect(t_image, 0.0f, 0.0f, 0, 0, t_image.m_width, t_image.m_height, t_frame);
		g_PopMatrix();
		return 0;
	}

	/**
	 * Draws part of a frame. An image with no surface draws nothing.
	 */
	public static int g_DrawImageRect(c_Image t_image, float t_x, float t_y, int t_srcX, int t_srcY, int t_srcWidth, int t_srcHeight, int t_frame)
	{
		if(t_image.m_surface == null)
		{
			return 0;
		}
		// t_frame must be between 0 and the frame count minus 1, or the array index throws.
		c_Frame t_f = t_image.m_frames[t_frame];
		bb_graphics.g_context.p_Validate();
		// Subtracting the handle places the handle at (x, y): a centred 64x32 image drawn at (100,
		// 50) starts at (68, 34). The source x is the frame's offset plus srcX, so frame 2 of
		// 32-wide frames with srcX 4 is read from x 68.
		bb_graphics.g_renderDevice.DrawSurface2(t_image.m_surface, t_x - t_image.m_tx, t_y - t_image.m_ty, t_f.m_x + t_srcX, t_f.m_y + t_srcY, t_srcWidth, t_srcHeight);
		return 0;
	}
}
