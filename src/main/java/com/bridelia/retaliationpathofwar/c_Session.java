/*
 * Keeps the game state in a static field shared by every c_Session. p_SetState pushes each change
 * to the engine and stamps bb_game.g_gGameTimer with the current milliseconds.
 */
package com.bridelia.retaliationpathofwar;

/**
 * The state seen by the render and update code; the engine holds the real one.
 */
class c_Session{
    static int m_GameState;
    public final c_Session m_Session_new(){
        return this;
    }
    public final int p_GetState(){
        return m_GameState;
    }
    /**
     * Reaches the engine, whose p_Main gives the state each frame, and restarts the fade timer.
     */
    public final int p_SetState(int t_state){
        m_GameState=t_state;
        bb_game.g_cENGINE.p_SetState(t_state);
        bb_game.g_gGameTimer=bb_app.g_Millisecs();
        return 0;
    }
}
