/*
 * The host feeds events in through p_KeyEvent and p_MouseEvent, and the game reads state through
 * the query methods. Hits are double-buffered. Events add to m__keyHitPut. p_BeginUpdate, which
 * c_GameDelegate calls once per update, turns that array into the readable one and clears the
 * other so it can collect new events. Down state changes at once and is not buffered.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Down and hit state per key code: mouse button n at n+1, touch i at 384+i, joystick
 * 256|unit<<5|button, keys by their codes. The mouse is also touch 0. Hits that arrive between two
 * updates are counted for the next one.
 */
class c_InputDevice{
    boolean[] m__keyDown=new boolean[512];
    /**
     * Collects hits from events until the next p_BeginUpdate.
     */
    int[] m__keyHitPut=new int[512];
    /**
     * Holds the hits for the current update, which p_KeyHit reads.
     */
    int[] m__keyHit=new int[512];
    float m__mouseX=.0f;
    float m__mouseY=.0f;
    float[] m__touchX=new float[32];
    float[] m__touchY=new float[32];
    public final c_InputDevice m_InputDevice_new(){
        return this;
    }
    public final void p_BeginUpdate(){
        // The arrays are swapped, not copied. Example: key 65 is pressed twice between updates, so
        // p_KeyHit(65) returns 2 for that update and 0 after the next one, unless it is pressed
        // again.
        int[] t_hit=m__keyHit;
        m__keyHit=m__keyHitPut;
        m__keyHitPut=t_hit;
        java.util.Arrays.fill(m__keyHitPut,0);
    }
    public final void p_KeyEvent(int t_event,int t_key){
        // Codes outside 0 to 511 are dropped without any effect.
        if(t_key<0 || t_key>=512){
            return;
        }
        if(t_event==BBGame.KeyDown){
            // A repeated KeyDown with no KeyUp in between is not counted again. Only a change from
            // up to down adds a hit.
            if(!m__keyDown[t_key]){
                m__keyDown[t_key]=true;
                m__keyHitPut[t_key]+=1;
            }
        }else if(t_event==BBGame.KeyUp){
            // KeyUp clears the down state but never changes a hit count.
            m__keyDown[t_key]=false;
        }
    }
    public final void p_MouseEvent(int t_event,int t_button,float t_x,float t_y){
        // Every mouse event, moves included, updates the pointer and touch 0.
        m__mouseX=t_x;
        m__mouseY=t_y;
        m__touchX[0]=t_x;
        m__touchY[0]=t_y;
        if(t_event==BBGame.MouseDown || t_event==BBGame.MouseUp){
            int t_key=t_event==BBGame.MouseDown ? BBGame.KeyDown : BBGame.KeyUp;
            // Button 0 maps to key 1, button 1 to key 2, and so on.
            p_KeyEvent(t_key,1+t_button);
            if(t_button==0){
                // The first button also drives touch key 384, so touch checks respond to the
                // mouse.
                p_KeyEvent(t_key,384);
            }
        }
    }
    public final boolean p_KeyDown(int t_key){
        // There is no range check here: a key outside 0 to 511 throws
        // ArrayIndexOutOfBoundsException.
        return m__keyDown[t_key];
    }
    public final int p_KeyHit(int t_key){
        return m__keyHit[t_key];
    }
    public final float p_MouseX(){
        return m__mouseX;
    }
    public final float p_MouseY(){
        return m__mouseY;
    }
    public final float p_TouchX(int t_index){
        // This class only ever writes index 0. Other indices keep 0 unless written elsewhere, and
        // indices of 32 or more throw.
        return m__touchX[t_index];
    }
    public final float p_TouchY(int t_index){
        return m__touchY[t_index];
    }
}
