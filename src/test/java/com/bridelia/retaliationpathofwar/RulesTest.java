/*
 * Checks game rules by calling engine parts directly, without clicks, on the t_play_win.txt map,
 * which is loaded after a new start before each test. Dice are steered two ways: nextDie seeds
 * bb_random so the next roll shows a chosen face, and fight gives the combat engine dice with
 * fixed faces. fight uses copies of the two units, so the board stays as loaded.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the mission's jobs rest on: the river roll, combat results, victory conditions. */
class RulesTest
{
	static c_classEngine e()
	{
		return bb_game.g_cENGINE;
	}

	/** Human 5: flag (0,0), armour 4 (1,1); computer 1: flag (3,1), infantry 4 (5,3). */
	static void load()
	{
		e().p_loadScenario("maps/base/t_play_win.txt", 0, null);
	}

	@BeforeEach
	void start() throws Exception
	{
		Player.start();
		Player.frames(20);
		load();
	}

	/** Seeds the generator so that the next die rolled shows the face. */
	static void nextDie(int face)
	{
		// Tries seeds 0, 1, 2 and so on until the truncated Rnd2 roll shows the face, then sets
		// that seed again because the trial roll moved the generator on.
		for(int s = 0;; s++)
		{
			bb_random.g_Seed = s;
			if((int)bb_random.g_Rnd2(1.0f, 7.0f) == face)
			{
				bb_random.g_Seed = s;
				return;
			}
		}
	}

	static boolean cross(int x, int y, boolean river)
	{
		c_sMove m = new c_sMove().m_sMove_new();
		m.m_dest = new c_sPoint().m_sPoint_new2(x, y);
		m.m_river = river;
		return e().m_pXRIVER.p_CheckRiver(m);
	}

	@Test
	void riverRoll()
	{
		c_classUnit u = e().m_pHEXBOARD.p_IsUnit(1, 1, 5);
		e().m_unitSelect = u;
		// A move with no river passes and leaves the unit's move range untouched.
		assertTrue(cross(2, 1, false));
		assertEquals(u.m_moverange, u.m_unitTURN.m_moveremaining);
		// 5 or more at the first try, one less at each new try of the same crossing, down to 2
		int[][] tries = {{4, 0}, {4, 1}, {2, 0}, {2, 1}, {1, 0}};
		// A trace of the pairs: try 1 fails with a 4, try 2 passes with a 4, try 3 fails with a 2,
		// try 4 passes with a 2, and a 1 on try 5 fails.
		for(int[] t : tries)
		{
			nextDie(t[0]);
			assertEquals(t[1] == 1, cross(2, 1, true), "die " + t[0]);
		}
		assertEquals(0, u.m_unitTURN.m_moveremaining);
		assertTrue(u.m_unitTURN.m_alreadymove);
		// A new hex fails with a 4 and passes with a 5, which fits the first-try threshold of 5.
		nextDie(4);
		assertFalse(cross(1, 2, true));
		nextDie(5);
		assertTrue(cross(2, 2, true));
	}

	/** Fresh copies of the armour and the infantry fight with the given faces. */
	static c_classUnit[] fight(boolean videogamer, boolean noLuck, boolean ambush, int... faces)
	{
		c_classUnit a = new c_classUnit().m_classUnit_new3(e().m_pHEXBOARD.p_IsUnit(1, 1, 5));
		c_classUnit d = new c_classUnit().m_classUnit_new3(e().m_pHEXBOARD.p_IsUnit(5, 3, 1));
		c_classDice dice = new c_classDice().m_classDice_new();
		dice.m_numDice = faces.length;
		System.arraycopy(faces, 0, dice.m_resultDice, 0, faces.length);
		// The dice state is worked out from the faces, and the minimum is the attacker's chance
		// against the defender's type, as MissionTest.splitIntoAmbush expects.
		dice.p_CheckState();
		dice.p_SetMinValue(a.m_attackchances[d.m_type]);
		e().m_pCOMBAT.p_Combat(videogamer, noLuck, a, d, dice, ambush);
		return new c_classUnit[] {a, d};
	}

	@Test
	void combatResults()
	{
		c_classEngineCombat c = e().m_pCOMBAT;
		// armour against infantry hits on 4 or more
		c_classUnit[] u = fight(false, false, false, 6, 4, 3, 2);
		// 6 and 4 reach 4 while 3 and 2 do not: 2 hits, so the defender of strength 4 survives and
		// p_Damage is false.
		assertEquals(2, c.p_GetHits());
		assertFalse(u[0].m_unitTURN.m_can_attack);
		assertFalse(c.p_Damage(u[0], u[1]));
		assertEquals(2, u[1].m_unitTURN.m_eliminated);
		// videogamer: energy 15 for a 6 and 9 for a 4, a hit for every 10
		fight(true, false, false, 6, 4);
		// 15 + 9 = 24 energy, two full tens, so 2 hits.
		assertEquals(2, c.p_GetHits());
		// no luck: faces do not count, 15 a die for armour against infantry
		fight(false, true, false, 1, 1, 1);
		assertEquals(2, c.p_GetHits());
		assertFalse(c.p_IsAutoDamage());
		// hits beyond the strength are capped; a destroyed defender lets the attacker take ground
		u = fight(false, false, false, 6, 5, 5, 5, 4, 4);
		assertTrue(c.p_Damage(u[0], u[1]));
		assertEquals(4, u[1].m_unitTURN.m_eliminated);
		assertTrue(u[0].m_unitTURN.m_target_takeground);
	}

	@Test
	void specialRolls()
	{
		c_classEngineCombat c = e().m_pCOMBAT;
		// Face patterns pick special results: two 6s give a retreat, three a double retreat, four
		// a defection; 5,1,1 an automatic retreat; three 1s damage the attacker, and four 1s an
		// automatic defection.
		fight(false, false, false, 6, 6, 2);
		assertTrue(c.p_IsRetreat() && !c.p_IsRetreatDouble() && !c.p_IsDefect());
		fight(false, false, false, 6, 6, 6);
		assertTrue(c.p_IsRetreat() && c.p_IsRetreatDouble());
		fight(false, false, false, 6, 6, 6, 6);
		assertTrue(c.p_IsDefect());
		fight(false, false, false, 5, 1, 1);
		assertTrue(c.p_IsAutoRetreat() && !c.p_IsAutoDamage());
		c_classUnit[] u = fight(false, false, false, 1, 1, 1);
		assertTrue(c.p_IsAutoDamage());
		c.p_Damage(u[0], u[1]);
		assertEquals(1, u[0].m_unitTURN.m_eliminated);
		fight(false, false, false, 1, 1, 1, 1);
		assertTrue(c.p_IsAutoDefect());
		fight(false, false, true, 6, 6, 2);
		assertFalse(c.p_IsRetreat());
		c.p_SetSpecialRules(false);
		fight(false, false, false, 6, 6, 2);
		assertFalse(c.p_IsRetreat());
	}

	static void remove(int player, int x, int y)
	{
		e().p_GetPlayer(player).p_RemoveUnit2(new c_sPoint().m_sPoint_new2(x, y), -1);
	}

	@Test
	void victoryConditions()
	{
		c_classEngineMaster m = e().m_pMASTER;
		assertEquals(-1, m.p_IsVictory());
		remove(1, 3, 1);
		// With argument 1, removing the computer's flag is not enough while units remain; with 0
		// the taken flag alone decides.
		m.p_Init6(1);
		assertEquals(-1, m.p_IsVictory(), "no survivors: both sides keep units");
		m.p_Init6(0);
		assertEquals(5, m.p_IsVictory(), "the computer's only flag is taken");
		assertFalse(m.p_IsFailed());
		// Removals change the players' units, so the map is loaded again before each case.
		load();
		remove(5, 0, 0);
		assertEquals(1, m.p_IsVictory(), "the human's only flag is taken");
		assertTrue(m.p_IsFailed());
		load();
		remove(5, 0, 0);
		remove(5, 1, 1);
		e().m_pINITIATIVE.p_DeletePlayer();
		m.p_Init6(1);
		assertEquals(1, m.p_IsVictory(), "the last side standing");
		m.p_SetVictory(5);
		assertEquals(5, m.p_IsVictory(), "a forced win");
		assertFalse(m.p_IsFailed());
	}
}
