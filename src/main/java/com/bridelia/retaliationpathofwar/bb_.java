/*
 * Sets up and starts the program's shared state. bbInit resets every global of the helper classes
 * to its starting value. It seeds the random generator with 1234, sets the target update rate to
 * 60 and builds the reflection tables and the render engines. Media fields are left null. bbMain
 * then creates the single c_GameApp and stores it in g_Retaliation. bbInit sets g_Retaliation back
 * to null, so calling it after bbMain would drop the app that bbMain created.
 */
package com.bridelia.retaliationpathofwar;

class bb_
{
	/**
	 * The one application instance, shared with other code such as the input checks that write its
	 * m_mx1 and m_my1 fields.
	 */
	static c_GameApp g_Retaliation;
	
	public static int bbMain()
	{
		// The constructor receives 960 and 540. Its return value becomes the global, so nothing
		// can reach the app until this assignment finishes.
		bb_.g_Retaliation = new c_GameApp().m_GameApp_new(960,540);
		return 0;
	}
	
	public static int bbInit()
	{
		bb_reflection.g__classesMap=null;
		bb_reflection.g__classes=new c_ClassInfo[0];
		bb_reflection.g__getClass=null;
		bb_reflection.g__boolClass=null;
		bb_reflection.g__intClass=null;
		bb_reflection.g__floatClass=null;
		bb_reflection.g__stringClass=null;
		bb_reflection.g__functions=new c_FunctionInfo[0];
		// This runs after the reflection tables above have been reset, so g___init starts from
		// empty arrays and null class references.
		bb_reflection.g__init=bb_reflection.g___init();
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		// Other helpers, such as bb_app.g_Millisecs, call through this object, so it must be set
		// before any of them is used.
		bb_app.g__game=BBGame.Game();
		// Creates fifteen slots, all null until images are put in them.
		bb_defaultmedia.g_IMG_PREVIEWMISSION=new c_Image[15];
		// A fixed seed means the random sequence starts from the same value on every launch unless
		// something reseeds it.
		bb_random.g_Seed=1234;
		bb_game.g_cENGINE=null;
		bb_game.g_bKeyPress=0;
		bb_game.g_bKeyHit=0;
		bb_game.g_bKeyDoubleTap=0;
		bb_game.g_bKeyRelease=0;
		bb_game.g_bKeyPinch=0;
		bb_game.g_bKeyOnGameMenu=0;
		bb_game.g_bKeyCancel=0;
		bb_game.g_timePress=0;
		bb_game.g_timeDoubleTap=0;
		bb_.g_Retaliation=null;
		bb_reflection.g__unknownClass=new c_UnknownClass().m_UnknownClass_new();
		bb_graphics.g_device=null;
		// The graphics context is built now, while the device and render device stay null until
		// they are assigned later.
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		// The game's target rate starts at 60, while the app's own rate stays 0 until
		// g_SetUpdateRate is called.
		bb_game.g_UPDATE_RATE=60;
		bb_app.g__updateRate=0;
		bb_game.g_gPercentLoad=0;
		c_VirtualDisplay.m_Display=null;
		bb_session.g_GameSession=null;
		c_Session.m_GameState=0;
		bb_defaultmedia.g_IMG_LOADER=null;
		bb_game.g_gGameTimer=0;
		bb_defaultmedia.g_IMG_BACKGROUND=null;
		bb_rendergame.g_bRenderFade=false;
		bb_defaultmedia.g_IMG_TILE=null;
		bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON=null;
		bb_defaultmedia.g_IMG_MISSION_TOOLTIP=null;
		bb_defaultmedia.g_IMG_MISSION_TITLE=null;
		bb_defaultmedia.g_IMG_MISSION_CARD=null;
		bb_defaultmedia.g_IMG_MISSION_DESC=null;
		bb_game.g_isSuspend=false;
		bb_game.g_bKeyUnSelectBoard=0;
		bb_defaultmedia.g_SOUND_TANK_MOVE=null;
		// The render engines are built here, but the images they draw are still null at this
		// point.
		bb_rendergame.g_renderTITLE=new c_classRenderEngine_Title().m_classRenderEngine_Title_new();
		bb_defaultmedia.g_SPRITE_CLICKTOSTART=null;
		bb_rendergame.g_renderMAINMENU=new c_classRenderEngine_MainMenu().m_classRenderEngine_MainMenu_new();
		bb_defaultmedia.g_IMG_MENUBUTTONNEW=null;
		bb_defaultmedia.g_IMG_TEXTMENU=null;
		bb_defaultmedia.g_IMG_MENUICON=null;
		bb_defaultmedia.g_IMG_MENUBUTTON=null;
		bb_defaultmedia.g_SPRITE_ENEMYMINE=null;
		bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE=null;
		bb_defaultmedia.g_IMG_WORLD=null;
		bb_defaultmedia.g_SPRITE_FLAGS=null;
		bb_defaultmedia.g_IMG_DIALOGWINDOW=null;
		bb_defaultmedia.g_IMG_DIALOGBUTTON=null;
		bb_rendergame.g_renderOPTIONMENU=new c_classRenderEngine_OptionMenu().m_classRenderEngine_OptionMenu_new();
		bb_defaultmedia.g_IMG_MENUOPTIONICON=null;
		bb_rendergame.g_renderBOARDANIM=new c_classRenderEngine_GameBoardAnim().m_classRenderEngine_GameBoardAnim_new();
		bb_rendergame.g_renderONGAMEMENU=new c_classRenderEngine_GameMenuOnGame().m_classRenderEngine_GameMenuOnGame_new();
		bb_defaultmedia.g_IMG_ONGAMEMENUICON=null;
		bb_rendergame.g_renderGAME=new c_classRenderEngine_Game().m_classRenderEngine_Game_new();
		bb_defaultmedia.g_IMG_UNIT_ATTACK=null;
		bb_defaultmedia.g_IMG_DICE_FORGE=null;
		bb_defaultmedia.g_IMG_FIRE=null;
		bb_defaultmedia.g_IMG_PATH=null;
		bb_defaultmedia.g_IMG_DICE=null;
		bb_defaultmedia.g_IMG_UNIT=null;
		bb_defaultmedia.g_IMG_DAMAGE=null;
		bb_defaultmedia.g_IMG_CREATE=null;
		bb_defaultmedia.g_IMG_MERGE=null;
		bb_defaultmedia.g_IMG_UNIT_MOVE=null;
		bb_defaultmedia.g_IMG_UNIT_STRENGHT=null;
		bb_defaultmedia.g_IMG_UNIT_ELIMINATED=null;
		bb_defaultmedia.g_IMG_UNIT_AISTATE=null;
		bb_defaultmedia.g_IMG_CINGOLI=null;
		bb_defaultmedia.g_SOUND_TANK_FIRE=null;
		bb_defaultmedia.g_IMG_HIT=null;
		bb_defaultmedia.g_IMG_MISS=null;
		bb_defaultmedia.g_IMG_PHASI=null;
		bb_defaultmedia.g_IMG_GAMEICON=null;
		bb_defaultmedia.g_IMG_TERRAIN_SYMBOL=null;
		bb_defaultmedia.g_IMG_GAMEICONCOMMAND=null;
		bb_defaultmedia.g_IMG_WINDOW=null;
		bb_defaultmedia.g_IMG_RULEACTIVE=null;
		bb_defaultmedia.g_IMG_ATTACK_REPORT=null;
		bb_defaultmedia.g_SPRITE_NUMBER_NEGATIVE=null;
		bb_defaultmedia.g_IMG_WARNINGCARD=null;
		bb_defaultmedia.g_IMG_ARCADE=null;
		bb_defaultmedia.g_IMG_COMPLETE=null;
		bb_defaultmedia.g_IMG_COMPLETEBONUS=null;
		bb_defaultmedia.g_IMG_NCA_ACTION=null;
		bb_defaultmedia.g_IMG_VICTORYMENU=null;
		bb_defaultmedia.g_IMG_GAMEPHASENAME=null;
		return 0;
	}
}
