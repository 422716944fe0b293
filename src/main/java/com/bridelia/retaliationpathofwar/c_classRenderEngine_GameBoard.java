/*
 * Draws the hex board tile by tile in board space, then draws bridge overlays in a second pass so
 * they sit above every tile. p_RenderTile walks the rows and columns of the engine's hex board.
 * For each tile it draws the base frame and the decorations allowed by the main player's fog
 * value, and it collects bridge overlays (texture 18) with their pixel positions into
 * m_listBridgeTile. p_RenderBridge then draws that list, so p_Render3 must call the two in that
 * order.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameBoard {
/**
 * Refilled on every p_RenderTile call; p_RenderBridge reads it, and each entry's m_pos is
 * overwritten with the tile's pixel position.
 */
c_List7 m_listBridgeTile=null;
public final c_classRenderEngine_GameBoard m_classRenderEngine_GameBoard_new(){
	this.m_listBridgeTile=new c_List7().m_List_new();
	return this;
}
public final int p_RenderTile(){
	c_sPoint _pBoardPos=new c_sPoint().m_sPoint_new2(0,0);
	c_sPoint _pTile=new c_sPoint().m_sPoint_new2(0,0);
	if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsNoHighlight()==true){
	}
	// Clearing each frame stops bridges from earlier frames from piling up and being drawn twice.
	m_listBridgeTile.p_Clear();
	bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	for(int _y=0;_y<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_y;_y=_y+1){
		// Row 0 uses m_y 0 and later rows use m_y -30, so rows step by 88 pixels: row 3 starts at
		// y 264.
		int _yPos=_y*(_pBoardPos.m_y+118);
		int _x=0;
		do{
			if(_x<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_x){
				c_classTileRENDER _pTileRender=bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(_x,_y);
				// After each even row m_x becomes 51, so odd rows shift by half a tile: column 2
				// lands at x 204 on row 0 and at 255 on row 1.
				int _xPos=_pBoardPos.m_x+_x*102;
				if(_pTileRender!=null){
					// A zero fog value for the main player draws only frame 83 (the else branch);
					// any other value draws the full tile with its decorations.
					if(_pTileRender.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()]!=0){
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),_pTileRender.m_texture);
						if(_pTileRender.m_attack>0){
							bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT_ATTACK,(float)(_xPos),(float)(_yPos),0.0f,0.75f,0.75f,0);
							if(bb_game.g_cENGINE.m_generalOption.m_bViewDiceAttack==true){
								// Dice frames are zero-based, so an attack of 1 shows frame 0.
								bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE_FORGE,(float)(_xPos),(float)(_yPos+24),0.0f,0.75f,0.75f,_pTileRender.m_attack-1);
							}
						}
						if(_pTileRender.m_selected==true){
							_pTile.m_x=_xPos;
							_pTile.m_y=_yPos;
							bb_graphics.g_SetAlpha(0.5f);
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),82);
							bb_graphics.g_SetAlpha(1.0f);
						}
						if(_pTileRender.m_anim==6){
							// The frame advances every 50 ms and wraps after 16, one full cycle
							// every 800 ms; the image is raised by half its height.
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_FIRE,(float)(_xPos),(float)(_yPos-(bb_defaultmedia.g_IMG_FIRE.p_Height()/2)),bb_app.g_Millisecs()/50%16);
						}
						for(int _ol=0;_ol<bb_game.g_cENGINE.m_pHEXBOARD.p_GetOverlayNumber(_x,_y);_ol=_ol+1){
							c_classTileRENDER _pRenderOverlay=bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderOverlay(_x,_y,_ol);
							float _overRot=0.0f;
							float _overFlip=1.0f;
							float _overMirror=1.0f;
							if(_pRenderOverlay!=null){
								// bridge overlays are drawn after all tiles, see p_RenderBridge
								if(_pRenderOverlay.m_texture==18){
									_pRenderOverlay.m_pos.m_x=_xPos;
									_pRenderOverlay.m_pos.m_y=_yPos;
									m_listBridgeTile.p_AddLast7(_pRenderOverlay);
								}else{
									// Negative textures are skipped; flip and mirror become -1
									// scale factors and the rotation is negated before drawing.
									if(_pRenderOverlay.m_texture>=0){
										if(_pRenderOverlay.m_textureflip==true){
											_overFlip=_overFlip*-1.0f;
										}
										if(_pRenderOverlay.m_texturemirror==true){
											_overMirror=_overMirror*-1.0f;
										}
										if(_pRenderOverlay.m_texturerotation!=0){
											_overRot=0.0f-(float)_pRenderOverlay.m_texturerotation;
										}
										bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),_overRot,_overFlip,_overMirror,_pRenderOverlay.m_texture);
									}
								}
							}
						}
						if(_pTileRender.m_highlight==true){
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),86);
						}
						// Fog value 1 keeps the tile visible but covers it with frame 84 at 66%
						// alpha.
						if(_pTileRender.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()]==1){
							bb_graphics.g_SetAlpha(0.66f);
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),84);
							bb_graphics.g_SetAlpha(1.0f);
						}
						if(_pTileRender.m_anim_unhide==true){
							bb_graphics.g_SetAlpha(0.66f);
							// Fades frame 83 out over one second counted from m_anim_timer, which
							// must hold the millisecond time the fade began: 250 ms in gives alpha
							// 0.75.
							float _ratio_unhide=1.0f-(float)(bb_app.g_Millisecs()-_pTileRender.m_anim_timer)/1000.0f;
							// Past one second the flag and timer are reset, so the fade stops and
							// is not drawn again next frame.
							if(_ratio_unhide<0.0f){
								_ratio_unhide=0.0f;
								_pTileRender.m_anim_timer=0;
								_pTileRender.m_anim_unhide=false;
							}
							bb_graphics.g_SetAlpha(_ratio_unhide);
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),83);
							bb_graphics.g_SetAlpha(1.0f);
						}
					}else{
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_xPos),(float)(_yPos),83);
					}
				}
				_x=_x+1;
			}else{
				break;
			}
		}while(true);
		// hex rows overlap vertically and every other row is shifted by half a tile
		_pBoardPos.m_y=-30;
		_pBoardPos.m_x=0;
		if(_y%2==0){
			_pBoardPos.m_x=51;
		}
	}
	// Leaves colour and alpha at their defaults for the renderers drawn afterwards.
	bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.g_SetAlpha(1.0f);
	return 0;
}
/**
 * Uses the positions stored by the last p_RenderTile pass; called on its own it redraws whatever
 * that pass collected.
 */
public final int p_RenderBridge(){
	c_Enumerator7 _it=m_listBridgeTile.p_ObjectEnumerator();
	while(_it.p_HasNext()){
		c_classTileRENDER _pElement=_it.p_NextObject();
		if(_pElement.m_texture>=0){
			float _overRot=0.0f;
			float _overFlip=1.0f;
			float _overMirror=1.0f;
			if(_pElement.m_textureflip==true){
				_overFlip=_overFlip*-1.0f;
			}
			if(_pElement.m_texturemirror==true){
				_overMirror=_overMirror*-1.0f;
			}
			if(_pElement.m_texturerotation!=0){
				_overRot=0.0f-(float)_pElement.m_texturerotation;
			}
			bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_TILE,(float)(_pElement.m_pos.m_x),(float)(_pElement.m_pos.m_y),_overRot,_overFlip,_overMirror,_pElement.m_texture);
		}
	}
	bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.g_SetAlpha(1.0f);
	return 0;
}
/**
 * Always returns false.
 */
public final boolean p_Render3(){
	this.p_RenderTile();
	this.p_RenderBridge();
	return false;
}
}
