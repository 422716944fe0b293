/*
 * Models one timed visual effect tied to a unit, a position and a size. It waits a start delay,
 * then plays its frames over a set duration. The constructor stamps the start time, and each
 * p_Update call reads the clock to work out whether the effect is active, which frame to show, and
 * whether it has finished.
 */
package com.bridelia.retaliationpathofwar;

class c_sEFXItem {
    int m_start_time = 0;
    int m_delay = 0;
    boolean m_active = false;
    int m_durata = 0;
    int m_numframe = 0;
    int m_frame = 0;
    c_classUnit m_pUNIT = null;
    int m_type = 0;
    c_sPoint m_pos = null;
    float m_size_x = 0.0f;
    float m_size_y = 0.0f;
    float m_rotate = 0.0f;
    boolean m_bSound = false;
    
    public final c_sEFXItem m_sEFXItem_new2() {
        return this;
    }
    
    /**
     * Returns true once the time past the delay exceeds the duration. Example: delay 100, duration
     * 500, 10 frames, elapsed 350 gives frame (250*10)/500 = 5. Before the delay has passed, the
     * item stays inactive and the method returns false.
     */
    public final boolean p_Update() {
        boolean finished = true;
        int elapsed = bb_app.g_Millisecs() - this.m_start_time;
        if (elapsed > this.m_delay) {
            this.m_active = true;
            if (elapsed - this.m_delay > this.m_durata) {
                return finished;
            }
            this.m_frame = ((elapsed - this.m_delay) * this.m_numframe) / this.m_durata;
            // The frame reaches numframe only when the time past the delay equals the duration
            // exactly; the modulo wraps it to 0. numframe must be non-zero here.
            this.m_frame %= this.m_numframe;
        }
        return false;
    }
    
    public final c_sEFXItem m_sEFXItem_new(c_classUnit unit, int type, c_sPoint pos, float sizeX, float sizeY, int numFrame, int delay, int durata, int dir) {
        this.m_pUNIT = unit;
        this.m_type = type;
        this.m_pos = new c_sPoint().m_sPoint_new3(pos);
        this.m_size_x = sizeX;
        this.m_size_y = sizeY;
        this.m_frame = 0;
        this.m_numframe = numFrame;
        this.m_delay = delay;
        this.m_durata = durata;
        this.m_rotate = 0.0f;
        // The delay is counted from construction, not from the first update.
        this.m_start_time = bb_app.g_Millisecs();
        this.m_active = false;
        this.m_bSound = false;
        return this;
    }
    
    public final boolean p_Active() {
        return this.m_active;
    }
}
