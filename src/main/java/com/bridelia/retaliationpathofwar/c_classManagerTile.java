/*
 * Builds the shared terrain and tile tables at construction: the terrain manager fills both arrays
 * first, then the overlay manager works on the same arrays.
 */
package com.bridelia.retaliationpathofwar;

class c_classManagerTile {
    c_classManagerTile_Terrain m_pTERRAIN = null;
    c_classTerrain m_tileTerrain[] = new c_classTerrain[35];
    c_classTile m_tileTile[] = new c_classTile[190];
    c_classManagerTile_Overlay m_pOVERLAY = null;

    public final c_classManagerTile m_classManagerTile_new() {
        m_pTERRAIN = new c_classManagerTile_Terrain().m_classManagerTile_Terrain_new();
        m_pTERRAIN.p_InitTerrainTile(m_tileTerrain, m_tileTile);
        m_pOVERLAY = new c_classManagerTile_Overlay().m_classManagerTile_Overlay_new();
        m_pOVERLAY.p_InitOverlayTerrainTile(m_tileTerrain, m_tileTile);
        return this;
    }

    /**
     * Indexes the 190 tiles directly; values outside 0 to 189 throw.
     */
    public final c_classTile p_GetTile2(int t_tile) {
        return m_tileTile[t_tile];
    }
}
