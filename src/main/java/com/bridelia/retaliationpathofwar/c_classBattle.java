/*
 * Defines the battle mission set: twenty missions with their script, preview and background file
 * names, plus the paging and visibility values used to list them. The constructor runs the base
 * setup, then p_Init fills m_gMission, and then the page and counts are set. p_SaveData writes one
 * 'index,active,complete,score|' record per mission, and p_LoadData parses records of that shape
 * back into m_gMission.
 */
package com.bridelia.retaliationpathofwar;

class c_classBattle extends c_classMissionTemplate {
    @Override // com.bridelia.retaliationpathofwar.c_classMissionTemplate
    public final int p_Init() {
        // Index 0 is the only entry built with the first boolean true, and index 19 is the only
        // one built with 0 rather than 1 in the next-to-last argument.
        this.m_gMission[0] = new c_sMission().m_sMission_new2("battle01.txt", "", "", "battle01_preview.png", "", -1, "battle01.jpg", false, true, 1, 5);
        this.m_gMission[1] = new c_sMission().m_sMission_new2("battle01b.txt", "", "", "battle01b_preview.png", "", -1, "battle01b.jpg", false, false, 1, 5);
        this.m_gMission[2] = new c_sMission().m_sMission_new2("battle02.txt", "", "", "battle02_preview.png", "", -1, "battle02.jpg", false, false, 1, 5);
        this.m_gMission[3] = new c_sMission().m_sMission_new2("battle02b.txt", "", "", "battle02b_preview.png", "", -1, "battle02b.jpg", false, false, 1, 5);
        this.m_gMission[4] = new c_sMission().m_sMission_new2("battle03.txt", "splitjoin07.png", "splitjoin07_title.jpg", "battle03_preview.png", "", -1, "battle03.jpg", false, false, 1, 5);
        this.m_gMission[5] = new c_sMission().m_sMission_new2("battle03b.txt", "splitjoin07.png", "splitjoin07_title.jpg", "battle03b_preview.png", "", -1, "battle03b.jpg", false, false, 1, 5);
        this.m_gMission[6] = new c_sMission().m_sMission_new2("battle04.txt", "", "", "battle04_preview.png", "", -1, "battle04.jpg", false, false, 1, 5);
        this.m_gMission[7] = new c_sMission().m_sMission_new2("battle04b.txt", "", "", "battle04b_preview.png", "", -1, "battle04b.jpg", false, false, 1, 5);
        this.m_gMission[8] = new c_sMission().m_sMission_new2("battle05.txt", "", "", "battle05_preview.png", "", -1, "battle05.jpg", false, false, 1, 5);
        this.m_gMission[9] = new c_sMission().m_sMission_new2("battle05b.txt", "", "", "battle05b_preview.png", "", -1, "battle05b.jpg", false, false, 1, 5);
        this.m_gMission[10] = new c_sMission().m_sMission_new2("battle05c.txt", "", "", "battle05c_preview.png", "", -1, "battle05c.jpg", false, false, 1, 5);
        this.m_gMission[11] = new c_sMission().m_sMission_new2("battle06.txt", "", "", "battle06_preview.png", "", -1, "battle06.jpg", false, false, 1, 5);
        this.m_gMission[12] = new c_sMission().m_sMission_new2("battle06b.txt", "", "", "battle06b_preview.png", "", -1, "battle06b.jpg", false, false, 1, 5);
        this.m_gMission[13] = new c_sMission().m_sMission_new2("battle06c.txt", "", "", "battle06c_preview.png", "", -1, "battle06c.jpg", false, false, 1, 5);
        this.m_gMission[14] = new c_sMission().m_sMission_new2("battle07.txt", "", "", "battle07_preview.png", "", -1, "battle07.jpg", false, false, 1, 5);
        this.m_gMission[15] = new c_sMission().m_sMission_new2("battle07b.txt", "", "", "battle07b_preview.png", "", -1, "battle07b.jpg", false, false, 1, 5);
        this.m_gMission[16] = new c_sMission().m_sMission_new2("battle08.txt", "", "", "battle08_preview.png", "", -1, "battle08.jpg", false, false, 1, 5);
        this.m_gMission[17] = new c_sMission().m_sMission_new2("battle08b.txt", "", "", "battle08b_preview.png", "", -1, "battle08b.jpg", false, false, 1, 5);
        this.m_gMission[18] = new c_sMission().m_sMission_new2("battle09.txt", "", "", "battle09_preview.png", "", -1, "battle09.jpg", false, false, 1, 5);
        this.m_gMission[19] = new c_sMission().m_sMission_new2("battle09b.txt", "", "", "battle09b_preview.png", "", -1, "battle09b.jpg", false, false, 0, 5);
        this.m_gMaxMission = 20;
        return 0;
    }

    public final c_classBattle m_classBattle_new() {
        super.m_classMissionTemplate_new();
        this.m_gType = 2;
        this.m_gMissionVisible = 3;
        p_Init();
        this.m_gMissionsPerPage = 15;
        // Integer division of the visible count 3 by 15 gives page 0. It runs before the visible
        // count is raised to 20, so the page is worked out from 3.
        this.m_gPageSelect = this.m_gMissionVisible / this.m_gMissionsPerPage;
        this.m_gMissionVisible = 20;
        this.m_gMaxMission = 20;
        // With twenty missions this is index 19, and it overrides whatever p_Init gave that field.
        this.m_gMission[this.m_gMaxMission - 1].m_activeNextMission = 0;
        return this;
    }

    @Override // com.bridelia.retaliationpathofwar.c_classMissionTemplate
    public final int p_SelectRuleCard() {
        return 0;
    }

    @Override // com.bridelia.retaliationpathofwar.c_classMissionTemplate
    public final int p_LoadData(String data) {
        String[] arrayOfData = bb_std_lang.emptyStringArray;
        String[] arrayOfMission = bb_std_lang.emptyStringArray;
        // Input shorter than 20 characters is ignored, leaving every mission as p_Init set it.
        if (data.length() != 0 && data.length() >= 20) {
            // Each '|'-separated record needs more than 3 characters and at least 4 comma fields;
            // for example, '3,1,0,250' marks mission 3 active, not complete, with a score of 250.
            for (String mission : bb_std_lang.split(data, "|")) {
                if (mission.length() > 3) {
                    String[] values = bb_std_lang.split(mission, ",");
                    if (bb_std_lang.length(values) > 3) {
                        // Integer.parseInt throws NumberFormatException on non-numeric fields, and
                        // an index at or past m_gMission's length throws
                        // ArrayIndexOutOfBoundsException. Negative indices are skipped.
                        int index = Integer.parseInt(values[0].trim());
                        if (index > -1) {
                            // Any nonzero number counts as true, so the 1 and 0 written by
                            // p_SaveData read back unchanged.
                            this.m_gMission[index].m_bActivate = Integer.parseInt(values[1].trim()) != 0;
                            this.m_gMission[index].m_bComplete = Integer.parseInt(values[2].trim()) != 0;
                            this.m_gMission[index].m_score = Integer.parseInt(values[3].trim());
                        }
                    }
                }
            }
            return 0;
        }
        return 0;
    }

    @Override // com.bridelia.retaliationpathofwar.c_classMissionTemplate
    public final String p_SaveData() {
        String data = "][BATTLE DATA=";
        // Every index below m_gMaxMission must hold a mission, or reading its fields fails.
        for (int m = 0; m < this.m_gMaxMission; m++) {
            String description = String.valueOf(m);
            String description2 = (description + ",") + String.valueOf(this.m_gMission[m].m_bActivate ? 1 : 0);
            String description3 = description2 + ",";
            String description4 = (description3 + String.valueOf(this.m_gMission[m].m_bComplete ? 1 : 0)) + ",";
            String description5 = (description4 + String.valueOf(this.m_gMission[m].m_score)) + "|";
            data += description5;
        }
        return data;
    }
}
