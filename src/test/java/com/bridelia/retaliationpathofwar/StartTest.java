/*
 * Starts with whatever save is present and expects state 1 after 20 frames, state 6 after a click,
 * and the main menu, state 8, after 420 more frames.
 */
package com.bridelia.retaliationpathofwar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest
{
	@Test
	void loadsThenSplashThenMainMenuOnAClick() throws Exception
	{
		Player.start();
		Player.frames(20);
		assertEquals(1, Player.state());
		Player.click(480, 270);
		assertEquals(6, Player.state());
		Player.frames(60 * 7);
		assertEquals(8, Player.state());
	}
}
