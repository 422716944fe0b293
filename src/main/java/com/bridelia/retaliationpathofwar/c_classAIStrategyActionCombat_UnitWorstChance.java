/*
 * AI combat action that generates the unit's attacks and scores each targeted enemy by its
 * strength divided by the move's m_dadi. The lowest score becomes m_unitAI.m_pTarget. On success
 * it writes the target's position into m_gParamReturn.m_move and returns 101. When there is no
 * attack, or no unit stands at any attack destination, it returns -1 and leaves the target null.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Mirror of UnitBestChance: attacks the target with the smallest strength to m_dadi ratio.
 */
class c_classAIStrategyActionCombat_UnitWorstChance extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionCombat_UnitWorstChance m_classAIStrategyActionCombat_UnitWorstChance_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        int t_mosse = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GenAttack(t_pUnit);
        if (t_mosse != 0) {
            c_sMove[] t_pAttackMoves = bb_game.g_cENGINE.m_pHEXBOARD.m_pGENATTACK.p_GetList();
            // With a ceiling of 1000, any finite ratio below it replaces it; NaN never wins.
            float t_prob = 1000;
            // Cleared first, so a stale target cannot survive when no attack destination holds a
            // unit.
            t_pUnit.m_unitAI.m_pTarget = null;
            for (int t_t = 0; t_t < t_mosse; t_t = t_t + 1) {
                c_classUnit t_pTargetUnit = bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(t_pAttackMoves[t_t].m_dest.m_x, t_pAttackMoves[t_t].m_dest.m_y, -1);
                if (t_pTargetUnit != null) {
                    // Float division: strength 6 against m_dadi 4 gives 1.5, which beats a 2.0
                    // from strength 8 against m_dadi 4.
                    float t_ratio = (float) t_pTargetUnit.m_strength / t_pAttackMoves[t_t].m_dadi;
                    // Strict less-than, so equal ratios keep the earlier move.
                    if (t_ratio < t_prob) {
                        t_pUnit.m_unitAI.m_pTarget = t_pTargetUnit;
                        t_prob = t_ratio;
                    }
                }
            }
            if (t_pUnit.m_unitAI.m_pTarget != null) {
                m_gParamReturn.m_move.m_dest.m_x = t_pUnit.m_unitAI.m_pTarget.m_pos.m_x;
                m_gParamReturn.m_move.m_dest.m_y = t_pUnit.m_unitAI.m_pTarget.m_pos.m_y;
                t_ret = 101; //Attacco specifica
            }
        }
        return t_ret;
    }
}
