/*
 * Starts the program from a hand-written save, walks the main menu to the battle, campaign and
 * mission pickers, and checks which scenario file each choice loads. startWith wraps the save in
 * the RETALIATIONPOW][...][END frame and restart relaunches from it, so unlock tests can win once
 * and then check that the unlock outlasts a new start. All helpers share Player's single host and
 * frame clock, so each step waits a fixed number of frames for the previous one to settle.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** Battle and campaign modes: unlocks, pickers, the campaign chooser and map, the win screen. */
class ModesTest
{
	/** Starts anew with this saved progress and goes to the main menu. */
	static void startWith(String save) throws Exception
	{
		Player.start();
		Files.writeString(Player.stateFile, "RETALIATIONPOW][" + save + "][END");
		restart();
	}

	/** Starts anew keeping the saved state; Esc leaves the splash for the main menu. */
	static void restart() throws Exception
	{
		Player.start();
		Player.frames(20);
		Player.key(27);
	}

	/** Saved records of entries 0 to n-1: active, complete or not. */
	static String entries(int n, int complete)
	{
		String s = "";
		// Each record is index, 1, complete flag, 0, followed by "|"; for example entries(2,1)
		// gives "0,1,1,0|1,1,1,0|".
		for(int i = 0; i < n; i++) s += i + ",1," + complete + ",0|";
		return s;
	}

	/** A click once the key guard of the last state change is over. */
	static void tap(float x, float y)
	{
		Player.frames(8);
		Player.click(x, y);
	}

	/** Opens a picker page and clicks entry i in it. */
	static void pick(int i)
	{
		// Pages hold 15 entries in 5 columns and 3 rows: entry 14 is on tab x 256 at (768,356),
		// and entry 15 is on tab x 381 at (256,100).
		tap(256 + 125 * (i / 15), 480);
		tap(256 + 128 * (i % 5), 100 + 128 * (i % 15 / 5));
	}

	static String loaded()
	{
		return bb_game.g_cENGINE.m_filenameScenario.replace("maps/base/", "");
	}

	/** Forces a win once the board is up and clicks through the notices to the win screen. */
	static void win()
	{
		// At most 900 frames to reach state 138 or higher and at most 100 clicks through notices,
		// so a stalled board fails the assertion.
		for(int i = 0; i < 900 && Player.state() < 138; i++) Player.frames(1);
		Player.key(116);
		for(int i = 0; i < 100 && Player.state() != 200; i++) Player.click(480, 100);
		assertEquals(200, Player.state());
	}

	@Test
	void battleModeUnlocksWhenMission14IsWonStaysAfterARestartAndItsTwoPagesLoadEachBattle() throws Exception
	{
		// The save holds 14 completed missions plus an active, incomplete mission 14; before the
		// win, (480,210) leaves the menu in state 8, and afterwards it opens state 11.
		startWith("MISSION DATA=" + entries(14, 1) + "14,1,0,0|][BATTLE DATA=" + entries(20, 0));
		tap(480, 210);
		assertEquals(8, Player.state());
		tap(480, 80);
		pick(14);
		assertEquals("combat07.txt", loaded());
		win();
		tap(320, 334);
		tap(480, 210);
		assertEquals(11, Player.state());
		restart();
		// The battles in saved order, 0 to 14 on the first picker page and 15 to 19 on the second.
		String[] battles = "01 01b 02 02b 03 03b 04 04b 05 05b 05c 06 06b 06c 07 07b 08 08b 09 09b".split(" ");
		for(int b = 0; b < 20; b++)
		{
			tap(480, 210);
			assertEquals(11, Player.state());
			pick(b);
			assertEquals(135, Player.state());
			assertEquals("battle" + battles[b] + ".txt", loaded());
			Player.frames(8);
			Player.key(27);
		}
	}

	@Test
	void campaignModeUnlocksWhenMission40OrBattle15IsWonAndStaysAfterARestart() throws Exception
	{
		startWith("MISSION DATA=" + entries(40, 1) + "40,1,0,0|");
		tap(480, 340);
		assertEquals(8, Player.state());
		tap(480, 80);
		pick(40);
		assertEquals("movement12.txt", loaded());
		win();
		tap(320, 334);
		restart();
		tap(480, 340);
		assertEquals(12, Player.state());

		// A second save tests the other route: winning battle 15 with no mission 40 won.
		startWith("MISSION DATA=" + entries(15, 1) + "][BATTLE DATA=" + entries(16, 0));
		tap(480, 340);
		assertEquals(8, Player.state());
		tap(480, 210);
		pick(15);
		assertEquals("battle07b.txt", loaded());
		win();
		tap(320, 334);
		tap(480, 340);
		assertEquals(12, Player.state());
		restart();
		tap(480, 340);
		assertEquals(12, Player.state());
	}

	@Test
	void campaignChooserOpensBothCampaignsAndTheMapNodesLoadTheirMissions() throws Exception
	{
		startWith("MISSION DATA=" + entries(41, 1) + "][CAMPAIGN DATA=" + entries(13, 0));
		String[] missions = "01a 01b 01c 01d 01e 01f 01g 02a 02b 02c 02d 02e 02f".split(" ");
		for(int m = 0; m < 13; m++)
		{
			tap(480, 340);
			assertEquals(12, Player.state());
			// Missions 0 to 6 belong to the campaign at (180,146) and the rest to the one at
			// (800,136); node icon numbers start again at 6 for each campaign.
			tap(m < 7 ? 180 : 800, m < 7 ? 146 : 136);
			assertEquals(13, Player.state());
			c_sIcon node = bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(6 + m - (m < 7 ? 0 : 7), 4);
			// Its upper part: campaign 2's nodes overlap, and the later node, drawn on top, takes a
			// click in the overlap.
			tap(node.m_pos.m_x, node.m_pos.m_y - 60);
			assertEquals(135, Player.state());
			assertEquals("campaign" + missions[m] + ".txt", loaded());
			Player.frames(8);
			Player.key(27);
		}
	}

	@Test
	void winScreenNextLoadsTheNextMissionOfTheSameModeAndReplayTheSameOne() throws Exception
	{
		startWith("MISSION DATA=" + entries(15, 1));
		tap(480, 210);
		pick(0);
		win();
		// (640,334) after winning battle 0 loads battle01b, the next battle; (480,334) after that
		// win loads the same one again.
		tap(640, 334);
		assertEquals(135, Player.state());
		assertEquals("battle01b.txt", loaded());
		win();
		tap(480, 334);
		assertEquals(135, Player.state());
		assertEquals("battle01b.txt", loaded());
	}
}
