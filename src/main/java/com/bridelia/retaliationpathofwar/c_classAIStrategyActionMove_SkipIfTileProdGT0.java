/*
 * The tile under the unit is found in the hex board, indexed x then y, and its production is read.
 * Any value of 1 or more skips, so production 1 is skipped here though GT1 answers -1 for it.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Skips a unit standing on a tile with production above 0 (0); -1 otherwise. Unlike the
 * casualties twin, the tile's hazard is not checked.
 */
class c_classAIStrategyActionMove_SkipIfTileProdGT0 extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SkipIfTileProdGT0 m_classAIStrategyActionMove_SkipIfTileProdGT0_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        c_classTile t_pTILE = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_pTILE;
        return t_pTILE.m_production > 0 ? 0 : -1;
    }
}
