/*
 * Holds one static game session that other code shares.
 */
package com.bridelia.retaliationpathofwar;

// Class bb_session
class bb_session
{
	static c_Session g_GameSession;
}
