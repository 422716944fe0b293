/*
 * Plays background music with a crossfade, and plays sound effects on a ring of channels.
 * p_musicPlay only records the new track and starts the fade. p_Update must then be called
 * repeatedly: it runs p_musicFadeOut, which starts the new track once the old one is silent, and
 * then p_musicFadeIn. A looping effect keeps its channel marked busy until p_StopEFX.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classSound *****
class c_classSound {
    String m_CURRENT_PLAY_MUSIC = "";
    float m_musicVolume = 0.0f;
    boolean m_bmusicFadeOut = false;
    boolean m_bmusicFadeIn = false;
    float m_soundVolume = 0.0f;
    /**
     * These arrays have 10 slots, but only the first m_channelMax (8) are used.
     */
    boolean[] m_soundPlayChannel = new boolean[10];
    boolean[] m_bsoundFadeOut = new boolean[10];
    int[] m_soundFadeTimer = new int[10];
    int m_musicLoop = 0;
    int m_fadeTimer = 0;
    int m_sndTankMove = 0;
    int m_channelMax = 8;
    int m_channelUse = 0;
    int m_sndTankFire = 1;

    public final c_classSound m_classSound_new() {
        this.m_CURRENT_PLAY_MUSIC = "";
        this.m_musicVolume = 1.0f;
        this.m_bmusicFadeOut = false;
        this.m_bmusicFadeIn = false;
        this.m_soundVolume = 1.0f;
        for (int t_t = 0; t_t < this.m_channelMax; ++t_t) {
            this.m_soundPlayChannel[t_t] = false;
            this.m_bsoundFadeOut[t_t] = false;
            this.m_soundFadeTimer[t_t] = 0;
        }
        return this;
    }

    public final int p_musicPlay(String t__music, boolean t__loop) {
        // Asking for the track already playing does nothing, so repeated calls do not restart the
        // fade.
        if (this.m_CURRENT_PLAY_MUSIC.compareTo(t__music) != 0) {
            this.m_CURRENT_PLAY_MUSIC = t__music;
            // The new volume applies at once, so the outgoing track also fades from this level.
            // For example, an option value of 80 gives 0.8.
            this.m_musicVolume = bb_game.g_cENGINE.m_generalOption.m_volumeMusic / 100.0f;
            this.m_musicLoop = 1;
            if (!t__loop) {
                this.m_musicLoop = 0;
            }
            this.m_bmusicFadeOut = true;
            this.m_fadeTimer = bb_app.g_Millisecs();
        }
        return 0;
    }

    public final int p_StopEFX(int t__channel) {
        if (t__channel < 0 || t__channel >= this.m_channelMax) {
            return 0;
        }
        this.m_bsoundFadeOut[t__channel] = true;
        this.m_soundFadeTimer[t__channel] = bb_app.g_Millisecs();
        this.m_soundPlayChannel[t__channel] = false;
        bb_audio.g_StopChannel(t__channel);
        return 0;
    }

    public final int p_musicFadeOut() {
        // The factor falls from 1 to 0 over 1000 ms. At 250 ms after p_musicPlay it is 0.75 times
        // m_musicVolume.
        float t_volume = 1.0f - ((float) (bb_app.g_Millisecs() - this.m_fadeTimer) / 1000.0f);
        if (t_volume < 0.0f) {
            this.m_bmusicFadeOut = false;
            this.m_bmusicFadeIn = true;
            // restart the timer so the fade-in runs from silence
            this.m_fadeTimer = bb_app.g_Millisecs();
            t_volume = 0.0f;
            bb_audio.g_PlayMusic(bb_media.g_GetAudioString(this.m_CURRENT_PLAY_MUSIC), this.m_musicLoop);
        }
        bb_audio.g_SetMusicVolume(this.m_musicVolume * t_volume);
        return 0;
    }

    public final int p_musicFadeIn() {
        // The factor rises from 0 to 1 over 1000 ms, so a full track change takes about two
        // seconds.
        float t_volume = (bb_app.g_Millisecs() - this.m_fadeTimer) / 1000.0f;
        if (t_volume > 1.0f) {
            this.m_bmusicFadeOut = false;
            this.m_bmusicFadeIn = false;
            t_volume = 1.0f;
        }
        bb_audio.g_SetMusicVolume(this.m_musicVolume * t_volume);
        return 0;
    }

    public final int p_Update() {
        if (this.m_bmusicFadeOut || this.m_bmusicFadeIn) {
            if (this.m_bmusicFadeOut) {
                p_musicFadeOut();
            }
            if (this.m_bmusicFadeIn) {
                p_musicFadeIn();
            }
        }
        return 0;
    }

    public final int p_PlayEFX(c_Sound t__sound, boolean t__loop) {
        // The index advances before use, so the first effect goes to channel 1. No search is made
        // for a free channel: the call returns -1 if the next one is held by a loop.
        this.m_channelUse = (this.m_channelUse + 1) % this.m_channelMax;
        if (this.m_soundPlayChannel[this.m_channelUse]) {
            return -1;
        }
        bb_audio.g_PlaySound(t__sound, this.m_channelUse, t__loop ? 1 : 0);
        // A looped sound holds its channel until p_StopEFX clears it.
        this.m_soundPlayChannel[this.m_channelUse] = t__loop;
        bb_audio.g_SetChannelVolume(this.m_channelUse, this.m_soundVolume);
        return this.m_channelUse;
    }
}
