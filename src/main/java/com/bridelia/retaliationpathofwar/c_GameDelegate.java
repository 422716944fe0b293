/*
 * Creates the graphics, audio and input devices once and registers them with bb_graphics, bb_audio
 * and bb_input. The host then calls StartGame once, and UpdateGame and RenderGame on each cycle.
 * These wrap the app's hooks in device-window checks, the input update and render setup. Key and
 * mouse events go straight to the input device, which stores them until the next UpdateGame.
 */
package com.bridelia.retaliationpathofwar;

import java.awt.Graphics2D;

/**
 * Between the host and the app: sets the devices up, passes the host's calls on to the app and
 * its events on to the input device.
 */
class c_GameDelegate{
    gxtkGraphics m__graphics=null;
    gxtkAudio m__audio=null;
    c_InputDevice m__input=null;
    public final c_GameDelegate m_GameDelegate_new(){
        m__graphics=new gxtkGraphics();
        bb_graphics.g_device=m__graphics;
        m__audio=new gxtkAudio();
        bb_audio.g_SetAudioDevice(m__audio);
        m__input=new c_InputDevice().m_InputDevice_new();
        bb_input.g_SetInputDevice(m__input);
        return this;
    }
    public final void StartGame(){
        bb_app.g_ValidateDeviceWindow(false);
        bb_app.g_EnumDisplayModes();
        // p_OnCreate runs only after the window check and display-mode enumeration have finished.
        bb_app.g__app.p_OnCreate();
    }
    public final void SuspendGame(){
        bb_app.g__app.p_OnSuspend();
    }
    public final void ResumeGame(){
        bb_app.g__app.p_OnResume();
    }
    public final void BackPressed(){
        bb_app.g__app.p_OnBack();
    }
    public final void UpdateGame(){
        bb_app.g_ValidateDeviceWindow(true);
        // Swaps in the hits counted since the last update before the app reads input, so p_KeyHit
        // inside p_OnUpdate reports them.
        m__input.p_BeginUpdate();
        bb_app.g__app.p_OnUpdate();
    }
    public final void RenderGame(Graphics2D t_target){
        // The calls nest: host graphics open, context reset, app draws, then both close in reverse
        // order. g_EndRender clears g_renderDevice, so drawing only works inside p_OnRender.
        m__graphics.BeginRender(t_target);
        bb_graphics.g_BeginRender();
        bb_app.g__app.p_OnRender();
        bb_graphics.g_EndRender();
        m__graphics.EndRender();
    }
    public final void KeyEvent(int t_event,int t_key){
        m__input.p_KeyEvent(t_event,t_key);
    }
    public final void MouseEvent(int t_event,int t_button,float t_x,float t_y){
        m__input.p_MouseEvent(t_event,t_button,t_x,t_y);
    }
}
