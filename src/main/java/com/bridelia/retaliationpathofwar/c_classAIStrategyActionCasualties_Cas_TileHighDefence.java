/*
 * Casualty AI action that accepts the stored target cell when it is free and its tile's
 * m_attack.m__to value for the unit's type beats the current tile's. A free cell that fails the
 * test is reset to -1,-1 with result 0. A missing target or a live occupant gives -1.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCasualties_Cas_TileHighDefence extends c_classAIStrategyActionTemplate
{
    public final c_classAIStrategyActionCasualties_Cas_TileHighDefence m_classAIStrategyActionCasualties_Cas_TileHighDefence_new()
    {
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }

    @Override
    public final int p_Execute3( c_classUnit pUNIT, c_sAIStrategyParam gParamReturn )
    {
        int eResult = -1;
        c_classTile pTILESrc = null;
        c_classTile pTILEDst = null;
        if(pUNIT.m_unitTURN.m_target_cell.m_x!=-1 && pUNIT.m_unitTURN.m_target_cell.m_y!=-1)
        {
            if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1)==null || bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1).m_ghost)
            {
                // Direct array lookups: the unit position and any set target must lie inside
                // m_pHEXCELL.
                pTILESrc=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[pUNIT.m_pos.m_x][pUNIT.m_pos.m_y].m_pTILE;
                pTILEDst=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[pUNIT.m_unitTURN.m_target_cell.m_x][pUNIT.m_unitTURN.m_target_cell.m_y].m_pTILE;
                // Strict comparison; equal values, such as 3 and 3, count as no gain.
                if(pTILEDst.m_attack[pUNIT.m_type].m__to>pTILESrc.m_attack[pUNIT.m_type].m__to)
                {
                    // Writes the coordinates into the existing m_dest instead of replacing it,
                    // which requires m_dest to be non-null.
                    m_gParamReturn.m_move.m_dest.m_x=pUNIT.m_unitTURN.m_target_cell.m_x;
                    m_gParamReturn.m_move.m_dest.m_y=pUNIT.m_unitTURN.m_target_cell.m_y;
                    eResult=101;
                }
                else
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
