/*
 * Wraps the shared BBGame object for timing, saved state, the update rate and file loading. It
 * also caches the device size and the list of display modes. The width and height getters return
 * the cached values, which change only when g_ValidateDeviceWindow runs. g_EnumDisplayModes
 * removes duplicate sizes from the platform's mode list and picks a desktop mode.
 */
package com.bridelia.retaliationpathofwar;

class bb_app
{
	static BBGame g__game;
	static c_GameDelegate g__delegate;
	static c_App g__app;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	
	public static int g_Millisecs()
	{
		return bb_app.g__game.Millisecs();
	}
	
	public static String g_LoadState()
	{
		return bb_app.g__game.LoadState();
	}
	
	public static void g_ValidateDeviceWindow(boolean notifyApp)
	{
		int dev_w = bb_app.g__game.GetDeviceWidth();
		int dev_h = bb_app.g__game.GetDeviceHeight();
		// The cache and the resize callback change only when a size differs. With notifyApp false
		// the cache is updated silently, and with it true g__app must already be set.
		if(dev_w != bb_app.g__devWidth || dev_h != bb_app.g__devHeight)
		{
			bb_app.g__devWidth = dev_w;
			bb_app.g__devHeight = dev_h;
			if(notifyApp)
			{
				bb_app.g__app.p_OnResize();
			}
		}
	}
	
	public static int g_DeviceWidth()
	{
		return bb_app.g__devWidth;
	}
	
	public static int g_DeviceHeight()
	{
		return bb_app.g__devHeight;
	}
	
	public static void g_EnumDisplayModes()
	{
		BBDisplayMode[] modes = bb_app.g__game.GetDisplayModes();
		c_IntMap mmap = new c_IntMap().m_IntMap_new();
		c_Stack6 mstack = new c_Stack6().m_Stack_new();
		for(int i = 0; i < bb_std_lang.length(modes); i = i + 1)
		{
			int w = modes[i].width;
			int h = modes[i].height;
			// Packs the width into the upper 16 bits and the height into the lower 16. For
			// example, 1280 by 720 becomes 83886080 + 720 = 83886800, so each size gets its own
			// key.
			int size = w << 16 | h;
			if(mmap.p_Contains3(size))
			{
				// A size already seen is skipped, so the first mode of each size is kept and the
				// list keeps the platform's order.
				continue;
			}
			c_DisplayMode mode = new c_DisplayMode().m_DisplayMode_new(modes[i].width,modes[i].height);
			mmap.p_Insert(size, mode);
			mstack.p_Push16(mode);
		}
		bb_app.g__displayModes = mstack.p_ToArray();
		BBDisplayMode desktop = bb_app.g__game.GetDesktopMode();
		if(desktop != null)
		{
			bb_app.g__desktopMode = new c_DisplayMode().m_DisplayMode_new(desktop.width,desktop.height);
		} else
		{
			// The fallback uses the cached device size, which is 0 by 0 if g_ValidateDeviceWindow
			// has never run.
			bb_app.g__desktopMode = new c_DisplayMode().m_DisplayMode_new(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		}
	}
	
	public static void g_EndApp()
	{
		bb_std_lang.error("");
	}
	
	public static void g_SetUpdateRate(int hertz)
	{
		bb_app.g__updateRate = hertz;
		bb_app.g__game.SetUpdateRate(hertz);
	}
	
	public static void g_SaveState(String state)
	{
		bb_app.g__game.SaveState(state);
	}
	
	public static String g_LoadString(String path)
	{
		// The path goes through g_FixDataPath before loading.
		return bb_app.g__game.LoadString(bb_data.g_FixDataPath(path));
	}
}
