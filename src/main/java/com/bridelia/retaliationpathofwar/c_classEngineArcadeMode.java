/*
 * Runs a timed tap mini-game that decides a dice roll. After a random wait, a target appears at a
 * random spot and shakes for a random time, and it counts as a miss if it times out. Init5 sets
 * how many targets to show, and each hit, miss or timeout goes through p_Change. p_Change starts
 * the next wait and, when its countdown reaches zero, passes the hit and miss totals to the shared
 * dice object's p_LaunchArcade. p_Update4 must run every frame, since it measures elapsed time
 * from a timer it resets on each call.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineArcadeMode{
	int m_numDadi = 0;
	int m_numChange = 0;
	int m_millisecView = 0;
	int m_millisecWait = 0;
	int m_numHit = 0;
	int m_numMiss = 0;
	c_sPoint m_screenDim = null;
	c_sPoint m_position = null;
	int m_timer = 0;
	c_classDice m_pDICE = null;
	c_sPoint m_start_pos = null;
	public final c_classEngineArcadeMode m_classEngineArcadeMode_new(){
		this.m_numDadi = 0;
		this.m_numChange = 0;
		this.m_millisecView = 0;
		this.m_millisecWait = 0;
		this.m_numHit = 0;
		this.m_numMiss = 0;
		return this;
	}
	public final int p_Init5(int t_dadi,c_classDice t__pDICE,c_sPoint t__screenDim){
		this.m_numDadi = t_dadi;
		// One target per die; p_Change counts this down.
		this.m_numChange = t_dadi;
		this.m_millisecView = 0;
		this.m_millisecWait = 0;
		this.m_numHit = 0;
		this.m_numMiss = 0;
		this.m_screenDim = new c_sPoint().m_sPoint_new3(t__screenDim);
		this.m_position = new c_sPoint().m_sPoint_new2(-1,-1);
		this.m_timer = bb_app.g_Millisecs();
		this.m_pDICE = t__pDICE;
		// The wait before a target appears is Rand(0,600) plus 500 milliseconds.
		this.m_millisecWait = bb_functions.g_Rand(0,600) + 500;
		return 0;
	}
	// Returns true once all targets have been shown
	public final boolean p_Change(){
		this.m_millisecView = 0;
		this.m_position = new c_sPoint().m_sPoint_new2(-1,-1);
		this.m_millisecWait = bb_functions.g_Rand(0,600) + 500;
		this.m_timer = bb_app.g_Millisecs();
		this.m_numChange -= 1;
		if(this.m_numChange<0){
			return true;
		}
		if(this.m_numChange==0){
			this.m_pDICE.p_LaunchArcade(this.m_numDadi,this.m_numHit,this.m_numMiss);
			// Dropping to -5 keeps the count negative, so later calls to p_Change and p_Update4
			// return true without rolling again. For example, after Init5 with 3 dice the calls
			// leave 2, then 1, then 0, and the third call rolls.
			this.m_numChange -= 5;
			return true;
		}
		return false;
	}
	public final boolean p_Update4(float t_zoom){
		int t_tempo = bb_app.g_Millisecs() - this.m_timer;
		// Target size in pixels at the current zoom, e.g. 64 at zoom 0.5.
		int t_dim = (int)(128.0f * t_zoom);
		if(this.m_numChange<0){
			return true;
		}
		if(this.m_millisecWait>0){
			this.m_position = new c_sPoint().m_sPoint_new2(-1,-1);
			this.m_millisecView = 0;
			this.m_millisecWait -= t_tempo;
			if(this.m_millisecWait<=0){
				this.m_millisecWait = 0;
				// The centre starts at dim/2 and is offset by up to the screen size minus dim,
				// keeping the target on screen.
				this.m_position.m_x = (int)(t_dim / 2 + bb_random.g_Rnd2(0.0f,(float)(this.m_screenDim.m_x - t_dim)));
				this.m_position.m_y = (int)(t_dim / 2 + bb_random.g_Rnd2(0.0f,(float)(this.m_screenDim.m_y - t_dim)));
				this.m_start_pos = new c_sPoint().m_sPoint_new3(this.m_position);
				this.m_millisecView = (int)(bb_random.g_Rnd2(0.0f,600.0f) + 500.0f);
				this.m_timer = bb_app.g_Millisecs();
			}
		}
		if(this.m_millisecView>0){
			// Shake the target around its start position
			this.m_position.m_x = this.m_start_pos.m_x - (8 - bb_functions.g_Rand(0,16));
			this.m_position.m_y = this.m_start_pos.m_y - (8 - bb_functions.g_Rand(0,16));
			this.m_millisecView -= t_tempo;
			if(this.m_millisecView<=0){
				// A target left to time out counts as a miss.
				this.m_numMiss += 1;
				if(this.p_Change()){
					return true;
				}
			}
		}
		// Resetting the timer here makes t_tempo the time since the previous call.
		this.m_timer = bb_app.g_Millisecs();
		return false;
	}
	public final int p_SetHit(boolean t__bHit){
		if(t__bHit){
			this.m_numHit += 1;
		}
		this.p_Change();
		return 0;
	}
	public final int p_SetMiss(boolean t__bMiss){
		if(t__bMiss){
			this.m_numMiss += 1;
		}
		this.p_Change();
		return 0;
	}
	public final int p_SetClick(c_sPoint t_click,float t_zoom){
		// This is the squared distance in pixels. Under 2500 (50 pixels) is a hit and over 6400
		// (80 pixels) is a miss. A click in between changes nothing, e.g. 30 across and 40 down
		// gives exactly 2500.
		int t_dist = (t_click.m_x - this.m_position.m_x) * (t_click.m_x - this.m_position.m_x) + (t_click.m_y - this.m_position.m_y) * (t_click.m_y - this.m_position.m_y);
		float t_val = 1.0f;
		// Clicks count only while a target is showing.
		if(this.m_millisecView>0){
			if((float)(t_dist)<2500.0f * t_val){
				this.p_SetHit(true);
			}
			if((float)(t_dist)>6400.0f * t_val){
				this.p_SetMiss(true);
			}
		}
		return 0;
	}
	public final c_sPoint p_GetPosition(){
		return this.m_position;
	}
}
