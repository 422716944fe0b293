/*
 * Casualty AI action that moves to the stored target cell when it is free and its tile's
 * m_production is greater than that of the tile under the unit. A failing free cell is cleared to
 * -1,-1 and 0 is returned. -1 means no target was set or a live unit holds the cell.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCasualties_Cas_TileHighProd extends c_classAIStrategyActionTemplate
{
    public final c_classAIStrategyActionCasualties_Cas_TileHighProd m_classAIStrategyActionCasualties_Cas_TileHighProd_new()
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
                // Board lookups by raw coordinates need both the unit position and the target
                // within range.
                pTILESrc=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[pUNIT.m_pos.m_x][pUNIT.m_pos.m_y].m_pTILE;
                pTILEDst=bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[pUNIT.m_unitTURN.m_target_cell.m_x][pUNIT.m_unitTURN.m_target_cell.m_y].m_pTILE;
                // Strict test: equal production, such as 1 and 1, rejects the move.
                if(pTILEDst.m_production>pTILESrc.m_production)
                {
                    // Stores the target cell object itself, not a copy.
                    m_gParamReturn.m_move.m_dest=pUNIT.m_unitTURN.m_target_cell;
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
