/*
 * Models one side in a game: its color, friendly colors, per-type reinforcement flags and states,
 * production, AI kind and its own list of units. A cursor node (m_iterUnit) into that list lets
 * p_GetUnit2 cycle through units for a phase code, picking the next one that can still act in that
 * phase. p_BeginList or p_SetUnitListMovable must place the cursor before any such search, and
 * p_UnitInitTurn rewinds it each turn. Units are added by building copies, either from the
 * engine's unit template for a type or from an existing unit.
 */
package com.bridelia.retaliationpathofwar;

class c_classPlayer extends Object
{
	String m_name="";
	int m_color;
	int m_type;
	int m_order;
	boolean m_bHQPresent;
	int m_production;
	/**
	 * Indexed by player color; a true entry means that color counts as a friend. The player's own
	 * color is always set by the constructor and by p_ResetFriend.
	 */
	boolean[] m_teamto=new boolean[17];
	boolean[] m_reinforcementUnit=new boolean[7];
	/**
	 * The constructor only zeroes the first 7 entries; the rest keep Java's default of 0.
	 */
	int[] m_reinforcementState=new int[15];
	c_List2 m_listUnit;
	/**
	 * Cursor for the cyclic searches below; it stays null until a list is begun, and searches
	 * dereference it.
	 */
	c_Node3 m_iterUnit;
	int m_ai_type;
	boolean m_played;
	public final c_classPlayer m_classPlayer_new(int t_color)
	{
		this.m_name="";
		this.m_color=t_color;
		this.m_type=-1;
		this.m_order=-1;
		this.m_bHQPresent=false;
		this.m_production=0;
		for(int t_i=0;t_i<=16;t_i=t_i+1){
			this.m_teamto[t_i]=false;
		}
		for(int t_i2=0;t_i2<=6;t_i2=t_i2+1){
			this.m_reinforcementUnit[t_i2]=true;
		}
		for(int t_i3=0;t_i3<=6;t_i3=t_i3+1){
			this.m_reinforcementState[t_i3]=0;
		}
		// t_color must lie within 0..16 or this index throws.
		this.m_teamto[t_color]=true;
		this.m_listUnit=new c_List2().m_List_new();
		return this;
	}
	/**
	 * Leaves every field at its default, including a null unit list, which is why p_GetUnitNumber
	 * checks for null.
	 */
	public final c_classPlayer m_classPlayer_new2()
	{
		return this;
	}
	public final int p_ClearUnit()
	{
		this.m_bHQPresent=false;
		if(this.m_listUnit!=null && this.m_listUnit.p_Count()!=0){
			c_Enumerator t_me=this.m_listUnit.p_ObjectEnumerator();
			while(t_me.p_HasNext()){
				t_me.p_NextObject();
			}
			this.m_listUnit.p_Clear();
			// The cursor is reset only when the list had units; the HQ flag is cleared in every
			// case.
			this.m_iterUnit=null;
		}
		return 0;
	}
	public final int p_ResetFriend()
	{
		for(int t_i=0;t_i<=16;t_i=t_i+1){
			this.m_teamto[t_i]=false;
		}
		this.m_teamto[this.m_color]=true;
		return 0;
	}
	public final int p_SetOrder(int t_or)
	{
		this.m_order=t_or;
		return 0;
	}
	public final int p_SetType(int t_type)
	{
		this.m_type=t_type;
		return 0;
	}
	public final int p_SetAI(int t_ai)
	{
		this.m_ai_type=t_ai;
		return 0;
	}
	public final int p_SetUnitReinforcement(int t_type)
	{
		// 7 enables every type, -1 disables every type, and any other value enables that single
		// type without disabling the others.
		if(t_type==7){
			for(int t_i=0;t_i<=6;t_i=t_i+1){
				this.m_reinforcementUnit[t_i]=true;
			}
		}else{
			if(t_type==-1){
				for(int t_i2=0;t_i2<=6;t_i2=t_i2+1){
					this.m_reinforcementUnit[t_i2]=false;
				}
			}else{
				this.m_reinforcementUnit[t_type]=true;
			}
		}
		return 0;
	}
	public final int p_SetStateReinforcement(int t_type, int t_state)
	{
		this.m_reinforcementState[t_type]=t_state;
		return 0;
	}
	public final int p_SetFriend(int t_color)
	{
		this.m_teamto[t_color]=true;
		return 0;
	}
	public final c_classUnit p_AddUnit(int t_type, int t_x, int t_y, int t_str)
	{
		// The new unit is built from the engine's template for t_type, then given this player's
		// color as owner.
		c_classUnit t_unit=new c_classUnit().m_classUnit_new3(bb_game.g_cENGINE.m_pMANAGERUNIT.p_GetUnit(t_type));
		t_unit.m_pos.m_x=t_x;
		t_unit.m_pos.m_y=t_y;
		t_unit.m_player=this.m_color;
		t_unit.m_strength=t_str;
		t_unit.m_ghost=false;
		// Type 6 units start as ghosts unless the ruleset check with arguments 15 and 4 holds.
		if(t_type==6 && !bb_game.g_cENGINE.m_pRULESET.p__If2(15,4)){
			t_unit.m_ghost=true;
		}
		this.m_listUnit.p_AddLast2(t_unit);
		return t_unit;
	}
	public final c_classUnit p_AddUnit2(c_classUnit t_U)
	{
		// Copies position, strength, ghost state and the turn's move and shot values, but
		// ownership passes to this player.
		c_classUnit t_unit=new c_classUnit().m_classUnit_new3(t_U);
		t_unit.m_pos.m_x=t_U.m_pos.m_x;
		t_unit.m_pos.m_y=t_U.m_pos.m_y;
		t_unit.m_player=this.m_color;
		t_unit.m_strength=t_U.m_strength;
		t_unit.m_ghost=t_U.m_ghost;
		t_unit.m_unitTURN.m_alreadymove=t_U.m_unitTURN.m_alreadymove;
		t_unit.m_unitTURN.m_moveremaining=t_U.m_unitTURN.m_moveremaining;
		t_unit.m_unitTURN.m_energy_shot=t_U.m_unitTURN.m_energy_shot;
		this.m_listUnit.p_AddLast2(t_unit);
		return t_unit;
	}
	public final int p_SetHQ(boolean t_bitbool)
	{
		this.m_bHQPresent=t_bitbool;
		return 0;
	}
	public final int p_GetAI()
	{
		return this.m_ai_type;
	}
	public final int p_GetUnitNumber()
	{
		if(this.m_listUnit==null){
			return 0;
		}else{
			return this.m_listUnit.p_Count();
		}
	}
	public final int p_GetOrder()
	{
		return this.m_order;
	}
	public final c_List2 p_GetUnits()
	{
		return this.m_listUnit;
	}
	public final int p_GetType()
	{
		return this.m_type;
	}
	public final int p_GetColor()
	{
		return this.m_color;
	}
	public final int p_SetUnitListMovable(c_classUnit t_selUnit)
	{
		if(t_selUnit!=null && t_selUnit.m_unitTURN.m_moveremaining>0){
			// The cursor moves to the selected unit's node only while it still has moves left, so
			// the next search starts from there.
			this.m_iterUnit=this.m_listUnit.p_Find2(t_selUnit);
		}
		return 0;
	}
	public final int p_BeginList()
	{
		if(this.m_listUnit!=null && this.m_listUnit.p_Count()!=0){
			this.m_iterUnit=this.m_listUnit.p_FirstNode();
		}
		return 0;
	}
	public final int p_RemoveUnit(c_classUnit t_unit)
	{
		this.m_listUnit.p_RemoveEach2(t_unit);
		return 0;
	}
	public final int p_RemoveUnit2(c_sPoint t_cell, int t_type)
	{
		if(!this.m_listUnit.p_IsEmpty()){
			c_Enumerator t_me=this.m_listUnit.p_ObjectEnumerator();
			while(t_me.p_HasNext()){
				c_classUnit t_unit=t_me.p_NextObject();
				if(t_unit.m_pos.m_x==t_cell.m_x && t_unit.m_pos.m_y==t_cell.m_y){
					// -1 matches any type. After one removal the method recurses to rescan from
					// the start and breaks this enumeration, so each matching unit is removed in
					// turn: with two type-1 units on the cell, two recursive calls remove them and
					// a third finds none.
					if(t_type==-1 || t_unit.m_type==t_type){
						this.p_RemoveUnit(t_unit);
						this.p_RemoveUnit2(t_cell,t_type);
						break;
					}
				}
			}
		}
		return 0;
	}
	public final int p_UnSelectUnit()
	{
		if(this.m_listUnit!=null && this.m_listUnit.p_Count()!=0){
			c_Enumerator t_me=this.m_listUnit.p_ObjectEnumerator();
			while(t_me.p_HasNext()){
				c_classUnit t_unit=t_me.p_NextObject();
				t_unit.m_unitRENDER.m_selected=false;
				t_unit.m_unitRENDER.m_unselected=false;
				t_unit.m_unitRENDER.m_merged=false;
			}
		}
		return 0;
	}
	public final c_classUnit p_GetUnitListMovable(c_classUnit t_selUnit, boolean t_bnext)
	{
		c_classUnit t_returnUnit=null;
		int t_i=0;
		if(this.m_listUnit.p_Count()==0){
			t_returnUnit=null;
		}else{
			// A selected unit that can still move is returned as is, without moving the cursor.
			if(t_selUnit==null || t_selUnit.p_CanMove()==false){
				do{
					c_classUnit t_Unit=this.m_iterUnit.p_Value();
					// The cursor advances before the check and wraps to the first node, so the
					// next search resumes after the unit returned.
					if(this.m_iterUnit.p_NextNode()==null){
						this.m_iterUnit=this.m_listUnit.p_FirstNode();
					}else{
						this.m_iterUnit=this.m_iterUnit.p_NextNode();
					}
					if(t_Unit.p_CanMove()){
						return t_Unit;
					}
					t_i+=1;
				}while(!(t_i>this.m_listUnit.p_Count()*2+1));
				t_returnUnit=null;
			}else{
				t_returnUnit=t_selUnit;
			}
		}
		return t_returnUnit;
	}
	public final boolean p_IsFriend(c_classUnit t_U)
	{
		return this.m_teamto[t_U.m_player];
	}
	public final boolean p_IsFriend2(c_classPlayer t_p)
	{
		return this.m_teamto[t_p.p_GetColor()];
	}
	public final boolean p_IsFriend3(int t_p)
	{
		// Unlike the two overloads above, this one bounds the index and treats anything outside
		// 0..15 as not a friend.
		if(t_p>=0 && t_p<=15){
			return this.m_teamto[t_p];
		}
		return false;
	}
	public final c_classUnit p_GetUnitListCombat(c_classUnit t_selUnit, boolean t_bnext)
	{
		c_classUnit t_returnUnit=null;
		int t_i=0;
		if(this.m_listUnit.p_Count()==0){
			t_returnUnit=null;
		}else{
			if(t_selUnit==null || t_selUnit.p_CanCombat()==false){
				do{
					c_classUnit t_Unit=this.m_iterUnit.p_Value();
					if(this.m_iterUnit.p_NextNode()==null){
						this.m_iterUnit=this.m_listUnit.p_FirstNode();
					}else{
						this.m_iterUnit=this.m_iterUnit.p_NextNode();
					}
					if(t_Unit.p_CanCombat()){
						return t_Unit;
					}
					t_i+=1;
				}while(!(t_i>this.m_listUnit.p_Count()*2+1));
				t_returnUnit=null;
			}else{
				t_returnUnit=t_selUnit;
			}
		}
		return t_returnUnit;
	}
	public final c_classUnit p_GetUnitListTakingGround(c_classUnit t_selUnit, boolean t_bnext)
	{
		c_classUnit t_returnUnit=null;
		int t_i=0;
		if(this.m_listUnit.p_Count()==0){
			t_returnUnit=null;
		}else{
			if(t_selUnit==null || t_selUnit.p_CanTakingGround()==false){
				do{
					c_classUnit t_Unit=this.m_iterUnit.p_Value();
					if(this.m_iterUnit.p_NextNode()==null){
						this.m_iterUnit=this.m_listUnit.p_FirstNode();
					}else{
						this.m_iterUnit=this.m_iterUnit.p_NextNode();
					}
					if(t_Unit.p_CanTakingGround()){
						return t_Unit;
					}
					t_i+=1;
				}while(!(t_i>this.m_listUnit.p_Count()*2+1));
				t_returnUnit=null;
			}else{
				t_returnUnit=t_selUnit;
			}
		}
		return t_returnUnit;
	}
	public final c_classUnit p_GetUnitListNonCombatActions(c_classUnit t_selUnit, boolean t_bnext)
	{
		c_classUnit t_returnUnit=null;
		int t_i=0;
		if(this.m_listUnit.p_Count()==0){
			t_returnUnit=null;
		}else{
			if(t_selUnit==null || t_selUnit.p_CanNCA()==false){
				do{
					c_classUnit t_Unit=this.m_iterUnit.p_Value();
					if(this.m_iterUnit.p_NextNode()==null){
						this.m_iterUnit=this.m_listUnit.p_FirstNode();
					}else{
						this.m_iterUnit=this.m_iterUnit.p_NextNode();
					}
					if(t_Unit.p_CanNCA()){
						return t_Unit;
					}
					t_i+=1;
				}while(!(t_i>this.m_listUnit.p_Count()*2+1));
				t_returnUnit=null;
			}else{
				t_returnUnit=t_selUnit;
			}
		}
		return t_returnUnit;
	}
	public final c_classUnit p_GetUnitListReinforcements(c_classUnit t_selUnit, boolean t_bnext)
	{
		c_classUnit t_returnUnit=null;
		int t_i=0;
		if(this.m_listUnit.p_Count()==0){
			t_returnUnit=null;
		}else{
			// The selected unit is not considered here; the search simply returns the first type 6
			// unit found from the cursor, or null.
			if(this.m_listUnit.p_Count()!=0){
				do{
					c_classUnit t_Unit=this.m_iterUnit.p_Value();
					if(this.m_iterUnit.p_NextNode()==null){
						this.m_iterUnit=this.m_listUnit.p_FirstNode();
					}else{
						this.m_iterUnit=this.m_iterUnit.p_NextNode();
					}
					if(t_Unit.p_GetType()==6){
						t_returnUnit=t_Unit;
						break;
					}
					t_i+=1;
				}while(!(t_i>this.m_listUnit.p_Count()*2+1));
			}
		}
		return t_returnUnit;
	}
	public final c_classUnit p_GetUnit2(int t_phase, c_classUnit t_U, boolean t_next)
	{
		c_classUnit t_return=null;
		int t_1=t_phase;
		// Phase codes 2, 3, 5, 6 and 7 select movement, combat, taking ground, non-combat actions
		// and reinforcements; any other phase returns null.
		if(t_1==2){
			t_return=this.p_GetUnitListMovable(t_U,t_next);
		}else{
			if(t_1==3){
				t_return=this.p_GetUnitListCombat(t_U,t_next);
			}else{
				if(t_1==5){
					t_return=this.p_GetUnitListTakingGround(t_U,t_next);
				}else{
					if(t_1==6){
						t_return=this.p_GetUnitListNonCombatActions(t_U,t_next);
					}else{
						if(t_1==7){
							t_return=this.p_GetUnitListReinforcements(t_U,t_next);
						}
					}
				}
			}
		}
		return t_return;
	}
	public final int p_SetProduction(int t_prod)
	{
		this.m_production=t_prod;
		return 0;
	}
	public final boolean p_IsIndependent()
	{
		return this.m_type==1 && (this.m_ai_type==1 || this.m_ai_type==2);
	}
	public final int p_UnitInitTurn()
	{
		if(this.m_listUnit!=null && this.m_listUnit.p_Count()!=0){
			c_Enumerator t_me=this.m_listUnit.p_ObjectEnumerator();
			while(t_me.p_HasNext()){
				c_classUnit t_unit=t_me.p_NextObject();
				t_unit.p_InitTurn();
			}
			// Rewinding here means each turn's searches start from the first unit.
			this.p_BeginList();
		}
		return 0;
	}
	public final int p_SetPlayed(boolean t_b)
	{
		this.m_played=t_b;
		return 0;
	}
	public final boolean p_GetPlayed()
	{
		return this.m_played;
	}
	public final int p_CheckTakeground(c_classUnit t_U, c_sPoint t_cell)
	{
		if(!this.m_listUnit.p_IsEmpty()){
			c_Enumerator t_me=this.m_listUnit.p_ObjectEnumerator();
			while(t_me.p_HasNext()){
				c_classUnit t_unit=t_me.p_NextObject();
				if(t_unit!=t_U){
					// This compares references, not coordinates, so only units holding the same
					// point object are redirected to (-1,-1) with the take-ground flag set.
					if(t_unit.m_unitTURN.m_target_cell==t_cell){
						t_unit.m_unitTURN.m_target_cell=new c_sPoint().m_sPoint_new2(-1,-1);
						t_unit.m_unitTURN.m_target_takeground=true;
					}
				}
			}
		}
		return 0;
	}
	public final int p_GetProduction()
	{
		return this.m_production;
	}
	public final int p_GetStateReinforcement(int t_i)
	{
		return this.m_reinforcementState[t_i];
	}
	public final boolean p_GetHQ()
	{
		return this.m_bHQPresent;
	}
}
