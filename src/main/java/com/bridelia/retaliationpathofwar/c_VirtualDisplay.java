/*
 * Fits a fixed virtual resolution onto the real screen with uniform scaling, black letterbox bars
 * and an optional zoom. m_VirtualDisplay_new stores the virtual size and zoom and publishes the
 * instance in m_Display. p_UpdateVirtualDisplay then reads the device size, picks the scale
 * m_multi and the border widths, clears the screen, sets the scissor and applies scale and
 * translate. p_VMouseX and p_VMouseY undo that mapping for device coordinates; they divide by
 * m_multi, which stays 0 until p_UpdateVirtualDisplay has run.
 */
package com.bridelia.retaliationpathofwar;

class c_VirtualDisplay
{
    //***** INTERNAL *****
    static c_VirtualDisplay m_Display;

    float m_vwidth = 0;//:Float=0
    float m_vheight = 0;//:Float=0
    float m_vzoom = 0;//:Float=0
    float m_vratio = 0;//:Float=0
    /**
     * Device pixels per virtual pixel before zoom, taken from whichever axis limits the fit.
     */
    float m_multi = 0;//:Float=0
    float m_fdw = 0;//:Float=0
    float m_fdh = 0;//:Float=0

    float m_heightborder = 0;
    float m_widthborder = 0;
    float m_scaledw = 0;
    float m_scaledh = 0;
    //***** INTERNAL *****

    public final c_VirtualDisplay m_VirtualDisplay_new( int w, int h, float zoom )
    {
        m_vwidth = (float)w;
        m_vheight = (float)h;
        m_vzoom = zoom;
        m_vratio = m_vheight/m_vwidth;
        m_Display = this;
        return this;
    }

    public final c_VirtualDisplay m_VirtualDisplay_new2()
    {
        return this;
    }

    public final float p_VMouseX( float x, boolean limit )
    {
        // Measured from the screen centre and divided by scale and zoom: device 960 wide, m_multi
        // 2, zoom 1 and x 600 give offset 120, then 60, added to half of g_VDeviceWidth.
        float offset = (x-(float)bb_app.g_DeviceWidth()*0.5f);
        offset /= m_multi;
        offset /= m_vzoom;
        float mx = (float)bb_autofit.g_VDeviceWidth()*0.5f+offset;
        // clamp to the virtual width
        if (limit)
        {
            mx=mx>0.0f?(mx<m_vwidth - 1.0f?mx:m_vwidth - 1.0f):0.0f;
        }
        return mx;
    }

    public final float p_VMouseY( float y, boolean limit )
    {
        float offset = (y-(float)bb_app.g_DeviceHeight()*0.5f);
        offset /= m_multi;
        offset /= m_vzoom;
        float my = (float)bb_autofit.g_VDeviceHeight()*0.5f+offset;
        // clamp to the virtual height
        if (limit)
        {
            my=my>0.0f?(my<m_vheight - 1.0f?my:m_vheight - 1.0f):0.0f;
        }
        return my;
    }

    public final int p_UpdateVirtualDisplay( boolean zoomBorders, boolean keepBorders )
    {
        m_fdw = (float) bb_app.g_DeviceWidth();
        m_fdh = (float) bb_app.g_DeviceHeight();
        
        float deviceRatio = m_fdh/m_fdw;
        // A screen taller than the virtual ratio fits its width and gets top and bottom bars:
        // 480x320 on 1024x768 gives 0.75 >= 0.667, m_multi 2.133 and m_heightborder (768-682.7)/2
        // = 42.7.
        if(deviceRatio >= m_vratio)
        {
            m_multi = m_fdw/m_vwidth;
            m_heightborder = (m_fdh - m_vheight*m_multi)*0.5f;
            m_widthborder = 0;
        }
        else
        {
            m_multi = m_fdh/m_vheight;
            m_widthborder = (m_fdw - m_vwidth*m_multi)*0.5f;
            m_heightborder = 0;
        }
        // Full-screen scissor first, so Cls blackens the border bars as well as the old clip area.
        bb_graphics.g_SetScissor(0.0f, 0.0f, (float)bb_app.g_DeviceWidth(), (float)bb_app.g_DeviceHeight() );
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f );//black
        float x;
        float w;
        float y;
        float h;
        if (zoomBorders)
        {//don't draw outside the zoomed view
            {
                float vx;
                float vy;
                vx = m_vwidth*m_vzoom*m_multi;
                vy = m_vheight*m_vzoom*m_multi;
                float outXOffset = (m_fdw - vx)*0.5f;
                float outYOffset = (m_fdh - vy)*0.5f;
                if (keepBorders)
                {
                    // Uses the larger inset of letterbox border and zoom offset, so the clip never
                    // spills into the bars.
                    if(outXOffset<m_widthborder)
                    {
                        x = m_widthborder;
                        w = m_fdw-m_widthborder*2;
                    }
                    else
                    {
                        x = outXOffset;
                        w = m_fdw-2*outXOffset;
                    }
                }
                else
                {
                    x = outXOffset;
                    w = m_fdw-2*outXOffset;
                }

                if (keepBorders)
                {
                    if(outYOffset<m_heightborder)
                    {
                        y = m_heightborder;
                        h = m_fdh-m_heightborder*2;
                    }
                    else
                    {
                        y = outYOffset;
                        h = m_fdh-2*outYOffset;
                    }
                }
                else
                {
                    y = outYOffset;
                    h = m_fdh-2*outYOffset;
                }
                // Zoom above 1 makes the offsets negative; this clamps the clip to the device
                // area.
                x = bb_math.g_Max2(0.0f, x);
                y = bb_math.g_Max2(0.0f, y);
                w = bb_math.g_Min2(w, m_fdw);
                h = bb_math.g_Min2(h, m_fdh);
                bb_graphics.g_SetScissor(x,y,w,h);
            }
        }
        else
        {//letterbox mode
            x = bb_math.g_Max2(0.0f, m_widthborder);
            y = bb_math.g_Max2(0.0f, m_heightborder);
            w = bb_math.g_Min2(m_fdw-m_widthborder*2, m_fdw);
            h = bb_math.g_Min2(m_fdh-m_heightborder*2, m_fdh);
            bb_graphics.g_SetScissor(x,y,w,h);
        }

        bb_graphics.g_Scale(m_multi*m_vzoom, m_multi*m_vzoom);

        // Skipped at zoom 0, where the offset divisions would divide by zero.
        if (m_vzoom!=0)
        {
            m_scaledw = m_vwidth*m_multi*m_vzoom;
            m_scaledh = m_vheight*m_multi*m_vzoom;

            // Centring offset in device pixels, turned into scaled units because the translate
            // follows the scale: in the 1024x768 case at zoom 1, yOffset 42.7 becomes 42.7/2.133 =
            // 20.
            float xOffset = (m_fdw - m_scaledw)*0.5f;
            float yOffset = (m_fdh - m_scaledh)*0.5f;
            xOffset /= m_multi;
            xOffset /= m_vzoom;
            yOffset /= m_multi;
            yOffset /= m_vzoom;

            bb_graphics.g_Translate( xOffset,yOffset);
        }
        return 0;
    }
}
