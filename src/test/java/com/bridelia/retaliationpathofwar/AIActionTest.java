/*
 * Each test loads a map through ComputerPlayerTest.board, picks units by their cells and drives
 * single actions through act. Before each action, act rebuilds the AI's enemy and HQ lists and
 * binds the action to the AI player. move adds the board's own execution of the returned move, so
 * a later distance check sees the unit's new cell. The seeking tests compare hex distances before
 * and after a move, while the skip and combat tests compare the raw answers 0, 1, -1 or 101.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The computer player's move actions and Combat_UnitWorstChance on its units, on test maps loaded
 * from the mission picker, called as c_classEngineAI calls them.
 */
class AIActionTest
{
	static c_classEngine e()
	{
		return bb_game.g_cENGINE;
	}

	/**
	 * Every lookup depends on the map file placing units at these exact cells, so a change to the
	 * map breaks the unit picks in all tests.
	 */
	static c_classUnit unit(int x, int y)
	{
		return e().m_pHEXBOARD.p_IsUnit(x, y, -1);
	}

	static c_sPoint at(int x, int y)
	{
		return new c_sPoint().m_sPoint_new2(x, y);
	}

	/**
	 * The seeking checks only need this value to shrink after a move, so they hold whichever route
	 * the action picks.
	 */
	static int distance(c_sPoint a, c_sPoint b)
	{
		return e().m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(a, b);
	}

	/** Runs the action for the unit after the situation check, as p_ExecuteStrategyAction does. */
	static int act(c_classAIStrategyActionTemplate a, c_classUnit u)
	{
		// This fills the lists the actions search, such as m_listUnitEnemy, for the unit's own
		// player, as the strategy step does before it runs an action.
		e().m_pAI.p_CheckSituation(2, u.m_player, u);
		a.p_SetClass(e().m_pAI.m_playerAI);
		a.p_SetList();
		// The board refresh is the last step before the action reads the board, so units moved or
		// hidden by hand in a test are included.
		e().m_pHEXBOARD.p_Refresh(false);
		// The actions shown never read their parameter, so null is passed.
		return a.p_Execute3(u, null);
	}

	/** Runs a move action and makes its move with the board, as state 149 does. */
	static void move(c_classAIStrategyActionTemplate a, c_classUnit u)
	{
		// 101 is the answer that carries a move, and the move is then taken from p_ReturnParam. If
		// this assert failed, the move read next would be meaningless.
		assertEquals(101, act(a, u));
		e().m_pHEXBOARD.p_MoveExecute(u, a.p_ReturnParam().m_move);
		// Refreshing the units after the move lets the next action on the same board see the
		// unit's new position.
		e().m_pHEXBOARD.p_RefreshUnit(true);
	}

	@Test
	void seekingActionsMoveTowardTheirTarget() throws Exception
	{
		ComputerPlayerTest.board("t_ai_act.txt");
		// The island unit sits across water from the infantry, which the foe checks below depend
		// on.
		c_classUnit armour = unit(4, 2), infantry = unit(4, 4), artillery = unit(3, 0), island = unit(7, 1);
		int before = distance(armour.m_pos, at(0, 0));
		// Each seek is judged only by getting strictly nearer its goal cell: (0, 0) for the enemy
		// HQ, (5, 4) for the own HQ and (2, 3) for the high-production tile.
		move(new c_classAIStrategyActionMove_SeekEnemyHQ().m_classAIStrategyActionMove_SeekEnemyHQ_new(), armour);
		assertTrue(distance(armour.m_pos, at(0, 0)) < before);
		before = distance(artillery.m_pos, at(5, 4));
		move(new c_classAIStrategyActionMove_SeekOwnHQ().m_classAIStrategyActionMove_SeekOwnHQ_new(), artillery);
		assertTrue(distance(artillery.m_pos, at(5, 4)) < before);
		before = distance(infantry.m_pos, at(2, 3));
		move(new c_classAIStrategyActionMove_SeekNearTileHighProd().m_classAIStrategyActionMove_SeekNearTileHighProd_new(), infantry);
		assertTrue(distance(infantry.m_pos, at(2, 3)) < before);
		// the nearest reachable foe becomes the last foe; one across the water is not reached
		c_classAIStrategyActionTemplate lastFoe = new c_classAIStrategyActionMove_SeekLastFoe().m_classAIStrategyActionMove_SeekLastFoe_new();
		// A fresh turn is needed because the infantry already moved above, and SeekNearestFoe
		// answers -1 at once when no move is generated.
		infantry.p_InitTurn();
		assertNotEquals(-1, act(new c_classAIStrategyActionMove_SeekNearestFoe().m_classAIStrategyActionMove_SeekNearestFoe_new(), infantry));
		assertNotSame(island, infantry.m_unitAI.m_pTarget);
		// The unreachable island unit is forced in as the last target. It answers -1 both
		// unreachable and hidden, and in the hidden case m_pTarget is also cleared.
		infantry.m_unitAI.m_pTarget = island;
		assertEquals(-1, act(lastFoe, infantry));
		island.m_isHidden = true;
		assertEquals(-1, act(lastFoe, infantry));
		assertNull(infantry.m_unitAI.m_pTarget);
		// the destination: toward it, 0 when there, -1 with none
		c_classAIStrategyActionTemplate dest = new c_classAIStrategyActionMove_Destination().m_classAIStrategyActionMove_Destination_new();
		infantry.p_InitTurn();
		infantry.m_unitAI.m_pDestination = at(1, 3);
		before = distance(infantry.m_pos, at(1, 3));
		move(dest, infantry);
		assertTrue(distance(infantry.m_pos, at(1, 3)) < before);
		infantry.p_InitTurn();
		// Standing on the destination answers 0. The off-board cell (-1, -1) and the cell (7, 3)
		// both answer -1.
		infantry.m_unitAI.m_pDestination = infantry.m_pos;
		assertEquals(0, act(dest, infantry));
		infantry.m_unitAI.m_pDestination = at(-1, -1);
		assertEquals(-1, act(dest, infantry));
		infantry.m_unitAI.m_pDestination = at(7, 3);
		assertEquals(-1, act(dest, infantry));
		// a random move is one of the unit's generated moves
		c_classAIStrategyActionTemplate random = new c_classAIStrategyActionMove_Random().m_classAIStrategyActionMove_Random_new();
		// The random move is checked against the generator's own list: the move the generator
		// finds at that destination must have the same x.
		assertEquals(101, act(random, infantry));
		c_sPoint d = random.p_ReturnParam().m_move.m_dest;
		assertEquals(d.m_x, e().m_pHEXBOARD.m_pGENMOVE.p_GetMoveFromCoords(d).m_dest.m_x);
	}

	@Test
	void skipIfActionsLeaveAMatchingUnitInPlace() throws Exception
	{
		ComputerPlayerTest.board("t_ai_act.txt");
		c_classUnit armour = unit(4, 2), infantry = unit(4, 4), artillery = unit(3, 0);
		// The answers 0 and 1 are the ones p_Convert turns into commands 1 and 2 in
		// ComputerPlayerTest.
		assertEquals(0, act(new c_classAIStrategyActionMove_Skip().m_classAIStrategyActionMove_Skip_new(), armour));
		assertEquals(1, act(new c_classAIStrategyActionMove_Pass().m_classAIStrategyActionMove_Pass_new(), armour));
		c_classAIStrategyActionTemplate[] byType = {
			new c_classAIStrategyActionMove_SkipIfArmour().m_classAIStrategyActionMove_SkipIfArmour_new(),
			new c_classAIStrategyActionMove_SkipIfInfantry().m_classAIStrategyActionMove_SkipIfInfantry_new(),
			new c_classAIStrategyActionMove_SkipIfArtillery().m_classAIStrategyActionMove_SkipIfArtillery_new(),
			new c_classAIStrategyActionMove_SkipIfSniper().m_classAIStrategyActionMove_SkipIfSniper_new(),
			new c_classAIStrategyActionMove_SkipIfScout().m_classAIStrategyActionMove_SkipIfScout_new(),
			new c_classAIStrategyActionMove_SkipIfEngineer().m_classAIStrategyActionMove_SkipIfEngineer_new()};
		// Only three units exist for six type checks, so the unit at index u must have type u.
		// Actions 3 to 5 therefore match no unit and answer -1 for all three.
		c_classUnit[] units = {armour, infantry, artillery};
		for(int a = 0; a < byType.length; a++)
		{
			for(int u = 0; u < units.length; u++)
			{
				assertEquals(a == u ? 0 : -1, act(byType[a], units[u]), a + "/" + u);
			}
		}
		c_classAIStrategyActionTemplate hidden = new c_classAIStrategyActionMove_SkipIfHidden().m_classAIStrategyActionMove_SkipIfHidden_new();
		c_classAIStrategyActionTemplate entrenched = new c_classAIStrategyActionMove_SkipIfEntrenched().m_classAIStrategyActionMove_SkipIfEntrenched_new();
		// Both flags start false on the infantry. Setting them by hand needs no refresh, because
		// these checks read the fields directly.
		assertEquals(-1, act(hidden, infantry));
		assertEquals(-1, act(entrenched, infantry));
		infantry.m_isHidden = true;
		infantry.m_isEntrenched = true;
		assertEquals(0, act(hidden, infantry));
		assertEquals(0, act(entrenched, infantry));
		// tile production: plains 1 under the armour, hills 0 under the artillery, then city 2 and supply 3
		c_classAIStrategyActionTemplate[] prod = {
			new c_classAIStrategyActionMove_SkipIfTileProd0().m_classAIStrategyActionMove_SkipIfTileProd0_new(),
			new c_classAIStrategyActionMove_SkipIfTileProdGT0().m_classAIStrategyActionMove_SkipIfTileProdGT0_new(),
			new c_classAIStrategyActionMove_SkipIfTileProdGT1().m_classAIStrategyActionMove_SkipIfTileProdGT1_new(),
			new c_classAIStrategyActionMove_SkipIfTileProdGT2().m_classAIStrategyActionMove_SkipIfTileProdGT2_new()};
		// Rows follow onTiles, whose tiles have production 0, 1, 2 and 3, and columns follow prod.
		// For example, row 2 (production 2) skips on GT0 and GT1 but answers -1 on Prod0 and GT2.
		int[][] expected = {{0, -1, -1, -1}, {-1, 0, -1, -1}, {-1, 0, 0, -1}, {-1, 0, 0, 0}};
		// These moves come after all the type checks, so those checks ran on the starting cells.
		// put also starts a fresh turn for each moved unit.
		ComputerPlayerTest.put(armour, 1, 3);
		ComputerPlayerTest.put(infantry, 2, 3);
		c_classUnit[] onTiles = {artillery, unit(7, 1), armour, infantry};
		for(int t = 0; t < onTiles.length; t++)
		{
			for(int a = 0; a < prod.length; a++)
			{
				assertEquals(expected[t][a], act(prod[a], onTiles[t]), t + "/" + a);
			}
		}
	}

	@Test
	void worstChanceAttacksTheLowestOdds() throws Exception
	{
		ComputerPlayerTest.board("t_ai_act.txt");
		c_classAIStrategyActionTemplate worst = new c_classAIStrategyActionCombat_UnitWorstChance().m_classAIStrategyActionCombat_UnitWorstChance_new();
		c_classUnit armour = unit(4, 2);
		// Among the armour's possible attacks, the foe at (3, 2) is the one picked, and the
		// returned move's destination is that foe's own cell.
		assertEquals(101, act(worst, armour));
		assertSame(unit(3, 2), armour.m_unitAI.m_pTarget);
		assertEquals(3, worst.p_ReturnParam().m_move.m_dest.m_x);
		assertEquals(2, worst.p_ReturnParam().m_move.m_dest.m_y);
		// For the infantry at (4, 4) the action answers -1, so no attack is given for that unit.
		assertEquals(-1, act(worst, unit(4, 4)));
	}

	@Test
	void seekingRoundAWallTakesTheShortestWay() throws Exception
	{
		ComputerPlayerTest.board("t_ai_wall.txt");
		c_classUnit armour = unit(0, 2);
		// With the armour and the same fixed arguments, p_Path gives 7 steps round the wall before
		// the move. After one SeekEnemyHQ move the same path must be shorter, so the move made
		// progress along the real path and not only in straight-line distance.
		assertEquals(7, e().m_pHEXBOARD.m_pASTAR.p_Path(armour.m_pos, at(6, 2), armour, 511, true));
		move(new c_classAIStrategyActionMove_SeekEnemyHQ().m_classAIStrategyActionMove_SeekEnemyHQ_new(), armour);
		assertTrue(e().m_pHEXBOARD.m_pASTAR.p_Path(armour.m_pos, at(6, 2), armour, 511, true) < 7);
	}
}
