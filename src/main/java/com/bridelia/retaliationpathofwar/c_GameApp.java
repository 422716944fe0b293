/*
 * Runs the game's app lifecycle: the constructor builds and initializes the shared engine, and
 * p_OnCreate sets up the update rate, virtual display, session and loader image. While m_bLoading
 * is true, each p_OnRender call runs one step of p_OnLoad, which loads one batch of images or
 * sounds selected by m_indexLoading, then draws the progress screen. The call after step 15 clears
 * m_bLoading and sets session state 1. From then on, p_OnUpdate runs the game update and
 * p_OnRender draws the game states. p_OnSuspend and p_OnResume set the shared g_isSuspend flag,
 * which blocks both update and render, and pause or resume music.
 */
package com.bridelia.retaliationpathofwar;

class c_GameApp extends c_App{
    int m_GameWidth = 0;
    int m_GameHeight = 0;
    /**
     * Gate shared by update and render: while true, p_OnUpdate skips the game update and
     * p_OnRender runs a load step instead of drawing. Only the final branch of p_OnLoad sets it to
     * false.
     */
    boolean m_bLoading = false;
    /**
     * One-based step counter for p_OnLoad. Values 1 to 15 load assets, and any higher value ends
     * loading.
     */
    int m_indexLoading = 0;
    /**
     * Grows by m_IncpercentLoading on each load step and is capped at 100. With 15 steps of 6 each
     * it reaches 90 when loading ends.
     */
    float m_percentLoading = .0f;
    int m_mx = 0;
    int m_my = 0;
    int m_mx1 = 0;
    int m_my1 = 0;
    float m_IncpercentLoading = .0f;
    /**
     * The engine is created here, before p_OnCreate. p_OnResume, p_OnBack and load step 15 read
     * bb_game.g_cENGINE, so they rely on this constructor having run.
     */
    public c_GameApp m_GameApp_new(final int t_width,final int t_height){
        super.m_App_new();
        m_GameWidth=t_width;
        m_GameHeight=t_height;
        m_bLoading=true;
        m_indexLoading=1;
        m_percentLoading=0.0f;
        // Fills preview slots 0 to 14 with new c_Image objects.
        for(int i = 0; i < 15; i = i + 1){
            bb_defaultmedia.g_IMG_PREVIEWMISSION[i] = new c_Image().m_Image_new();
        }
        bb_game.g_cENGINE=new c_classEngine().m_classEngine_new(t_width,t_height);
        // Settings are loaded into the new engine before p_Init runs.
        bb_game.g_cENGINE.m_pSETTING.p_Load();
        bb_game.g_cENGINE.p_Init();
        bb_checkkeys.g_DelayKeys();
        return this;
    }
    public c_GameApp m_GameApp_new2(){
        super.m_App_new();
        return this;
    }
    public final int p_OnCreate(){
        bb_app.g_SetUpdateRate(bb_game.g_UPDATE_RATE);
        m_bLoading=true;
        bb_game.g_gPercentLoad=1;
        bb_autofit.g_SetVirtualDisplay(m_GameWidth,m_GameHeight,1.0f);
        bb_session.g_GameSession=new c_Session().m_Session_new();
        // The same image becomes both loader and background. p_OnProgressBar draws
        // g_IMG_BACKGROUND, so this must run before the first render during loading.
        bb_defaultmedia.g_IMG_LOADER=bb_defaultmedia.g_IMG_BACKGROUND=bb_graphics.g_LoadImage("loader.jpg",1,c_Image.m_DefaultFlags);
        bb_game.g_gGameTimer=bb_app.g_Millisecs();
        return 0;
    }
    /**
     * Setting g_isSuspend stops both p_OnUpdate and p_OnRender from doing any work until
     * p_OnResume clears it.
     */
    public final int p_OnSuspend(){
        bb_game.g_isSuspend=true;
        bb_audio.g_PauseMusic();
        return 0;
    }
    public final int p_OnResume(){
        bb_game.g_isSuspend=false;
        // Music resumes only if the engine's general options have music enabled, so a player who
        // disabled music stays silent after resume.
        if(bb_game.g_cENGINE.m_generalOption.m_bMusicEnabled){
            bb_audio.g_ResumeMusic();
        }
        return 0;
    }
    /**
     * Picks the state to enter when back is pressed. From 24 it goes to the engine's stored next
     * state. From 8 it goes to 22. Any state from 138 to 201 records the current engine state as
     * next, then goes to 195. All other states go to 8.
     */
    public final int p_OnBack(){
        if(bb_session.g_GameSession.p_GetState()==24){
            bb_session.g_GameSession.p_SetState(bb_game.g_cENGINE.p_GetStateNext());
        }else{
            if(bb_session.g_GameSession.p_GetState()==8){
                bb_session.g_GameSession.p_SetState(22);
            }else{
                // This range check reads the static c_Session.m_GameState rather than p_GetState.
                // Both ends are inclusive, so 138 and 201 each take this branch.
                if(c_Session.m_GameState>=138 && c_Session.m_GameState<=201){
                    // The engine's current state is stored as next before the switch to 195, so a
                    // later return through p_GetStateNext can restore it.
                    bb_game.g_cENGINE.p_SetNextState(bb_game.g_cENGINE.p_GetState());
                    bb_session.g_GameSession.p_SetState(195);
                }else{
                    bb_session.g_GameSession.p_SetState(8);
                }
            }
        }
        return 0;
    }
    public final int p_OnUpdate(){
        // Game logic runs only after loading has finished and while the app is not suspended.
        if(!m_bLoading && !bb_game.g_isSuspend){
            bb_updategame.g_UpdateGame();
        }
        return 0;
    }
    /**
     * Runs one loading step chosen by m_indexLoading, then advances the index and percentage. It
     * is called once per rendered frame while loading.
     */
    public final int p_OnLoad(){
        // Reset on every call, so each step adds exactly 6 to the percentage.
        m_IncpercentLoading=6.0f;
        if(m_indexLoading==1){
            bb_defaultmedia.g_IMG_TILE=bb_graphics.g_LoadImage2("std/terrain_o.png",104,120,88,1);
        }else{
            if(m_indexLoading==2){
                bb_defaultmedia.g_IMG_UNIT=bb_graphics.g_LoadImage2("std/unit.png",64,64,28,1);
                bb_defaultmedia.g_IMG_UNIT_MOVE=bb_graphics.g_LoadImage2("move.png",64,64,4,1);
                bb_defaultmedia.g_IMG_UNIT_STRENGHT=bb_graphics.g_LoadImage2("strength.png",64,64,7,1);
                bb_defaultmedia.g_IMG_UNIT_ELIMINATED=bb_graphics.g_LoadImage2("delete.png",64,64,6,1);
                bb_defaultmedia.g_IMG_UNIT_AISTATE=bb_graphics.g_LoadImage2("std/ai_state.png",64,32,16,1);
                bb_defaultmedia.g_IMG_UNIT_ATTACK=bb_graphics.g_LoadImage2("attack.png",128,128,1,1);
                bb_defaultmedia.g_IMG_ARCADE=bb_graphics.g_LoadImage2("arcade.png",128,128,1,1);
            }else{
                if(m_indexLoading==3){
                    bb_defaultmedia.g_IMG_MENUBUTTON=bb_graphics.g_LoadImage2("std/menu.png",110,128,6,1);
                    bb_defaultmedia.g_IMG_MENUBUTTONNEW=bb_graphics.g_LoadImage2("std/menu_but.png",400,128,1,1);
                    bb_defaultmedia.g_IMG_MENUICON=bb_graphics.g_LoadImage2("mainmenuicon.png",128,128,13,1);
                    bb_defaultmedia.g_IMG_TEXTMENU=bb_graphics.g_LoadImage2("std/textmenu.png",256,64,9,1);
                    bb_defaultmedia.g_IMG_PHASI=bb_graphics.g_LoadImage2("fasi.png",128,128,9,1);
                    bb_defaultmedia.g_IMG_GAMEICON=bb_graphics.g_LoadImage2("gameicon.png",64,64,12,1);
                    bb_defaultmedia.g_IMG_GAMEICONCOMMAND=bb_graphics.g_LoadImage2("command.png",128,128,2,1);
                    bb_defaultmedia.g_IMG_NCA_ACTION=bb_graphics.g_LoadImage2("std/nca.png",128,64,2,1);
                }else{
                    if(m_indexLoading==4){
                        bb_defaultmedia.g_IMG_ONGAMEMENUICON=bb_graphics.g_LoadImage2("menugame.png",128,128,26,1);
                        bb_defaultmedia.g_IMG_GAMEPHASENAME=bb_graphics.g_LoadImage2("std/phase.png",256,64,4,1);
                        bb_defaultmedia.g_IMG_VICTORYMENU=bb_graphics.g_LoadImage2("textselect.png",128,64,3,1);
                        bb_defaultmedia.g_IMG_PATH=bb_graphics.g_LoadImage2("path.png",64,64,6,1);
                    }else{
                        if(m_indexLoading==5){
                            bb_defaultmedia.g_SPRITE_NUMBER_POSITIVE=bb_graphics.g_LoadImage2("positive.png",64,64,10,1);
                            bb_defaultmedia.g_SPRITE_NUMBER_NEGATIVE=bb_graphics.g_LoadImage2("negative.png",64,64,10,1);
                            bb_defaultmedia.g_IMG_DICE=bb_graphics.g_LoadImage2("std/dice.png",64,64,12,1);
                            bb_defaultmedia.g_IMG_DICE_FORGE=bb_graphics.g_LoadImage2("diceforge.png",64,64,10,1);
                        }else{
                            if(m_indexLoading==6){
                                bb_defaultmedia.g_IMG_WINDOW=bb_graphics.g_LoadImage2("window.jpg",512,512,1,1);
                                bb_defaultmedia.g_IMG_RULEACTIVE=bb_graphics.g_LoadImage2("std/rules_active.png",128,32,17,1);
                                bb_defaultmedia.g_IMG_ATTACK_REPORT=bb_graphics.g_LoadImage2("attackicon.png",128,128,8,1);
                            }else{
                                if(m_indexLoading==7){
                                    bb_defaultmedia.g_IMG_DIALOGWINDOW=bb_graphics.g_LoadImage2("messagewindow.jpg",256,128,7,1);
                                    bb_defaultmedia.g_IMG_DIALOGBUTTON=bb_graphics.g_LoadImage2("selectbutton.png",64,64,3,1);
                                    bb_defaultmedia.g_IMG_WARNINGCARD=bb_graphics.g_LoadImage2("card.jpg",256,256,11,1);
                                }else{
                                    if(m_indexLoading==8){
                                        bb_defaultmedia.g_IMG_MERGE=bb_graphics.g_LoadImage2("merge.png",128,128,16,1);
                                        bb_defaultmedia.g_IMG_DAMAGE=bb_graphics.g_LoadImage2("damage.png",64,128,16,1);
                                        bb_defaultmedia.g_IMG_FIRE=bb_graphics.g_LoadImage2("fire.png",128,128,16,1);
                                        bb_defaultmedia.g_IMG_HIT=bb_graphics.g_LoadImage2("explosion.png",128,128,16,1);
                                        bb_defaultmedia.g_IMG_MISS=bb_graphics.g_LoadImage2("miss.png",128,128,16,1);
                                        bb_defaultmedia.g_IMG_CINGOLI=bb_graphics.g_LoadImage2("cingoli.png",64,64,16,1);
                                        bb_defaultmedia.g_IMG_CREATE=bb_graphics.g_LoadImage2("create.png",128,128,16,1);
                                    }else{
                                        if(m_indexLoading==9){
                                            bb_defaultmedia.g_IMG_TERRAIN_SYMBOL=bb_graphics.g_LoadImage2("std/terrain_symbol.png",64,64,2,1);
                                        }else{
                                            if(m_indexLoading==10){
                                                bb_defaultmedia.g_IMG_WORLD=bb_graphics.g_LoadImage("std/world.jpg",1,c_Image.m_DefaultFlags);
                                                bb_defaultmedia.g_SPRITE_FLAGS=bb_graphics.g_LoadImage2("std/flags.png",32,64,6,1);
                                            }else{
                                                if(m_indexLoading==11){
                                                    bb_defaultmedia.g_IMG_MENUOPTIONICON=bb_graphics.g_LoadImage2("optionmenuicon.png",128,128,4,1);
                                                    bb_defaultmedia.g_IMG_MENUOPTIONSWITCHICON=bb_graphics.g_LoadImage2("optionmenugfx.png",128,128,8,1);
                                                }else{
                                                    if(m_indexLoading==12){
                                                        bb_defaultmedia.g_IMG_COMPLETE=bb_graphics.g_LoadImage2("std/complete.jpg",256,128,4,1);
                                                        bb_defaultmedia.g_IMG_COMPLETEBONUS=bb_graphics.g_LoadImage2("std/bonus.jpg",256,128,3,1);
                                                    }else{
                                                        if(m_indexLoading==13){
                                                            // this step loads nothing
                                                        }else{
                                                            if(m_indexLoading==14){
                                                                bb_defaultmedia.g_SPRITE_ENEMYMINE=bb_graphics.g_LoadImage2("loghi.png",256,128,2,1);
                                                                bb_defaultmedia.g_SPRITE_CLICKTOSTART=bb_game.g_LoadCenteredImage("start.png");
                                                            }else{
                                                                if(m_indexLoading==15){
                                                                    // Sound effects load through
                                                                    // bb_media.g_GetAudioString. Music playback starts
                                                                    // from the engine's sound object, so the engine must
                                                                    // already exist.
                                                                    bb_defaultmedia.g_SOUND_TANK_MOVE=bb_audio.g_LoadSound(bb_media.g_GetAudioString("sfx/tank"));
                                                                    bb_defaultmedia.g_SOUND_TANK_FIRE=bb_audio.g_LoadSound(bb_media.g_GetAudioString("sfx/fire"));
                                                                    bb_game.g_cENGINE.m_pSOUND.p_musicPlay("music/main",true);
                                                                }else{
                                                                    // Reached on the call after step 15 (index 16).
                                                                    // Clearing m_bLoading here skips the increment
                                                                    // below, so the index stays at 16 and the percentage
                                                                    // stays at 90.
                                                                    bb_game.g_gPercentLoad=0;
                                                                    m_bLoading=false;
                                                                    bb_session.g_GameSession.p_SetState(1);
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
        // Runs only while still loading, so the finishing call changes neither the counter nor the
        // percentage.
        if(m_bLoading){
            m_percentLoading+=m_IncpercentLoading;
            if(m_percentLoading>100.0f){
                m_percentLoading=100.0f;
            }
            m_indexLoading+=1;
        }
        return 0;
    }
    /**
     * Refreshes the virtual display, clears the screen to black and draws the background at the
     * origin.
     */
    public final int p_OnProgressBar(final int t_per){
        bb_autofit.g_UpdateVirtualDisplay(true,true);
        bb_graphics.g_Cls(0.0f,0.0f,0.0f);
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_BACKGROUND,0.0f,0.0f,0);
        return 0;
    }
    /**
     * Loading happens inside the render callback, one step per frame. From the start, 15 loading
     * frames plus one finishing frame (16 frames in total) pass before game states are drawn, not
     * counting suspended frames.
     */
    public final int p_OnRender(){
        if(!bb_game.g_isSuspend){
            if(!m_bLoading){
                bb_rendergame.g_RenderStates();
            }else{
                p_OnLoad();
                p_OnProgressBar((int)(m_percentLoading));
            }
        }
        return 0;
    }
}
