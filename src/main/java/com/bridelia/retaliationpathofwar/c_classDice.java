/*
 * Rolls a set of six-sided dice and keeps them sorted from highest to lowest. p_Launch rolls
 * freely, while p_LaunchArcade fixes how many dice land high or low. Both sort the dice and then
 * call p_CheckState, which stores bit flags in m_stateDice for doubles, triples and all-equal
 * rolls of ones and sixes. Results persist until the next launch, so p_GetDices, p_GetDice2 and
 * p_IsDiceStateMalus reflect the latest roll, and p_Set6 copies another instance's roll into this
 * one.
 */
package com.bridelia.retaliationpathofwar;

class c_classDice{
	/**
	 * Slots past m_numDice are ignored by the sort, the counters and the sum.
	 */
	int[] m_resultDice = new int[14];
	int m_numDice = 0;
	int m_minValue = 0;
	int m_stateDice = 0;
	public final c_classDice m_classDice_new(){
		this.m_resultDice[0] = 0;
		this.m_resultDice[1] = 0;
		this.m_resultDice[2] = 0;
		this.m_resultDice[3] = 0;
		this.m_resultDice[4] = 0;
		this.m_resultDice[5] = 0;
		this.m_resultDice[6] = 0;
		this.m_resultDice[7] = 0;
		this.m_resultDice[8] = 0;
		this.m_resultDice[9] = 0;
		this.m_resultDice[10] = 0;
		this.m_resultDice[11] = 0;
		this.m_numDice = 0;
		this.m_minValue = 0;
		return this;
	}
	// Sorts in descending order
	public final int p_BubbleSort(int[] t_a,int t_array_size){
		int t_temp = 0;
		// For n dice the outer loop makes n - 1 passes, and each pass carries the smallest
		// remaining value to the end, e.g. 3,6,1 becomes 6,3,1.
		for(int t_i = 0;t_i<=t_array_size - 1 - 1;t_i = t_i + 1){
			for(int t_j = 0;t_j<=t_array_size - 1 - t_i - 1;t_j = t_j + 1){
				if(t_a[t_j]<t_a[(t_j + 1)]){
					t_temp = t_a[t_j + 1];
					t_a[t_j + 1] = t_a[t_j];
					t_a[t_j] = t_temp;
				}
			}
		}
		return 0;
	}
	public final int p_GetNumValue(int t_value){
		int t_ret = 0;
		for(int t_t = 0;t_t<=this.m_numDice - 1;t_t = t_t + 1){
			if(this.m_resultDice[t_t]==t_value){
				t_ret += 1;
			}
		}
		return t_ret;
	}
	// Low bits flag runs of ones (malus), high bits runs of sixes
	public final int p_CheckState(){
		int t_One = 0;
		int t_Six = 0;
		// Cleared first, so flags from an earlier roll never carry over.
		this.m_stateDice = 0;
		t_One = this.p_GetNumValue(1);
		t_Six = this.p_GetNumValue(6);
		// Example: a roll of 6,6,3,1 sets only 32, and four dice all showing 1 set 4. A roll of
		// 1,1,1,1,2 sets nothing, because its ones are neither exactly three nor all of the dice.
		if(t_One==2){
			this.m_stateDice |= 1;
		}
		if(t_Six==2){
			this.m_stateDice |= 32;
		}
		if(t_One==3){
			this.m_stateDice |= 2;
		}
		if(t_Six==3){
			this.m_stateDice |= 64;
		}
		if(t_One>3 && t_One==this.m_numDice){
			this.m_stateDice |= 4;
		}
		if(t_Six>3 && t_Six==this.m_numDice){
			this.m_stateDice |= 128;
		}
		return 0;
	}
	public final int p_Launch(int t__numDice,boolean t__noluck){
		this.m_numDice = t__numDice;
		// With no dice, the previous state is returned unchanged and the old results stay in
		// place.
		if(this.m_numDice<=0){
			return this.m_stateDice;
		}
		for(int t_t = 0;t_t<=10;t_t = t_t + 1){
			this.m_resultDice[t_t] = 0;
		}
		for(int t_t2 = 0;t_t2<t__numDice;t_t2 = t_t2 + 1){
			// The cast truncates the float, so values below 7 give faces 1 to 6.
			this.m_resultDice[t_t2] = (int)(bb_random.g_Rnd2(1.0f,7.0f));
		}
		this.p_BubbleSort(this.m_resultDice,this.m_numDice);
		this.p_CheckState();
		// Flags are computed and then cleared, so a no-luck roll never reports doubles or triples.
		if(t__noluck){
			this.m_stateDice = 0;
		}
		return this.m_stateDice;
	}
	public final int p_GetDiceRoll(){
		return this.m_numDice;
	}
	public final int p_GetDices(){
		int t_ret = 0;
		for(int t_t = 0;t_t<this.m_numDice;t_t = t_t + 1){
			t_ret += this.m_resultDice[t_t];
		}
		return t_ret;
	}
	public final int p_SetMinValue(int t_min_value){
		this.m_minValue = t_min_value;
		return 0;
	}
	public final int p_GetDice2(int t__dice){
		return this.m_resultDice[t__dice];
	}
	public final int p_GetMinValue(){
		return this.m_minValue;
	}
	/**
	 * Copies twelve result slots, the dice count and the minimum value, but not m_stateDice, which
	 * keeps this instance's own last state.
	 */
	public final int p_Set6(c_classDice t_pOther){
		this.m_resultDice[0] = t_pOther.p_GetDice2(0);
		this.m_resultDice[1] = t_pOther.p_GetDice2(1);
		this.m_resultDice[2] = t_pOther.p_GetDice2(2);
		this.m_resultDice[3] = t_pOther.p_GetDice2(3);
		this.m_resultDice[4] = t_pOther.p_GetDice2(4);
		this.m_resultDice[5] = t_pOther.p_GetDice2(5);
		this.m_resultDice[6] = t_pOther.p_GetDice2(6);
		this.m_resultDice[7] = t_pOther.p_GetDice2(7);
		this.m_resultDice[8] = t_pOther.p_GetDice2(8);
		this.m_resultDice[9] = t_pOther.p_GetDice2(9);
		this.m_resultDice[10] = t_pOther.p_GetDice2(10);
		this.m_resultDice[11] = t_pOther.p_GetDice2(11);
		this.m_numDice = t_pOther.p_GetDiceRoll();
		this.m_minValue = t_pOther.p_GetMinValue();
		return 0;
	}
	public final int p_GetDiceState(){
		return this.m_stateDice;
	}
	// Hits roll 5-6, misses 1-3, the remaining dice 2-4
	public final int p_LaunchArcade(int t__numDice,int t__hit,int t__miss){
		this.m_numDice = t__numDice;
		if(this.m_numDice<=0){
			return this.m_stateDice;
		}
		for(int t_t = 0;t_t<=10;t_t = t_t + 1){
			this.m_resultDice[t_t] = 0;
		}
		// Hits fill the first slots, misses the next ones, and the rest take the middle range; the
		// sort afterwards orders them all by value.
		for(int t_t2 = 0;t_t2<=t__hit - 1;t_t2 = t_t2 + 1){
			this.m_resultDice[t_t2] = (int)(bb_random.g_Rnd2(5.0f,7.0f));
		}
		for(int t_t3 = t__hit;t_t3<=t__hit + t__miss - 1;t_t3 = t_t3 + 1){
			this.m_resultDice[t_t3] = (int)(bb_random.g_Rnd2(1.0f,4.0f));
		}
		for(int t_t4 = t__hit + t__miss;t_t4<=t__numDice - 1;t_t4 = t_t4 + 1){
			this.m_resultDice[t_t4] = (int)(bb_random.g_Rnd2(2.0f,5.0f));
		}
		this.p_BubbleSort(this.m_resultDice,this.m_numDice);
		this.p_CheckState();
		return this.m_stateDice;
	}
	/**
	 * True when any of the three ones flags (1, 2 or 4) is set; the sixes flags never count here.
	 */
	public final boolean p_IsDiceStateMalus(){
		return (this.m_stateDice&1)==1 || (this.m_stateDice&2)==2 || (this.m_stateDice&4)==4;
	}
}
