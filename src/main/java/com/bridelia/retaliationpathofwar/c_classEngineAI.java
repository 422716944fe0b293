/*
 * Drives computer-controlled players: each call to p_Execute2 decides, for one player and one game
 * state, whether a command is ready, and builds that command into m_returnCommand, which the
 * caller then reads with p_GetCommand. For a normal unit decision the engine rebuilds lists of own
 * and enemy type-6 units and of friendly and enemy units, and turns them into an ordered list of
 * events. The first event the unit accepts moves the unit's AI state, and then a strategy is
 * searched in the table indexed by phase and strategy number, and its result is converted into a
 * command. m_classEngineAI_new must run before any other method, because the plain constructor
 * leaves the lists null and the strategy table empty. Per-player skip counters live in m_playerAI
 * and are reset by p_ChangePhase or p_InitAI, and all throttling compares bb_app.g_Millisecs
 * against m_timerAI.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineAI {
	int m_currPLAYER_ID;
	c_classAIToState m_cTOSTATE;
	c_classAIStrategy m_cAISTRATEGY;
	/**
	 * Per-player AI settings, indexed by player id 0 to 16; the 17 entries are created only in
	 * m_classEngineAI_new.
	 */
	c_sAISetting[] m_playerAI;
	/**
	 * Millisecond timestamp of the last AI action, used by p_Execute2 to space out commands (2000,
	 * 1000 or 500 ms depending on state and phase).
	 */
	int m_timerAI;
	c_List2 m_listHQEnemy;
	c_List2 m_listHQOwn;
	c_List2 m_listUnitEnemy;
	c_List2 m_listUnitFriend;
	/**
	 * Ordered events built by p_CheckSpecialSituation; order matters because p_SendArmyEvents
	 * stops at the first event a unit accepts.
	 */
	c_List6 m_listEventAndParam;
	/**
	 * Strategy actions indexed as [phase][strategy number]; only rows 2, 3, 4, 6 and 7 are
	 * allocated, and an empty slot means that strategy is not available.
	 */
	c_classAIStrategyActionTemplate[][] m_pSTRATEGYACTION;
	/**
	 * Command built by the latest p_Execute2 or p_Dog call and handed out by p_GetCommand.
	 */
	c_sCommand m_returnCommand;
	/**
	 * Cursor state for p_GetPlayerUnit: the selected player, its unit list and the next node to
	 * hand out.
	 */
	c_classPlayer m_currPLAYERSelect;
	c_List2 m_listUNITSelect;
	c_Node3 m_iterUNITSelect;
	/**
	 * Single result object reused by every p_ExecuteReinforcement call, so its contents are
	 * overwritten each time.
	 */
	c_sAIStrategyParamReturn m_pReinforcementReturnParam;
	/**
	 * AI level: 0 adds random passes in p_Execute2, 2 adds a second strategy search after a skip
	 * or pass.
	 */
	int m_levelAI;
	c_classUnit m_lastUNIT;
	public final int p_CreateStrategyAction_Move(){
		// Move phase row; index 38 is also used directly by p_Dog to walk a unit to its chosen
		// destination.
		this.m_pSTRATEGYACTION[2][0]=(new c_classAIStrategyActionMove_Skip().m_classAIStrategyActionMove_Skip_new());
		this.m_pSTRATEGYACTION[2][1]=(new c_classAIStrategyActionMove_Pass().m_classAIStrategyActionMove_Pass_new());
		this.m_pSTRATEGYACTION[2][2]=(new c_classAIStrategyActionMove_Random().m_classAIStrategyActionMove_Random_new());
		this.m_pSTRATEGYACTION[2][5]=(new c_classAIStrategyActionMove_SeekEnemyHQ().m_classAIStrategyActionMove_SeekEnemyHQ_new());
		this.m_pSTRATEGYACTION[2][6]=(new c_classAIStrategyActionMove_SeekOwnHQ().m_classAIStrategyActionMove_SeekOwnHQ_new());
		this.m_pSTRATEGYACTION[2][7]=(new c_classAIStrategyActionMove_SeekNearestFoe().m_classAIStrategyActionMove_SeekNearestFoe_new());
		this.m_pSTRATEGYACTION[2][11]=(new c_classAIStrategyActionMove_SkipIfTileProdGT2().m_classAIStrategyActionMove_SkipIfTileProdGT2_new());
		this.m_pSTRATEGYACTION[2][12]=(new c_classAIStrategyActionMove_SkipIfTileProdGT1().m_classAIStrategyActionMove_SkipIfTileProdGT1_new());
		this.m_pSTRATEGYACTION[2][13]=(new c_classAIStrategyActionMove_SkipIfTileProdGT0().m_classAIStrategyActionMove_SkipIfTileProdGT0_new());
		this.m_pSTRATEGYACTION[2][14]=(new c_classAIStrategyActionMove_SkipIfTileProd0().m_classAIStrategyActionMove_SkipIfTileProd0_new());
		this.m_pSTRATEGYACTION[2][15]=(new c_classAIStrategyActionMove_SeekNearTileHighProd().m_classAIStrategyActionMove_SeekNearTileHighProd_new());
		this.m_pSTRATEGYACTION[2][29]=(new c_classAIStrategyActionMove_SkipIfHidden().m_classAIStrategyActionMove_SkipIfHidden_new());
		this.m_pSTRATEGYACTION[2][30]=(new c_classAIStrategyActionMove_SkipIfEntrenched().m_classAIStrategyActionMove_SkipIfEntrenched_new());
		this.m_pSTRATEGYACTION[2][31]=(new c_classAIStrategyActionMove_SkipIfArmour().m_classAIStrategyActionMove_SkipIfArmour_new());
		this.m_pSTRATEGYACTION[2][32]=(new c_classAIStrategyActionMove_SkipIfInfantry().m_classAIStrategyActionMove_SkipIfInfantry_new());
		this.m_pSTRATEGYACTION[2][33]=(new c_classAIStrategyActionMove_SkipIfArtillery().m_classAIStrategyActionMove_SkipIfArtillery_new());
		this.m_pSTRATEGYACTION[2][34]=(new c_classAIStrategyActionMove_SkipIfSniper().m_classAIStrategyActionMove_SkipIfSniper_new());
		this.m_pSTRATEGYACTION[2][35]=(new c_classAIStrategyActionMove_SkipIfScout().m_classAIStrategyActionMove_SkipIfScout_new());
		this.m_pSTRATEGYACTION[2][36]=(new c_classAIStrategyActionMove_SkipIfEngineer().m_classAIStrategyActionMove_SkipIfEngineer_new());
		this.m_pSTRATEGYACTION[2][37]=(new c_classAIStrategyActionMove_SeekLastFoe().m_classAIStrategyActionMove_SeekLastFoe_new());
		this.m_pSTRATEGYACTION[2][38]=(new c_classAIStrategyActionMove_Destination().m_classAIStrategyActionMove_Destination_new());
		return 0;
	}
	public final int p_CreateStrategyAction_Combat(){
		// Combat phase row; slots 3, 4 and 13 to 21 stay null and are treated as unavailable by
		// p_ExecuteStrategyAction.
		this.m_pSTRATEGYACTION[3][0]=(new c_classAIStrategyActionCombat_Skip().m_classAIStrategyActionCombat_Skip_new());
		this.m_pSTRATEGYACTION[3][1]=(new c_classAIStrategyActionCombat_Pass().m_classAIStrategyActionCombat_Pass_new());
		this.m_pSTRATEGYACTION[3][2]=(new c_classAIStrategyActionCombat_Random().m_classAIStrategyActionCombat_Random_new());
		this.m_pSTRATEGYACTION[3][5]=(new c_classAIStrategyActionCombat_UnitWeakest().m_classAIStrategyActionCombat_UnitWeakest_new());
		this.m_pSTRATEGYACTION[3][6]=(new c_classAIStrategyActionCombat_UnitStrongest().m_classAIStrategyActionCombat_UnitStrongest_new());
		this.m_pSTRATEGYACTION[3][7]=(new c_classAIStrategyActionCombat_UnitBestChance().m_classAIStrategyActionCombat_UnitBestChance_new());
		this.m_pSTRATEGYACTION[3][8]=(new c_classAIStrategyActionCombat_UnitWorstChance().m_classAIStrategyActionCombat_UnitWorstChance_new());
		this.m_pSTRATEGYACTION[3][9]=(new c_classAIStrategyActionCombat_TileHighProduction().m_classAIStrategyActionCombat_TileHighProduction_new());
		this.m_pSTRATEGYACTION[3][10]=(new c_classAIStrategyActionCombat_TileLowProduction().m_classAIStrategyActionCombat_TileLowProduction_new());
		this.m_pSTRATEGYACTION[3][11]=(new c_classAIStrategyActionCombat_TileHighAttack().m_classAIStrategyActionCombat_TileHighAttack_new());
		this.m_pSTRATEGYACTION[3][12]=(new c_classAIStrategyActionCombat_TileLowAttack().m_classAIStrategyActionCombat_TileLowAttack_new());
		this.m_pSTRATEGYACTION[3][22]=(new c_classAIStrategyActionCombat_LastFoe().m_classAIStrategyActionCombat_LastFoe_new());
		return 0;
	}
	public final int p_CreateStrategyAction_Casualties(){
		// Casualties row, also used for phase 5 because p_Execute2 maps phase 5 to 4 before the
		// strategy search.
		this.m_pSTRATEGYACTION[4][0]=(new c_classAIStrategyActionCasualties_Skip().m_classAIStrategyActionCasualties_Skip_new());
		this.m_pSTRATEGYACTION[4][2]=(new c_classAIStrategyActionCasualties_SkipIfTileProdGT2().m_classAIStrategyActionCasualties_SkipIfTileProdGT2_new());
		this.m_pSTRATEGYACTION[4][3]=(new c_classAIStrategyActionCasualties_SkipIfTileProdGT1().m_classAIStrategyActionCasualties_SkipIfTileProdGT1_new());
		this.m_pSTRATEGYACTION[4][4]=(new c_classAIStrategyActionCasualties_SkipIfTileProdGT0().m_classAIStrategyActionCasualties_SkipIfTileProdGT0_new());
		this.m_pSTRATEGYACTION[4][6]=(new c_classAIStrategyActionCasualties_Cas_Blind().m_classAIStrategyActionCasualties_Cas_Blind_new());
		this.m_pSTRATEGYACTION[4][8]=(new c_classAIStrategyActionCasualties_Cas_TileHighProd().m_classAIStrategyActionCasualties_Cas_TileHighProd_new());
		this.m_pSTRATEGYACTION[4][10]=(new c_classAIStrategyActionCasualties_Cas_TileHighAttack().m_classAIStrategyActionCasualties_Cas_TileHighAttack_new());
		this.m_pSTRATEGYACTION[4][12]=(new c_classAIStrategyActionCasualties_Cas_TileHighDefence().m_classAIStrategyActionCasualties_Cas_TileHighDefence_new());
		this.m_pSTRATEGYACTION[4][14]=(new c_classAIStrategyActionCasualties_Cas_TileHighGround().m_classAIStrategyActionCasualties_Cas_TileHighGround_new());
		this.m_pSTRATEGYACTION[4][17]=(new c_classAIStrategyActionCasualties_Cas_Near_EnemyHQ().m_classAIStrategyActionCasualties_Cas_Near_EnemyHQ_new());
		this.m_pSTRATEGYACTION[4][15]=(new c_classAIStrategyActionCasualties_Cas_Near_OwnHQ().m_classAIStrategyActionCasualties_Cas_Near_OwnHQ_new());
		return 0;
	}
	public final int p_CreateStrategyAction_NCA(){
		// NCA row; only slots 0, 3 and 4 are filled out of 18.
		this.m_pSTRATEGYACTION[6][0]=(new c_classAIStrategyActionNCA_Skip().m_classAIStrategyActionNCA_Skip_new());
		this.m_pSTRATEGYACTION[6][3]=(new c_classAIStrategyActionNCA_Hide().m_classAIStrategyActionNCA_Hide_new());
		this.m_pSTRATEGYACTION[6][4]=(new c_classAIStrategyActionNCA_Entrench().m_classAIStrategyActionNCA_Entrench_new());
		return 0;
	}
	public final int p_CreateStrategyAction_Reinforcement(){
		// Fills no slot, so the phase 7 row stays all null; reinforcement goes through
		// p_ExecuteReinforcement instead of the table.
		return 0;
	}
	public final c_classEngineAI m_classEngineAI_new(){
		// Marks no player as current; the plain constructor sets 0 here.
		this.m_currPLAYER_ID=-1;
		this.m_cTOSTATE=(new c_classAIToState().m_classAIToState_new());
		this.m_cAISTRATEGY=(new c_classAIStrategy().m_classAIStrategy_new());
		// Every player starts with AI type 0, which p_Execute2 answers with a plain pass command.
		for(int t_i=0;t_i<17;t_i=t_i+1){
			this.m_playerAI[t_i]=(new c_sAISetting().m_sAISetting_new());
			this.m_playerAI[t_i].m_aiType=0;
		}
		this.m_timerAI=0;
		this.m_listHQEnemy=(new c_List2().m_List_new());
		this.m_listHQOwn=(new c_List2().m_List_new());
		this.m_listUnitEnemy=(new c_List2().m_List_new());
		this.m_listUnitFriend=(new c_List2().m_List_new());
		this.m_listEventAndParam=(new c_List6().m_List_new());
		// Eight phase rows; rows 0, 1 and 5 stay null, so calling p_ExecuteStrategyAction with
		// those phases would dereference a null row.
		this.m_pSTRATEGYACTION=new c_classAIStrategyActionTemplate[8][];
		// Row sizes are one above the highest index filled by the matching create method: 38 gives
		// 39, 22 gives 23, 17 gives 23.
		this.m_pSTRATEGYACTION[2]=new c_classAIStrategyActionTemplate[39];
		for(int t_i2=0;t_i2<39;t_i2=t_i2+1){
			this.m_pSTRATEGYACTION[2][t_i2]=null;
		}
		this.m_pSTRATEGYACTION[3]=new c_classAIStrategyActionTemplate[23];
		for(int t_i3=0;t_i3<23;t_i3=t_i3+1){
			this.m_pSTRATEGYACTION[3][t_i3]=null;
		}
		this.m_pSTRATEGYACTION[4]=new c_classAIStrategyActionTemplate[23];
		for(int t_i4=0;t_i4<23;t_i4=t_i4+1){
			this.m_pSTRATEGYACTION[4][t_i4]=null;
		}
		this.m_pSTRATEGYACTION[6]=new c_classAIStrategyActionTemplate[18];
		for(int t_i5=0;t_i5<18;t_i5=t_i5+1){
			this.m_pSTRATEGYACTION[6][t_i5]=null;
		}
		this.m_pSTRATEGYACTION[7]=new c_classAIStrategyActionTemplate[19];
		for(int t_i6=0;t_i6<19;t_i6=t_i6+1){
			this.m_pSTRATEGYACTION[7][t_i6]=null;
		}
		// Slots must be filled only after every row has been allocated above.
		this.p_CreateStrategyAction_Move();
		this.p_CreateStrategyAction_Combat();
		this.p_CreateStrategyAction_Casualties();
		this.p_CreateStrategyAction_NCA();
		this.p_CreateStrategyAction_Reinforcement();
		return this;
	}
	/**
	 * Allocates only the fixed arrays; lists stay null and the strategy table has no rows until
	 * m_classEngineAI_new runs.
	 */
	c_classEngineAI(){
		m_currPLAYER_ID=0;
		m_cTOSTATE=null;
		m_cAISTRATEGY=null;
		m_playerAI=new c_sAISetting[17];
		m_timerAI=0;
		m_listHQEnemy=null;
		m_listHQOwn=null;
		m_listUnitEnemy=null;
		m_listUnitFriend=null;
		m_listEventAndParam=null;
		m_pSTRATEGYACTION=new c_classAIStrategyActionTemplate[0][];
		m_returnCommand=null;
		m_currPLAYERSelect=null;
		m_listUNITSelect=null;
		m_iterUNITSelect=null;
		m_pReinforcementReturnParam=new c_sAIStrategyParamReturn().m_sAIStrategyParamReturn_new();
		m_levelAI=0;
		m_lastUNIT=null;
	}
	public final int p_SetPlayerAI(int t__player,int t__type){
		// Type 0 always passes, types 1 and 2 take the fixed p_Dog behaviour, and any other type
		// uses the full strategy search.
		this.m_playerAI[t__player].m_aiType=t__type;
		return 0;
	}
	public final int p_ResetAITimer(){
		// Restarts the throttle so the next timed action in p_Execute2 waits its full interval
		// from now.
		this.m_timerAI=bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Maps a strategy result to a command: -1 and 0 give command 1, 1 gives command 2, and any
	 * other value picks the command from the phase (2 to 7, 3 to 9, 4 and 5 to 10, 6 to 11, 7 to
	 * 12). For example, strategy 5 in phase 3 gives command 9, with the unit's position as source
	 * and the destination as first click.
	 */
	public final c_sCommand p_Convert(int t__phase,c_classUnit t__pUnit,c_sAIStrategyParamReturn t__param){
		c_sCommand t_ret=new c_sCommand().m_sCommand_new();
		// Strategy -1 is the value the search uses for "no result", so it is treated like a skip.
		if(t__param.m_strategy==-1){
			t_ret.m_command=1;
		}else{
			if(t__param.m_strategy==0){
				t_ret.m_command=1;
			}else{
				if(t__param.m_strategy==1){
					t_ret.m_command=2;
				}else{
					if(t__phase==2){
						t_ret.m_command=7;
					}else{
						if(t__phase==3){
							t_ret.m_command=9;
						}else{
							if(t__phase==4){
								t_ret.m_command=10;
							}else{
								if(t__phase==5){
									t_ret.m_command=10;
								}else{
									if(t__phase==6){
										t_ret.m_command=11;
									}else{
										// Any other phase leaves the default command from
										// m_sCommand_new, but source and click are still filled
										// below.
										if(t__phase==7){
											t_ret.m_command=12;
										}
									}
								}
							}
						}
					}
					t_ret.m_source=new c_sPoint().m_sPoint_new3(t__pUnit.m_pos);
					t_ret.m_click[0]=new c_sPoint().m_sPoint_new3(t__param.m_move.m_dest);
					t_ret.m_nca=t__param.m_nca;
					// Casualty commands act on the destination tile itself
					if(t_ret.m_command==10){
						t_ret.m_source=new c_sPoint().m_sPoint_new3(t__param.m_move.m_dest);
					}
				}
			}
		}
		return t_ret;
	}
	// Fixed behaviour for AI types 1 and 2; returns false when the normal strategy should run instead
	public final boolean p_Dog(c_classUnit t_pUNIT,int t__phase,int t__aitype){
		// Returns true when m_returnCommand already holds this unit's command, and false only in
		// phase 3 for AI type 2 or an unknown type.
		boolean t_result=true;
		// No parameters are passed to the strategy action, matching the null parameter used in
		// p_ExecuteStrategyAction.
		c_sAIStrategyParam t_param=null;
		if(t__phase==2){
			if(t_pUNIT.m_unitAI.m_pTarget!=null){
				// A known target is followed; without one, type 1 heads for m_pDogStart and type 2
				// stays where it is.
				t_pUNIT.m_unitAI.m_pDestination=t_pUNIT.m_unitAI.m_pTarget.m_pos;
			}else{
				if(t__aitype==1){
					t_pUNIT.m_unitAI.m_pDestination=t_pUNIT.m_unitAI.m_pDogStart;
				}else{
					t_pUNIT.m_unitAI.m_pDestination=t_pUNIT.m_pos;
				}
			}
			if(t_pUNIT.m_unitAI.m_pDestination!=t_pUNIT.m_pos){
				// Runs the Destination move action directly, bypassing the strategy search and its
				// null-slot checks.
				int t_ret_strategy=this.m_pSTRATEGYACTION[2][38].p_Execute3(t_pUNIT,t_param);
				c_sAIStrategyParamReturn t_pReturnParam=this.m_pSTRATEGYACTION[2][38].p_ReturnParam();
				t_pReturnParam.m_strategy=t_ret_strategy;
				this.m_returnCommand=this.p_Convert(t__phase,t_pUNIT,t_pReturnParam);
			}else{
				// Relies on m_returnCommand having been created by p_Execute2 before this call.
				this.m_returnCommand.m_command=1;
			}
		}else{
			if(t__phase==3){
				if(t__aitype==2){
					t_result=false;
				}else{
					if(t__aitype==1){
						// Only type 1 fights back in combat; with no attackers this turn it
						// passes.
						if(t_pUNIT.m_unitTURN.m_attackedby.p_Count()!=0){
							// Strike back at the first surviving, attackable unit that attacked this one
							c_Enumerator t_enum=t_pUNIT.m_unitTURN.m_attackedby.p_ObjectEnumerator();
							do{
								c_classUnit t_pTARGET;
								if(!t_enum.p_HasNext()){
									break;
								}
								t_pTARGET=t_enum.p_NextObject();
								// A target qualifies when strength minus this turn's eliminated
								// count is above zero and its tile is highlighted on the hex
								// board.
								if(t_pTARGET!=null && t_pTARGET.m_strength-t_pTARGET.m_unitTURN.m_eliminated>0 && bb_game.g_cENGINE.m_pHEXBOARD.p_IsHighlight(t_pTARGET.m_pos.m_x,t_pTARGET.m_pos.m_y)){
									t_pUNIT.m_unitAI.m_pTarget=t_pTARGET;
									this.m_returnCommand.m_command=9;
									this.m_returnCommand.m_source=t_pUNIT.m_pos;
									this.m_returnCommand.m_click[0]=t_pTARGET.m_pos;
									// Leaves at the first qualifying attacker, so list order
									// decides the target when several qualify.
									return t_result;
								}
							}while(!(false));
							// Reached when every attacker was null, already wiped out or on an
							// unhighlighted tile.
							this.m_returnCommand.m_command=1;
						}else{
							this.m_returnCommand.m_command=1;
						}
					}else{
						t_result=false;
					}
				}
			}else{
				// Phases other than 2 and 3 always pass for AI types 1 and 2.
				this.m_returnCommand.m_command=1;
			}
		}
		return t_result;
	}
	public final int p_ResetAIUnit(int t__player){
		// Starts a new cursor over the player's units; when the engine has no such player, the
		// list stays null and p_GetPlayerUnit returns null.
		this.m_currPLAYERSelect=bb_game.g_cENGINE.m_pPLAYER[t__player];
		this.m_listUNITSelect=null;
		if(this.m_currPLAYERSelect!=null){
			this.m_listUNITSelect=this.m_currPLAYERSelect.p_GetUnits();
			this.m_iterUNITSelect=this.m_listUNITSelect.p_FirstNode();
		}
		return 0;
	}
	/**
	 * Returns the player's units one per call in list order, then null once the list is exhausted;
	 * switching to another player restarts the cursor from the first unit.
	 */
	public final c_classUnit p_GetPlayerUnit(int t__player){
		c_classUnit t_retUnit=null;
		if(this.m_currPLAYERSelect!=bb_game.g_cENGINE.m_pPLAYER[t__player]){
			this.p_ResetAIUnit(t__player);
		}
		if(this.m_currPLAYERSelect!=null && this.m_listUNITSelect!=null && this.m_iterUNITSelect!=null){
			t_retUnit=this.m_iterUNITSelect.p_Value();
			this.m_iterUNITSelect=this.m_iterUNITSelect.p_NextNode();
		}
		return t_retUnit;
	}
	public final c_sAIStrategyParamReturn p_ExecuteReinforcement(int t__player){
		// The generator returns how many reinforcement moves exist for the player; its list is
		// read only when that count is positive.
		int t_mosse=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENREINFORCEMENT.p_GenReinforcement(t__player,0);
		if(t_mosse>0){
			c_sMove[] t_listMove=bb_game.g_cENGINE.m_pHEXBOARD.m_pGENREINFORCEMENT.p_GetList();
			// A random real in the range 0 to the move count, truncated to an index; for 4 moves a
			// value like 2.7 picks move 2.
			int t_scelta=(int)bb_random.g_Rnd2(0.0f,(float)(t_mosse));
			this.m_pReinforcementReturnParam.m_move=new c_sMove().m_sMove_new3(t_listMove[t_scelta]);
			// Strategy 101 marks a placement, and strategy 1 below means nothing can be placed;
			// p_Execute2 turns these into commands 12 and 1.
			this.m_pReinforcementReturnParam.m_strategy=101;
		}else{
			this.m_pReinforcementReturnParam.m_strategy=1;
		}
		return this.m_pReinforcementReturnParam;
	}
	public final int p_CheckHQOwn(int t__player){
		// Rebuilt from scratch on each call; p_CheckSpecialSituation reads it right after.
		this.m_listHQOwn.p_Clear();
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_currPlayer=t_.p_NextObject();
			// Players are matched by color against the player id, and the loop stops after the
			// first match.
			if(t_currPlayer.p_GetColor()!=t__player){
				continue;
			}
			c_Enumerator t_2=t_currPlayer.p_GetUnits().p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_classUnit t_currUnit=t_2.p_NextObject();
				if(t_currUnit.m_type==6){
					this.m_listHQOwn.p_AddLast2(t_currUnit);
				}
			}
			break;
		}
		return 0;
	}
	public final int p_CheckHQEnemy(int t__player,int t__swornenemy){
		// A sworn enemy of -1 means no single enemy is chosen, so each player's own color is used
		// and every player is tested.
		int t_swornenemy=t__swornenemy;
		this.m_listHQEnemy.p_Clear();
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_currPlayer=t_.p_NextObject();
			if(t__swornenemy==-1){
				t_swornenemy=t_currPlayer.p_GetColor();
			}
			// The candidate must also not be the player itself or a friend of it.
			if(t_swornenemy==t_currPlayer.p_GetColor() && t_currPlayer.p_GetColor()!=t__player && !t_currPlayer.p_IsFriend3(t__player)){
				c_Enumerator t_2=t_currPlayer.p_GetUnits().p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_classUnit t_currUnit=t_2.p_NextObject();
					// Only type-6 units on tiles whose fog value for this player is 2 and that are
					// not hidden are listed.
					if(bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t_currUnit.m_pos.m_x,t_currUnit.m_pos.m_y).m_fog[t__player]==2 && !t_currUnit.m_isHidden && t_currUnit.m_type==6){
						this.m_listHQEnemy.p_AddLast2(t_currUnit);
					}
				}
			}
		}
		return 0;
	}
	public final int p_CheckUnitFriend(int t__player,c_classUnit t_pUNIT){
		this.m_listUnitFriend.p_Clear();
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_currPlayer=t_.p_NextObject();
			// Collects non-type-6 units of every player friendly to the given one, leaving out the
			// unit being decided.
			if(t_currPlayer.p_IsFriend3(t__player)){
				c_Enumerator t_2=t_currPlayer.p_GetUnits().p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_classUnit t_currUnit=t_2.p_NextObject();
					if(t_currUnit.m_type!=6 && t_currUnit!=t_pUNIT){
						this.m_listUnitFriend.p_AddLast2(t_currUnit);
					}
				}
			}
		}
		return 0;
	}
	public final int p_CheckUnitEnemy(int t__player){
		this.m_listUnitEnemy.p_Clear();
		c_Enumerator3 t_=bb_game.g_cENGINE.m_listPLAYER.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classPlayer t_currPlayer=t_.p_NextObject();
			// Independent players are left out as well as friends, and only units visible to the
			// player (fog value 2), not hidden and not of type 6 are kept.
			if(!t_currPlayer.p_IsFriend3(t__player) && !t_currPlayer.p_IsIndependent()){
				c_Enumerator t_2=t_currPlayer.p_GetUnits().p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_classUnit t_currUnit=t_2.p_NextObject();
					if(bb_game.g_cENGINE.m_pHEXBOARD.p_GetRenderTile(t_currUnit.m_pos.m_x,t_currUnit.m_pos.m_y).m_fog[t__player]==2 && t_currUnit.m_type!=6 && !t_currUnit.m_isHidden){
						this.m_listUnitEnemy.p_AddLast2(t_currUnit);
					}
				}
			}
		}
		return 0;
	}
	public final int p_FreeSituation(){
		// Only clears the event list; the events reference m_listUnitEnemy and m_listHQEnemy
		// directly, so they are valid only until those lists are rebuilt.
		if(this.m_listEventAndParam.p_Count()!=0){
			c_Enumerator5 t_2=this.m_listEventAndParam.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				t_2.p_NextObject();
			}
		}
		this.m_listEventAndParam.p_Clear();
		return 0;
	}
	/**
	 * Returns the first unit of list B that some unit of list A reaches by an A* path of length 1
	 * to range, scanning A in the outer loop; this is the first match found, not the nearest.
	 */
	public final c_classUnit p_SearchUnitRange(c_List2 t__listA,c_List2 t__listB,int t_range){
		c_Enumerator t_=t__listA.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_classUnit t_currUnitA=t_.p_NextObject();
			c_Enumerator t_2=t__listB.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_classUnit t_currUnitB=t_2.p_NextObject();
				// The path is computed for unit A with flag mask 511; a result of 0 or below is
				// treated as no usable path.
				int t_distance=bb_game.g_cENGINE.m_pHEXBOARD.m_pASTAR.p_Path(t_currUnitA.m_pos,t_currUnitB.m_pos,t_currUnitA,511,true);
				if(t_distance>0 && t_distance<=t_range){
					return t_currUnitB;
				}
			}
		}
		return null;
	}
	public final int p_CheckSpecialSituation(int t__player){
		this.p_FreeSituation();
		c_sAIEventAndParam t_pEvent=null;
		if(this.m_listHQOwn.p_Count()!=0 && this.m_listUnitEnemy.p_Count()!=0){
			// Called with enemies as A and own type-6 units as B, so event 9 carries the own unit
			// that an enemy is within m_EnemyNearHQRange of.
			c_classUnit t_pUnit=this.p_SearchUnitRange(this.m_listUnitEnemy,this.m_listHQOwn,this.m_playerAI[t__player].m_EnemyNearHQRange);
			if(t_pUnit!=null){
				t_pEvent=new c_sAIEventAndParam().m_sAIEventAndParam_new(9);
				t_pEvent.m_pUnitParam=t_pUnit;
				this.m_listEventAndParam.p_AddLast6(t_pEvent);
			}
		}
		// Exactly one of events 10 and 1 is always added, so the event list is never empty after
		// this method.
		if(this.m_listUnitEnemy.p_Count()!=0){
			t_pEvent=new c_sAIEventAndParam().m_sAIEventAndParam_new(10);
			t_pEvent.m_pUnitParam=null;
			// Stores the engine's own enemy list by reference, not a copy.
			t_pEvent.m_pUnitListParam=this.m_listUnitEnemy;
			this.m_listEventAndParam.p_AddLast6(t_pEvent);
		}else{
			t_pEvent=new c_sAIEventAndParam().m_sAIEventAndParam_new(1);
			t_pEvent.m_pUnitParam=null;
			t_pEvent.m_pUnitListParam=null;
			this.m_listEventAndParam.p_AddLast6(t_pEvent);
		}
		if(this.m_listHQEnemy.p_Count()!=0){
			t_pEvent=new c_sAIEventAndParam().m_sAIEventAndParam_new(11);
			t_pEvent.m_pUnitParam=null;
			t_pEvent.m_pUnitListParam=this.m_listHQEnemy;
			this.m_listEventAndParam.p_AddLast6(t_pEvent);
		}
		return 0;
	}
	public final int p_CheckStdSituation(int t__player){
		return 0;
	}
	/**
	 * Order matters: p_CheckSpecialSituation reads the four lists filled by the calls before it.
	 */
	public final int p_CheckSituation(int t__phase,int t__player,c_classUnit t_pUNIT){
		this.p_CheckHQOwn(t__player);
		this.p_CheckHQEnemy(t__player,this.m_playerAI[t__player].m_SwornEnemyId);
		this.p_CheckUnitFriend(t__player,t_pUNIT);
		this.p_CheckUnitEnemy(t__player);
		this.p_CheckSpecialSituation(t__player);
		this.p_CheckStdSituation(t__player);
		return 0;
	}
	/**
	 * Filters and side effects per event: event 9 is refused when the unit has no path to the
	 * threatened unit, is already on it, is next to it with a different unit type, or is beyond
	 * m_EnemyNearHQRange_Recv. Event 1 is always accepted but may first set the state to 11; every
	 * other event is always accepted.
	 */
	public final boolean p_unitShouldGetEvent(c_sAIEventAndParam t_eventParam,c_classUnit t_pUNIT){
		boolean t_result=true;
		int t_event=t_eventParam.m_event;
		if(t_event==9){
			int t_distance=bb_game.g_cENGINE.m_pHEXBOARD.m_pASTAR.p_Path(t_pUNIT.m_pos,t_eventParam.m_pUnitParam.m_pos,t_pUNIT,511,true);
			if(t_distance<0){
				t_result=false;
			}else{
				if(t_distance==0){
					t_result=false;
				}else{
					// At distance 1 only a unit of the same type as the event's unit is accepted;
					// since that unit comes from the type-6 list, only type-6 units are.
					if(t_distance==1 && t_pUNIT.m_type!=t_eventParam.m_pUnitParam.m_type){
						t_result=false;
					}else{
						if(t_distance>this.m_playerAI[t_pUNIT.m_player].m_EnemyNearHQRange_Recv){
							t_result=false;
						}
					}
				}
			}
		}else{
			if(t_event==1){
				// With ruleset option 13 on, only units in state 10 or 4 switch to state 11; with
				// it off, every unit does.
				if(bb_game.g_cENGINE.m_pRULESET.p__If(13,true)){
					if(t_pUNIT.m_unitAI.m_state==10 || t_pUNIT.m_unitAI.m_state==4 || t_pUNIT.m_unitAI.m_state==4){
						t_pUNIT.m_unitAI.m_state=11;
					}
				}else{
					t_pUNIT.m_unitAI.m_state=11;
				}
			}
		}
		return t_result;
	}
	public final int p_SendArmyEvents(int t__phase,c_classUnit t_pUNIT){
		// Cleared first, so a unit that accepts no event ends up with no selected event.
		t_pUNIT.m_unitAI.m_pEVENTSelect=null;
		if(this.m_listEventAndParam.p_Count()!=0){
			c_Enumerator5 t_2=this.m_listEventAndParam.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_sAIEventAndParam t_currEvent=t_2.p_NextObject();
				if(this.p_unitShouldGetEvent(t_currEvent,t_pUNIT)){
					// The state change is delegated to m_cTOSTATE using the event, the current
					// state and the unit, and only the first accepted event is applied.
					t_pUNIT.m_unitAI.m_state=this.m_cTOSTATE.p_ToState(t_currEvent.m_event,t_pUNIT.m_unitAI.m_state,t_pUNIT);
					t_pUNIT.m_unitAI.m_pEVENTSelect=t_currEvent;
					break;
				}
			}
		}else{
			// Fallback state 0 for an empty event list; within p_Execute2 this cannot happen
			// because p_CheckSpecialSituation always adds an event.
			t_pUNIT.m_unitAI.m_state=0;
		}
		return 0;
	}
	// Tries strategies until one does not report -1; a strategy below -1 ends the search with null
	public final c_sAIStrategyParamReturn p_ExecuteStrategyAction(int t__phase,c_classUnit t_pUNIT){
		// Prepares m_cAISTRATEGY for this phase and state; each later p_GetStrategy call yields
		// the next candidate.
		this.m_cAISTRATEGY.p_Init4(t__phase,t_pUNIT.m_unitAI.m_state,t_pUNIT);
		while(true){
			// Relies on p_GetStrategy eventually returning a value below -1 or a strategy whose
			// action does not report -1; otherwise the loop never ends.
			int t_strategy=this.m_cAISTRATEGY.p_GetStrategy(t__phase,t_pUNIT.m_unitAI.m_state,t_pUNIT);
			// A strategy number with no action in the table is turned into -1 and the next
			// candidate is requested.
			if(t_strategy>=0 && this.m_pSTRATEGYACTION[t__phase][t_strategy]==null){
				t_strategy=-1;
			}
			if(t_strategy!=-1){
				c_sAIStrategyParamReturn t_pReturnParam=null;
				if(t_strategy<-1){
					break;
				}
				t_pUNIT.m_unitAI.m_strategy=t_strategy;
				this.m_pSTRATEGYACTION[t__phase][t_strategy].p_SetClass(this.m_playerAI);
				this.m_pSTRATEGYACTION[t__phase][t_strategy].p_SetList();
				// The board is refreshed before each action runs, so the action sees current board
				// data.
				bb_game.g_cENGINE.m_pHEXBOARD.p_Refresh(false);
				c_sAIStrategyParam t_param=null;
				int t_ret_strategy=this.m_pSTRATEGYACTION[t__phase][t_strategy].p_Execute3(t_pUNIT,t_param);
				// Copies the action's result, since the action keeps its own return object and may
				// reuse it.
				t_pReturnParam=new c_sAIStrategyParamReturn().m_sAIStrategyParamReturn_new2(this.m_pSTRATEGYACTION[t__phase][t_strategy].p_ReturnParam());
				t_pReturnParam.m_strategy=t_ret_strategy;
				if(t_ret_strategy!=-1){
					return t_pReturnParam;
				}
			}
		}
		return null;
	}
	public final boolean p_Execute2(int t__phase,int t__player,int t__state,c_classUnit t_pUNIT){
		// True means m_returnCommand holds a command to carry out now; false means nothing is
		// ready yet and the caller should try again later.
		boolean t_ret=true;
		this.m_returnCommand=new c_sCommand().m_sCommand_new();
		// States 160 and 139 issue command 4 at most once every 2000 ms, and state 190 does the
		// same every 500 ms.
		if(t__state==160 || t__state==139){
			if(bb_app.g_Millisecs()-this.m_timerAI>2000){
				this.m_returnCommand.m_command=4;
				this.m_timerAI=bb_app.g_Millisecs();
			}else{
				t_ret=false;
			}
		}else{
			if(t__state==190){
				if(bb_app.g_Millisecs()-this.m_timerAI>500){
					this.m_returnCommand.m_command=4;
					this.m_timerAI=bb_app.g_Millisecs();
				}else{
					t_ret=false;
				}
			}else{
				if(t__state==146 || t__state==159 || t__state==174 || t__state==179 || t__state==181 || t__state==182){
					// The 1000 ms wait applies only when the bAIWait option is on.
					if(!bb_game.g_cENGINE.m_generalOption.m_bAIWait || bb_app.g_Millisecs()-this.m_timerAI>=1000){
						if(this.m_playerAI[t__player].m_aiType==0){
							this.m_returnCommand.m_command=1;
						}else{
							// The short circuit calls p_Dog only for AI types 1 and 2; the full
							// search runs for other types or when p_Dog returns false.
							if(this.m_playerAI[t__player].m_aiType!=2 && this.m_playerAI[t__player].m_aiType!=1 || !this.p_Dog(t_pUNIT,t__phase,this.m_playerAI[t__player].m_aiType)){
								if(t__state==174){
									do{
										// In state 174 the passed unit is ignored and the player's
										// remaining units are walked until one can take ground;
										// the cursor keeps its place between calls.
										t_pUNIT=this.p_GetPlayerUnit(t__player);
									}while(!(t_pUNIT==null || t_pUNIT.p_CanTakingGround()));
									if(t_pUNIT==null){
										this.m_returnCommand.m_command=1;
										return t_ret;
									}
								}
								if(t__state==179){
									do{
										// State 179 does the same walk for units able to do an
										// NCA.
										t_pUNIT=this.p_GetPlayerUnit(t__player);
									}while(!(t_pUNIT==null || t_pUNIT.p_CanNCA()));
									if(t_pUNIT==null){
										this.m_returnCommand.m_command=1;
										return t_ret;
									}
								}
								if(t__phase==7){
									// Reinforcement is tried at most every 500 ms;
									// p_ExecuteReinforcement only returns 101 or 1, so once the
									// interval has passed a command is always produced.
									if(bb_app.g_Millisecs()-this.m_timerAI>500){
										this.m_timerAI=bb_app.g_Millisecs();
										c_sAIStrategyParamReturn t_reinforcement=this.p_ExecuteReinforcement(t__player);
										if(t_reinforcement.m_strategy==101){
											this.m_returnCommand.m_command=12;
											// Unit index 0 and the chosen destination tile form
											// the placement command.
											this.m_returnCommand.m_unit=0;
											this.m_returnCommand.m_click[0]=new c_sPoint().m_sPoint_new3(t_reinforcement.m_move.m_dest);
											return t_ret;
										}
										if(t_reinforcement.m_strategy==1){
											this.m_returnCommand.m_command=1;
											return t_ret;
										}
									}
									t_ret=false;
								}else{
									if(t_pUNIT==null){
										t_ret=false;
									}else{
										this.m_timerAI=bb_app.g_Millisecs();
										// At level 0 a random value 0 to 9 is truncated to an
										// integer, and 0, 1 or 2 pass, so about three decisions in
										// ten pass without any search.
										if(this.m_levelAI==0 && (int)bb_random.g_Rnd2(0.0f,10.0f)<3){
											this.m_returnCommand.m_command=1;
										}else{
											if(t__phase==5){
												// Phase 5 has no row in the strategy table and
												// reuses the phase 4 row.
												t__phase=4;
											}
											// Cleared again here although the p_Check methods also
											// clear their own lists.
											this.m_listHQEnemy.p_Clear();
											this.m_listHQOwn.p_Clear();
											this.m_listUnitEnemy.p_Clear();
											this.m_listUnitFriend.p_Clear();
											this.p_CheckSituation(t__phase,t__player,t_pUNIT);
											this.p_SendArmyEvents(t__phase,t_pUNIT);
											c_sAIStrategyParamReturn t_strategy=this.p_ExecuteStrategyAction(t__phase,t_pUNIT);
											// A search that ends with null gives the empty result, which p_Convert
											// turns into a pass.
											if(t_strategy==null){
												t_strategy=new c_sAIStrategyParamReturn().m_sAIStrategyParamReturn_new();
												t_strategy.p_Clear();
											}
											this.p_FreeSituation();
											// Level 2 searches once more when the first result is
											// a skip or a pass, and keeps the second result unless
											// that search ends with null.
											if(this.m_levelAI==2 && (t_strategy.m_strategy==0 || t_strategy.m_strategy==1)){
												c_sAIStrategyParamReturn t_second=this.p_ExecuteStrategyAction(t__phase,t_pUNIT);
												if(t_second!=null){
													t_strategy=t_second;
												}
											}
											this.m_playerAI[t__player].m_skip_number+=1;
											// The skip counter counts this player's decisions in
											// the phase: a skip (0) is turned into 1 while the
											// count is below the unit count, and a 1 is turned
											// into 0 once it reaches it. With 3 units, skips on
											// decisions 1 and 2 become 1, and from decision 3 on
											// every 1 becomes 0.
											if(t_strategy.m_strategy==0 && this.m_playerAI[t__player].m_skip_number<bb_game.g_cENGINE.m_pPLAYER[t__player].p_GetUnitNumber()){
												t_strategy.m_strategy=1;
											}
											if(this.m_playerAI[t__player].m_skip_number>=bb_game.g_cENGINE.m_pPLAYER[t__player].p_GetUnitNumber() && t_strategy.m_strategy==1){
												t_strategy.m_strategy=0;
											}
											if(t__phase==2){
												// In the move phase, a destination held by any unit
												// other than type 6 cancels the move into strategy 1
												// (command 2).
												c_classUnit t_pUnit2=bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_strategy.m_move.m_dest.m_x,t_strategy.m_move.m_dest.m_y,-1);
												if(t_pUnit2!=null && t_pUnit2.m_type!=6){
													t_strategy.m_strategy=1;
												}
											}
											this.m_returnCommand=this.p_Convert(t__phase,t_pUNIT,t_strategy);
										}
									}
								}
							}
						}
					}else{
						t_ret=false;
					}
				}else{
					t_ret=false;
				}
			}
		}
		return t_ret;
	}
	public final c_sCommand p_GetCommand(){
		// Null until the first p_Execute2 call.
		return this.m_returnCommand;
	}
	public final int p_ChangePhase(){
		// Resets every player's skip counter used by p_Execute2; call at each phase change so the
		// count of decisions starts again.
		for(int t_i=0;t_i<17;t_i=t_i+1){
			this.m_playerAI[t_i].m_skip_number=0;
		}
		return 0;
	}
	public final int p_InitAI(int t__levelAI){
		this.m_levelAI=t__levelAI;
		this.m_lastUNIT=null;
		// Clearing the selected player makes the next p_GetPlayerUnit call restart its cursor, as
		// long as the engine has a player at that index.
		this.m_currPLAYERSelect=null;
		this.p_ChangePhase();
		return 0;
	}
}
