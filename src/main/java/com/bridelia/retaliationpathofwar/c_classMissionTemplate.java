/*
 * Keeps a table of up to 100 missions, a cursor on the current one (m_gIndexMission) and a page
 * number derived from that cursor, and leaves setup, loading, saving and rule-card choice to
 * subclasses. Completing the current mission activates it and the missions after it, and p__Next
 * moves the cursor only onto an activated mission. Subclasses must set the per-page and visible
 * counts before any paging call.
 */
package com.bridelia.retaliationpathofwar;

abstract class c_classMissionTemplate extends Object
{
	int m_gPageSelect;
	int m_gMissionVisible;
	boolean m_bEnabled;
	public abstract int p_SelectRuleCard();
	int m_gIndexMission;
	c_sMission[] m_gMission=new c_sMission[100];
	public abstract int p_Init();
	int m_gType;
	int m_gMaxMission;
	int m_gMissionsPerPage;
	public abstract int p_LoadData(String t_data);
	public abstract String p_SaveData();
	public final c_classMissionTemplate m_classMissionTemplate_new()
	{
		this.m_gPageSelect=0;
		this.m_gMissionVisible=0;
		this.m_bEnabled=false;
		this.m_gIndexMission=0;
		// Only slots 0 through 90 are reset here, though the array holds 100.
		for(int t_i=0;t_i<=90;t_i=t_i+1){
			this.m_gMission[t_i]=null;
		}
		
		return this;
	}
	public final int p_SetEnabled(boolean t_b)
	{
		this.m_bEnabled=t_b;
		return 0;
	}
	public final int p_SetPosition(int t_m, c_sPoint t_p)
	{
		this.m_gMission[t_m].m_position=t_p;
		return 0;
	}
	public final int p_SetPosition2(int t_m, int t_x, int t_y)
	{
		this.m_gMission[t_m].m_position=new c_sPoint().m_sPoint_new2(t_x,t_y);
		return 0;
	}
	public final c_sMission p_Get2(int t_numero)
	{
		// The upper bound is inclusive, so m_gMaxMission counts as the last valid index.
		if(t_numero>=0 && t_numero<=this.m_gMaxMission){
			return this.m_gMission[t_numero];
		}
		return null;
	}
	public final c_sMission p_Get3()
	{
		return this.m_gMission[this.m_gIndexMission];
	}
	public final boolean p__Next()
	{
		// The cursor stays put when the next mission is not activated, but the page is still
		// recomputed; index 7 at 5 per page gives page 1.
		if(this.m_gMission[this.m_gIndexMission+1].m_bActivate){
			this.m_gIndexMission+=1;
		}
		this.m_gPageSelect=this.m_gIndexMission/this.m_gMissionsPerPage;
		return this.m_gIndexMission>this.m_gMaxMission;
	}
	public final int p_GetType()
	{
		return this.m_gType;
	}
	public final boolean p_IsNext()
	{
		if(this.m_gMission[this.m_gIndexMission].m_activeNextMission==0){
			return false;
		}else{
			return this.m_gMission[this.m_gIndexMission+1].m_bActivate;
		}
	}
	public final int p_GetIndex()
	{
		return this.m_gIndexMission;
	}
	public final boolean p_GetEnabled()
	{
		return this.m_bEnabled;
	}
	public final int p_GetWinner()
	{
		return this.m_gMission[this.m_gIndexMission].m_playerWin;
	}
	public final int p_Complete()
	{
		this.m_gMission[this.m_gIndexMission].m_bComplete=true;
		// The inclusive bound activates the current mission too: with m_activeNextMission 2 at
		// index 5, missions 5, 6 and 7 are activated.
		for(int t_i=0;t_i<=this.m_gMission[this.m_gIndexMission].m_activeNextMission;t_i=t_i+1){
			this.m_gMission[this.m_gIndexMission+t_i].m_bActivate=true;
		}
		return 0;
	}
	public final int p_GetPage()
	{
		return this.m_gPageSelect;
	}
	public final int p_GetMaxMissionVisible()
	{
		return this.m_gMissionVisible;
	}
	public final int p_GetNumberMissionPerPage()
	{
		return this.m_gMissionsPerPage;
	}
	public final int p_Set2(int t_numero)
	{
		this.m_gIndexMission=t_numero;
		return 0;
	}
	public final int p_GetMaxPageVisible()
	{
		// Ceiling division: 12 visible at 5 per page gives 2, plus 1 for the remainder, so 3
		// pages; m_gMissionsPerPage must be nonzero.
		int t_page=this.m_gMissionVisible/this.m_gMissionsPerPage;
		if(this.m_gMissionVisible % this.m_gMissionsPerPage!=0){
			t_page+=1;
		}
		return t_page;
	}
	public final int p_SetPage(int t_p)
	{
		this.m_gPageSelect=t_p;
		return 0;
	}
}
