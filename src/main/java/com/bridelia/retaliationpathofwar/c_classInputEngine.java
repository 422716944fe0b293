/*
 * Keeps the touch state of one input frame for up to two fingers. p_Cursor takes the raw points
 * and flags, records where a touch began, tracks two-finger pinches and converts the first point
 * to board coordinates, and the getters let game code read the result. The boolean flags are
 * sticky: each call ORs the new flag into the stored one, so a flag stays true until p_Init clears
 * it. p_Init runs at construction and when a pinch ends. Start coordinates use -1 to mean no touch
 * in progress; the constructor, p_Clear and p_Cursor set them back to it.
 */
package com.bridelia.retaliationpathofwar;

class c_classInputEngine {
    c_sPoint m_Coord[] = new c_sPoint[2];
    c_sPoint m_posBoard = null;
    c_sPoint m_startTouchCoord[] = new c_sPoint[2];
    c_sPoint m_centerPinch = null;
    c_sPoint m_screenPinch = null;
    boolean m_bRelease = false;
    boolean m_bHit = false;
    boolean m_bPress = false;
    boolean m_bOnGameMenu = false;
    boolean m_bUnSelectBoard = false;
    boolean m_bCancel = false;
    boolean m_bDoubleTap = false;

    public final int p_Init() {
        m_bRelease = false;
        m_bHit = false;
        m_bPress = false;
        m_bOnGameMenu = false;
        m_bUnSelectBoard = false;
        m_bCancel = false;
        m_bDoubleTap = false;
        m_KeyPress = 0;
        return 0;
    }

    public final c_classInputEngine m_classInputEngine_new() {
        m_Coord[0] = new c_sPoint().m_sPoint_new();
        m_Coord[1] = new c_sPoint().m_sPoint_new();
        m_posBoard = new c_sPoint().m_sPoint_new();
        m_startTouchCoord[0] = new c_sPoint().m_sPoint_new();
        m_startTouchCoord[1] = new c_sPoint().m_sPoint_new();
        m_centerPinch = new c_sPoint().m_sPoint_new();
        m_screenPinch = new c_sPoint().m_sPoint_new();
        p_Init();
        m_startTouchCoord[0].m_x = -1;
        m_startTouchCoord[0].m_y = -1;
        m_startTouchCoord[1].m_x = -1;
        m_startTouchCoord[1].m_y = -1;
        m_timerPress = 0;
        return this;
    }
    int m_KeyPress = 0;

    public final int p_Clear() {
        m_startTouchCoord[0].m_x = -1;
        m_startTouchCoord[0].m_y = -1;
        m_startTouchCoord[1].m_x = -1;
        m_startTouchCoord[1].m_y = -1;
        return 0;
    }
    int m_timerPress = 0;

    public final int p_Cursor(int t__x, int t__y, int t__x1, int t__y1, boolean t__press, boolean t__hit, boolean t__ongamemenu, boolean t__cancel, boolean t__unselectboard, boolean t__release, boolean t__doubletap, boolean t__pinch) {
        m_Coord[0].m_x = t__x;
        m_Coord[0].m_y = t__y;
        m_Coord[1].m_x = t__x1;
        m_Coord[1].m_y = t__y1;
        m_bPress = m_bPress || t__press;
        m_bHit = m_bHit || t__hit;
        m_bRelease = m_bRelease || t__release;
        m_bOnGameMenu = m_bOnGameMenu || t__ongamemenu;
        m_bUnSelectBoard = m_bUnSelectBoard || t__unselectboard;
        m_bCancel = m_bCancel || t__cancel;
        m_bDoubleTap = m_bDoubleTap || t__doubletap;
        if (t__hit) {
            m_startTouchCoord[0].m_x = t__x;
            m_startTouchCoord[0].m_y = t__y;
            m_startTouchCoord[1].m_x = t__x1;
            m_startTouchCoord[1].m_y = t__y1;
            // A hit also snapshots the renderer's offset and zoom at the same moment the start
            // point is recorded.
            bb_game.g_cENGINE.m_pRENDER.p_SaveOffsetAndZoom();
        } else {
            // Tests the merged press flag, not this call's press, so the start point survives
            // later calls without a press until p_Init clears m_bPress.
            if (!m_bPress) {
                m_startTouchCoord[0].m_x = -1;
                m_startTouchCoord[0].m_y = -1;
                m_startTouchCoord[1].m_x = -1;
                m_startTouchCoord[1].m_y = -1;
            }
        }
        // A pinch start is found by comparing this call's flag with the previous one in m_bPinch,
        // which is updated only further down. All distances here are squared, with no square root
        // taken.
        if (!m_bPinch && t__pinch) {
            m_zoomPinch = (float) Math.pow((float) (t__x - t__x1), 2) + (float) Math.pow((float) (t__y - t__y1), 2);
            // Two coincident fingers give 0, which is replaced by 1 so the starting distance is
            // never zero.
            if (m_zoomPinch <= 0) {
                m_zoomPinch = 1.0f;
            }
            m_startZoomPinch = bb_game.g_cENGINE.m_pRENDER.m_renderZoom;
            // Midpoint of the two fingers in screen space, with integer halving; for example
            // (100,200) and (300,400) give (200,300).
            m_screenPinch.m_x = (((t__x1 - t__x) / 2) + t__x);
            m_screenPinch.m_y = (((t__y1 - t__y) / 2) + t__y);
            // Converts the screen midpoint to board space by removing the render offset and
            // dividing by the start zoom held by the engine's input object. With offset 20 and
            // zoom 2, x 200 becomes 90.
            m_centerPinch.m_x = (int) ((m_screenPinch.m_x - bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x) / bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch);
            m_centerPinch.m_y = (int) ((m_screenPinch.m_y - bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y) / bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch);
            m_distPinch = m_zoomPinch;
        } else if (m_bPinch && !t__pinch) {
            // Ending a pinch resets every flag and both start points, and keeps the zoom reached
            // so far as the saved zoom.
            p_Init();
            p_Clear();
            bb_game.g_cENGINE.m_pRENDER.m_saveZoom = bb_game.g_cENGINE.m_pRENDER.m_renderZoom;
        } else {
            // Reached both during a pinch and with no pinch at all, so the current squared
            // distance is refreshed on each such call.
            m_distPinch = (float) Math.pow((float) (t__x - t__x1), 2) + (float) Math.pow((float) (t__y - t__y1), 2);
        }
        m_bPinch = t__pinch;
        // While pinching, press and release read false even if this or an earlier call set them.
        if (t__pinch) {
            m_bPress = false;
            m_bRelease = false;
        }
        // Board position of the first point: screen x divided by zoom, plus a fixed 51, minus the
        // render offset, truncated to int. For example x 200, zoom 2 and offset 10 give 141.
        m_posBoard.m_x = (int) (t__x / bb_game.g_cENGINE.m_pRENDER.m_renderZoom + 51 - bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x);
        m_posBoard.m_y = (int) (t__y / bb_game.g_cENGINE.m_pRENDER.m_renderZoom + 59 - bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y);
        // Recomputed on every call from the game size as the squared quarter diagonal; 800 by 480
        // gives 40000 + 14400 = 54400.
        m_zoomPinchRatio = (float) Math.pow((float) (bb_.g_Retaliation.m_GameWidth / 4), 2) + (float) Math.pow((float) (bb_.g_Retaliation.m_GameHeight / 4), 2);
        return 0;
    }
    boolean m_bPinch = false;
    float m_zoomPinch = 0.0f;
    float m_startZoomPinch = 0.0f;
    float m_distPinch = 0.0f;
    float m_zoomPinchRatio = 0.0f;

    public final boolean p_GetPinch() {
        return m_bPinch;
    }

    public final boolean p_GetDoubleTap() {
        return m_bDoubleTap;
    }

    public final boolean p_GetHit() {
        // hits are ignored for 100 ms after p_ResetTimer
        if (bb_app.g_Millisecs() - m_timerPress < 100) {
            return false;
        }
        return m_bHit;
    }

    public final boolean p_GetPress() {
        return m_bPress;
    }

    /**
     * Returns the stored point itself, which the next p_Cursor overwrites in place; the index must
     * be 0 or 1.
     */
    public final c_sPoint p_GetCursor(int t__indice) {
        return m_Coord[t__indice];
    }

    public final boolean p_GetRelease() {
        return m_bRelease;
    }

    public final boolean p_GetUnSelectBoard() {
        return m_bUnSelectBoard;
    }

    /**
     * Stamps the current time that p_GetHit compares against.
     */
    public final int p_ResetTimer() {
        m_timerPress = bb_app.g_Millisecs();
        return 0;
    }

    public final boolean p_GetOnGameMenu() {
        return m_bOnGameMenu;
    }
}
