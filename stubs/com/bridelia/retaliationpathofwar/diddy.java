/*
 * Each mouseZ() call returns the wheel steps added since the last call.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the host side of the mouse wheel: the window adds wheel steps, mouseZ() hands
 * them out once.
 */
class diddy
{
	static float pendingZ;

	static void mouseZInit()
	{
	}

	static float mouseZ()
	{
		float z = pendingZ;
		pendingZ = 0;
		return z;
	}
}
