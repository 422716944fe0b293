/*
 * Keeps a set of pending info flags and hands them out lowest bit first. p_Set2 adds bits,
 * p_GetFirst reports the lowest set bit among the low 16, and p_RemoveFirst clears that same bit.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngineInfo {
    int m_flagInfo = 0;
    int m_flagCurrent = 0;

    public final c_classRenderEngineInfo m_classRenderEngineInfo_new() {
        this.m_flagInfo = 0;
        return this;
    }

    public final int p_Get3() {
        return this.m_flagInfo;
    }

    public final int p_Set2(int t__flag) {
        // Bits are merged, not replaced; passing 0 is the only way to clear them all.
        this.m_flagInfo |= t__flag;
        if (t__flag == 0) {
            this.m_flagInfo = 0;
        }
        this.m_flagCurrent = 0;
        return 0;
    }

    public final int p_GetFirst() {
        int t_flag;
        if (this.m_flagInfo != 0) {
            int t_flags = this.m_flagInfo;
            int t_flag2 = 1;
            int t_t = 0;
            while (true) {
                if (t_t > 15) {
                    t_flag = 0;
                    break;
                }
                // The mask has every bit except the tested one, so a changed result means that bit
                // is set; with flags 12 the loop stops at 4. Bits above 15 are never found, so
                // flags of 65536 alone make p_GetFirst return 0.
                int t_mask = t_flag2 ^ -1;
                if ((this.m_flagInfo & t_mask) != this.m_flagInfo) {
                    this.m_flagCurrent = t_flag2;
                    t_flag = t_flag2;
                    break;
                }
                t_flag2 <<= 1;
                t_t++;
            }
        } else {
            t_flag = this.m_flagInfo;
        }
        return t_flag;
    }

    public final int p_RemoveFirst() {
        if (this.m_flagInfo != 0) {
            int t_flags = this.m_flagInfo;
            int t_flag = 1;
            int t_t = 0;
            while (t_t <= 15) {
                int t_mask = t_flag ^ -1;
                if ((this.m_flagInfo & t_mask) != this.m_flagInfo) {
                    this.m_flagInfo &= t_mask;
                    return 0;
                }
                t_flag <<= 1;
                t_t++;
            }
            return 0;
        }
        return 0;
    }
}
