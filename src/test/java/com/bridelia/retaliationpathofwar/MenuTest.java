/*
 * Each test starts from Player.toMenu, clicks screen points or presses keys, and checks
 * Player.state() and the engine's option and mission fields after each step. The options test
 * restarts through Player.start to see that the choices made survive, reading them back from the
 * saved state file. The after-each hook deletes that file.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The menus from the main menu on, clicked as a player would. */
class MenuTest
{
	/** Other tests' starts find no saved options of these. */
	@AfterEach
	void dropTheSave() throws Exception
	{
		// deleteIfExists means a test that never saved anything raises no error here.
		Files.deleteIfExists(Player.stateFile);
	}

	static c_sOption options()
	{
		return bb_game.g_cENGINE.m_generalOption;
	}

	@Test
	void missionPickerPagesLocksAndBack() throws Exception
	{
		Player.toMenu();
		// A click at (480, 340) leaves the state at 8, while (480, 80) opens the mission picker in
		// state 10.
		Player.click(480, 210);
		assertEquals(8, Player.state());
		Player.click(480, 340);
		assertEquals(8, Player.state());
		Player.click(480, 80);
		assertEquals(10, Player.state());
		// Pages are clicked from 3 down to 0, each button at x 256 plus 125 per page, so page 2 is
		// at x 506. Ending on page 0 leaves that page shown for the click at (384, 100).
		for(int page = 3; page >= 0; page--)
		{
			Player.click(256 + 125 * page, 480);
			assertEquals(page, bb_game.g_cENGINE.m_pMISSION.p_GetPage());
		}
		Player.click(384, 100);
		assertEquals(10, Player.state());
		Player.click(96, 96);
		assertEquals(8, Player.state());
		Player.click(480, 80);
		Player.click(256, 100);
		// Starting a mission can land on any of the states 135 to 138, so a range is asserted.
		assertTrue(Player.state() >= 135 && Player.state() <= 138, "state " + Player.state());
	}

	@Test
	void creditsAndBack() throws Exception
	{
		Player.toMenu();
		Player.click(860, 320);
		assertEquals(19, Player.state());
		Player.click(480, 270);
		assertEquals(8, Player.state());
	}

	@Test
	void optionsEachTabKeptAcrossARestart() throws Exception
	{
		Player.toMenu();
		Player.click(800, 180);
		assertEquals(15, Player.state());
		// The starting graphics flags are saved first, since the clicks at (275, 400) and (800,
		// 400) each invert one of them.
		boolean particles = options().m_bGfxParticlesEffects, tiles = options().m_bGfxTileSetStandard;
		Player.click(275, 400);
		Player.click(800, 400);
		assertEquals(!particles, options().m_bGfxParticlesEffects);
		assertEquals(!tiles, options().m_bGfxTileSetStandard);
		Player.click(450, 90);
		assertEquals(16, Player.state());
		Player.click(495, 250);
		Player.click(200, 400);
		assertEquals(50, options().m_volumeSound);
		assertTrue(options().m_bSoundEnabled);
		assertEquals(0, options().m_volumeMusic);
		assertFalse(options().m_bMusicEnabled);
		Player.click(625, 90);
		assertEquals(17, Player.state());
		int[] aiX = {360, 535, 710};
		// The level buttons are clicked in order, so level 2 is the last one set, as checked after
		// the restart.
		for(int level = 0; level < 3; level++)
		{
			Player.click(aiX[level], 300);
			assertEquals(level, options().m_levelAI);
		}
		Player.click(800, 90);
		assertEquals(18, Player.state());
		int[] modeX = {275, 450, 625, 800};
		// Each mode turns on exactly one flag, and mode 0 turns on none. The loop ends on mode 3.
		for(int mode = 0; mode < 4; mode++)
		{
			Player.click(modeX[mode], 300);
			assertEquals(mode == 1, options().m_gameArcadeMode);
			assertEquals(mode == 2, options().m_gameVideogamerMode);
			assertEquals(mode == 3, options().m_gameNoLuckMode);
		}
		// The click at (450, 300) picks mode 1 again, so arcade mode is the one checked after the
		// restart.
		Player.click(450, 300);
		Player.click(100, 90);
		assertEquals(8, Player.state());
		// The values checked after Player.start are exactly the ones set before it.
		Player.start();
		assertEquals(!particles, options().m_bGfxParticlesEffects);
		assertEquals(!tiles, options().m_bGfxTileSetStandard);
		assertEquals(50, options().m_volumeSound);
		assertEquals(0, options().m_volumeMusic);
		assertFalse(options().m_bMusicEnabled);
		assertEquals(2, options().m_levelAI);
		assertTrue(options().m_gameArcadeMode);
	}

	@Test
	void quitNoThenYes() throws Exception
	{
		Player.toMenu();
		// Backspace from the menu opens state 22. From there (544, 302) returns to 8, while (416,
		// 302) ends the game by throwing BBGame.AppEnd.
		Player.key(KeyEvent.VK_BACK_SPACE);
		assertEquals(22, Player.state());
		Player.click(544, 302);
		assertEquals(8, Player.state());
		Player.key(KeyEvent.VK_BACK_SPACE);
		assertThrows(BBGame.AppEnd.class, () -> Player.click(416, 302));
	}

	@Test
	void webLinksGoToTheHost() throws Exception
	{
		Player.toMenu();
		// Each link's point is paired by index with a fragment that the last opened URL must
		// contain, and the state stays 8 after every click.
		float[][] links = {{800, 460}, {80, 64}, {176, 165}, {80, 266}, {176, 367}, {80, 468}, {480, 470}};
		String[] hosts = {"?p=refpow.rules", "facebook.com", "www.game.example/", "studio", "publisher", "youtube", "partner"};
		for(int i = 0; i < links.length; i++)
		{
			Player.click(links[i][0], links[i][1]);
			assertTrue(BBGame.Game().lastUrl.contains(hosts[i]), BBGame.Game().lastUrl);
			assertEquals(8, Player.state());
		}
	}

	/** Esc goes to the menu; back goes to the menu, or, in a mission, to the leave dialog and back. */
	@Test
	void escAndBack() throws Exception
	{
		Player.toMenu();
		Player.click(860, 320);
		Player.key(KeyEvent.VK_ESCAPE);
		assertEquals(8, Player.state());
		Player.click(860, 320);
		Player.key(KeyEvent.VK_BACK_SPACE);
		assertEquals(8, Player.state());
		Player.click(480, 80);
		Player.click(256, 100);
		// 600 frames pass before back is pressed, and the state reached is kept to compare with
		// later.
		Player.frames(600);
		int playing = Player.state();
		assertTrue(playing >= 138, "state " + playing);
		Player.key(KeyEvent.VK_BACK_SPACE);
		// Back opens state 195, and (544, 302) returns to the kept state. The click at (40, 40)
		// opens state 24, which back also closes.
		assertEquals(195, Player.state());
		Player.click(544, 302);
		assertEquals(playing, Player.state());
		Player.click(40, 40);
		assertEquals(24, Player.state());
		Player.key(KeyEvent.VK_BACK_SPACE);
		assertEquals(playing, Player.state());
	}
}
