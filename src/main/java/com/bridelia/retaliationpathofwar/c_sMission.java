/*
 * Holds one campaign mission entry: file, image, preview and tooltip names, a title, completion
 * and activation flags, the next-mission value, score and winner. The default constructor sets
 * sentinels such as -1 for the tooltip button and winner. Neither constructor sets m_position,
 * which stays null.
 */
package com.bridelia.retaliationpathofwar;

class c_sMission {
    String m_stFile = "";
    String m_stImg = "";
    String m_stImgText = "";
    String m_stPreview = "";
    String m_stToolTip = "";
    String m_stTitle = "";
    boolean m_bInfo = false;
    boolean m_bViewTitle = false;
    int m_buttonToolTip = 0;
    boolean m_bComplete = false;
    boolean m_bActivate = false;
    int m_activeNextMission = 0;
    int m_score = 0;
    int m_playerWin = 0;
    c_sPoint m_position = null;
    
    public final c_sMission m_sMission_new() {
        this.m_stFile = "";
        this.m_stImg = "";
        this.m_stImgText = "";
        this.m_stPreview = "";
        this.m_stToolTip = "";
        this.m_stTitle = "";
        this.m_bInfo = false;
        this.m_bViewTitle = false;
        this.m_buttonToolTip = -1;
        this.m_bComplete = false;
        this.m_bActivate = false;
        this.m_activeNextMission = 1;
        this.m_score = 0;
        this.m_playerWin = -1;
        return this;
    }

    /**
     * The score starts at 0 and the info flag depends only on the image name; m_bViewTitle is left
     * as it was.
     */
    public final c_sMission m_sMission_new2(String file, String img, String imgText, String preview, String toolTip, int button, String title, boolean complete, boolean activate, int nextMission, int playerWin) {
        this.m_stFile = file;
        this.m_stImg = img;
        this.m_stImgText = imgText;
        this.m_stPreview = preview;
        this.m_stToolTip = toolTip;
        this.m_stTitle = title;
        this.m_bComplete = complete;
        this.m_bActivate = activate;
        this.m_activeNextMission = nextMission;
        this.m_playerWin = playerWin;
        this.m_score = 0;
        this.m_bInfo = false;
        // The info flag is set only for image names longer than 3 characters, so "" or "abc" leave
        // it false. img must be non-null.
        if (img.length() > 3) {
            this.m_bInfo = true;
        }
        this.m_buttonToolTip = button;
        return this;
    }
}
