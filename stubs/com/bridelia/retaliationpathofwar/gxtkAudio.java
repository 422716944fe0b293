/*
 * Records what the game asks for: musicState is 0 stopped, 1 playing and 2 paused, and pause or
 * resume acts only from the matching state.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the framework host's audio device. It keeps the music, channel and volume state
 * the game sets, and plays nothing.
 */
class gxtkAudio
{
	String music = "";
	int musicFlags;
	int musicState;
	float musicVolume = 1.0f;
	gxtkSample[] channelSample = new gxtkSample[32];
	float[] channelVolume = new float[32];

	/**
	 * A sample loads when its file exists, else null.
	 */
	gxtkSample LoadSample(String path)
	{
		return BBGame.Game().OpenResource(path) != null ? new gxtkSample(path) : null;
	}

	int PlaySample(gxtkSample sample, int channel, int flags)
	{
		channelSample[channel] = sample;
		return 0;
	}

	int StopChannel(int channel)
	{
		channelSample[channel] = null;
		return 0;
	}

	int SetVolume(int channel, float volume)
	{
		channelVolume[channel] = volume;
		return 0;
	}

	/**
	 * Returns -1 when the music file is missing; the state then stays stopped.
	 */
	int PlayMusic(String path, int flags)
	{
		music = path;
		musicFlags = flags;
		musicState = BBGame.Game().OpenResource(path) != null ? 1 : 0;
		return musicState == 1 ? 0 : -1;
	}

	int PauseMusic()
	{
		if(musicState == 1) musicState = 2;
		return 0;
	}

	int ResumeMusic()
	{
		if(musicState == 2) musicState = 1;
		return 0;
	}

	int SetMusicVolume(float volume)
	{
		musicVolume = volume;
		return 0;
	}
}
