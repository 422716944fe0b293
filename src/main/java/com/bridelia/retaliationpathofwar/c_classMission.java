/*
 * Builds the mission catalogue for one game mode and keeps its progress. p_Init fills m_gMission
 * slots 0 to 57 with c_sMission records, each built from a script file, an image and title image,
 * a preview, an optional tooltip image with a number, and trailing flags and counts. The
 * constructor runs p_Init and then sets the visible count, the page and m_gMaxMission, which
 * limits the entries that are saved. p_SaveData writes one "index,active,complete,score|" record
 * per counted mission, and p_LoadData reads records of that shape back into the same slots.
 * p_SelectRuleCard swaps the image pair of some missions according to two engine options,
 * restoring the defaults first so it can be called again at any time.
 */
package com.bridelia.retaliationpathofwar;

class c_classMission extends c_classMissionTemplate {
	@Override
	public final int p_Init() {
		// The slot index is the key for saved progress, because p_SaveData writes it and
		// p_LoadData uses it to pick the slot. Reordering entries therefore attaches old saved
		// records to different missions, so add new missions at the next free index.
		m_gMission[0] = new c_sMission().m_sMission_new2("movement00.txt", "movement00.png", "movement00_title.jpg", "movement00_preview.png", "tooltip/011.jpg", 14, "movement00.jpg", false, true, 1, 5);
		m_gMission[1] = new c_sMission().m_sMission_new2("movement01.txt", "movement01.png", "movement01_title.jpg", "movement01_preview.png", "tooltip/001.jpg", 0, "movement01.jpg", false, false, 1, 5);
		m_gMission[2] = new c_sMission().m_sMission_new2("combat000.txt", "combat03.png", "combat03_title.jpg", "combat000_preview.png", "tooltip/002.jpg", 2, "combat000.jpg", false, false, 1, 5);
		m_gMission[3] = new c_sMission().m_sMission_new2("combat00.txt", "combat02.png", "combat02_title.jpg", "combat00_preview.png", "tooltip/004.jpg", -1, "combat00.jpg", false, false, 1, 5);
		m_gMission[4] = new c_sMission().m_sMission_new2("combat01.txt", "combat01.png", "combat01_title.jpg", "combat01_preview.png", "tooltip/005.jpg", 6, "combat01.jpg", false, false, 1, 5);
		m_gMission[5] = new c_sMission().m_sMission_new2("movement02.txt", "movement02.png", "movement02_title.jpg", "movement02_preview.png", "tooltip/008.jpg", 15, "movement02.jpg", false, false, 1, 5);
		m_gMission[6] = new c_sMission().m_sMission_new2("combat02.txt", "combat04.png", "combat04_title.jpg", "combat02_preview.png", "tooltip/003.jpg", 3, "combat02.jpg", false, false, 1, 5);
		m_gMission[7] = new c_sMission().m_sMission_new2("movement03.txt", "movement03.png", "movement03_title.jpg", "movement03_preview.png", "tooltip/006.jpg", 7, "movement03.jpg", false, false, 1, 5);
		// From here on, most entries pass an empty tooltip path with -1 as the number that follows
		// it; slots 10, 11 and 34 are the exceptions.
		m_gMission[8] = new c_sMission().m_sMission_new2("combat03.txt", "combat05.png", "combat05_title.jpg", "combat03_preview.png", "", -1, "combat03.jpg", false, false, 1, 5);
		m_gMission[9] = new c_sMission().m_sMission_new2("movement04.txt", "movement04.png", "movement04_title.jpg", "movement04_preview.png", "", -1, "movement04.jpg", false, false, 1, 5);
		m_gMission[10] = new c_sMission().m_sMission_new2("combat04.txt", "combat06.png", "combat06_title.jpg", "combat04_preview.png", "tooltip/007.jpg", 12, "combat04.jpg", false, false, 1, 5);
		m_gMission[11] = new c_sMission().m_sMission_new2("movement06.txt", "movement06.png", "movement06_title.jpg", "movement06_preview.png", "tooltip/010.jpg", 16, "movement06.jpg", false, false, 1, 5);
		m_gMission[12] = new c_sMission().m_sMission_new2("combat05.txt", "combat08.png", "combat08_title.jpg", "combat05_preview.png", "", -1, "combat05.jpg", false, false, 1, 5);
		// Slot 13 reuses the image pair of slot 1, and slot 44 uses the same title image as slot
		// 40, so changing one of those files changes two cards.
		m_gMission[13] = new c_sMission().m_sMission_new2("combat06.txt", "movement01.png", "movement01_title.jpg", "combat06_preview.png", "", -1, "combat06.jpg", false, false, 1, 5);
		m_gMission[14] = new c_sMission().m_sMission_new2("combat07.txt", "combat07.png", "combat07_title.jpg", "combat07_preview.png", "", -1, "combat07.jpg", false, false, 1, 5);
		m_gMission[15] = new c_sMission().m_sMission_new2("combat08.txt", "combat09.png", "combat09_title.jpg", "combat08_preview.png", "", -1, "combat08.jpg", false, false, 1, 5);
		// Some entries pass empty strings for both the image and its title image. None of them is
		// among the slots that p_SelectRuleCard rewrites.
		m_gMission[16] = new c_sMission().m_sMission_new2("tactics01.txt", "", "", "tactics01_preview.png", "", -1, "tactics01.jpg", false, false, 1, 5);
		m_gMission[17] = new c_sMission().m_sMission_new2("movement05.txt", "movement05.png", "movement05_title.jpg", "movement05_preview.png", "", -1, "movement05.jpg", false, false, 1, 5);
		m_gMission[18] = new c_sMission().m_sMission_new2("combat09.txt", "", "", "combat09_preview.png", "", -1, "combat09.jpg", false, false, 1, 5);
		m_gMission[19] = new c_sMission().m_sMission_new2("tactics02.txt", "", "", "tactics02_preview.png", "", -1, "tactics02.jpg", false, false, 1, 5);
		m_gMission[20] = new c_sMission().m_sMission_new2("combat10.txt", "combat10.png", "combat10_title.jpg", "combat10_preview.png", "", -1, "combat10.jpg", false, false, 1, 5);
		m_gMission[21] = new c_sMission().m_sMission_new2("tactics03.txt", "combat11.png", "combat11_title.jpg", "tactics03_preview.png", "", -1, "tactics03.jpg", false, false, 1, 5);
		m_gMission[22] = new c_sMission().m_sMission_new2("movement07.txt", "splitjoin02.png", "splitjoin02_title.jpg", "movement07_preview.png", "", -1, "movement07.jpg", false, false, 1, 5);
		m_gMission[23] = new c_sMission().m_sMission_new2("movement08.txt", "splitjoin01.png", "splitjoin01_title.jpg", "movement08_preview.png", "", -1, "movement08.jpg", false, false, 1, 5);
		m_gMission[24] = new c_sMission().m_sMission_new2("combat11.txt", "river.png", "river_title.jpg", "combat11_preview.png", "", -1, "combat11.jpg", false, false, 1, 5);
		m_gMission[25] = new c_sMission().m_sMission_new2("movement09.txt", "splitjoin03.png", "splitjoin03_title.jpg", "movement09_preview.png", "", -1, "movement09.jpg", false, false, 1, 5);
		m_gMission[26] = new c_sMission().m_sMission_new2("combat12.txt", "bridge.png", "bridge_title.jpg", "combat12_preview.png", "", -1, "combat12.jpg", false, false, 1, 5);
		m_gMission[27] = new c_sMission().m_sMission_new2("tactics04.txt", "", "", "tactics04_preview.png", "", -1, "tactics04.jpg", false, false, 1, 5);
		m_gMission[28] = new c_sMission().m_sMission_new2("movement10.txt", "splitjoin04.png", "splitjoin04_title.jpg", "movement10_preview.png", "", -1, "movement10.jpg", false, false, 1, 5);
		m_gMission[29] = new c_sMission().m_sMission_new2("takeground01.txt", "takeground01.png", "takeground01_title.jpg", "takeground01_preview.png", "", -1, "takeground01.jpg", false, false, 1, 5);
		m_gMission[30] = new c_sMission().m_sMission_new2("takeground02.txt", "takeground02.png", "takeground02_title.jpg", "takeground02_preview.png", "", -1, "takeground02.jpg", false, false, 1, 5);
		m_gMission[31] = new c_sMission().m_sMission_new2("combat13.txt", "", "", "combat13_preview.png", "", -1, "combat13.jpg", false, false, 1, 5);
		m_gMission[32] = new c_sMission().m_sMission_new2("tactics05.txt", "splitjoin08.png", "splitjoin08_title.jpg", "tactics05_preview.png", "", -1, "tactics05.jpg", false, false, 1, 5);
		m_gMission[33] = new c_sMission().m_sMission_new2("tactics06.txt", "splitjoin05.png", "splitjoin05_title.jpg", "tactics06_preview.png", "", -1, "tactics06.jpg", false, false, 1, 5);
		m_gMission[34] = new c_sMission().m_sMission_new2("rei01.txt", "reinforcement01.png", "reinforcement01_title.jpg", "rei01_preview.png", "tooltip/013.jpg", 11, "rei01.jpg", false, false, 1, 5);
		m_gMission[35] = new c_sMission().m_sMission_new2("rei02.txt", "reinforcement02.png", "reinforcement02_title.jpg", "rei02_preview.png", "", -1, "rei02.jpg", false, false, 1, 5);
		m_gMission[36] = new c_sMission().m_sMission_new2("rei03.txt", "reinforcement03.png", "reinforcement03_title.jpg", "rei03_preview.png", "", -1, "rei03.jpg", false, false, 1, 5);
		m_gMission[37] = new c_sMission().m_sMission_new2("rei04.txt", "reinforcement04.png", "reinforcement04_title.jpg", "rei04_preview.png", "", -1, "rei04.jpg", false, false, 1, 5);
		m_gMission[38] = new c_sMission().m_sMission_new2("rei05.txt", "reinforcement05.png", "reinforcement05_title.jpg", "rei05_preview.png", "", -1, "rei05.jpg", false, false, 1, 5);
		m_gMission[39] = new c_sMission().m_sMission_new2("movement11.txt", "movement07.png", "movement07_title.jpg", "movement11_preview.png", "", -1, "movement11.jpg", false, false, 1, 5);
		m_gMission[40] = new c_sMission().m_sMission_new2("movement12.txt", "movement08.png", "movement08_title.jpg", "movement12_preview.png", "", -1, "movement12.jpg", false, false, 1, 5);
		m_gMission[41] = new c_sMission().m_sMission_new2("movement13.txt", "", "", "movement13_preview.png", "", -1, "movement13.jpg", false, false, 1, 5);
		m_gMission[42] = new c_sMission().m_sMission_new2("combat14.txt", "", "", "combat14_preview.png", "", -1, "combat14.jpg", false, false, 1, 5);
		m_gMission[43] = new c_sMission().m_sMission_new2("combat15.txt", "", "", "combat15_preview.png", "", -1, "combat15.jpg", false, false, 1, 5);
		m_gMission[44] = new c_sMission().m_sMission_new2("movement14.txt", "movement09.png", "movement08_title.jpg", "movement14_preview.png", "", -1, "movement14.jpg", false, false, 1, 5);
		m_gMission[45] = new c_sMission().m_sMission_new2("combat16.txt", "", "", "combat16_preview.png", "", -1, "combat16.jpg", false, false, 1, 5);
		m_gMission[46] = new c_sMission().m_sMission_new2("tactics07.txt", "", "", "tactics07_preview.png", "", -1, "tactics07.jpg", false, false, 1, 5);
		m_gMission[47] = new c_sMission().m_sMission_new2("tactics08.txt", "", "", "tactics08_preview.png", "", -1, "tactics08.jpg", false, false, 1, 5);
		m_gMission[48] = new c_sMission().m_sMission_new2("tactics09.txt", "", "", "tactics09_preview.png", "", -1, "tactics09.jpg", false, false, 1, 5);
		// Slot 49 is the only counted entry whose second-to-last argument is 0 instead of 1.
		m_gMission[49] = new c_sMission().m_sMission_new2("hexrandomisland1.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		//Disable
		m_gMaxMission = 50;
		//Debug missions (beyond m_gMaxMission)
		m_gMission[50] = new c_sMission().m_sMission_new2("ambushtest.txt", "", "", "hexrandomisland1_preview.png", "", -1, "tactics09.jpg", false, false, 1, 5);
		// Slots 50 to 57 lie at or beyond m_gMaxMission, so p_SaveData never writes them.
		// m_gMission must hold at least 58 entries, or these assignments throw
		// ArrayIndexOutOfBoundsException.
		m_gMission[51] = new c_sMission().m_sMission_new2("artytest.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[52] = new c_sMission().m_sMission_new2("decapitationtest.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[53] = new c_sMission().m_sMission_new2("infantrytest.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[54] = new c_sMission().m_sMission_new2("mp01.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[55] = new c_sMission().m_sMission_new2("mp01fog.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[56] = new c_sMission().m_sMission_new2("dog.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		m_gMission[57] = new c_sMission().m_sMission_new2("movement_bug.txt", "", "", "hexrandomisland1_preview.png", "", -1, "hexrandomisland1.jpg", false, false, 0, 5);
		return 0;
	}
	
	/**
	 * The order matters because some fields are assigned twice, and only the last value of each
	 * stays in effect.
	 */
	public final c_classMission m_classMission_new() {
		// Runs the template setup before any field below is assigned, so these assignments
		// override whatever it sets.
		super.m_classMissionTemplate_new();
		//type mission enable
		m_gType = 1;
		//campagna
		m_gMissionVisible = 10;
		//init missions
		this.p_Init();
		//select one mission		
		m_gMissionsPerPage = 15;
		// This is integer division using the earlier visible count: 10 / 15 gives page 0. The
		// later reassignment to 50 does not recompute it.
		m_gPageSelect = (m_gMissionVisible / m_gMissionsPerPage);
		//disable
		m_gMaxMission = 10;
		//debug
		m_gMissionVisible = 50;
		// These are the values that hold once construction ends: 50 visible and 50 counted, which
		// matches slots 0 to 49 from p_Init.
		m_gMaxMission = 50;
		// The index is m_gMaxMission - 1, so with 50 it is slot 49, the last counted mission. This
		// line must come after the assignment above, or it would hit slot 9 using the earlier
		// value of 10.
		m_gMission[(m_gMaxMission - 1)].m_activeNextMission = 0;
		this.p_SetEnabled(true);
		return this;
	}
	
	//LOAD DATA================
	@Override
	public final int p_LoadData(String sDtData) {
		// Both arrays start as the shared empty array, so they are never null, even when the input
		// is too short to parse.
		String sItem[] = bb_std_lang.emptyStringArray;
		String k[] = bb_std_lang.emptyStringArray;
		// Input shorter than 20 characters is ignored entirely, and every mission keeps the state
		// p_Init gave it. The first test is already implied by the second.
		if(sDtData.length() != 0 && sDtData.length() >= 20) {
			//0 indice, 1 attivo, 2 completo, 3 punteggio
			sItem = bb_std_lang.split(sDtData, "|");
			String[] l = sItem;
			int index = 0;
			while(index < bb_std_lang.length(l)) {
				String data = l[index];
				index++;
				// Empty pieces and fragments of 3 characters or fewer are skipped without error.
				if(data.length()>3) {
					k = bb_std_lang.split(data, ",");
					// A record needs at least four fields, and any extra fields are ignored. For
					// example, "3,1,0,120" marks slot 3 active and not complete, with a score of
					// 120.
					if(bb_std_lang.length(k)>3) {
						int _mission = Integer.parseInt(k[0].trim());
						// A negative index skips the record. A non-numeric field makes
						// Integer.parseInt throw NumberFormatException, which is not caught here.
						if(_mission > -1) {
							// Any non-zero value counts as true, so "2" also activates the
							// mission.
							m_gMission[_mission].m_bActivate = (Integer.parseInt(k[1].trim()) != 0);
							m_gMission[_mission].m_bComplete = (Integer.parseInt(k[2].trim()) != 0);
							m_gMission[_mission].m_score = Integer.parseInt(k[3].trim());
						}					
					}
				}
			}		
		}
		return 0;
	}
	//SAVE DATA===============
	@Override
	public final String p_SaveData()
	{
		 //SAVE DATA: MISSION==
		 String sDataInfo = "][MISSION DATA=";
		 // Only slots below m_gMaxMission are written, in index order.
		 for(int i = 0; i < m_gMaxMission; i = i + 1){	 
			 String data = String.valueOf(i);
			 data += ","; data += String.valueOf((m_gMission[i].m_bActivate)?1:0);
			 data += ","; data += String.valueOf((m_gMission[i].m_bComplete)?1:0);
			 data += ","; data += String.valueOf(m_gMission[i].m_score);
			 // Every record ends with "|", including the last one. For example, two missions give
			 // "][MISSION DATA=0,1,1,300|1,1,0,0|".
			 data += "|";			 
			 sDataInfo += data;
		 }
		 return sDataInfo;		 
	}
	
	//Select rule card
	@Override
	public final int p_SelectRuleCard() {
		//Deafult setting		
		m_gMission[2].m_stImg = "combat03.png";
		m_gMission[2].m_stImgText = "combat03_title.jpg";		
		m_gMission[3].m_stImg = "combat02.png";
		m_gMission[3].m_stImgText = "combat02_title.jpg";				
		m_gMission[4].m_stImg = "combat01.png";
		m_gMission[4].m_stImgText = "combat01_title.jpg";		
		m_gMission[6].m_stImg = "combat04.png";
		m_gMission[6].m_stImgText = "combat04_title.jpg";		
		m_gMission[8].m_stImg = "combat05.png";
		m_gMission[8].m_stImgText = "combat05_title.jpg";				
		m_gMission[10].m_stImg = "combat06.png";
		m_gMission[10].m_stImgText = "combat06_title.jpg";				
		m_gMission[11].m_stImg = "movement06.png";
		m_gMission[11].m_stImgText = "movement06_title.jpg";		
		m_gMission[14].m_stImg = "combat07.png";
		m_gMission[14].m_stImgText = "combat07_title.jpg";				
		m_gMission[12].m_stImg = "combat08.png";
		m_gMission[12].m_stImgText = "combat08_title.jpg";		
		m_gMission[15].m_stImg = "combat09.png";
		m_gMission[15].m_stImgText = "combat09_title.jpg";				
		m_gMission[20].m_stImg = "combat10.png";
		m_gMission[20].m_stImgText = "combat10_title.jpg";		
		m_gMission[21].m_stImg = "combat11.png";
		m_gMission[21].m_stImgText = "combat11_title.jpg";	
		//Special act easy
		if(bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) {
			m_gMission[2].m_stImg = "combat03vg.png";
			m_gMission[2].m_stImgText = "combat03vg_title.jpg";				
			m_gMission[4].m_stImg = "combat01vg.png";
			m_gMission[4].m_stImgText = "combat01vg_title.jpg";					
			m_gMission[6].m_stImg = "combat04vg.png";
			m_gMission[6].m_stImgText = "combat04vg_title.jpg";				
			m_gMission[11].m_stImg = "movement06vg.png";
			m_gMission[11].m_stImgText = "movement06vg_title.jpg";			
		}	
		// This block runs after the videogamer block, so when both options are on, the no-luck
		// images win for slots 2, 4, 6 and 11.
		if(bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode) {
			m_gMission[2].m_stImg = "combat03nl.png";
			m_gMission[2].m_stImgText = "combat03nl_title.jpg";				
			m_gMission[4].m_stImg = "combat01nl.png";
			m_gMission[4].m_stImgText = "combat01nl_title.jpg";					
			m_gMission[6].m_stImg = "combat04nl.png";
			m_gMission[6].m_stImgText = "combat04nl_title.jpg";				
			m_gMission[11].m_stImg = "movement06nl.png";
			m_gMission[11].m_stImgText = "movement06nl_title.jpg";			
		}
		// Slots 3, 8, 10, 12, 14, 15, 20 and 21 share a single variant that is used when either
		// option is on.
		if(bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode || bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode) {
			m_gMission[3].m_stImg = "combat02vn.png";
			m_gMission[3].m_stImgText = "combat02vn_title.jpg";					
			m_gMission[8].m_stImg = "combat05vn.png";
			m_gMission[8].m_stImgText = "combat05vn_title.jpg";		
			m_gMission[10].m_stImg = "combat06vn.png";
			m_gMission[10].m_stImgText = "combat06vn_title.jpg";				
			m_gMission[14].m_stImg = "combat07vn.png";
			m_gMission[14].m_stImgText = "combat07vn_title.jpg";				
			m_gMission[12].m_stImg = "combat08vn.png";
			m_gMission[12].m_stImgText = "combat08vn_title.jpg";		
			m_gMission[15].m_stImg = "combat09vn.png";
			m_gMission[15].m_stImgText = "combat09vn_title.jpg";				
			m_gMission[20].m_stImg = "combat10vn.png";
			m_gMission[20].m_stImgText = "combat10vn_title.jpg";		
			m_gMission[21].m_stImg = "combat11vn.png";
			m_gMission[21].m_stImgText = "combat11vn_title.jpg";								
		}
		return 0;
	}
}
