/*
 * Holds the positions of every menu and in-game button group as arrays of icons.
 * m_classRenderEngineInterface_new lays them out in a fixed design, and p_ChangeInterfaceSize
 * moves the ones that depend on the screen edges. p_SetProperty must supply the screen size first,
 * because p_ChangeInterfaceSize reads m_screenDim without a check. p_ResetIcon, p_Update2 and
 * p_GetIcon share one integer type code: 0 game buttons, 1 main menu, 2 options, 3 missions, 4
 * campaign, 5 game menu, 6 select buttons, 7 victory menu, 8 reinforcement, 9 non-combat actions.
 * The console-move, help-mode, help-map and rule-book arrays have no type code and are reached
 * only through their fields.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngineInterface
{
	/**
	 * Bar size in pixels, picked from the screen width by p_ChangeInterfaceSize; 64 is the base
	 * size that m_barreZoom is measured against.
	 */
	int m_barreDim;
	float m_windowZoom;
	/**
	 * p_Update2 divides the mouse coordinates by this value; it is 1.0 from the constructor, and
	 * no method here changes it.
	 */
	float m_renderZoom;
	c_sIcon []m_menuMain=new c_sIcon[13];
	c_sIcon []m_menuMainOptions=new c_sIcon[21];
	/**
	 * The constructor fills only slot 0, so slots 1 and 2 stay null.
	 */
	c_sIcon []m_menuHelpMode=new c_sIcon[3];
	c_sIcon []m_menuMainMissions=new c_sIcon[20];
	c_sIcon []m_menuMainCampaign=new c_sIcon[22];
	c_sIcon []m_buttonGame=new c_sIcon[19];
	c_sIcon []m_menuGame=new c_sIcon[24];
	c_sIcon []m_buttonSelect=new c_sIcon[2];
	c_sIcon []m_consoleMove=new c_sIcon[9];
	/**
	 * Slot 0 is never filled and stays null; the constructor fills slots 1 to 8.
	 */
	c_sIcon []m_helpMap=new c_sIcon[9];
	c_sIcon []m_menuVictoryMenu=new c_sIcon[3];
	c_sIcon []m_menuRuleBookMain=new c_sIcon[7];
	c_sIcon []m_menuRuleBookCategory=new c_sIcon[16];
	c_sIcon []m_menuReinforcement=new c_sIcon[2];
	c_sIcon []m_menuNonCombatActions=new c_sIcon[1];
	/**
	 * Holds the point passed to p_SetProperty by reference, so later changes to that point are
	 * seen by p_ChangeInterfaceSize; it is null until p_SetProperty runs.
	 */
	c_sPoint m_screenDim;
	/**
	 * Equal to m_barreDim / 64, so it is one of 1.25, 1.0, 0.75, 0.5 or 0.375.
	 */
	float m_barreZoom;
	float m_arcadeZoom;
	/**
	 * Fills every slot of each array except the null slots noted on the fields, then returns this
	 * so that creation and setup can be chained.
	 */
	public final c_classRenderEngineInterface m_classRenderEngineInterface_new()
	{
		m_barreDim=64;
		m_windowZoom=1.0f;
		m_renderZoom=1.0f;
		// The four large main-menu entries use four-value icons, each 400 wide and 96 tall,
		// stacked 130 apart from y=32.
		m_menuMain[0]=(new c_sIcon().m_sIcon_new3(280,32,680,128));
		m_menuMain[1]=(new c_sIcon().m_sIcon_new3(280,162,680,258));
		m_menuMain[2]=(new c_sIcon().m_sIcon_new3(280,292,680,388));
		m_menuMain[12]=(new c_sIcon().m_sIcon_new3(280,422,680,518));
		m_menuMain[4]=(new c_sIcon().m_sIcon_new2(800,180,50));
		m_menuMain[3]=(new c_sIcon().m_sIcon_new2(860,320,50));
		m_menuMain[5]=(new c_sIcon().m_sIcon_new2(900,64,50));
		m_menuMain[6]=(new c_sIcon().m_sIcon_new2(800,460,50));
		// Indices 7 to 11 zigzag between x=80 and x=176, each 101 lower than the one before.
		m_menuMain[7]=(new c_sIcon().m_sIcon_new2(80,64,40));
		m_menuMain[8]=(new c_sIcon().m_sIcon_new2(176,165,40));
		m_menuMain[9]=(new c_sIcon().m_sIcon_new2(80,266,40));
		m_menuMain[10]=(new c_sIcon().m_sIcon_new2(176,367,40));
		m_menuMain[11]=(new c_sIcon().m_sIcon_new2(80,468,40));
		// Rotation is set on slots 0 to 6 only; the remaining main-menu icons keep whatever
		// default c_sIcon gives them.
		m_menuMain[0].m_rotate=10;
		m_menuMain[1].m_rotate=-8;
		m_menuMain[2].m_rotate=12;
		m_menuMain[4].m_rotate=18;
		m_menuMain[3].m_rotate=-9;
		m_menuMain[5].m_rotate=5;
		m_menuMain[6].m_rotate=-10;
		// This replaces the icon made a few lines above, so the rotation set on index 5 does not
		// carry over to the new icon at (-2000,-2000).
		m_menuMain[5]=(new c_sIcon().m_sIcon_new2(-2000,-2000,50));
		// Options form a top row of five size-40 icons spaced 175 apart at y=90, then size-50 rows
		// at y=250, 300 and 400.
		m_menuMainOptions[0] = (new c_sIcon().m_sIcon_new2(100, 90, 40));
		m_menuMainOptions[1] = (new c_sIcon().m_sIcon_new2(275, 90, 40));
		m_menuMainOptions[2] = (new c_sIcon().m_sIcon_new2(450, 90, 40));
		m_menuMainOptions[3] = (new c_sIcon().m_sIcon_new2(625, 90, 40));
		m_menuMainOptions[4] = (new c_sIcon().m_sIcon_new2(800, 90, 40));
		m_menuMainOptions[5] = (new c_sIcon().m_sIcon_new2(275, 250, 50));
		m_menuMainOptions[9] = (new c_sIcon().m_sIcon_new2(450, 250, 50));
		m_menuMainOptions[6] = (new c_sIcon().m_sIcon_new2(625, 250, 50));
		m_menuMainOptions[7] = (new c_sIcon().m_sIcon_new2(800, 250, 50));
    	m_menuMainOptions[10] = (new c_sIcon().m_sIcon_new2(275, 400, 50));
		m_menuMainOptions[8] = (new c_sIcon().m_sIcon_new2(450, 400, 50));
		m_menuMainOptions[11] = (new c_sIcon().m_sIcon_new2(800, 400, 50));
		// Indices 12 and 13 sit at x=535, between the 450 and 625 columns, so they overlap the
		// width of neighbouring icons in their rows.
		m_menuMainOptions[12] = (new c_sIcon().m_sIcon_new2(535, 250, 50));
		m_menuMainOptions[13] = (new c_sIcon().m_sIcon_new2(535, 400, 50));
		m_menuMainOptions[14] = (new c_sIcon().m_sIcon_new2(360, 300, 50));
		m_menuMainOptions[15] = (new c_sIcon().m_sIcon_new2(535, 300, 50));
		m_menuMainOptions[16] = (new c_sIcon().m_sIcon_new2(710, 300, 50));
		m_menuMainOptions[17] = (new c_sIcon().m_sIcon_new2(275, 300, 50));
		m_menuMainOptions[18] = (new c_sIcon().m_sIcon_new2(450, 300, 50));
		m_menuMainOptions[19] = (new c_sIcon().m_sIcon_new2(625, 300, 50));
		m_menuMainOptions[20] = (new c_sIcon().m_sIcon_new2(800, 300, 50));
		// This rectangle is rewritten by p_ChangeInterfaceSize, so these four values only hold
		// until that call.
		m_menuHelpMode[0] = (new c_sIcon().m_sIcon_new3(100, 100, 100, 100));
		m_menuMainMissions[19] = (new c_sIcon().m_sIcon_new2(96, 96, 40));
		// Missions 0 to 14 form a 5-by-3 grid with index j*5+i at x=256+128i, y=100+128j; for
		// example j=1, i=2 gives index 7 at (512,228).
		for (int j=0;j<3;j=j+1)
		{
			for (int i=0;i<5;i=i+1)
			{m_menuMainMissions[j*5+i] = (new c_sIcon().m_sIcon_new2(256+(128*i), 100+(128*j), 50));}
		}
		// The bottom row of four smaller icons is spaced 125 apart at y=480, below the grid's last
		// row at y=356.
		m_menuMainMissions[15] = (new c_sIcon().m_sIcon_new2(256, 480, 40));
		m_menuMainMissions[16] = (new c_sIcon().m_sIcon_new2(381, 480, 40));
		m_menuMainMissions[17] = (new c_sIcon().m_sIcon_new2(506, 480, 40));
		m_menuMainMissions[18] = (new c_sIcon().m_sIcon_new2(631, 480, 40));
		
		
		m_menuMainCampaign[5] = (new c_sIcon().m_sIcon_new2(80, 80, 40));
    	m_menuMainCampaign[0] = (new c_sIcon().m_sIcon_new2(180, 146, 40));
		m_menuMainCampaign[1] = (new c_sIcon().m_sIcon_new2(800, 136, 40));
    	// Entries 2 to 4 sit at (2000,2000), far past the other campaign coordinates.
    	m_menuMainCampaign[2] = (new c_sIcon().m_sIcon_new2(2000, 2000, 40));
		m_menuMainCampaign[3] = (new c_sIcon().m_sIcon_new2(2000, 2000, 40));
		m_menuMainCampaign[4] = (new c_sIcon().m_sIcon_new2(2000, 2000, 40));
		
		// Entries 6 to 20 all start at the origin with size 40; no method here moves them.
		for (int j = 6; j <= 20; j++)
    		{m_menuMainCampaign[j] = (new c_sIcon().m_sIcon_new2(0, 0, 40));}
    	
		m_menuMainCampaign[21]=(new c_sIcon().m_sIcon_new2(80,80,40));
		// The x values of entries 2, 3, 12, 14, 15, 16 and 18, and the y of 16 and 18, are
		// replaced by p_ChangeInterfaceSize; only the other values given here last.
		m_buttonGame[0] = (new c_sIcon().m_sIcon_new2(40, 40, 32));
		m_buttonGame[1] = (new c_sIcon().m_sIcon_new2(128, 24, 32));
		m_buttonGame[2] = (new c_sIcon().m_sIcon_new2(48, 32, 32));
		m_buttonGame[3] = (new c_sIcon().m_sIcon_new2(48, 32, 32));
		// Entries 4, 5, 10, 13 and 17 sit at (-100,-100); 10 and 17 also get size 0.
		m_buttonGame[5] = (new c_sIcon().m_sIcon_new2(-100, -100, 32));
		m_buttonGame[6] = (new c_sIcon().m_sIcon_new2(32, 128, 32));
		m_buttonGame[7] = (new c_sIcon().m_sIcon_new2(32, 208, 32));
		m_buttonGame[8] = (new c_sIcon().m_sIcon_new2(32, 288, 32));
		m_buttonGame[9] = (new c_sIcon().m_sIcon_new2(32, 368, 32));
		m_buttonGame[10] = (new c_sIcon().m_sIcon_new2(-100, -100, 0));
		m_buttonGame[11] = (new c_sIcon().m_sIcon_new2(32, 440, 24));
		m_buttonGame[12] = (new c_sIcon().m_sIcon_new2(48, 32, 24));
		m_buttonGame[13] = (new c_sIcon().m_sIcon_new2(-100, -100, 24));
		m_buttonGame[14] = (new c_sIcon().m_sIcon_new2(48, 32, 24));
		m_buttonGame[4] = (new c_sIcon().m_sIcon_new2(-100, -100, 24));
		m_buttonGame[15] = (new c_sIcon().m_sIcon_new2(48, 32, 32));
		m_buttonGame[18] = (new c_sIcon().m_sIcon_new2(48, 32, 32));
		m_buttonGame[17] = (new c_sIcon().m_sIcon_new2(-100, -100, 0));
		m_buttonGame[16] = (new c_sIcon().m_sIcon_new2(48, 32, 24));
		// Below the two top corner icons, the game menu lays out columns 134 apart (x=148 to 818)
		// whose rows, 114 apart, start alternately at y=186 and y=243.
		m_menuGame[0] = (new c_sIcon().m_sIcon_new2(66, 62, 50));
		m_menuGame[1] = (new c_sIcon().m_sIcon_new2(894, 62, 50));
		int menuX = 148;
		m_menuGame[2] = (new c_sIcon().m_sIcon_new2(menuX, 186, 50));
		m_menuGame[3] = (new c_sIcon().m_sIcon_new2(menuX, 300, 50));
		
		
		m_menuGame[4] = (new c_sIcon().m_sIcon_new2(-1000, -1000, 50));
		m_menuGame[5] = (new c_sIcon().m_sIcon_new2(-1000, -1000, 50));
		m_menuGame[6] = (new c_sIcon().m_sIcon_new2(282, 357, 50));
		m_menuGame[7] = (new c_sIcon().m_sIcon_new2(282, 471, 50));

		m_menuGame[8] = (new c_sIcon().m_sIcon_new2(416, 186, 50));
		m_menuGame[9] = (new c_sIcon().m_sIcon_new2(416, 300, 50));
		m_menuGame[10] = (new c_sIcon().m_sIcon_new2(416, 414, 50));
		
		m_menuGame[11] = (new c_sIcon().m_sIcon_new2(550, 243, 50));
		m_menuGame[12] = (new c_sIcon().m_sIcon_new2(550, 357, 50));
		m_menuGame[13] = (new c_sIcon().m_sIcon_new2(550, 471, 50));
		
		m_menuGame[14] = (new c_sIcon().m_sIcon_new2(684, 186, 50));
		m_menuGame[15] = (new c_sIcon().m_sIcon_new2(684, 300, 50));
		m_menuGame[16] = (new c_sIcon().m_sIcon_new2(684, 414, 50));
		
		m_menuGame[17] = (new c_sIcon().m_sIcon_new2(818, 243, 50));
		// Index 19 is placed in the middle row and 18 in the bottom row, the reverse of index
		// order.
		m_menuGame[19] = (new c_sIcon().m_sIcon_new2(818, 357, 50));
		m_menuGame[18] = (new c_sIcon().m_sIcon_new2(818, 471, 50));
		
		m_menuGame[20] = (new c_sIcon().m_sIcon_new2(260, 80, 50));
		m_menuGame[21] = (new c_sIcon().m_sIcon_new2(405, 80, 50));
		m_menuGame[22] = (new c_sIcon().m_sIcon_new2(550, 80, 50));
		m_menuGame[23] = (new c_sIcon().m_sIcon_new2(700, 80, 50));
		m_buttonSelect[0] = (new c_sIcon().m_sIcon_new2(-64, 96, 28));
		m_buttonSelect[1] = (new c_sIcon().m_sIcon_new2(64, 96, 28));
		// A 3-by-3 grid with all offsets negative: 8 is the centre at (-128,-128), and 0 to 7 run
		// clockwise from the top (0) round to the top-left (7).
		m_consoleMove[7] = (new c_sIcon().m_sIcon_new2(-192, -192, 32));
		m_consoleMove[0] = (new c_sIcon().m_sIcon_new2(-128, -192, 32));
		m_consoleMove[1] = (new c_sIcon().m_sIcon_new2(-64, -192, 32));
		
		m_consoleMove[6] = (new c_sIcon().m_sIcon_new2(-192, -128, 32));
		m_consoleMove[8] = (new c_sIcon().m_sIcon_new2(-128, -128, 32));
		m_consoleMove[2] = (new c_sIcon().m_sIcon_new2(-64, -128, 32));
		
		m_consoleMove[5] = (new c_sIcon().m_sIcon_new2(-192, -64, 32));
		m_consoleMove[4] = (new c_sIcon().m_sIcon_new2(-128, -64, 32));
		m_consoleMove[3] = (new c_sIcon().m_sIcon_new2(-64, -64, 32));
		// Help-map icons step 64 apart in x from 128; their y of 32 is replaced by
		// p_ChangeInterfaceSize.
		m_helpMap[1] = (new c_sIcon().m_sIcon_new2(128, 32, 24));
		m_helpMap[2] = (new c_sIcon().m_sIcon_new2(192, 32, 24));
		m_helpMap[3] = (new c_sIcon().m_sIcon_new2(256, 32, 24));
		m_helpMap[4] = (new c_sIcon().m_sIcon_new2(320, 32, 24));
		m_helpMap[5] = (new c_sIcon().m_sIcon_new2(384, 32, 24));
		m_helpMap[6] = (new c_sIcon().m_sIcon_new2(448, 32, 24));
		m_helpMap[7] = (new c_sIcon().m_sIcon_new2(512, 32, 24));
		m_helpMap[8] = (new c_sIcon().m_sIcon_new2(576, 32, 24));
		// These x and y offsets are written again, added to half the screen size, in
		// p_ChangeInterfaceSize.
		m_menuVictoryMenu[0] = (new c_sIcon().m_sIcon_new2(-160, 64, 48));
		m_menuVictoryMenu[1] = (new c_sIcon().m_sIcon_new2(0, 64, 48));
		m_menuVictoryMenu[2] = (new c_sIcon().m_sIcon_new2(160, 64, 48));
		m_menuRuleBookMain[0] = (new c_sIcon().m_sIcon_new2(80, 100, 50));
		
		m_menuRuleBookMain[1] = (new c_sIcon().m_sIcon_new2(350, 100, 50));
		m_menuRuleBookMain[2] = (new c_sIcon().m_sIcon_new2(650, 100, 50));
		m_menuRuleBookMain[3] = (new c_sIcon().m_sIcon_new2(350, 250, 50));
		m_menuRuleBookMain[4] = (new c_sIcon().m_sIcon_new2(650, 250, 50));
		m_menuRuleBookMain[5] = (new c_sIcon().m_sIcon_new2(350, 400, 50));
		m_menuRuleBookMain[6] = (new c_sIcon().m_sIcon_new2(650, 400, 50));
		m_menuRuleBookCategory[0] = (new c_sIcon().m_sIcon_new2(80, 100, 50));
		m_menuRuleBookCategory[1] = (new c_sIcon().m_sIcon_new2(270, 80, 50));
		m_menuRuleBookCategory[2] = (new c_sIcon().m_sIcon_new2(520, 80, 50));
		m_menuRuleBookCategory[3] = (new c_sIcon().m_sIcon_new2(770, 80, 50));
		m_menuRuleBookCategory[4] = (new c_sIcon().m_sIcon_new2(270, 180, 50));
		m_menuRuleBookCategory[5] = (new c_sIcon().m_sIcon_new2(520, 180, 50));
		m_menuRuleBookCategory[6] = (new c_sIcon().m_sIcon_new2(770, 180, 50));
		m_menuRuleBookCategory[7] = (new c_sIcon().m_sIcon_new2(270, 280, 50));
		m_menuRuleBookCategory[8] = (new c_sIcon().m_sIcon_new2(520, 280, 50));
		m_menuRuleBookCategory[9] = (new c_sIcon().m_sIcon_new2(770, 280, 50));
		m_menuRuleBookCategory[10] = (new c_sIcon().m_sIcon_new2(270, 380, 50));
		m_menuRuleBookCategory[11] = (new c_sIcon().m_sIcon_new2(520, 380, 50));
		m_menuRuleBookCategory[12] = (new c_sIcon().m_sIcon_new2(770, 380, 50));
		m_menuRuleBookCategory[13] = (new c_sIcon().m_sIcon_new2(270, 480, 50));
		m_menuRuleBookCategory[14] = (new c_sIcon().m_sIcon_new2(520, 480, 50));
		m_menuRuleBookCategory[15] = (new c_sIcon().m_sIcon_new2(770, 480, 50));
		// These icons start as all-zero four-value rectangles; no method here gives them a size.
		m_menuReinforcement[0] = (new c_sIcon().m_sIcon_new3(0, 0, 0, 0));
		m_menuReinforcement[1] = (new c_sIcon().m_sIcon_new3(0, 0, 0, 0));
		m_menuNonCombatActions[0] = (new c_sIcon().m_sIcon_new3(0, 0, 0, 0));
		return this;
	}
	/**
	 * Must run before p_ChangeInterfaceSize; always returns 0.
	 */
	public final int p_SetProperty(c_sPoint p_screenDim)
	{
		m_screenDim=p_screenDim;
		return 0;
	}
	/**
	 * Picks a bar size from the screen width, then moves the edge-anchored icons to match; each
	 * value is assigned outright, so calling it again after a resize gives the same layout as a
	 * first call.
	 */
	public final int p_ChangeInterfaceSize()
	{
		m_barreDim=64;
		m_barreZoom=1.0f;
		// The thresholds are strict: a width of exactly 1280 gets 64, not 80, and exactly 800 gets
		// 48.
		if  ((float)(m_screenDim.m_x) > 1280.0f)
	  	{
			m_barreDim = 80;
	  	}
		else if ((float)(m_screenDim.m_x) > 800.0f)
    	{
			m_barreDim = 64;
		}
		else if ((float)(m_screenDim.m_x) > 512.0f)
	    {
			m_barreDim = 48;
		}
		else if ((float)(m_screenDim.m_x) > 300.0f)
	    {
			m_barreDim = 32;
		}
		else
		{
			m_barreDim = 24;
		}
		m_barreZoom=(float)(m_barreDim)/64.0f;
		// Positions are taken from the right edge in units divided by m_barreZoom: a 640-wide
		// screen gives zoom 0.75, and 640/0.75-400 = 453.33, which truncates to 453.
		m_buttonGame[3].m_pos.m_x=(int)(m_screenDim.m_x/m_barreZoom-400.0f);
		m_buttonGame[2].m_pos.m_x=(int)(m_screenDim.m_x/m_barreZoom-320.0f);
		m_buttonGame[12].m_pos.m_x=(int)(m_screenDim.m_x/m_barreZoom-240.0f);
		m_buttonGame[14].m_pos.m_x=(int)(m_screenDim.m_x/m_barreZoom-160.0f);
		// Entries 15 and 16 share the same x, 48 units from the right edge; 16 is also placed 48
		// units from the bottom.
		m_buttonGame[15].m_pos.m_x=(int)((float)(m_screenDim.m_x)/m_barreZoom-48.0f);
		m_buttonGame[16].m_pos.m_x=(int)((float)(m_screenDim.m_x)/m_barreZoom-48.0f);
		m_buttonGame[16].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-48.0f);
		// Entry 18 stays 32 from the left and moves to 32 units above the bottom.
		m_buttonGame[18].m_pos.m_x=32;
		m_buttonGame[18].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-32.0f);
		//menu help mode
		m_menuHelpMode[0].m_rect.m_left=m_screenDim.m_x-128;
		// Unlike the bar buttons, this 128-by-128 rectangle in the top-right corner uses plain
		// screen pixels without dividing by m_barreZoom.
		m_menuHelpMode[0].m_rect.m_top=0;
		m_menuHelpMode[0].m_rect.m_right=m_screenDim.m_x;
		m_menuHelpMode[0].m_rect.m_bottom=128;
		// Because m_barreZoom is m_barreDim/64, the subtracted term m_barreDim/2/m_barreZoom
		// always works out to 32 (for example 24/0.75), so each help-map y is the zoomed screen
		// height minus 32.
		m_helpMap[1].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[2].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[3].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[4].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[5].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[6].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[7].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);
		m_helpMap[8].m_pos.m_y=(int)((float)(m_screenDim.m_y)/m_barreZoom-(float)(m_barreDim)/2/m_barreZoom);//bas de l'ecran
		// This sets each position to its constructor offset plus half the screen size, so
		// repeated calls give the same result.
		m_menuVictoryMenu[0].m_pos.m_x=-160+m_screenDim.m_x/2;
		m_menuVictoryMenu[0].m_pos.m_y=64+m_screenDim.m_y/2;
		m_menuVictoryMenu[1].m_pos.m_x=0+m_screenDim.m_x/2;
		m_menuVictoryMenu[1].m_pos.m_y=64+m_screenDim.m_y/2;
		m_menuVictoryMenu[2].m_pos.m_x=160+m_screenDim.m_x/2;
		m_menuVictoryMenu[2].m_pos.m_y=64+m_screenDim.m_y/2;
		// These are set absolutely, like the victory icons, so repeated calls give the same
		// result. y stays at 96 from the constructor.
		m_buttonSelect[0].m_pos.m_x=m_screenDim.m_x/2-64;
		m_buttonSelect[1].m_pos.m_x=m_screenDim.m_x/2+64;
		return 0;
	}
	/**
	 * Clears hover and click on a single icon; a type code outside 0 to 9 does nothing, and an
	 * index outside the chosen array throws.
	 */
	public final int p_ResetIcon(int p_index,int p_type)
	{
		int kind=p_type;
		if(kind==0)
		{
    		m_buttonGame[p_index].m_mouse_on = false;
    		m_buttonGame[p_index].m_mouse_click = false;
		}
		else if(kind==1)
		{
    		m_menuMain[p_index].m_mouse_on = false;
    		m_menuMain[p_index].m_mouse_click = false;
		}
		else if(kind==2)
		{
    		m_menuMainOptions[p_index].m_mouse_on = false;
        	m_menuMainOptions[p_index].m_mouse_click = false;
		}
		else if(kind==3)
		{
    		m_menuMainMissions[p_index].m_mouse_on = false;
    		m_menuMainMissions[p_index].m_mouse_click = false;
		}
		else if(kind==4)
		{
    		m_menuMainCampaign[p_index].m_mouse_on = false;
    		m_menuMainCampaign[p_index].m_mouse_click = false;
		}
		else if(kind==6)
		{
    		m_buttonSelect[p_index].m_mouse_on = false;
    		m_buttonSelect[p_index].m_mouse_click = false;
		}
		else if(kind==5)
		{
    		m_menuGame[p_index].m_mouse_on = false;
    		m_menuGame[p_index].m_mouse_click = false;
		}
		else if(kind==7)
		{
    		m_menuVictoryMenu[p_index].m_mouse_on = false;
    		m_menuVictoryMenu[p_index].m_mouse_click = false;
		}
		else if(kind==8)
		{
    		m_menuReinforcement[p_index].m_mouse_on = false;
    		m_menuReinforcement[p_index].m_mouse_click = false;
		}
		else if(kind==9)
		{
    		m_menuNonCombatActions[p_index].m_mouse_on = false;
    		m_menuNonCombatActions[p_index].m_mouse_click = false;
		}
		return 0;
	}
	/**
	 * Clears all three victory-menu icons through type code 7.
	 */
	public final int p_ResetIcon2()
	{
		for (int i=0;i<3;i=i+1)
	    {
			p_ResetIcon(i,7);
	    }
		return 0;
	}
	/**
	 * Hit-tests icons p_start to p_end inclusive of the array picked by p_type and returns the
	 * index hit on a click, or -1.
	 */
	public final int p_Update2(int p_start, int p_end, int p_type, c_sPoint p_mouse_pos, boolean p_mouse_click)
	{
	    int index=-1;
		// An unknown type code leaves this empty array, so the loop below throws unless p_start is
		// greater than p_end.
		c_sIcon []pointerIcon=new c_sIcon[0];
	    // bring the mouse position into render coordinates
	    p_mouse_pos.m_x=(int)(p_mouse_pos.m_x/m_renderZoom);
	    p_mouse_pos.m_y=(int)(p_mouse_pos.m_y/m_renderZoom);
		int kind=p_type;
	    if(kind==0)
	    {
	    	pointerIcon=m_buttonGame;
	    }
	    else if(kind==1)
	    {
	    	pointerIcon=m_menuMain;
	    }
	    else if(kind==2)
	    {
	    	pointerIcon=m_menuMainOptions;
	    }
	    else if(kind==3)
	    {
	    	pointerIcon=m_menuMainMissions;
	    }
	    else if(kind==4)
	    {
	    	pointerIcon=m_menuMainCampaign;
	    }
	    else if(kind==6)
	    {
	    	pointerIcon=m_buttonSelect;
	    }
	    else if(kind==5)
	    {
	    	pointerIcon=m_menuGame;
	    }
	    else if(kind==7)
	    {
	    	pointerIcon=m_menuVictoryMenu;
	    }
	    else if(kind==8)
	    {
	    	pointerIcon=m_menuReinforcement;
	    }
	    else if(kind==9)
	    {
	    	pointerIcon=m_menuNonCombatActions;
	    }
	    // Every icon in the range is cleared first, so only icons under the mouse this call stay
	    // marked; if icons overlap, all of them are marked, but the highest index is returned.
	    for (int i=p_start;i<=p_end;i=i+1)
	    {
	        pointerIcon[i].m_mouse_on=false;
	        pointerIcon[i].m_mouse_click=false;
	        if(pointerIcon[i].p_IsInside(p_mouse_pos))
	        {
	            index=i;
	            pointerIcon[i].m_mouse_on=true;
	            pointerIcon[i].m_mouse_click=p_mouse_click;
	        }
	    }
	    // Hovering without a click still marks the icon, but reports -1: with the range 0 to 2 and
	    // the mouse over 1, the call returns 1 only when p_mouse_click is true.
	    if(p_mouse_click==false)
	    {
	        index=-1;
	    }
	    return index;
	}
	/**
	 * Returns the stored icon itself, so changes made through it affect the layout; an unknown
	 * type code returns null, and an index outside the chosen array throws.
	 */
	public final c_sIcon p_GetIcon(int p_index,int p_type)
	{
		c_sIcon 	 pointerIcon=null;
		int kind=p_type;
		if(kind==0)
		{
			pointerIcon=m_buttonGame[p_index];
		}
		else if(kind==1)
		{
			pointerIcon=m_menuMain[p_index];
		}
		else if(kind==2)
		{
			pointerIcon=m_menuMainOptions[p_index];
		}
		else if(kind==3)
		{
			pointerIcon=m_menuMainMissions[p_index];
		}
		else if(kind==4)
		{
			pointerIcon=m_menuMainCampaign[p_index];
		}
		else if(kind==6)
		{
			pointerIcon=m_buttonSelect[p_index];
		}
		else if(kind==5)
		{
			pointerIcon=m_menuGame[p_index];
		}
		else if(kind==7)
		{
			pointerIcon=m_menuVictoryMenu[p_index];
		}
		else if(kind==8)
		{
			pointerIcon=m_menuReinforcement[p_index];
		}
		else if(kind==9)
		{
			pointerIcon=m_menuNonCombatActions[p_index];
		}
	    return pointerIcon;
	}
}
