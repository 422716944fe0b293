/*
 * Shows end-of-mission banners and advances the engine's state once each has been shown long
 * enough. Both methods run every frame, but each draws only in its own state and only when the
 * master has not failed.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameComplete {
public final c_classRenderEngine_GameComplete m_classRenderEngine_GameComplete_new(){
	return this;
}
public final int p_RenderComplete(int _state){
	if(_state==196){
		if(!((bb_game.g_cENGINE.m_pMASTER.p_IsFailed()==true))){
			// Only when the mission class reports no next mission is frame 3 shown; after 5
			// seconds the timer is reset before StateNext, so the next state starts its own timing
			// from zero.
			if(!((bb_game.g_cENGINE.p_GetMissionClass().p_IsNext()==true))){
				int _frame=3;
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_COMPLETE,(float)(bb_.g_Retaliation.m_GameWidth/2),(float)(bb_.g_Retaliation.m_GameHeight/2),_frame);
				if(bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill()>5000){
					bb_game.g_cENGINE.m_pRENDER.p_ResetTimer();
					bb_game.g_cENGINE.p_StateNext();
				}
			}
		}
	}
	return 0;
}
public final int p_RenderBonus(int _state){
	if(_state==198){
		if(!((bb_game.g_cENGINE.m_pMASTER.p_IsFailed()==true))){
			// The double negation reduces to "unlock type 2 or type 3 is true"; type 3 takes frame
			// 2 and otherwise frame 1 is used, shown at double size for 10 seconds.
			if(!(((bb_game.g_cENGINE.m_pMISSIONMANAGER.p_UnlockType(2)==true) || ((bb_game.g_cENGINE.m_pMISSIONMANAGER.p_UnlockType(3)==true)))==false)){
				int _frame=1;
				if(bb_game.g_cENGINE.m_pMISSIONMANAGER.p_UnlockType(3)==true){
					_frame=2;
				}
				bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_COMPLETEBONUS,(float)(bb_.g_Retaliation.m_GameWidth/2),(float)(bb_.g_Retaliation.m_GameHeight/2),0.0f,2.0f,2.0f,_frame);
				if(bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill()>10000){
					bb_game.g_cENGINE.m_pRENDER.p_ResetTimer();
					bb_game.g_cENGINE.p_StateNext();
				}
			}
		}
	}
	return 0;
}
public final int p_Render2(int _state){
	this.p_RenderComplete(_state);
	this.p_RenderBonus(_state);
	return 0;
}
}
