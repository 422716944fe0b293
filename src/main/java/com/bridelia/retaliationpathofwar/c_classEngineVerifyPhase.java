/*
 * Reports whether at least one unit of any player can still act in a phase: moving, combat or
 * taking ground. Each check reads the shared player list on bb_game.g_cENGINE, walks every
 * player's m_listUnit in order, and stops at the first unit whose own check passes.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineVerifyPhase extends Object{
    /**
     * Sets no state and returns the same instance, so the call can be chained.
     */
    public final c_classEngineVerifyPhase m_classEngineVerifyPhase_new(){
        return this;
    }
    public final boolean p_Movement(){
        boolean r=false;
        // When the engine has no player list, nothing is walked and the result is false.
        if(bb_game.g_cENGINE.m_listPLAYER!=null){
            c_Enumerator3 t_playerEnumerator=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
            while(t_playerEnumerator.p_HasNext()){
                c_classPlayer t_currPlayer=t_playerEnumerator.p_NextObject();
                c_Enumerator t_unitEnumerator=t_currPlayer.m_listUnit.p_ObjectEnumerator();
                while(t_unitEnumerator.p_HasNext()){
                    c_classUnit t_currUnit=t_unitEnumerator.p_NextObject();
                    if(t_currUnit.p_CanMove()){
                        // Returns at the first unit that can move; r is never reassigned, so
                        // reaching the end means false.
                        return true;
                    }
                }
            }
        }
        return r;
    }
    public final boolean p_Combat2(){
        boolean r=false;
        if(bb_game.g_cENGINE.m_listPLAYER!=null){
            c_Enumerator3 t_playerEnumerator=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
            while(t_playerEnumerator.p_HasNext()){
                c_classPlayer t_currPlayer=t_playerEnumerator.p_NextObject();
                c_Enumerator t_unitEnumerator=t_currPlayer.m_listUnit.p_ObjectEnumerator();
                while(t_unitEnumerator.p_HasNext()){
                    c_classUnit t_currUnit=t_unitEnumerator.p_NextObject();
                    // Returns at the first unit that can fight; the result is false only when none
                    // can.
                    if(t_currUnit.p_CanCombat()){
                        return true;
                    }
                }
            }
        }
        return r;
    }
    public final boolean p_TakingGround(){
        boolean r=false;
        if(bb_game.g_cENGINE.m_listPLAYER!=null){
            c_Enumerator3 t_playerEnumerator=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
            while(t_playerEnumerator.p_HasNext()){
                c_classPlayer t_currPlayer=t_playerEnumerator.p_NextObject();
                c_Enumerator t_unitEnumerator=t_currPlayer.m_listUnit.p_ObjectEnumerator();
                while(t_unitEnumerator.p_HasNext()){
                    c_classUnit t_currUnit=t_unitEnumerator.p_NextObject();
                    // Returns at the first unit that can take ground; no unit or an empty list
                    // gives false.
                    if(t_currUnit.p_CanTakingGround()){
                        return true;
                    }
                }
            }
        }
        return r;
    }
}
