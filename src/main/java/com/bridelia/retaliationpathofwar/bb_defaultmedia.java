/*
 * Holds static references to the game's images and sounds, so any class can draw or play them
 * without passing them along. Every field starts as null and stays null until something assigns
 * it. bb_graphics.g_LoadImage returns null for a missing file, so a field can still be null after
 * loading. bb_graphics.g_DrawImageRect reads the image's m_surface field, so the image it is given
 * must not be null.
 */
package com.bridelia.retaliationpathofwar;

/**
 * The game's images and sounds, loaded by c_GameApp.p_OnLoad and c_classLoadMission.
 */
class bb_defaultmedia
{
	static c_Image g_IMG_ARCADE;
	static c_Image g_IMG_ATTACK_REPORT;
	static c_Image g_IMG_BACKGROUND;
	static c_Image g_IMG_CINGOLI;
	static c_Image g_IMG_COMPLETE;
	static c_Image g_IMG_COMPLETEBONUS;
	static c_Image g_IMG_CREATE;
	static c_Image g_IMG_DAMAGE;
	static c_Image g_IMG_DIALOGBUTTON;
	static c_Image g_IMG_DIALOGWINDOW;
	static c_Image g_IMG_DICE;
	static c_Image g_IMG_DICE_FORGE;
	static c_Image g_IMG_FIRE;
	static c_Image g_IMG_GAMEICON;
	static c_Image g_IMG_GAMEICONCOMMAND;
	static c_Image g_IMG_GAMEPHASENAME;
	static c_Image g_IMG_HIT;
	static c_Image g_IMG_LOADER;
	static c_Image g_IMG_MENUBUTTON;
	static c_Image g_IMG_MENUBUTTONNEW;
	static c_Image g_IMG_MENUICON;
	static c_Image g_IMG_MENUOPTIONICON;
	static c_Image g_IMG_MENUOPTIONSWITCHICON;
	static c_Image g_IMG_MERGE;
	static c_Image g_IMG_MISS;
	static c_Image g_IMG_MISSION_CARD;
	static c_Image g_IMG_MISSION_DESC;
	static c_Image g_IMG_MISSION_TITLE;
	static c_Image g_IMG_MISSION_TOOLTIP;
	static c_Image g_IMG_NCA_ACTION;
	static c_Image g_IMG_ONGAMEMENUICON;
	static c_Image g_IMG_PATH;
	static c_Image g_IMG_PHASI;
	static c_Image g_IMG_RULEACTIVE;
	static c_Image g_IMG_TERRAIN_SYMBOL;
	static c_Image g_IMG_TEXTMENU;
	static c_Image g_IMG_TILE;
	static c_Image g_IMG_UNIT;
	static c_Image g_IMG_UNIT_AISTATE;
	static c_Image g_IMG_UNIT_ATTACK;
	static c_Image g_IMG_UNIT_ELIMINATED;
	static c_Image g_IMG_UNIT_MOVE;
	static c_Image g_IMG_UNIT_STRENGHT;
	static c_Image g_IMG_VICTORYMENU;
	static c_Image g_IMG_WARNINGCARD;
	static c_Image g_IMG_WINDOW;
	static c_Image g_IMG_WORLD;
	static c_Image g_SPRITE_CLICKTOSTART;
	static c_Image g_SPRITE_ENEMYMINE;
	static c_Image g_SPRITE_FLAGS;
	static c_Image g_SPRITE_NUMBER_NEGATIVE;
	static c_Image g_SPRITE_NUMBER_POSITIVE;
	/**
	 * This field is an array of images, where the others hold one each. The array itself is null
	 * until one is assigned, and any slot in it can be null.
	 */
	static c_Image[] g_IMG_PREVIEWMISSION;
	static c_Sound g_SOUND_TANK_MOVE;
	static c_Sound g_SOUND_TANK_FIRE;
}
