/*
 * Holds a table of random state transitions, indexed by an event number (0 to 15) and a current
 * state number (0 to 14), and applies one transition on request. m_classAIToState_new builds the
 * 16-by-15 grid, clears it to null and then has p_Init fill the cells that have a rule. p_ToState
 * later reads one cell and makes a random roll weighted by the unit AI's switch settings.
 * Depending on the roll, it moves to the cell's target state, moves to its fallback, or keeps the
 * current state. A cell left null means that event has no effect in that state.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIToState
{
	// Field
	c_sAIToState[][] m_tostate;
	public c_classAIToState()
	{
		// The no-argument constructor leaves an outer array of length 0. p_Init and p_ToState
		// throw ArrayIndexOutOfBoundsException until m_classAIToState_new has replaced it with the
		// full grid.
		m_tostate=new c_sAIToState[0][];
	}
	// Methods
	public final int p_Init()
	{
		// Fills only the cells that have a rule and relies on the 16-by-15 grid from
		// m_classAIToState_new already existing. Row 0 is never assigned, so event 0 never changes
		// any state. Each stored entry is a fresh c_sAIToState; p_ToState later reads its
		// m_tostate, m_value and m_fallback fields.
		m_tostate[1][0]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[2][0]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[3][0]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][0]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[5][0]=new c_sAIToState().m_sAIToState_new(8,100,5);
		m_tostate[6][0]=new c_sAIToState().m_sAIToState_new(13,100,-1);
		m_tostate[7][0]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][0]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][0]=new c_sAIToState().m_sAIToState_new(6,80,0);
		m_tostate[10][0]=new c_sAIToState().m_sAIToState_new(7,60,4);
		m_tostate[11][0]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[12][0]=new c_sAIToState().m_sAIToState_new(12,100,-1);
		m_tostate[13][0]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[14][0]=new c_sAIToState().m_sAIToState_new(1,100,-1);
		m_tostate[15][0]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[1][2]=new c_sAIToState().m_sAIToState_new(0,100,-1);
		m_tostate[2][2]=new c_sAIToState().m_sAIToState_new(9,80,4);
		m_tostate[3][2]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][2]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[5][2]=new c_sAIToState().m_sAIToState_new(8,100,-1);
		m_tostate[6][2]=new c_sAIToState().m_sAIToState_new(13,100,-1);
		m_tostate[7][2]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][2]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][2]=new c_sAIToState().m_sAIToState_new(6,70,4);
		m_tostate[10][2]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[11][2]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[12][2]=new c_sAIToState().m_sAIToState_new(12,100,-1);
		m_tostate[13][2]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][2]=new c_sAIToState().m_sAIToState_new(1,100,-1);
		m_tostate[15][2]=new c_sAIToState().m_sAIToState_new(2,95,9);
		m_tostate[1][1]=new c_sAIToState().m_sAIToState_new(0,100,-1);
		m_tostate[2][1]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[3][1]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][1]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[5][1]=new c_sAIToState().m_sAIToState_new(0,100,-1);
		m_tostate[6][1]=new c_sAIToState().m_sAIToState_new(13,100,-1);
		m_tostate[7][1]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][1]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][1]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[10][1]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[11][1]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[12][1]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[13][1]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][1]=new c_sAIToState().m_sAIToState_new(3,100,-1);
		m_tostate[15][1]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[1][4]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[2][4]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[3][4]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[5][4]=new c_sAIToState().m_sAIToState_new(8,100,-1);
		m_tostate[6][4]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[7][4]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][4]=new c_sAIToState().m_sAIToState_new(6,70,10);
		m_tostate[10][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[11][4]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[12][4]=new c_sAIToState().m_sAIToState_new(12,100,-1);
		m_tostate[13][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[15][4]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[1][5]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[2][5]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[3][5]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[4][5]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[5][5]=new c_sAIToState().m_sAIToState_new(8,5,-1);
		m_tostate[7][5]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][5]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][5]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[10][5]=new c_sAIToState().m_sAIToState_new(10,10,-1);
		m_tostate[11][5]=new c_sAIToState().m_sAIToState_new(11,5,-1);
		m_tostate[12][5]=new c_sAIToState().m_sAIToState_new(12,5,-1);
		m_tostate[13][5]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][5]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[15][5]=new c_sAIToState().m_sAIToState_new(10,1,-1);
		m_tostate[1][3]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[2][3]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[3][3]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][3]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[7][3]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][3]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[9][3]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[10][3]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[11][3]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[12][3]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[13][3]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][3]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[15][3]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[1][6]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[7][6]=new c_sAIToState().m_sAIToState_new(11,90,3);
		m_tostate[10][6]=new c_sAIToState().m_sAIToState_new(6,60,4);
		m_tostate[1][7]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[2][7]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[3][7]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][7]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[5][7]=new c_sAIToState().m_sAIToState_new(8,100,-1);
		m_tostate[7][7]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][7]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][7]=new c_sAIToState().m_sAIToState_new(6,80,5);
		m_tostate[10][7]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[11][7]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[13][7]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][7]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[2][8]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[6][8]=new c_sAIToState().m_sAIToState_new(13,100,-1);
		m_tostate[7][8]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][8]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][8]=new c_sAIToState().m_sAIToState_new(6,60,4);
		m_tostate[10][8]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[11][8]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[12][8]=new c_sAIToState().m_sAIToState_new(12,100,-1);
		m_tostate[13][8]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][8]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[3][9]=new c_sAIToState().m_sAIToState_new(5,100,-1);
		m_tostate[4][9]=new c_sAIToState().m_sAIToState_new(7,100,-1);
		m_tostate[7][9]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][9]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[9][9]=new c_sAIToState().m_sAIToState_new(6,80,9);
		m_tostate[10][9]=new c_sAIToState().m_sAIToState_new(2,100,-1);
		m_tostate[13][9]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][9]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[1][10]=new c_sAIToState().m_sAIToState_new(8,100,-1);
		m_tostate[2][10]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[5][10]=new c_sAIToState().m_sAIToState_new(8,100,-1);
		m_tostate[7][10]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[9][10]=new c_sAIToState().m_sAIToState_new(6,20,10);
		m_tostate[11][10]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[12][10]=new c_sAIToState().m_sAIToState_new(12,100,-1);
		m_tostate[14][10]=new c_sAIToState().m_sAIToState_new(4,100,-1);
		m_tostate[9][11]=new c_sAIToState().m_sAIToState_new(6,20,11);
		m_tostate[1][12]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[7][12]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][12]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][12]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[11][12]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[13][12]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][12]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[2][13]=new c_sAIToState().m_sAIToState_new(9,100,-1);
		m_tostate[7][13]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[8][13]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[9][13]=new c_sAIToState().m_sAIToState_new(6,100,-1);
		m_tostate[11][13]=new c_sAIToState().m_sAIToState_new(11,100,-1);
		m_tostate[13][13]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[14][13]=new c_sAIToState().m_sAIToState_new(10,100,-1);
		m_tostate[1][14]=new c_sAIToState().m_sAIToState_new(9,1,-1);
		m_tostate[2][14]=new c_sAIToState().m_sAIToState_new(9,1,-1);
		m_tostate[3][14]=new c_sAIToState().m_sAIToState_new(5,1,-1);
		m_tostate[4][14]=new c_sAIToState().m_sAIToState_new(4,1,-1);
		m_tostate[5][14]=new c_sAIToState().m_sAIToState_new(8,1,-1);
		m_tostate[6][14]=new c_sAIToState().m_sAIToState_new(13,1,-1);
		m_tostate[7][14]=new c_sAIToState().m_sAIToState_new(11,1,-1);
		m_tostate[8][14]=new c_sAIToState().m_sAIToState_new(10,1,-1);
		m_tostate[9][14]=new c_sAIToState().m_sAIToState_new(6,1,-1);
		m_tostate[10][14]=new c_sAIToState().m_sAIToState_new(7,1,-1);
		m_tostate[11][14]=new c_sAIToState().m_sAIToState_new(2,1,-1);
		m_tostate[12][14]=new c_sAIToState().m_sAIToState_new(12,1,-1);
		m_tostate[13][14]=new c_sAIToState().m_sAIToState_new(4,1,-1);
		m_tostate[14][14]=new c_sAIToState().m_sAIToState_new(1,1,-1);
		m_tostate[15][14]=new c_sAIToState().m_sAIToState_new(9,1,-1);
		// Always returns 0, so the result tells the caller nothing about which cells were filled.
		return 0;
	}
	public final c_classAIToState m_classAIToState_new()
	{
		// Sixteen event rows by fifteen state columns. p_ToState indexes with the raw event and
		// state and does no range check, so callers must keep the event in 0..15 and the state in
		// 0..14. Otherwise an ArrayIndexOutOfBoundsException is thrown.
		m_tostate=new c_sAIToState[16][];
		for(int t_x=0;t_x<16;t_x=t_x+1){
			m_tostate[t_x]=new c_sAIToState[15];
			for(int t_y=0;t_y<15;t_y=t_y+1){
				m_tostate[t_x][t_y]=new c_sAIToState().m_sAIToState_new2();
			}
		}
		// This pass sets every cell to null. After p_Init runs, the only non-null cells are the
		// ones it assigns, and every other event/state pair is a no-op in p_ToState.
		for(int t_x2=0;t_x2<16;t_x2=t_x2+1){
			for(int t_y2=0;t_y2<15;t_y2=t_y2+1){
				m_tostate[t_x2][t_y2]=null;
			}
		}
		// p_Init must come after the clearing pass, because clearing after it would wipe all its
		// entries. Returning this lets the construct-and-initialise call be chained in one
		// expression.
		p_Init();
		return this;
	}
	/**
	 * Returns the state to use after the event. The unit is read only when the cell has a rule, so
	 * a null cell returns t__state without touching t_pUNIT.
	 */
	public final int p_ToState(int t__event,int t__state,c_classUnit t_pUNIT)
	{
		if(m_tostate[t__event][t__state]!=null){
			int t_new_state=t__state;
			// Base chance in percent is m_obeyswitch times m_wantswitch, divided by 100 with
			// integer truncation. For example, 80 and 50 give 4000/100 = 40, and 33 and 33 give
			// 1089/100 = 10.
			int t_change=(t_pUNIT.m_unitAI.m_obeyswitch*t_pUNIT.m_unitAI.m_wantswitch)/100;
			// The cell's m_value scales that chance again as a percentage. With the 40 above and
			// an m_value of 80, 3200/100 = 32. When both switches and m_value are all 100, the
			// chance stays 100.
			t_change=(m_tostate[t__event][t__state].m_value*t_change)/100;
			// The draw from g_Rnd2 is shifted by 1, reduced modulo 100 and truncated toward zero.
			// This gives a roll from 0 to 99 for any non-negative draw. For example, a draw of
			// 456.7 becomes 457.7, then 57.7, then 57.
			int t_pos=(int)((bb_random.g_Rnd2(0.0f,1000.0f)+1.0f)%100.0f);
			// The comparison is strict less-than. A chance of 32 switches on rolls 0 to 31, and a
			// chance of 0 never switches. A chance of 100 switches on every roll from 0 to 99.
			// With the example roll of 57 against a chance of 32, the else branch runs.
			if(t_pos<t_change){
				// Success moves to the cell's m_tostate, whatever the current state was. That
				// target can equal the current state, in which case nothing visibly changes.
				t_new_state=m_tostate[t__event][t__state].m_tostate;
			}else{
				// A fallback of -1 means there is none, so a failed roll keeps the current state.
				// Any other value becomes the new state directly, without a second roll. The
				// 57-versus-32 example above therefore lands on the fallback whenever the cell has
				// one.
				if(m_tostate[t__event][t__state].m_fallback!=-1){
					t_new_state=m_tostate[t__event][t__state].m_fallback;
				}
			}
			// Only this assignment changes t__state. All three outcomes (target, fallback or
			// unchanged) leave through the single return below.
			t__state=t_new_state;
		}
		return t__state;
	}
}
