/*
 * Draws every fully visible unit on the hex board with its overlays: stacked partner, damage and
 * merge animations, remaining moves, strength, losses and AI state. p_RenderUnit walks the board
 * row by row, using a 102-pixel column step, an 88-pixel row step after row 0, and a 51-pixel
 * shift on odd rows. Sheet frames come from m_textureUnit, which the constructor fills, indexed by
 * type and direction and offset by 9 per player texture.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GameUnit
{
	// Fields
	int[][] m_textureUnit = bb_arrayfunction.g_IntArray2D(7, 6);
	
	// Methods
	public final int p_InitUnitTexture(){				
		m_textureUnit[0][0] = 0;
		m_textureUnit[0][1] = 1;
		m_textureUnit[0][2] = 2;
		m_textureUnit[0][3] = 3;
		m_textureUnit[0][4] = 4;
		m_textureUnit[0][5] = 5;		
		
		m_textureUnit[4][0] = 7;
		m_textureUnit[4][1] = 7;
		m_textureUnit[4][2] = 7;
		m_textureUnit[4][3] = 7;
		m_textureUnit[4][4] = 7;
		m_textureUnit[4][5] = 7;	

		m_textureUnit[1][0] = 8;
		m_textureUnit[1][1] = 8;
		m_textureUnit[1][2] = 8;
		m_textureUnit[1][3] = 8;
		m_textureUnit[1][4] = 8;		
		m_textureUnit[1][5] = 8;

		m_textureUnit[6][0] = 6;
		m_textureUnit[6][1] = 6;
		m_textureUnit[6][2] = 6;
		m_textureUnit[6][3] = 6;
		m_textureUnit[6][4] = 6;
		m_textureUnit[6][5] = 6;
		
		return 0;
	}

	// Constructor(s)
	public final c_classRenderEngine_GameUnit m_classRenderEngine_GameUnit_new(){
		p_InitUnitTexture();
		return this;
	}
	
	// Methods	
	public final int p_GetUnitTexture(c_classUnitRENDER p_unitRENDER){
		// Null input returns -1. Otherwise the type must be in 0..6 and the direction in 0..5.
		int l_frame=-1;
		
		if(p_unitRENDER==null){
			return -1;
		}

		l_frame = m_textureUnit[p_unitRENDER.m_type][p_unitRENDER.m_direction];

		//Frame offset per player texture
		if(p_unitRENDER.m_textureplayer==5){
			l_frame = l_frame + 0;
		}
		if(p_unitRENDER.m_textureplayer==1){
			l_frame = l_frame + 9;
		}
		if(p_unitRENDER.m_textureplayer==3){
			l_frame = l_frame + 18;
		}
		if(p_unitRENDER.m_textureplayer==8){
			l_frame = l_frame + 27;
		}
		
		return l_frame;
	}

	public final int p_GetUnitTexture2(int p_player, int p_type, boolean p_right){
		int l_frame=-1;

		// Column 5 faces left and column 2 faces right. Example: type 0 facing right for player 8
		// gives 2 + 27 = 29.
		l_frame = m_textureUnit[p_type][5];
		if(p_right){
			l_frame = m_textureUnit[p_type][2];
		}
		
		//Frame offset per player
		if(p_player==5){
			l_frame = l_frame + 0;
		}
		if(p_player==1){
			l_frame = l_frame + 9;
		}
		if(p_player==3){
			l_frame = l_frame + 18;
		}
		if(p_player==8){
			l_frame = l_frame + 27;
		}
		
		return l_frame;
	}
	
	public final int p_GetMoveTexture(int p_player){
		// Players 5, 1, 3 and 8 map to pip frames 0 to 3; any other player gets 0.
		int l_frame=0;
		
		if(p_player==5){
		}else if(p_player==1){
			l_frame = 1;
		}else if(p_player==3){
			l_frame = 2;
		}else if(p_player==8){
			l_frame = 3;
		}

		return l_frame;
	}
	
	public final int p_RenderUnit(){
		int l_frame = 0;
		
		c_sPoint l_coord_starting = (new c_sPoint().m_sPoint_new2(0, 0));
		c_sPoint l_coord = (new c_sPoint().m_sPoint_new2(0, 0));
		c_sPoint l_pos = (new c_sPoint().m_sPoint_new2(0, 0));
		
		int l_state = bb_game.g_cENGINE.p_GetPhase();

		for(int l_y=0; l_y<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_y; l_y=l_y+1){
			for(int l_x=0; l_x<bb_game.g_cENGINE.m_pHEXBOARD.m_dim.m_x; l_x=l_x+1){			
				c_classUnitRENDER l_unit_RENDER = bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderUnit(l_x, l_y);
				c_classUnit l_unit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(l_x, l_y, -1);//Get unit at coords
				
				c_classTileRENDER tile = bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(l_x, l_y);
				//Draw only if unit exists and is fully visible
				if(l_unit!=null && (tile.m_fog[bb_game.g_cENGINE.p_GetMainPlayer()]==2)){
					l_coord.m_x = l_coord_starting.m_x + (l_x)*102;
					
					//Row step is 118 on row 0 and 118-30 afterwards
					l_coord.m_y = (l_coord_starting.m_y + 118)*(l_y);

					l_pos.m_x = l_coord.m_x;
					l_pos.m_y = l_coord.m_y;

					// Animation 1 draws the unit at m_position, but the stacked partner below
					// still uses the grid cell.
					if(l_unit_RENDER.m_anim==1){				
						l_pos.m_x = l_unit_RENDER.m_position.m_x;
						l_pos.m_y = l_unit_RENDER.m_position.m_y;
					}

					//Render unit
					if(l_unit.m_isHidden){		
						// Alpha pulses between 0.25 and 1.0. It moves by elapsed milliseconds
						// times m_alpha_step, and the step flips sign at either bound. The timer
						// is reset each frame, so every delta starts from the last draw.
						l_unit_RENDER.m_alpha_anim += (bb_app.g_Millisecs() - l_unit_RENDER.m_alpha_timer)*l_unit_RENDER.m_alpha_step;
						if(l_unit_RENDER.m_alpha_anim<0.25F){
							l_unit_RENDER.m_alpha_anim = 0.25F;
							l_unit_RENDER.m_alpha_step = 0.0F - l_unit_RENDER.m_alpha_step;
						}
						if(l_unit_RENDER.m_alpha_anim>1.0F){
							l_unit_RENDER.m_alpha_anim = 1.0F;
							l_unit_RENDER.m_alpha_step = 0.0F - l_unit_RENDER.m_alpha_step;
						}
						bb_graphics.g_SetAlpha(l_unit_RENDER.m_alpha_anim);
						l_unit_RENDER.m_alpha_timer = bb_app.g_Millisecs();					
					}
							
					bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_UNIT, l_pos.m_x, l_pos.m_y, p_GetUnitTexture(l_unit_RENDER));					
					bb_graphics.g_SetAlpha(1.0F);
					
					//Render translucent copy at the animation position
					if(l_unit_RENDER.m_anim==2){
						bb_graphics.g_SetAlpha(0.5F);
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_UNIT, l_unit_RENDER.m_position.m_x, l_unit_RENDER.m_position.m_y, p_GetUnitTexture(l_unit_RENDER));				
						bb_graphics.g_SetAlpha(1.0F);
					}

					if(l_unit.m_pNext!=null){
						l_unit.m_pNext.m_unitRENDER.p_Refresh2();
						bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT, l_coord.m_x-20, l_coord.m_y-36, 0.0F, 0.5F, 0.5F, p_GetUnitTexture(l_unit.m_pNext.m_unitRENDER));						
					}
						
					if(l_unit_RENDER.m_anim_damage && bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode){
						float l_temp = 62.5F;
						// The frame advances every 62.5 timer units and wraps after 16, so a timer
						// of 500 gives frame 8.
						l_frame = (int)(bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill()/l_temp)%16;
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DAMAGE, l_pos.m_x, l_pos.m_y-(bb_defaultmedia.g_IMG_DAMAGE.p_Height()/2), l_frame);
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DAMAGE, l_pos.m_x+16, l_pos.m_y-(bb_defaultmedia.g_IMG_DAMAGE.p_Height()/2)+8, l_frame);
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_DAMAGE, l_pos.m_x-16, l_pos.m_y-(bb_defaultmedia.g_IMG_DAMAGE.p_Height()/2)-8, l_frame);
					}

					//Render create animation
					if(l_unit_RENDER.m_anim==7){
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_CREATE, l_pos.m_x, l_pos.m_y, l_unit_RENDER.m_animtexture);
						bb_game.g_cENGINE.m_pRENDER.p_UpdateRealTime(l_unit);
					}

					//Print icon of merged units
					if(l_unit_RENDER.m_merged){
						float l_temp = 62.5F;
						l_frame = (int)(bb_game.g_cENGINE.m_pRENDER.p_GetTimerMill()/l_temp)%16;
						bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_MERGE, l_pos.m_x, l_pos.m_y, l_frame);
					}

					//Render move remaining
					if(!l_unit.m_ghost){
						if(l_state == 2 && l_unit_RENDER.m_moveremain>0){							
							bb_game.g_cENGINE.m_pRENDER.p_GetPlayerColor(l_unit.m_player, 1, 0, 0);
							bb_game.g_cENGINE.m_pRENDER.p_GetPlayerColor(l_unit.m_player, 0, 1, 0);
							bb_game.g_cENGINE.m_pRENDER.p_GetPlayerColor(l_unit.m_player, 0, 0, 1);
					
							// Pips are drawn at half scale, w/2 apart, starting at -(n-1)*w/4 so
							// the row is centered. Example: w 64 with 3 moves gives offsets -32, 0
							// and 32.
							int l_x_anc = -(l_unit_RENDER.m_moveremain-1)*(bb_defaultmedia.g_IMG_UNIT_MOVE.p_Width()/4);
							
							for(int l_m_i=0; l_m_i<l_unit_RENDER.m_moveremain; l_m_i=l_m_i+1){							
								bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT_MOVE, l_pos.m_x + l_x_anc, l_pos.m_y+30, 0.0F, 0.5F, 0.5F, p_GetMoveTexture(l_unit.m_player));
								l_x_anc += bb_defaultmedia.g_IMG_UNIT_MOVE.p_Width()/2;
							}
							bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);	
						}						
						
						//Print unit strength
						if(l_unit_RENDER.m_type!=6){
							// The strength value is the frame index, and type-6 units show no
							// strength.
							bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT_STRENGHT, l_pos.m_x+8, l_pos.m_y-26, 0.0F, 0.5F, 0.5F, l_unit.m_strength);
						}
			
						//Print number eliminated in combat if not zero
						if(l_unit_RENDER.m_eliminated>0){
							// One loss shows frame 0.
							bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_UNIT_ELIMINATED, l_pos.m_x+32, l_pos.m_y-26, 0.0F, 0.5F, 0.5F, l_unit_RENDER.m_eliminated-1);
						}
					}

					//Print AI state
					if(bb_game.g_cENGINE.m_generalOption.m_bAIStateView && (bb_game.g_cENGINE.p_GetPlayer(l_unit.m_player)!=null)){
						// Shown only for type-1 players whose AI is 3, with the unit's AI state as
						// the frame.
						if(bb_game.g_cENGINE.p_GetPlayer(l_unit.m_player).p_GetType()==1 && l_unit.m_type!=6){
							bb_graphics.g_SetAlpha(0.75F);	
							if(bb_game.g_cENGINE.p_GetPlayer(l_unit.m_player).p_GetAI()==3){
								l_frame = l_unit.m_unitAI.m_state;
								bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_UNIT_AISTATE, l_pos.m_x+16, l_pos.m_y-48, l_frame);
							}
							bb_graphics.g_SetAlpha(1.0F);
						}					
					}	
				}	
			}			
			l_coord_starting.m_y = -30;
			l_coord_starting.m_x = 0;
			//Odd rows are shifted by half a hex
			if(l_y%2==0){
				l_coord_starting.m_x = 51;	
			}			
		}
		
		return 0;
	}

	public final int p_Render3(){
		p_RenderUnit();
		return 0;
	}
}
