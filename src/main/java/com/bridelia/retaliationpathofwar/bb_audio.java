/*
 * Passes sound and music calls to a single gxtkAudio device kept in g_device. g_SetAudioDevice
 * must run first, because every other function calls methods on that field. Paths given to load
 * and play go through g_FixDataPath.
 */
package com.bridelia.retaliationpathofwar;

class bb_audio
{
	static gxtkAudio g_device;
	
	public static int g_SetAudioDevice(gxtkAudio dev)
	{
		bb_audio.g_device = dev;
		return 0;
	}
	
	public static int g_PauseMusic()
	{
		bb_audio.g_device.PauseMusic();
		return 0;
	}
	
	public static int g_ResumeMusic()
	{
		bb_audio.g_device.ResumeMusic();
		return 0;
	}
	
	public static int g_StopChannel(int channel)
	{
		bb_audio.g_device.StopChannel(channel);
		return 0;
	}
	
	public static int g_PlayMusic(String path, int flags)
	{
		return bb_audio.g_device.PlayMusic(bb_data.g_FixDataPath(path), flags);
	}
	
	public static int g_SetMusicVolume(float volume)
	{
		bb_audio.g_device.SetMusicVolume(volume);
		return 0;
	}
	
	public static int g_PlaySound(c_Sound sound, int channel, int flags)
	{
		// A null sound, or a sound without a sample, is ignored instead of being sent to the
		// device.
		if(sound != null) {
			if(sound.m_sample != null) {
				bb_audio.g_device.PlaySample(sound.m_sample, channel, flags);
			}
		}
		return 0;
	}
	
	public static int g_SetChannelVolume(int channel, float volume)
	{
		bb_audio.g_device.SetVolume(channel, volume);
		return 0;
	}
	
	public static c_Sound g_LoadSound(String path)
	{
		gxtkSample sample = bb_audio.g_device.LoadSample(bb_data.g_FixDataPath(path));
		if(sample != null)
		{
			return new c_Sound().m_Sound_new(sample);
		}
		// If the device cannot load the sample, the caller gets null instead of an empty c_Sound.
		return null;
	}
}
