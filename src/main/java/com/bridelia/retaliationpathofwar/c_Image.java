/*
 * An image is a surface, a frame size, the top-left origin of each frame in one row, and a handle
 * (m_tx, m_ty). The bb_graphics draw calls subtract the handle from the target point. m_Image_new
 * leaves the image empty, and p_Init fills it in.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Frames cut from one horizontal strip of a surface. Flag 1 puts the handle at the centre.
 */
class c_Image{
    static int m_DefaultFlags;
    gxtkSurface m_surface=null;
    int m_width=0;
    int m_height=0;
    int m_flags=0;
    float m_tx=.0f;
    float m_ty=.0f;
    c_Frame[] m_frames=new c_Frame[0];
    /**
     * An empty image: it has no surface and draws nothing.
     */
    public final c_Image m_Image_new(){
        return this;
    }
    public final c_Image p_Init(gxtkSurface t_surface,int t_width,int t_height,int t_nframes,int t_flags){
        m_surface=t_surface;
        m_width=t_width;
        m_height=t_height;
        m_flags=t_flags;
        m_frames=new c_Frame[t_nframes];
        for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
            // Frame i starts at x = i * width, so 3 frames 32 pixels wide start at 0, 32 and 64.
            m_frames[t_i]=new c_Frame().m_Frame_new(t_i*t_width,0);
        }
        // Without bit 1 the handle stays at (0, 0), the top-left corner.
        if((t_flags&1)!=0){
            m_tx=(float)t_width/2.0f;
            m_ty=(float)t_height/2.0f;
        }
        return this;
    }
    public final int p_Width(){
        return m_width;
    }
    public final int p_Height(){
        return m_height;
    }
}
