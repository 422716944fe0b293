/*
 * Loads the scenario of the entry returned by the mission, battle or campaign source, along with
 * the images that go with it, into global slots. It also updates the tooltip and reference-card
 * timers in the engine's general options.
 */
package com.bridelia.retaliationpathofwar;

class c_classLoadMission {
    public final c_classLoadMission m_classLoadMission_new() {
        return this;
    }

    /**
     * Type 1 reads the mission source, 2 the battle source, and any other value the campaign; when
     * the chosen source returns null, nothing changes.
     */
    public final int p_loadMission(int t__type) {
        c_sMission t_pMission;
        if (t__type == 1) {
            t_pMission = bb_game.g_cENGINE.m_pMISSION.p_Get3();
        } else if (t__type == 2) {
            t_pMission = bb_game.g_cENGINE.m_pBATTLE.p_Get3();
        } else {
            t_pMission = bb_game.g_cENGINE.m_pCAMPAIGN.p_Get3();
        }
        if (t_pMission != null) {
            bb_game.g_cENGINE.p_loadScenario("maps/base/" + t_pMission.m_stFile, 0, t_pMission);
            // The tooltip is switched off first and turned back on, with its timer started, only
            // when the entry names a tooltip image.
            bb_game.g_cENGINE.m_generalOption.m_bShowToolTip = false;
            if (t_pMission.m_stToolTip.compareTo("") != 0) {
                bb_defaultmedia.g_IMG_MISSION_TOOLTIP = bb_graphics.g_LoadImage("maps/base/" + t_pMission.m_stToolTip, 1, c_Image.m_DefaultFlags);
                bb_game.g_cENGINE.m_generalOption.m_bShowToolTip = true;
                bb_game.g_cENGINE.m_generalOption.m_timerToolTip = bb_app.g_Millisecs();
            }
            // Each name field must be non-null because compareTo is called on it. An empty name
            // leaves the matching global image as it was.
            if (t_pMission.m_stTitle.compareTo("") != 0) {
                bb_defaultmedia.g_IMG_MISSION_TITLE = bb_graphics.g_LoadImage("maps/base/std/" + t_pMission.m_stTitle, 1, c_Image.m_DefaultFlags);
            }
            if (t_pMission.m_stImg.compareTo("") != 0) {
                bb_defaultmedia.g_IMG_MISSION_CARD = bb_graphics.g_LoadImage("std/rule/" + t_pMission.m_stImg, 1, c_Image.m_DefaultFlags);
                bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission = false;
                bb_game.g_cENGINE.m_generalOption.m_timerReferenceCard = bb_app.g_Millisecs();
                bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard = 0;
            }
            if (t_pMission.m_stImgText.compareTo("") != 0) {
                bb_defaultmedia.g_IMG_MISSION_DESC = bb_graphics.g_LoadImage("std/title/" + t_pMission.m_stImgText, 1, c_Image.m_DefaultFlags);
            }
        }
        return 0;
    }
}
