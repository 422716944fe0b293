/*
 * Shows warning cards across the screen center when the engine is in state 190, the first info
 * value is not 4 and the warning card mask is non-zero. The info value picks which bits of the
 * mask are shown, and the chosen card frames are laid out side by side, centered horizontally.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameCard {
public final c_classRenderEngine_GameCard m_classRenderEngine_GameCard_new(){
	return this;
}
public final int p_RenderCard(int _state){
	if(_state==190){
		int _flagView=bb_game.g_cENGINE.m_pRENDER.m_pINFO.p_GetFirst();
		if(_flagView!=4){
			if(!((bb_game.g_cENGINE.m_pRENDER.m_pWARNING.p_GetWarningCards()==0))){
				c_sPoint _pCenter=new c_sPoint().m_sPoint_new();
				_pCenter.m_x=bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x/2;
				_pCenter.m_y=bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y/2;
				int _cardNum=bb_game.g_cENGINE.m_pRENDER.m_pWARNING.p_GetWarningCards();
				int _width=_pCenter.m_x;
				int _num=0;
				// card bit flags mapped to card image frames
				int[] _list=new int[10];
				// Only view values 2 and 8 select cards, and any other value leaves _num at 0 so
				// nothing is drawn. Value 2 reads bits 1, 256 and 512; value 8 reads bits 2
				// through 128.
				if(_flagView==2){
					if((_cardNum&1)==1){
						_list[_num]=0;
						_num=_num+1;
					}
					if((_cardNum&256)==256){
						_list[_num]=9;
						_num=_num+1;
					}
					if((_cardNum&512)==512){
						_list[_num]=10;
						_num=_num+1;
					}
				}
				if(_flagView==8){
					if((_cardNum&2)==2){
						_list[_num]=1;
						_num=_num+1;
					}
					if((_cardNum&4)==4){
						_list[_num]=2;
						_num=_num+1;
					}
					if((_cardNum&8)==8){
						_list[_num]=3;
						_num=_num+1;
					}
					if((_cardNum&16)==16){
						_list[_num]=4;
						_num=_num+1;
					}
					if((_cardNum&32)==32){
						_list[_num]=5;
						_num=_num+1;
					}
					if((_cardNum&64)==64){
						_list[_num]=6;
						_num=_num+1;
					}
					if((_cardNum&128)==128){
						_list[_num]=7;
						_num=_num+1;
					}
				}
				// Shifts left by half the row's width: with center 400, image width 100 and three
				// cards, the cards land at 300, 400 and 500.
				_width=_width-(_num-1)*bb_defaultmedia.g_IMG_WARNINGCARD.p_Width()/2;
				int _i=0;
				while(_i<_num){
					// Cards are squeezed to 0.75 width but spaced by the full image width, which
					// leaves a gap between them.
					bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_WARNINGCARD,(float)(_width),(float)(_pCenter.m_y),0.0f,0.75f,1.0f,_list[_i]);
					_width=_width+bb_defaultmedia.g_IMG_WARNINGCARD.p_Width();
					_i=_i+1;
				}
			}
		}
	}
	return 0;
}
public final int p_Render2(int _state){
	this.p_RenderCard(_state);
	return 0;
}
}
