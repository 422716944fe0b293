/*
 * Keeps the board view (render offset, zoom, screen size) and runs the time-based animations drawn
 * over it: smooth pan and zoom transitions, a unit moving along a path, a combat flash on a
 * target, a unit-creation sequence and a list of particle effects. Setup calls such as p_ZoomFit,
 * p_CenterToCell, p_Camera, p_SetUnitMove and p_SetUnitCombat store a target and a start time, and
 * p_Update, called each frame, advances everything from bb_app.g_Millisecs. Pan and zoom
 * transitions share m_saveOffset and m_saveZoom as targets and m_deltaPos and m_deltaZoom as
 * per-millisecond steps over a fixed 1000 ms window. Unit animations are paused while a dice
 * animation is active. p_SetScreenDimension should run before any centering or fitting, because
 * those divide by the screen size.
 */
package com.bridelia.retaliationpathofwar;

class c_classRenderEngine {
    /**
     * Active unit animation: 0 none, 1 movement along m_saveMoveUnit, 3 combat flash on m_pUnit;
     * p_GetAnim reports any nonzero value.
     */
    int m_bAnimation = 0;
    boolean m_bAnimationZoom = false;
    boolean m_bAnimDice = false;
    /**
     * Per-millisecond step of a pan or zoom transition; p_Update subtracts remaining milliseconds
     * times this value from the target, so 1000 ms covers the whole distance.
     */
    float m_deltaPosX = .0f;
    float m_deltaPosY = .0f;
    float m_deltaZoom = .0f;
    /**
     * Target offset of the running pan or zoom transition; p_Update copies it into m_renderOffset
     * when the transition ends.
     */
    c_sPoint m_saveOffset = null;
    c_sPoint m_renderOffset = null;
    /**
     * View scale; p_ZoomIn and p_ZoomOut keep it between 0.1 and 8, while p_ZoomFit can set any
     * fitting ratio.
     */
    float m_renderZoom = .0f;
    c_sPoint m_start_renderOffset = null;
    c_sPoint m_screenDim = null;
    c_classCoordsToHex m_pCOORDTOHEX = null;
    c_classHexBoardUtility m_pBOARDUTILITY = null;
    c_classDice m_pDICE = null;
    c_classDice m_pDICEOLD = null;
    c_classUnit m_pUnit = null;
    boolean m_bMoveConsoleEnabled = false;
    boolean m_bHelpInterfaceEnabled = false;
    c_classRenderEngineInfo m_pINFO = null;
    c_classRenderEngineInterface m_pINTERFACE = null;
    c_classRenderEngineWarning m_pWARNING = null;
    c_classRenderEngineCamera m_pCAMERA = null;
    c_List m_listEFX = null;
    int m_timerExtern = 0;
    float m_saveZoom = .0f;
    int m_timerZoom = 0;
    int m_timerZoomStart = 0;
    c_sPoint m_storeOffset = null;
    float m_storeZoom = .0f;
    float m_start_renderZoom = .0f;
    int m_timerAnim = 0;
    /**
     * Movement speed in pixels per second, set by p_SetUnitMove and cut by a quarter at every
     * waypoint reached.
     */
    int m_gCurrentSpeed = 0;
    /**
     * Index into m_saveMoveUnit.m_pPath of the waypoint the moving unit is heading for.
     */
    int m_indexMoveUnit = 0;
    c_sMove m_saveMoveUnit = null;
    /**
     * Time of the last movement trail effect, used to add at most one every 50 ms.
     */
    int m_timerEFX = 0;
    
    /**
     * The view starts at offset (100,100) and zoom 1, and the external timer starts counting from
     * construction.
     */
    public final c_classRenderEngine m_classRenderEngine_new() {
        m_bAnimation = 0;
        m_bAnimationZoom = false;
        m_bAnimDice = false;
        m_deltaPosX = .0f;
        m_deltaPosY = .0f;
        m_deltaZoom = .0f;
        m_saveOffset = new c_sPoint().m_sPoint_new();
        m_renderOffset = new c_sPoint().m_sPoint_new2(100, 100);
        m_renderZoom = 1.0f;
        m_start_renderOffset = new c_sPoint().m_sPoint_new2(100, 100);
        m_screenDim = new c_sPoint().m_sPoint_new();
        m_pCOORDTOHEX = new c_classCoordsToHex().m_classCoordsToHex_new();
        m_pBOARDUTILITY = new c_classHexBoardUtility().m_classHexBoardUtility_new(0, 0);
        m_pDICE = new c_classDice().m_classDice_new();
        m_pDICEOLD = new c_classDice().m_classDice_new();
        m_pUnit = null;
        m_bMoveConsoleEnabled = false;
        m_bHelpInterfaceEnabled = false;
        m_pINFO = new c_classRenderEngineInfo().m_classRenderEngineInfo_new();
        m_pINTERFACE = new c_classRenderEngineInterface().m_classRenderEngineInterface_new();
        m_pWARNING = new c_classRenderEngineWarning().m_classRenderEngineWarning_new();
        m_pCAMERA = new c_classRenderEngineCamera().m_classRenderEngineCamera_new();
        m_listEFX = new c_List().m_List_new();
        m_timerExtern = bb_app.g_Millisecs();
        return this;
    }

    /**
     * Pushes the new size to the interface so it can rebuild its layout; centering and fitting
     * read m_screenDim afterwards.
     */
    public final int p_SetScreenDimension(int t__w,int t__h){
        m_screenDim.m_x = t__w;
        m_screenDim.m_y = t__h;
        m_pINTERFACE.p_SetProperty(m_screenDim);
        m_pINTERFACE.p_ChangeInterfaceSize();
        return 0;
    }

    /**
     * Places the board's pixel size in the middle of the screen without zoom or animation; for
     * example a 1280x720 screen and an 800x600 board give offset (240,60).
     */
    public final int p_CenterBoard(int t_num_cell_x,int t_num_cell_y){
        c_sPoint t_pos = m_pCOORDTOHEX.p_GetBoardDim(new c_sPoint().m_sPoint_new2(t_num_cell_x,t_num_cell_y));
        t_pos.m_x = m_screenDim.m_x / 2 - t_pos.m_x / 2;
        t_pos.m_y = m_screenDim.m_y / 2 - t_pos.m_y / 2;
        m_renderOffset = t_pos;
        return 0;
    }

    public final int p_CenterBoard2(c_sPoint t__cell){
        p_CenterBoard(t__cell.m_x,t__cell.m_y);
        return 0;
    }

    /**
     * Computes a zoom that fits the whole board plus a margin for the interface bars and animates
     * to it over 1000 ms.
     */
    public final int p_ZoomFit(c_sPoint t_dim){
        c_sPoint t_pos = m_pCOORDTOHEX.p_GetBoardDim(t_dim);
        c_sPoint t_size = m_pCOORDTOHEX.p_GetBoardMaxSize(t_dim);
        // The margin is twice the bar size on each axis when the interface is shown, and half of
        // it otherwise.
        if(bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
            t_size.m_x += m_pINTERFACE.m_barreDim * 2;
            t_size.m_y += m_pINTERFACE.m_barreDim * 2;
        }else{
            t_size.m_x += m_pINTERFACE.m_barreDim / 2;
            t_size.m_y += m_pINTERFACE.m_barreDim / 2;
        }
        // The smaller of the two axis ratios is kept so both axes fit; a 1280x720 screen and a
        // 1000x800 padded size give 1.28 and 0.9, so 0.9 wins.
        float t_ratio = (float)m_screenDim.m_x / (float)t_size.m_x;
        if((float)m_screenDim.m_y / (float)t_size.m_y < t_ratio)
            t_ratio = (float)m_screenDim.m_y / (float)t_size.m_y;
        // The offset is in unzoomed units, so the screen is first divided by the ratio; a 900 px
        // wide board at 0.9 gives (1422.2 - 900) / 2 = 261.
        t_pos.m_x = (int)(((float)m_screenDim.m_x / t_ratio - t_pos.m_x) / 2.0f);
        t_pos.m_y = (int)(((float)m_screenDim.m_y / t_ratio - t_pos.m_y) / 2.0f);
        m_saveOffset = t_pos;
        m_saveZoom = t_ratio;
        m_bAnimationZoom = true;
        m_deltaPosX = (float)(t_pos.m_x - m_renderOffset.m_x) / 1000.0f;
        m_deltaPosY = (float)(t_pos.m_y - m_renderOffset.m_y) / 1000.0f;
        m_deltaZoom = (float)(t_ratio - m_renderZoom) / 1000.0f;
        m_timerZoom = bb_app.g_Millisecs();
        m_timerZoomStart = m_timerZoom;
        bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled = true;
        m_storeOffset = t_pos;
        m_storeZoom = t_ratio;
        return 0;
    }

    /**
     * Zoom drops to 1 and the board is centred first, so that centred view becomes the start of
     * the zoom-fit transition that follows.
     */
    public final int p_Reset(int t_num_cell_x,int t_num_cell_y){
        m_renderZoom = 1.0f;
        m_pDICEOLD.p_Launch(0, false);
        p_CenterBoard(t_num_cell_x,t_num_cell_y);
        if(bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled)
            p_ZoomFit(new c_sPoint().m_sPoint_new2(t_num_cell_x,t_num_cell_y));
        else
            p_ZoomFit(new c_sPoint().m_sPoint_new2(t_num_cell_x,t_num_cell_y));
        m_pCAMERA.p_Reset2();
        return 0;
    }

    public final int p_ResetTimer(){
        m_timerExtern = bb_app.g_Millisecs();
        return 0;
    }
    
    /**
     * Keeps the view centre roughly in place: the scaled centre is measured before and after the
     * step, and the offset moves by half the difference.
     */
    public final int p_ZoomIn(boolean t_bConsole){
        c_sPoint t_center = new c_sPoint().m_sPoint_new();
        c_sPoint t_newcenter = new c_sPoint().m_sPoint_new();
        // With offset 100, screen width 1280 and zoom 1, this gives 740; after a 0.05 step it is
        // 777, so the offset moves by -37 / 2 = -18 in integer division.
        t_center.m_x = (int)((float)(m_renderOffset.m_x+m_screenDim.m_x/2)*m_renderZoom);
        t_center.m_y = (int)((float)(m_renderOffset.m_y+m_screenDim.m_y/2)*m_renderZoom);
        if(t_bConsole)
            m_renderZoom += 0.025f;
        else
            m_renderZoom += 0.05f;
        if(m_renderZoom > 8.0f)
            m_renderZoom = 8.0f;
        m_saveZoom = m_renderZoom;
        t_newcenter.m_x = (int)((float)(m_renderOffset.m_x+(m_screenDim.m_x/2))*m_renderZoom);
        t_newcenter.m_y = (int)((float)(m_renderOffset.m_y+(m_screenDim.m_y/2))*m_renderZoom);
        m_renderOffset.m_x += (t_center.m_x - t_newcenter.m_x) / 2;
        m_renderOffset.m_y += (t_center.m_y - t_newcenter.m_y) / 2;
        // Manual zoom turns off zoom-fit and the camera's own following.
        bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled = false;
        m_pCAMERA.p_SetEnabled(false);
        return 0;
    }

    /**
     * Mirror of p_ZoomIn, stepping down and stopping at 0.1 instead of 8.
     */
    public final int p_ZoomOut(boolean t_bConsole){
        c_sPoint t_center = new c_sPoint().m_sPoint_new();
        c_sPoint t_newcenter = new c_sPoint().m_sPoint_new();
        t_center.m_x = (int)((float)(m_renderOffset.m_x+(m_screenDim.m_x/2))*m_renderZoom);
        t_center.m_y = (int)((float)(m_renderOffset.m_y+(m_screenDim.m_y/2))*m_renderZoom);
        if(t_bConsole)
            m_renderZoom -= 0.025f;
        else
            m_renderZoom -= 0.05f;
        if(m_renderZoom < 0.1f)
            m_renderZoom = 0.1f;
        m_saveZoom = m_renderZoom;
        t_newcenter.m_x = (int)((float)(m_renderOffset.m_x+(m_screenDim.m_x/2))*m_renderZoom);
        t_newcenter.m_y = (int)((float)(m_renderOffset.m_y+(m_screenDim.m_y/2))*m_renderZoom);
        m_renderOffset.m_x += (t_center.m_x - t_newcenter.m_x) / 2;
        m_renderOffset.m_y += (t_center.m_y - t_newcenter.m_y) / 2;
        bb_game.g_cENGINE.m_generalOption.m_bZoomFitEnabled = false;
        m_pCAMERA.p_SetEnabled(false);
        return 0;
    }

    /**
     * Copies the values rather than the point, so later in-place changes to m_renderOffset do not
     * alter this snapshot.
     */
    public final int p_SaveOffsetAndZoom(){
        m_start_renderOffset.m_x = m_renderOffset.m_x;
        m_start_renderOffset.m_y = m_renderOffset.m_y;
        m_start_renderZoom = m_renderZoom;
        return 0;
    }

    /**
     * Called once per frame from p_Update; each finished effect removed in one frame adds one
     * nested call.
     */
    public final int p_EFXUpdate(){
        if(!m_listEFX.p_IsEmpty()){
            final c_Enumerator4 t_=m_listEFX.p_ObjectEnumerator();
            while(t_.p_HasNext()){
                c_sEFXItem t_currEFX=t_.p_NextObject();
                // a finished effect is removed and the scan restarts on the changed list
                if(t_currEFX.p_Update()){
                    m_listEFX.p_RemoveEach(t_currEFX);
                    p_EFXUpdate();
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Effects are dropped at once when particle effects are off in the options, so the list stays
     * empty.
     */
    public final int p_EFXAdd(c_sEFXItem t_item){
        if(bb_game.g_cENGINE.m_generalOption.m_bGfxParticlesEffects)
            m_listEFX.p_AddLast(t_item);
        return 0;
    }

    /**
     * Runs once per frame and advances the effects, the pan or zoom transition and the active unit
     * animation, in that order.
     */
    public final int p_Update(){
        c_sPoint t_delta = new c_sPoint().m_sPoint_new();
        int t_timer = bb_app.g_Millisecs();
        p_EFXUpdate();
        if(m_bAnimationZoom){
            // Remaining time is counted back from the target; moving 0 to 500 with delta 0.5, 400
            // ms in leaves 600, so the offset is 500 - 300 = 200.
            int t_time = t_timer - m_timerZoomStart;
            if(t_time < 1000){
                t_time = 1000 - t_time;
                m_renderOffset.m_x = (int)((float)m_saveOffset.m_x - (float)t_time * m_deltaPosX);
                m_renderOffset.m_y = (int)((float)m_saveOffset.m_y - (float)t_time * m_deltaPosY);
                m_renderZoom = m_saveZoom - (float)t_time * m_deltaZoom;
            }else{
                m_bAnimationZoom = false;
                m_renderOffset = m_saveOffset;
                m_renderZoom = m_saveZoom;
            }
        }
        // Unit animations wait while dice are animating; their timers keep running.
        if(m_bAnimation!=0 && !m_bAnimDice){
            if(m_pUnit!=null && m_bAnimation==1){
                int t_time = t_timer - m_timerAnim;
                t_delta.m_x = m_pUnit.m_unitRENDER.m_destMove.m_x - m_pUnit.m_unitRENDER.m_position.m_x;
                t_delta.m_y = m_pUnit.m_unitRENDER.m_destMove.m_y - m_pUnit.m_unitRENDER.m_position.m_y;
                // Pixel budget since the last step; at 256 px/s, 20 ms gives 5 px.
                int t_pixel = (m_gCurrentSpeed * t_time) / 1000;
                // When the waypoint is closer than the budget, the unit turns toward the next
                // waypoint instead of moving this frame; its position is not snapped to the
                // waypoint.
                if(t_delta.p_Length() < t_pixel){
                    m_indexMoveUnit++;
                    // After the last waypoint the move ends, the movement sound stops, and the
                    // return skips the rest of this frame's update.
                    if(m_indexMoveUnit >= m_saveMoveUnit.m_numPath){
                        m_pUnit.m_unitRENDER.m_anim = 0;
                        m_bAnimation = 0;
                        bb_game.g_cENGINE.m_pSOUND.p_StopEFX(bb_game.g_cENGINE.m_pSOUND.m_sndTankMove);
                        return 0;
                    }
                    m_pUnit.m_unitRENDER.m_destMove = m_pCOORDTOHEX.p_HexToCoord(m_saveMoveUnit.m_pPath[m_indexMoveUnit]);
                    m_pUnit.m_unitRENDER.m_direction = m_pBOARDUTILITY.p_GetCellDirection(m_saveMoveUnit.m_pPath[m_indexMoveUnit-1],m_saveMoveUnit.m_pPath[m_indexMoveUnit],m_pUnit.m_unitRENDER.m_direction);
                    t_delta.m_x = m_pUnit.m_unitRENDER.m_destMove.m_x - m_pUnit.m_unitRENDER.m_position.m_x;
                    t_delta.m_y = m_pUnit.m_unitRENDER.m_destMove.m_y - m_pUnit.m_unitRENDER.m_position.m_y;
                    // Slows the unit by a quarter at each waypoint, for example 256 to 192 px/s.
                    m_gCurrentSpeed = (int)((float)m_gCurrentSpeed - (float)m_gCurrentSpeed*0.25f);
                }else{
                    t_delta.p_SetLength(t_pixel);
                    m_pUnit.m_unitRENDER.m_position.m_x += t_delta.m_x;
                    m_pUnit.m_unitRENDER.m_position.m_y += t_delta.m_y;
                }
                // The timer resets only when the unit moved or gained a new target, so a budget
                // that rounds to zero pixels keeps accumulating time instead of losing it.
                if(t_delta.m_x!=0 || t_delta.m_y!=0){
                    m_timerAnim = t_timer;
                    if(t_timer - m_timerEFX > 50){
                        p_EFXAdd(new c_sEFXItem().m_sEFXItem_new(m_pUnit, 1, m_pUnit.m_unitRENDER.m_position, 1.0f, 0.5f, 16, 30, 250, m_pUnit.m_unitRENDER.m_direction));
                        m_timerEFX = t_timer;
                    }
                }
            }
            if(m_pUnit!=null && m_bAnimation==3){
                int t_time = t_timer - m_timerAnim;
                if(t_time < 1000){
                    // 1000 ms divided into 62.5 ms frames gives texture frames 0 to 15.
                    m_pUnit.m_unitRENDER.m_animtexture = (int)((float)t_time / 62.5f);
                }else{
                    m_pUnit.m_unitRENDER.m_anim = 0;
                    m_pUnit.m_unitRENDER.m_animtexture = 0;
                    m_bAnimation = 0;
                    bb_game.g_cENGINE.m_pSOUND.p_StopEFX(bb_game.g_cENGINE.m_pSOUND.m_sndTankMove);
                }
            }
        }
        return 0;
    }

    /**
     * Lets the camera module decide whether to scroll or zoom toward t_area, and if so starts a
     * 1000 ms transition toward its scroll position.
     */
    public final int p_Camera(int t__phaseGame,c_classUnit t_pUnit,c_sRect t_area,boolean t_bScroll,boolean t_bZoom,c_sPoint t_boardSize,c_classPlayer t_pPLAYER){
        // Runs only when an area is given (left or top not -1), scrolling or zooming is asked for,
        // and a player is known; a player of type 1 is skipped when the option to ignore the AI is
        // on.
        if((t_area.m_left != -1 || t_area.m_top != -1) && (t_bScroll || t_bZoom) && t_pPLAYER!=null){
            if((t_pPLAYER.p_GetType() != 1) || (!bb_game.g_cENGINE.m_generalOption.m_bCameraIgnoreAI)){
                c_sRect t_limit = new c_sRect().m_sRect_new();
                // The limits are screen margins converted to unzoomed units; with bar size 40 and
                // zoom 2, left is (40 + 51) / 2 = 45.
                t_limit.m_left = (int)((float)(m_pINTERFACE.m_barreDim + 51) / m_renderZoom);
                t_limit.m_top = (int)((float)(m_pINTERFACE.m_barreDim + 59) / m_renderZoom);
                t_limit.m_right = (int)((float)(m_screenDim.m_x - 51) / m_renderZoom);
                t_limit.m_bottom = (int)((float)(m_screenDim.m_y - m_pINTERFACE.m_barreDim) / m_renderZoom);
                if(!bb_game.g_cENGINE.m_generalOption.m_showGameInterface) {
                    t_limit.m_left = (int) ((float) (51) / m_renderZoom);
                    t_limit.m_top = (int) ((float) (59) / m_renderZoom);
                    t_limit.m_right = (int) ((float) (m_screenDim.m_x - 51) / m_renderZoom);
                    t_limit.m_bottom = (int)((float)(m_screenDim.m_y - 59) / m_renderZoom);
                }
                if(m_pCAMERA.p_Update3(t__phaseGame,t_pUnit,t_limit,m_renderZoom,m_renderOffset,t_area,t_bScroll,t_bZoom,m_screenDim,t_boardSize)){
                    m_bAnimationZoom = true;
                    // Zoom is not animated here; during the transition the render zoom is held at
                    // m_saveZoom.
                    m_deltaZoom = 0.0f;
                    m_deltaPosX = 0.0f;
                    m_deltaPosY = 0.0f;
                    if(t_bScroll){
                        m_saveOffset = new c_sPoint().m_sPoint_new3(m_pCAMERA.p_GetScroll());
                        m_deltaPosX = (float)(m_saveOffset.m_x - m_renderOffset.m_x) / 1000.0f;
                        m_deltaPosY = (float)(m_saveOffset.m_y - m_renderOffset.m_y) / 1000.0f;
                    }
                    m_timerZoom = bb_app.g_Millisecs();
                    m_timerZoomStart = m_timerZoom;
                }
            }
        }
        return 0;
    }

    public final boolean p_GetAnim(){
        return m_bAnimation!=0;
    }

    /**
     * Shows the unit at the given cell in preview mode 2, using its own copy of the pixel point.
     */
    public final int p_SetUnitMovePreview(c_classUnit t__pUnit,c_sPoint t__pPos){
        t__pUnit.m_unitRENDER.m_anim = 2;
        t__pUnit.m_unitRENDER.m_position = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__pPos));
        return 0;
    }

    /**
     * Turns the unit by the direction from the given cell to the unit's own cell, passing its
     * current direction as well.
     */
    public final int p_SplitUnitDirection(c_sPoint t__cell,c_classUnit t_pUnit){
        if(t_pUnit!=null)
            t_pUnit.m_unitRENDER.m_direction = m_pBOARDUTILITY.p_GetCellDirection(t__cell, t_pUnit.m_pos,t_pUnit.m_unitRENDER.m_direction);
        return 0;
    }

    public final boolean p_GetAnimZoom(){
        return m_bAnimationZoom;
    }

    public final int p_CameraSave(){
        m_storeOffset = m_renderOffset;
        m_storeZoom = m_renderZoom;
        return 0;
    }

    public final int p_GetMillsecs(){
        return bb_app.g_Millisecs();
    }

    /**
     * A null dice ends the dice animation; otherwise the dice values are copied in and the info
     * panel is set to mode 4.
     */
    public final int p_SetDice(c_classDice t__pDice){
        if(t__pDice== null)
            m_bAnimDice = false;
        else{
            m_bAnimDice = true;
            m_pDICE.p_Set6(t__pDice);
            m_pINFO.p_Set2(4);
        }
        return 0;
    }

    /**
     * Makes sure the path ends at the destination, then starts movement from the unit's current
     * cell toward the first path step.
     */
    public final int p_SetUnitMove(c_classUnit t__pUnit,c_sMove t__pMove){
        m_saveMoveUnit = t__pMove;
        if(m_saveMoveUnit.m_numPath-1 >= 0){
            // If the last step differs from the destination, the destination is appended; path
            // (2,3),(3,3) with destination (4,3) becomes three steps. The array needs a free slot
            // at m_numPath.
            if((m_saveMoveUnit.m_pPath[m_saveMoveUnit.m_numPath-1].m_x !=m_saveMoveUnit.m_dest.m_x) || (m_saveMoveUnit.m_pPath[m_saveMoveUnit.m_numPath-1].m_y !=m_saveMoveUnit.m_dest.m_y)){
                m_saveMoveUnit.m_pPath[m_saveMoveUnit.m_numPath] = new c_sPoint().m_sPoint_new3(m_saveMoveUnit.m_dest);
                m_saveMoveUnit.m_numPath++;
            }
        }
        else if(m_saveMoveUnit.m_numPath==0){
            m_saveMoveUnit.m_pPath[m_saveMoveUnit.m_numPath] = new c_sPoint().m_sPoint_new3(m_saveMoveUnit.m_dest);
            m_saveMoveUnit.m_numPath++;
        }
        m_pUnit = t__pUnit;
        m_indexMoveUnit = 0;
        m_bAnimation = 1;
        m_pUnit.m_unitRENDER.m_position = m_pCOORDTOHEX.p_HexToCoord(m_pUnit.m_pos);
        m_pUnit.m_unitRENDER.m_destMove = m_pCOORDTOHEX.p_HexToCoord(m_saveMoveUnit.m_pPath[m_indexMoveUnit]);
        m_pUnit.m_unitRENDER.m_anim = 1;
        m_pUnit.m_unitRENDER.m_direction = m_pBOARDUTILITY.p_GetCellDirection(m_pUnit.m_pos,m_saveMoveUnit.m_pPath[m_indexMoveUnit],m_pUnit.m_unitRENDER.m_direction);
        if(bb_game.g_cENGINE.m_generalOption.m_bSoundEnabled){
            bb_game.g_cENGINE.m_pSOUND.m_sndTankMove = bb_game.g_cENGINE.m_pSOUND.p_PlayEFX(bb_defaultmedia.g_SOUND_TANK_MOVE, false);
        }
        // With game animation off, the sound stops and the unit jumps straight to its destination.
        if(!bb_game.g_cENGINE.m_generalOption.m_gameAnimation){
            bb_game.g_cENGINE.m_pSOUND.p_StopEFX(bb_game.g_cENGINE.m_pSOUND.m_sndTankMove);
            m_bAnimation = 0;
            m_pUnit.m_pos = m_saveMoveUnit.m_dest;
            m_pUnit.m_unitRENDER.m_anim = 0;
        }
        m_pUnit.m_isHidden = false;
        m_gCurrentSpeed = 256;
        if(m_saveMoveUnit.m_road)
            m_gCurrentSpeed = 350;
        // Railroad is checked last, so it overrides road when both are set.
        if(m_saveMoveUnit.m_railroad)
            m_gCurrentSpeed = 500;
        m_timerAnim = bb_app.g_Millisecs();
        return 0;
    }

    public final int p_CombatUnitDirection(c_classUnit t_pUnit1,c_classUnit t_pUnit2){
        if(t_pUnit1!=null && t_pUnit2!=null){
            t_pUnit1.m_unitRENDER.m_direction = m_pBOARDUTILITY.p_GetCellDirection(t_pUnit1.m_pos, t_pUnit2.m_pos,t_pUnit1.m_unitRENDER.m_direction);
            t_pUnit2.m_unitRENDER.m_direction = m_pBOARDUTILITY.p_GetCellDirection(t_pUnit2.m_pos, t_pUnit1.m_pos,t_pUnit2.m_unitRENDER.m_direction);
        }
        return 0;
    }

    /**
     * Queues miss and hit explosion effects around the target with staggered delays, then starts
     * the 1000 ms combat flash on the target.
     */
    public final int p_SetUnitCombat(c_classUnit t__pUnit,c_classUnit t__pUnitDest,int t__shots,int t__hits){
        int t_delay = 20;
        float t_angle = 0.0f;
        c_sEFXItem t_dummyEFX = null;
        c_sPoint t_pos = new c_sPoint().m_sPoint_new();
        int t_lun = 0;
        if(t__shots != 0){
            // missed shots land in a ring around the target
            for(int t_t = 0; t_t <= (t__shots-t__hits)-1; t_t++){
                t_pos = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__pUnitDest.m_pos));
                // The angle keeps adding a random 0 to 359 degrees, so each effect lands in a new
                // direction.
                t_angle += (float)(bb_functions.g_Rand(0, 360) % 360);
                // Miss distance is 32 to 47 pixels from the target's centre.
                t_lun = (bb_functions.g_Rand(0,16) % 16) + 32;
                t_pos.m_x += (float)Math.cos(bb_std_lang.D2R*t_angle)*(float)t_lun;
                t_pos.m_y += (float)Math.sin(bb_std_lang.D2R*t_angle)*(float)t_lun;
                t_dummyEFX = new c_sEFXItem().m_sEFXItem_new(t__pUnitDest, 4, t_pos, 1.0f, 1.0f, 16, t_delay, 750, t__pUnitDest.m_unitRENDER.m_direction);
                p_EFXAdd(t_dummyEFX);
                // Each next effect starts 150 to 250 ms after the previous one, beginning at 20
                // ms.
                t_delay = (t_delay + 150) + bb_functions.g_Rand(0,100);
            }
            // hits land close to the target
            for(int t_t2 = 0; t_t2 < t__hits; t_t2++){
                t_pos = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__pUnitDest.m_pos));
                t_angle += (float)(bb_functions.g_Rand(0, 360) % 360);
                // Hit distance is 0 to 15 pixels, inside the miss ring.
                t_lun = (int)(bb_random.g_Rnd3(16.0f) % 16.0f);
                t_pos.m_x += (float)Math.cos(bb_std_lang.D2R*t_angle)*(float)t_lun;
                t_pos.m_y += (float)Math.sin(bb_std_lang.D2R*t_angle)*(float)t_lun;
                t_dummyEFX = new c_sEFXItem().m_sEFXItem_new(t__pUnitDest, 3, t_pos, 1.0f, 1.0f, 16, t_delay, 1000, t__pUnitDest.m_unitRENDER.m_direction);
                p_EFXAdd(t_dummyEFX);
                t_delay = (t_delay + 150) + bb_functions.g_Rand(0,100);
            }
        }else{
            // With no shots, a single hit effect is placed on the target's centre.
            t_pos = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__pUnitDest.m_pos));
            t_dummyEFX = new c_sEFXItem().m_sEFXItem_new(t__pUnitDest, 3, t_pos, 1.0f, 1.0f, 16, t_delay, 1000, t__pUnitDest.m_unitRENDER.m_direction);
            p_EFXAdd(t_dummyEFX);
        }
        t__pUnit.m_isHidden = false;
        t__pUnitDest.m_isHidden = false;
        m_pUnit = t__pUnitDest;
        m_pUnit.m_unitRENDER.m_anim = 3;
        m_pUnit.m_unitRENDER.m_animtexture = 0;
        m_bAnimation = 3;
        m_timerAnim = bb_app.g_Millisecs();
        return 0;
    }

    /**
     * Starts creation animation 7 with the unit's own timer; p_UpdateRealTime advances it, not
     * p_Update.
     */
    public final int p_SetUnitCreate(c_classUnit t__pUnit){
        if(t__pUnit!= null){
            t__pUnit.m_unitRENDER.m_anim = 7;
            t__pUnit.m_unitRENDER.m_anim_timer = bb_app.g_Millisecs();
            t__pUnit.m_unitRENDER.m_animtexture = 0;
        }
        return 0;
    }

    /**
     * Milliseconds since construction or the last p_ResetTimer.
     */
    public final int p_GetTimerMill(){
        return bb_app.g_Millisecs() - m_timerExtern;
    }

    public final int p_SetAnimDice(boolean t_bAnim){
        m_bAnimDice = t_bAnim;
        m_pINFO.p_Set2(4);
        // When the dice animation ends, the finished roll is copied to the old dice so it can
        // still be shown.
        if(!m_bAnimDice)
            m_pDICEOLD.p_Set6(m_pDICE);
        return 0;
    }

    /**
     * Advances the creation animation in 62.5 ms frames; the clamp at 15 keeps the frame in range,
     * and after 1000 ms the unit returns to no animation.
     */
    public final int p_UpdateRealTime(c_classUnit t_pUnit){
        if(t_pUnit!= null && t_pUnit.m_unitRENDER.m_anim==7){
            float t_time = (float)(bb_app.g_Millisecs() - t_pUnit.m_unitRENDER.m_anim_timer);
            if(t_time < 1000.0f){
                t_pUnit.m_unitRENDER.m_animtexture = (int)(t_time / 62.5f);
                if(t_pUnit.m_unitRENDER.m_animtexture> 15)
                    t_pUnit.m_unitRENDER.m_animtexture= 15;
            }else{
                t_pUnit.m_unitRENDER.m_anim = 0;
                t_pUnit.m_unitRENDER.m_animtexture= 0;
            }
        }
        return 0;
    }

    /**
     * Looks up a base colour for the colour index (1 red, 3 yellow, 5 blue, 8 white, others 0) and
     * returns its channels weighted by r, g and b; index 3 with weights 1, 1, 0 gives 510.
     */
    public final int p_GetPlayerColor(int t_playercolor,int t_r,int t_g,int t_b){
        int t_red = 0;
        int t_green = 0;
        int t_blu = 0;
        switch(t_playercolor-1){
            case 0:
                t_red = 255;
                t_green = 0;
                t_blu = 0;
                break;
            case 2:
                t_red = 255;
                t_green = 255;
                t_blu = 0;
                break;
            case 4:
                t_red = 0;
                t_green = 0;
                t_blu = 255;
                break;
            case 7:
                t_red = 255;
                t_green = 255;
                t_blu = 255;
                break;
        }
        return (t_red * t_r) + (t_green * t_g) + (t_blu * t_b);
    }

    public final c_List p_GetEFXList(){
        return m_listEFX;
    }

    /**
     * Animates so the cell's pixel point lands at screen centre; if a transition is already
     * running, its target zoom is kept, so retargeting does not change it.
     */
    public final int p_CenterToCell(c_sPoint t__cell){
        float t_zoom = m_renderZoom;
        c_sPoint t_pos = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__cell));
        if(m_bAnimationZoom)
            t_zoom = m_saveZoom;
        // With a 1280 wide screen, zoom 2 and cell x 300, this gives 640 / 2 - 300 = 20.
        t_pos.m_x = (int)((float)(m_screenDim.m_x/2) / t_zoom - (float)t_pos.m_x);
        t_pos.m_y = (int)((float)(m_screenDim.m_y/2) / t_zoom - (float)t_pos.m_y);
        if(!m_bAnimationZoom)
            m_saveZoom = m_renderZoom;
        m_saveOffset = t_pos;
        m_bAnimationZoom = true;
        m_deltaPosX = (float)(t_pos.m_x - m_renderOffset.m_x) / 1000.0f;
        m_deltaPosY = (float)(t_pos.m_y - m_renderOffset.m_y) / 1000.0f;
        m_deltaZoom = (float)(m_saveZoom - m_renderZoom) / 1000.0f;
        m_timerZoom = bb_app.g_Millisecs();
        m_timerZoomStart = m_timerZoom;
        return 0;
    }

    /**
     * Jumps without animation so the midpoint of two cells is at screen centre; cells at x 100 and
     * 300 with a 1280 screen and zoom 1 give 640 - 100 - 100 = 440.
     */
    public final int p_CenterToCell2(c_sPoint t__cell1,c_sPoint t__cell2){
        float t_zoom = m_renderZoom;
        if(m_bAnimationZoom)
            t_zoom = m_saveZoom;
        c_sPoint t_pos1 = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__cell1));
        c_sPoint t_pos2 = new c_sPoint().m_sPoint_new3(m_pCOORDTOHEX.p_HexToCoord(t__cell2));
        t_pos1.m_x = (int)((float)(m_screenDim.m_x/2) / t_zoom - (float)t_pos1.m_x - (float)((t_pos2.m_x - t_pos1.m_x)/2));
        t_pos1.m_y = (int)((float)(m_screenDim.m_y/2) / t_zoom - (float)t_pos1.m_y - (float)((t_pos2.m_y - t_pos1.m_y)/2));
        m_renderOffset = t_pos1;
        return 0;
    }

    public final boolean p_GetAnimDice(){
        return m_bAnimDice;
    }

    /**
     * Returns the engine's own dice object, not a copy.
     */
    public final c_classDice p_GetDice(){
        return m_pDICE;
    }

    public final c_classDice p_GetDiceOld(){
        return m_pDICEOLD;
    }
}
