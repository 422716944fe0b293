/*
 * Describes one command: a command code, a unit index (-1 by default), a source point and up to
 * ten click points. It is either built empty or copied in depth.
 */
package com.bridelia.retaliationpathofwar;

class c_sCommand {
    int m_command = 0;
    int m_unit = 0;
    int m_nca = 0;
    c_sPoint m_source = null;
    int m_click_number = 0;
    /**
     * There are always ten slots, and m_click_number tells how many are in use. Both constructors
     * fill every slot, so no entry is left null.
     */
    c_sPoint[] m_click = new c_sPoint[10];

    public final c_sCommand m_sCommand_new() {
        this.m_command = 0;
        this.m_unit = -1;
        this.m_nca = 0;
        this.m_source = new c_sPoint().m_sPoint_new();
        this.m_click_number = 0;
        for (int i = 0; i < 10; i++) {
            this.m_click[i] = new c_sPoint().m_sPoint_new();
        }
        return this;
    }

    /**
     * All ten click points are copied whatever m_click_number says; other's source and clicks must
     * be non-null.
     */
    public final c_sCommand m_sCommand_new2(c_sCommand other) {
        this.m_command = other.m_command;
        this.m_unit = other.m_unit;
        this.m_nca = other.m_nca;
        this.m_source = new c_sPoint().m_sPoint_new3(other.m_source);
        this.m_click_number = other.m_click_number;
        for (int i = 0; i < 10; i++) {
            this.m_click[i] = new c_sPoint().m_sPoint_new3(other.m_click[i]);
        }
        return this;
    }
}
