/*
 * Every hook here does nothing and returns 0. Construction must happen before the host calls into
 * the delegate, because every c_GameDelegate call reaches the app through bb_app.g__app.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Base of the application: registers itself and the delegate that the host drives.
 */
class c_App{
    public c_App m_App_new(){
        // g__app is set before the delegate is built and handed to the host, so it is already in
        // place when forwarded calls arrive.
        bb_app.g__app=this;
        // Building the delegate also creates the graphics, audio and input devices and registers
        // them globally.
        bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
        bb_app.g__game.SetDelegate(bb_app.g__delegate);
        return this;
    }
    public int p_OnCreate(){
        return 0;
    }
    public int p_OnUpdate(){
        return 0;
    }
    public int p_OnRender(){
        return 0;
    }
    public int p_OnSuspend(){
        return 0;
    }
    public int p_OnResume(){
        return 0;
    }
    public int p_OnBack(){
        return 0;
    }
    public int p_OnResize(){
        return 0;
    }
}
