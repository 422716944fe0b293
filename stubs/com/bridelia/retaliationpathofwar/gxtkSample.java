/*
 * Made by LoadSample when its file exists.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the framework host's loaded sound: it only keeps the file it came from.
 */
class gxtkSample
{
	String path;

	gxtkSample(String path)
	{
		this.path = path;
	}
}
