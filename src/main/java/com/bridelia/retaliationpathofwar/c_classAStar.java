/*
 * Finds a path for a unit across the hex board with A*, pricing each step by terrain, edge
 * overlays, fog, nearby units and a set of behaviour bit flags. p_Path keeps its working data
 * (position, parent, G, H) on each board tile's m_tileAI, so every search reuses and overwrites
 * that shared tile state. Each round expands the open tile with the lowest F, prices its
 * neighbours with p_Cost and estimates the remaining distance with p_CalcH. Once the end is
 * selected, p_ReconstructPath follows the parent links into m_pPath, which p_GetPath hands out
 * until the next search overwrites it.
 */
package com.bridelia.retaliationpathofwar;

class c_classAStar {
    /**
     * Buffer that p_Path passes to p_GetCellNeighbor to get the neighbours of the tile being
     * expanded; the constructor fills indices 0 to 8.
     */
    c_sPoint[] m_pCells = new c_sPoint[10];
    /**
     * Result path shared by every search: step positions followed by a (-1,-1) marker. The
     * constructor fills indices 0 to 149, and p_ReconstructPath replaces entries with new objects.
     */
    c_sPoint[] m_pPath = new c_sPoint[200];

    public final c_classAStar m_classAStar_new() {
        for (int i = 0; i <= 8; i++) {
            m_pCells[i] = new c_sPoint().m_sPoint_new();
        }
        for (int p = 0; p < 150; p++) {
            m_pPath[p] = new c_sPoint().m_sPoint_new();
        }
        return this;
    }

    public final int p_CalcH(c_sPoint from, c_sPoint to) {
        // Heuristic of 120 per hex of distance, set against the base step cost of 100 in p_Cost; a
        // cell three hexes away scores 360.
        return bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDistance(from, to) * 120;
    }

    public final boolean p_IsOverlay2(c_sPoint pos, c_sPoint neighbor, int type) {
        // The direction is computed from neighbor toward pos, and the flag read is the one for
        // that edge on the neighbor's tile. The type selects the overlay (31 river, 32 bridge, 29
        // railroad, 30 road, 33 side mountain, 34 side forest), and any other type gives false.
        int direction = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellDirection(neighbor, pos, -1);
        if (type == 31) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_river[direction];
        }
        if (type == 32) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_bridge[direction];
        }
        if (type == 29) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_railroad[direction];
        }
        if (type == 30) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_road[direction];
        }
        if (type == 33) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_sidemountain[direction];
        }
        if (type == 34) {
            return bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[neighbor.m_x][neighbor.m_y].m_pTILE.m_sideforest[direction];
        }
        return false;
    }

    /**
     * Prices one step from 'from' into cell, starting at 100 and adjusting it for what lies on the
     * cell and on its edge with 'from'. A result of 9999 marks the step as blocked, and p_Path
     * skips any cost of 9999 or more. Behaviour bits: 1 occupied cells, 4 unexplored cells, 8
     * doubled river weight, 32 enemy avoidance, 64 friend bonus, 128 terrain combat mods, 256
     * production bonus.
     */
    public final int p_Cost(c_sPoint from, c_sPoint cell, c_classUnit unit, int behaviour, c_sPoint end) {
        float value = 100.0f;
        float baseValue = 100.0f;
        int productionBonus = 25;
        int eachEnemyAvoidCost = 60;
        int eachFriendHugBonus = 30;
        int maxFriends = 3;
        int maxEnemies = 3;
        float riverCrossWeight = 2.7f;
        float defenseModWeight = 1.1f;
        float attackModWeight = 0.9f;
        int terrainPreferenceCost = 40;
        int avoidUnknownWeight = 3;
        float terrainFogNormalWeight = 1.5f;
        int movePoints = unit.m_moverange;
        boolean movementEffect = true;
        c_sPoint[] cells = new c_sPoint[8];
        int cost;
        c_classUnit cellUnit = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pUNIT;
        // This applies only when cell is the very object passed as end. All behaviour bits are
        // dropped, so the target step is priced without any behaviour modifiers.
        if (cell == end) {
            behaviour = 0;
        }
        if ((behaviour & 8) == 8) {
            riverCrossWeight *= 2.0f;
        }
        // A nonzero fog value for the unit's player sends the cell through the full pricing below;
        // zero takes the flat cost in the else branch.
        if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_tileRENDER.m_fog[unit.m_player] != 0) {
            if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_impassableby[unit.m_type]) {
                return 9999;
            }
            if (p_IsOverlay2(from, cell, 33)) {
                return 9999;
            }
            if ((behaviour & 4) == 4 && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_tileRENDER.m_fog[unit.m_player] == 0) {
                value *= avoidUnknownWeight;
            }
            // For occupied cells at fog level 2, own units multiply the value by move points and
            // allied players multiply it by 3. Visible enemies multiply it by 3, or by 6 under bit
            // 32, while hidden enemies leave it unchanged.
            if ((behaviour & 1) == 1 && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_tileRENDER.m_fog[unit.m_player] == 2 && cellUnit != null) {
                if (unit.m_player == cellUnit.m_player) {
                    value *= movePoints;
                } else if (bb_game.g_cENGINE.m_pPLAYER[unit.m_player].p_IsFriend3(cellUnit.m_player)) {
                    value *= 3.0f;
                } else if (!cellUnit.m_isHidden) {
                    if ((behaviour & 32) == 32) {
                        value *= 6.0f;
                    } else {
                        value *= 3.0f;
                    }
                }
            }
            // crossing a river without a bridge
            if (p_IsOverlay2(from, cell, 31) && !p_IsOverlay2(from, cell, 32)) {
                // With 4 move points the multiplier is 10.8, or 21.6 under bit 8, so a step of 100
                // becomes 1080 or 2160.
                value *= movePoints * riverCrossWeight;
            }
            if (p_IsOverlay2(from, cell, 34)) {
                value *= movePoints;
            }
            if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_stopsunits[unit.m_type]) {
                value *= movePoints;
            }
            // Road and railroad subtract a fixed multiple of baseValue rather than a share of the
            // current value, so earlier multipliers are not scaled down. Either one also switches
            // off the movement effect surcharge below.
            if (p_IsOverlay2(from, cell, 30)) {
                value -= baseValue * 3.0f;
                movementEffect = false;
            }
            if (p_IsOverlay2(from, cell, 29)) {
                value -= baseValue * 4.0f;
                movementEffect = false;
            }
            if (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_movementeffect == 1 && movementEffect && movePoints > 1) {
                // Adds value/(movePoints-1): with a value of 100 and 3 move points the step
                // becomes 150. The movePoints > 1 test keeps the divisor above zero.
                value += 1.0f * value / (movePoints - 1);
            }
            if ((behaviour & 32) == 32 || (behaviour & 64) == 64) {
                // Uses its own neighbour array, so the m_pCells buffer that p_Path is iterating
                // stays untouched. The tile being left is skipped when counting.
                int neighborCount = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(cell.m_x, cell.m_y, cells);
                int nearEnemyCount = 0;
                int nearFriendCount = 0;
                for (int n = 0; n <= neighborCount - 1; n++) {
                    if (cells[n] != from) {
                        c_classUnit otherUnit = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cells[n].m_x][cells[n].m_y].m_pUNIT;
                        if (otherUnit != null) {
                            if (bb_game.g_cENGINE.m_pPLAYER[unit.m_player].p_IsFriend(otherUnit)) {
                                nearFriendCount++;
                            } else if (!otherUnit.m_isHidden) {
                                nearEnemyCount++;
                            }
                        }
                    }
                }
                // Counts are capped at 3, so enemies add at most 180 and friends remove at most
                // 90.
                int enemyCount = bb_math.g_Min(nearEnemyCount, maxEnemies);
                int friendCount = bb_math.g_Min(nearFriendCount, maxFriends);
                if ((behaviour & 32) == 32) {
                    value += enemyCount * eachEnemyAvoidCost;
                }
                if ((behaviour & 64) == 64) {
                    value -= friendCount * eachFriendHugBonus;
                }
            }
            if ((behaviour & 128) == 128) {
                int targetMods = 0 + bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_attack[0].m__to + bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_attack[1].m__to + bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_attack[4].m__to;
                // Both casts truncate. For example, with to-mods summing to 3 and an attack
                // from-mod of 2, (int)(3.3/3) = 1, plus 1.8 gives 2.8, which truncates to 2; times
                // 40 this adds 80.
                value += (int) ((int) ((targetMods * defenseModWeight) / 3.0f) + (bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_attack[4].m__from * attackModWeight)) * terrainPreferenceCost;
            }
            if ((behaviour & 256) == 256 && bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_hazard == 0) {
                // This applies only on tiles with no hazard: each point of production lowers the
                // cost by 25.
                value -= bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[cell.m_x][cell.m_y].m_pTILE.m_production * productionBonus;
            }
            // Fractional costs from the float weights are truncated here.
            cost = (int) value;
        } else {
            // unexplored cell: flat cost
            cost = (behaviour & 4) == 4 ? (int) (avoidUnknownWeight * value) : (int) (value * terrainFogNormalWeight);
        }
        return cost;
    }

    /**
     * Walks parent links back from tile, writing each position into m_pPath. The start tile has no
     * parent, so it is left out, and count equals the number of steps.
     */
    public final int p_ReconstructPath(c_classTile tile, boolean reverse) {
        int count = 0;
        while (tile.m_tileAI.m_parent != null) {
            this.m_pPath[count] = new c_sPoint().m_sPoint_new3(tile.m_tileAI.m_pos);
            count++;
            tile = tile.m_tileAI.m_parent;
        }
        // The (-1,-1) marker ends the path for readers of p_GetPath.
        this.m_pPath[count] = new c_sPoint().m_sPoint_new2(-1, -1);
        // Reversing puts the step next to the start first and the given tile last; without it, the
        // path runs from that tile back toward the start.
        if (reverse) {
            c_sPoint[] temp = new c_sPoint[count + 2];
            for (int j = 0; j <= count - 1; j++) {
                temp[j] = new c_sPoint().m_sPoint_new3(this.m_pPath[(count - 1) - j]);
            }
            for (int k = 0; k <= count - 1; k++) {
                this.m_pPath[k] = new c_sPoint().m_sPoint_new3(temp[k]);
            }
            this.m_pPath[count] = new c_sPoint().m_sPoint_new2(-1, -1);
        }
        return count;
    }

    /**
     * Returns the step count of the found path, 0 when start already equals end, or -1 when the
     * open list empties without reaching end.
     */
    public final int p_Path(c_sPoint start, c_sPoint end, c_classUnit unit, int behaviour, boolean reverse) {
        c_classTile node;
        c_classTile bestNode;
        c_List4 openList = new c_List4().m_List_new();
        c_List4 closeList = new c_List4().m_List_new();
        c_classTile startTile = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[start.m_x][start.m_y].m_pTILE;
        // The start tile's search fields are reset here. Every other tile's fields are rewritten
        // when it first enters this call's open list, so values left by earlier searches are never
        // read.
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[start.m_x][start.m_y].m_pTILE.m_tileAI.m_pos = new c_sPoint().m_sPoint_new2(start.m_x, start.m_y);
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[start.m_x][start.m_y].m_pTILE.m_tileAI.m_parent = null;
        bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[start.m_x][start.m_y].m_pTILE.m_tileAI.m_G = 0;
        openList.p_AddLast4(bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[start.m_x][start.m_y].m_pTILE);
        while (true) {
            // pick the open node with the lowest F
            bestNode = null;
            // Linear scan for the open tile with the lowest F, recomputing H for both candidates
            // as it goes; on a tie the tile found first is kept.
            c_Enumerator2 enumerator = openList.p_ObjectEnumerator();
            while (enumerator.p_HasNext()) {
                node = enumerator.p_NextObject();
                if (bestNode == null) {
                    bestNode = node;
                } else {
                    bestNode.m_tileAI.m_H = p_CalcH(bestNode.m_tileAI.m_pos, end);
                    node.m_tileAI.m_H = p_CalcH(node.m_tileAI.m_pos, end);
                    if (node.m_tileAI.p_F() < bestNode.m_tileAI.p_F()) {
                        bestNode = node;
                    }
                }
            }
            // An empty open list means every reachable tile was closed without meeting end.
            if (bestNode == null) {
                return -1;
            }
            closeList.p_AddLast4(bestNode);
            openList.p_Remove2(bestNode);
            int neighborCount = bb_game.g_cENGINE.m_pHEXBOARD.m_pUTILITY.p_GetCellNeighbor(bestNode.m_tileAI.m_pos.m_x, bestNode.m_tileAI.m_pos.m_y, this.m_pCells);
            for (int n = 0; n < neighborCount; n++) {
                node = bb_game.g_cENGINE.m_pHEXBOARD.m_pHEXCELL[this.m_pCells[n].m_x][this.m_pCells[n].m_y].m_pTILE;
                // Closed tiles are never reopened or re-priced.
                if (!closeList.p_Contains2(node)) {
                    int cost = p_Cost(bestNode.m_tileAI.m_pos, this.m_pCells[n], unit, behaviour, end);
                    if (cost < 9999) {
                        // New tiles take G from the expanded tile plus the step cost and point
                        // back to it. Tiles already open are re-parented only when this route is
                        // strictly cheaper.
                        if (!openList.p_Contains2(node)) {
                            node.m_tileAI.m_pos.m_x = this.m_pCells[n].m_x;
                            node.m_tileAI.m_pos.m_y = this.m_pCells[n].m_y;
                            node.m_tileAI.m_G = bestNode.m_tileAI.m_G + cost;
                            node.m_tileAI.m_H = p_CalcH(node.m_tileAI.m_pos, end);
                            node.m_tileAI.m_parent = bestNode;
                            openList.p_AddLast4(node);
                        } else if (bestNode.m_tileAI.m_G + cost < node.m_tileAI.m_G) {
                            node.m_tileAI.m_G = bestNode.m_tileAI.m_G + cost;
                            node.m_tileAI.m_H = p_CalcH(node.m_tileAI.m_pos, end);
                            node.m_tileAI.m_parent = bestNode;
                        }
                    }
                }
            }
            if (bestNode == null) {
                break;
            }
            // End is matched by coordinates, and only once it is the selected tile, after its
            // neighbours have been expanded.
            if (bestNode.m_tileAI.m_pos.m_x == end.m_x && bestNode.m_tileAI.m_pos.m_y == end.m_y) {
                break;
            }
        }
        return p_ReconstructPath(bestNode, reverse);
    }

    /**
     * Returns the shared array itself; a later p_Path call overwrites its contents.
     */
    public final c_sPoint[] p_GetPath() {
        return this.m_pPath;
    }
}
