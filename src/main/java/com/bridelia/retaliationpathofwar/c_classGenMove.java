package com.bridelia.retaliationpathofwar;

/**
 * Computes the cells a unit can reach this turn, along with how each one is reached. It expands
 * depth-first from the unit's position, checks each step against terrain, overlays and other
 * units, and keeps the best route to each destination in fixed-size tables.
 */
class c_classGenMove {
    /**
     * Number of filled entries in m_gMoves; p_SaveMove appends at this index, and p_GenMoves
     * resets it to 0 at the start of each generation.
     */
    int m_gIndexMove;
    /**
     * Number of filled entries in m_gRiver, reset to 0 by p_GenMoves along with m_gIndexMove.
     */
    int m_gIndexRiver;
    /**
     * While false, a move onto a cell held by a non-ghost unit of the same player is rejected in
     * both p_IsValid and p_IsRoadRail.
     */
    boolean m_bJoinEnabled;
    /**
     * Table of reachable destinations with 100 slots, holding one entry per distinct cell;
     * p_SaveMove either updates an existing entry or appends a new one.
     */
    c_sMove[] m_gMoves;
    /**
     * Scratch path indexed by step depth. p_SaveMove writes each destination at index m_numPath,
     * so the slots below that index hold the steps of the branch currently being explored.
     */
    c_sPoint[] m_gPath;
    /**
     * River crossings, each stored as a source and destination pair, appended by p_SaveMove
     * whenever a saved step has m_river set.
     */
    c_sPointVector[] m_gRiver;

    /**
     * The constructor only sizes the arrays and leaves every slot null, so m_classGenMove_new must
     * run before any other method.
     */
    public c_classGenMove() {
        m_gIndexMove = 0;
        m_gIndexRiver = 0;
        m_bJoinEnabled = false;
        m_gMoves = new c_sMove[100];
        m_gPath = new c_sPoint[10];
        m_gRiver = new c_sPointVector[100];
    }

    /**
     * Fills every slot with new objects, resets both counters and turns joining on. Move
     * destinations start at (-1,-1), which no array-indexed board cell can have, so lookups by
     * coordinates never match an unused slot.
     */
    public final c_classGenMove m_classGenMove_new() {
        m_gIndexMove = 0;
        m_gIndexRiver = 0;
        m_bJoinEnabled = true;
        for (int t_i = 0; t_i < 100; t_i = t_i + 1) {
            m_gMoves[t_i] = new c_sMove().m_sMove_new();
            m_gMoves[t_i].m_dest.m_x = -1;
            m_gMoves[t_i].m_dest.m_y = -1;
        }
        for (int t_i2 = 0; t_i2 < 10; t_i2 = t_i2 + 1) {
            m_gPath[t_i2] = new c_sPoint().m_sPoint_new();
        }
        for (int t_i3 = 0; t_i3 < 100; t_i3 = t_i3 + 1) {
            m_gRiver[t_i3] = new c_sPointVector().m_sPointVector_new();
        }
        return this;
    }

    /**
     * Always returns 0; the flag is read by p_IsValid and p_IsRoadRail during the next generation.
     */
    public final int p_SetJoin(boolean t_bEnabled) {
        m_bJoinEnabled = t_bEnabled;
        return 0;
    }

    /**
     * Searches linearly through the first m_gIndexMove entries and returns a move built by
     * m_sMove_new3 from the first one whose destination matches. If the cell is not in the current
     * list, it returns a default move from m_sMove_new.
     */
    public final c_sMove p_GetMoveFromCoords(c_sPoint t_dest) {
        c_sMove t_retMove = new c_sMove().m_sMove_new();
        for (int t_i = 0; t_i <= m_gIndexMove - 1; t_i = t_i + 1) {
            if (m_gMoves[t_i].m_dest.m_x == t_dest.m_x && m_gMoves[t_i].m_dest.m_y == t_dest.m_y) {
                t_retMove = new c_sMove().m_sMove_new3(m_gMoves[t_i]);
                break;
            }
        }
        return t_retMove;
    }

    /**
     * Reads one flag of the destination tile in direction t_Dir, chosen by find: 31 river, 32
     * bridge, 33 side mountain, 34 side forest, 29 railroad, 30 road. For 29 and 30, a tile
     * flagged as connected counts whatever the direction. Any other code gives false.
     */
    public final boolean p_IsOverlay(c_sPoint t_pDest, int t_Dir, int find) {
        boolean result = false;
        c_classTile t_pTILE = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pDest.m_x][t_pDest.m_y].m_pTILE;
        int t_2 = find;
        if (t_2 == 31) {
            result = t_pTILE.m_river[t_Dir];
        } else if (t_2 == 32) {
            result = t_pTILE.m_bridge[t_Dir];
        } else if (t_2 == 29) {
            if (t_pTILE.m_railroad[t_Dir] || t_pTILE.m_connect_railroad) {
                result = true;
            }
        } else if (t_2 == 30) {
            if (t_pTILE.m_road[t_Dir] || t_pTILE.m_connect_road) {
                result = true;
            }
        } else if (t_2 == 33) {
            result = t_pTILE.m_sidemountain[t_Dir];
        } else if (t_2 == 34) {
            result = t_pTILE.m_sideforest[t_Dir];
        }
        return result;
    }

    /**
     * Decides whether this step is paid for by a running road or railroad bonus, using one bonus
     * point per step. It changes the bonus counters, m_road, m_railroad and m_ambush on t_pMove in
     * place, so the caller p_IsValid sees the updated values afterwards.
     */
    public final boolean p_IsRoadRail(c_classUnit t_pUnit, c_sPoint t_pSorg, c_sMove t_pMove, boolean t_road, boolean t_railroad, boolean t_sideforest, boolean t_sidemountain, boolean t_river, boolean t_bridge) {
        boolean t_road_execute = false;
        boolean t_railroad_execute = false;
        // The direction runs from the source toward the destination, so the overlay tests use the
        // source tile's edge that faces the step.
        int t_dir = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pSorg, t_pMove.m_dest, -1);
        boolean t_sorg_road = p_IsOverlay(t_pSorg, t_dir, 30);
        boolean t_sorg_railroad = p_IsOverlay(t_pSorg, t_dir, 29);
        // A bonus survives only if the source has road on the edge being left and the caller found
        // road on the destination as well; otherwise it is cleared. The railroad bonus is handled
        // the same way just below.
        if (!t_sorg_road || !t_road) {
            t_pMove.m_bonus_road = 0;
        }
        if (!t_sorg_railroad || !t_railroad) {
            t_pMove.m_bonus_railroad = 0;
        }
        boolean result;
        // An impassable tile, a river without a bridge, or a side forest or side mountain edge
        // clears both bonuses and refuses the bonus step.
        if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_impassableby[t_pUnit.m_type]) {
            t_pMove.m_bonus_road = 0;
            t_pMove.m_bonus_railroad = 0;
            result = false;
        } else if (t_river && !t_bridge) {
            t_pMove.m_bonus_road = 0;
            t_pMove.m_bonus_railroad = 0;
            result = false;
        } else if (t_sideforest) {
            t_pMove.m_bonus_road = 0;
            t_pMove.m_bonus_railroad = 0;
            result = false;
        } else if (t_sidemountain) {
            t_pMove.m_bonus_road = 0;
            t_pMove.m_bonus_railroad = 0;
            result = false;
        } else {
            // Units on the destination are checked only while a bonus is still running.
            if ((t_pMove.m_bonus_road > 0 || t_pMove.m_bonus_railroad > 0) && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT != null) {
                if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_player != t_pUnit.m_player) {
                    // A visible enemy that is not a ghost blocks the step. A visible ghost enemy
                    // ends the bonus march on its cell: the track flags are set from whichever
                    // bonus was running, then both bonuses are cleared.
                    if (!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_isHidden) {
                        if (!bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_ghost) {
                            t_pMove.m_bonus_road = 0;
                            t_pMove.m_bonus_railroad = 0;
                            return false;
                        }
                        if (t_pMove.m_bonus_road != 0) {
                            t_pMove.m_road = true;
                        }
                        if (t_pMove.m_bonus_railroad != 0) {
                            t_pMove.m_railroad = true;
                        }
                        t_pMove.m_bonus_road = 0;
                        t_pMove.m_bonus_railroad = 0;
                        return true;
                    }
                    // A hidden enemy does not stop the step, but the move is marked as an ambush.
                    t_pMove.m_ambush = true;
                }
                // A non-ghost unit of the same player on the destination makes this method return
                // false, whether or not joining is enabled.
                if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_player == t_pUnit.m_player && !bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_ghost) {
                    if (!this.m_bJoinEnabled) {
                        return false;
                    }
                    if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_player == t_pUnit.m_player) {
                        return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_type == t_pUnit.m_type && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_strength < bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pUNIT.m_maxstrength && t_pMove.m_numPath == 0 && !t_pUnit.m_unitTURN.m_alreadymove ? false : false;
                    }
                }
            }
            // The railroad bonus is spent before the road bonus. p_IsValid grants 4 and this call
            // spends one on the first step (4 to 3), so the fourth consecutive rail step brings it
            // to 0 and ends the move flagged as railroad.
            if (t_pMove.m_bonus_railroad > 0) {
                // When the destination has no railroad, the rail bonus ends, but the step still
                // counts as made by rail if it leaves a railroad on the source.
                if (!t_railroad) {
                    t_pMove.m_bonus_railroad = 0;
                    if (t_sorg_railroad) {
                        t_railroad_execute = true;
                    }
                } else {
                    t_pMove.m_bonus_railroad--;
                    t_railroad_execute = true;
                    if (t_pMove.m_bonus_railroad <= 0) {
                        t_pMove.m_bonus_road = 0;
                        t_pMove.m_bonus_railroad = 0;
                        t_pMove.m_railroad = true;
                        return true;
                    }
                }
            }
            // Works like railroad. With m_moverange 3 the first step grants 4 and spends one, so
            // the fourth road step reaches 0; the move then ends as road, but only if no rail
            // bonus is left.
            if (t_pMove.m_bonus_road > 0) {
                if (!t_road) {
                    t_pMove.m_bonus_road = 0;
                    if (t_sorg_road) {
                        t_road_execute = true;
                    }
                } else {
                    t_pMove.m_bonus_road--;
                    t_road_execute = true;
                    if (t_pMove.m_bonus_road <= 0) {
                        t_pMove.m_bonus_road = 0;
                        if (t_pMove.m_bonus_railroad == 0) {
                            t_pMove.m_bonus_road = 0;
                            t_pMove.m_bonus_railroad = 0;
                            t_pMove.m_road = true;
                            return true;
                        }
                    }
                }
            }
            // If neither track was used, the result is false and p_IsValid has to pay for the step
            // from m_remain instead.
            if (!t_road_execute && !t_railroad_execute) {
                result = false;
            } else {
                if (t_road_execute) {
                    t_pMove.m_road = true;
                }
                if (t_railroad_execute) {
                    t_pMove.m_railroad = true;
                }
                // A tile that stops this unit type wipes any remaining bonus, but the step itself
                // still succeeds.
                if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_stopsunits[t_pUnit.m_type]) {
                    t_pMove.m_bonus_road = 0;
                    t_pMove.m_bonus_railroad = 0;
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Checks one step from t_pSorg to t_pMove.m_dest and updates the move's remaining movement,
     * bonuses and flags in place. Callers save and expand a move only when this returns true.
     * t_remain keeps the budget from before the step so that terrain cost is measured from it.
     */
    public final boolean p_IsValid(c_classUnit t_pUnit, c_sPoint t_pSorg, c_sMove t_pMove) {
        int t_remain = t_pMove.m_remain;
        boolean t_river = false;
        boolean t_bridge = false;
        boolean t_road = false;
        boolean t_railroad = false;
        boolean t_sidemountain = false;
        boolean t_sideforest = false;
        boolean t_climb = false;
        boolean t_flags = false;
        // These per-step flags are cleared because the move was built from its parent step and
        // would otherwise carry the parent's flags over.
        t_pMove.m_river = false;
        t_pMove.m_merge = false;
        t_pMove.m_incomplete = false;
        t_pMove.m_stop = false;
        t_pMove.m_road = false;
        boolean result;
        // Staying on the unit's own cell is never a move, so the starting cell is never saved.
        if (t_pUnit.m_pos.m_x == t_pMove.m_dest.m_x && t_pUnit.m_pos.m_y == t_pMove.m_dest.m_y) {
            result = false;
        } else {
            c_classHexCell t_pHEXCELL = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y];
            // A fog value of 0 for the moving player makes the cell an invalid target.
            if (t_pHEXCELL.m_pTILE.m_tileRENDER.m_fog[t_pUnit.m_player] == 0) {
                result = false;
            } else {
                // The direction from the destination back toward the source selects the edge of
                // the destination tile that the unit crosses.
                int t_dir = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(t_pMove.m_dest, t_pSorg, -1);
                bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetInvertDirection(t_dir);
                // If the tile has overlays, every flag is read from the crossed edge; if it has
                // none, only the tile's connected road and railroad flags apply.
                if (t_pHEXCELL.m_pTILE.m_existoverlay) {
                    if (t_river || p_IsOverlay(t_pMove.m_dest, t_dir, 31)) {
                        t_river = true;
                    } else {
                        t_river = false;
                    }
                    if (t_bridge || p_IsOverlay(t_pMove.m_dest, t_dir, 32)) {
                        t_bridge = true;
                    } else {
                        t_bridge = false;
                    }
                    if (t_sideforest || p_IsOverlay(t_pMove.m_dest, t_dir, 34)) {
                        t_sideforest = true;
                    } else {
                        t_sideforest = false;
                    }
                    if (t_sidemountain || p_IsOverlay(t_pMove.m_dest, t_dir, 33)) {
                        t_sidemountain = true;
                    } else {
                        t_sidemountain = false;
                    }
                    if (t_road || p_IsOverlay(t_pMove.m_dest, t_dir, 30)) {
                        t_road = true;
                    } else {
                        t_road = false;
                    }
                    if (t_railroad || p_IsOverlay(t_pMove.m_dest, t_dir, 29)) {
                        t_railroad = true;
                    } else {
                        t_railroad = false;
                    }
                } else {
                    t_road = t_pHEXCELL.m_pTILE.m_connect_road;
                    t_railroad = t_pHEXCELL.m_pTILE.m_connect_railroad;
                }
                // Bonuses are granted only on the first step of a unit that has not moved this
                // turn. Road gives m_moverange + 1, or m_forcedmarchrange + 1 when that is
                // positive; railroad gives 4. For example, move range 3 with forced march 5 gives
                // a road bonus of 6.
                if (!t_pUnit.m_unitTURN.m_alreadymove && t_pMove.m_numPath == 0) {
                    if (t_road) {
                        t_pMove.m_bonus_road = t_pUnit.m_moverange + 1;
                        if (t_pUnit.m_forcedmarchrange > 0) {
                            t_pMove.m_bonus_road = t_pUnit.m_forcedmarchrange + 1;
                        }
                    } else {
                        t_pMove.m_bonus_road = 0;
                    }
                    if (t_railroad) {
                        t_pMove.m_bonus_railroad = 4;
                    } else {
                        t_pMove.m_bonus_railroad = 0;
                    }
                }
                // With no normal movement left, the step succeeds only if a running bonus pays for
                // it.
                if (t_pMove.m_remain <= 0) {
                    result = t_pMove.m_bonus_road <= 0 && t_pMove.m_bonus_railroad <= 0 ? false : p_IsRoadRail(t_pUnit, t_pSorg, t_pMove, t_road, t_railroad, t_sideforest, t_sidemountain, t_river, t_bridge);
                } else {
                    // This call is made for its effect on the bonus counters and track flags; its
                    // result is ignored, and the checks below decide.
                    p_IsRoadRail(t_pUnit, t_pSorg, t_pMove, t_road, t_railroad, t_sideforest, t_sidemountain, t_river, t_bridge);
                    // Units on the destination are checked unless a side mountain edge is crossed.
                    if (t_pHEXCELL.m_pUNIT != null && !t_sidemountain) {
                        if (t_pHEXCELL.m_pUNIT.m_player != t_pUnit.m_player) {
                            // A visible non-ghost enemy blocks the step; a visible ghost enemy
                            // sets t_flags for the ghost branch below; a hidden enemy marks an
                            // ambush and the step continues.
                            if (!t_pHEXCELL.m_pUNIT.m_isHidden) {
                                if (!t_pHEXCELL.m_pUNIT.m_ghost) {
                                    return false;
                                }
                                t_flags = true;
                            } else {
                                t_pMove.m_ambush = true;
                            }
                        }
                        // A non-ghost unit of the same player on the destination ends the check
                        // with false in every case.
                        if (t_pHEXCELL.m_pUNIT.m_player == t_pUnit.m_player && !t_pHEXCELL.m_pUNIT.m_ghost) {
                            if (!this.m_bJoinEnabled) {
                                return false;
                            }
                            if (t_pHEXCELL.m_pUNIT.m_player == t_pUnit.m_player) {
                                return t_pHEXCELL.m_pUNIT.m_type == t_pUnit.m_type && t_pHEXCELL.m_pUNIT.m_strength < t_pHEXCELL.m_pUNIT.m_maxstrength && t_pMove.m_numPath == 0 && !t_pUnit.m_unitTURN.m_alreadymove ? t_sidemountain ? false : t_river && !t_bridge ? false : false : false;
                            }
                        }
                    }
                    // A tile impassable for this unit type is rejected before elevation and cost
                    // are considered.
                    if (t_pHEXCELL.m_pTILE.m_impassableby[t_pUnit.m_type]) {
                        result = false;
                    } else {
                        // A climbing unit can rise at most one elevation level per step. With
                        // source elevation 2, a destination at 4 is rejected, while one at 3 sets
                        // t_climb and spends the rest of the budget further down.
                        if (t_pUnit.m_canclimb) {
                            if (t_pHEXCELL.m_pTILE.m_elevation - bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation > 1) {
                                return false;
                            }
                            if (t_pHEXCELL.m_pTILE.m_elevation - bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pSorg.m_x][t_pSorg.m_y].m_pTILE.m_elevation == 1) {
                                t_climb = true;
                            }
                        }
                        // Reaching a stopping tile without crossing an unbridged river or a side
                        // edge ends movement. m_stop is set only when more than one point
                        // remained, which means the stop cut movement short.
                        if ((!t_river || (t_river && t_bridge)) && !t_sidemountain && !t_sideforest && t_pHEXCELL.m_pTILE.m_stopsunits[t_pUnit.m_type]) {
                            if (t_pMove.m_remain > 1) {
                                t_pMove.m_stop = true;
                            }
                            t_pMove.m_remain = 0;
                            result = true;
                        } else if (t_flags && t_pMove.m_remain > 0) {
                            // Moving onto a cell held by an enemy ghost unit
                            if (t_sidemountain) {
                                result = false;
                            } else if (t_sideforest && t_pMove.m_remain < t_pUnit.m_moverange) {
                                result = false;
                            } else if (t_river && !t_bridge) {
                                // Crossing an unbridged river into a ghost-held cell is allowed
                                // only while the full move range is unused; it ends movement and
                                // records a river crossing.
                                if (t_pMove.m_remain == t_pUnit.m_moverange) {
                                    t_pMove.m_remain = 0;
                                    t_pMove.m_bonus_road = 0;
                                    t_pMove.m_bonus_railroad = 0;
                                    t_pMove.m_river = true;
                                    result = true;
                                } else {
                                    result = false;
                                }
                            } else if (t_pHEXCELL.m_pTILE.m_movementeffect + t_remain <= 0) {
                                // A movement effect that would bring the budget from before the
                                // step to zero or below is rejected. For example, remain 2 with
                                // effect -2 fails.
                                result = false;
                            } else if ((t_pMove.m_bonus_road <= 0 && t_pMove.m_bonus_railroad <= 0) || t_pMove.m_remain - 1 + t_pHEXCELL.m_pTILE.m_movementeffect >= 0) {
                                // Otherwise, entering the ghost's cell ends movement and drops
                                // both bonuses.
                                t_pMove.m_remain = 0;
                                t_pMove.m_bonus_road = 0;
                                t_pMove.m_bonus_railroad = 0;
                                result = true;
                            } else {
                                result = false;
                            }
                        } else if (t_pMove.m_remain == 0) {
                            // With no budget left and no stopping tile or ghost case, the step is
                            // refused.
                            result = false;
                        } else {
                            if (!t_river) {
                                // Without a river, a side mountain rejects the step. A side forest
                                // is allowed only at full range and stops the unit there, and a
                                // stopping tile ends movement and clears the bonuses.
                                if (t_sidemountain) {
                                    return false;
                                }
                                if (t_sideforest) {
                                    if (t_pMove.m_remain == t_pUnit.m_moverange) {
                                        t_pMove.m_remain = 0;
                                        t_pMove.m_bonus_road = 0;
                                        t_pMove.m_bonus_railroad = 0;
                                        t_pMove.m_stop = true;
                                        return true;
                                    }
                                    return false;
                                }
                                if (t_pHEXCELL.m_pTILE.m_stopsunits[t_pUnit.m_type]) {
                                    if (t_pMove.m_remain > 1) {
                                        t_pMove.m_stop = true;
                                    }
                                    t_pMove.m_remain = 0;
                                    t_pMove.m_bonus_road = 0;
                                    t_pMove.m_bonus_railroad = 0;
                                    return true;
                                }
                            }
                            // An unbridged river crossing uses the whole turn, so it is allowed
                            // only at full range. It is flagged with m_river so that p_SaveMove
                            // logs it.
                            if (t_river && !t_bridge) {
                                if (t_pMove.m_remain == t_pUnit.m_moverange) {
                                    t_pMove.m_remain = 0;
                                    t_pMove.m_bonus_road = 0;
                                    t_pMove.m_bonus_railroad = 0;
                                    t_pMove.m_river = true;
                                    result = true;
                                } else {
                                    result = false;
                                }
                            } else if (t_sidemountain) {
                                result = false;
                            } else if (t_sideforest) {
                                if (t_pMove.m_remain == t_pUnit.m_moverange) {
                                    t_pMove.m_remain = 0;
                                    t_pMove.m_bonus_road = 0;
                                    t_pMove.m_bonus_railroad = 0;
                                    t_pMove.m_stop = true;
                                    result = true;
                                } else {
                                    result = false;
                                }
                            } else {
                                // An ordinary step costs 1 plus the tile's movement effect. For
                                // example, remain 3 with effect -1 gives 3-1 = 2, then 2-1 = 1
                                // left; remain 2 with effect -1 gives 0 and marks the move
                                // incomplete.
                                t_remain--;
                                // Units whose move range and forced march range are both at most 1
                                // may always enter, whatever the cost.
                                if ((t_pUnit.m_moverange <= 1 && t_pUnit.m_forcedmarchrange <= 1) || t_pHEXCELL.m_pTILE.m_movementeffect + t_remain >= 0) {
                                    t_remain += t_pHEXCELL.m_pTILE.m_movementeffect;
                                    if (t_pHEXCELL.m_pTILE.m_movementeffect != 0 && t_remain == 0) {
                                        t_pMove.m_incomplete = true;
                                    }
                                    // After a one-level climb the unit can enter the cell but has
                                    // no movement left.
                                    if (t_climb) {
                                        t_remain = 0;
                                    }
                                    t_pMove.m_remain = t_remain;
                                    result = true;
                                } else {
                                    // A step that costs too much uses up the normal budget; it
                                    // still counts if a road or rail bonus is running.
                                    t_pMove.m_remain = 0;
                                    result = t_pMove.m_bonus_road > 0 || t_pMove.m_bonus_railroad > 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns false only when a forced-march move would end on tile type 22 or 17; otherwise
     * returns true. The distance is measured in a straight line from the unit, not along the path.
     * With move range 3, forced march 5 and 5 points remaining, distance 3 gives 5-3 = 2, which is
     * not below 2, while distance 4 gives 1, which is below 2, so the move is a forced march.
     */
    public final boolean p_IsForcedMarch(c_classUnit t_pUnit, c_sMove t_pMove) {
        boolean result = true;
        if (t_pUnit.m_forcedmarchrange != 0) {
            int t_dist = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(t_pUnit.m_pos, t_pMove.m_dest);
            if (t_pUnit.m_unitTURN.m_moveremaining - t_dist < t_pUnit.m_forcedmarchrange - t_pUnit.m_moverange) {
                t_pMove.m_forced_march = true;
                // A move made by rail is never a forced march, and neither is a road move whose
                // bonus covers the extra range.
                if (t_pMove.m_railroad) {
                    t_pMove.m_forced_march = false;
                }
                if (t_pMove.m_road && t_pMove.m_bonus_road >= t_pUnit.m_forcedmarchrange - t_pUnit.m_moverange) {
                    t_pMove.m_forced_march = false;
                }
            }
            // These two tile types cannot be entered on a forced march, so the step is refused.
            if (t_pMove.m_forced_march && (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_type == 22 || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_type == 17)) {
                t_pMove.m_forced_march = false;
                result = false;
            }
        }
        return result;
    }

    /**
     * Stores an accepted step. It writes the step into the scratch path, adds the destination or
     * improves its stored entry, marks the cell visited and highlighted, and logs any river
     * crossing. It always returns 0.
     */
    public final int p_SaveMove(c_sPoint t_pSorg, c_sMove t_pMove) {
        boolean t_change = false;
        // Copied paths cover indices 0 to m_numPath-1, which are the steps before this
        // destination; the slot written here only matters to deeper steps.
        this.m_gPath[t_pMove.m_numPath] = new c_sPoint().m_sPoint_new3(t_pMove.m_dest);
        // The next free slot is cleared even when this call updates an existing entry instead of
        // appending.
        this.m_gMoves[this.m_gIndexMove].p_Clear();
        // A visited cell already has an entry. It is replaced when the new route leaves more
        // movement or uses fewer steps. A route without a river crossing always replaces one with
        // a crossing, and a river route never replaces one without.
        if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_visited) {
            for (int t_indice = 0; t_indice <= this.m_gIndexMove - 1; t_indice = t_indice + 1) {
                if (this.m_gMoves[t_indice].m_dest.m_x == t_pMove.m_dest.m_x && this.m_gMoves[t_indice].m_dest.m_y == t_pMove.m_dest.m_y) {
                    if (this.m_gMoves[t_indice].m_remain < t_pMove.m_remain || this.m_gMoves[t_indice].m_numPath > t_pMove.m_numPath) {
                        t_change = true;
                    }
                    if (this.m_gMoves[t_indice].m_river || t_pMove.m_river) {
                        if (t_pMove.m_river && !this.m_gMoves[t_indice].m_river) {
                            t_change = false;
                        }
                        if (!t_pMove.m_river && this.m_gMoves[t_indice].m_river) {
                            t_change = true;
                        }
                    }
                    if (t_change) {
                        this.m_gMoves[t_indice].m_remain = t_pMove.m_remain;
                        this.m_gMoves[t_indice].m_bonus_road = t_pMove.m_bonus_road;
                        this.m_gMoves[t_indice].m_bonus_railroad = t_pMove.m_bonus_railroad;
                        this.m_gMoves[t_indice].m_river = t_pMove.m_river;
                        this.m_gMoves[t_indice].m_stop = t_pMove.m_stop;
                        this.m_gMoves[t_indice].m_incomplete = t_pMove.m_incomplete;
                        this.m_gMoves[t_indice].m_merge = t_pMove.m_merge;
                        this.m_gMoves[t_indice].m_forced_march = t_pMove.m_forced_march;
                        this.m_gMoves[t_indice].m_road = t_pMove.m_road;
                        this.m_gMoves[t_indice].m_railroad = t_pMove.m_railroad;
                        for (int i = 0; i <= t_pMove.m_numPath - 1; i = i + 1) {
                            this.m_gMoves[t_indice].m_pPath[i] = new c_sPoint().m_sPoint_new3(this.m_gPath[i]);
                        }
                        this.m_gMoves[t_indice].m_numPath = t_pMove.m_numPath;
                    }
                }
            }
        } else {
            // A cell reached for the first time is appended, and the count grows by one.
            this.m_gMoves[this.m_gIndexMove].m_dest = new c_sPoint().m_sPoint_new3(t_pMove.m_dest);
            this.m_gMoves[this.m_gIndexMove].m_remain = t_pMove.m_remain;
            this.m_gMoves[this.m_gIndexMove].m_river = t_pMove.m_river;
            this.m_gMoves[this.m_gIndexMove].m_bonus_road = t_pMove.m_bonus_road;
            this.m_gMoves[this.m_gIndexMove].m_bonus_railroad = t_pMove.m_bonus_railroad;
            this.m_gMoves[this.m_gIndexMove].m_stop = t_pMove.m_stop;
            this.m_gMoves[this.m_gIndexMove].m_incomplete = t_pMove.m_incomplete;
            this.m_gMoves[this.m_gIndexMove].m_merge = t_pMove.m_merge;
            this.m_gMoves[this.m_gIndexMove].m_forced_march = t_pMove.m_forced_march;
            this.m_gMoves[this.m_gIndexMove].m_road = t_pMove.m_road;
            this.m_gMoves[this.m_gIndexMove].m_railroad = t_pMove.m_railroad;
            for (int i2 = 0; i2 <= t_pMove.m_numPath - 1; i2 = i2 + 1) {
                this.m_gMoves[this.m_gIndexMove].m_pPath[i2] = new c_sPoint().m_sPoint_new3(this.m_gPath[i2]);
            }
            this.m_gMoves[this.m_gIndexMove].m_numPath = t_pMove.m_numPath;
            this.m_gIndexMove++;
        }
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_visited = true;
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pMove.m_dest.m_x][t_pMove.m_dest.m_y].m_pTILE.m_tileRENDER.m_highlight = true;
        // Runs for every saved river step, including ones that did not replace the stored entry,
        // so the same crossing can appear more than once.
        if (t_pMove.m_river) {
            this.m_gRiver[this.m_gIndexRiver].m_sorg = new c_sPoint().m_sPoint_new3(t_pSorg);
            this.m_gRiver[this.m_gIndexRiver].m_dest = new c_sPoint().m_sPoint_new3(t_pMove.m_dest);
            this.m_gIndexRiver++;
        }
        return 0;
    }

    /**
     * Expands depth-first from t_pMove.m_dest while movement or a bonus remains. For each
     * neighbour it validates, saves and recurses. Visited cells are not skipped here; only
     * p_SaveMove reads m_visited, so a cell reached again by a better route is expanded again from
     * there.
     */
    public final int p_GenerateMove2(c_classUnit t_pUnit, c_sMove t_pMove) {
        c_sPoint[] t_pCells = new c_sPoint[8];
        for (int i = 0; i < 8; i = i + 1) {
            t_pCells[i] = new c_sPoint().m_sPoint_new();
        }
        if (t_pMove.m_remain > 0 || t_pMove.m_bonus_road > 0 || t_pMove.m_bonus_railroad > 0) {
            int t_neighbor = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pMove.m_dest.m_x, t_pMove.m_dest.m_y, t_pCells);
            int j = 0;
            while (j < t_neighbor) {
                // Each child starts from the parent's budget and bonuses, which leaves t_pMove
                // itself unchanged for the next neighbour.
                c_sMove t_setMove = new c_sMove().m_sMove_new3(t_pMove);
                t_setMove.m_dest = new c_sPoint().m_sPoint_new3(t_pCells[j]);
                // Because && evaluates left to right, p_IsForcedMarch sees the road and railroad
                // flags that p_IsValid has just set.
                if (p_IsValid(t_pUnit, new c_sPoint().m_sPoint_new3(t_pMove.m_dest), t_setMove) && p_IsForcedMarch(t_pUnit, t_setMove)) {
                    p_SaveMove(t_pMove.m_dest, t_setMove);
                    // The depth is increased after saving, so the recursive call writes the next
                    // destination one slot further into m_gPath.
                    t_setMove.m_numPath++;
                    p_GenerateMove2(t_pUnit, t_setMove);
                }
                j++;
            }
        }
        return 0;
    }

    /**
     * The entry point: it resets visited marks and the counters, then seeds a first step toward
     * each neighbour of the unit and expands from there. It returns the number of reachable
     * destinations.
     */
    public final int p_GenMoves(c_classUnit t_pUnit) {
        c_sMove t_SetMove = new c_sMove().m_sMove_new();
        c_sPoint[] t_pCells = new c_sPoint[8];
        for (int i = 0; i < 8; i = i + 1) {
            t_pCells[i] = new c_sPoint().m_sPoint_new();
        }
        bb_game.g_cENGINE.m_pHEXBOARD.p_ResetVisited();
        // The unit's own cell is marked visited so that it counts as already known.
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_pUnit.m_pos.m_x][t_pUnit.m_pos.m_y].m_visited = true;
        int t_neighbor = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(t_pUnit.m_pos.m_x, t_pUnit.m_pos.m_y, t_pCells);
        this.m_gIndexMove = 0;
        this.m_gIndexRiver = 0;
        int j = 0;
        while (j < t_neighbor) {
            // t_SetMove is reused for every neighbour and changed by the previous iteration, so
            // every field is reset from the unit's turn state here.
            t_SetMove.m_remain = t_pUnit.m_unitTURN.m_moveremaining;
            t_SetMove.m_bonus_road = t_pUnit.m_unitTURN.m_bonus_road;
            t_SetMove.m_bonus_railroad = t_pUnit.m_unitTURN.m_bonus_railroad;
            t_SetMove.m_merge = false;
            t_SetMove.m_river = false;
            t_SetMove.m_stop = false;
            t_SetMove.m_incomplete = false;
            t_SetMove.m_road = false;
            t_SetMove.m_railroad = false;
            t_SetMove.m_forced_march = false;
            t_SetMove.m_dest = new c_sPoint().m_sPoint_new3(t_pCells[j]);
            t_SetMove.m_numPath = 0;
            if (p_IsValid(t_pUnit, new c_sPoint().m_sPoint_new3(t_pUnit.m_pos), t_SetMove) && p_IsForcedMarch(t_pUnit, t_SetMove)) {
                p_SaveMove(new c_sPoint().m_sPoint_new3(t_pUnit.m_pos), t_SetMove);
                t_SetMove.m_numPath++;
                p_GenerateMove2(t_pUnit, t_SetMove);
            }
            j++;
        }
        // The two slots after the last entry get (-1,-1) as end markers for readers of the list.
        this.m_gMoves[this.m_gIndexMove].m_dest.m_x = -1;
        this.m_gMoves[this.m_gIndexMove].m_dest.m_y = -1;
        this.m_gMoves[this.m_gIndexMove + 1].m_dest.m_x = -1;
        this.m_gMoves[this.m_gIndexMove + 1].m_dest.m_y = -1;
        return this.m_gIndexMove;
    }

    /**
     * Returns 0 for negative coordinates or a cell with no unit; otherwise it generates moves for
     * the unit on that cell.
     */
    public final int p_GenMoves2(c_sPoint t_coord) {
        if (t_coord.m_x < 0 || t_coord.m_y < 0 || bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_coord.m_x][t_coord.m_y].m_pUNIT == null) {
            return 0;
        }
        return p_GenMoves(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[t_coord.m_x][t_coord.m_y].m_pUNIT);
    }

    /**
     * The number of valid entries from the latest generation.
     */
    public final int p_GetListNumber() {
        return this.m_gIndexMove;
    }

    /**
     * Returns the internal table itself; only the first p_GetListNumber entries belong to the
     * latest generation, and the next generation overwrites them.
     */
    public final c_sMove[] p_GetList() {
        return this.m_gMoves;
    }

    /**
     * The number of river crossings logged in the latest generation.
     */
    public final int p_GetRiverMovesNumber() {
        return this.m_gIndexRiver;
    }

    /**
     * Returns the internal array; only the first p_GetRiverMovesNumber entries are current.
     */
    public final c_sPointVector[] p_GetRiverMoves() {
        return this.m_gRiver;
    }
}
