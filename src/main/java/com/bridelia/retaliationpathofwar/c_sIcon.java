/*
 * Describes a clickable icon. It is either a circle, given by centre and radius, or a rectangle,
 * given by its edges. p_IsInside picks the test by the radius: a positive radius means the circle
 * test, anything else the rectangle test. The mouse flags start false in every constructor.
 */
package com.bridelia.retaliationpathofwar;

class c_sIcon {
    c_sPoint m_pos = null;
    int m_rotate = 0;
    int m_radius = 0;
    c_sRect m_rect = null;
    int m_align = 0;
    boolean m_mouse_on = false;
    boolean m_mouse_click = false;
    
    public final c_sIcon m_sIcon_new() {
        this.m_pos = new c_sPoint().m_sPoint_new2(0, 0);
        this.m_rotate = 0;
        this.m_radius = 0;
        this.m_rect = new c_sRect().m_sRect_new4(0, 0, 0, 0);
        this.m_align = 0;
        this.m_mouse_on = false;
        this.m_mouse_click = false;
        return this;
    }
    
    /**
     * Builds a circle icon; the rectangle stays all zeros and the alignment keeps its current
     * value.
     */
    public final c_sIcon m_sIcon_new2(int x, int y, int radius) {
        this.m_pos = new c_sPoint().m_sPoint_new2(x, y);
        this.m_radius = radius;
        this.m_rotate = 0;
        this.m_rect = new c_sRect().m_sRect_new4(0, 0, 0, 0);
        this.m_mouse_on = false;
        this.m_mouse_click = false;
        return this;
    }
    
    /**
     * Builds a rectangle icon whose centre uses integer division, e.g. left 10, right 21 gives x =
     * 5 + 10 = 15. The radius is set to 0 so the rectangle test is used.
     */
    public final c_sIcon m_sIcon_new3(int left, int top, int right, int bottom) {
        this.m_rect = new c_sRect().m_sRect_new4(0, 0, 0, 0);
        this.m_rect.m_left = left;
        this.m_rect.m_top = top;
        this.m_rect.m_right = right;
        this.m_rect.m_bottom = bottom;
        this.m_pos = new c_sPoint().m_sPoint_new2((((right - left) / 2) + left), (((bottom - top) / 2) + top));
        this.m_radius = 0;
        this.m_rotate = 0;
        this.m_mouse_on = false;
        this.m_mouse_click = false;
        return this;
    }
    
    public final boolean p_IsInside(c_sPoint point) {
        boolean inside = true;
        if (this.m_radius > 0) {
            // The comparison is strict, so a point exactly on the circle counts as outside;
            // squaring avoids a square root.
            if (((point.m_x - this.m_pos.m_x) * (point.m_x - this.m_pos.m_x)) + ((point.m_y - this.m_pos.m_y) * (point.m_y - this.m_pos.m_y)) < this.m_radius * this.m_radius) {
                return inside;
            }
        } else if (point.m_x >= this.m_rect.m_left && point.m_x < this.m_rect.m_right && point.m_y >= this.m_rect.m_top && point.m_y < this.m_rect.m_bottom) {
            return inside;
        }
        return false;
    }
}
