/*
 * Move action that scans every board cell, x outer and y inner, for a richer tile to occupy,
 * keeping a running best. Once a target is found, p__closestmove_amongpath2 is tried first.
 * p__mov_reach_tile is the fallback when the first helper returns a move with m_x of -1.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Heads for the free, passable tile within m_Range_SeekHighProd cells whose production is highest
 * and above that of the unit's own tile (the nearer one on ties); -1 when there is none or the
 * unit has no move.
 */
class c_classAIStrategyActionMove_SeekNearTileHighProd extends c_classAIStrategyActionTemplate {
    public final c_classAIStrategyActionMove_SeekNearTileHighProd m_classAIStrategyActionMove_SeekNearTileHighProd_new(){
        super.m_classAIStrategyActionTemplate_new();
        return this;
    }
    @Override
    final public int p_Execute3(c_classUnit t_pUnit, c_sAIStrategyParam t_pParam){
        int t_ret = -1;
        c_classHexBoard t_pBoard = bb_game.g_cENGINE.m_pHEXBOARD;
        int t_mosse = t_pBoard.m_pGENMOVE.p_GenMoves(t_pUnit);
        if (t_mosse != 0) {
            c_sMove[] t_pMoves = t_pBoard.m_pGENMOVE.p_GetList();
            int t_range = m__pAISetting[t_pUnit.m_player].m_Range_SeekHighProd;
            // Seeds the threshold, so a tile must beat the unit's own production to become the
            // first candidate.
            int t_production = t_pBoard.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_pTILE.m_production;
            // t_distance is compared only after t_pBest is set, so its zero start value is never
            // used.
            int t_distance = 0;
            c_sPoint t_pBest = null;
            for (int t_x = 0; t_x < t_pBoard.p_GetWidth(); t_x = t_x + 1) {
                for (int t_y = 0; t_y < t_pBoard.p_GetHeight(); t_y = t_y + 1) {
                    c_sPoint t_pCell = new c_sPoint().m_sPoint_new2(t_x, t_y);
                    c_classTile t_pTILE = t_pBoard.m_pHEXCELL[t_x][t_y].m_pTILE;
                    int t_d = t_pBoard.m_pUTILITY.p_GetCellDistance(t_pUnit.m_pos, t_pCell);
                    // Example with own production 2 and range 3: a free tile at distance 3 with
                    // production 4 becomes best. A later one at distance 1 with 4 replaces it, but
                    // one at distance 2 with 3 does not. A higher-production tile anywhere in
                    // range always wins, and equal ties at the same distance keep the earlier
                    // scanned cell.
                    if (t_d <= t_range && !t_pTILE.m_impassableby[t_pUnit.m_type] && t_pBoard.p_IsUnit(t_x, t_y, -1) == null
                            && (t_pTILE.m_production > t_production || (t_pBest != null && t_pTILE.m_production == t_production && t_d < t_distance))) {
                        t_pBest = t_pCell;
                        t_production = t_pTILE.m_production;
                        t_distance = t_d;
                    }
                }
            }
            if (t_pBest != null) {
                // A tile reachable this turn is taken directly, a farther one along its path.
                c_sMove t_move = p__closestmove_amongpath2(t_pMoves, t_pBest, t_pUnit);
                if (t_move.m_dest.m_x != -1) {
                    m_gParamReturn.m_move = t_move;
                    t_pUnit.m_unitAI.m_pDestination = new c_sPoint().m_sPoint_new3(t_move.m_dest);
                    t_ret = 101; //Movimento specifico
                } else {
                    t_ret = p__mov_reach_tile(t_pUnit, t_pMoves, t_pBest);
                }
            }
        }
        return t_ret;
    }
}
