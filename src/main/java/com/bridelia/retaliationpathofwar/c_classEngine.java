/*
 * Runs a turn-based hex-board battle as a state machine held in m_stateGame and advanced once per
 * frame by p_Main. m_classEngine_new builds every subsystem. p_loadScenario clears the 17 players,
 * loads a scenario and enters state 135. From then on the caller invokes p_Main each frame; each
 * call handles one step and returns the current state. A turn passes through phases 1 to 7, whose
 * entry states are 142, 143, 156, 172, 173, 177 and 180, then goes through 184 and 140 back to
 * 141, which starts the next turn. Within a phase, p_ChangePlayer and p_ChangeUnit walk the
 * players and their units, and a queued info message diverts play to state 190 until it is
 * dismissed.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngine {
    /**
     * Every p_SetState call resets this to (-1, -1), so a drag point never carries over a state
     * change.
     */
    c_sPoint m_mouseDrag;
    /**
     * Zeroed when play starts in state 137 and incremented in state 141, so the first turn is 1.
     * State 180 compares it against ruleset key 24.
     */
    int m_numberTurn;
    c_classSound m_pSOUND;
    c_classMissionTemplate m_pClassGamePlaying;
    c_classRuleset m_pRULESET;
    c_classRenderEngine m_pRENDER;
    c_classInputEngine m_pINPUT;
    c_classEngineInputHuman m_pINPUTHUMAN;
    c_classEngineInputCPU m_pINPUTCPU;
    c_classEngineInputMenu m_pMENU;
    c_classManagerUnit m_pMANAGERUNIT;
    /**
     * Seventeen slots, indices 0 to 16, all filled in m_classEngine_new. Combat code indexes this
     * by a unit's m_player, so that value must stay within 0 to 16.
     */
    c_classPlayer[] m_pPLAYER;
    /**
     * The players that take part, in turn order. p_ChangePlayer walks this list, and when it is
     * empty p_ChangePlayer jumps to state 201.
     */
    c_List3 m_listPLAYER;
    /**
     * Selects whose input p_Main reads: type 0 through m_pINPUTHUMAN, type 1 through m_pINPUTCPU.
     * It is null after loading and after a victory, and then no command is read.
     */
    c_classPlayer m_currPLAYERActive;
    /**
     * The unit acting in the current phase. In states 159 to 169 it is the attacker, and in states
     * 186 to 189 it is the unit the ambush hits.
     */
    c_classUnit m_unitSelect;
    c_classHexBoard m_pHEXBOARD;
    c_classManagerTile m_pMANAGERTILE;
    c_classEngineAI m_pAI;
    c_classScenario m_pSCENARIO;
    c_classLoadMission m_pLOADMISSION;
    c_classMission m_pMISSION;
    c_classBattle m_pBATTLE;
    c_classCampaign m_pCAMPAIGN;
    c_classMissionManager m_pMISSIONMANAGER;
    c_classEngineArcadeMode m_pARCADEMODE;
    c_classEngineSetting m_pSETTING;
    c_classEngineInitiative m_pINITIATIVE;
    c_classEngineCombat m_pCOMBAT;
    c_classEngineCasualties m_pCASUALTIES;
    c_classEngineNCA m_pNCA;
    c_classEngineReinforcement m_pREINFORCEMENT;
    c_classEngineTakeground m_pTAKEGROUND;
    c_classXRiver m_pXRIVER;
    c_classEngineMaster m_pMASTER;
    c_classEngineVerifyPhase m_pVERIFYPHASE;
    c_classCoordsToHex m_pCOORDSTOHEX;
    /**
     * The value p_Main dispatches on: 7 to 23 go to the menu, 24 and 25 are button screens, 135 to
     * 137 are loading, and 138 to 201 are play.
     */
    int m_stateGame;
    c_classDice m_pDICE;
    c_sOption m_generalOption;
    /**
     * A copy of the last attack move chosen in state 159; state 187 stores the ambush move here
     * without copying it.
     */
    c_sMove m_moveAttackReport;
    String m_pMemoryScenario;
    int m_dimMemoryScenario;
    int m_mainPlayer;
    String m_filenameScenario;
    c_sMission m_pMissionLoaded;
    /**
     * The defender in states 159 to 169. In states 164 and 165 it strikes back at m_unitSelect.
     */
    c_classUnit m_unitTarget;
    /**
     * Set after the first initiative roll of a scenario. In no-luck mode it blocks later rolls,
     * and p_loadScenario clears it.
     */
    boolean m_bInitiativeRoll;
    /**
     * The state that state 190 returns to once the info message is dismissed. It is saved whenever
     * a message diverts play.
     */
    int m_stateGameNext;
    /**
     * Holds the start time in milliseconds while p_Main runs, and the elapsed time once a frame
     * reaches the end of p_Main.
     */
    int m_engineFPS;
    /**
     * Phase number 1 to 7. It decides which state p_ChangePlayer jumps to when the player list
     * wraps, and what p_ChangeUnit prepares for the selected unit.
     */
    int m_phaseGame;
    /**
     * Cursor into m_listPLAYER. p_ChangePlayer puts it back on the first node whenever it would
     * run past the last one.
     */
    c_Node4 m_iterPLAYER;
    /**
     * Eight entries, so phase numbers 1 to 7 index it directly. A set entry means that phase's
     * window was already shown this turn.
     */
    boolean[] m_viewPhaseGame;
    /**
     * Set when state 186 found an ambushed unit. State 189 then returns to 186 to scan the split
     * list again instead of going to 146.
     */
    boolean m_bIsAmbushSplit;

    /**
     * Stores the player number that scenario setup passes to m_pMASTER and the board;
     * m_classEngine_new sets it to 5.
     */
    public final int p_SetMainPlayer(int t__player) {
        this.m_mainPlayer = t__player;
        return 0;
    }

    /**
     * Only sets default values. The subsystems stay null and the 17 player slots stay empty until
     * m_classEngine_new runs, so that method must be called before p_Init, p_loadScenario or
     * p_Main.
     */
    public c_classEngine() {
        this.m_mouseDrag = null;
        this.m_numberTurn = 0;
        this.m_pSOUND = null;
        this.m_pClassGamePlaying = null;
        this.m_pRULESET = null;
        this.m_pRENDER = null;
        this.m_pINPUT = null;
        this.m_pINPUTHUMAN = null;
        this.m_pINPUTCPU = null;
        this.m_pMENU = null;
        this.m_pMANAGERUNIT = null;
        this.m_pPLAYER = new c_classPlayer[17];
        this.m_listPLAYER = null;
        this.m_currPLAYERActive = null;
        this.m_unitSelect = null;
        this.m_pHEXBOARD = null;
        this.m_pMANAGERTILE = null;
        this.m_pAI = null;
        this.m_pSCENARIO = null;
        this.m_pLOADMISSION = null;
        this.m_pMISSION = null;
        this.m_pBATTLE = null;
        this.m_pCAMPAIGN = null;
        this.m_pMISSIONMANAGER = null;
        this.m_pARCADEMODE = null;
        this.m_pSETTING = null;
        this.m_pINITIATIVE = null;
        this.m_pCOMBAT = null;
        this.m_pCASUALTIES = null;
        this.m_pNCA = null;
        this.m_pREINFORCEMENT = null;
        this.m_pTAKEGROUND = null;
        this.m_pXRIVER = null;
        this.m_pMASTER = null;
        this.m_pVERIFYPHASE = null;
        this.m_pCOORDSTOHEX = null;
        this.m_stateGame = 0;
        this.m_pDICE = null;
        this.m_generalOption = null;
        this.m_moveAttackReport = null;
        // m_pMemoryScenario and m_dimMemoryScenario are only reset here and in m_classEngine_new.
        this.m_pMemoryScenario = "";
        this.m_dimMemoryScenario = 0;
        this.m_mainPlayer = 0;
        this.m_filenameScenario = "";
        this.m_pMissionLoaded = null;
        this.m_unitTarget = null;
        this.m_bInitiativeRoll = false;
        this.m_stateGameNext = 0;
        this.m_engineFPS = 0;
        this.m_phaseGame = 0;
        this.m_iterPLAYER = null;
        this.m_viewPhaseGame = new boolean[8];
        this.m_bIsAmbushSplit = false;
    }

    /**
     * Builds every subsystem, sizes the renderer to the screen and creates one player object per
     * slot 0 to 16. It returns this, so it can be chained after the constructor. m_pHEXBOARD stays
     * null here; p_loadScenario reads it after calling p_LoadScenario, so it must be assigned by
     * then or that read throws.
     */
    public final c_classEngine m_classEngine_new(int t__width, int t__height) {
        this.m_mouseDrag = new c_sPoint().m_sPoint_new2(-1, -1);
        this.m_numberTurn = 0;
        this.m_pSOUND = new c_classSound().m_classSound_new();
        this.m_pClassGamePlaying = null;
        this.m_pRULESET = new c_classRuleset().m_classRuleset_new();
        this.m_pRENDER = new c_classRenderEngine().m_classRenderEngine_new();
        this.m_pRENDER.p_SetScreenDimension(t__width, t__height);
        this.m_pINPUT = new c_classInputEngine().m_classInputEngine_new();
        this.m_pINPUTHUMAN = new c_classEngineInputHuman().m_classEngineInputHuman_new();
        this.m_pINPUTCPU = new c_classEngineInputCPU().m_classEngineInputCPU_new();
        this.m_pMENU = new c_classEngineInputMenu().m_classEngineInputMenu_new();
        this.m_pMANAGERUNIT = new c_classManagerUnit().m_classManagerUnit_new();
        for (int t_t = 0; t_t < 17; t_t = t_t + 1) {
            // Each player is created with its own slot index, so slot t holds player t.
            this.m_pPLAYER[t_t] = new c_classPlayer().m_classPlayer_new(t_t);
        }
        // The turn-order list starts empty. Until it is filled, p_ChangePlayer goes straight to
        // state 201.
        this.m_listPLAYER = new c_List3().m_List_new();
        this.m_currPLAYERActive = null;
        this.m_unitSelect = null;
        this.m_pHEXBOARD = null;
        this.m_pMANAGERTILE = new c_classManagerTile().m_classManagerTile_new();
        this.m_pAI = new c_classEngineAI().m_classEngineAI_new();
        this.m_pSCENARIO = new c_classScenario().m_classScenario_new();
        this.m_pLOADMISSION = new c_classLoadMission().m_classLoadMission_new();
        this.m_pMISSION = new c_classMission().m_classMission_new();
        this.m_pBATTLE = new c_classBattle().m_classBattle_new();
        this.m_pCAMPAIGN = new c_classCampaign().m_classCampaign_new();
        this.m_pMISSIONMANAGER = new c_classMissionManager().m_classMissionManager_new();
        this.m_pARCADEMODE = new c_classEngineArcadeMode().m_classEngineArcadeMode_new();
        this.m_pSETTING = new c_classEngineSetting().m_classEngineSetting_new();
        this.m_pINITIATIVE = new c_classEngineInitiative().m_classEngineInitiative_new();
        this.m_pCOMBAT = new c_classEngineCombat().m_classEngineCombat_new();
        this.m_pCASUALTIES = new c_classEngineCasualties().m_classEngineCasualties_new();
        this.m_pNCA = new c_classEngineNCA().m_classEngineNCA_new();
        this.m_pREINFORCEMENT = new c_classEngineReinforcement().m_classEngineReinforcement_new();
        this.m_pTAKEGROUND = new c_classEngineTakeground().m_classEngineTakeground_new();
        this.m_pXRIVER = new c_classXRiver().m_classXRiver_new();
        this.m_pMASTER = new c_classEngineMaster().m_classEngineMaster_new();
        this.m_pVERIFYPHASE = new c_classEngineVerifyPhase().m_classEngineVerifyPhase_new();
        this.m_pCOORDSTOHEX = new c_classCoordsToHex().m_classCoordsToHex_new();
        this.m_stateGame = 1;
        this.m_pDICE = new c_classDice().m_classDice_new();
        this.m_generalOption = new c_sOption().m_sOption_new();
        this.m_moveAttackReport = new c_sMove().m_sMove_new();
        this.m_pMemoryScenario = "";
        this.m_dimMemoryScenario = 0;
        // Seeds the shared random generator from the clock so dice differ between runs;
        // p_loadScenario reseeds in the same way.
        bb_random.g_Seed = bb_app.g_Millisecs();
        p_SetMainPlayer(5);
        return this;
    }

    /**
     * Returns this without building anything, so every field keeps the constructor defaults.
     */
    public final c_classEngine m_classEngine_new2() {
        return this;
    }

    /**
     * Must follow m_classEngine_new, because both calls go to subsystems that only exist after it
     * has run.
     */
    public final int p_Init() {
        this.m_pMANAGERUNIT.p_Init();
        this.m_pMISSIONMANAGER.p_UnlockCheck();
        return 0;
    }

    public final int p_GetMainPlayer() {
        return this.m_mainPlayer;
    }

    /**
     * Every change of state goes through here except the direct assignments in p_Main (the command
     * jumps and the diversion to 190) and p_StateNext. It restarts the render timer that states
     * 190 and 197 to 199 measure, restarts the AI timer and clears the drag point.
     */
    public final void p_SetState(int t_state) {
        this.m_stateGame = t_state;
        this.m_pRENDER.p_ResetTimer();
        this.m_pAI.p_ResetAITimer();
        this.m_mouseDrag = new c_sPoint().m_sPoint_new2(-1, -1);
    }

    /**
     * Prepares a fresh game from a scenario file: it clears every player's units and alliances,
     * loads the file, reconfigures the rule-driven subsystems, resets the selection and options,
     * and leaves the engine in state 135. p_replayScenario calls it again with the stored file
     * name and mission.
     */
    public final int p_loadScenario(String t_pFileName, int t_size, c_sMission t_pMission) {
        this.m_filenameScenario = t_pFileName;
        // Clears all 17 slots, including players absent from m_listPLAYER, so no units or
        // alliances survive from an earlier scenario.
        for (int t_t = 0; t_t < 17; t_t = t_t + 1) {
            this.m_pPLAYER[t_t].p_ClearUnit();
            this.m_pPLAYER[t_t].p_ResetFriend();
        }
        // The ruleset is put into its load mode before p_LoadScenario, which reads the file into
        // it, so the rule lookups below see the new scenario's values.
        this.m_pRULESET.p_SetLoad();
        this.m_pSCENARIO.p_LoadScenario(this.m_filenameScenario);
        this.m_stateGame = 135;
        this.m_pMissionLoaded = t_pMission;
        // The board must be non-null by this point; the render area is sized to the width and
        // height just loaded.
        this.m_pRENDER.p_Reset(this.m_pHEXBOARD.p_GetWidth(), this.m_pHEXBOARD.p_GetHeight());
        this.m_pINITIATIVE.p_Init6(-1);
        this.m_pHEXBOARD.p_RefreshUnit(true);
        // Ruleset keys 158 and 159 each yield a flag (default false) that configures the move
        // generator and combat here. State 161 checks key 158 again to decide whether combat cards
        // are shown.
        this.m_pHEXBOARD.m_pGENMOVE.p_SetJoin(this.m_pRULESET.p__If(159, false));
        this.m_pCOMBAT.p_SetSpecialRules(this.m_pRULESET.p__If(158, false));
        this.m_pMISSIONMANAGER.p_Init();
        int t_gamemode = 0;
        // p_Get4 is given a default of 0. The result becomes the game mode that m_pMASTER uses and
        // reuses when a team victory is broken up.
        t_gamemode = this.m_pRULESET.p_Get4(15, t_gamemode);
        this.m_pMASTER.p_Init6(t_gamemode);
        this.m_pMASTER.p_SetSucceedPlayer(p_GetMainPlayer());
        this.m_pHEXBOARD.p_SetMainPlayer(p_GetMainPlayer());
        this.m_pRENDER.p_ResetTimer();
        this.m_pRENDER.m_pINTERFACE.p_ResetIcon2();
        // Per-scenario display options: tooltips on, mission and tile info panels off.
        this.m_generalOption.m_bShowToolTip = true;
        this.m_generalOption.m_bShowInfoMission = false;
        this.m_generalOption.m_bShowInfoTile = false;
        // Clears the active player and both units, so p_Main reads no commands until play assigns
        // them.
        this.m_currPLAYERActive = null;
        this.m_unitSelect = null;
        this.m_unitTarget = null;
        this.m_bInitiativeRoll = false;
        bb_random.g_Seed = bb_app.g_Millisecs();
        bb_checkkeys.g_DelayKeys();
        // Sets 135 again after all the load work, through p_SetState, so the render and AI timers
        // and the drag point restart only after loading.
        p_SetState(135);
        return 0;
    }

    /**
     * Reuses the file name and mission stored by the last p_loadScenario. The size argument is
     * passed as 0.
     */
    public final int p_replayScenario() {
        p_loadScenario(this.m_filenameScenario, 0, this.m_pMissionLoaded);
        return 0;
    }

    public final c_classMissionTemplate p_GetMissionClass() {
        return this.m_pClassGamePlaying;
    }

    public final int p_GetStateNext() {
        return this.m_stateGameNext;
    }

    /**
     * Records the main player as the victor in m_pMASTER; only p_Main's victory check at the end
     * of a frame reacts to m_pMASTER.
     */
    public final int p_ForceVictory() {
        this.m_pMASTER.p_SetVictory(this.m_mainPlayer);
        return 0;
    }

    public final c_sMission p_GetMission() {
        return this.m_pMissionLoaded;
    }

    public final int p_GetState() {
        return this.m_stateGame;
    }

    public final int p_SetNextState(int t_state) {
        this.m_stateGameNext = t_state;
        return 0;
    }

    /**
     * Moves to the next player in m_listPLAYER (or the first, when t__start is true) and, through
     * p_ChangeUnit, to that player's first unit usable in the current phase. The two methods
     * recurse into each other until a player with a usable unit is found, which returns true, or
     * the list runs out. In that case the cursor goes back to the first player, the state jumps to
     * the phase's successor and false is returned. Example: in phase 2 with players A, B, C, only
     * B having a movable unit, a call with true picks A; p_ChangeUnit finds nothing and calls back
     * with false, picks B, finds the unit and returns true.
     */
    public final boolean p_ChangePlayer(boolean t__start) {
        boolean z = false;
        // Above 184 (ambush, info, arcade and end states) the call does nothing and returns false.
        if (this.m_stateGame <= 184) {
            if (this.m_listPLAYER.p_IsEmpty()) {
                // With no players left, play goes to state 201, which p_Main dispatches on nowhere
                // except through the range checks.
                p_SetState(201);
            } else {
                if (this.m_currPLAYERActive != null) {
                    this.m_currPLAYERActive.p_UnSelectUnit();
                }
                if (t__start) {
                    this.m_iterPLAYER = this.m_listPLAYER.p_FirstNode();
                } else if (this.m_iterPLAYER.p_NextNode() != null) {
                    this.m_iterPLAYER = this.m_iterPLAYER.p_NextNode();
                } else {
                    this.m_iterPLAYER = null;
                }
                // Exhausted: each phase 2 to 7 jumps to its successor state, and phase 1 keeps the
                // current state. z stays false, so callers know the phase has ended for every
                // player.
                if (this.m_iterPLAYER == null) {
                    this.m_iterPLAYER = this.m_listPLAYER.p_FirstNode();
                    int i = this.m_phaseGame;
                    if (i == 2) {
                        p_SetState(156);
                    } else if (i == 3) {
                        p_SetState(172);
                    } else if (i == 4) {
                        p_SetState(173);
                    } else if (i == 5) {
                        p_SetState(177);
                    } else if (i == 6) {
                        p_SetState(180);
                    } else if (i == 7) {
                        p_SetState(184);
                    }
                    // The first player becomes active again for the next phase, but p_ChangeUnit
                    // is not called, so no unit is selected for it here.
                    this.m_currPLAYERActive = this.m_iterPLAYER.p_Value();
                    this.m_currPLAYERActive.p_BeginList();
                    if (this.m_currPLAYERActive != null) {
                        this.m_currPLAYERActive.p_UnSelectUnit();
                    }
                } else {
                    this.m_currPLAYERActive = this.m_iterPLAYER.p_Value();
                    if (this.m_currPLAYERActive != null) {
                        this.m_currPLAYERActive.p_UnSelectUnit();
                    }
                    this.m_currPLAYERActive.p_BeginList();
                    // The result of this call becomes the method's result, so true only comes back
                    // when a player further on has a usable unit.
                    z = p_ChangeUnit(false);
                }
            }
        }
        return z;
    }

    public final boolean p_ChangeUnit(boolean t__change) {
        boolean z = true;
        // The board is refreshed before unselecting so that highlights from the previous unit do
        // not remain when no new unit is found.
        this.m_pHEXBOARD.p_Refresh(false);
        this.m_pHEXBOARD.p_RefreshUnit(true);
        if (this.m_currPLAYERActive != null) {
            this.m_currPLAYERActive.p_UnSelectUnit();
        }
        if (t__change) {
            this.m_unitSelect = null;
        }
        // A selection owned by another player, for example one from p_ChangeSelectedUnit, is
        // dropped so that p_GetUnit2 restarts from the active player's own units.
        if (!(this.m_unitSelect == null || this.m_unitSelect.m_player == this.m_currPLAYERActive.m_color)) {
            this.m_unitSelect = null;
        }
        // p_GetUnit2 receives the phase and the current selection; a null result means this player
        // has nothing more to do in the phase.
        this.m_unitSelect = this.m_currPLAYERActive.p_GetUnit2(this.m_phaseGame, this.m_unitSelect, false);
        if (this.m_unitSelect == null) {
            z = p_ChangePlayer(false);
        } else {
            // The AI timer restarts for each new unit, so a computer player's delay is measured
            // per unit.
            this.m_pAI.p_ResetAITimer();
            this.m_pHEXBOARD.p_Refresh(false);
            this.m_pHEXBOARD.p_RefreshUnit(true);
            int i = this.m_phaseGame;
            if (i == 2) {
                this.m_pHEXBOARD.m_pGENMOVE.p_GenMoves2(this.m_unitSelect.m_pos);
                this.m_unitSelect.m_unitRENDER.m_selected = true;
                this.m_pHEXBOARD.p_SetSelected(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
                this.m_pHEXBOARD.p_SetHighlight(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
                // In phase 2 the reinforcement production is also recalculated for every newly
                // selected unit.
                this.m_pREINFORCEMENT.p_CalcProduction(true, 0);
            } else if (i == 3) {
                this.m_pHEXBOARD.m_pGENATTACK.p_GenAttack2(this.m_unitSelect.m_pos);
                this.m_unitSelect.m_unitRENDER.m_selected = true;
                this.m_pHEXBOARD.p_SetSelected(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
            }
        }
        return z;
    }

    /**
     * Takes the unit on the clicked cell whatever its owner (-1). An empty cell changes nothing. A
     * unit of another player is then dropped by p_ChangeUnit, which falls back to the active
     * player's next unit.
     */
    public final int p_ChangeSelectedUnit(c_sPoint t_cell) {
        c_classUnit t_pUnit = this.m_pHEXBOARD.p_IsUnit(t_cell.m_x, t_cell.m_y, -1);
        if (t_pUnit != null) {
            this.m_unitSelect = t_pUnit;
            p_ChangeUnit(false);
        }
        return 0;
    }

    /**
     * Unlike p_SetState, this restarts only the render timer; the AI timer and the drag point are
     * kept. Only state 139 advances this way.
     */
    public final void p_StateNext() {
        this.m_stateGame++;
        this.m_pRENDER.p_ResetTimer();
    }

    /**
     * Clears the alliances of every listed player. After a team victory, p_Main calls this so that
     * the former allies fight on separately.
     */
    public final int p_BreakTeam() {
        c_Enumerator3 t_ = this.m_listPLAYER.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_classPlayer t_currPlayer = t_.p_NextObject();
            if (t_currPlayer != null) {
                t_currPlayer.p_ResetFriend();
            }
        }
        return 0;
    }

    /**
     * One frame of the game. It updates rendering, camera and sound; returns early while an
     * animation runs; hands menu states to m_pMENU; and in the play range reads a command from the
     * active human or computer input. The command is applied, the current state's step runs, and
     * play is checked for victory. Most states do one step and set the next state, so a sequence
     * such as 161, 162, 163 spans several frames and gives animations time to start in between.
     */
    public final int p_Main() {
        int t_value = 0;
        int t_starting_production = 0;
        // A fresh command is used when no active player supplies one, and the checks below then
        // compare against whatever m_sCommand_new leaves in it.
        c_sCommand t_command = new c_sCommand().m_sCommand_new();
        this.m_engineFPS = bb_app.g_Millisecs();
        this.m_pRENDER.p_Update();
        this.m_pRENDER.p_EFXUpdate();
        // The camera follows the selection only once play has started (138 and above).
        if (this.m_stateGame >= 138) {
            this.m_pRENDER.p_Camera(this.m_phaseGame, this.m_unitSelect, this.m_pHEXBOARD.p_GetAreaHighLight(), this.m_generalOption.m_bAutoScroll, this.m_generalOption.m_bAutoZoom, this.m_pHEXBOARD.p_GetDimension(), this.m_currPLAYERActive);
        }
        this.m_pSOUND.p_Update();
        // While an animation runs, all input and state logic is skipped, so no state advances
        // until it ends. Early returns also skip the frame-time update at the end.
        if (this.m_pRENDER.p_GetAnim()) {
            return this.m_stateGame;
        }
        // States 7 to 23 all belong to the menu engine, which gets the state number to choose its
        // screen.
        if (this.m_stateGame >= 7 && this.m_stateGame <= 23) {
            this.m_pMENU.p_Execute(this.m_stateGame);
        }
        if (this.m_stateGame == 24) {
            // Screen 24 only waits for a button; any press (a result other than -1) resets the
            // input so the click is not seen again next frame.
            if (this.m_pRENDER.m_pINTERFACE.p_Update2(0, 23, 5, this.m_pINPUT.m_Coord[0], this.m_pINPUT.m_bHit) != -1) {
                this.m_pINPUT.p_Init();
            }
        }
        if (this.m_stateGame == 25) {
            // Button 0 restarts the same scenario through p_replayScenario, and button 1 goes to
            // screen 24. The frame ends at once so that the reset input is not processed further.
            int t_button = this.m_pRENDER.m_pINTERFACE.p_Update2(0, 1, 6, this.m_pINPUT.m_Coord[0], this.m_pINPUT.m_bHit);
            if (t_button != -1) {
                if (t_button == 0) {
                    p_replayScenario();
                }
                if (t_button == 1) {
                    p_SetState(24);
                }
                this.m_pINPUT.p_Init();
                return this.m_stateGame;
            }
        }
        // The range test passes 135 to 137, but only 137 enters. That step saves the zoom when
        // zoom-fit is on, starts the tooltip timer, zeroes the turn count and opens play at 138.
        if (this.m_stateGame >= 135 && this.m_stateGame <= 137 && this.m_stateGame == 137) {
            this.m_generalOption.m_bAutoScrollFirst = true;
            if (this.m_generalOption.m_bZoomFitEnabled) {
                this.m_generalOption.m_zoomSaved = this.m_pRENDER.m_renderZoom;
            }
            this.m_pRENDER.p_ResetTimer();
            this.m_generalOption.m_timerToolTip = bb_app.g_Millisecs();
            this.m_numberTurn = 0;
            p_SetState(138);
        }
        // Play states. Everything below until the victory check runs only while the state is
        // within 138 to 201.
        if (this.m_stateGame >= 138 && this.m_stateGame <= 201) {
            // A pending info message diverts play to 190 and saves the current state in
            // m_stateGameNext, so that 190 can return there once the message is dismissed.
            if (this.m_pRENDER.m_pINFO.p_Get3() != 0 && this.m_stateGame != 190) {
                this.m_stateGameNext = this.m_stateGame;
                this.m_stateGame = 190;
                this.m_pRENDER.p_ResetTimer();
            }
            // In the arcade state 192 the interface is not executed; otherwise, if the interface
            // consumed the input, the frame ends before any command is read.
            if (this.m_stateGame != 192) {
                if (this.m_pINPUTHUMAN.p_ExecuteInterface()) {
                    return this.m_stateGame;
                }
            }
            if (this.m_currPLAYERActive != null) {
                if (this.m_currPLAYERActive.m_type == 0) {
                    t_command = this.m_pINPUTHUMAN.p_Execute(this.m_stateGame);
                } else if (this.m_currPLAYERActive.m_type == 1) {
                    t_command = this.m_pINPUTCPU.p_Execute2(this.m_phaseGame, this.m_currPLAYERActive.m_color, this.m_stateGame, this.m_unitSelect);
                }
            }
            // Commands 1, 2 and 6 only change the player or unit selection and end the frame.
            if (t_command.m_command == 1) {
                p_ChangePlayer(false);
                return this.m_stateGame;
            }
            if (t_command.m_command == 2) {
                p_ChangeUnit(true);
                return this.m_stateGame;
            }
            if (t_command.m_command == 6) {
                p_ChangeSelectedUnit(t_command.m_source);
                return this.m_stateGame;
            }
            // Commands 7, 8, 9, 10 and 12 set their state directly, without resetting timers. The
            // switch below then runs that state in the same frame while t_command is still the
            // command just received; for example, command 7 lands in state 146, which checks for
            // command 7 again.
            if (t_command.m_command != 0) {
                int i = t_command.m_command;
                if (i == 7) {
                    this.m_stateGame = 146;
                } else if (i == 8) {
                    this.m_stateGame = 152;
                } else if (i == 9) {
                    this.m_stateGame = 159;
                } else if (i == 10) {
                    this.m_stateGame = 174;
                } else if (i == 12) {
                    this.m_stateGame = 182;
                }
            }
            // Checked again after the command jumps, so the state saved for 190 is the one just
            // chosen by the command.
            if (this.m_pRENDER.m_pINFO.p_Get3() != 0 && this.m_stateGame != 190) {
                this.m_stateGameNext = this.m_stateGame;
                this.m_stateGame = 190;
                this.m_pRENDER.p_ResetTimer();
            }
            int t_state = this.m_stateGame;
            if (t_state == 138) {
                // State 138 holds until the zoom animation ends, then saves the camera and moves
                // on.
                if (!this.m_pRENDER.p_GetAnimZoom()) {
                    p_SetState(140);
                    this.m_pRENDER.p_CameraSave();
                }
            } else if (t_state == 139) {
                // Waits for any hit, hides the title and advances by one to 140.
                if (this.m_pINPUT.m_bHit) {
                    this.m_generalOption.m_bShowTitle = false;
                    p_StateNext();
                }
            } else if (t_state == 140) {
                p_SetState(141);
            } else if (t_state == 141) {
                // Start of a turn. Every listed player's units are reset for the turn and the AI
                // is prepared at the chosen level. The phase-window flags for phases 1, 2, 3, 4
                // and 7 are cleared; indices 5 and 6 are not cleared here.
                this.m_numberTurn++;
                this.m_generalOption.m_timerViewTurn = this.m_pRENDER.p_GetMillsecs();
                this.m_pHEXBOARD.p_Refresh(true);
                c_Enumerator3 t_ = this.m_listPLAYER.p_ObjectEnumerator();
                while (t_.p_HasNext()) {
                    t_.p_NextObject().p_UnitInitTurn();
                }
                this.m_pAI.p_InitAI(this.m_generalOption.m_levelAI);
                this.m_viewPhaseGame[1] = false;
                this.m_viewPhaseGame[2] = false;
                this.m_viewPhaseGame[3] = false;
                this.m_viewPhaseGame[4] = false;
                this.m_viewPhaseGame[7] = false;
                p_SetState(142);
            } else if (t_state == 142) {
                // Phase 1. The cursor goes back to the first player before initiative is checked,
                // so the order is evaluated from the start of the list.
                this.m_phaseGame = 1;
                this.m_iterPLAYER = this.m_listPLAYER.p_FirstNode();
                this.m_pHEXBOARD.p_RefreshUnit(true);
                this.m_pINITIATIVE.p_Verify(this.m_currPLAYERActive);
                // When p__If2(135, 0) reports false, the value under key 135 is used once as a
                // state to jump to, and the key is then set to 0 so later turns skip this. If that
                // value is 142 itself, the step carries on.
                if (!this.m_pRULESET.p__If2(135, 0)) {
                    t_value = this.m_pRULESET.p_Get4(135, t_value);
                    p_SetState(t_value);
                    t_value = 0;
                    this.m_pRULESET.p_Set3(135, t_value);
                    if (this.m_stateGame != 142) {
                        return this.m_stateGame;
                    }
                }
                // With rule 151 on, initiative is rolled every turn; in no-luck mode it is rolled
                // only on the first turn of a scenario, because m_bInitiativeRoll then stays set.
                if (this.m_pRULESET.p__If(151, false)) {
                    if (!this.m_generalOption.m_gameNoLuckMode || !this.m_bInitiativeRoll) {
                        this.m_pINITIATIVE.p_Execute4();
                        this.m_generalOption.m_bShowInitiative = true;
                        this.m_generalOption.m_timerInitiative = this.m_pRENDER.p_GetMillsecs();
                        this.m_bInitiativeRoll = true;
                    }
                }
                this.m_iterPLAYER = this.m_listPLAYER.p_FirstNode();
                this.m_pHEXBOARD.p_RefreshUnit(true);
                p_SetState(143);
            } else if (t_state == 143) {
                // Phase 2 is skipped to 156 when rule 152 is on or when m_pVERIFYPHASE reports
                // nothing to move.
                this.m_phaseGame = 2;
                if (this.m_pRULESET.p__If(152, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(156);
                    return this.m_stateGame;
                } else if (!this.m_pVERIFYPHASE.p_Movement()) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(156);
                    return this.m_stateGame;
                } else if (!p_ChangePlayer(true)) {
                    return this.m_stateGame;
                } else {
                    // The phase window is shown only the first time the phase is entered in a
                    // turn, and its timer starts then.
                    if (!this.m_viewPhaseGame[2]) {
                        this.m_viewPhaseGame[2] = true;
                        this.m_generalOption.m_bShowPhase = true;
                        this.m_generalOption.m_timerPhaseWindow = this.m_pRENDER.p_GetMillsecs();
                    }
                    this.m_pAI.p_ChangePhase();
                    p_SetState(144);
                }
            } else if (t_state == 144) {
                // States 144 and 145 only pass through, one frame each, before 146 waits for move
                // orders.
                p_SetState(145);
            } else if (t_state == 145) {
                p_SetState(146);
            } else if (t_state == 146) {
                // A move order names the unit's cell as the source and the chosen destination in
                // m_click[0]. Moves are generated again from that unit's position, so the lookup
                // uses the current board.
                if (t_command.m_command == 7) {
                    this.m_unitSelect = this.m_pHEXBOARD.p_IsUnit(t_command.m_source.m_x, t_command.m_source.m_y, -1);
                    this.m_pHEXBOARD.m_pGENMOVE.p_GenMoves2(this.m_unitSelect.m_pos);
                    c_sMove t_move = this.m_pHEXBOARD.m_pGENMOVE.p_GetMoveFromCoords(t_command.m_click[0]);
                    if (!bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode) {
                        // In normal mode m_pXRIVER decides whether the move goes ahead. If it does
                        // not, the unit is passed over for the next one.
                        if (this.m_pXRIVER.p_CheckRiver(t_move)) {
                            this.m_unitSelect.p_StoreMove(t_move);
                            p_SetState(148);
                        } else {
                            p_ChangeUnit(true);
                        }
                    } else {
                        // In no-luck mode the unit's movement is used up whatever happens. A river
                        // move to a new destination is only recorded in m_destriver and the unit
                        // is passed over; an order whose destination equals the recorded one, or a
                        // move without a river, is stored and executed.
                        bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_moveremaining = 0;
                        bb_game.g_cENGINE.m_unitSelect.m_unitTURN.m_alreadymove = true;
                        if (t_move.m_river && (this.m_unitSelect.m_unitTURN.m_destriver.m_x != t_move.m_dest.m_x || this.m_unitSelect.m_unitTURN.m_destriver.m_y != t_move.m_dest.m_y)) {
                            this.m_unitSelect.m_unitTURN.m_destriver = new c_sPoint().m_sPoint_new3(t_move.m_dest);
                            p_ChangeUnit(true);
                        } else {
                            this.m_unitSelect.p_StoreMove(t_move);
                            p_SetState(148);
                        }
                    }
                }
            } else if (t_state == 148) {
                // Before the move animation starts, the ford value is reset and an ambush along
                // the stored path is checked, so that state 149 can ask p_IsAmbush about the same
                // move.
                this.m_unitSelect.m_unitTURN.m_fordriver = 0;
                this.m_pHEXBOARD.p_CheckAmbush(this.m_unitSelect, this.m_unitSelect.m_unitRENDER.m_moveStored);
                this.m_pRENDER.p_SetUnitMove(this.m_unitSelect, this.m_unitSelect.m_unitRENDER.m_moveStored);
                p_SetState(149);
            } else if (t_state == 149) {
                // When the move succeeds and p_Verify on the active player reports false, the
                // cursor goes back to the first player so that player order restarts from the top.
                if (this.m_pHEXBOARD.p_MoveExecute(this.m_unitSelect, this.m_unitSelect.m_unitRENDER.m_moveStored) && !this.m_pINITIATIVE.p_Verify(this.m_currPLAYERActive)) {
                    this.m_iterPLAYER = this.m_listPLAYER.p_FirstNode();
                }
                // 146 is set first so that a move without an ambush returns to waiting for orders
                // after the next unit is selected; an ambush replaces it with 185.
                p_SetState(146);
                this.m_pHEXBOARD.p_RefreshUnit(true);
                if (this.m_pHEXBOARD.p_IsAmbush(this.m_unitSelect.m_unitRENDER.m_moveStored)) {
                    p_SetState(185);
                } else {
                    p_ChangeUnit(false);
                }
            } else if (t_state == 152) {
                // Command 8 also lands here through the jump above and goes straight on to the
                // split-ambush check at 186.
                if (t_command.m_command == 8) {
                    p_SetState(186);
                }
            } else if (t_state == 156) {
                // Phase 3. Unlike phase 2, the first player and unit are picked before the rule
                // and verify checks, so a skipped combat phase still leaves a player active.
                this.m_phaseGame = 3;
                this.m_pAI.p_ChangePhase();
                if (!p_ChangePlayer(true)) {
                    return this.m_stateGame;
                }
                if (this.m_pRULESET.p__If(153, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(172);
                    return this.m_stateGame;
                }
                if (!this.m_pVERIFYPHASE.p_Combat2()) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(172);
                    return this.m_stateGame;
                }
                if (!this.m_viewPhaseGame[3]) {
                    this.m_viewPhaseGame[3] = true;
                    this.m_generalOption.m_bShowPhase = true;
                    this.m_generalOption.m_timerPhaseWindow = this.m_pRENDER.p_GetMillsecs();
                }
                p_SetState(157);
            } else if (t_state == 157) {
                p_SetState(158);
            } else if (t_state == 158) {
                p_SetState(159);
            } else if (t_state == 159) {
                // An attack order names the attacker's cell as the source and the target cell in
                // m_click[0]. Nothing happens when the generated attack has no dice.
                if (t_command.m_command == 9) {
                    this.m_unitSelect = this.m_pHEXBOARD.p_IsUnit(t_command.m_source.m_x, t_command.m_source.m_y, -1);
                    this.m_pHEXBOARD.m_pGENATTACK.p_GenAttack2(this.m_unitSelect.m_pos);
                    c_sMove t_move2 = this.m_pHEXBOARD.m_pGENATTACK.p_GetAttackFromCoords(t_command.m_click[0]);
                    if (t_move2.m_dadi > 0) {
                        this.m_moveAttackReport = new c_sMove().m_sMove_new3(t_move2);
                        this.m_unitTarget = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_move2.m_dest.m_x, t_move2.m_dest.m_y, -1);
                        this.m_pDICE.p_Launch(t_move2.m_dadi, bb_game.g_cENGINE.m_generalOption.m_gameNoLuckMode);
                        // The lowest die value that counts comes from the attacker's
                        // m_attackchances indexed by the target's type, so the target must exist
                        // on the clicked cell.
                        this.m_pDICE.p_SetMinValue(bb_game.g_cENGINE.m_unitSelect.m_attackchances[bb_game.g_cENGINE.m_unitTarget.m_type]);
                        this.m_pRENDER.p_CombatUnitDirection(this.m_unitSelect, this.m_unitTarget);
                        this.m_unitSelect.m_unitTURN.m_target_cell = new c_sPoint().m_sPoint_new3(t_command.m_click[0]);
                        this.m_unitSelect.m_unitTURN.m_target_type = bb_game.g_cENGINE.m_unitTarget.m_type;
                        this.m_unitSelect.m_unitTURN.m_target_player = bb_game.g_cENGINE.m_unitTarget.m_player;
                        // The target tile's m_attack value is read before p_Refresh(false) and
                        // written back afterwards, so the refresh and new highlight leave it as it
                        // was.
                        int t_value2 = this.m_pHEXBOARD.p_GetRenderTile(t_command.m_click[0].m_x, t_command.m_click[0].m_y).m_attack;
                        this.m_pHEXBOARD.p_Refresh(false);
                        this.m_pHEXBOARD.p_SetSelected(bb_game.g_cENGINE.m_unitSelect.m_pos.m_x, bb_game.g_cENGINE.m_unitSelect.m_pos.m_y);
                        this.m_pHEXBOARD.p_SetHighlight(t_command.m_click[0].m_x, t_command.m_click[0].m_y);
                        this.m_pHEXBOARD.p_GetRenderTile(t_command.m_click[0].m_x, t_command.m_click[0].m_y).m_attack = t_value2;
                        // Without the confirm option, or for a computer player, combat starts at
                        // once (161). A human in arcade mode plays the arcade round (192) first.
                        // Otherwise state 160 is set, which this method does not handle, so it
                        // waits for other code to move on.
                        if (!this.m_generalOption.m_bConfirmAttack || this.m_currPLAYERActive.p_GetType() != 0) {
                            p_SetState(161);
                            if (this.m_generalOption.m_gameArcadeMode && this.m_currPLAYERActive.p_GetType() == 0) {
                                p_SetState(192);
                                this.m_pARCADEMODE.p_Init5(t_move2.m_dadi, this.m_pDICE, this.m_pRENDER.m_screenDim);
                            }
                        } else {
                            p_SetState(160);
                        }
                    }
                }
            } else if (t_state == 161) {
                // Dice are rolled in m_pCOMBAT.p_Combat; the final false marks a normal attack, as
                // opposed to the ambush call in 187.
                this.m_pRENDER.p_SetDice(this.m_pDICE);
                this.m_pCOMBAT.p_Combat(this.m_generalOption.m_gameVideogamerMode, this.m_generalOption.m_gameNoLuckMode, this.m_unitSelect, this.m_unitTarget, this.m_pDICE, false);
                if (this.m_pRULESET.p__If(158, false)) {
                    this.m_pRENDER.m_pWARNING.p_SetCombatCards(this.m_pDICE);
                }
                p_SetState(162);
            } else if (t_state == 162) {
                // The attacker is added to the target's m_attackedby list before the combat
                // animation starts.
                this.m_unitTarget.m_unitTURN.m_attackedby.p_AddLast2(this.m_unitSelect);
                this.m_pRENDER.p_SetUnitCombat(this.m_unitSelect, this.m_unitTarget, this.m_pCOMBAT.p_GetShots(), this.m_pCOMBAT.p_GetHits());
                p_SetState(163);
            } else if (t_state == 163) {
                // When the damage step returns true, the attacker's player may take the target
                // cell.
                if (this.m_pCOMBAT.p_Damage(this.m_unitSelect, this.m_unitTarget)) {
                    this.m_pPLAYER[this.m_unitSelect.m_player].p_CheckTakeground(this.m_unitSelect, this.m_unitSelect.m_unitTURN.m_target_cell);
                }
                // A retreat moves the target one cell, or two on a double retreat. The target's
                // own target cell is cleared and the attacker is marked to take ground.
                if (this.m_pCOMBAT.p_IsRetreat()) {
                    int t_retreaterCell = 1;
                    if (this.m_pCOMBAT.p_IsRetreatDouble()) {
                        t_retreaterCell = 2;
                    }
                    c_sMove t_retreatMove = this.m_pHEXBOARD.m_pGENRETREATER.p_SelectRetreatPath(this.m_unitTarget, this.m_unitSelect, t_retreaterCell);
                    this.m_unitTarget.m_unitTURN.m_target_cell = new c_sPoint().m_sPoint_new2(-1, -1);
                    this.m_unitSelect.m_unitTURN.m_target_takeground = true;
                    this.m_pPLAYER[this.m_unitSelect.m_player].p_CheckTakeground(this.m_unitSelect, this.m_unitSelect.m_unitTURN.m_target_cell);
                    if (t_retreatMove != null) {
                        // A river on the retreat path needs one die of at least 5. On a failure
                        // the target loses 2 more strength steps, capped at its strength, and
                        // stays put (164). Example: strength 3 with 2 eliminated becomes 4, capped
                        // to 3.
                        if (t_retreatMove.m_river) {
                            this.m_pDICE.p_Launch(1, false);
                            this.m_pDICE.p_SetMinValue(5);
                            this.m_pRENDER.p_SetDice(this.m_pDICE);
                            this.m_pRENDER.m_pWARNING.p_SetWarningCards(256);
                            p_SetState(166);
                            if (this.m_pDICE.p_GetDice2(0) < 5) {
                                this.m_unitTarget.m_unitTURN.m_eliminated = this.m_unitTarget.m_unitTURN.m_eliminated + 2;
                                if (this.m_unitTarget.m_unitTURN.m_eliminated > this.m_unitTarget.m_strength) {
                                    this.m_unitTarget.m_unitTURN.m_eliminated = this.m_unitTarget.m_strength;
                                }
                                this.m_pRENDER.m_pWARNING.p_SetWarningCards(384);
                                p_SetState(164);
                                return this.m_stateGame;
                            }
                            this.m_unitTarget.p_StoreMove(t_retreatMove);
                        }
                        this.m_unitTarget.p_StoreMove(t_retreatMove);
                        p_SetState(166);
                        return this.m_stateGame;
                    }
                    // Without any retreat path, the same 2-step loss with the cap applies, and the
                    // flow continues below.
                    this.m_unitTarget.m_unitTURN.m_eliminated = this.m_unitTarget.m_unitTURN.m_eliminated + 2;
                    if (this.m_unitTarget.m_unitTURN.m_eliminated > this.m_unitTarget.m_strength) {
                        this.m_unitTarget.m_unitTURN.m_eliminated = this.m_unitTarget.m_strength;
                    }
                    this.m_pRENDER.m_pWARNING.p_SetWarningCards(128);
                }
                // A defecting target has its losses cleared, its strength halved by integer
                // division (5 becomes 2), and joins the attacker's player. The selection is
                // cleared because the attacker's turn ends here.
                if (this.m_pCOMBAT.p_IsDefect()) {
                    this.m_unitTarget.m_unitTURN.m_eliminated = 0;
                    this.m_unitTarget.m_strength /= 2;
                    this.m_pPLAYER[this.m_unitSelect.m_player].p_AddUnit2(this.m_unitTarget);
                    this.m_pPLAYER[this.m_unitTarget.m_player].p_RemoveUnit(this.m_unitTarget);
                    this.m_pHEXBOARD.p_RefreshUnit(true);
                    this.m_unitSelect = null;
                }
                p_SetState(164);
            } else if (t_state == 164) {
                // States 164 and 165 handle effects on the attacker. Here, when the result says
                // so, the target's strike back is animated with zero shots and hits.
                if (this.m_pCOMBAT.p_IsAutoDamage()) {
                    this.m_pRENDER.p_SetUnitCombat(this.m_unitTarget, this.m_unitSelect, 0, 0);
                }
                p_SetState(165);
            } else if (t_state == 165) {
                // Mirrors the retreat in 163 with the roles swapped: the attacker retreats one
                // cell and the target is marked to take ground. A failed river die sends play to
                // 158, which passes through to 159.
                if (this.m_pCOMBAT.p_IsAutoRetreat()) {
                    c_sMove t_retreatMove2 = this.m_pHEXBOARD.m_pGENRETREATER.p_SelectRetreatPath(this.m_unitSelect, this.m_unitTarget, 1);
                    this.m_unitSelect.m_unitTURN.m_target_cell = new c_sPoint().m_sPoint_new2(-1, -1);
                    this.m_unitTarget.m_unitTURN.m_target_takeground = true;
                    this.m_pPLAYER[this.m_unitTarget.m_player].p_CheckTakeground(this.m_unitTarget, this.m_unitTarget.m_unitTURN.m_target_cell);
                    if (t_retreatMove2 != null) {
                        if (t_retreatMove2.m_river) {
                            this.m_pDICE.p_Launch(1, false);
                            this.m_pDICE.p_SetMinValue(5);
                            this.m_pRENDER.p_SetDice(this.m_pDICE);
                            this.m_pRENDER.m_pWARNING.p_SetWarningCards(256);
                            p_SetState(168);
                            if (this.m_pDICE.p_GetDice2(0) < 5) {
                                this.m_unitSelect.m_unitTURN.m_eliminated = this.m_unitSelect.m_unitTURN.m_eliminated + 2;
                                if (this.m_unitSelect.m_unitTURN.m_eliminated > this.m_unitSelect.m_strength) {
                                    this.m_unitSelect.m_unitTURN.m_eliminated = this.m_unitSelect.m_strength;
                                }
                                this.m_pRENDER.m_pWARNING.p_SetWarningCards(384);
                                p_SetState(158);
                                return this.m_stateGame;
                            }
                            this.m_unitSelect.p_StoreMove(t_retreatMove2);
                        }
                        this.m_unitSelect.p_StoreMove(t_retreatMove2);
                        p_SetState(168);
                        return this.m_stateGame;
                    }
                    this.m_unitSelect.m_unitTURN.m_eliminated = this.m_unitSelect.m_unitTURN.m_eliminated + 2;
                    if (this.m_unitSelect.m_unitTURN.m_eliminated > this.m_unitSelect.m_strength) {
                        this.m_unitSelect.m_unitTURN.m_eliminated = this.m_unitSelect.m_strength;
                    }
                    this.m_pRENDER.m_pWARNING.p_SetWarningCards(128);
                }
                // Mirror of the defection in 163: the attacker joins the target's player at half
                // strength.
                if (this.m_pCOMBAT.p_IsAutoDefect()) {
                    this.m_unitSelect.m_unitTURN.m_eliminated = 0;
                    this.m_unitSelect.m_strength /= 2;
                    this.m_pPLAYER[this.m_unitTarget.m_player].p_AddUnit2(this.m_unitSelect);
                    this.m_pPLAYER[this.m_unitSelect.m_player].p_RemoveUnit(this.m_unitSelect);
                    this.m_pHEXBOARD.p_RefreshUnit(true);
                    this.m_unitSelect = null;
                }
                if (this.m_currPLAYERActive != null) {
                    this.m_currPLAYERActive.p_UnSelectUnit();
                }
                // 159 is set before p_ChangeUnit, so when no attacker is left, p_ChangePlayer can
                // still move on to 172.
                p_SetState(159);
                p_ChangeUnit(true);
            } else if (t_state == 166) {
                // States 166 and 167 animate and then execute the target's retreat, and then
                // return to 164 for the remaining effects on the attacker.
                this.m_pRENDER.p_SetUnitMove(this.m_unitTarget, this.m_unitTarget.m_unitRENDER.m_moveStored);
                p_SetState(167);
            } else if (t_state == 167) {
                this.m_pHEXBOARD.p_MoveExecute(this.m_unitTarget, this.m_unitTarget.m_unitRENDER.m_moveStored);
                this.m_pHEXBOARD.p_RefreshUnit(true);
                p_SetState(164);
            } else if (t_state == 168) {
                // States 168 and 169 do the same for a retreating attacker, and then choose the
                // next attacker.
                this.m_pRENDER.p_SetUnitMove(this.m_unitSelect, this.m_unitSelect.m_unitRENDER.m_moveStored);
                p_SetState(169);
            } else if (t_state == 169) {
                this.m_pHEXBOARD.p_MoveExecute(this.m_unitSelect, this.m_unitSelect.m_unitRENDER.m_moveStored);
                this.m_pHEXBOARD.p_RefreshUnit(true);
                p_SetState(159);
                p_ChangeUnit(true);
            } else if (t_state == 172) {
                boolean z = false;
                // The casualty result sets the phase-4 window flag: when p_Execute4 returns 0, the
                // flag is already set and the phase-4 window is not shown this turn.
                if (this.m_pCASUALTIES.p_Execute4() == 0) {
                    z = true;
                }
                this.m_viewPhaseGame[4] = z;
                this.m_pHEXBOARD.p_RefreshUnit(true);
                this.m_pINITIATIVE.p_Verify(this.m_currPLAYERActive);
                this.m_phaseGame = 4;
                this.m_pAI.p_ChangePhase();
                if (!p_ChangePlayer(true)) {
                    return this.m_stateGame;
                }
                if (this.m_pRULESET.p__If(156, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(173);
                    return this.m_stateGame;
                }
                if (!this.m_viewPhaseGame[4]) {
                    this.m_viewPhaseGame[4] = true;
                    this.m_generalOption.m_bShowPhase = true;
                    this.m_generalOption.m_timerPhaseWindow = this.m_pRENDER.p_GetMillsecs();
                }
                p_SetState(173);
            } else if (t_state == 173) {
                // Phase 5. The result of p_ChangePlayer is not checked, and m_currPLAYERActive
                // must be non-null for the AI reset that follows.
                this.m_phaseGame = 5;
                p_ChangePlayer(true);
                this.m_pAI.p_ResetAIUnit(this.m_currPLAYERActive.p_GetColor());
                if (this.m_pRULESET.p__If(155, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(177);
                    return this.m_stateGame;
                }
                if (!this.m_pVERIFYPHASE.p_TakingGround()) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(177);
                    return this.m_stateGame;
                }
                if (!this.m_viewPhaseGame[5]) {
                    this.m_viewPhaseGame[5] = true;
                    this.m_generalOption.m_bShowPhase = true;
                    this.m_generalOption.m_timerPhaseWindow = this.m_pRENDER.p_GetMillsecs();
                }
                this.m_pREINFORCEMENT.p_Init7(true, 0);
                // Players are skipped until m_pTAKEGROUND can start for one. The loop runs as long
                // as p_Init keeps returning false.
                while (!this.m_pTAKEGROUND.p_Init()) {
                    p_ChangePlayer(false);
                }
                p_SetState(174);
            } else if (t_state == 174) {
                if (t_command.m_command == 10) {
                    // p_Execute6 returning false means this player is done. The later players are
                    // then tried until p_Init succeeds; when the list runs out, p_ChangePlayer has
                    // already set 177 for phase 5.
                    boolean t_bChangeState = this.m_pTAKEGROUND.p_Execute6(t_command.m_source);
                    if (!t_bChangeState) {
                        // move on to the next player that can still take ground
                        p_ChangePlayer(false);
                        do {
                            t_bChangeState = this.m_pTAKEGROUND.p_Init();
                        } while (!t_bChangeState && p_ChangePlayer(false));
                        if (!t_bChangeState) {
                            return this.m_stateGame;
                        }
                    }
                    p_SetState(175);
                }
            } else if (t_state == 175) {
                // Goes back to 174 for the next order unless p_Complete reports false, in which
                // case it moves on to the next player as in 174.
                p_SetState(174);
                if (!this.m_pTAKEGROUND.p_Complete()) {
                    p_ChangePlayer(false);
                    boolean t_bChangeState;
                    do {
                        t_bChangeState = this.m_pTAKEGROUND.p_Init();
                    } while (!t_bChangeState && p_ChangePlayer(false));
                    if (!t_bChangeState) {
                        return this.m_stateGame;
                    }
                }
            } else if (t_state == 177) {
                this.m_pHEXBOARD.p_Refresh(true);
                // Phase 6. Rule 154 on skips straight to 180, although a first player has already
                // been chosen.
                this.m_phaseGame = 6;
                this.m_pAI.p_ChangePhase();
                if (!p_ChangePlayer(true)) {
                    return this.m_stateGame;
                }
                p_SetState(178);
                if (this.m_pRULESET.p__If(154, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(180);
                }
            } else if (t_state == 178) {
                if (this.m_unitSelect != null) {
                    this.m_pHEXBOARD.p_SetHighlight(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
                    // A computer player has no NCA icon to press, so it takes its command at 179.
                    if (this.m_currPLAYERActive.m_type == 1) {
                        p_SetState(179);
                    }
                } else {
                    // With no unit selected, the next unit or player is chosen. Only once a unit
                    // exists is the board highlight set.
                    p_ChangeUnit(true);
                }
            } else if (t_state == 179) {
                // Command 11 carries the action in m_nca. After it is applied, the next unit is
                // selected and the state returns to 178.
                if (t_command.m_command == 11) {
                    this.m_unitSelect.p_SetNonCombatAction(t_command.m_nca);
                    this.m_unitSelect = null;
                    p_ChangeUnit(true);
                    p_SetState(178);
                }
            } else if (t_state == 180) {
                this.m_pHEXBOARD.p_Refresh(false);
                this.m_pHEXBOARD.p_RefreshUnit(true);
                // Phase 7. The ruleset check on key 24 against the turn count, or rule 157, skips
                // reinforcement and ends the turn at 184.
                this.m_phaseGame = 7;
                this.m_pAI.p_ChangePhase();
                if (!p_ChangePlayer(true)) {
                    return this.m_stateGame;
                }
                if (this.m_pRULESET.p__IfGreater(24, this.m_numberTurn)) {
                    p_SetState(184);
                    return this.m_stateGame;
                }
                if (this.m_pRULESET.p__If(157, true)) {
                    this.m_generalOption.m_bShowPhase = false;
                    p_SetState(184);
                    return this.m_stateGame;
                }
                if (!this.m_viewPhaseGame[7]) {
                    this.m_viewPhaseGame[7] = true;
                    this.m_generalOption.m_bShowPhase = true;
                    this.m_generalOption.m_timerPhaseWindow = this.m_pRENDER.p_GetMillsecs();
                }
                // Starting production is read from key 138 and then written back as 0, so the
                // value only applies to the first reinforcement phase.
                t_starting_production = this.m_pRULESET.p_Get4(138, t_starting_production);
                // When m_pREINFORCEMENT.p_Init7 fails, p_ChangePlayer(true) is repeated until it
                // reports a player with a usable unit.
                if (!this.m_pREINFORCEMENT.p_Init7(false, t_starting_production)) {
                    while (!p_ChangePlayer(true)) {
                    }
                }
                t_starting_production = 0;
                this.m_pRULESET.p_Set3(138, t_starting_production);
                p_SetState(181);
            } else if (t_state == 182) {
                if (t_command.m_command == 12) {
                    // Each placement animates the unit just created. A false result means the
                    // player can place no more, so play moves on to the next player that
                    // m_pREINFORCEMENT accepts, waiting in 181.
                    boolean t_boolean = this.m_pREINFORCEMENT.p_Add(this.m_currPLAYERActive, t_command.m_unit, t_command.m_click[0]);
                    this.m_pRENDER.p_SetUnitCreate(this.m_pREINFORCEMENT.p_GetLastUnit());
                    if (!t_boolean) {
                        p_SetState(181);
                        p_ChangePlayer(false);
                        boolean t_bChangeState;
                        do {
                            t_bChangeState = this.m_pREINFORCEMENT.p_IsValidPlayer(this.m_currPLAYERActive);
                        } while (!t_bChangeState && p_ChangePlayer(false));
                        if (!t_bChangeState) {
                            return this.m_stateGame;
                        }
                    }
                }
            } else if (t_state == 184) {
                // End of turn: 140 passes straight to 141, which starts the next turn.
                p_SetState(140);
            } else if (t_state == 185) {
                p_SetState(187);
            } else if (t_state == 186) {
                // Scans every move in the split list for an ambushed unit. When an own unit stands
                // at the move's first path cell, the ambushed unit's strength is added to it and
                // the ambushed unit is removed. Either way, the unit that remains is placed on
                // that first path cell and 187 is set. A later hit in the same list overwrites an
                // earlier one.
                this.m_bIsAmbushSplit = false;
                c_sMove[] t_listMove = this.m_pHEXBOARD.m_pGENSPLIT.p_GetList();
                int t_num = this.m_pHEXBOARD.m_pGENSPLIT.p_GetListNumber();
                // An empty list returns to move orders at once.
                if (t_num == 0) {
                    p_SetState(146);
                    p_ChangeUnit(true);
                    return this.m_stateGame;
                }
                for (int t_indice = 0; t_indice < t_num; t_indice++) {
                    c_classUnit t_pAmbushed = this.m_pHEXBOARD.p_CheckAmbush2(t_listMove[t_indice].m_dest);
                    if (t_pAmbushed != null) {
                        this.m_unitSelect = t_pAmbushed;
                        this.m_bIsAmbushSplit = true;
                        this.m_unitTarget = this.m_pHEXBOARD.p_IsUnit(t_listMove[t_indice].m_pPath[0].m_x, t_listMove[t_indice].m_pPath[0].m_y, this.m_currPLAYERActive.p_GetColor());
                        if (this.m_unitTarget != null) {
                            this.m_unitTarget.m_strength += this.m_unitSelect.m_strength;
                            this.m_currPLAYERActive.p_RemoveUnit(this.m_unitSelect);
                            this.m_unitSelect = this.m_unitTarget;
                            this.m_unitSelect.m_pos = t_listMove[t_indice].m_pPath[0];
                        } else {
                            this.m_unitSelect.m_pos = t_listMove[t_indice].m_pPath[0];
                        }
                        this.m_pHEXBOARD.p_RefreshUnit(true);
                        this.m_pHEXBOARD.p_UnSelectExcluded(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
                        p_SetState(187);
                    }
                }
                // Still 186 means no ambushed unit was found, so move orders continue with the
                // next unit.
                if (this.m_stateGame == 186) {
                    p_SetState(146);
                    p_ChangeUnit(true);
                }
            } else if (t_state == 187) {
                // The ambushing unit attacks m_unitSelect on its cell. Dice are rolled only when
                // the generated attack has dice, and the final true marks the combat as an ambush.
                this.m_pHEXBOARD.m_pGENATTACK.p_GenAttack(this.m_pHEXBOARD.p_GetAmbushUnit());
                c_sMove t_move3 = this.m_pHEXBOARD.m_pGENATTACK.p_GetAttackFromCoords(this.m_unitSelect.m_pos);
                this.m_pHEXBOARD.p_UnSelectExcluded(this.m_unitSelect.m_pos.m_x, this.m_unitSelect.m_pos.m_y);
                if (t_move3.m_dadi > 0) {
                    this.m_moveAttackReport = t_move3;
                    this.m_pDICE.p_Launch(t_move3.m_dadi, this.m_generalOption.m_gameNoLuckMode);
                    this.m_pDICE.p_SetMinValue(this.m_pHEXBOARD.p_GetAmbushUnit().m_attackchances[this.m_unitSelect.m_type]);
                    this.m_pRENDER.p_CombatUnitDirection(this.m_pHEXBOARD.p_GetAmbushUnit(), this.m_unitSelect);
                    this.m_pRENDER.m_pWARNING.p_SetWarningCards(512);
                    this.m_pRENDER.p_SetDice(this.m_pDICE);
                    this.m_pCOMBAT.p_Combat(this.m_generalOption.m_gameVideogamerMode, this.m_generalOption.m_gameNoLuckMode, this.m_pHEXBOARD.p_GetAmbushUnit(), this.m_unitSelect, this.m_pDICE, true);
                }
                p_SetState(188);
            } else if (t_state == 188) {
                this.m_pRENDER.p_SetUnitCombat(this.m_pHEXBOARD.p_GetAmbushUnit(), this.m_unitSelect, this.m_pCOMBAT.p_GetShots(), this.m_pCOMBAT.p_GetHits());
                p_SetState(189);
            } else if (t_state == 189) {
                this.m_pCOMBAT.p_Damage(this.m_pHEXBOARD.p_GetAmbushUnit(), this.m_unitSelect);
                // After the damage step the ambushing unit gets its m_can_attack flag set back to
                // true.
                this.m_pHEXBOARD.p_GetAmbushUnit().m_unitTURN.m_can_attack = true;
                if (this.m_bIsAmbushSplit) {
                    p_SetState(186);
                } else {
                    p_SetState(146);
                    p_ChangeUnit(true);
                }
            } else if (t_state == 190) {
                // info message: wait for a hit or auto-dismiss after a timeout
                if (!this.m_generalOption.m_bResultWait && this.m_pRENDER.p_GetTimerMill() > 2000) {
                    this.m_pINPUT.m_bHit = true;
                    this.m_pRENDER.p_ResetTimer();
                }
                // In videogamer or no-luck mode, messages during combat (phase 3) dismiss
                // themselves after 1250 ms instead of 2000 ms.
                if (this.m_generalOption.m_gameVideogamerMode && this.m_phaseGame == 3) {
                    if (this.m_pRENDER.p_GetTimerMill() > 1250) {
                        this.m_pINPUT.m_bHit = true;
                        this.m_pRENDER.p_ResetTimer();
                    }
                }
                if (this.m_generalOption.m_gameNoLuckMode && this.m_phaseGame == 3) {
                    if (this.m_pRENDER.p_GetTimerMill() > 1250) {
                        this.m_pINPUT.m_bHit = true;
                        this.m_pRENDER.p_ResetTimer();
                    }
                }
                // On a hit, the first queued message is removed and play returns to the saved
                // state. When that message is of type 4, the dice animation is switched off first.
                if (this.m_pINPUT.p_GetHit()) {
                    if (this.m_pRENDER.m_pINFO.p_GetFirst() == 4) {
                        this.m_pRENDER.p_SetAnimDice(false);
                    }
                    this.m_pRENDER.m_pINFO.p_RemoveFirst();
                    p_SetState(this.m_stateGameNext);
                    this.m_pRENDER.p_ResetTimer();
                }
            } else if (t_state == 192) {
                // Combat (161) starts once the arcade round reports that it is finished; meanwhile
                // clicks are forwarded with the current zoom.
                if (this.m_pARCADEMODE.p_Update4(this.m_pRENDER.m_pINTERFACE.m_arcadeZoom)) {
                    p_SetState(161);
                }
                if (this.m_pINPUT.p_GetHit()) {
                    this.m_pARCADEMODE.p_SetClick(this.m_pINPUT.p_GetCursor(0), this.m_pRENDER.m_pINTERFACE.m_arcadeZoom);
                }
            } else if (t_state == 196) {
                // With no mission class, or once it reports p_IsNext, the unlock sequence begins.
                if (this.m_pClassGamePlaying == null || this.m_pClassGamePlaying.p_IsNext()) {
                    p_SetState(197);
                }
            } else if (t_state == 197) {
                // In each of states 197 to 199 an unlock step may keep the state waiting. A hit
                // after more than 2000 ms forces the state on, and with no mission class each of
                // these states passes straight through.
                boolean t_bChangeState = true;
                if (this.m_pClassGamePlaying != null) {
                    t_bChangeState = this.m_pMISSIONMANAGER.p_UnlockMission();
                }
                if (this.m_pRENDER.p_GetTimerMill() > 2000 && this.m_pINPUT.m_bHit) {
                    t_bChangeState = true;
                }
                if (t_bChangeState) {
                    p_SetState(198);
                }
            } else if (t_state == 198) {
                boolean t_bChangeState = true;
                if (this.m_pClassGamePlaying != null) {
                    this.m_pMISSIONMANAGER.p_UnlockBattle();
                    t_bChangeState = !this.m_pMISSIONMANAGER.p_UnlockType(2);
                }
                if (this.m_pRENDER.p_GetTimerMill() > 2000 && this.m_pINPUT.m_bHit) {
                    t_bChangeState = true;
                }
                if (t_bChangeState) {
                    p_SetState(199);
                }
            } else if (t_state == 199) {
                boolean t_bChangeState = true;
                if (this.m_pClassGamePlaying != null) {
                    this.m_pMISSIONMANAGER.p_UnlockCampaign();
                    t_bChangeState = !this.m_pMISSIONMANAGER.p_UnlockType(3);
                }
                if (this.m_pRENDER.p_GetTimerMill() > 2000 && this.m_pINPUT.m_bHit) {
                    t_bChangeState = true;
                }
                if (t_bChangeState) {
                    p_SetState(200);
                }
            } else if (t_state == 200) {
                if (this.m_pRENDER.m_pINTERFACE.p_Update2(0, 2, 7, this.m_pINPUT.m_Coord[0], this.m_pINPUT.m_bHit) != -1) {
                    this.m_pINPUT.p_Init();
                }
            }
            // Checked every play frame. It only acts when no victor is recorded yet and
            // m_pMASTER.p_IsVictory returns a player other than -1.
            if (this.m_pMASTER.p_GetVictory() == -1 && this.m_pMASTER.p_IsVictory() != -1) {
                // A team victory with rule 164 on dissolves the alliances and restarts m_pMASTER
                // in the same mode, so play continues with every player alone.
                if (this.m_pMASTER.p_GetTeamVictory() && this.m_pRULESET.p__If(164, true)) {
                    p_BreakTeam();
                    this.m_pMASTER.p_Init6(this.m_pMASTER.p_GetGameMode());
                    return this.m_stateGame;
                }
                this.m_currPLAYERActive = null;
                this.m_generalOption.m_zoomSaved = this.m_pRENDER.m_renderZoom;
                p_SetState(200);
                this.m_pRENDER.p_ResetTimer();
                // When the mission's required winner is the victor, the mission is completed and
                // the settings saved before the unlock sequence starts at 196; otherwise the end
                // screen 200 stays.
                if (this.m_pClassGamePlaying != null && this.m_pMASTER.p_GetVictory() == this.m_pClassGamePlaying.p_GetWinner()) {
                    this.m_pClassGamePlaying.p_Complete();
                    this.m_pSETTING.p_Save();
                    p_SetState(196);
                }
            }
        }
        // Turns the start time into this frame's duration in milliseconds.
        this.m_engineFPS = bb_app.g_Millisecs() - this.m_engineFPS;
        return this.m_stateGame;
    }

    public final c_classUnit p_GetCurrentUnit() {
        return this.m_unitSelect;
    }

    public final c_classPlayer p_GetCurrentPlayer() {
        return this.m_currPLAYERActive;
    }

    public final int p_GetPhase() {
        return this.m_phaseGame;
    }

    /**
     * The index must be within 0 to 16; any other value throws an ArrayIndexOutOfBoundsException.
     */
    public final c_classPlayer p_GetPlayer(int t__player) {
        return this.m_pPLAYER[t__player];
    }

    /**
     * Same index range as p_GetPlayer.
     */
    public final int p_GetProductions(int t__player) {
        return this.m_pPLAYER[t__player].p_GetProduction();
    }

    public final int p_GetTurnNumber() {
        return this.m_numberTurn;
    }

    public final c_classUnit p_GetTargetUnit() {
        return this.m_unitTarget;
    }
}
