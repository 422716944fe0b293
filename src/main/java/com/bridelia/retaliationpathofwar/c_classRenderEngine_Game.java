/*
 * Draws one frame of the game screen by handing the work to a fixed set of sub-renderers, each
 * created once by m_classRenderEngine_Game_new and kept in the fields below. p_Render4 first
 * paints the background. It then draws the board-space layers (board, path, taking ground, units,
 * effects) under a scaled and translated matrix. After restoring the matrix it draws the interface
 * and overlay renderers in screen space. Every renderer reads the shared engine in
 * bb_game.g_cENGINE; each overlay renderer gets the engine's current phase or current state and
 * decides for itself whether to draw. Call order is paint order, so later layers cover earlier
 * ones.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_Game {
c_classRenderEngine_GameInterface m_cRENDER_INTERFACE=null;
c_classRenderEngine_GameUnit m_cRENDER_UNIT=null;
c_classRenderEngine_GamePath m_cRENDER_PATH=null;
c_classRenderEngine_GamePhase m_cRENDER_PHASE=null;
c_classRenderEngine_GameHelp m_cRENDER_HELP=null;
c_classRenderEngine_GameDialog m_cRENDER_DIALOG=null;
c_classRenderEngine_GameComplete m_cRENDER_COMPLETE=null;
c_classRenderEngine_RenderAttackReport m_cRENDER_ATTACKREPORT=null;
c_classRenderEngine_RenderArcade m_cRENDER_ARCADE=null;
c_classRenderEngine_Dice m_cRENDER_DICE=null;
c_classRenderEngine_GameVictory m_cRENDER_VICTORY=null;
c_classRenderEngine_GameBoard m_cRENDER_BOARD=null;
c_classRenderEngine_GameCard m_cRENDER_CARD=null;
c_classRenderEngine_Reinforcements m_cRENDER_REINFORCEMENTS=null;
c_classRenderEngine_NCA m_cRENDER_NCA=null;
c_classRenderEngine_Turn m_cRENDER_TURNPRODUCTION=null;
c_classRenderEngine_TakingGround m_cRENDER_TAKINGGROUND=null;
c_classRenderEngine_EFX m_cRENDER_EFX=null;
/**
 * Must run before p_Render4, because every renderer field starts as null and p_Render4
 * dereferences all of them.
 */
public final c_classRenderEngine_Game m_classRenderEngine_Game_new(){
	this.m_cRENDER_INTERFACE=new c_classRenderEngine_GameInterface().m_classRenderEngine_GameInterface_new();
	this.m_cRENDER_UNIT=new c_classRenderEngine_GameUnit().m_classRenderEngine_GameUnit_new();
	this.m_cRENDER_PATH=new c_classRenderEngine_GamePath().m_classRenderEngine_GamePath_new();
	this.m_cRENDER_PHASE=new c_classRenderEngine_GamePhase().m_classRenderEngine_GamePhase_new();
	this.m_cRENDER_HELP=new c_classRenderEngine_GameHelp().m_classRenderEngine_GameHelp_new();
	this.m_cRENDER_DIALOG=new c_classRenderEngine_GameDialog().m_classRenderEngine_GameDialog_new();
	this.m_cRENDER_COMPLETE=new c_classRenderEngine_GameComplete().m_classRenderEngine_GameComplete_new();
	this.m_cRENDER_ATTACKREPORT=new c_classRenderEngine_RenderAttackReport().m_classRenderEngine_RenderAttackReport_new();
	this.m_cRENDER_ARCADE=new c_classRenderEngine_RenderArcade().m_classRenderEngine_RenderArcade_new();
	this.m_cRENDER_DICE=new c_classRenderEngine_Dice().m_classRenderEngine_Dice_new();
	this.m_cRENDER_VICTORY=new c_classRenderEngine_GameVictory().m_classRenderEngine_GameVictory_new();
	this.m_cRENDER_BOARD=new c_classRenderEngine_GameBoard().m_classRenderEngine_GameBoard_new();
	this.m_cRENDER_CARD=new c_classRenderEngine_GameCard().m_classRenderEngine_GameCard_new();
	this.m_cRENDER_REINFORCEMENTS=new c_classRenderEngine_Reinforcements().m_classRenderEngine_Reinforcements_new();
	this.m_cRENDER_NCA=new c_classRenderEngine_NCA().m_classRenderEngine_NCA_new();
	this.m_cRENDER_TURNPRODUCTION=new c_classRenderEngine_Turn().m_classRenderEngine_Turn_new();
	this.m_cRENDER_TAKINGGROUND=new c_classRenderEngine_TakingGround().m_classRenderEngine_TakingGround_new();
	this.m_cRENDER_EFX=new c_classRenderEngine_EFX().m_classRenderEngine_EFX_new();
	return this;
}
/**
 * Always returns 0; _boardScale multiplies all board-space drawing and _pMapPos is the board
 * offset applied inside that scale.
 */
public final int p_Render4(c_sPoint _pMapPos,float _boardScale){
	bb_app.g_Millisecs();
	bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
	// board layers are drawn in scaled map space
	bb_graphics.g_PushMatrix();
	// Scale is set before Translate, so the map offset is itself scaled: with _boardScale 0.5 and
	// _pMapPos.m_x -200, the board's left edge lands 100 pixels left of the screen origin.
	bb_graphics.g_Scale(_boardScale,_boardScale);
	bb_graphics.g_Translate((float)(_pMapPos.m_x),(float)(_pMapPos.m_y));
	// Board tiles go first, so the path, ground-taking marks, units and effects drawn after them
	// appear on top.
	this.m_cRENDER_BOARD.p_Render3();
	this.m_cRENDER_PATH.p_Render3();
	this.m_cRENDER_TAKINGGROUND.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_UNIT.p_Render3();
	this.m_cRENDER_EFX.p_Render3();
	// Popping here drops the scale and offset for every call that follows; an unbalanced push
	// would shift and scale the whole interface.
	bb_graphics.g_PopMatrix();
	// interface layers are drawn in screen space
	this.m_cRENDER_INTERFACE.p_Render(bb_game.g_cENGINE.m_phaseGame,bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_TURNPRODUCTION.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_HELP.p_Render2(bb_game.g_cENGINE.m_phaseGame);
	this.m_cRENDER_DICE.p_Render2(bb_game.g_cENGINE.m_phaseGame);
	this.m_cRENDER_CARD.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_ARCADE.p_Render2(bb_game.g_cENGINE.m_stateGame);
	// The attack report alone takes an extra flag, passed as false here.
	this.m_cRENDER_ATTACKREPORT.p_Render5(bb_game.g_cENGINE.m_stateGame,false);
	this.m_cRENDER_DIALOG.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_COMPLETE.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_NCA.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_REINFORCEMENTS.p_Render2(bb_game.g_cENGINE.m_stateGame);
	this.m_cRENDER_VICTORY.p_Render2(bb_game.g_cENGINE.m_phaseGame);
	// Drawn last, the phase renderer sits above every other layer.
	this.m_cRENDER_PHASE.p_Render2(bb_game.g_cENGINE.m_phaseGame);
	return 0;
}
}
