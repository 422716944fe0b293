/*
 * Plays the board's opening animation. The board is centered at a fit-to-screen scale that blends
 * into the game zoom during the first second, while each tile's cover frame fades out after that
 * tile's own delay. p_Render3 returns true once p_RenderBoard counts every board cell as finished.
 * Both steps read the same render timer, so resetting that timer restarts the whole animation.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameBoardAnim {
public final c_classRenderEngine_GameBoardAnim m_classRenderEngine_GameBoardAnim_new(){
	return this;
}
/**
 * Returns true only once every tile's fade has finished. Null tiles count as finished.
 */
public final boolean p_RenderBoard(){
	c_sPoint _pBoardPos=new c_sPoint().m_sPoint_new2(0,0);
	int _num=0;
	// Milliseconds since the render timer was last reset drive every tile's fade.
	float _ratio=bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill();
	for(int _y=0;_y<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_y;_y=_y+1){
		int _x=0;
		do{
			if(_x<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_x){
				c_classTileRENDER _pTileRender=bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(_x,_y);
				if(_pTileRender!=null){
					float _alpha=1.0f;
					if(_ratio>_pTileRender.m_rot_delay){
						// The fade lasts 500 ms after m_rot_delay: a tile with delay 200 has alpha
						// 0.5 at 450 ms, and it counts as finished only once alpha falls strictly
						// below zero.
						_alpha=1.0f-(_ratio-_pTileRender.m_rot_delay)/500.0f;
					}
					// count tiles whose fade-in has finished
					if(_alpha<0.0f){
						_alpha=0.0f;
						_num=_num+1;
					}
					bb_graphics.g_SetAlpha(1.0f);
					if(_pTileRender.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()]!=0){
						if(_pTileRender.m_texture>-1){
							bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_pBoardPos.m_x+_x*102),(float)(_pBoardPos.m_y+118)*(float)(_y),_pTileRender.m_texture);
						}
					}else{
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_pBoardPos.m_x+_x*102),(float)(_pBoardPos.m_y+118)*(float)(_y),83);
					}
					bb_graphics.g_SetAlpha(_alpha);
					// Frame 81 is laid over the tile already drawn at the fading alpha, so the
					// tile shows through as the cover fades.
					bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_TILE,(float)(_pBoardPos.m_x+_x*102),(float)(_pBoardPos.m_y+118)*(float)(_y),81);
				}else{
					_num=_num+1;
				}
				_x=_x+1;
			}else{
				break;
			}
		}while(true);
		_pBoardPos.m_y=-30;
		_pBoardPos.m_x=0;
		if(_y%2==0){
			_pBoardPos.m_x=51;
		}
	}
	bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.g_SetAlpha(1.0f);
	// A board with zero cells returns true at once.
	return _num>=bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_y*bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_x;
}
public final boolean p_Render3(){
	c_sPoint _pBoardDim=new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pHEXBOARD.p_GetDimension());
	_pBoardDim=bb_game.g_cENGINE.m_pRENDER.m_pCOORDTOHEX.p_GetBoardDim(_pBoardDim);
	float _anim=(float)(bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill())/1000.0f;
	// The fit scale leaves 204 pixels of width and 236 of height free and takes the smaller ratio:
	// a 1024x768 game with a 1640x532 board gives 0.5, centered at offset 102, 251.
	float _scaleX=(float)(bb_.g_Retaliation.m_GameWidth-204)/(float)(_pBoardDim.m_x);
	float _scaleY=(float)(bb_.g_Retaliation.m_GameHeight-236)/(float)(_pBoardDim.m_y);
	if(_scaleY<_scaleX){
		_scaleX=_scaleY;
	}
	_pBoardDim.m_x=(int)(((float)(bb_.g_Retaliation.m_GameWidth)-(float)(_pBoardDim.m_x)*_scaleX)/2.0f);
	_pBoardDim.m_y=(int)(((float)(bb_.g_Retaliation.m_GameHeight)-(float)(_pBoardDim.m_y)*_scaleX)/2.0f);
	if(_anim>1.0f){
		_anim=1.0f;
	}
	// blend from the fit-to-screen scale to the game zoom over the first second
	_scaleX=_scaleX*(1.0f-_anim)+bb_game.g_cENGINE.m_pRENDER.m_renderZoom*_anim;
	bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
	bb_graphics.g_PushMatrix();
	// Translate comes before Scale here, so the centering offset stays in screen pixels; it is
	// computed from the fit scale, so the board grows from that fixed corner as the zoom blends
	// in.
	bb_graphics.g_Translate((float)(_pBoardDim.m_x),(float)(_pBoardDim.m_y));
	bb_graphics.g_Scale(_scaleX,_scaleX);
	boolean _finish=this.p_RenderBoard();
	bb_graphics.g_PopMatrix();
	return _finish;
}
}
