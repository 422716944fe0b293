/*
 * Plays mission 0 through the real menus and board by feeding clicks, keys and frames through
 * Player, then checks the engine that e() returns. Each test first restarts the program with no
 * saved state (menu) and opens the mission list. It then points mission 0 at a small test map and
 * waits until player 5 may act. Hex helpers turn board coordinates into screen clicks using the
 * renderer's current offset and zoom. The helpers keep no state of their own: each reads the live
 * engine, so a result depends on what the last frames did, and waits go through until so that they
 * stay bounded.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

/** Mission 0 played by the human player 5 from the picker, on small maps of the tests. */
class MissionTest
{
	/**
	 * Read on every call rather than kept in a field, so each helper sees whatever engine bb_game
	 * holds after the latest start.
	 */
	static c_classEngine e()
	{
		return bb_game.g_cENGINE;
	}

	/** Runs frames until the condition holds; fails after a minute of play. */
	static void until(BooleanSupplier c)
	{
		// The condition is checked before each frame, so one that already holds costs no frame; on
		// failure the message carries the state reached, which shows where play stalled.
		for(int i = 0; !c.getAsBoolean(); i++)
		{
			assertTrue(i < 3600, "state " + Player.state());
			Player.frames(1);
		}
	}

	static void menu() throws Exception
	{
		Player.toMenu();
		// toMenu waits only a fixed number of frames, so this keeps playing until state 8, the
		// main menu that StartTest reaches the same way.
		until(() -> Player.state() == 8);
	}

	/** Missions, mission 0 pointed at the map, then the board intro up to the human's first move. */
	static void mission(String map)
	{
		// (256,100) is entry 0 of the picker grid that ModesTest.pick computes; the ten frames let
		// the opened list settle before the map is changed.
		Player.click(480, 80);
		Player.frames(10);
		// The file is set on mission 0's record before the click that loads it, so the load reads
		// the test map.
		e().m_pMISSION.m_gMission[0].m_stFile = map;
		Player.click(256, 100);
		// The picker click must lead straight to state 135; human(146) then plays the intro frames
		// until player 5 may move.
		assertEquals(135, Player.state());
		human(146);
	}

	static void play(String map) throws Exception
	{
		menu();
		mission(map);
	}

	/** Waits for the human's turn in a state. */
	static void human(int state)
	{
		// Player 5 must also be the active player, so a wait ends only on the human's turn and not
		// merely on the state; the ten extra frames are the guard that tap also waits out.
		until(() -> Player.state() == state && e().m_currPLAYERActive.m_color == 5);
		Player.frames(10);
	}

	static void clickHex(int x, int y)
	{
		// Hex to board point, then to screen as (board + renderOffset) * renderZoom; gameBar
		// checks the same mapping when it expects the selected unit at (480,270).
		c_sPoint p = e().m_pCOORDSTOHEX.p_HexToCoord(new c_sPoint().m_sPoint_new2(x, y));
		float z = e().m_pRENDER.m_renderZoom;
		Player.click((p.m_x + e().m_pRENDER.m_renderOffset.m_x) * z, (p.m_y + e().m_pRENDER.m_renderOffset.m_y) * z);
	}

	/** Selects an own unit; a click on the unit already selected would start a split. */
	static void select(int x, int y)
	{
		// Clicking only when another unit is selected keeps a repeated select from starting a
		// split; the assertion proves the click selected exactly that unit.
		if(e().m_unitSelect != unit(x, y)) clickHex(x, y);
		assertSame(unit(x, y), e().m_unitSelect);
	}

	static c_classUnit unit(int x, int y)
	{
		return e().m_pHEXBOARD.p_IsUnit(x, y, -1);
	}

	/** A click a moment after the last one, past the guard that follows a change of state. */
	static void tap(float x, float y)
	{
		Player.frames(10);
		Player.click(x, y);
	}

	static void pass()
	{
		// The click the tests use to give up the rest of a phase: after it, introThenTurnLoop sees
		// the turn advance and the attack tests wait for state 159.
		tap(640, 32);
	}

	/** Clicks the target, cancels at the confirmation until the roll suits, then confirms. */
	static void attack(int x, int y, BooleanSupplier roll)
	{
		clickHex(x, y);
		// The roll is read after each click on the target, so each cancel at (544,160) and
		// re-click gives a new roll; a condition that never holds keeps this loop going, since no
		// frame limit bounds it.
		while(!roll.getAsBoolean())
		{
			Player.click(544, 160);
			Player.frames(10);
			clickHex(x, y);
		}
		// (416,160) confirms here, the same spot that confirms moves and splits in the other
		// tests.
		assertEquals(160, Player.state());
		Player.click(416, 160);
	}

	@Test
	void introThenTurnLoop() throws Exception
	{
		play("t_play_turn.txt");
		assertEquals(1, e().p_GetTurnNumber());
		assertTrue(e().m_generalOption.m_bShowInitiative);
		assertEquals(0, e().m_listPLAYER.p_FirstNode().p_Value().p_GetOrder());
		assertEquals(1, e().m_listPLAYER.p_Last().p_GetOrder());
		c_classUnit armour = unit(1, 1), infantry = unit(1, 3);
		// At the human's first move the armour at (1,1) is already selected; the bar click at
		// (560,32) moves the selection to the infantry and a hex click moves it back.
		assertSame(armour, e().m_unitSelect);
		Player.click(560, 32);
		assertSame(infantry, e().m_unitSelect);
		clickHex(1, 1);
		assertSame(armour, e().m_unitSelect);
		// Each pass hands play onward; the wait allows for no active player between turns and ends
		// on player 5's next move or on turn 2, whichever comes first, however many passes turn 1
		// takes.
		while(e().p_GetTurnNumber() == 1)
		{
			until(() -> e().m_currPLAYERActive != null && e().m_currPLAYERActive.m_color == 5 || e().p_GetTurnNumber() > 1);
			pass();
		}
		assertEquals(2, e().p_GetTurnNumber());
	}

	@Test
	void move() throws Exception
	{
		play("t_play_move.txt");
		// Hiding this unit sets up the last step, where a move into its hex leaves the mover at
		// (5,3) and reveals the hidden unit.
		unit(5, 2).m_isHidden = true;
		c_classUnit a1 = unit(1, 1), i1 = unit(1, 3), i2 = unit(3, 4), a2 = unit(5, 3);
		select(1, 1);
		clickHex(3, 1);
		human(146);
		assertSame(a1, unit(3, 1));
		assertEquals(2, e().p_GetPlayer(1).p_GetUnitNumber());
		// Opening the game menu (state 24 in gameMenu), toggling the option at (416,186) and
		// closing at (66,62) makes later moves stop in state 147, with the unit unmoved, until
		// (416,160) confirms.
		Player.click(40, 40);
		tap(416, 186);
		tap(66, 62);
		Player.frames(10);
		select(1, 3);
		clickHex(2, 3);
		assertEquals(147, Player.state());
		assertSame(i1, unit(1, 3));
		Player.click(416, 160);
		human(146);
		assertSame(i1, unit(2, 3));
		select(3, 4);
		clickHex(4, 4);
		Player.click(416, 160);
		human(146);
		// The step to (4,4) needs a die of 5 or more, the first-try river threshold in
		// RulesTest.riverRoll; with less the unit stays at (3,4), and either way no moves are
		// left.
		assertSame(i2, unit(e().m_pDICE.p_GetDice2(0) >= 5 ? 4 : 3, 4));
		assertEquals(0, i2.m_unitTURN.m_moveremaining);
		select(5, 3);
		clickHex(5, 2);
		Player.click(416, 160);
		human(146);
		assertSame(a2, unit(5, 3));
		assertFalse(unit(5, 2).m_isHidden);
	}

	@Test
	void splitAndJoin() throws Exception
	{
		play("t_play_split.txt");
		c_classUnit a = unit(1, 2), b = unit(1, 1);
		select(1, 2);
		// A click on the unit already selected starts the split in state 151; the clicks on the
		// empty (2,2) and the friendly unit at (1,1) pick the destinations, and (416,160) ends the
		// split.
		clickHex(1, 2);
		assertEquals(151, Player.state());
		clickHex(2, 2);
		clickHex(1, 1);
		Player.click(416, 160);
		assertNotEquals(151, Player.state());
		assertEquals(2, a.m_strength);
		assertEquals(4, b.m_strength);
		assertEquals(1, unit(2, 2).m_strength);
	}

	/** Infantry splits into a hidden armour first, then its other destinations are checked. */
	@Test
	void splitIntoAmbush() throws Exception
	{
		play("t_play_ambush.txt");
		c_classUnit i = unit(1, 2), hidden = unit(0, 1);
		hidden.m_isHidden = true;
		select(1, 2);
		clickHex(1, 2);
		assertEquals(151, Player.state());
		// The destination is the hidden armour, so the split ends there: the hidden unit keeps its
		// hex and the split unit still stands at (1,2) for player 5.
		clickHex(0, 1);
		Player.click(416, 160);
		human(146);
		assertSame(hidden, unit(0, 1));
		assertEquals(5, unit(1, 2).m_player);
		// The ambush roll uses the hidden unit's attack chance against the infantry's type, the
		// same minimum value that RulesTest.fight sets.
		assertEquals(hidden.m_attackchances[i.m_type], e().m_pDICE.p_GetMinValue());
	}

	/** A move far from a hidden unit is no ambush. */
	@Test
	void moveNoAmbush() throws Exception
	{
		play("t_play_ambush.txt");
		unit(0, 0).m_isHidden = true;
		c_classUnit a = unit(3, 2);
		select(3, 2);
		clickHex(3, 1);
		// The test accepts either setting: it confirms only when the move stopped in state 147.
		if(Player.state() == 147) Player.click(416, 160);
		human(146);
		assertSame(a, unit(3, 1));
		// Moves left and a unit still hidden at (0,0) show that nothing stopped the move.
		assertTrue(a.m_unitTURN.m_moveremaining > 0);
		assertTrue(unit(0, 0).m_isHidden);
	}

	@Test
	void attackWithRetreat() throws Exception
	{
		play("t_play_attack.txt");
		c_classUnit d = unit(3, 1);
		pass();
		human(159);
		// Rerolls until bit 32 of the dice state is set; with that roll the defender leaves (3,1)
		// for x 4 with at most 2 strength.
		attack(3, 1, () -> (e().m_pDICE.p_GetDiceState() & 32) != 0);
		human(174);
		assertNull(unit(3, 1));
		assertEquals(4, d.m_pos.m_x);
		assertTrue(d.m_strength <= 2);
	}

	@Test
	void arcadeAttack() throws Exception
	{
		menu();
		// These four clicks from the main menu change the setting that sends the attack below into
		// state 192, where m_pARCADEMODE runs.
		Player.click(800, 180);
		tap(800, 90);
		tap(450, 300);
		tap(100, 90);
		Player.frames(10);
		mission("t_play_attack.txt");
		pass();
		human(159);
		attack(3, 1, () -> true);
		assertEquals(192, Player.state());
		// Clicks each position the arcade mode reports; an x of -1 means nothing to click, so a
		// frame passes instead.
		while(Player.state() == 192)
		{
			c_sPoint p = e().m_pARCADEMODE.p_GetPosition();
			if(p.m_x != -1) Player.click(p.m_x, p.m_y);
			else Player.frames(1);
		}
		assertEquals(4, e().m_pARCADEMODE.m_numHit);
		human(174);
		assertEquals(1, e().p_GetPlayer(1).p_GetUnitNumber());
	}

	@Test
	void casualtiesTakeGroundHideReinforce() throws Exception
	{
		play("t_play_phases.txt");
		c_classUnit a = unit(2, 1), i = unit(0, 3);
		pass();
		human(159);
		// Rerolls until die 0 shows 5 or more with no special dice state, so the plain result
		// removes player 1's unit and leaves its hex empty.
		attack(3, 1, () -> e().m_pDICE.p_GetDice2(0) >= 5 && e().m_pDICE.p_GetDiceState() == 0);
		human(174);
		assertEquals(1, e().p_GetPlayer(1).p_GetUnitNumber());
		// In state 174 a click on the emptied hex moves the armour there, and play goes on to
		// state 178.
		clickHex(3, 1);
		human(178);
		assertSame(a, unit(3, 1));
		// The same spot (480,438) first hides the infantry and, in state 181, highlights (1,1),
		// where a click places a player 5 unit of strength 1.
		Player.click(480, 438);
		assertTrue(i.m_isHidden);
		human(181);
		Player.click(480, 438);
		assertTrue(e().m_pHEXBOARD.p_IsHighlight(1, 1));
		clickHex(1, 1);
		assertEquals(5, unit(1, 1).m_player);
		assertEquals(1, unit(1, 1).m_strength);
	}

	@Test
	void gameBar() throws Exception
	{
		play("t_play_turn.txt");
		c_classRenderEngine r = e().m_pRENDER;
		float fit = r.m_renderZoom;
		// Each bar step is 0.05: (32,288) zooms in; one tap and one click at (32,368) zoom out
		// twice, so the zoom goes from fit + 0.05 to fit - 0.05.
		Player.click(32, 288);
		assertEquals(fit + 0.05f, r.m_renderZoom, 0.001f);
		tap(32, 368);
		Player.click(32, 368);
		assertEquals(fit - 0.05f, r.m_renderZoom, 0.001f);
		// (32,128) brings the zoom back to the fitted value over the next frames, hence the 70
		// frames before the check.
		tap(32, 128);
		Player.frames(70);
		assertEquals(fit, r.m_renderZoom, 0.001f);
		// (32,208) centres the selected unit: its screen point must come within 2 px of (480,270),
		// the middle of the 960x540 screen.
		Player.click(32, 208);
		Player.frames(70);
		c_sPoint p = e().m_pCOORDSTOHEX.p_HexToCoord(e().m_unitSelect.m_pos);
		assertEquals(480, (p.m_x + r.m_renderOffset.m_x) * r.m_renderZoom, 2);
		assertEquals(270, (p.m_y + r.m_renderOffset.m_y) * r.m_renderZoom, 2);
		// (720,32) switches sound and music off and on together; (800,32) shows the title, which a
		// click in the middle plus 100 frames hides.
		Player.click(720, 32);
		assertFalse(e().m_generalOption.m_bSoundEnabled || e().m_generalOption.m_bMusicEnabled);
		tap(720, 32);
		assertTrue(e().m_generalOption.m_bSoundEnabled && e().m_generalOption.m_bMusicEnabled);
		tap(800, 32);
		assertTrue(e().m_generalOption.m_bShowTitle);
		tap(480, 270);
		Player.frames(100);
		assertFalse(e().m_generalOption.m_bShowTitle);
		// (32,508) hides and shows the game interface; (912,492) opens an address containing
		// "rules", which the host records in lastUrl.
		Player.click(32, 508);
		assertFalse(e().m_generalOption.m_showGameInterface);
		tap(32, 508);
		assertTrue(e().m_generalOption.m_showGameInterface);
		tap(912, 492);
		assertTrue(BBGame.Game().lastUrl.contains("rules"));
		Player.frames(10);
		// Wheel only adds a pending step that the next frames read; it zooms in by the same 0.05
		// as the bar.
		BBGame.Game().Wheel(1);
		Player.frames(2);
		assertEquals(fit + 0.05f, r.m_renderZoom, 0.001f);
		Player.click(480, 520);
		Player.frames(10);
		int x0 = r.m_renderOffset.m_x;
		BBGame.Game().MouseMoved(480, 520);
		BBGame.Game().MouseButton(0, true, 480, 520);
		for(int x = 480; x <= 560; x += 20)
		{
			BBGame.Game().MouseMoved(x, 520);
			Player.frames(1);
		}
		BBGame.Game().MouseButton(0, false, 560, 520);
		Player.frames(2);
		// The drag covers 80 screen px in 20 px steps, which is 80 / zoom in board offset, for
		// example 40 at zoom 2.
		assertEquals(x0 + 80 / r.m_renderZoom, r.m_renderOffset.m_x, 1);
	}

	static String options()
	{
		c_sOption o = e().m_generalOption;
		// One digit per flag in this fixed order, followed by m_ViewUnitExpand, so comparing
		// position by position shows which option changed; positions 15 and 16 are m_gameAnimation
		// and m_bClickToPass.
		boolean[] b = {o.m_bHelpOnGame, o.m_bViewPath, o.m_bAutoZoom, o.m_bAutoScroll, o.m_bCameraIgnoreAI, o.m_bConfirmMove, o.m_bConfirmAttack, o.m_bConfirmSplit, o.m_bAIWait, o.m_bResultWait, o.m_bCardWait, o.m_bRiverWarning, o.m_bViewDiceAttack, o.m_bAttackReport, o.m_bAIStateView, o.m_gameAnimation, o.m_bClickToPass};
		StringBuilder s = new StringBuilder();
		for(boolean x : b) s.append(x ? 1 : 0);
		return s.append(o.m_ViewUnitExpand).toString();
	}

	@Test
	void gameMenu() throws Exception
	{
		play("t_play_turn.txt");
		Player.click(40, 40);
		assertEquals(24, Player.state());
		int[][] toggles = {{148, 186}, {148, 300}, {282, 357}, {282, 471}, {416, 186}, {416, 300}, {416, 414}, {550, 243}, {550, 357}, {550, 471}, {684, 186}, {684, 300}, {684, 414}, {818, 243}, {818, 357}, {818, 471}};
		for(int[] t : toggles)
		{
			String before = options();
			tap(t[0], t[1]);
			int changed = 0;
			// options() is read again for each position, and each toggle must flip exactly one of
			// them; the message names the click that failed.
			for(int k = 0; k < before.length(); k++) if(before.charAt(k) != options().charAt(k)) changed++;
			assertEquals(1, changed, t[0] + "," + t[1]);
		}
		Set<String> presets = new HashSet<>();
		// Each preset must leave positions 15 and 16 on and give a string unlike the other three,
		// which the set of size 4 proves.
		for(int x : new int[] {260, 405, 550, 700})
		{
			tap(x, 80);
			assertTrue(options().startsWith("11", 15));
			presets.add(options());
		}
		assertEquals(4, presets.size());
		// (66,62) closes the menu back to 146; (894,62) opens a prompt in state 25, whose
		// (544,302) returns to the menu in 24 and whose (416,302) loads the mission again at 135.
		tap(66, 62);
		assertEquals(146, Player.state());
		tap(40, 40);
		tap(894, 62);
		assertEquals(25, Player.state());
		tap(544, 302);
		assertEquals(24, Player.state());
		tap(894, 62);
		tap(416, 302);
		assertEquals(135, Player.state());
		human(146);
		// (912,32) opens a prompt in state 195 that uses the same two spots: (544,302) returns to
		// the board in 146, and (416,302) goes to the main menu in 8.
		Player.click(912, 32);
		assertEquals(195, Player.state());
		tap(544, 302);
		assertEquals(146, Player.state());
		tap(912, 32);
		tap(416, 302);
		assertEquals(8, Player.state());
	}

	@Test
	void winUnlocksAndIsKept() throws Exception
	{
		play("t_play_win.txt");
		// Mission 1 gets the same map, so the win-screen click tried below loads a map the test
		// knows.
		e().m_pMISSION.m_gMission[1].m_stFile = "t_play_win.txt";
		select(1, 1);
		// (3,1) holds the computer's only flag on this map (see RulesTest.load), so the move ends
		// the game as a win for player 5.
		clickHex(3, 1);
		until(() -> Player.state() == 200);
		assertEquals(5, e().m_pMASTER.p_GetVictory());
		assertFalse(e().m_pMASTER.p_IsFailed());
		assertTrue(e().m_pMISSION.m_gMission[0].m_bComplete);
		assertTrue(e().m_pMISSION.m_gMission[1].m_bActivate);
		// (480,334) reloads mission 0 and (640,334) loads mission 1 (index 1); after each load,
		// key 116 reaches state 200 again, and (320,334) then goes to the main menu.
		tap(480, 334);
		assertEquals(135, Player.state());
		human(146);
		Player.key(116);
		until(() -> Player.state() == 200);
		tap(640, 334);
		assertEquals(135, Player.state());
		assertEquals(1, e().m_pMISSION.p_GetIndex());
		human(146);
		Player.key(116);
		until(() -> Player.state() == 200);
		tap(320, 334);
		assertEquals(8, Player.state());
		// A new start reads the saved state, so both completions and mission 2's activation must
		// survive it.
		Player.start();
		Player.frames(20);
		assertTrue(e().m_pMISSION.m_gMission[0].m_bComplete);
		assertTrue(e().m_pMISSION.m_gMission[1].m_bComplete);
		assertTrue(e().m_pMISSION.m_gMission[2].m_bActivate);
	}

	@Test
	void loseEveryUnit() throws Exception
	{
		play("t_play_lose.txt");
		unit(2, 1).m_isHidden = true;
		Player.click(560, 32);
		clickHex(2, 1);
		// Every human turn is passed until state 200, which must be player 1's victory and leave
		// mission 0 incomplete.
		while(Player.state() != 200)
		{
			until(() -> Player.state() == 200 || e().m_currPLAYERActive != null && e().m_currPLAYERActive.m_color == 5);
			if(Player.state() != 200) pass();
		}
		assertEquals(1, e().m_pMASTER.p_GetVictory());
		assertTrue(e().m_pMASTER.p_IsFailed());
		assertFalse(e().m_pMISSION.m_gMission[0].m_bComplete);
	}
}
