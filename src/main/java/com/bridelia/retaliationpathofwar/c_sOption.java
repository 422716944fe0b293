/*
 * Holds the game's settings and some interface state as plain fields: audio switches and volumes,
 * graphics toggles, an AI level, many interface flags, and timer and step counters. Every field
 * starts at the Java default of false, 0 or 0.0f. m_sOption_new writes the real defaults and
 * returns this, so callers chain it right after construction. It also sets several fields declared
 * below it. m_stepShowTitle and m_timerShowTitle are the only fields it never touches, so they
 * stay at zero.
 */
package com.bridelia.retaliationpathofwar;

class c_sOption extends Object{
	boolean m_bFirstTime = false;
	
	//audio
	boolean m_bSoundEnabled = false;
	int m_volumeSound = 0;
	boolean m_bMusicEnabled = false;
	int m_volumeMusic = 0;
	
	//gfx
	boolean m_bGfxTextureBilinear = false;
	boolean m_bGfxTextureMipMap = false;
	boolean m_bGfxAntialiasing = false;
	boolean m_bGfxAntialiasingRender = false;
	boolean m_bGfxMultiSample = false;
	boolean m_bGfxBlurEffects = false;
	boolean m_bGfxParticlesEffects = false;
	boolean m_bGfxTileSetStandard = false;

	//AI
	int m_levelAI = 0;             

	//user interface
	boolean m_gameAnimation = false;
	boolean m_gameArcadeMode = false;
	boolean m_gameVideogamerMode = false;
	boolean m_gameNoLuckMode = false;
	int m_gameArcadeMode_Hit = 0;
	int m_gameArcadeMode_Miss = 0;
	boolean m_bHelpOnGame = false;
	boolean m_bCardWait = false;
	boolean m_bAttackReport = false;
	boolean m_bResultWait = false;
	boolean m_bClickToPass = false;
	boolean m_bConfirmMove = false;
	boolean m_bConfirmAttack = false;
	boolean m_bConfirmSplit = false;
	boolean m_bAutoZoom = false;
	boolean m_bAutoScroll = false;
	boolean m_bZoomFitEnabled = false;
	boolean m_bCameraIgnoreAI = false;
	float m_zoomSaved = 0.0f;
	boolean m_bAutoScrollFirst = false;
	boolean m_bViewPath = false;
	boolean m_bRiverWarning = false;
	boolean m_bViewDiceAttack = false;
	int m_ViewUnitExpand = 0;
	boolean m_bAIWait = false;
	boolean m_bAIStateView = false;
	
	boolean m_bShowTitle = false;
	boolean m_bShowToolTip = false;
	boolean m_bShowInitiative = false;
	boolean m_bShowPhase = false;
	boolean m_bShowInfoMission = false;
	boolean m_bShowInfoTile = false;
	
	int m_timerToolTip = 0;
	int m_timerInitiative = 0;
	int m_timerPhaseWindow = 0;
	int m_timerReferenceCard = 0;
	int m_stepReferenceCard = 0;
	int m_timerInfoTile = 0;
	int m_stepInfoTile = 0;
	int m_timerViewTurn = 0;

	/**
	 * Writes a default into every field except the two show-title counters, then returns this so
	 * it can be chained. It can be called again later to reset the options. Fields it sets to the
	 * same value as their declaration are still written, so a reset also clears values changed in
	 * the meantime.
	 */
	public final c_sOption m_sOption_new(){
		this.m_bFirstTime = true;
		
		//audio
		this.m_bSoundEnabled = true;
		// Both volumes start at 100, with sound and music enabled.
		this.m_volumeSound = 100;
		this.m_bMusicEnabled = true;
		this.m_volumeMusic = 100;
	
		//gfx
		this.m_bGfxTextureBilinear = true;
		this.m_bGfxTextureMipMap = false;
		this.m_bGfxAntialiasing = false;
		this.m_bGfxAntialiasingRender = false;
		this.m_bGfxMultiSample = false;
		this.m_bGfxBlurEffects = false;
		this.m_bGfxParticlesEffects = true;
		this.m_bGfxTileSetStandard = true;
	
		//AI
		this.m_levelAI = 1; 
	
		//user interface
		this.m_gameAnimation = true;
		this.m_gameArcadeMode = false;
		this.m_gameVideogamerMode = true;
		this.m_gameNoLuckMode = false;
		this.m_gameArcadeMode_Hit = 0;
		this.m_gameArcadeMode_Miss = 0;
		this.m_bHelpOnGame = true;
		this.m_bCardWait = true;
		this.m_bAttackReport = true;
		this.m_bResultWait = false;
		this.m_bClickToPass = true;
		this.m_bConfirmMove = false;
		this.m_bConfirmAttack = true;
		this.m_bConfirmSplit = true;
		this.m_bAutoZoom = false;
		this.m_bAutoScroll = true;
		this.m_bZoomFitEnabled = false;
		this.m_bCameraIgnoreAI = false;
		// 1.0f is the starting zoom value, replacing the 0.0f field default.
		this.m_zoomSaved = 1.0f;
		this.m_bAutoScrollFirst = false;
		this.m_bViewPath = true;
		this.m_bRiverWarning = true;
		this.m_bViewDiceAttack = true;
		this.m_ViewUnitExpand = 0;
		this.m_bAIWait = true;
		this.m_bAIStateView = true;
		this.m_bShowTitle = false;
		this.m_bShowToolTip = true;
		this.m_bShowInitiative = false;
		this.m_bShowPhase = false;
		this.m_bShowInfoMission = false;
		this.m_bShowInfoTile = false;
		
		// All timers and step counters restart at zero. Callers can rely on this for a fresh state
		// after a reset.
		this.m_timerToolTip = 0;
		this.m_timerInitiative = 0;
		this.m_timerPhaseWindow = 0;
		this.m_timerReferenceCard = 0;
		this.m_stepReferenceCard = 0;
		this.m_timerInfoTile = 0;
		this.m_stepInfoTile = 0;
		this.m_timerViewTurn = 0;
		
		this.m_showGameInterface = true;
		
		// The page starts at 0 and the next page at 1, so the two differ by one from the start. No
		// page change is pending.
		this.m_helpPage = 0;
		this.m_helpNextPage = 1;
		this.m_helpChangePage = false;
		
		this.m_viewUnit = true;
		
		return this;
	}
	
	boolean m_showGameInterface = false;
	
	int m_helpPage = 0;
	int m_helpNextPage = 0;
	boolean m_helpChangePage = false; 
	
	boolean m_viewUnit = false;
	
	/**
	 * m_sOption_new never resets these two, so a reset leaves whatever values they already hold.
	 */
	int m_stepShowTitle = 0;
	int m_timerShowTitle = 0;
}
