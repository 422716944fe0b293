/*
 * Forwards to the static c_VirtualDisplay.m_Display. g_SetVirtualDisplay does not keep the object
 * it builds, so the other functions depend on that field being set by then.
 */
package com.bridelia.retaliationpathofwar;

class bb_autofit
{
	public static int g_SetVirtualDisplay(int width, int height, float zoom)
	{
		new c_VirtualDisplay().m_VirtualDisplay_new(width,height,zoom);
		return 0;
	}
	
	public static float g_VDeviceWidth()
	{
		return c_VirtualDisplay.m_Display.m_vwidth;
	}
	
	public static float g_VMouseX(float id, boolean rel)
	{
		return c_VirtualDisplay.m_Display.p_VMouseX(id,rel);
	}
	
	public static float g_VDeviceHeight()
	{
		return c_VirtualDisplay.m_Display.m_vheight;
	}
	
	public static float g_VMouseY(float id, boolean rel)
	{
		return c_VirtualDisplay.m_Display.p_VMouseY(id,rel);
	}
	
	public static int g_UpdateVirtualDisplay(boolean zoom, boolean fast)
	{
		c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(zoom,fast);
		return 0;
	}
}
