/*
 * Fits a board area, given in hex cells, onto the screen by working out a scroll offset that keeps
 * it inside a limit rectangle. It remembers the last area, so the work is redone only when the
 * area or the followed unit changes. p_Update3 does the computation and returns true when it
 * stored a new offset. p_GetScroll hands back that same offset object, which later updates
 * overwrite in place. p_Reset2 and a change of unit set the cached area to -1 on every side,
 * forcing a recompute for any other area.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngineCamera {
    boolean m_Enabled = false;
    c_classUnit m_cameraUnit = null;
    /**
     * Last area handled by p_Update3; an unchanged area makes the update return false without
     * touching the offset or view.
     */
    c_sRect m_oldArea = null;
    /**
     * Scroll offset result; its x and y are overwritten in place, so a caller holding the object
     * from p_GetScroll sees each new value.
     */
    c_sPoint m_returnOffset = null;
    c_sRect m_cameraLimit = null;
    /**
     * Screen rectangle the area occupies once the stored offset is applied.
     */
    c_sRect m_cameraView = null;
    float m_oldZoom = 0.0f;

    public final c_classRenderEngineCamera m_classRenderEngineCamera_new() {
        this.m_Enabled = true;
        this.m_cameraUnit = null;
        this.m_oldArea = new c_sRect().m_sRect_new2(-1);
        this.m_returnOffset = new c_sPoint().m_sPoint_new();
        this.m_cameraLimit = new c_sRect().m_sRect_new();
        this.m_cameraView = new c_sRect().m_sRect_new();
        return this;
    }

    public final int p_Reset2() {
        this.m_cameraUnit = null;
        this.m_oldArea.m_left = -1;
        this.m_oldArea.m_right = -1;
        this.m_oldArea.m_top = -1;
        this.m_oldArea.m_bottom = -1;
        this.m_oldZoom = -1.0f;
        return 0;
    }

    public final int p_SetEnabled(boolean t__enabled) {
        this.m_Enabled = t__enabled;
        return 0;
    }

    public final boolean p_Update3(int t__phaseGame, c_classUnit t_pUnit, c_sRect t_limit, float t_zoom, c_sPoint t_offset, c_sRect t_area, boolean t_bScroll, boolean t_bZoom, c_sPoint t_screenDim, c_sPoint t_boardDim) {
        boolean t_bDiff;
        c_sPoint t_areaDim = new c_sPoint().m_sPoint_new();
        c_sPoint t_areaCenter = new c_sPoint().m_sPoint_new();
        c_sPoint t_screenCenter = new c_sPoint().m_sPoint_new();
        // A disabled camera still updates when a different unit is passed, and that update
        // re-enables it; a disabled camera given the same unit returns false.
        if (this.m_Enabled || this.m_cameraUnit != t_pUnit) {
            if (this.m_cameraUnit != t_pUnit) {
                p_Reset2();
            }
            this.m_cameraUnit = t_pUnit;
            this.m_Enabled = true;
            this.m_cameraLimit = new c_sRect().m_sRect_new5(t_limit);
            if (this.m_oldArea.m_left != t_area.m_left || this.m_oldArea.m_right != t_area.m_right || this.m_oldArea.m_top != t_area.m_top || this.m_oldArea.m_bottom != t_area.m_bottom) {
                this.m_oldArea.m_left = t_area.m_left;
                this.m_oldArea.m_right = t_area.m_right;
                this.m_oldArea.m_top = t_area.m_top;
                this.m_oldArea.m_bottom = t_area.m_bottom;
                // Starts from the caller's offset, so an axis that none of the branches below
                // adjusts keeps that value.
                this.m_returnOffset.m_x = t_offset.m_x;
                this.m_returnOffset.m_y = t_offset.m_y;
                t_areaDim.m_x = t_area.m_right - t_area.m_left;
                t_areaDim.m_y = t_area.m_bottom - t_area.m_top;
                t_areaDim = bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_GetBoardCameraSize(t_area);
                t_areaDim.m_x = t_areaDim.m_x;
                t_areaDim.m_y = t_areaDim.m_y;
                c_sPoint t_areaStart = bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_HexToCoord(new c_sPoint().m_sPoint_new2(t_area.m_left, t_area.m_top));
                // Moves the area start up and left by one hex radius before the centre and bounds
                // are measured.
                t_areaStart.m_x -= bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_GetRadius();
                t_areaStart.m_y -= bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_GetRadius();
                t_areaCenter.m_x = t_areaStart.m_x + (t_areaDim.m_x / 2);
                t_areaCenter.m_y = t_areaStart.m_y + (t_areaDim.m_y / 2);
                t_screenCenter.m_x = t_limit.m_left + ((t_limit.m_right - t_limit.m_left) / 2);
                t_screenCenter.m_y = t_limit.m_top + ((t_limit.m_bottom - t_limit.m_top) / 2);
                c_sPoint point4 = bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_GetBoardMaxSize(t_boardDim);
                point4.m_x = (int) (((float) point4.m_x) * t_zoom);
                point4.m_y = (int) (((float) point4.m_y) * t_zoom);
                this.m_cameraView.m_left = t_areaStart.m_x + t_offset.m_x;
                this.m_cameraView.m_top = t_areaStart.m_y + t_offset.m_y;
                this.m_cameraView.m_right = (t_areaStart.m_x + t_areaDim.m_x) + t_offset.m_x;
                this.m_cameraView.m_bottom = (t_areaStart.m_y + t_areaDim.m_y) + t_offset.m_y;
                if (t_bScroll) {
                    // The area already fits inside the limit with the current offset, so there is
                    // nothing to scroll. The cache and m_returnOffset have already taken the
                    // caller's values, yet this path still returns false.
                    if (t_areaStart.m_x + t_offset.m_x >= t_limit.m_left && t_areaStart.m_x + t_offset.m_x + t_areaDim.m_x <= t_limit.m_right && t_areaStart.m_y + t_offset.m_y >= t_limit.m_top && t_areaStart.m_y + t_offset.m_y + t_areaDim.m_y <= t_limit.m_bottom) {
                        return false;
                    }
                    // Each axis is handled alone: an area at least as wide as the limit is centred
                    // on it, otherwise it is pushed just far enough to meet the edge it crosses.
                    // Example: limit 0..800, start -50, width 200, offset 0 gives -50 < 0, so the
                    // offset becomes 0 - (-50) = 50 and the view starts at 0.
                    if (t_areaDim.m_x >= t_limit.m_right - t_limit.m_left) {
                        this.m_returnOffset.m_x = t_screenCenter.m_x - t_areaCenter.m_x;
                    } else if (t_areaStart.m_x + t_offset.m_x < t_limit.m_left) {
                        this.m_returnOffset.m_x = t_limit.m_left - t_areaStart.m_x;
                    } else if (t_areaStart.m_x + t_offset.m_x + t_areaDim.m_x > t_limit.m_right) {
                        this.m_returnOffset.m_x = t_limit.m_right - (t_areaStart.m_x + t_areaDim.m_x);
                    }
                    if (t_areaDim.m_y >= t_limit.m_bottom - t_limit.m_top) {
                        this.m_returnOffset.m_y = t_screenCenter.m_y - t_areaCenter.m_y;
                    } else if (t_areaStart.m_y + t_offset.m_y < t_limit.m_top) {
                        this.m_returnOffset.m_y = t_limit.m_top - t_areaStart.m_y;
                    } else if (t_areaStart.m_y + t_offset.m_y + t_areaDim.m_y > t_limit.m_bottom) {
                        this.m_returnOffset.m_y = t_limit.m_bottom - (t_areaStart.m_y + t_areaDim.m_y);
                    }
                }
                this.m_returnOffset.m_x = this.m_returnOffset.m_x;
                this.m_returnOffset.m_y = this.m_returnOffset.m_y;
                // Recomputes the view with the final offset, replacing the provisional view built
                // from the caller's offset above.
                this.m_cameraView.m_left = t_areaStart.m_x + this.m_returnOffset.m_x;
                this.m_cameraView.m_top = t_areaStart.m_y + this.m_returnOffset.m_y;
                this.m_cameraView.m_right = (t_areaStart.m_x + t_areaDim.m_x) + this.m_returnOffset.m_x;
                this.m_cameraView.m_bottom = (t_areaStart.m_y + t_areaDim.m_y) + this.m_returnOffset.m_y;
                t_bDiff = true;
            } else {
                t_bDiff = false;
            }
            return t_bDiff;
        }
        return false;
    }

    public final c_sPoint p_GetScroll() {
        return this.m_returnOffset;
    }
}
