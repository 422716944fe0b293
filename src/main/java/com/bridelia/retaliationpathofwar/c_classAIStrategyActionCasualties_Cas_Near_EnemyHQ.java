/*
 * Casualty AI action that keeps the unit's stored target cell only if the cell is free, meaning
 * empty or held by a ghost, and moving there leaves the unit no farther from the enemy HQ found by
 * p__mov_get_nearenemyhqat. A rejected free cell is cleared to -1,-1 and the result is 0. A result
 * of -1 means no target was set or a live unit holds the cell.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCasualties_Cas_Near_EnemyHQ extends c_classAIStrategyActionTemplate
{
    public final c_classAIStrategyActionCasualties_Cas_Near_EnemyHQ m_classAIStrategyActionCasualties_Cas_Near_EnemyHQ_new()
    {
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }

    @Override
    public final int p_Execute3( c_classUnit pUNIT, c_sAIStrategyParam gParamReturn )
    {
        int eResult = -1;
        int nPrevDistance = 0;
        int nCurrentDistance = 0;
        if(pUNIT.m_unitTURN.m_target_cell.m_x!=-1 && pUNIT.m_unitTURN.m_target_cell.m_y!=-1)
        {
            if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1)==null || bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1).m_ghost)
            {
                if(p__mov_get_nearenemyhqat(pUNIT, -1)==101)
                {
                    // Both distances read m_pTargetMoveEnemyHQ, so they run only after the lookup
                    // has returned 101.
                    nPrevDistance=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(pUNIT.m_unitAI.m_pTargetMoveEnemyHQ.m_pos,pUNIT.m_pos);
                    nCurrentDistance=bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(pUNIT.m_unitAI.m_pTargetMoveEnemyHQ.m_pos,pUNIT.m_unitTURN.m_target_cell);
                    // The HQ target is dropped once measured, whether or not the move is accepted.
                    pUNIT.m_unitAI.m_pTargetMoveEnemyHQ=null;
                    // Ties pass: previous 3 and current 3 accept; previous 2 and current 3 reject.
                    if(nPrevDistance>=nCurrentDistance)
                    {
                        m_gParamReturn.m_move.m_dest.m_x=pUNIT.m_unitTURN.m_target_cell.m_x;
                        m_gParamReturn.m_move.m_dest.m_y=pUNIT.m_unitTURN.m_target_cell.m_y;
                        eResult=101;
                    }
                }
                // Reached when the HQ lookup fails or the target cell lies farther from the HQ.
                if(eResult==-1)
                {
                    pUNIT.m_unitTURN.m_target_cell.m_x=-1;
                    pUNIT.m_unitTURN.m_target_cell.m_y=-1;
                    eResult=0;
                }
            }
        }
        return eResult;
    }
}
