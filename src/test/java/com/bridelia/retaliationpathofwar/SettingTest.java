/*
 * Writes a malformed save straight into Player's state file and starts the program to see how
 * loading copes. A short or wrongly headed string is ignored and defaults apply, while a value
 * that is not a number throws out of the start. The save is deleted after each test.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The saved string read at the start, when it is not what p_Save writes. */
class SettingTest
{
	static void startWith(String saved) throws Exception
	{
		if(Player.stateFile == null) Player.stateFile = Files.createTempFile("state", ".txt");
		Files.writeString(Player.stateFile, saved);
		Player.start();
	}

	/** Other tests' starts find no saved options of these. */
	@AfterEach
	void dropTheSave() throws Exception
	{
		Files.deleteIfExists(Player.stateFile);
	}

	@Test
	void shortOrHeaderlessStringIsNoSave() throws Exception
	{
		for(String saved : new String[] {"RETALIATIONPOW][END", "RETALIATION][AI LEVEL=2][END"})
		{
			startWith(saved);
			Player.frames(20);
			assertEquals(1, Player.state());
			// Level 1 is the default: the second string's AI LEVEL=2 is not read because its
			// header does not match.
			assertEquals(1, bb_game.g_cENGINE.m_generalOption.m_levelAI);
		}
	}

	@Test
	void badNumberStopsTheStart() throws Exception
	{
		assertThrows(NumberFormatException.class, () -> startWith("RETALIATIONPOW][VERSION=1.0][AI LEVEL=two][END"));
	}
}
