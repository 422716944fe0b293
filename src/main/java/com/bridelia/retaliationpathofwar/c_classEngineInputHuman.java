/*
 * Turns a human player's pointer input into camera changes and game commands, reading and writing
 * the shared engine reached through bb_game.g_cENGINE. p_ExecuteInterface handles overlays,
 * interface buttons, panning and pinch zoom, and returns whether it consumed the input. p_Execute
 * maps a tap on the hex board, given the engine state passed in, to a c_sCommand whose m_command
 * stays 0 when there is nothing to do. Some states form multi-step flows, such as picking a move
 * and then confirming it, or splitting a unit and then accepting or undoing the split. For these,
 * the instance keeps a pending command and a snapshot of units between calls, and it moves the
 * engine to the next state itself.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineInputHuman {
	/**
	 * The constructor sets this to (-1,-1). No other method in this class reads or writes it.
	 */
	c_sPoint m_mouseDrag=null;
	/**
	 * Holds the count from the last split generation, then in state 150 the number of unit copies
	 * saved in m_unitSaveSplitCell. The undo loop in state 151 relies on that second meaning.
	 */
	int m_cellSplitNumber=0;
	/**
	 * Move command held while state 147 waits for confirmation. It is returned unchanged only when
	 * the confirm button (0) is pressed.
	 */
	c_sCommand m_commandSave=new c_sCommand().m_sCommand_new();
	/**
	 * Copy of the selected unit taken when a split starts. State 151 uses it to tell whether
	 * anything split (its strength is compared) and to rebuild the unit on undo.
	 */
	c_classUnit m_unitSaveSplit=null;
	/**
	 * Copies of units that stood on the split destination cells, up to two per cell (a unit and
	 * its m_pNext). The array has 20 slots, so at most 20 copies fit.
	 */
	c_classUnit[] m_unitSaveSplitCell=new c_classUnit[20];
	/**
	 * Must be called after allocation, since the field initialisers leave m_mouseDrag null.
	 */
	public final c_classEngineInputHuman m_classEngineInputHuman_new(){
		this.m_mouseDrag=new c_sPoint().m_sPoint_new2(-1,-1);
		return this;
	}
	/**
	 * Returns true when the input was used by an overlay, a button, a pan or a pinch. The checks
	 * run in priority order: a visible title, then visible mission info, then interface buttons,
	 * then the mission card area, then state 195 buttons, and last the camera gestures.
	 */
	public final boolean p_ExecuteInterface(){
		boolean t__ret=false;
		// Any hit while the title shows only starts closing it: the step becomes -1 and the timer
		// restarts. Nothing else reacts to that hit.
		if(bb_game.g_cENGINE.m_generalOption.m_bShowTitle && bb_game.g_cENGINE.m_pINPUT.m_bHit){
			bb_game.g_cENGINE.m_generalOption.m_stepShowTitle=-1;
			bb_game.g_cENGINE.m_generalOption.m_timerShowTitle=bb_app.g_Millisecs();
			t__ret=true;
		}else{
			// Same pattern for the mission info card. A hit hides the card and starts its closing
			// step with a fresh timer.
			if(bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission && bb_game.g_cENGINE.m_pINPUT.m_bHit){
				bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard=-1;
				bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=false;
				bb_game.g_cENGINE.m_generalOption.m_timerReferenceCard=bb_app.g_Millisecs();
				t__ret=true;
			}else{
				if(!bb_game.g_cENGINE.m_generalOption.m_bShowTitle && !bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission){
					// Update2 returns -1 when no interface element was hit.
					int t__bexit=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,18,0,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
					if(t__bexit!=-1){
						// Results 2 and 3 are not treated as consuming the input, so input is not
						// reset for them and the method reports false.
						if(t__bexit!=2 && t__bexit!=3){
							bb_game.g_cENGINE.m_pINPUT.p_Init();
							t__ret=true;
						}
					}else{
						c_sMission t_pMission=bb_game.g_cENGINE.p_GetMission();
						// A hit within barreDim+128 pixels of both the left and the top edge opens
						// the mission card, but only when the current mission has a non-empty
						// image name.
						if(t_pMission!=null && t_pMission.m_stImg.compareTo("")!=0 && bb_game.g_cENGINE.m_pINPUT.m_Coord[0].m_x<bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim+128 && bb_game.g_cENGINE.m_pINPUT.m_Coord[0].m_y<bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.m_barreDim+128 && bb_game.g_cENGINE.m_pINPUT.m_bHit){
							bb_game.g_cENGINE.m_generalOption.m_stepReferenceCard=1;
							bb_game.g_cENGINE.m_generalOption.m_bShowInfoMission=true;
							bb_game.g_cENGINE.m_generalOption.m_timerReferenceCard=bb_app.g_Millisecs();
							t__ret=true;
						}else{
							// In state 195, button 0 switches to state 8. Button 1 moves to the
							// stored next state and then clears the stored next state to 0.
							if(bb_game.g_cENGINE.p_GetState()==195){
								int t_button=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,1,6,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
								if(t_button!=-1){
									if(t_button==0){
										bb_game.g_cENGINE.p_SetState(8);
									}
									if(t_button==1){
										bb_game.g_cENGINE.p_SetState(bb_game.g_cENGINE.p_GetStateNext());
										bb_game.g_cENGINE.p_SetNextState(0);
									}
									return true;
								}
							}
							// Camera gestures run only while the board has no highlight and no
							// pinch is active.
							if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsNoHighlight() && !bb_game.g_cENGINE.m_pINPUT.p_GetPinch()){
								if(bb_game.g_cENGINE.m_pINPUT.p_GetDoubleTap()){
									bb_game.g_cENGINE.m_pRENDER.p_ZoomFit(bb_game.g_cENGINE.m_pHEXBOARD.p_GetDimension());
								}
								// Returns false so a plain tap is not reported as consumed here.
								if(bb_game.g_cENGINE.m_pINPUT.p_GetHit()){
									return t__ret;
								}
								if(bb_game.g_cENGINE.m_pINPUT.p_GetPress() && bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_x>-1 && bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_y>-1){
									// Drag pans relative to where the touch started. The screen
									// distance is divided by zoom to get board units. Example:
									// start offset 100, touch start x 500, cursor 440, zoom 2
									// gives 100 - 60/2 = 70.
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x=(int)((float)bb_game.g_cENGINE.m_pRENDER.m_start_renderOffset.m_x-(float)(bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_x-bb_game.g_cENGINE.m_pINPUT.p_GetCursor(0).m_x)/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y=(int)((float)bb_game.g_cENGINE.m_pRENDER.m_start_renderOffset.m_y-(float)(bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_y-bb_game.g_cENGINE.m_pINPUT.p_GetCursor(0).m_y)/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									return true;
								}else{
									// Resetting both start points to -1 disables the pan and pinch
									// branches, which check for > -1, until a new touch start is
									// recorded.
									if(bb_game.g_cENGINE.m_pINPUT.p_GetRelease()){
										bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_x=-1;
										bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_y=-1;
										bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[1].m_x=-1;
										bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[1].m_y=-1;
									}
								}
							}
							if(bb_game.g_cENGINE.m_pINPUT.p_GetPinch()){
								c_sPoint t__center=new c_sPoint().m_sPoint_new();
								c_sPoint t__newcenter=new c_sPoint().m_sPoint_new();
								if(bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_x>-1 && bb_game.g_cENGINE.m_pINPUT.m_startTouchCoord[0].m_y>-1){
									t__center.m_x=bb_game.g_cENGINE.m_pINPUT.m_centerPinch.m_x;
									t__center.m_y=bb_game.g_cENGINE.m_pINPUT.m_centerPinch.m_y;
									// Zoom scales with the ratio of the current finger distance to
									// the distance at pinch start, damped by 0.4. Example: start
									// zoom 1.0, distance 150 against 100 gives 1 + 0.4*0.5 = 1.2.
									bb_game.g_cENGINE.m_pRENDER.m_renderZoom=bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch+bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch*0.4f*((float)bb_game.g_cENGINE.m_pINPUT.m_distPinch/(float)bb_game.g_cENGINE.m_pINPUT.m_zoomPinch-1.0f);
									// Pinch centre moved to the new zoom. Centre (300,200) at
									// start zoom 1.0 and new zoom 1.2 becomes (360,240).
									t__newcenter.m_x=(int)((float)bb_game.g_cENGINE.m_pINPUT.m_centerPinch.m_x/(float)bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch*bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									t__newcenter.m_y=(int)((float)bb_game.g_cENGINE.m_pINPUT.m_centerPinch.m_y/(float)bb_game.g_cENGINE.m_pINPUT.m_startZoomPinch*bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									// First puts the screen centre in board units, then subtracts
									// the scaled pinch centre so it stays centred. Screen 800x600
									// at zoom 1.2 gives x = 333 - 300 = 33 and y = 250 - 200 = 50,
									// with each step truncated to int.
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x=(int)((float)(bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_x/2)/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y=(int)((float)(bb_game.g_cENGINE.m_pRENDER.m_screenDim.m_y/2)/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x=(int)((float)bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_x-(float)t__newcenter.m_x/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y=(int)((float)bb_game.g_cENGINE.m_pRENDER.m_renderOffset.m_y-(float)t__newcenter.m_y/bb_game.g_cENGINE.m_pRENDER.m_renderZoom);
									t__ret=true;
								}
							}
						}
					}
				}
			}
		}
		return t__ret;
	}
	/**
	 * Builds at most one command per call from the current state and this frame's tap. Several
	 * branches also change the engine state or board units directly, so the next call sees a
	 * different state.
	 */
	public final c_sCommand p_Execute(int t__state){
		c_sCommand t__ret=new c_sCommand().m_sCommand_new();
		// Stays (-1,-1) when there is no hit. Every board lookup below then receives that cell.
		c_sPoint t__cell=new c_sPoint().m_sPoint_new2(-1,-1);
		if(bb_game.g_cENGINE.m_pINPUT.p_GetHit()){
			// The board position is passed as y first, then x.
			t__cell=bb_game.g_cENGINE.m_pCOORDSTOHEX.p_CoordsToHex(bb_game.g_cENGINE.m_pINPUT.m_posBoard.m_y,bb_game.g_cENGINE.m_pINPUT.m_posBoard.m_x);
		}
		t__ret.m_command=0;
		if(bb_game.g_cENGINE.m_generalOption.m_showGameInterface){
			c_sIcon t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(2,0);
			// Icon clicks take priority over any board tap. The icon's click flag is reset so the
			// command fires once per click.
			if(t_pIcon.m_mouse_click){
				t__ret.m_command=1;
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(2,0);
				return t__ret;
			}
			t_pIcon=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_GetIcon(3,0);
			if(t_pIcon.m_mouse_click){
				t__ret.m_command=2;
				bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_ResetIcon(3,0);
				return t__ret;
			}
		}
		// A tap on a cell with no tile, or an unselect gesture, calls p_Refresh(false). The listed
		// states are excluded, so taps during their dialogs or flows skip this.
		if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && t__state!=147 && t__state!=160 && t__state!=151 && t__state!=174 && t__state!=181 && t__state!=182 && t__state!=195 && (bb_game.g_cENGINE.m_pHEXBOARD.p_GetTile(t__cell.m_x,t__cell.m_y)==null || bb_game.g_cENGINE.m_pINPUT.p_GetUnSelectBoard())){
			bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
		}else{
			if((t__state==146 || t__state==159 || t__state==174) && bb_game.g_cENGINE.m_pINPUT.p_GetHit() && !bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y) && !bb_game.g_cENGINE.m_pHEXBOARD.p_IsSelected(t__cell.m_x,t__cell.m_y) && bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,bb_game.g_cENGINE.m_currPLAYERActive.p_GetColor())!=null){
				// Clicked on one of the active player's own units: select it
				t__ret.m_command=6;
				t__ret.m_source=new c_sPoint().m_sPoint_new2(t__cell.m_x,t__cell.m_y);
			}else{
				// With the click-to-pass option on, tapping a non-highlighted cell that holds
				// another player's unit returns command 1. That is the same code icon (2,0)
				// produces.
				if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && bb_game.g_cENGINE.m_generalOption.m_bClickToPass && (t__state==146 || t__state==159 || t__state==174 || t__state==182) && !bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
					c_classUnit t_pUNIT=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,-1);
					if(t_pUNIT!=null && t_pUNIT.m_player!=bb_game.g_cENGINE.m_currPLAYERActive.p_GetColor()){
						t__ret.m_command=1;
						return t__ret;
					}
				}
				// A tap on a non-highlighted cell with no unit of any player only refreshes the
				// board.
				if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && (t__state==146 || t__state==159 || t__state==174 || t__state==182) && !bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y) && bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,-1)==null){
					bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
				}else{
					int t_1=t__state;
					if(t_1==146){
						if(bb_game.g_cENGINE.m_pINPUT.p_GetHit()){
							// A second tap on the already selected unit's selected tile, when
							// ruleset flag 160 or 159 holds, tries a split. It enters state 150
							// only if the unit can split and at least one split cell was
							// generated.
							if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,bb_game.g_cENGINE.m_currPLAYERActive.p_GetColor())!=null && bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,bb_game.g_cENGINE.m_currPLAYERActive.p_GetColor())==bb_game.g_cENGINE.m_unitSelect && bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t__cell.m_x,t__cell.m_y).m_selected==true && (bb_game.g_cENGINE.m_pRULESET.p__If(160,false) || bb_game.g_cENGINE.m_pRULESET.p__If(159,false))){
								this.m_cellSplitNumber=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GenSplit2(bb_game.g_cENGINE.m_unitSelect.m_pos,bb_game.g_cENGINE.m_pRULESET.p__If(160,false),bb_game.g_cENGINE.m_pRULESET.p__If(159,false),true);
								if(bb_game.g_cENGINE.m_unitSelect.p_CanSplit() && this.m_cellSplitNumber>0){
									bb_game.g_cENGINE.p_SetState(150);
									return t__ret;
								}else{
									bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
								}
							}
							if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
								c_sMove t__move=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENMOVE.p_GetMoveFromCoords(t__cell);
								// A destination with a negative coordinate produces no move. With
								// confirmation on, the move is parked in m_commandSave and this
								// call returns command 0 while state 147 shows the preview.
								if(bb_game.g_cENGINE.m_generalOption.m_bConfirmMove && t__move.m_dest.m_x>=0 && t__move.m_dest.m_y>=0){
									this.m_commandSave.m_command=7;
									this.m_commandSave.m_source=bb_game.g_cENGINE.m_unitSelect.m_pos;
									this.m_commandSave.m_click[0]=new c_sPoint().m_sPoint_new3(t__move.m_dest);
									bb_game.g_cENGINE.p_SetState(147);
								}else{
									if(t__move.m_dest.m_x>=0 && t__move.m_dest.m_y>=0){
										t__ret.m_command=7;
										t__ret.m_source=bb_game.g_cENGINE.m_unitSelect.m_pos;
										t__ret.m_click[0]=new c_sPoint().m_sPoint_new3(t__move.m_dest);
									}
								}
							}
						}
					}else{
						if(t_1==147){
							// The preview is set again on every call while waiting.
							bb_game.g_cENGINE.m_pRENDER.p_SetUnitMovePreview(bb_game.g_cENGINE.m_unitSelect,this.m_commandSave.m_click[0]);
							int t_button=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,1,6,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
							if(t_button!=-1){
								// Any button clears the unit's animation. Button 0 returns the
								// saved move and button 1 returns to state 146 without a command.
								bb_game.g_cENGINE.m_unitSelect.m_unitRENDER.m_anim=0;
								if(t_button==0){
									bb_game.g_cENGINE.m_pINPUT.p_ResetTimer();
									t__ret.m_command=this.m_commandSave.m_command;
									t__ret.m_source=this.m_commandSave.m_source;
									t__ret.m_click[0]=this.m_commandSave.m_click[0];
								}else{
									if(t_button==1){
										bb_game.g_cENGINE.m_pINPUT.p_ResetTimer();
										bb_game.g_cENGINE.p_SetState(146);
									}
								}
							}
						}else{
							if(t_1==150){
								// Regenerates the split cells and snapshots the selected unit and
								// every unit on those cells before any split happens, so button 1
								// in state 151 can restore them.
								bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
								this.m_cellSplitNumber=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GenSplit2(bb_game.g_cENGINE.m_unitSelect.m_pos,bb_game.g_cENGINE.m_pRULESET.p__If(160,false),bb_game.g_cENGINE.m_pRULESET.p__If(159,false),true);
								c_sMove[] t_listMove=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GetList();
								this.m_unitSaveSplit=new c_classUnit().m_classUnit_new3(bb_game.g_cENGINE.m_unitSelect);
								int t__indice=0;
								for(int t_value=0;t_value<this.m_cellSplitNumber;t_value=t_value+1){
									// This writes engine.m_unitTarget as a side effect.
									bb_game.g_cENGINE.m_unitTarget=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_listMove[t_value].m_dest.m_x,t_listMove[t_value].m_dest.m_y,-1);
									if(bb_game.g_cENGINE.m_unitTarget!=null){
										this.m_unitSaveSplitCell[t__indice]=new c_classUnit().m_classUnit_new3(bb_game.g_cENGINE.m_unitTarget);
										t__indice+=1;
										if(bb_game.g_cENGINE.m_unitTarget.m_pNext!=null){
											this.m_unitSaveSplitCell[t__indice]=new c_classUnit().m_classUnit_new3(bb_game.g_cENGINE.m_unitTarget.m_pNext);
											t__indice+=1;
										}
									}
								}
								// Now counts saved copies, not cells. Example: three cells where
								// one holds a unit with an m_pNext and the other two are empty
								// gives 2.
								this.m_cellSplitNumber=t__indice;
								bb_game.g_cENGINE.p_SetState(151);
							}else{
								if(t_1==151){
									int t_button2=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,1,6,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
									if(bb_game.g_cENGINE.m_pINPUT.m_bHit){
										// While a hit is active, a tap outside the highlight or on
										// the split's origin cell counts as button 0.
										if(t_button2==-1 && !bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
											t_button2=0;
										}
										if(t_button2==-1 && this.m_unitSaveSplit.m_pos.m_x==t__cell.m_x && this.m_unitSaveSplit.m_pos.m_y==t__cell.m_y){
											t_button2=0;
										}
									}
									if(t_button2!=-1){
										if(t_button2==0){
											bb_game.g_cENGINE.m_pINPUT.p_ResetTimer();
											bb_game.g_cENGINE.m_pHEXBOARD.p_RefreshUnit(false);
											// Equal strength means no split was carried out. The
											// unit is made movable again and reselected with
											// command 6. Otherwise command 8 is returned after
											// restarting the player's unit list.
											if(bb_game.g_cENGINE.m_unitSelect!=null && bb_game.g_cENGINE.m_unitSelect.m_strength==this.m_unitSaveSplit.m_strength){
												bb_game.g_cENGINE.m_currPLAYERActive.p_SetUnitListMovable(bb_game.g_cENGINE.m_unitSelect);
												t__ret.m_command=6;
												t__ret.m_source=new c_sPoint().m_sPoint_new2(bb_game.g_cENGINE.m_unitSelect.m_pos.m_x,bb_game.g_cENGINE.m_unitSelect.m_pos.m_y);
												bb_game.g_cENGINE.p_SetState(146);
												return t__ret;
											}else{
												bb_game.g_cENGINE.m_currPLAYERActive.p_BeginList();
												bb_game.g_cENGINE.p_SetState(146);
												t__ret.m_command=8;
												return t__ret;
											}
										}else{
											if(t_button2==1){
												bb_game.g_cENGINE.m_pINPUT.p_ResetTimer();
												// Undo: removes the unit now at the origin and every
												// unit on the split cells. It then re-adds the
												// original unit with its saved strength and turn
												// data, plus the saved copies, and reselects it.
												bb_game.g_cENGINE.m_currPLAYERActive.p_RemoveUnit2(this.m_unitSaveSplit.m_pos,this.m_unitSaveSplit.p_GetType());
												c_sMove[] t__listMove=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GetList();
												int t__num=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENSPLIT.p_GetListNumber();
												for(int t_t=0;t_t<t__num;t_t=t_t+1){
													bb_game.g_cENGINE.m_currPLAYERActive.p_RemoveUnit2(t__listMove[t_t].m_dest,-1);
												}
												bb_game.g_cENGINE.m_unitSelect=bb_game.g_cENGINE.m_currPLAYERActive.p_AddUnit(this.m_unitSaveSplit.p_GetType(),this.m_unitSaveSplit.m_pos.m_x,this.m_unitSaveSplit.m_pos.m_y,this.m_unitSaveSplit.m_strength);
												bb_game.g_cENGINE.m_unitSelect.m_unitTURN=this.m_unitSaveSplit.m_unitTURN;
												for(int t_value2=0;t_value2<this.m_cellSplitNumber;t_value2=t_value2+1){
													bb_game.g_cENGINE.m_currPLAYERActive.p_AddUnit2(this.m_unitSaveSplitCell[t_value2]);
												}
												bb_game.g_cENGINE.m_currPLAYERActive.p_BeginList();
												bb_game.g_cENGINE.m_pHEXBOARD.p_RefreshUnit(true);
												bb_game.g_cENGINE.p_SetState(146);
												t__ret.m_command=6;
												t__ret.m_source=new c_sPoint().m_sPoint_new2(this.m_unitSaveSplit.m_pos.m_x,this.m_unitSaveSplit.m_pos.m_y);
												return t__ret;
											}
										}
									}
									// The split branch below runs whether or not a button was
									// handled above without returning.
									boolean t__split_execute=false;
									if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
										if(bb_game.g_cENGINE.m_unitSelect!=null && bb_game.g_cENGINE.m_unitSelect.m_strength>0){
											// The selected unit's turn is spent here even when the
											// tap ends up changing nothing, for example when the
											// friendly unit on the cell is already at max
											// strength. Types 4 and 6 also lose their attack.
											bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_moveremaining=0;
											bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_alreadymove=true;
											if(bb_game.g_cENGINE.m_unitSelect.p_GetType()==4){
												bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_can_attack=false;
											}
											if(bb_game.g_cENGINE.m_unitSelect.p_GetType()==6){
												bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_can_attack=false;
											}
											c_classUnit t_unitSplit=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t__cell.m_x,t__cell.m_y,bb_game.g_cENGINE.m_currPLAYERActive.p_GetColor());
											// A friendly unit other than type 6 on the cell gains
											// 1 strength, up to its max. If there is no friendly
											// unit, or it is type 6, a new strength-1 unit of the
											// selected type is added on that cell.
											if(t_unitSplit!=null && t_unitSplit.m_type!=6){
												if(t_unitSplit.m_strength<t_unitSplit.m_maxstrength){
													t_unitSplit.m_strength+=1;
													t__split_execute=true;
													t_unitSplit.m_unitTURN.m_moveremaining=0;
													t_unitSplit.m_unitTURN.m_alreadymove=true;
													if(t_unitSplit.p_GetType()==4){
														t_unitSplit.m_unitTURN.m_can_attack=false;
													}
													if(t_unitSplit.p_GetType()==6){
														t_unitSplit.m_unitTURN.m_can_attack=false;
													}
												}
											}else{
												t_unitSplit=bb_game.g_cENGINE.m_currPLAYERActive.p_AddUnit(bb_game.g_cENGINE.m_unitSelect.p_GetType(),t__cell.m_x,t__cell.m_y,1);
												t_unitSplit.m_unitTURN.m_moveremaining=0;
												t_unitSplit.m_unitTURN.m_alreadymove=true;
												if(t_unitSplit.p_GetType()==4){
													t_unitSplit.m_unitTURN.m_can_attack=false;
												}
												if(t_unitSplit.p_GetType()==6){
													t_unitSplit.m_unitTURN.m_can_attack=false;
												}
												t__split_execute=true;
											}
											bb_game.g_cENGINE.m_pHEXBOARD.p_RefreshUnit(true);
											if(t__split_execute){
												// The start position is taken before the selected
												// unit may be removed, because the direction
												// animation needs it.
												c_sPoint t_start_pos=bb_game.g_cENGINE.m_unitSelect.m_pos;
												bb_game.g_cENGINE.m_unitSelect.m_strength=bb_game.g_cENGINE.m_unitSelect.m_strength-1;
												// Example: strength 1 splitting into a friendly unit
												// of strength 2 (max 4) makes it 3. The emptied
												// unit's energy shot is then added to it. A total of
												// exactly 100 in no-luck mode costs it 1 strength
												// and clears the energy.
												if(bb_game.g_cENGINE.m_unitSelect.m_strength==0){
													t_unitSplit.m_unitTURN.m_energy_shot=t_unitSplit.m_unitTURN.m_energy_shot+bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_energy_shot;
													if(t_unitSplit.m_unitTURN.m_energy_shot==100 && bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode){
														t_unitSplit.m_strength-=1;
														t_unitSplit.m_unitTURN.m_energy_shot=0;
													}
													if(t_unitSplit.m_unitTURN.m_energy_shot>0){
														t_unitSplit.m_unitRENDER.m_anim_damage=true;
													}
													// m_unitSelect becomes null here. Later checks in
													// this state guard for null.
													bb_game.g_cENGINE.m_currPLAYERActive.p_RemoveUnit(bb_game.g_cENGINE.m_unitSelect);
													bb_game.g_cENGINE.m_unitSelect=null;
												}else{
													bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_moveremaining=0;
													bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_alreadymove=true;
													if(bb_game.g_cENGINE.m_unitSelect.p_GetType()==4){
														bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_can_attack=false;
													}
													if(bb_game.g_cENGINE.m_unitSelect.p_GetType()==6){
														bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_can_attack=false;
													}
												}
												bb_game.g_cENGINE.m_pRENDER.p_SplitUnitDirection(t_start_pos,t_unitSplit);
											}
										}
										bb_game.g_cENGINE.m_pHEXBOARD.p_RefreshUnit(true);
									}
								}else{
									if(t_1==159){
										if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
											c_sMove t__move2=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GetAttackFromCoords(t__cell);
											// Only a target whose m_dadi is above 0 yields attack
											// command 9.
											if(t__move2.m_dadi>0){
												t__ret.m_command=9;
												t__ret.m_source=bb_game.g_cENGINE.m_unitSelect.m_pos;
												t__ret.m_click[0]=t__move2.m_dest;
											}
										}
									}else{
										if(t_1==160){
											int t_button3=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,1,6,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
											if(t_button3!=-1){
												if(t_button3==0){
													// Button 0 sets state 161, but arcade mode with a
													// player of type 0 overrides it with state 192 and
													// initialises the arcade mode from the current dice
													// roll. Input is reset after either button.
													bb_game.g_cENGINE.p_SetState(161);
													if(bb_game.g_cENGINE.m_generalOption.m_gameArcadeMode && bb_game.g_cENGINE.m_currPLAYERActive.p_GetType()==0){
														bb_game.g_cENGINE.p_SetState(192);
														bb_game.g_cENGINE.m_pARCADEMODE.p_Init5(bb_game.g_cENGINE.m_pDICE.p_GetDiceRoll(),bb_game.g_cENGINE.m_pDICE,bb_game.g_cENGINE.m_pRENDER.m_screenDim);
													}
												}
												if(t_button3==1){
													bb_game.g_cENGINE.p_ChangeUnit(false);
													bb_game.g_cENGINE.p_SetState(159);
												}
												bb_game.g_cENGINE.m_pINPUT.p_Init();
											}
										}else{
											if(t_1==174){
												// With no highlight left, command 10 is sent with a
												// null source. Otherwise a tap on a highlighted cell
												// sends command 10 with that cell.
												if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsNoHighlight()){
													t__ret.m_command=10;
													t__ret.m_source=null;
												}else{
													if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
														t__ret.m_command=10;
														t__ret.m_source=new c_sPoint().m_sPoint_new3(t__cell);
													}
												}
											}else{
												if(t_1==178){
													int t_button4=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(0,0,9,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
													if(t_button4!=-1){
														if(t_button4==0){
															t__ret.m_command=11;
															// Button 0 sends command 11 with m_nca 2 and moves
															// to state 179, which takes no input here.
															t__ret.m_nca=2;
															bb_game.g_cENGINE.p_SetState(179);
														}
													}
												}else{
													if(t_1==179){
													}else{
														if(t_1==181){
															int t_button5=bb_game.g_cENGINE.m_pRENDER.m_pINTERFACE.p_Update2(1,1,8,bb_game.g_cENGINE.m_pINPUT.m_Coord[0],bb_game.g_cENGINE.m_pINPUT.m_bHit);
															if(t_button5!=-1){
																if(t_button5==1){
																	// Button 1 generates reinforcement moves for the
																	// active player with argument 0 and moves to state
																	// 182, where the results are placed.
																	bb_game.g_cENGINE.m_pREINFORCEMENT.p_GenerateMove(bb_game.g_cENGINE.m_currPLAYERActive,0);
																	bb_game.g_cENGINE.p_SetState(182);
																}
															}
														}else{
															if(t_1==182){
																// When no highlighted cells remain, the flow returns
																// to state 181. A tap on a highlighted cell sends
																// command 12 with unit index 0 and that cell.
																if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsNoHighlight()){
																	bb_game.g_cENGINE.p_SetState(181);
																}else{
																	if(bb_game.g_cENGINE.m_pINPUT.p_GetHit() && bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t__cell.m_x,t__cell.m_y)){
																		t__ret.m_command=12;
																		t__ret.m_unit=0;
																		t__ret.m_click[0]=new c_sPoint().m_sPoint_new3(t__cell);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return t__ret;
	}
}
