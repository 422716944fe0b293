/*
 * Builds two lookup tables, terrain definitions and map tile definitions, inside arrays supplied
 * by the caller. p_InitTerrainTile takes over those arrays, nulls their leading slots and creates
 * two base entries. It then calls a series of helpers, each of which fills exactly one terrain
 * slot with values such as production, m_ifsabotaged, blocking, passability and attack modifiers,
 * and then creates one or more tile slots built from that terrain, each with its own texture
 * number. The helpers only write into the shared arrays, so they work only after p_InitTerrainTile
 * has installed arrays large enough for the indices they use.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Keeps only references to the two tables it fills. Every method returns the constant 0, so a
 * caller cannot tell from the result whether anything was set up.
 */
class c_classManagerTile_Terrain {
    /**
     * Starts as a zero-length array, so any helper that indexes it before p_InitTerrainTile
     * replaces it throws ArrayIndexOutOfBoundsException. After that call it refers to the caller's
     * own array, and every write here lands in that array.
     */
    c_classTerrain[] m_tileTerrain = new c_classTerrain[0];
    /**
     * Also zero-length until p_InitTerrainTile installs the caller's array. Tile slots are indexed
     * independently of terrain slots, and several tile slots can be built from one terrain slot.
     */
    c_classTile[] m_tileTile = new c_classTile[0];

    /**
     * Does no setup and returns the same instance, so both tables stay empty until
     * p_InitTerrainTile is called.
     */
    public final c_classManagerTile_Terrain m_classManagerTile_Terrain_new() {
        return this;
    }

    /**
     * Fills terrain slot 2 and tile slots 2, 3 and 4, all three built from that terrain and set to
     * textures 33, 30 and 31. It writes stopsunits entries 0 to 6 and attack entries 0, 1 and 4
     * directly. This relies on the terrain constructor having sized m_stopsunits to at least seven
     * entries and having created attack entries 0, 1 and 4; otherwise these writes throw. The same
     * holds for every helper below.
     */
    public final int p_InitTerrainTile_Supply() {
        this.m_tileTerrain[2] = new c_classTerrain().m_classTerrain_new(2);
        this.m_tileTerrain[2].m_production = 3;
        this.m_tileTerrain[2].m_ifsabotaged = 15;
        this.m_tileTerrain[2].m_stopsunits[0] = true;
        this.m_tileTerrain[2].m_stopsunits[1] = true;
        this.m_tileTerrain[2].m_stopsunits[2] = true;
        this.m_tileTerrain[2].m_stopsunits[3] = true;
        this.m_tileTerrain[2].m_stopsunits[4] = true;
        this.m_tileTerrain[2].m_stopsunits[5] = true;
        this.m_tileTerrain[2].m_stopsunits[6] = true;
        // Only attack entries 0, 1 and 4 are written, each as an m__to and m__from pair. Any other
        // entries keep whatever the constructor gave them.
        this.m_tileTerrain[2].m_attack[0].m__to = 3;
        this.m_tileTerrain[2].m_attack[0].m__from = -1;
        this.m_tileTerrain[2].m_attack[1].m__to = 1;
        this.m_tileTerrain[2].m_attack[1].m__from = 0;
        this.m_tileTerrain[2].m_attack[4].m__to = 1;
        this.m_tileTerrain[2].m_attack[4].m__from = 0;
        // Tiles must be created after their terrain slot is filled, because each tile is built
        // from m_tileTerrain[2]. Created earlier, that slot would still be null from the clearing
        // loop in p_InitTerrainTile.
        this.m_tileTile[2] = new c_classTile().m_classTile_new(this.m_tileTerrain[2], 2);
        this.m_tileTile[2].m_texture = 33;
        this.m_tileTile[3] = new c_classTile().m_classTile_new(this.m_tileTerrain[2], 3);
        this.m_tileTile[3].m_texture = 30;
        this.m_tileTile[4] = new c_classTile().m_classTile_new(this.m_tileTerrain[2], 4);
        this.m_tileTile[4].m_texture = 31;
        return 0;
    }

    /**
     * Fills terrain slot 3 with the same production and blocking as the supply terrain, but with
     * m_ifsabotaged 16 and attack entry 4 m__to 2 instead of 1. It also sets both connect flags.
     * Only one tile, slot 5 with texture 9, is built from it.
     */
    public final int p_InitTerrainTile_Nuclear() {
        this.m_tileTerrain[3] = new c_classTerrain().m_classTerrain_new(3);
        this.m_tileTerrain[3].m_production = 3;
        this.m_tileTerrain[3].m_ifsabotaged = 16;
        this.m_tileTerrain[3].m_stopsunits[0] = true;
        this.m_tileTerrain[3].m_stopsunits[1] = true;
        this.m_tileTerrain[3].m_stopsunits[2] = true;
        this.m_tileTerrain[3].m_stopsunits[3] = true;
        this.m_tileTerrain[3].m_stopsunits[4] = true;
        this.m_tileTerrain[3].m_stopsunits[5] = true;
        this.m_tileTerrain[3].m_stopsunits[6] = true;
        this.m_tileTerrain[3].m_connect_road = true;
        this.m_tileTerrain[3].m_connect_railroad = true;
        this.m_tileTerrain[3].m_attack[0].m__to = 3;
        this.m_tileTerrain[3].m_attack[0].m__from = -1;
        this.m_tileTerrain[3].m_attack[1].m__to = 1;
        this.m_tileTerrain[3].m_attack[1].m__from = 0;
        this.m_tileTerrain[3].m_attack[4].m__to = 2;
        this.m_tileTerrain[3].m_attack[4].m__from = 0;
        this.m_tileTile[5] = new c_classTile().m_classTile_new(this.m_tileTerrain[3], 5);
        this.m_tileTile[5].m_texture = 9;
        return 0;
    }

    /**
     * Fills terrain slot 4 with production 3, m_ifsabotaged 14, full blocking and both connect
     * flags. Attack entries 0, 1 and 4 all get m__to 2. Tile slots 6, 7 and 8 share this terrain
     * and get textures 50, 48 and 49, so texture numbers do not follow slot order.
     */
    public final int p_InitTerrainTile_Oil() {
        this.m_tileTerrain[4] = new c_classTerrain().m_classTerrain_new(4);
        this.m_tileTerrain[4].m_production = 3;
        this.m_tileTerrain[4].m_ifsabotaged = 14;
        this.m_tileTerrain[4].m_stopsunits[0] = true;
        this.m_tileTerrain[4].m_stopsunits[1] = true;
        this.m_tileTerrain[4].m_stopsunits[2] = true;
        this.m_tileTerrain[4].m_stopsunits[3] = true;
        this.m_tileTerrain[4].m_stopsunits[4] = true;
        this.m_tileTerrain[4].m_stopsunits[5] = true;
        this.m_tileTerrain[4].m_stopsunits[6] = true;
        this.m_tileTerrain[4].m_connect_road = true;
        this.m_tileTerrain[4].m_connect_railroad = true;
        this.m_tileTerrain[4].m_attack[0].m__to = 2;
        this.m_tileTerrain[4].m_attack[0].m__from = -1;
        this.m_tileTerrain[4].m_attack[1].m__to = 2;
        this.m_tileTerrain[4].m_attack[1].m__from = 0;
        this.m_tileTerrain[4].m_attack[4].m__to = 2;
        this.m_tileTerrain[4].m_attack[4].m__from = 0;
        this.m_tileTile[6] = new c_classTile().m_classTile_new(this.m_tileTerrain[4], 6);
        this.m_tileTile[6].m_texture = 50;
        this.m_tileTile[7] = new c_classTile().m_classTile_new(this.m_tileTerrain[4], 7);
        this.m_tileTile[7].m_texture = 48;
        this.m_tileTile[8] = new c_classTile().m_classTile_new(this.m_tileTerrain[4], 8);
        this.m_tileTile[8].m_texture = 49;
        return 0;
    }

    /**
     * Fills terrain slot 5 with production 2 and m_ifsabotaged 15. Attack entry 1 gets a negative
     * m__to of -1, while entries 0 and 4 get +1. Four tile slots, 9 through 12, are built from it
     * with textures 10, 11, 42 and 43.
     */
    public final int p_InitTerrainTile_Power() {
        this.m_tileTerrain[5] = new c_classTerrain().m_classTerrain_new(5);
        this.m_tileTerrain[5].m_production = 2;
        this.m_tileTerrain[5].m_ifsabotaged = 15;
        this.m_tileTerrain[5].m_stopsunits[0] = true;
        this.m_tileTerrain[5].m_stopsunits[1] = true;
        this.m_tileTerrain[5].m_stopsunits[2] = true;
        this.m_tileTerrain[5].m_stopsunits[3] = true;
        this.m_tileTerrain[5].m_stopsunits[4] = true;
        this.m_tileTerrain[5].m_stopsunits[5] = true;
        this.m_tileTerrain[5].m_stopsunits[6] = true;
        this.m_tileTerrain[5].m_connect_road = true;
        this.m_tileTerrain[5].m_connect_railroad = true;
        this.m_tileTerrain[5].m_attack[0].m__to = 1;
        this.m_tileTerrain[5].m_attack[0].m__from = -1;
        this.m_tileTerrain[5].m_attack[1].m__to = -1;
        this.m_tileTerrain[5].m_attack[1].m__from = 0;
        this.m_tileTerrain[5].m_attack[4].m__to = 1;
        this.m_tileTerrain[5].m_attack[4].m__from = 0;
        this.m_tileTile[9] = new c_classTile().m_classTile_new(this.m_tileTerrain[5], 9);
        this.m_tileTile[9].m_texture = 10;
        this.m_tileTile[10] = new c_classTile().m_classTile_new(this.m_tileTerrain[5], 10);
        this.m_tileTile[10].m_texture = 11;
        this.m_tileTile[11] = new c_classTile().m_classTile_new(this.m_tileTerrain[5], 11);
        this.m_tileTile[11].m_texture = 42;
        this.m_tileTile[12] = new c_classTile().m_classTile_new(this.m_tileTerrain[5], 12);
        this.m_tileTile[12].m_texture = 43;
        return 0;
    }

    /**
     * Fills terrain slot 6. Its m_ifsabotaged of 18 is the largest value any helper here sets.
     * Attack entry 4 is written as 0 and 0 rather than left to the constructor. Tile slots 13, 14
     * and 15 get textures 14, 13 and 12, in descending order.
     */
    public final int p_InitTerrainTile_Factory() {
        this.m_tileTerrain[6] = new c_classTerrain().m_classTerrain_new(6);
        this.m_tileTerrain[6].m_production = 2;
        this.m_tileTerrain[6].m_ifsabotaged = 18;
        this.m_tileTerrain[6].m_stopsunits[0] = true;
        this.m_tileTerrain[6].m_stopsunits[1] = true;
        this.m_tileTerrain[6].m_stopsunits[2] = true;
        this.m_tileTerrain[6].m_stopsunits[3] = true;
        this.m_tileTerrain[6].m_stopsunits[4] = true;
        this.m_tileTerrain[6].m_stopsunits[5] = true;
        this.m_tileTerrain[6].m_stopsunits[6] = true;
        this.m_tileTerrain[6].m_connect_road = true;
        this.m_tileTerrain[6].m_connect_railroad = true;
        this.m_tileTerrain[6].m_attack[0].m__to = 1;
        this.m_tileTerrain[6].m_attack[0].m__from = -1;
        this.m_tileTerrain[6].m_attack[1].m__to = -1;
        this.m_tileTerrain[6].m_attack[1].m__from = 0;
        this.m_tileTerrain[6].m_attack[4].m__to = 0;
        this.m_tileTerrain[6].m_attack[4].m__from = 0;
        this.m_tileTile[13] = new c_classTile().m_classTile_new(this.m_tileTerrain[6], 13);
        this.m_tileTile[13].m_texture = 14;
        this.m_tileTile[14] = new c_classTile().m_classTile_new(this.m_tileTerrain[6], 14);
        this.m_tileTile[14].m_texture = 13;
        this.m_tileTile[15] = new c_classTile().m_classTile_new(this.m_tileTerrain[6], 15);
        this.m_tileTile[15].m_texture = 12;
        return 0;
    }

    /**
     * Fills terrain slot 7 without touching m_stopsunits or the connect flags, so those keep the
     * constructor's values. Only attack entry 0 gets a non-zero modifier (m__to 1). Tile slots 16
     * and 17 get textures 52 and 53.
     */
    public final int p_InitTerrainTile_Airport() {
        this.m_tileTerrain[7] = new c_classTerrain().m_classTerrain_new(7);
        this.m_tileTerrain[7].m_production = 2;
        this.m_tileTerrain[7].m_ifsabotaged = 13;
        this.m_tileTerrain[7].m_attack[0].m__to = 1;
        this.m_tileTerrain[7].m_attack[0].m__from = 0;
        this.m_tileTerrain[7].m_attack[1].m__to = 0;
        this.m_tileTerrain[7].m_attack[1].m__from = 0;
        this.m_tileTerrain[7].m_attack[4].m__to = 0;
        this.m_tileTerrain[7].m_attack[4].m__from = 0;
        this.m_tileTile[16] = new c_classTile().m_classTile_new(this.m_tileTerrain[7], 16);
        this.m_tileTile[16].m_texture = 52;
        this.m_tileTile[17] = new c_classTile().m_classTile_new(this.m_tileTerrain[7], 17);
        this.m_tileTile[17].m_texture = 53;
        return 0;
    }

    /**
     * Fills terrain slot 8 with the same production, m_ifsabotaged and attack values as the
     * airport terrain, but as a separate object. It backs four tile slots, 19, 20, 21 and 50, with
     * textures 45, 46, 47 and 44. No helper writes tile slot 18, so it stays null after
     * initialisation.
     */
    public final int p_InitTerrainTile_Fields() {
        this.m_tileTerrain[8] = new c_classTerrain().m_classTerrain_new(8);
        this.m_tileTerrain[8].m_production = 2;
        this.m_tileTerrain[8].m_ifsabotaged = 13;
        this.m_tileTerrain[8].m_attack[0].m__to = 1;
        this.m_tileTerrain[8].m_attack[0].m__from = 0;
        this.m_tileTerrain[8].m_attack[1].m__to = 0;
        this.m_tileTerrain[8].m_attack[1].m__from = 0;
        this.m_tileTerrain[8].m_attack[4].m__to = 0;
        this.m_tileTerrain[8].m_attack[4].m__from = 0;
        this.m_tileTile[19] = new c_classTile().m_classTile_new(this.m_tileTerrain[8], 19);
        this.m_tileTile[19].m_texture = 45;
        this.m_tileTile[20] = new c_classTile().m_classTile_new(this.m_tileTerrain[8], 20);
        this.m_tileTile[20].m_texture = 46;
        this.m_tileTile[21] = new c_classTile().m_classTile_new(this.m_tileTerrain[8], 21);
        this.m_tileTile[21].m_texture = 47;
        this.m_tileTile[50] = new c_classTile().m_classTile_new(this.m_tileTerrain[8], 50);
        this.m_tileTile[50].m_texture = 44;
        return 0;
    }

    /**
     * Fills terrain slot 9 with m_canhide and full blocking. Attack entry 1 gets -1 for both m__to
     * and m__from, while entry 4 stays neutral at 0 and 0. A single tile, slot 22 with texture 51,
     * uses it.
     */
    public final int p_InitTerrainTile_Mine() {
        this.m_tileTerrain[9] = new c_classTerrain().m_classTerrain_new(9);
        this.m_tileTerrain[9].m_production = 2;
        this.m_tileTerrain[9].m_canhide = true;
        this.m_tileTerrain[9].m_ifsabotaged = 14;
        this.m_tileTerrain[9].m_stopsunits[0] = true;
        this.m_tileTerrain[9].m_stopsunits[1] = true;
        this.m_tileTerrain[9].m_stopsunits[2] = true;
        this.m_tileTerrain[9].m_stopsunits[3] = true;
        this.m_tileTerrain[9].m_stopsunits[4] = true;
        this.m_tileTerrain[9].m_stopsunits[5] = true;
        this.m_tileTerrain[9].m_stopsunits[6] = true;
        this.m_tileTerrain[9].m_attack[0].m__to = 2;
        this.m_tileTerrain[9].m_attack[0].m__from = -1;
        this.m_tileTerrain[9].m_attack[1].m__to = -1;
        this.m_tileTerrain[9].m_attack[1].m__from = -1;
        this.m_tileTerrain[9].m_attack[4].m__to = 0;
        this.m_tileTerrain[9].m_attack[4].m__from = 0;
        this.m_tileTile[22] = new c_classTile().m_classTile_new(this.m_tileTerrain[9], 22);
        this.m_tileTile[22].m_texture = 51;
        return 0;
    }

    /**
     * Fills terrain slot 19 without setting production or m_ifsabotaged, so both keep the
     * constructor's values. Attack entries 1 and 4 carry m__to -2, and entry 1 has m__from +2.
     * Tile slots 23, 24 and 25 get textures 28, 32 and 27.
     */
    public final int p_InitTerrainTile_Base() {
        this.m_tileTerrain[19] = new c_classTerrain().m_classTerrain_new(9);
        this.m_tileTerrain[19].m_stopsunits[0] = true;
        this.m_tileTerrain[19].m_stopsunits[1] = true;
        this.m_tileTerrain[19].m_stopsunits[2] = true;
        this.m_tileTerrain[19].m_stopsunits[3] = true;
        this.m_tileTerrain[19].m_stopsunits[4] = true;
        this.m_tileTerrain[19].m_stopsunits[5] = true;
        this.m_tileTerrain[19].m_stopsunits[6] = true;
        this.m_tileTerrain[19].m_attack[0].m__to = -1;
        this.m_tileTerrain[19].m_attack[0].m__from = 1;
        this.m_tileTerrain[19].m_attack[1].m__to = -2;
        this.m_tileTerrain[19].m_attack[1].m__from = 2;
        this.m_tileTerrain[19].m_attack[4].m__to = -2;
        this.m_tileTerrain[19].m_attack[4].m__from = 0;
        this.m_tileTile[23] = new c_classTile().m_classTile_new(this.m_tileTerrain[19], 23);
        this.m_tileTile[23].m_texture = 28;
        this.m_tileTile[24] = new c_classTile().m_classTile_new(this.m_tileTerrain[19], 24);
        this.m_tileTile[24].m_texture = 32;
        this.m_tileTile[25] = new c_classTile().m_classTile_new(this.m_tileTerrain[19], 25);
        this.m_tileTile[25].m_texture = 27;
        return 0;
    }

    /**
     * Fills terrain slot 20 with attack values only. Entries 0 and 1 get m__to -1 and every
     * m__from is 0. Blocking, production and passability are left as constructed. The single tile
     * slot 26 gets texture 29.
     */
    public final int p_InitTerrainTile_Radar() {
        this.m_tileTerrain[20] = new c_classTerrain().m_classTerrain_new(20);
        this.m_tileTerrain[20].m_attack[0].m__to = -1;
        this.m_tileTerrain[20].m_attack[0].m__from = 0;
        this.m_tileTerrain[20].m_attack[1].m__to = -1;
        this.m_tileTerrain[20].m_attack[1].m__from = 0;
        this.m_tileTerrain[20].m_attack[4].m__to = 0;
        this.m_tileTerrain[20].m_attack[4].m__from = 0;
        this.m_tileTile[26] = new c_classTile().m_classTile_new(this.m_tileTerrain[20], 26);
        this.m_tileTile[26].m_texture = 29;
        return 0;
    }

    /**
     * Fills terrain slot 10 with production 2, m_canhide, full blocking and both connect flags.
     * Attack entry 4 has m__from -2. Five tile slots, 53 to 57, get textures 54 to 58. Slot 57 is
     * written before 56, which makes no difference because each slot is assigned once.
     */
    public final int p_InitTerrainTile_City() {
        this.m_tileTerrain[10] = new c_classTerrain().m_classTerrain_new(10);
        this.m_tileTerrain[10].m_production = 2;
        this.m_tileTerrain[10].m_canhide = true;
        this.m_tileTerrain[10].m_ifsabotaged = 12;
        this.m_tileTerrain[10].m_stopsunits[0] = true;
        this.m_tileTerrain[10].m_stopsunits[1] = true;
        this.m_tileTerrain[10].m_stopsunits[2] = true;
        this.m_tileTerrain[10].m_stopsunits[3] = true;
        this.m_tileTerrain[10].m_stopsunits[4] = true;
        this.m_tileTerrain[10].m_stopsunits[5] = true;
        this.m_tileTerrain[10].m_stopsunits[6] = true;
        this.m_tileTerrain[10].m_connect_road = true;
        this.m_tileTerrain[10].m_connect_railroad = true;
        this.m_tileTerrain[10].m_attack[0].m__to = -1;
        this.m_tileTerrain[10].m_attack[0].m__from = -1;
        this.m_tileTerrain[10].m_attack[1].m__to = 0;
        this.m_tileTerrain[10].m_attack[1].m__from = 1;
        this.m_tileTerrain[10].m_attack[4].m__to = 0;
        this.m_tileTerrain[10].m_attack[4].m__from = -2;
        this.m_tileTile[53] = new c_classTile().m_classTile_new(this.m_tileTerrain[10], 53);
        this.m_tileTile[53].m_texture = 54;
        this.m_tileTile[54] = new c_classTile().m_classTile_new(this.m_tileTerrain[10], 54);
        this.m_tileTile[54].m_texture = 55;
        this.m_tileTile[55] = new c_classTile().m_classTile_new(this.m_tileTerrain[10], 55);
        this.m_tileTile[55].m_texture = 56;
        this.m_tileTile[57] = new c_classTile().m_classTile_new(this.m_tileTerrain[10], 57);
        this.m_tileTile[57].m_texture = 58;
        this.m_tileTile[56] = new c_classTile().m_classTile_new(this.m_tileTerrain[10], 56);
        this.m_tileTile[56].m_texture = 57;
        return 0;
    }

    /**
     * Sets only production 1 and m_ifsabotaged 13 on terrain slot 20's neighbour slot 15.
     * Blocking, passability and attack entries all keep the constructor's values. Tile slots 27
     * and 28 get textures 0 and 1.
     */
    public final int p_InitTerrainTile_Plains() {
        this.m_tileTerrain[15] = new c_classTerrain().m_classTerrain_new(15);
        this.m_tileTerrain[15].m_production = 1;
        this.m_tileTerrain[15].m_ifsabotaged = 13;
        this.m_tileTile[27] = new c_classTile().m_classTile_new(this.m_tileTerrain[15], 27);
        this.m_tileTile[27].m_texture = 0;
        this.m_tileTile[28] = new c_classTile().m_classTile_new(this.m_tileTerrain[15], 28);
        this.m_tileTile[28].m_texture = 1;
        return 0;
    }

    /**
     * Fills terrain slot 22 with elevation 1, movement effect -1 and m_roadnegatesmovementeffect.
     * Attack entry 4 gets +1 for both m__to and m__from. Tile slots 47, 49 and 48 map to textures
     * 38, 40 and 39, so texture 38 goes with slot 47 and texture 39 with slot 48.
     */
    public final int p_InitTerrainTile_Hills() {
        this.m_tileTerrain[22] = new c_classTerrain().m_classTerrain_new(22);
        this.m_tileTerrain[22].m_elevation = 1;
        this.m_tileTerrain[22].m_movementeffect = -1;
        this.m_tileTerrain[22].m_roadnegatesmovementeffect = true;
        this.m_tileTerrain[22].m_attack[0].m__to = -1;
        this.m_tileTerrain[22].m_attack[0].m__from = 1;
        this.m_tileTerrain[22].m_attack[1].m__to = 0;
        this.m_tileTerrain[22].m_attack[1].m__from = 0;
        this.m_tileTerrain[22].m_attack[4].m__to = 1;
        this.m_tileTerrain[22].m_attack[4].m__from = 1;
        this.m_tileTile[47] = new c_classTile().m_classTile_new(this.m_tileTerrain[22], 47);
        this.m_tileTile[47].m_texture = 38;
        this.m_tileTile[49] = new c_classTile().m_classTile_new(this.m_tileTerrain[22], 49);
        this.m_tileTile[49].m_texture = 40;
        this.m_tileTile[48] = new c_classTile().m_classTile_new(this.m_tileTerrain[22], 48);
        this.m_tileTile[48].m_texture = 39;
        return 0;
    }

    /**
     * Fills terrain slot 25 with elevation 2, m_canhide, m_visibleunderfogofwar and full blocking.
     * Attack entry 0 is -2 on both sides. Only impassableby entries 0 and 3 are set true, and
     * entries 1, 2, 4, 5 and 6 keep their constructed values. Tile slots 45 and 46 get textures 36
     * and 37.
     */
    public final int p_InitTerrainTile_Mountains() {
        this.m_tileTerrain[25] = new c_classTerrain().m_classTerrain_new(25);
        this.m_tileTerrain[25].m_elevation = 2;
        this.m_tileTerrain[25].m_canhide = true;
        this.m_tileTerrain[25].m_visibleunderfogofwar = true;
        this.m_tileTerrain[25].m_stopsunits[0] = true;
        this.m_tileTerrain[25].m_stopsunits[1] = true;
        this.m_tileTerrain[25].m_stopsunits[2] = true;
        this.m_tileTerrain[25].m_stopsunits[3] = true;
        this.m_tileTerrain[25].m_stopsunits[4] = true;
        this.m_tileTerrain[25].m_stopsunits[5] = true;
        this.m_tileTerrain[25].m_stopsunits[6] = true;
        this.m_tileTerrain[25].m_attack[0].m__to = -2;
        this.m_tileTerrain[25].m_attack[0].m__from = -2;
        this.m_tileTerrain[25].m_attack[1].m__to = -2;
        this.m_tileTerrain[25].m_attack[1].m__from = 0;
        this.m_tileTerrain[25].m_attack[4].m__to = -1;
        this.m_tileTerrain[25].m_attack[4].m__from = 1;
        this.m_tileTerrain[25].m_impassableby[0] = true;
        this.m_tileTerrain[25].m_impassableby[3] = true;
        this.m_tileTile[45] = new c_classTile().m_classTile_new(this.m_tileTerrain[25], 45);
        this.m_tileTile[45].m_texture = 36;
        this.m_tileTile[46] = new c_classTile().m_classTile_new(this.m_tileTerrain[25], 46);
        this.m_tileTile[46].m_texture = 37;
        return 0;
    }

    /**
     * Fills terrain slot 12 with production 1, m_canhide, m_ifsabotaged 13, full blocking and
     * attack modifiers; attack entry 1 has m__from +2 and entry 4 has m__from -2. Tile slots 32,
     * 33, 35 and 34 get textures 6, 7, 17 and 16.
     */
    public final int p_InitTerrainTile_Forests() {
        this.m_tileTerrain[12] = new c_classTerrain().m_classTerrain_new(12);
        this.m_tileTerrain[12].m_production = 1;
        this.m_tileTerrain[12].m_canhide = true;
        this.m_tileTerrain[12].m_ifsabotaged = 13;
        this.m_tileTerrain[12].m_stopsunits[0] = true;
        this.m_tileTerrain[12].m_stopsunits[1] = true;
        this.m_tileTerrain[12].m_stopsunits[2] = true;
        this.m_tileTerrain[12].m_stopsunits[3] = true;
        this.m_tileTerrain[12].m_stopsunits[4] = true;
        this.m_tileTerrain[12].m_stopsunits[5] = true;
        this.m_tileTerrain[12].m_stopsunits[6] = true;
        this.m_tileTerrain[12].m_attack[0].m__to = -1;
        this.m_tileTerrain[12].m_attack[0].m__from = 1;
        this.m_tileTerrain[12].m_attack[1].m__to = -1;
        this.m_tileTerrain[12].m_attack[1].m__from = 2;
        this.m_tileTerrain[12].m_attack[4].m__to = 0;
        this.m_tileTerrain[12].m_attack[4].m__from = -2;
        this.m_tileTile[32] = new c_classTile().m_classTile_new(this.m_tileTerrain[12], 32);
        this.m_tileTile[32].m_texture = 6;
        this.m_tileTile[33] = new c_classTile().m_classTile_new(this.m_tileTerrain[12], 33);
        this.m_tileTile[33].m_texture = 7;
        this.m_tileTile[35] = new c_classTile().m_classTile_new(this.m_tileTerrain[12], 35);
        this.m_tileTile[35].m_texture = 17;
        this.m_tileTile[34] = new c_classTile().m_classTile_new(this.m_tileTerrain[12], 34);
        this.m_tileTile[34].m_texture = 16;
        return 0;
    }

    /**
     * Sets terrain slot 13 to exactly the same values as the forest terrain, but as a separate
     * object, so changing one does not change the other. Only tile slot 36, with texture 8, uses
     * it.
     */
    public final int p_InitTerrainTile_HedgeRows() {
        this.m_tileTerrain[13] = new c_classTerrain().m_classTerrain_new(13);
        this.m_tileTerrain[13].m_production = 1;
        this.m_tileTerrain[13].m_canhide = true;
        this.m_tileTerrain[13].m_ifsabotaged = 13;
        this.m_tileTerrain[13].m_stopsunits[0] = true;
        this.m_tileTerrain[13].m_stopsunits[1] = true;
        this.m_tileTerrain[13].m_stopsunits[2] = true;
        this.m_tileTerrain[13].m_stopsunits[3] = true;
        this.m_tileTerrain[13].m_stopsunits[4] = true;
        this.m_tileTerrain[13].m_stopsunits[5] = true;
        this.m_tileTerrain[13].m_stopsunits[6] = true;
        this.m_tileTerrain[13].m_attack[0].m__to = -1;
        this.m_tileTerrain[13].m_attack[0].m__from = 1;
        this.m_tileTerrain[13].m_attack[1].m__to = -1;
        this.m_tileTerrain[13].m_attack[1].m__from = 2;
        this.m_tileTerrain[13].m_attack[4].m__to = 0;
        this.m_tileTerrain[13].m_attack[4].m__from = -2;
        this.m_tileTile[36] = new c_classTile().m_classTile_new(this.m_tileTerrain[13], 36);
        this.m_tileTile[36].m_texture = 8;
        return 0;
    }

    /**
     * Sets all seven impassableby entries on terrain slot 27, and explicitly sets production to 0.
     * It writes no blocking or attack values. Tile slots 37 and 38 get textures 25 and 26.
     */
    public final int p_InitTerrainTile_Water() {
        this.m_tileTerrain[27] = new c_classTerrain().m_classTerrain_new(27);
        this.m_tileTerrain[27].m_production = 0;
        this.m_tileTerrain[27].m_impassableby[0] = true;
        this.m_tileTerrain[27].m_impassableby[1] = true;
        this.m_tileTerrain[27].m_impassableby[2] = true;
        this.m_tileTerrain[27].m_impassableby[3] = true;
        this.m_tileTerrain[27].m_impassableby[4] = true;
        this.m_tileTerrain[27].m_impassableby[5] = true;
        this.m_tileTerrain[27].m_impassableby[6] = true;
        this.m_tileTile[37] = new c_classTile().m_classTile_new(this.m_tileTerrain[27], 37);
        this.m_tileTile[37].m_texture = 25;
        this.m_tileTile[38] = new c_classTile().m_classTile_new(this.m_tileTerrain[27], 38);
        this.m_tileTile[38].m_texture = 26;
        return 0;
    }

    /**
     * Writes every impassableby entry from 0 to 6, with only entry 4 true, so the result does not
     * depend on the constructor's defaults for that array. Attack entry 0 has m__from -3, the
     * lowest modifier set in any helper. Tile slots 39 and 40 get textures 23 and 24.
     */
    public final int p_InitTerrainTile_SeaCrossing() {
        this.m_tileTerrain[28] = new c_classTerrain().m_classTerrain_new(28);
        this.m_tileTerrain[28].m_production = 0;
        this.m_tileTerrain[28].m_impassableby[0] = false;
        this.m_tileTerrain[28].m_impassableby[1] = false;
        this.m_tileTerrain[28].m_impassableby[2] = false;
        this.m_tileTerrain[28].m_impassableby[3] = false;
        this.m_tileTerrain[28].m_impassableby[4] = true;
        this.m_tileTerrain[28].m_impassableby[5] = false;
        this.m_tileTerrain[28].m_impassableby[6] = false;
        this.m_tileTerrain[28].m_stopsunits[0] = true;
        this.m_tileTerrain[28].m_stopsunits[1] = true;
        this.m_tileTerrain[28].m_stopsunits[2] = true;
        this.m_tileTerrain[28].m_stopsunits[3] = true;
        this.m_tileTerrain[28].m_stopsunits[4] = true;
        this.m_tileTerrain[28].m_stopsunits[5] = true;
        this.m_tileTerrain[28].m_stopsunits[6] = true;
        this.m_tileTerrain[28].m_attack[0].m__to = 1;
        this.m_tileTerrain[28].m_attack[0].m__from = -3;
        this.m_tileTerrain[28].m_attack[1].m__to = 1;
        this.m_tileTerrain[28].m_attack[1].m__from = 0;
        this.m_tileTerrain[28].m_attack[4].m__to = -1;
        this.m_tileTerrain[28].m_attack[4].m__from = 0;
        this.m_tileTile[39] = new c_classTile().m_classTile_new(this.m_tileTerrain[28], 39);
        this.m_tileTile[39].m_texture = 23;
        this.m_tileTile[40] = new c_classTile().m_classTile_new(this.m_tileTerrain[28], 40);
        this.m_tileTile[40].m_texture = 24;
        return 0;
    }

    /**
     * Fills terrain slot 14 with production 1, m_canhide, m_ifsabotaged 13 and full blocking. It
     * sets impassableby entries 0 and 3, the same pair as the mountain terrain. Attack entries 0
     * and 1 get m__to -2. The single tile slot 31 gets texture 5.
     */
    public final int p_InitTerrainTile_Jungle() {
        this.m_tileTerrain[14] = new c_classTerrain().m_classTerrain_new(14);
        this.m_tileTerrain[14].m_production = 1;
        this.m_tileTerrain[14].m_canhide = true;
        this.m_tileTerrain[14].m_ifsabotaged = 13;
        this.m_tileTerrain[14].m_stopsunits[0] = true;
        this.m_tileTerrain[14].m_stopsunits[1] = true;
        this.m_tileTerrain[14].m_stopsunits[2] = true;
        this.m_tileTerrain[14].m_stopsunits[3] = true;
        this.m_tileTerrain[14].m_stopsunits[4] = true;
        this.m_tileTerrain[14].m_stopsunits[5] = true;
        this.m_tileTerrain[14].m_stopsunits[6] = true;
        this.m_tileTerrain[14].m_impassableby[0] = true;
        this.m_tileTerrain[14].m_impassableby[3] = true;
        this.m_tileTerrain[14].m_attack[0].m__to = -2;
        this.m_tileTerrain[14].m_attack[0].m__from = 0;
        this.m_tileTerrain[14].m_attack[1].m__to = -2;
        this.m_tileTerrain[14].m_attack[1].m__from = 2;
        this.m_tileTerrain[14].m_attack[4].m__to = 0;
        this.m_tileTerrain[14].m_attack[4].m__from = -2;
        this.m_tileTile[31] = new c_classTile().m_classTile_new(this.m_tileTerrain[14], 31);
        this.m_tileTile[31].m_texture = 5;
        return 0;
    }

    /**
     * Fills terrain slot 21 with m_canhide and attack modifiers only; blocking is not written.
     * Attack entries 0 and 1 have m__to -2 and entry 4 has m__to -1. Tile slots 41 and 42 get
     * textures 34 and 35.
     */
    public final int p_InitTerrainTile_Castle() {
        this.m_tileTerrain[21] = new c_classTerrain().m_classTerrain_new(21);
        this.m_tileTerrain[21].m_canhide = true;
        this.m_tileTerrain[21].m_attack[0].m__to = -2;
        this.m_tileTerrain[21].m_attack[0].m__from = 0;
        this.m_tileTerrain[21].m_attack[1].m__to = -2;
        this.m_tileTerrain[21].m_attack[1].m__from = 1;
        this.m_tileTerrain[21].m_attack[4].m__to = -1;
        this.m_tileTerrain[21].m_attack[4].m__from = 0;
        this.m_tileTile[41] = new c_classTile().m_classTile_new(this.m_tileTerrain[21], 41);
        this.m_tileTile[41].m_texture = 34;
        this.m_tileTile[42] = new c_classTile().m_classTile_new(this.m_tileTerrain[21], 42);
        this.m_tileTile[42].m_texture = 35;
        return 0;
    }

    /**
     * Fills terrain slot 11 with attack entries 0 and 1 matching the city terrain, but writes
     * nothing to entry 4, which therefore keeps the constructor's value. It also sets production 1
     * and no connect flags. Tile slots 58, 59, 61 and 60 get textures 59, 60, 62 and 61.
     */
    public final int p_InitTerrainTile_Village() {
        this.m_tileTerrain[11] = new c_classTerrain().m_classTerrain_new(11);
        this.m_tileTerrain[11].m_production = 1;
        this.m_tileTerrain[11].m_canhide = true;
        this.m_tileTerrain[11].m_ifsabotaged = 12;
        this.m_tileTerrain[11].m_stopsunits[0] = true;
        this.m_tileTerrain[11].m_stopsunits[1] = true;
        this.m_tileTerrain[11].m_stopsunits[2] = true;
        this.m_tileTerrain[11].m_stopsunits[3] = true;
        this.m_tileTerrain[11].m_stopsunits[4] = true;
        this.m_tileTerrain[11].m_stopsunits[5] = true;
        this.m_tileTerrain[11].m_stopsunits[6] = true;
        this.m_tileTerrain[11].m_attack[0].m__to = -1;
        this.m_tileTerrain[11].m_attack[0].m__from = -1;
        this.m_tileTerrain[11].m_attack[1].m__to = 0;
        this.m_tileTerrain[11].m_attack[1].m__from = 1;
        this.m_tileTile[58] = new c_classTile().m_classTile_new(this.m_tileTerrain[11], 58);
        this.m_tileTile[58].m_texture = 59;
        this.m_tileTile[59] = new c_classTile().m_classTile_new(this.m_tileTerrain[11], 59);
        this.m_tileTile[59].m_texture = 60;
        this.m_tileTile[61] = new c_classTile().m_classTile_new(this.m_tileTerrain[11], 61);
        this.m_tileTile[61].m_texture = 62;
        this.m_tileTile[60] = new c_classTile().m_classTile_new(this.m_tileTerrain[11], 60);
        this.m_tileTile[60].m_texture = 61;
        return 0;
    }

    /**
     * Sets only movement effect -1 on terrain slot 16; everything else is as constructed. Tile
     * slot 30 gets texture 4 and slot 29 gets texture 3.
     */
    public final int p_InitTerrainTile_IceDesert() {
        this.m_tileTerrain[16] = new c_classTerrain().m_classTerrain_new(16);
        this.m_tileTerrain[16].m_movementeffect = -1;
        this.m_tileTile[30] = new c_classTile().m_classTile_new(this.m_tileTerrain[16], 30);
        this.m_tileTile[30].m_texture = 4;
        this.m_tileTile[29] = new c_classTile().m_classTile_new(this.m_tileTerrain[16], 29);
        this.m_tileTile[29].m_texture = 3;
        return 0;
    }

    /**
     * Fills terrain slot 23 with elevation 1 and production 0. Its attack entries match the hill
     * terrain except that entry 0 has m__to 0 instead of -1. No movement effect is set. The single
     * tile slot 51 gets texture 41.
     */
    public final int p_InitTerrainTile_Plateau() {
        this.m_tileTerrain[23] = new c_classTerrain().m_classTerrain_new(23);
        this.m_tileTerrain[23].m_production = 0;
        this.m_tileTerrain[23].m_elevation = 1;
        this.m_tileTerrain[23].m_attack[0].m__to = 0;
        this.m_tileTerrain[23].m_attack[0].m__from = 1;
        this.m_tileTerrain[23].m_attack[1].m__to = 0;
        this.m_tileTerrain[23].m_attack[1].m__from = 0;
        this.m_tileTerrain[23].m_attack[4].m__to = 1;
        this.m_tileTerrain[23].m_attack[4].m__from = 1;
        this.m_tileTile[51] = new c_classTile().m_classTile_new(this.m_tileTerrain[23], 51);
        this.m_tileTile[51].m_texture = 41;
        return 0;
    }

    /**
     * Fills terrain slot 24 with the same attack values as the sea crossing terrain. Unlike that
     * helper, it sets only impassableby entry 4 and leaves the other entries as constructed. It
     * also sets m_canhide and full blocking. Tile slot 52 gets texture 2.
     */
    public final int p_InitTerrainTile_Swamp() {
        this.m_tileTerrain[24] = new c_classTerrain().m_classTerrain_new(24);
        this.m_tileTerrain[24].m_production = 0;
        this.m_tileTerrain[24].m_canhide = true;
        this.m_tileTerrain[24].m_stopsunits[0] = true;
        this.m_tileTerrain[24].m_stopsunits[1] = true;
        this.m_tileTerrain[24].m_stopsunits[2] = true;
        this.m_tileTerrain[24].m_stopsunits[3] = true;
        this.m_tileTerrain[24].m_stopsunits[4] = true;
        this.m_tileTerrain[24].m_stopsunits[5] = true;
        this.m_tileTerrain[24].m_stopsunits[6] = true;
        this.m_tileTerrain[24].m_impassableby[4] = true;
        this.m_tileTerrain[24].m_attack[0].m__to = 1;
        this.m_tileTerrain[24].m_attack[0].m__from = -3;
        this.m_tileTerrain[24].m_attack[1].m__to = 1;
        this.m_tileTerrain[24].m_attack[1].m__from = 0;
        this.m_tileTerrain[24].m_attack[4].m__to = -1;
        this.m_tileTerrain[24].m_attack[4].m__from = 0;
        this.m_tileTile[52] = new c_classTile().m_classTile_new(this.m_tileTerrain[24], 52);
        this.m_tileTile[52].m_texture = 2;
        return 0;
    }

    /**
     * Installs the caller's arrays and rebuilds every entry the helpers know about. The terrain
     * array needs at least 35 entries and the tile array at least 190. Slots that no step writes
     * end up null: terrain 17, 18, 26 and 29 to 34, and tile 18, 43, 44 and 62 to 189. Entries
     * beyond those ranges are left untouched.
     */
    public final int p_InitTerrainTile(c_classTerrain[] tileTerrain, c_classTile[] tileTile) {
        // Stores the array references themselves, so the caller's arrays receive every write and
        // the previous arrays held by this object are dropped.
        this.m_tileTerrain = tileTerrain;
        this.m_tileTile = tileTile;
        // Both bounds are inclusive, so 35 terrain slots and 190 tile slots are nulled. A shorter
        // array throws ArrayIndexOutOfBoundsException here, before any entry is built. Clearing
        // also keeps a repeated call from leaving stale entries in slots no helper writes.
        for (int i = 0; i <= 34; i++) {
            this.m_tileTerrain[i] = null;
        }
        for (int i = 0; i <= 189; i++) {
            this.m_tileTile[i] = null;
        }
        // Slot 0 pairs a default terrain with tile 0. No texture is set for that tile, so it keeps
        // whatever the tile constructor assigns.
        this.m_tileTerrain[0] = new c_classTerrain().m_classTerrain_new(0);
        this.m_tileTile[0] = new c_classTile().m_classTile_new(this.m_tileTerrain[0], 0);
        // Terrain slot 1 is impassable for all seven entries and backs tile slot 1, which gets
        // texture 85.
        this.m_tileTerrain[1] = new c_classTerrain().m_classTerrain_new(0);
        this.m_tileTerrain[1].m_impassableby[0] = true;
        this.m_tileTerrain[1].m_impassableby[1] = true;
        this.m_tileTerrain[1].m_impassableby[2] = true;
        this.m_tileTerrain[1].m_impassableby[3] = true;
        this.m_tileTerrain[1].m_impassableby[4] = true;
        this.m_tileTerrain[1].m_impassableby[5] = true;
        this.m_tileTerrain[1].m_impassableby[6] = true;
        this.m_tileTile[1] = new c_classTile().m_classTile_new(this.m_tileTerrain[1], 1);
        this.m_tileTile[1].m_texture = 85;
        // Each helper writes its own terrain and tile slots with no overlap, so their relative
        // order does not change the result. They must run after the clearing loops above, which
        // would otherwise erase their entries.
        p_InitTerrainTile_Supply();
        p_InitTerrainTile_Nuclear();
        p_InitTerrainTile_Oil();
        p_InitTerrainTile_Power();
        p_InitTerrainTile_Factory();
        p_InitTerrainTile_Airport();
        p_InitTerrainTile_Fields();
        p_InitTerrainTile_Mine();
        p_InitTerrainTile_Base();
        p_InitTerrainTile_Radar();
        p_InitTerrainTile_City();
        p_InitTerrainTile_Plains();
        p_InitTerrainTile_Hills();
        p_InitTerrainTile_Mountains();
        p_InitTerrainTile_Forests();
        p_InitTerrainTile_HedgeRows();
        p_InitTerrainTile_Water();
        p_InitTerrainTile_SeaCrossing();
        p_InitTerrainTile_Jungle();
        p_InitTerrainTile_Castle();
        p_InitTerrainTile_Village();
        p_InitTerrainTile_IceDesert();
        p_InitTerrainTile_Plateau();
        p_InitTerrainTile_Swamp();
        return 0;
    }
}
