/*
 * Loads a scenario text file into the global game engine. p_LoadScenario reads the file, splits it
 * into lines and makes two passes: p_PreParseStringa sends only unit lines to the unit parser,
 * then the start slots are cleared and p_ParseStringa applies every line to bb_game.g_cENGINE
 * (board size, player order and types, AI modes, teams, variables, terrain, overlays, units and
 * unit AI states). p_Parse maps each line's four-character keyword to a command code.
 * p_GetStringaInt and the terrain lookups turn argument tokens into numbers and into tile indices
 * from the name tables built by p_InitDefine. Lines act in file order, so hex, ove and uni lines
 * only reach the board created by an earlier col and row, and a player's AI mode must be set
 * before its units are read.
 */
package com.bridelia.retaliationpathofwar;

class c_classScenario 
{
	/**
	 * Sub-parsers created by m_classScenario_new; each one receives the tokens or the line for one
	 * keyword and is kept for the life of this object.
	 */
	c_classScenario_ParseVar m_pPARSE_VAR=null;
	c_classScenario_UnitAI m_pPARSE_UNITAI=null;
	c_classScenario_Unit m_pPARSE_UNIT=null;
	c_classScenario_AIReinforcement m_pPARSE_AIREINFORCEMENT=null;
	/**
	 * Terrain name table indexed by tile code: 2 to 61 are searched by p_ParseTerrainTile and 62
	 * to 189 by p_ParseTerrainOverlayTile, while entries 0 and 1 stay null.
	 */
	c_sStringToEnum[] m_strTerrain=new c_sStringToEnum[190];
	/**
	 * Seven unit names at indices 0 to 6, filled by p_InitDefine.
	 */
	c_sStringToEnum[] m_strUnit=new c_sStringToEnum[7];
	/**
	 * Last unit looked up on the board by a uni or ais line; cleared at the start of each load.
	 */
	c_classUnit m_pUNIT=null;
	/**
	 * Board size from the col and row lines; p_LoadScenario sets both to -1, so a board is built
	 * only after both arrive in the current file.
	 */
	int m_width=0;
	int m_height=0;
	/**
	 * Scratch values for the current line, holding a coordinate or a player number depending on
	 * the command.
	 */
	int m_x=0;
	int m_y=0;
	/**
	 * Highest usable index in m_playerStart, or -1 when no start slots are used; m_playerStart has
	 * 30 entries, so the value must stay below 30.
	 */
	int m_maxPlayerStart=0;
	/**
	 * Mode word of the last aig line; emptied before each line of the first pass.
	 */
	String m_command="";
	int m_playerRandom=0;
	int m_maxPlayerRandom=0;
	/**
	 * Start slots: each entry is -1 while free, or the player number drawn into it by a cur line.
	 */
	int[] m_playerStart=new int[30];
	/**
	 * Team number per player from the tea line, -1 when unset; only entries 0 to 11 are read or
	 * written here.
	 */
	int[] m_teamPlayer=new int[17];
	/**
	 * Overlay tile code from the last ove line, -1 if its name was not found.
	 */
	int m_tile=0;
	/**
	 * Rebuilds both name tables: it first nulls every slot, then stores one c_sStringToEnum per
	 * name at a fixed index. That index is the code that the rest of the class reads and hands to
	 * p_GetTile2, so moving a name changes which tile a scenario gets for it. Always returns 0.
	 */
	public final int p_InitDefine(){
		int t_t=0;
		do{
			m_strTerrain[t_t]=null;
			t_t=t_t+1;
		}while(!(t_t>189));
		t_t=0;
		do{
			m_strUnit[t_t]=null;
			t_t=t_t+1;
		}while(!(t_t>6));
		m_strTerrain[2]=(new c_sStringToEnum()).m_sStringToEnum_new2("supply1");
		m_strTerrain[3]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_supply1");
		m_strTerrain[4]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_supply1");
		m_strTerrain[5]=(new c_sStringToEnum()).m_sStringToEnum_new2("nuclear1");
		m_strTerrain[6]=(new c_sStringToEnum()).m_sStringToEnum_new2("oil1");
		m_strTerrain[7]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_oil1");
		m_strTerrain[8]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_oil1");
		m_strTerrain[9]=(new c_sStringToEnum()).m_sStringToEnum_new2("power1");
		m_strTerrain[10]=(new c_sStringToEnum()).m_sStringToEnum_new2("power2");
		m_strTerrain[11]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_power1");
		m_strTerrain[12]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_power1");
		m_strTerrain[13]=(new c_sStringToEnum()).m_sStringToEnum_new2("factory1");
		m_strTerrain[14]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_factory1");
		m_strTerrain[15]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_factory1");
		m_strTerrain[16]=(new c_sStringToEnum()).m_sStringToEnum_new2("airport1");
		m_strTerrain[17]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_airport1");
		m_strTerrain[18]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_airport1");
		m_strTerrain[19]=(new c_sStringToEnum()).m_sStringToEnum_new2("fields1");
		m_strTerrain[20]=(new c_sStringToEnum()).m_sStringToEnum_new2("fields2");
		m_strTerrain[21]=(new c_sStringToEnum()).m_sStringToEnum_new2("fields3");
		m_strTerrain[22]=(new c_sStringToEnum()).m_sStringToEnum_new2("mine1");
		m_strTerrain[23]=(new c_sStringToEnum()).m_sStringToEnum_new2("base1");
		m_strTerrain[24]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_base1");
		m_strTerrain[25]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_base1");
		m_strTerrain[26]=(new c_sStringToEnum()).m_sStringToEnum_new2("radar1");
		m_strTerrain[27]=(new c_sStringToEnum()).m_sStringToEnum_new2("plains1");
		m_strTerrain[28]=(new c_sStringToEnum()).m_sStringToEnum_new2("plains2");
		// From here on the names are overlay tiles, found only by p_ParseTerrainOverlayTile.
		m_strTerrain[29]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert1");
		m_strTerrain[30]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice1");
		m_strTerrain[31]=(new c_sStringToEnum()).m_sStringToEnum_new2("jungle1");
		m_strTerrain[32]=(new c_sStringToEnum()).m_sStringToEnum_new2("forest1");
		m_strTerrain[33]=(new c_sStringToEnum()).m_sStringToEnum_new2("forest2");
		m_strTerrain[34]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_forest1");
		m_strTerrain[35]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_forest1");
		m_strTerrain[36]=(new c_sStringToEnum()).m_sStringToEnum_new2("hedgerows1");
		m_strTerrain[37]=(new c_sStringToEnum()).m_sStringToEnum_new2("lake1");
		m_strTerrain[38]=(new c_sStringToEnum()).m_sStringToEnum_new2("sea1");
		m_strTerrain[39]=(new c_sStringToEnum()).m_sStringToEnum_new2("sea_strait1");
		m_strTerrain[40]=(new c_sStringToEnum()).m_sStringToEnum_new2("sea_island1");
		m_strTerrain[41]=(new c_sStringToEnum()).m_sStringToEnum_new2("castle1");
		m_strTerrain[42]=(new c_sStringToEnum()).m_sStringToEnum_new2("castle2");
		m_strTerrain[44]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_castle1");
		m_strTerrain[43]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_castle1");
		m_strTerrain[45]=(new c_sStringToEnum()).m_sStringToEnum_new2("mountain1");
		m_strTerrain[46]=(new c_sStringToEnum()).m_sStringToEnum_new2("mountain2");
		m_strTerrain[47]=(new c_sStringToEnum()).m_sStringToEnum_new2("hills1");
		m_strTerrain[48]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_hills1");
		m_strTerrain[49]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_hills1");
		m_strTerrain[50]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_fields1");
		m_strTerrain[51]=(new c_sStringToEnum()).m_sStringToEnum_new2("plateau1");
		m_strTerrain[52]=(new c_sStringToEnum()).m_sStringToEnum_new2("swamp1");
		m_strTerrain[53]=(new c_sStringToEnum()).m_sStringToEnum_new2("city1");
		m_strTerrain[54]=(new c_sStringToEnum()).m_sStringToEnum_new2("city2");
		m_strTerrain[55]=(new c_sStringToEnum()).m_sStringToEnum_new2("city3");
		m_strTerrain[56]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_city1");
		m_strTerrain[57]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_city1");
		m_strTerrain[58]=(new c_sStringToEnum()).m_sStringToEnum_new2("village1");
		m_strTerrain[59]=(new c_sStringToEnum()).m_sStringToEnum_new2("village2");
		m_strTerrain[60]=(new c_sStringToEnum()).m_sStringToEnum_new2("desert_village1");
		m_strTerrain[61]=(new c_sStringToEnum()).m_sStringToEnum_new2("ice_village1");
		m_strTerrain[62]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_0");
		m_strTerrain[63]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_1");
		m_strTerrain[64]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_2");
		m_strTerrain[65]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_3");
		m_strTerrain[66]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_4");
		m_strTerrain[67]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_5");
		m_strTerrain[68]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_01");
		m_strTerrain[69]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_12");
		m_strTerrain[70]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_23");
		m_strTerrain[71]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_34");
		m_strTerrain[72]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_45");
		m_strTerrain[73]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_05");
		m_strTerrain[74]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_012");
		m_strTerrain[75]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_123");
		m_strTerrain[76]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_234");
		m_strTerrain[77]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_345");
		m_strTerrain[78]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_045");
		m_strTerrain[79]=(new c_sStringToEnum()).m_sStringToEnum_new2("sideforest_015");
		m_strTerrain[80]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0");
		m_strTerrain[81]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_1");
		m_strTerrain[82]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_2");
		m_strTerrain[83]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_3");
		m_strTerrain[84]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_4");
		m_strTerrain[85]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_5");
		m_strTerrain[86]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_01");
		m_strTerrain[87]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_12");
		m_strTerrain[88]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_23");
		m_strTerrain[89]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_34");
		m_strTerrain[90]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_45");
		m_strTerrain[91]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_05");
		m_strTerrain[92]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_012");
		m_strTerrain[93]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_123");
		m_strTerrain[94]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_234");
		m_strTerrain[95]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_345");
		m_strTerrain[96]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_045");
		m_strTerrain[97]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_015");
		m_strTerrain[98]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0125");
		m_strTerrain[99]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0123");
		m_strTerrain[100]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_1234");
		m_strTerrain[101]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_2345");
		m_strTerrain[102]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0345");
		m_strTerrain[103]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0145");
		m_strTerrain[104]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0134");
		m_strTerrain[105]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_1245");
		m_strTerrain[106]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0235");
		m_strTerrain[107]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0234");
		m_strTerrain[108]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_1345");
		m_strTerrain[109]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0245");
		m_strTerrain[110]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0135");
		m_strTerrain[111]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_0124");
		m_strTerrain[112]=(new c_sStringToEnum()).m_sStringToEnum_new2("sidemountain_1235");
		m_strTerrain[113]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_0");
		m_strTerrain[114]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_1");
		m_strTerrain[115]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_2");
		m_strTerrain[116]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_3");
		m_strTerrain[117]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_4");
		m_strTerrain[118]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_5");
		m_strTerrain[119]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_01");
		m_strTerrain[120]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_12");
		m_strTerrain[121]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_23");
		m_strTerrain[122]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_34");
		m_strTerrain[123]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_45");
		m_strTerrain[124]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_05");
		m_strTerrain[125]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_012");
		m_strTerrain[126]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_123");
		m_strTerrain[127]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_234");
		m_strTerrain[128]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_345");
		m_strTerrain[129]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_045");
		m_strTerrain[130]=(new c_sStringToEnum()).m_sStringToEnum_new2("river_015");
		m_strTerrain[131]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_0");
		m_strTerrain[132]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_1");
		m_strTerrain[133]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_2");
		m_strTerrain[134]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_3");
		m_strTerrain[135]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_4");
		m_strTerrain[136]=(new c_sStringToEnum()).m_sStringToEnum_new2("bridge_5");
		m_strTerrain[137]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_14");
		m_strTerrain[138]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_25");
		m_strTerrain[139]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_03");
		m_strTerrain[140]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_24");
		m_strTerrain[141]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_35");
		m_strTerrain[142]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_04");
		m_strTerrain[143]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_15");
		m_strTerrain[144]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_02");
		m_strTerrain[145]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_13");
		m_strTerrain[146]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_34");
		m_strTerrain[147]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_45");
		m_strTerrain[148]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_05");
		m_strTerrain[149]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_01");
		m_strTerrain[150]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_12");
		m_strTerrain[151]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_23");
		m_strTerrain[152]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_124");
		m_strTerrain[153]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_035");
		m_strTerrain[154]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_235");
		m_strTerrain[155]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_014");
		m_strTerrain[156]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_034");
		m_strTerrain[157]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_125");
		m_strTerrain[158]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_145");
		m_strTerrain[159]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_023");
		m_strTerrain[160]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_025");
		m_strTerrain[161]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_134");
		m_strTerrain[162]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_013");
		m_strTerrain[163]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_245");
		m_strTerrain[164]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_135");
		m_strTerrain[165]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_024");
		m_strTerrain[166]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_0134");
		m_strTerrain[167]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_1234");
		m_strTerrain[168]=(new c_sStringToEnum()).m_sStringToEnum_new2("road_0235");
		m_strTerrain[169]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_14");
		m_strTerrain[170]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_25");
		m_strTerrain[171]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_03");
		m_strTerrain[172]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_24");
		m_strTerrain[173]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_35");
		m_strTerrain[174]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_04");
		m_strTerrain[175]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_15");
		m_strTerrain[176]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_02");
		m_strTerrain[177]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_13");
		m_strTerrain[178]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_124");
		m_strTerrain[179]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_035");
		m_strTerrain[180]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_235");
		m_strTerrain[181]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_014");
		m_strTerrain[182]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_034");
		m_strTerrain[183]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_125");
		m_strTerrain[184]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_145");
		m_strTerrain[185]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_023");
		m_strTerrain[186]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_025");
		m_strTerrain[187]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_134");
		m_strTerrain[188]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_013");
		m_strTerrain[189]=(new c_sStringToEnum()).m_sStringToEnum_new2("railroad_245");
		// Unit names use their own index space, 0 to 6, separate from the terrain codes.
		m_strUnit[0]=(new c_sStringToEnum()).m_sStringToEnum_new2("armour");
		m_strUnit[1]=(new c_sStringToEnum()).m_sStringToEnum_new2("infantry");
		m_strUnit[2]=(new c_sStringToEnum()).m_sStringToEnum_new2("sniper");
		m_strUnit[3]=(new c_sStringToEnum()).m_sStringToEnum_new2("scout");
		m_strUnit[4]=(new c_sStringToEnum()).m_sStringToEnum_new2("artillery");
		m_strUnit[5]=(new c_sStringToEnum()).m_sStringToEnum_new2("engineer");
		m_strUnit[6]=(new c_sStringToEnum()).m_sStringToEnum_new2("flag");
		return 0;
	}
	/**
	 * Creates the four sub-parsers and fills the name tables. Every parse method dereferences
	 * these, so an object must go through this call before use; returns this for chaining.
	 */
	public final c_classScenario m_classScenario_new(){
		m_pPARSE_VAR=(new c_classScenario_ParseVar()).m_classScenario_ParseVar_new();
		m_pPARSE_UNITAI=(new c_classScenario_UnitAI()).m_classScenario_UnitAI_new();
		m_pPARSE_UNIT=(new c_classScenario_Unit()).m_classScenario_Unit_new();
		m_pPARSE_AIREINFORCEMENT=(new c_classScenario_AIReinforcement()).m_classScenario_AIReinforcement_new();
		p_InitDefine();
		return this;
	}
	/**
	 * Strips leading and trailing whitespace, including the line feed left at the start of each
	 * piece after p_LoadScenario splits on carriage returns.
	 */
	public final String p_TrimString(String t_stringa){
		String t_str=t_stringa.trim();
		return t_str;
	}
	/**
	 * Classifies a line by its first four characters after trimming. A leading '#' gives 0, each
	 * known keyword together with its trailing space gives a fixed code from 2 to 17, and anything
	 * else gives -1, including lines shorter than four characters. Example: 'hex 3 4 plains1'
	 * yields 14, while 'hex' alone yields -1.
	 */
	public final int p_Parse(String t_ptrCommand){
		int t_t=-1;
		String t_str=p_TrimString(t_ptrCommand);
		if(t_str.length()>=4){
			t_str=bb_std_lang.slice(t_str,0,0+4);
			// Only the first character decides a comment, so '#' followed by any three characters
			// is code 0.
			if(String.valueOf(t_str.charAt(0)).compareTo("#")==0){
				t_t=0;
			}else{
				if(t_str.compareTo("map ")==0){
					t_t=2;
				}else{
					if(t_str.compareTo("num ")==0){
						t_t=3;
					}else{
						if(t_str.compareTo("dsc ")==0){
							t_t=4;
						}else{
							if(t_str.compareTo("txt ")==0){
								t_t=5;
							}else{
								if(t_str.compareTo("col ")==0){
									t_t=6;
								}else{
									if(t_str.compareTo("row ")==0){
										t_t=7;
									}else{
										if(t_str.compareTo("fix ")==0){
											t_t=11;
										}else{
											if(t_str.compareTo("cur ")==0){
												t_t=12;
											}else{
												if(t_str.compareTo("tea ")==0){
													t_t=8;
												}else{
													if(t_str.compareTo("aip ")==0){
														t_t=9;
													}else{
														if(t_str.compareTo("aig ")==0){
															t_t=10;
														}else{
															if(t_str.compareTo("var ")==0){
																t_t=13;
															}else{
																if(t_str.compareTo("hex ")==0){
																	t_t=14;
																}else{
																	if(t_str.compareTo("ove ")==0){
																		t_t=15;
																	}else{
																		if(t_str.compareTo("uni ")==0){
																			t_t=16;
																		}else{
																			if(t_str.compareTo("ais ")==0){
																				t_t=17;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return t_t;
	}
	/**
	 * Returns the number at the start of a token, or t__default. Characters with codes 48 to 58,
	 * and '-', are appended to t_valore, and t_indice ends one past the last accepted index. A
	 * rejected character at index 0 is skipped, but one at any later index ends the scan. t_indice
	 * is 0 afterwards only for an empty token or a single rejected character; then the default is
	 * returned, and otherwise t_valore is parsed. Examples: '12' gives 12, '5x' gives 5, and ''
	 * gives the default.
	 */
	public final int p_GetStringaInt(String t_stringa,int t__default){
		int t_t=0;
		int t_ret=0;
		String t_valore="";
		int t_indice=0;
		while(t_t<=t_stringa.length()-1){
			t_indice=t_t;
			if((t_stringa.charAt(t_t)>=48 && t_stringa.charAt(t_t)<=58) || t_stringa.charAt(t_t)==(bb_std_lang.toChars("-"))[0]){
				t_valore=t_valore+String.valueOf((char)(t_stringa.charAt(t_t)));
				t_indice+=1;
			}else{
				// At this point t_indice equals t_t, so any rejection past index 0 pushes t_t
				// beyond the last index and ends the loop.
				if(t_indice!=0){
					t_t=t_stringa.length();
				}
			}
			t_t=t_t+1;
		}
		if(t_indice>0){
			t_ret=Integer.parseInt(t_valore.trim());
		}
		if(t_indice==0){
			t_ret=t__default;
		}
		return t_ret;
	}
	/**
	 * First-pass handler. It resets m_command; then only uni lines (code 16) are split on spaces
	 * and passed to the unit parser, whose returned unit is discarded, so nothing is placed on the
	 * board in this pass. Every other line, recognised or not, is ignored. Returns 0.
	 */
	public final int p_PreParseStringa(String t_stringa){
		m_command="";
		String[] t_arg=bb_std_lang.emptyStringArray;
		int t__select=p_Parse(t_stringa);
		int t_1=t__select;
		if(t_1==0 || t_1==-1){
		}else{
			if(t_1==16){
				t_arg=bb_std_lang.split(t_stringa," ");
				m_pPARSE_UNIT.p_GetUnit3(t_arg);
			}
		}
		return 0;
	}
	/**
	 * Counts space characters, not tokens: 'aig 3 watchdog' gives 2, and each space of a doubled
	 * space counts.
	 */
	public final int p_GetNumArgs(String t_stringa){
		int t_num=0;
		int t_t=0;
		while(t_t<t_stringa.length()){
			if(String.valueOf(t_stringa.charAt(t_t)).compareTo(" ")==0){
				t_num+=1;
			}
			t_t=t_t+1;
		}
		return t_num;
	}
	/**
	 * Looks up a base terrain name among indices 2 to 61 and returns the first matching index, or
	 * -1. A space is appended before comparing, so a match needs m_str to equal the name followed
	 * by one space.
	 */
	public final int p_ParseTerrainTile(String t_ptrCommand){
		int t_t=-1;
		String t_str=t_ptrCommand;
		t_str=t_str+" ";
		t_t=2;
		do{
			if(t_str.compareTo(m_strTerrain[t_t].m_str)==0){
				return t_t;
			}
			t_t=t_t+1;
		}while(!(t_t>61));
		t_t=-1;
		return t_t;
	}
	/**
	 * Returns the stored table string for a tile code; the index is not range-checked, so callers
	 * must pass a code that p_InitDefine filled (2 to 189).
	 */
	public final String p_ParseTerrainTile2(int t__terrain){
		return m_strTerrain[t__terrain].m_str;
	}
	/**
	 * Builds the tile for a hex line. Tokens 1 and 2 give x and y, defaulting to 0. If token 3
	 * starts with a character not above '9', the rest of the line is read as pairs of weight and
	 * name, and one name is drawn at random in proportion to the weights; otherwise token 3 is a
	 * single name. m_type is -1 when no known name is chosen.
	 */
	public final c_classScenario_ReturnTile p_GetTerrainTile(String[] t_pArg){
		int t_indice=0;
		// Room for up to 1000 pairs: m_x is the weight and m_y is the terrain code, or -1 for a
		// name not found.
		c_sPoint[] t_weight=new c_sPoint[1000];
		int t_max_value=0;
		int t_terrain=0;
		int t_percent=0;
		int t_value=0;
		c_classScenario_ReturnTile t_ret=(new c_classScenario_ReturnTile()).m_classScenario_ReturnTile_new();
		t_ret.m_x=p_GetStringaInt(t_pArg[1],0);
		t_ret.m_y=p_GetStringaInt(t_pArg[2],0);
		// Compares character codes, so digits and lower-coded characters such as '-' select the
		// weighted form, while a letter selects the single-name form.
		if (bb_std_lang.toChars(t_pArg[(3)])[0] <= bb_std_lang.toChars("9")[0]) {
			int t_arg_number=3;
			// Consumes two tokens per pass, so each weight token must be followed by a name token.
			do{
				t_percent=p_GetStringaInt(t_pArg[(t_arg_number)],0);
				String t_pCommand=t_pArg[(t_arg_number+1)].trim();
				t_terrain=p_ParseTerrainTile(t_pCommand);
				t_weight[t_indice]=(new c_sPoint()).m_sPoint_new();
				t_weight[t_indice].m_x=t_percent;
				t_weight[t_indice].m_y=t_terrain;
				t_indice+=1;
				t_max_value+=t_percent;
				t_arg_number+=2;
			}while(!(t_arg_number>=bb_std_lang.length(t_pArg)));
			t_ret.m_type=-1;
			// Draws a value and reduces it modulo the total weight, then truncates it to an int,
			// giving a position inside the total. Example: 'hex 3 4 70 plains1 30 forest1' has a
			// total of 100; a draw of 85 fails 85<70, then meets 85<100 and picks forest1.
			int t__select=(int)((float)bb_random.g_Rnd2(0.0f,t_max_value)%(float)t_max_value);
			t_value=0;
			int t_t=0;
			do{
				// A draw inside the range of an unknown name is not lost: t_value only grows, so
				// the next known entry passes the test, and if no known entry follows, m_type
				// stays -1.
				if(t__select<t_value+t_weight[t_t].m_x && t_weight[t_t].m_y!=-1){
					t_ret.m_type=t_weight[t_t].m_y;
					break;
				}
				t_value+=t_weight[t_t].m_x;
				t_t=t_t+1;
			}while(!(t_t>t_indice-1));
		}else{
			// Single-name form: token 3 is trimmed and looked up directly.
			String t_pCommand=t_pArg[3].trim();
			t_ret.m_type=p_ParseTerrainTile(t_pCommand);
		}
		return t_ret;
	}
	/**
	 * Overlay counterpart of p_ParseTerrainTile, searching indices 62 to 189 with the same
	 * appended space. When nothing matches, the loop leaves t_t at 190, and the check below turns
	 * that into -1.
	 */
	public final int p_ParseTerrainOverlayTile(String t_ptrCommand){
		int t_t=-1;
		String t_str=t_ptrCommand;
		t_str=t_str+" ";
		t_t=62;
		do{
			if(t_str.compareTo(m_strTerrain[t_t].m_str)==0){
				break;
			}
			t_t=t_t+1;
		}while(!(t_t>189));
		if(t_t>189){
			t_t=-1;
		}
		return t_t;
	}
	/**
	 * Same lookup as p_ParseTerrainTile2; the index is expected to be an overlay code from 62 to
	 * 189.
	 */
	public final String p_ParseTerrainOverlayTile2(int t__terrain){
		return m_strTerrain[t__terrain].m_str;
	}
	/**
	 * Second-pass handler that applies one line to the engine state. Comments and unknown lines
	 * are skipped; other lines are split on single spaces, so token 0 is the keyword. Codes 2 to 5
	 * and 11 are recognised but change nothing here. Returns 0.
	 */
	public final int p_ParseStringa(String t_stringa){
		int t_t=0;
		c_classScenario_ReturnTile t_retTile=null;
		c_classScenario_ReturnUnit t_unit2=null;
		String[] t_arg=bb_std_lang.emptyStringArray;
		int t__select=p_Parse(t_stringa);
		if(t__select==0 || t__select==-1){
		}else{
			t_arg=bb_std_lang.split(t_stringa," ");
		}
		int t_1=t__select;
		if(t_1==0 || t_1==-1){
		}else{
			// col: the board is created again whenever both sizes are positive, so a later col or
			// row line replaces the board and drops the tiles and units placed on the earlier one.
			if(t_1==6){
				m_width=p_GetStringaInt(t_arg[1],0);
				if(m_width>0 && m_height>0){
					bb_game.g_cENGINE.m_pHEXBOARD=(new c_classHexBoard()).m_classHexBoard_new(m_width,m_height);
				}
			}else{
				// row: same rule as col, applied to the height.
				if(t_1==7){
					m_height=p_GetStringaInt(t_arg[1],0);
					if(m_width>0 && m_height>0){
						bb_game.g_cENGINE.m_pHEXBOARD=(new c_classHexBoard()).m_classHexBoard_new(m_width,m_height);
					}
				}else{
					// cur: clears the order of players 0 to 16, then reads up to twelve player
					// numbers, and the number in token i+1 gets turn order i. A missing or zero
					// token leaves that turn empty, so player 0 cannot be ordered by this line.
					if(t_1==12){
						t_t=0;
						do{
							bb_game.g_cENGINE.m_pPLAYER[t_t].p_SetOrder(-1);
							t_t=t_t+1;
						}while(!(t_t>16));
						t_t=0;
						do{
							if(t_t+1<bb_std_lang.length(t_arg)){
								m_x=p_GetStringaInt(t_arg[(t_t+1)],0);
							}else{
								m_x=0;
							}
							if(m_x!=0){
								bb_game.g_cENGINE.m_pPLAYER[m_x].p_SetOrder(t_t);
								// When start slots exist, the player is put into a random free
								// slot. m_playerStart must already hold -1 for indices 0 to
								// m_maxPlayerStart, which p_LoadScenario sets between passes, and
								// the draw repeats until it hits a free slot.
								if(m_maxPlayerStart!=-1){
									int t_indice;
									do{
										t_indice=(int)bb_random.g_Rnd2(0.0f,m_maxPlayerStart+1);
									}while(!(m_playerStart[t_indice]==-1));
									m_playerStart[t_indice]=m_x;
								}
							}
							t_t=t_t+1;
						}while(!(t_t>=12));
					}else{
						// aip: for players 0 to 11, a nonzero token i+1 sets type 1 and a zero or
						// missing token sets type 0. Example: 'aip 0 1' makes player 1 type 1 and
						// every other player type 0.
						if(t_1==9){
							t_t=0;
							do{
								if(t_t+1<bb_std_lang.length(t_arg)){
									m_x=p_GetStringaInt(t_arg[(t_t+1)],0);
								}else{
									m_x=0;
								}
								if(m_x!=0){
									bb_game.g_cENGINE.m_pPLAYER[t_t].p_SetType(1);
								}else{
									bb_game.g_cENGINE.m_pPLAYER[t_t].p_SetType(0);
								}
								t_t=t_t+1;
							}while(!(t_t>11));
						}else{
							// aig: player from token 1, mode word from token 2. AI level 3 is set
							// first on both the engine AI and the player, then replaced by 0, 1 or
							// 2 for skip_all, sleeping_dog or watchdog; any other word keeps 3.
							// Each change is applied to both objects.
							if(t_1==10){
								m_x=p_GetStringaInt(t_arg[1],0);
								m_command=t_arg[2].trim();
								bb_game.g_cENGINE.m_pAI.p_SetPlayerAI(m_x,3);
								bb_game.g_cENGINE.m_pPLAYER[m_x].p_SetAI(3);
								if(m_command.compareTo("skip_all")==0){
									bb_game.g_cENGINE.m_pAI.p_SetPlayerAI(m_x,0);
									bb_game.g_cENGINE.m_pPLAYER[m_x].p_SetAI(0);
								}
								if(m_command.compareTo("sleeping_dog")==0){
									bb_game.g_cENGINE.m_pAI.p_SetPlayerAI(m_x,1);
									bb_game.g_cENGINE.m_pPLAYER[m_x].p_SetAI(1);
								}
								if(m_command.compareTo("watchdog")==0){
									bb_game.g_cENGINE.m_pAI.p_SetPlayerAI(m_x,2);
									bb_game.g_cENGINE.m_pPLAYER[m_x].p_SetAI(2);
								}
								// The whole line, not the token array, goes to the reinforcement
								// parser together with the player object.
								if(p_GetNumArgs(t_stringa)>0){
									m_pPARSE_AIREINFORCEMENT.p_ParseAIPlayerReinforcement(bb_game.g_cENGINE.m_pPLAYER[m_x],t_stringa);
								}
							}else{
								// tea: expects twelve team values after the keyword. Each player's
								// entry starts at -1, and a token for which GetStringaInt returns
								// its default of -100 leaves the entry at -1.
								if(t_1==8){
									t_t=0;
									do{
										m_teamPlayer[t_t]=-1;
										t_t=t_t+1;
									}while(!(t_t>11));
									t_t=0;
									do{
										p_TrimString(t_arg[(t_t+1)]);
										m_x=p_GetStringaInt(t_arg[(t_t+1)],-100);
										if(m_x!=-100){
											m_teamPlayer[t_t]=m_x;
										}
										t_t=t_t+1;
									}while(!(t_t>11));
									// For each team number 0 to 11, every player on that team is
									// made a friend of every player sharing that team, itself
									// included. Example: team values 0 0 1 1 make players 0 and 1
									// friends, and players 2 and 3 friends. Players left at -1 or
									// given a team above 11 get no friends from this line.
									t_t=0;
									do{
										int t_t2=0;
										do{
											if(m_teamPlayer[t_t2]==t_t){
												int t_tm=0;
												do{
													if(m_teamPlayer[t_t2]==m_teamPlayer[t_tm]){
														bb_game.g_cENGINE.m_pPLAYER[t_t2].p_SetFriend(t_tm);
													}
													t_tm=t_tm+1;
												}while(!(t_tm>11));
											}
											t_t2=t_t2+1;
										}while(!(t_t2>11));
										t_t=t_t+1;
									}while(!(t_t>11));
								}else{
									// var: only token 1 is passed on; any tokens after it are
									// ignored here.
									if(t_1==13){
										m_pPARSE_VAR.p_ParseVar(t_arg[1]);
									}else{
										// hex: writes a base tile into the current board; a result
										// of -1 places nothing.
										if(t_1==14){
											t_retTile=p_GetTerrainTile(t_arg);
											if(t_retTile.m_type!=-1){
												bb_game.g_cENGINE.m_pHEXBOARD.p_InsertTile(t_retTile.m_x,t_retTile.m_y,bb_game.g_cENGINE.m_pMANAGERTILE.p_GetTile2(t_retTile.m_type));
											}
										}else{
											// ove: coordinates come from tokens 1 and 2 and the
											// overlay name from token 3; a name not found places
											// nothing.
											if(t_1==15){
												m_x=p_GetStringaInt(t_arg[1],0);
												m_y=p_GetStringaInt(t_arg[2],0);
												m_tile=p_ParseTerrainOverlayTile(t_arg[3]);
												if(m_tile!=-1){
													bb_game.g_cENGINE.m_pHEXBOARD.p_InsertTileOverlay(m_x,m_y,bb_game.g_cENGINE.m_pMANAGERTILE.p_GetTile2(m_tile));
												}
											}else{
												// uni: the unit is inserted only when both its type
												// and its player resolved; type 6 also marks the
												// owner as having an HQ.
												if(t_1==16){
													c_classScenario_ReturnUnit t_unit=m_pPARSE_UNIT.p_GetUnit3(t_arg);
													if(t_unit.m_type!=-1 && t_unit.m_player!=-1){
														bb_game.g_cENGINE.m_pHEXBOARD.p_InsertUnit(t_unit.m_x,t_unit.m_y,t_unit.m_player,t_unit.m_type,t_unit.m_strength);
														if(t_unit.m_type==6){
															bb_game.g_cENGINE.m_pPLAYER[t_unit.m_player].p_SetHQ(true);
														}
														// Players set to AI 1 or 2 by an earlier aig line
														// get the new unit's destination and start point set
														// to its own hex, so the aig line must come before
														// that player's uni lines to take effect.
														if(bb_game.g_cENGINE.m_pPLAYER[t_unit.m_player].p_GetAI()==1 || bb_game.g_cENGINE.m_pPLAYER[t_unit.m_player].p_GetAI()==2){
															m_pUNIT=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_unit.m_x,t_unit.m_y,-1);
															if(m_pUNIT!=null){
																m_pUNIT.m_unitAI.m_pDestination=(new c_sPoint()).m_sPoint_new2(t_unit.m_x,t_unit.m_y);
																m_pUNIT.m_unitAI.m_pDogStart=(new c_sPoint()).m_sPoint_new2(t_unit.m_x,t_unit.m_y);
															}
														}
													}
												}else{
													// ais: sets the AI state of the unit already on the
													// given hex, so it must follow the uni line that
													// placed it; an empty hex means no change.
													if(t_1==17){
														t_unit2=m_pPARSE_UNITAI.p_GetUnitAIState(t_arg);
														m_pUNIT=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_unit2.m_x,t_unit2.m_y,-1);
														if(m_pUNIT!=null){
															m_pUNIT.m_unitAI.m_state=t_unit2.m_ai_state;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Reads the whole file through bb_app.g_LoadString, runs the two passes and then finishes the
	 * board. Returns 0.
	 */
	public final int p_LoadScenario(String t_filename){
		int t_t=0;
		String t_strPath=bb_app.g_LoadString(t_filename);
		// Splits on carriage returns only; the line feed after each one stays at the start of the
		// next piece and is removed by p_TrimString.
		String[] t_linea=bb_std_lang.split(t_strPath,String.valueOf('\r'));
		m_pUNIT=null;
		// Sizes of -1 make sure a board is built only from this file's own col and row lines.
		m_width=-1;
		m_height=-1;
		m_x=0;
		m_y=0;
		// -1 means no start slots; unless this changes before the loop below, that loop resets
		// nothing and cur lines skip random placement.
		m_maxPlayerStart=-1;
		String[] t_=t_linea;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_s=t_[t_2];
			t_2=t_2+1;
			String t_stringa=p_TrimString(t_s);
			p_PreParseStringa(t_stringa);
		}
		// Frees the start slots 0 to m_maxPlayerStart before the second pass, where cur lines draw
		// from them.
		t_t=0;
		while(t_t<=m_maxPlayerStart){
			m_playerStart[t_t]=-1;
			t_t=t_t+1;
		}
		t_=t_linea;
		t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_s2=t_[t_2];
			t_2=t_2+1;
			String t_stringa2=p_TrimString(t_s2);
			// Lines of three characters or fewer are skipped, since p_Parse could only return -1
			// for them; the rest are echoed with bb_std_lang.print before parsing.
			if(t_stringa2.length()>3){
				bb_std_lang.print(t_stringa2);
				p_ParseStringa(t_stringa2);
			}
		}
		// Finishes the board built by the col and row lines, passing tile 1 from the tile manager;
		// m_pHEXBOARD must exist by this point.
		bb_game.g_cENGINE.m_pHEXBOARD.p_Setup(bb_game.g_cENGINE.m_pMANAGERTILE.p_GetTile2(1));
		return 0;
	}
}
