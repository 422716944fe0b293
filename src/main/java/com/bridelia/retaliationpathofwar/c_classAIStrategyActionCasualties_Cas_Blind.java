/*
 * Casualty AI action that takes the unit's stored target cell as the move destination when that
 * cell is set and holds no unit or only a ghost.
 */
package com.bridelia.retaliationpathofwar;

class c_classAIStrategyActionCasualties_Cas_Blind extends c_classAIStrategyActionTemplate
{
    public final c_classAIStrategyActionCasualties_Cas_Blind m_classAIStrategyActionCasualties_Cas_Blind_new()
    {
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }

    @Override
    public final int p_Execute3( c_classUnit pUNIT, c_sAIStrategyParam gParamReturn )
    {
        int eResult = -1;
        if(pUNIT.m_unitTURN.m_target_cell.m_x!=-1 && pUNIT.m_unitTURN.m_target_cell.m_y!=-1)
        {
            if(bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1)==null || bb_game.g_cENGINE.m_pHEXBOARD.p_IsUnit(pUNIT.m_unitTURN.m_target_cell.m_x,pUNIT.m_unitTURN.m_target_cell.m_y,-1).m_ghost)
            {
                // Success writes a new c_sPoint built from the target cell into m_gParamReturn and
                // returns 101; otherwise the result stays -1 and the target is left as it was.
                m_gParamReturn.m_move.m_dest=new c_sPoint().m_sPoint_new3(pUNIT.m_unitTURN.m_target_cell);
                eResult=101;
            }
        }
        return eResult;
    }
}
