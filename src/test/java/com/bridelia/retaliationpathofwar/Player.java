/*
 * Keeps one temporary file for the saved state across every start in the JVM and points the
 * game.state property at it, so tests can write or delete a save before starting. Input goes
 * straight to the host's event methods, with frames around each press and release.
 */
package com.bridelia.retaliationpathofwar;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Drives the program headless as Main starts it: frames of the host's loop and the host's input
 * events, with the saved state in a file of the test's own.
 */
class Player
{
	static Path stateFile;

	/** Starts the program anew; the saved state of an earlier start stays. */
	static void start() throws Exception
	{
		if(stateFile == null) stateFile = Files.createTempFile("state", ".txt");
		System.setProperty("game.state", stateFile.toString());
		// Clearing the host makes Game() build a new one, so a restart gets a clock at 0 and a new
		// delegate.
		BBGame.game = null;
		Main.main(new String[0]);
	}

	/** Starts with no saved state and goes to the main menu. */
	static void toMenu() throws Exception
	{
		if(stateFile != null) Files.deleteIfExists(stateFile);
		start();
		frames(20);
		click(480, 270);
		frames(60 * 7);
	}

	static void frames(int n)
	{
		for(int i = 0; i < n; i++) BBGame.Game().Frame();
	}

	static int state()
	{
		return c_Session.m_GameState;
	}

	/**
	 * A press and a release, a few frames apart, at a place on the 960x540 screen, after the 100 ms
	 * in which the game drops a new press.
	 */
	static void click(float x, float y)
	{
		frames(6);
		BBGame.Game().MouseMoved(x, y);
		BBGame.Game().MouseButton(0, true, x, y);
		frames(2);
		BBGame.Game().MouseButton(0, false, x, y);
		frames(2);
	}

	static void key(int code)
	{
		frames(6);
		BBGame.Game().Key(code, true);
		frames(2);
		BBGame.Game().Key(code, false);
		frames(2);
	}
}
