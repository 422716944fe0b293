/*
 * Tracks the outcome of a match. p_Init6 resets the result fields and picks the game mode. Each
 * p_IsVictory call then rescans the global player list, with a no-survival rule when the mode is 1
 * and an HQ-conquest rule otherwise. The result is a player colour for a winner, -1 while the game
 * is undecided, or 16 when no player is left. A colour given to p_SetVictory overrides any scan
 * result. p_Init6 must run before p_IsVictory, because the field defaults of 0 would otherwise
 * count as a forced win for colour 0.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineMaster {
	int m_playerVictory = 0;
	int m_forceVictory = 0;
	boolean m_teamVictory = false;
	int m_gameMode = 0;
	int m_playerSucceed = 0;
	
	public final c_classEngineMaster m_classEngineMaster_new() {
		return this;
	}
	
	public final int p_Init6(int gamemode) {
		m_playerVictory = -1;
		m_forceVictory = -1;
		m_teamVictory = false;
		m_gameMode = gamemode;
		return 0;
	}
	
	public final int p_SetSucceedPlayer(int player) {
		m_playerSucceed = player;
		return 0;
	}
	
	/**
	 * After p_Init6 the recorded winner is -1, so this stays true until p_IsVictory records the
	 * succeed player itself as the winner.
	 */
	public final boolean p_IsFailed() {
		return m_playerVictory != m_playerSucceed;
	}
	
	public final int p_SetVictory(int player) {
		m_forceVictory = player;
		return 0;
	}
	
	public final int p_GetVictory() {
		return m_playerVictory;
	}
	
	public final int p_IsVictory_NoSurvival() {
		int t_victory = -1;
		int t_aiPlayer = -1;
		if (bb_game.g_cENGINE.m_listPLAYER.p_Count() == 0) {
			t_victory = 16;
		} else if (bb_game.g_cENGINE.m_listPLAYER.p_Count() == 1) {
			t_victory = bb_game.g_cENGINE.m_listPLAYER.p_Last().p_GetColor();
		} else {
			// Independent players are skipped. The first remaining player becomes the candidate,
			// allies keep it, and a non-ally sets 17 to mark two or more hostile sides. For
			// example, with allied colours 0 and 2 and the succeed player set to 2, the candidate
			// becomes 0 and then 2, and m_teamVictory is set.
			int t_humancount = 0;
			c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_classPlayer t_p=t_.p_NextObject();
				if (t_p.p_GetType() == 0) {
					t_humancount += 1;
				} else {
					t_aiPlayer = t_p.p_GetColor();
				}
				if (!t_p.p_IsIndependent()) {
					if (t_victory == -1) {
						t_victory = t_p.p_GetColor();
					} else if (t_p.p_IsFriend3(t_victory)) {
						m_teamVictory = true;
						if (t_p.p_GetColor() == m_playerSucceed) {
							t_victory = t_p.p_GetColor();
						}
					} else {
						t_victory = 17;
					}
				}
			}
			if (t_victory == 17) {
				t_victory = -1;
			}
			// With no human player, the winner is replaced by the colour of the last AI player in
			// the list, whatever the alliance result was.
			if (t_humancount == 0) {
				t_victory = t_aiPlayer;
			}
		}
		return t_victory;
	}
	
	public final int p_IsVictory_HQConquest() {
		int t_victory = -1;
		int t_aiPlayer = -1;
		if (bb_game.g_cENGINE.m_listPLAYER.p_Count() == 0) {
			t_victory = 16;
		} else if (bb_game.g_cENGINE.m_listPLAYER.p_Count() == 1) {
			t_victory = bb_game.g_cENGINE.m_listPLAYER.p_Last().p_GetColor();
		} else {
			int t_humancount = 0;
			c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_classPlayer t_p=t_.p_NextObject();
				c_List2 t_unit = t_p.p_GetUnits();
				if (t_p.p_GetType() == 0) {
					t_humancount += 1;
				} else {
					t_aiPlayer = t_p.p_GetColor();
				}
				// A player with the HQ flag counts as alive only while it owns at least one type-6
				// unit. A player without the flag always counts as alive.
				int t_unitcount = 0;
				if (!t_p.p_IsIndependent()) {
					if (t_p.p_GetHQ()) {
						c_Enumerator t_2=t_unit.p_ObjectEnumerator();
						while(t_2.p_HasNext()){
							c_classUnit t_u=t_2.p_NextObject();
							if (t_u.p_GetType() == 6) {
								t_unitcount += 1;
							}
						}
					} else {
						t_unitcount = 1;
					}
					if (t_unitcount > 0) {
						if (t_victory == -1) {
							t_victory = t_p.p_GetColor();
						} else if (t_p.p_IsFriend3(t_victory)) {
							m_teamVictory = true;
							if (t_p.p_GetColor() == m_playerSucceed) {
								t_victory = t_p.p_GetColor();
							}
						} else {
							t_victory = 17;
						}
					} else if (!t_p.p_IsIndependent()) {
						// A non-independent player that has lost every type-6 unit is handed to
						// the AI with mode 1.
						t_p.p_SetAI(1);
					}
				}
			}
			if (t_victory == 17) {
				t_victory = -1;
			}
			if (t_humancount == 0) {
				t_victory = t_aiPlayer;
			}
		}
		return t_victory;
	}
	
	public final int p_IsVictory() {
		// The scans only ever set this flag to true, so it is cleared before every check.
		m_teamVictory = false;
		int t_victory = -1;
		if (m_gameMode == 1) {
			t_victory = p_IsVictory_NoSurvival();
		} else {
			t_victory = p_IsVictory_HQConquest();
		}
		// An undecided scan keeps the winner recorded by an earlier call.
		if (t_victory != -1) {
			m_playerVictory = t_victory;
		}
		if (m_forceVictory != -1) {
			t_victory = m_forceVictory;
			m_playerVictory = m_forceVictory;
		}
		return t_victory;
	}
	
	public final boolean p_GetTeamVictory() {
		return m_teamVictory;
	}
	
	public final int p_GetGameMode() {
		return m_gameMode;
	}
}
