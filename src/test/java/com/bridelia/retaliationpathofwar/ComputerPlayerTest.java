/*
 * Whole missions are driven through Player's simulated clicks and frames. mission picks the level
 * and map, and playUntil steps frames while the computer acts, clicking for the human when needed.
 * The static cpuStates and cpuUnits, cleared by mission and updated by playUntil, record what the
 * computer did for the asserts. board and put set up a fixed position for single-step tests of the
 * engine AI's situation check, strategy lists and conversion of results into commands.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

/**
 * Computer player 1 of each scenario behaviour, with the AI level chosen in the options and
 * mission 0 pointed at a test map; the human player 5 passes every phase from the game bar.
 */
class ComputerPlayerTest
{
	/** States the computer player went through, seen while it was the active player. */
	static Set<Integer> cpuStates = new HashSet<>();
	/** The most units the computer player had. */
	static int cpuUnits;

	static c_classEngine e()
	{
		return bb_game.g_cENGINE;
	}

	static c_classUnit unit(int x, int y)
	{
		return e().m_pHEXBOARD.p_IsUnit(x, y, -1);
	}

	/** Sets the AI level option, then starts mission 0 on the map. */
	static void mission(String map, int level) throws Exception
	{
		Player.toMenu();
		Player.click(800, 180);
		Player.click(625, 90);
		// The level button is picked by its index into the three x positions, and the assert below
		// fails at once if the click missed.
		Player.click(new int[]{360, 535, 710}[level], 300);
		assertEquals(level, e().m_generalOption.m_levelAI);
		Player.click(100, 90);
		Player.click(480, 80);
		// The map is swapped into mission 0 after the picker opens and before its first entry is
		// clicked, so that click loads the test map.
		e().m_pMISSION.m_gMission[0].m_stFile = map;
		Player.click(256, 100);
		assertEquals(135, Player.state());
		// The record is cleared only once the mission is up, so states seen in the menus are never
		// counted.
		cpuStates.clear();
		cpuUnits = 0;
	}

	/** Plays until the condition holds, the human passing; fails past the turn or on a stall. */
	static void playUntil(int maxTurn, BooleanSupplier c)
	{
		for(int n = 0; !c.getAsBoolean(); n++)
		{
			// The stall guard allows 2000 steps per turn: with maxTurn 4 it fails after 8000 steps
			// even while the turn count still fits. The failure message names the state the game
			// was stuck in.
			assertTrue(e().p_GetTurnNumber() <= maxTurn && n < 2000 * maxTurn, "state " + Player.state());
			c_classPlayer p = e().m_currPLAYERActive;
			int s = Player.state();
			// Only player 5 in one of these five states gets the click on the game bar. In every
			// other case, the computer's steps included, one frame passes.
			if(p != null && p.m_color == 5 && (s == 146 || s == 159 || s == 174 || s == 178 || s == 181)) Player.click(640, 32);
			else Player.frames(1);
			// The state is read after the step, so what gets recorded is the state the step led to
			// while player 1 was active.
			if(p != null && p.m_color == 1) cpuStates.add(Player.state());
			cpuUnits = Math.max(cpuUnits, e().p_GetPlayer(1).p_GetUnitNumber());
		}
	}

	static void clickHex(int x, int y)
	{
		// The hex becomes a render point, and the render offset is added before the zoom scales
		// it; this order is what a screen click needs.
		c_sPoint p = e().m_pCOORDSTOHEX.p_HexToCoord(new c_sPoint().m_sPoint_new2(x, y));
		float z = e().m_pRENDER.m_renderZoom;
		Player.click((p.m_x + e().m_pRENDER.m_renderOffset.m_x) * z, (p.m_y + e().m_pRENDER.m_renderOffset.m_y) * z);
	}

	@Test
	void skipAllPassesAndTurnsGoOn() throws Exception
	{
		mission("t_ai_skip.txt", 0);
		c_classUnit armour = unit(4, 2);
		// After three turns at level 0 the armour must still be the same unit on its cell, at
		// strength 4, and player 1 must still have 2 units.
		playUntil(4, () -> e().p_GetTurnNumber() == 4);
		assertSame(armour, unit(4, 2));
		assertEquals(4, armour.m_strength);
		assertEquals(2, e().p_GetPlayer(1).p_GetUnitNumber());
		assertTrue(cpuStates.containsAll(Set.of(146, 181)), cpuStates.toString());
	}

	@Test
	void sleepingDogStrikesBackAtItsAttacker() throws Exception
	{
		mission("t_ai_sleep.txt", 1);
		c_classUnit armour = unit(2, 1), dog = unit(3, 1);
		// The test waits for state 159 with the human active, then clicks the dog's hex and the
		// button at (416, 160). The checks below show this led to the human's attack.
		playUntil(1, () -> Player.state() == 159 && e().m_currPLAYERActive.m_color == 5);
		clickHex(3, 1);
		assertEquals(160, Player.state());
		Player.click(416, 160);
		playUntil(1, () -> e().m_phaseGame > 3);
		// The attack is recorded both ways: the dog lists the armour among its attackers and
		// targets it, and the armour lists the dog, so the dog struck back within turn 1.
		assertNotNull(dog.m_unitTURN.m_attackedby.p_Find2(armour));
		assertSame(armour, dog.m_unitAI.m_pTarget);
		assertNotNull(armour.m_unitTURN.m_attackedby.p_Find2(dog));
		assertSame(dog, unit(3, 1));
		// next to its target it has no move nearer, and the turn goes on
		playUntil(3, () -> e().p_GetTurnNumber() == 3);
	}

	@Test
	void watchdogHoldsItsGroundAndAttacksInReach() throws Exception
	{
		mission("t_ai_watch.txt", 2);
		c_classUnit infantry = unit(2, 1), dog = unit(3, 1);
		// The test runs until the dog's attack on the infantry is recorded, at most four turns. It
		// then checks that the dog never left (3, 1) and that two more turns pass without a stall.
		playUntil(4, () -> infantry.m_unitTURN.m_attackedby.p_Find2(dog) != null);
		assertSame(dog, unit(3, 1));
		int turn = e().p_GetTurnNumber();
		playUntil(turn + 2, () -> e().p_GetTurnNumber() == turn + 2);
	}

	@Test
	void fullAIMovesAttacksTakesGroundReinforcesAndWins() throws Exception
	{
		mission("t_ai_full.txt", 2);
		c_classUnit armour = unit(4, 2);
		// Level 2 must reach state 200 within six turns. The asserts then check the computer's
		// states, that it had more than 2 units, that the armour left (4, 2), and that the mission
		// is failed and stays incomplete.
		playUntil(6, () -> Player.state() == 200);
		assertTrue(cpuStates.containsAll(Set.of(148, 161, 175)), cpuStates.toString());
		assertTrue(cpuUnits > 2);
		assertTrue(e().p_GetTurnNumber() > 1);
		assertNotSame(armour, unit(4, 2));
		assertEquals(1, e().m_pMASTER.p_GetVictory());
		assertTrue(e().m_pMASTER.p_IsFailed());
		assertFalse(e().m_pMISSION.m_gMission[0].m_bComplete);
		Player.frames(30);
		// After 30 frames, a click at (320, 334) must lead to state 8.
		Player.click(320, 334);
		assertEquals(8, Player.state());
	}

	@Test
	void computerUnitThatCanHideGetsItsNonCombatAction() throws Exception
	{
		mission("t_ai_hide.txt", 0);
		c_classUnit infantry = unit(4, 2);
		// The human only passes, so m_isHidden can turn true only through the computer's own
		// action for the infantry.
		playUntil(5, () -> infantry.m_isHidden);
		assertTrue(cpuStates.containsAll(Set.of(178, 179)));
		playUntil(6, () -> e().m_phaseGame == 7);
	}

	/** The board of a map at the human's first move. */
	static void board(String map) throws Exception
	{
		// Level 1 is fixed here, so every board-based test plays the same computer behaviour up to
		// the human's first move.
		mission(map, 1);
		playUntil(1, () -> Player.state() == 146 && e().m_currPLAYERActive.m_color == 5);
	}

	/** Puts a unit on a cell through the board's own move, its turn still to come. */
	static void put(c_classUnit u, int x, int y)
	{
		c_sMove m = new c_sMove().m_sMove_new();
		m.m_dest = new c_sPoint().m_sPoint_new2(x, y);
		// A fresh c_sMove carries only the destination. After p_MoveExecute the units are
		// refreshed and the turn restarted, so the moved unit can still act.
		e().m_pHEXBOARD.p_MoveExecute(u, m);
		e().m_pHEXBOARD.p_RefreshUnit(true);
		u.p_InitTurn();
	}

	@Test
	void situationGivesTheEventAndTheState() throws Exception
	{
		board("t_ai_full.txt");
		c_classEngineAI ai = e().m_pAI;
		c_classUnit armour = unit(4, 2), infantry = unit(1, 1), hq = unit(5, 2);
		ai.p_CheckSituation(2, 1, armour);
		assertSame(infantry, ai.m_listUnitEnemy.p_FirstNode().p_Value());
		assertSame(unit(0, 1), ai.m_listHQEnemy.p_FirstNode().p_Value());
		assertSame(hq, ai.m_listHQOwn.p_FirstNode().p_Value());
		// The state is reset to 0 before each p_SendArmyEvents call, so the state asserted
		// afterwards comes from that call alone.
		armour.m_unitAI.m_state = 0;
		ai.p_SendArmyEvents(2, armour);
		assertEquals(10, armour.m_unitAI.m_pEVENTSelect.m_event);
		// Two states are accepted here, while the event must be exactly 10.
		assertTrue(armour.m_unitAI.m_state == 7 || armour.m_unitAI.m_state == 4);
		// an enemy within 3 of the own HQ sends a unit 2 to 4 steps from it to state 6 or back
		put(infantry, 4, 1);
		put(armour, 2, 2);
		armour.m_unitAI.m_state = 0;
		// The situation check runs again after the two puts so the lists reflect the units' new
		// cells.
		ai.p_CheckSituation(2, 1, armour);
		ai.p_SendArmyEvents(2, armour);
		assertEquals(9, armour.m_unitAI.m_pEVENTSelect.m_event);
		assertSame(hq, armour.m_unitAI.m_pEVENTSelect.m_pUnitParam);
		assertTrue(armour.m_unitAI.m_state == 6 || armour.m_unitAI.m_state == 0);
		// a hidden enemy is not seen: event 1 and state 11
		infantry.m_isHidden = true;
		// Hiding the infantry is the only change from the previous case, and the event and state
		// now each have exactly one accepted value.
		ai.p_CheckSituation(2, 1, armour);
		ai.p_SendArmyEvents(2, armour);
		assertEquals(1, armour.m_unitAI.m_pEVENTSelect.m_event);
		assertEquals(11, armour.m_unitAI.m_state);
	}

	@Test
	void strategyListsRunOutOnlyAfterASkip() throws Exception
	{
		Player.start();
		c_classAIStrategy st = e().m_pAI.m_cAISTRATEGY;
		for(int phase : new int[]{2, 3, 4, 6})
		{
			for(int state = 0; state < 15; state++)
			{
				Set<Integer> drawn = new HashSet<>();
				st.p_Init4(phase, state, null);
				// Ids are drawn from each phase and state's list until -1000 ends it. More than 12
				// draws fails the test.
				for(int id = 0, n = 0; id != -1000; id = st.p_GetStrategy(phase, state, null), n++)
				{
					assertTrue(n < 12);
					drawn.add(id);
				}
				assertTrue(drawn.contains(0), phase + "/" + state);
			}
		}
		// the zero-weight pass of the NCA lists is never drawn; phase 5 has no list
		st.p_Init4(6, 0, null);
		// After Init4 for phase 6, state 0, the first draw is 0 and the second ends the list.
		assertEquals(0, st.p_GetStrategy(6, 0, null));
		assertEquals(-1000, st.p_GetStrategy(6, 0, null));
		assertEquals(-1000, st.p_GetStrategy(5, 0, null));
	}

	@Test
	void actionsFallBackAndTurnIntoCommands() throws Exception
	{
		board("t_ai_sleep.txt");
		c_classEngineAI ai = e().m_pAI;
		c_classUnit dog = unit(3, 1);
		// an action answering -1 (no last foe) and ids without an action are drawn again
		dog.m_unitAI.m_state = 12;
		ai.p_CheckSituation(2, 1, dog);
		c_sAIStrategyParamReturn r = ai.p_ExecuteStrategyAction(2, dog);
		// Whatever is drawn after the fallbacks, the final strategy is 0 or 1.
		assertTrue(r.m_strategy == 0 || r.m_strategy == 1);
		// skip, pass and a move, a take-ground and an NCA
		r.m_strategy = 0;
		// p_Convert maps strategy 0 to command 1 and strategy 1 to command 2. Strategy 101 with a
		// destination becomes command 7 in phase 2: its source is the dog's cell (3, 1) and its
		// first click is (4, 1).
		assertEquals(1, ai.p_Convert(2, dog, r).m_command);
		r.m_strategy = 1;
		assertEquals(2, ai.p_Convert(2, dog, r).m_command);
		r.m_strategy = 101;
		r.m_move.m_dest = new c_sPoint().m_sPoint_new2(4, 1);
		r.m_nca = 2;
		c_sCommand c = ai.p_Convert(2, dog, r);
		assertEquals(7, c.m_command);
		assertEquals(3, c.m_source.m_x);
		assertEquals(4, c.m_click[0].m_x);
		// In phase 5 the same result becomes command 10 with the destination's x as its source. In
		// phase 6 the NCA value 2 is carried over.
		assertEquals(4, ai.p_Convert(5, dog, r).m_source.m_x);
		assertEquals(10, ai.p_Convert(5, dog, r).m_command);
		assertEquals(2, ai.p_Convert(6, dog, r).m_nca);
		// a sleeping dog stays at its start, and goes back to it when moved off
		e().m_generalOption.m_bAIWait = false;
		ai.p_Execute2(2, 1, 146, dog);
		assertEquals(1, ai.p_GetCommand().m_command);
		put(dog, 4, 2);
		// Once the dog is moved to (4, 2), it gets command 7 with its first click back at its
		// start cell (3, 1).
		ai.p_Execute2(2, 1, 146, dog);
		assertEquals(7, ai.p_GetCommand().m_command);
		assertEquals(3, ai.p_GetCommand().m_click[0].m_x);
		assertEquals(1, ai.p_GetCommand().m_click[0].m_y);
	}
}
