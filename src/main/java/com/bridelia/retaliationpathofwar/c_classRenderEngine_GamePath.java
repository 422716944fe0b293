/*
 * Draws movement overlays on the hex board for the current unit: a chain of path tiles for each
 * generated move, and markers on river crossings. p_Render3 is the entry point and runs
 * p_RenderPath, then p_RenderXRiver, so river markers land on top of the path tiles. Both methods
 * read lists held by the engine's move generator. They place each tile halfway between two hex
 * centers found with p_HexToCoord, and reset the color to white after their loops.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine_GamePath
{
	// Constructor(s)
	public final c_classRenderEngine_GamePath m_classRenderEngine_GamePath_new(){
		return this;
	}
	
	// Methods
	public final int p_RenderPath(){	
			
		//Render path moves
		c_sPoint p_origin = (new c_sPoint().m_sPoint_new());	
		c_sPoint p_dest = (new c_sPoint().m_sPoint_new());
		c_sPoint p_pos = (new c_sPoint().m_sPoint_new());
		int l_frame;
		int l_tile_num = 0;
		
		c_classUnit l_current_unit = bb_game.g_cENGINE.p_GetCurrentUnit();
				
		//Render only in states 146..149
		if(l_current_unit!=null && (bb_game.g_cENGINE.p_GetState()>=146 && bb_game.g_cENGINE.p_GetState()<=149) && bb_game.g_cENGINE.m_generalOption.m_bViewPath){
			// Drawing goes ahead when the ruleset check p__If(13, true) is false, or when the
			// current unit belongs to the main player.
			if(!bb_game.g_cENGINE.m_pRULESET.p__If(13, true) || bb_game.g_cENGINE.p_GetMainPlayer()==l_current_unit.m_player){
				l_tile_num = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetListNumber();
				if(l_tile_num != 0){
					c_sMove[] l_move = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetList();
					
					// This alpha applies to every tile below and is set back to 1 only after all
					// moves are drawn.
					bb_graphics.g_SetAlpha(0.66F);
					
					for(int l_i=0; l_i<l_tile_num; l_i=l_i+1){						
						// Every move restarts at the unit's own cell, so each move is drawn as a
						// separate chain from the same origin.
						p_origin = (new c_sPoint().m_sPoint_new3(l_current_unit.m_pos));
						for(int l_path=0; l_path<=l_move[l_i].m_numPath; l_path=l_path+1){
							p_dest = (new c_sPoint().m_sPoint_new3(l_move[l_i].m_pPath[l_path]));
							// The last step ends at the move's destination instead of a path cell,
							// so numPath 2 draws three tiles: unit to path[0], path[0] to path[1],
							// and path[1] to dest.
							if (l_path==l_move[l_i].m_numPath) p_dest = (new c_sPoint().m_sPoint_new3(l_move[l_i].m_dest));
							
							int l_angle = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellAngle(p_origin, p_dest);
							
							c_sPoint p_temp_coord_origin = (new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(p_origin)));
							c_sPoint p_temp_coord_dest = (new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(p_dest)));
							// Worked example: centers (100,200) and (202,288) give a tile at
							// (151,244).
							p_pos.m_x = p_temp_coord_origin.m_x + (p_temp_coord_dest.m_x - p_temp_coord_origin.m_x)/2;
							p_pos.m_y = p_temp_coord_origin.m_y + (p_temp_coord_dest.m_y - p_temp_coord_origin.m_y)/2;
							//Tile type
							l_frame=0; //Ok move							
							if(l_move[l_i].m_river) l_frame=1; //River
							if(l_move[l_i].m_incomplete) l_frame=2; //Incomplete
							if(l_move[l_i].m_road || l_move[l_i].m_railroad) l_frame=4; //Road
							if(l_move[l_i].m_stop) l_frame=3; //Stop
							//Draw path tile at pos with angle and frame
							bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PATH, p_pos.m_x, p_pos.m_y, -l_angle, 0.5F, 0.5F, l_frame);
							
							p_origin = (new c_sPoint().m_sPoint_new3(p_dest));
						}
						//Render Forced march
						if(l_move[l_i].m_forced_march){
							// A forced march adds an unrotated, full-size frame-5 marker on the
							// destination hex.
							c_sPoint p_single_tile = (new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(l_move[l_i].m_dest)));
							l_frame=5;
							bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_PATH, p_single_tile.m_x, p_single_tile.m_y, 0.0F, 1.0F, 1.0F, l_frame);
						}
					}
					bb_graphics.g_SetAlpha(1.0F);
					bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
				}
			}
		}
	
		return 0;
	}
	
	//Render river crossing moves
	public final int p_RenderXRiver(){
		// Draws a dice marker halfway across each river crossing, checking fog against the current
		// player's color.
		c_sPoint p_pos = (new c_sPoint().m_sPoint_new());
		int l_frame;
		int l_move_num;

		//Render only in states 144..154
		if(bb_game.g_cENGINE.m_generalOption.m_bRiverWarning && (bb_game.g_cENGINE.p_GetState()>=144 && bb_game.g_cENGINE.p_GetState()<=154)){
			 l_move_num = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetRiverMovesNumber();
			if(l_move_num != 0){
				c_sPointVector[] l_river_move = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetRiverMoves();
				c_classUnit l_current_unit = bb_game.g_cENGINE.p_GetCurrentUnit();
				c_classPlayer l_player = bb_game.g_cENGINE.p_GetCurrentPlayer();
				if(l_player!=null){		
					for(int l_i=0; l_i<l_move_num; l_i=l_i+1){
						// Frame 5 is the default. The crossing the current unit has picked gets 4
						// minus m_fordriver, so fordriver 1 gives 3.
						l_frame=5;
						if ((l_current_unit!=null) && (l_current_unit.m_unitTURN.m_destriver.m_x==l_river_move[l_i].m_dest.m_x) && (l_current_unit.m_unitTURN.m_destriver.m_y==l_river_move[l_i].m_dest.m_y)){
							l_frame=5-l_current_unit.m_unitTURN.m_fordriver-1;
						}				
						c_sPoint p_temp_coord_origin = (new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(l_river_move[l_i].m_sorg)));
						c_sPoint p_temp_coord_dest = (new c_sPoint().m_sPoint_new3(bb_game.g_cENGINE.m_pCOORDSTOHEX.p_HexToCoord(l_river_move[l_i].m_dest)));
						p_pos.m_x = p_temp_coord_origin.m_x + (p_temp_coord_dest.m_x - p_temp_coord_origin.m_x)/2;
						p_pos.m_y = p_temp_coord_origin.m_y + (p_temp_coord_dest.m_y - p_temp_coord_origin.m_y)/2;
						
						c_classTileRENDER l_temp_tile_origin = bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(l_river_move[l_i].m_sorg.m_x, l_river_move[l_i].m_sorg.m_y);
						c_classTileRENDER l_temp_tile_dest = bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(l_river_move[l_i].m_dest.m_x, l_river_move[l_i].m_dest.m_y);
						//Draw only if both hexagons are fully seen
						if(l_player!=null && l_temp_tile_origin.m_fog[l_player.p_GetColor()]==2 && l_temp_tile_dest.m_fog[l_player.p_GetColor()]==2){
							// No-luck mode only tells the chosen crossing (dice 8) apart from the
							// others (dice 7), and draws nothing without a current unit.
							if(bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode){				
								bb_graphics.g_SetAlpha(0.75F);				
								if (l_current_unit!=null){
									if ((l_current_unit.m_unitTURN.m_destriver.m_x==l_river_move[l_i].m_dest.m_x) && (l_current_unit.m_unitTURN.m_destriver.m_y==l_river_move[l_i].m_dest.m_y)){
										bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE, p_pos.m_x, p_pos.m_y, 0.0F, 0.5F, 0.5F, 8);			
									}else{
										bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE, p_pos.m_x, p_pos.m_y, 0.0F, 0.5F, 0.5F, 7);
									}
								}				
								bb_graphics.g_SetAlpha(1.0F);
							}else{						
								if (bb_game.g_cENGINE.m_generalOption.m_gameVideogamerMode){
									//Videogamer mode
									int l_texture;
										if(l_frame==5){
											l_texture = 9;
										}else if(l_frame==4){
											l_texture = 10;
										}else{
											l_texture = 11;
										}									
									bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE, p_pos.m_x, p_pos.m_y, 0.0F, 0.5F, 0.5F, l_texture);
								}else{
									// Standard mode draws dice frame l_frame-1, so an unchosen
									// crossing shows frame 4.
									bb_graphics.g_DrawImage2(bb_defaultmedia.g_IMG_DICE, p_pos.m_x, p_pos.m_y, 0.0F, 0.5F, 0.5F, l_frame-1);
								}							
							}
						}
					}		
					bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);		
		        }
			}	
		}
		
		return 0;
	}

	public final int p_Render3(){	
	
		if(!bb_game.g_cENGINE.m_pHEXBOARD.p_IsNoHighlight()){		
			p_RenderPath();
			p_RenderXRiver();
		}
		
		return 0;
	}
}
