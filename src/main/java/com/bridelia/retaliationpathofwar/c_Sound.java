/*
 * Holds one gxtkSample handed in through m_Sound_new; the class adds no playback logic.
 */
package com.bridelia.retaliationpathofwar;

class c_Sound{
    gxtkSample m_sample=null;
    public final c_Sound m_Sound_new(gxtkSample t_sample){
        m_sample=t_sample;
        return this;
    }
}
