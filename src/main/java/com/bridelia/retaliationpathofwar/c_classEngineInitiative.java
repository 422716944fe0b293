/*
 * Decides the order in which players act and keeps the engine's shared player list, m_listPLAYER,
 * in that order. p_Execute4 rolls two dice for each listed player, sorts the rolls from high to
 * low and stores each player's rank with SetOrder. It then rebuilds the list through p_Init6 and
 * p_InitSort. During play, p_Verify and p_DeletePlayer prune players without units and point
 * m_iterPlayer at the player who acts next. The slot loops assume the 17 players of m_pPLAYER.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineInitiative {
	c_classDice m_classDICE = null;
	c_Node4 m_iterPlayer = null;
	public final c_classEngineInitiative m_classEngineInitiative_new() {
		m_classDICE = new c_classDice().m_classDice_new();
		return this;
	}
	/**
	 * Builds a rank-to-player table and appends players in rank order, skipping any already
	 * listed, such as a lead player added by p_Init6. It stops at the first unused rank, so any
	 * ranks after a gap are ignored.
	 */
	public final int p_InitSort() {
		int[] order=new int[17];
		for(int slot=0;slot<17;slot++){
			order[slot] = -1;
		}
		for(int player=0;player<17;player++){
			if(bb_game.g_cENGINE.m_pPLAYER[player].p_GetOrder() != -1) {
				order[bb_game.g_cENGINE.m_pPLAYER[player].p_GetOrder()]=player;
			}
		}
		for(int slot2=0;slot2<17;slot2++){
			if(order[slot2] == -1) {
				break;
			}
			if (bb_game.g_cENGINE.m_listPLAYER.p_Find4(bb_game.g_cENGINE.m_pPLAYER[order[slot2]]) == null) {
				bb_game.g_cENGINE.m_listPLAYER.p_AddLast3(bb_game.g_cENGINE.m_pPLAYER[order[slot2]]);
			}
		}
		return 0;
	}
	/**
	 * Clears and rebuilds the list, putting playerInit first when it has units; pass -1 for no
	 * lead player. If any player holds a rank, ranking decides the rest, and ranked players are
	 * added even without units. Otherwise players with units follow in index order.
	 */
	public final int p_Init6(int playerInit) {
		bb_game.g_cENGINE.m_listPLAYER.p_Clear();
		if (playerInit != -1 && bb_game.g_cENGINE.m_pPLAYER[playerInit].p_GetUnitNumber() > 0) {
			bb_game.g_cENGINE.m_listPLAYER.p_AddLast3(bb_game.g_cENGINE.m_pPLAYER[playerInit]);
		}
		int player=0;
		for(;player<17;player++){
			if(bb_game.g_cENGINE.m_pPLAYER[player].p_GetOrder() != -1) {
				p_InitSort();
				return 0;
			}
		}
		for(int player2=0;player2<17;player2++){
			if(bb_game.g_cENGINE.m_pPLAYER[player2].p_GetUnitNumber() > 0 && player2 != playerInit) {
				bb_game.g_cENGINE.m_listPLAYER.p_AddLast3(bb_game.g_cENGINE.m_pPLAYER[player2]);
			}
		}
		return 0;
	}
	/**
	 * Removes one unitless player and then starts over by recursion, so the list is never walked
	 * again by an enumerator it was changed under. It ends once no unitless player is left.
	 */
	public final int p_DeletePlayer() {
		if (!bb_game.g_cENGINE.m_listPLAYER.p_IsEmpty()) {
			c_Enumerator3 enumerator= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
			while (enumerator.p_HasNext()) {
				c_classPlayer player = enumerator.p_NextObject();
				if (player.p_GetUnitNumber() == 0) {
					bb_game.g_cENGINE.m_listPLAYER.p_RemoveEach3(player);
					p_DeletePlayer();
					return 0;
				}
			}
		}
		return 0;
	}
	/**
	 * Marks the players listed before pPlayer as played, prunes unitless players and looks up
	 * pPlayer. It returns false when pPlayer is still listed, or when playedCount is not below the
	 * pruned list's size; in that second case m_iterPlayer is null. Otherwise it moves
	 * m_iterPlayer to the first unplayed player, or to the list head, and returns true.
	 */
	public final boolean p_Verify(c_classPlayer pPlayer) {
		boolean z = false;
		c_classPlayer currPlayer = null;
		int playedCount = 0;
		c_Enumerator3 enumerator= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while (enumerator.p_HasNext()) {
			c_classPlayer player = enumerator.p_NextObject();
			player.p_SetPlayed(false);
		}
		c_Enumerator3 enumerator2= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while (enumerator2.p_HasNext()) {
			c_classPlayer player2 = enumerator2.p_NextObject();
			if (player2 == pPlayer) {
				break;
			}
			player2.p_SetPlayed(true);
			playedCount++;
		}
		p_DeletePlayer();
		m_iterPlayer = bb_game.g_cENGINE.m_listPLAYER.p_Find4(pPlayer);
		if (m_iterPlayer != null) {
			currPlayer = m_iterPlayer.p_Value();
		}
		if (currPlayer == null && playedCount < bb_game.g_cENGINE.m_listPLAYER.p_Count()) {
			c_Enumerator3 enumerator3= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
			while (enumerator3.p_HasNext()) {
				currPlayer = enumerator3.p_NextObject();
				if (!currPlayer.p_GetPlayed()) {
					m_iterPlayer = bb_game.g_cENGINE.m_listPLAYER.p_Find4(currPlayer);
					z = true;
					return z;
				}
			}
			// no unplayed player left: restart from the first one
			c_Enumerator3 enumerator4= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
			if (enumerator4.p_HasNext()) {
				currPlayer = enumerator4.p_NextObject();
				m_iterPlayer = bb_game.g_cENGINE.m_listPLAYER.p_Find4(currPlayer);
				z = true;
			}
			return z;
		}
		return z;
	}
	/**
	 * Sorts descending by m_x, and m_y moves with it. The strict comparison keeps tied entries in
	 * input order, so the lower slot wins a tie. For example, rolls (-1, 7, 9) become (9, 7, -1).
	 */
	public final int p_BubbleSort2(c_sPoint[] sortArray,int arraySize) {
		int pass=0;
		int j = 0;
		c_sPoint temp = new c_sPoint().m_sPoint_new();
		// sorts by m_x in descending order
		for (pass = 0; pass < arraySize - 1; pass++) {
			for (j = 0; j < arraySize - 1 - pass; j++) {
				if (sortArray[j].m_x < sortArray[j + 1].m_x) {
					temp.m_x=sortArray[j+1].m_x;
					temp.m_y=sortArray[j+1].m_y;
					sortArray[j+1].m_x=sortArray[j].m_x;
					sortArray[j+1].m_y=sortArray[j].m_y;
					sortArray[j].m_x=temp.m_x;
					sortArray[j].m_y=temp.m_y;
				}
			}
		}
		return 0;
	}
	public final int p_Execute4() {
		// Slots are indexed by player color, and m_y holds the slot index, which is later used as
		// the player index.
		c_sPoint[] sortArray=new c_sPoint[17];
		int i = 0;
		for (i = 0; i < 17; i++) {
			sortArray[i]=new c_sPoint().m_sPoint_new();
			sortArray[i].m_x = -1;
			sortArray[i].m_y = i;
			// Resets every rank, so players missing from the list this round end up with none.
			bb_game.g_cENGINE.m_pPLAYER[i].p_SetOrder(-1);
		}
		c_Enumerator3 enumerator= bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while (enumerator.p_HasNext()) {
			c_classPlayer player = enumerator.p_NextObject();
			m_classDICE.p_Launch(2, false);
			sortArray[player.p_GetColor()].m_x = m_classDICE.p_GetDices();
		}
		p_BubbleSort2(sortArray, 17);
		// The position after sorting becomes the rank, so the highest roll gets 0. Slots still at
		// -1 get no rank.
		for (i = 0; i < 17; i++) {
			if (sortArray[i].m_x != -1) {
				bb_game.g_cENGINE.m_pPLAYER[sortArray[i].m_y].p_SetOrder(i);
			}
		}
		// Rebuilds m_listPLAYER in the new rank order.
		p_Init6(-1);
		return 0;
	}
}
