/*
 * Resolves one attack between two units and turns special dice results into retreat and defect
 * flags. It has three ways to count losses: dice counting, a fixed no-luck table, and an energy
 * table driven by die faces. p_Combat stores the pending losses and flags in fields. p_Damage must
 * follow to apply the losses to both units' turn state, and it then zeroes them. The p_Is
 * accessors report the flags from the last p_Combat until the next call resets them.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineCombat {
	boolean m_bIsDamage = false;
	boolean m_bIsAutoDamage = false;
	boolean m_bIsRetreat = false;
	boolean m_bIsAutoRetreat = false;
	boolean m_bIsDefect = false;
	boolean m_bIsAutoDefect = false;
	/**
	 * Indexed first by the attacker's attack chance against the defender's type, then by die face
	 * minus one. Column 6 is never filled and stays 0.
	 */
	int[][] m_energydamage = new int[8][];
	/**
	 * Indexed by attacker type, then defender type. Each value is multiplied by the dice count and
	 * divided by 10 in p_CombatNoLuck.
	 */
	int[][] m_noluckdamage = new int[7][];
	boolean m_bSpecialRulesEnabled = false;
	boolean m_bIsRetreatDouble = false;
	int m_damageAttack = 0;
	int m_damageDefend = 0;
	int m_num_shots = 0;
	int m_num_hit = 0;
	/**
	 * Every energy row gets 1, 2, 4, 6, 9, 12 for faces 1 to 6, and then row 4 is overwritten with
	 * 1, 3, 5, 9, 12, 15. Only no-luck rows 0, 1 and 4 are filled. The others stay 0, so those
	 * attacker types deal no no-luck damage.
	 */
	public final c_classEngineCombat m_classEngineCombat_new() {
		m_bIsDamage=false;
		m_bIsAutoDamage=false;
		m_bIsRetreat=false;
		m_bIsAutoRetreat=false;
		m_bIsDefect=false;
		m_bIsAutoDefect=false;
		for(int t=0;t<7;t++){
			m_energydamage[t]=new int[7];
		}
		for(int t2=0;t2<7;t2++){
			m_energydamage[t2][5]=12;
			m_energydamage[t2][4]=9;
			m_energydamage[t2][3]=6;
			m_energydamage[t2][2]=4;
			m_energydamage[t2][1]=2;
			m_energydamage[t2][0]=1;
		}
		m_energydamage[4][5]=15;
		m_energydamage[4][4]=12;
		m_energydamage[4][3]=9;
		m_energydamage[4][2]=5;
		m_energydamage[4][1]=3;
		m_energydamage[4][0]=1;
		for(int t3=0;t3<7;t3++){
			m_noluckdamage[t3]=new int[7];
		}
		m_noluckdamage[0][0]=10;
		m_noluckdamage[0][1]=15;
		m_noluckdamage[0][2]=10;
		m_noluckdamage[0][3]=20;
		m_noluckdamage[0][4]=15;
		m_noluckdamage[0][5]=10;
		m_noluckdamage[0][6]=10;
		m_noluckdamage[1][0]=10;
		m_noluckdamage[1][1]=10;
		m_noluckdamage[1][2]=10;
		m_noluckdamage[1][3]=15;
		m_noluckdamage[1][4]=15;
		m_noluckdamage[1][5]=20;
		m_noluckdamage[1][6]=10;
		m_noluckdamage[4][0]=15;
		m_noluckdamage[4][1]=15;
		m_noluckdamage[4][2]=5;
		m_noluckdamage[4][3]=10;
		m_noluckdamage[4][4]=15;
		m_noluckdamage[4][5]=10;
		m_noluckdamage[4][6]=10;
		return this;
	}
	/**
	 * When false, p_Combat discards the whole dice state, so no retreat, defect or automatic
	 * result can occur.
	 */
	public final int p_SetSpecialRules(boolean enabled) {
		m_bSpecialRulesEnabled=enabled;
		return 0;
	}
	/**
	 * Counts each rolled die whose face is at least the dice's minimum value. The units are not
	 * read.
	 */
	public final int p_CombatDice(c_classUnit unitAttack, c_classUnit unitDefence, c_classDice dice) {
		int eliminated = 0;
		for (int roll = 0; roll < dice.p_GetDiceRoll(); roll++) {
			if (dice.p_GetDice2(roll) >= dice.p_GetMinValue()) {
				eliminated++;
			}
		}
		return eliminated;
	}
	public final int p_CombatNoLuck(c_classUnit unitAttack, c_classUnit unitDefence, c_classDice dice) {
		// Integer division truncates. With value 15 and 3 dice, 45 / 10 = 4; starting from 0, this
		// adds 200, eliminates 2 and carries 0.
		int energy = (m_noluckdamage[unitAttack.m_type][unitDefence.m_type] * dice.p_GetDiceRoll()) / 10;
		// energy accumulates on the defender; every 100 points eliminate one
		unitDefence.m_unitTURN.m_energy_shot += energy * 100 / 2;
		int eliminated = unitDefence.m_unitTURN.m_energy_shot / 100;
		unitDefence.m_unitTURN.m_energy_shot %= 100;
		return eliminated;
	}
	public final int p_CombatVideoGamer(c_classUnit unitAttack, c_classUnit unitDefence, c_classDice dice) {
		int energy = 0;
		for (int roll = 0; roll <= dice.p_GetDiceRoll() - 1; roll++) {
			// Face f reads column f - 1. With row 0 and faces 6 and 3 the sum is 12 + 4 = 16,
			// which gives one elimination and keeps 6 for the next attack.
			energy += m_energydamage[unitAttack.m_attackchances[unitDefence.m_type]][dice.p_GetDice2(roll) - 1];
		}
		// energy accumulates on the attacker; every 10 points eliminate one
		unitAttack.m_unitTURN.m_energy_shot += energy;
		int eliminated = unitAttack.m_unitTURN.m_energy_shot / 10;
		unitAttack.m_unitTURN.m_energy_shot %= 10;
		return eliminated;
	}
	/**
	 * No-luck wins when both mode flags are set. Results go into fields, and the return value is
	 * always 0. Hits become pending defender losses, and bit 2 of the dice state becomes one
	 * pending attacker loss. The attacker is marked as having attacked and as unselected, and both
	 * units become visible.
	 */
	public final int p_Combat(boolean videogamer, boolean noLuck, c_classUnit unitAttack, c_classUnit unitDefence, c_classDice dice, boolean ambush) {
		int eliminated = 0;
		int autoEliminated = 0;
		int diceState = dice.p_GetDiceState();
		m_bIsDamage = false;
		m_bIsAutoDamage = false;
		m_bIsRetreat = false;
		m_bIsRetreatDouble = false;
		m_bIsAutoRetreat = false;
		m_bIsDefect = false;
		m_bIsAutoDefect = false;
		m_damageAttack = 0;
		m_damageDefend = 0;
		m_num_shots = dice.p_GetDiceRoll();
		m_num_hit = 0;
		unitAttack.m_unitTURN.m_can_attack = false;
		unitAttack.m_unitRENDER.m_unselected = true;
		if (!videogamer && !noLuck) {
			eliminated = p_CombatDice(unitAttack, unitDefence, dice);
		} else if (noLuck) {
			eliminated = p_CombatNoLuck(unitAttack, unitDefence, dice);
			// No-luck combat ignores special dice results.
			diceState = 0;
		} else {
			eliminated = p_CombatVideoGamer(unitAttack, unitDefence, dice);
		}
		m_num_hit = eliminated;
		// With special rules off or in an ambush, every flag below stays false even if the dice
		// carried it.
		if (!m_bSpecialRulesEnabled || ambush) {
			diceState = 0;
		}
		// special dice results are encoded as bit flags in the dice state
		if ((diceState & 32) == 32) {
			m_bIsRetreat = true;
		}
		if ((diceState & 64) == 64) {
			m_bIsRetreat = true;
			m_bIsRetreatDouble = true;
		}
		if ((diceState & 128) == 128) {
			m_bIsDefect = true;
		}
		if ((diceState & 1) == 1) {
			m_bIsAutoRetreat = true;
		}
		// This is the only source of the attacker's own loss, stored in m_damageAttack.
		if ((diceState & 2) == 2) {
			autoEliminated++;
		}
		if ((diceState & 4) == 4) {
			m_bIsAutoDefect = true;
		}
		unitAttack.m_isHidden = false;
		unitDefence.m_isHidden = false;
		m_bIsDamage = false;
		if (eliminated > 0) {
			m_bIsDamage = true;
		}
		m_bIsAutoDamage = false;
		if (autoEliminated > 0) {
			m_bIsAutoDamage = true;
		}
		m_damageAttack = autoEliminated;
		m_damageDefend = eliminated;
		return 0;
	}
	public final int p_GetShots() {
		return m_num_shots;
	}
	public final int p_GetHits() {
		return m_num_hit;
	}
	/**
	 * Applies the losses held since p_Combat and returns true when the defender has no strength
	 * left, which also sets the attacker's take-ground flag. A unit carrying leftover shot energy
	 * gets the damage animation. The pending losses are zeroed, so a second call applies nothing.
	 */
	public final boolean p_Damage(c_classUnit unitAttack, c_classUnit unitDefence) {
		boolean destroyed = false;
		unitAttack.m_unitTURN.m_eliminated += m_damageAttack;
		// Each unit's eliminated count is capped at its strength. For example, strength 4 with 3
		// eliminated and 2 pending caps at 4, leaves 0 and counts as destroyed.
		if (unitAttack.m_unitTURN.m_eliminated > unitAttack.m_strength) {
			unitAttack.m_unitTURN.m_eliminated = unitAttack.m_strength;
		}
		unitDefence.m_unitTURN.m_eliminated += m_damageDefend;
		if (unitDefence.m_unitTURN.m_eliminated > unitDefence.m_strength) {
			unitDefence.m_unitTURN.m_eliminated = unitDefence.m_strength;
		}
		if (unitDefence.m_strength - unitDefence.m_unitTURN.m_eliminated <= 0) {
			unitAttack.m_unitTURN.m_target_takeground = true;
			destroyed = true;
		}
		unitAttack.m_unitRENDER.m_anim_damage = false;
		if (unitAttack.m_unitTURN.m_energy_shot > 0) {
			unitAttack.m_unitRENDER.m_anim_damage = true;
		}
		unitDefence.m_unitRENDER.m_anim_damage = false;
		if (unitDefence.m_unitTURN.m_energy_shot > 0) {
			unitDefence.m_unitRENDER.m_anim_damage = true;
		}
		m_damageAttack = 0;
		m_damageDefend = 0;
		return destroyed;
	}
	public final boolean p_IsRetreat() {
		return m_bIsRetreat;
	}
	public final boolean p_IsRetreatDouble() {
		return m_bIsRetreatDouble;
	}
	public final boolean p_IsDefect() {
		return m_bIsDefect;
	}
	public final boolean p_IsAutoDamage() {
		return m_bIsAutoDamage;
	}
	public final boolean p_IsAutoRetreat() {
		return m_bIsAutoRetreat;
	}
	public final boolean p_IsAutoDefect() {
		return m_bIsAutoDefect;
	}
}
