/*
 * Defines a two-part campaign of 13 missions on top of the mission-template base. p_Init registers
 * each mission's data files, preview art and map position, and records in m_campaign the first and
 * last mission index of each part. The constructor runs p_Init, then the global state load, then
 * shrinks every map position to 66 percent, so positions set after construction are not scaled.
 * p_SaveData and p_LoadData exchange each mission's activate, complete and score values as text
 * records, and p_GetCampaignMission hands out a part's index range.
 */
package com.bridelia.retaliationpathofwar;

class c_classCampaign extends c_classMissionTemplate{
	/**
	 * Only slots 0 and 1 are filled; each holds a part's first mission index in x and its last in
	 * y, both inclusive.
	 */
	c_sPoint[] m_campaign = new c_sPoint[10];
	public final int p_Init(){
		m_gMission[0] = (new c_sMission().m_sMission_new2("campaign01a.txt","","","campaign01a_preview.png","",14,"campaign01a.jpg",false,true,1,5));
		p_SetPosition2(0,0,0);
		m_gMission[1] = (new c_sMission().m_sMission_new2("campaign01b.txt","","","campaign01b_preview.png","",0,"campaign01b.jpg",false,false,1,5));
		p_SetPosition2(1,151,10);
		m_gMission[2] = (new c_sMission().m_sMission_new2("campaign01c.txt","","","campaign01c_preview.png","",2,"campaign01c.jpg",false,false,1,5));
		p_SetPosition2(2,311,47);
		m_gMission[3] = (new c_sMission().m_sMission_new2("campaign01d.txt","","","campaign01d_preview.png","",-1,"campaign01d.jpg",false,false,1,5));
		p_SetPosition2(3,463,122);
		m_gMission[4] = (new c_sMission().m_sMission_new2("campaign01e.txt","","","campaign01e_preview.png","",6,"campaign01e.jpg",false,false,1,5));
		p_SetPosition2(4,451,251);
		m_gMission[5] = (new c_sMission().m_sMission_new2("campaign01f.txt","","","campaign01f_preview.png","",6,"campaign01f.jpg",false,false,1,5));
		p_SetPosition2(5,278,260);
		m_gMission[6] = (new c_sMission().m_sMission_new2("campaign01g.txt","","","campaign01g_preview.png","",6,"campaign01g.jpg",false,false,1,5));
		p_SetPosition2(6,245,410);
		m_gMission[7] = (new c_sMission().m_sMission_new2("campaign02a.txt","","","campaign02a_preview.png","",14,"campaign02a.jpg",false,false,1,5));
		p_SetPosition2(7,0,0);
		m_gMission[8] = (new c_sMission().m_sMission_new2("campaign02b.txt","","","campaign02b_preview.png","",0,"campaign02b.jpg",false,false,1,5));
		p_SetPosition2(8,186,92);
		m_gMission[9] = (new c_sMission().m_sMission_new2("campaign02c.txt","","","campaign02c_preview.png","",2,"campaign02c.jpg",false,false,1,5));
		p_SetPosition2(9,210,198);
		m_gMission[10] = (new c_sMission().m_sMission_new2("campaign02d.txt","","","campaign02d_preview.png","",-1,"campaign02d.jpg",false,false,1,5));
		p_SetPosition2(10,216,344);
		m_gMission[11] = (new c_sMission().m_sMission_new2("campaign02e.txt","","","campaign02e_preview.png","",-1,"campaign02e.jpg",false,false,1,5));
		p_SetPosition2(11,74,479);
		m_gMission[12] = (new c_sMission().m_sMission_new2("campaign02f.txt","","","campaign02f_preview.png","",-1,"campaign02f.jpg",false,false,0,5));
		p_SetPosition2(12,-90,466);
		// Part one spans missions 0 to 6 and part two 7 to 12, so these ranges must match the
		// m_gMission slots filled above.
		m_campaign[0] = (new c_sPoint().m_sPoint_new2(0,6));
		m_campaign[1] = (new c_sPoint().m_sPoint_new2(7,12));
		// The loops in the constructor and in p_SaveData stop at this count, so it must equal the
		// number of filled m_gMission slots.
		m_gMaxMission = 13;
		return 0;
	}
	public final c_classCampaign m_classCampaign_new(){
		super.m_classMissionTemplate_new();
		this.m_gType = 3;
		this.m_gMissionVisible = 1;
		this.p_Init();
		bb_app.g_LoadState();
		this.m_gMissionsPerPage = 15;
		// Integer division: a visible count of 1 gives 1 / 15 = 0, the first page, and it is read
		// before the next line overwrites the count with 13.
		this.m_gPageSelect = this.m_gMissionVisible / this.m_gMissionsPerPage;
		this.m_gMissionVisible = 13;
		this.p_SetEnabled(false);
		for(int t_t = 0;t_t<this.m_gMaxMission;t_t = t_t + 1){
			// The compound assignment truncates toward zero after scaling, e.g. 151 becomes 99
			// (from 99.66) and -90 becomes -59 (from -59.4).
			this.m_gMission[t_t].m_position.m_x *= 0.66f;
			this.m_gMission[t_t].m_position.m_y *= 0.66f;
		}
		return this;
	}
	public final int p_LoadData(String t_strData){
		String[] t_linee = new String[0];
		String[] t_ = new String[0];
		// Any string shorter than 20 characters is ignored and leaves every mission as p_Init set
		// it.
		if(t_strData.length()==0 || t_strData.length()<20){
			return 0;
		}
		// Records are "index,activate,complete,score" separated by '|'
		t_linee = bb_std_lang.split(t_strData,"|");
		t_ = t_linee;
		int t_2 = 0;
		while(t_2<bb_std_lang.length(t_)){
			String t_linea = t_[t_2];
			t_2 = t_2 + 1;
			// Pieces of three characters or fewer, such as an empty piece after a final '|', are
			// skipped.
			if(t_linea.length()>3){
				String[] t_arg = bb_std_lang.split(t_linea,",");
				if(bb_std_lang.length(t_arg)>3){
					// Integer.parseInt throws NumberFormatException on a non-numeric field, and a
					// negative index such as in "-1,1,0,0" skips the record.
					int t_indice = Integer.parseInt(t_arg[0].trim());
					if(t_indice>-1){
						// Any nonzero number reads as true, so "2" sets the flag just as "1" does.
						this.m_gMission[t_indice].m_bActivate = Integer.parseInt(t_arg[1].trim())!=0;
						this.m_gMission[t_indice].m_bComplete = Integer.parseInt(t_arg[2].trim())!=0;
						this.m_gMission[t_indice].m_score = Integer.parseInt(t_arg[3].trim());
					}
				}
			}
		}
		return 0;
	}
	public final String p_SaveData(){
		// Each mission appends "index,activate,complete,score|" with booleans as 1 or 0. For
		// example, mission 3 that is active, not complete and scored 40 gives "3,1,0,40|".
		// p_LoadData parses only the records, so the leading tag must be split off before the text
		// goes back to it.
		String t_strDati = "][CAMPAIGN DATA=";
		for(int t_t = 0;t_t<this.m_gMaxMission;t_t = t_t + 1){
			String t_linea = String.valueOf(t_t);
			t_linea = t_linea+",";
			t_linea = t_linea+String.valueOf(this.m_gMission[t_t].m_bActivate?1:0);
			t_linea = t_linea+",";
			t_linea = t_linea+String.valueOf(this.m_gMission[t_t].m_bComplete?1:0);
			t_linea = t_linea+",";
			t_linea = t_linea+String.valueOf(this.m_gMission[t_t].m_score);
			t_linea = t_linea+"|";
			t_strDati = t_strDati+t_linea;
		}
		return t_strDati;
	}
	public final c_sPoint p_GetCampaignMission(int t_indice){
		// Builds a new c_sPoint from slot t_indice; only indices 0 and 1 hold ranges.
		return (new c_sPoint().m_sPoint_new3(this.m_campaign[t_indice]));
	}
	/**
	 * Returns 0 and does nothing else.
	 */
	public final int p_SelectRuleCard(){
		return 0;
	}
}
