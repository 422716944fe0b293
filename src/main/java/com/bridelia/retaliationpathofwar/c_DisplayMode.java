/*
 * A width and height pair, stored as a value in c_Map2 under an int key.
 */
package com.bridelia.retaliationpathofwar;

class c_DisplayMode{
    int m__width=0;
    int m__height=0;
    public final c_DisplayMode m_DisplayMode_new(int t_width,int t_height){
        m__width=t_width;
        m__height=t_height;
        return this;
    }
}
