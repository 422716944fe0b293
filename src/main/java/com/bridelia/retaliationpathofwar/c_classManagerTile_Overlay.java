/*
 * Fills fixed slots of two shared lookup tables, one of terrain records and one of tile records,
 * with the overlay terrains forest, mountain and river and the side terrains bridge, road and
 * railroad. The entry method first stores references to the caller's arrays in the two fields and
 * then runs six filler methods in order. Each filler writes one terrain slot and then a contiguous
 * run of tile slots that point back to that terrain. A tile records a texture number, a rotation
 * in steps of 60, an optional flip flag, and which of its six edge indices are set.
 */
package com.bridelia.retaliationpathofwar;

/**
 * Holds no state apart from the two array references, so every filler depends on
 * p_InitOverlayTerrainTile having replaced the empty starting arrays first; calling a filler
 * directly on a fresh instance fails on its first index write.
 */
class c_classManagerTile_Overlay {
   /**
    * Terrain table, indexed by terrain id; starts as a zero-length array and is replaced by the
    * caller's array, so it must have at least 35 slots, because the highest index written is 34 by
    * the forest filler.
    */
   c_classTerrain[] m_tileTerrain = new c_classTerrain[0];
   /**
    * Tile table, indexed by tile id; starts empty and is replaced by the caller's array, which
    * needs at least 190 slots because the highest index written is 189 by the railroad filler.
    */
   c_classTile[] m_tileTile = new c_classTile[0];
   /**
    * Factory-style initializer that changes nothing and returns the same instance, so both tables
    * are still zero-length afterward.
    */
   public final c_classManagerTile_Overlay m_classManagerTile_Overlay_new() {
      return this;
   }
   /**
    * Builds forest terrain 34 and tiles 62 to 79 in three runs of six: single-edge tiles, adjacent
    * pairs, and runs of three adjacent edges. Within a run the texture stays fixed and each step
    * of 60 in rotation moves every set edge index up by one, modulo 6. Always returns 0.
    */
   public final int p_InitOverlayTerrainTile_Forest() {
      // The terrain id passed to the constructor equals its slot index, so a terrain found at
      // m_tileTerrain[34] reports id 34.
      this.m_tileTerrain[34] = new c_classTerrain().m_classTerrain_new(34);
      // Forest, mountain, river and bridge all use m_texturez 2; road uses 3 and railroad uses 4.
      this.m_tileTerrain[34].m_texturez = 2;
      // Each tile gets its own slot number as its id and a reference to the shared forest terrain
      // object, so all 18 forest tiles point at the same c_classTerrain instance.
      this.m_tileTile[62] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 62);
      // Tiles 62 to 67 share texture 69 and differ only in rotation and in which single edge is
      // set.
      this.m_tileTile[62].m_texture = 69;
      // The edge array is created inside the tile constructor, which is not shown here; every
      // filler writes indices 0 to 5, so it must have at least six entries.
      this.m_tileTile[62].m_edge[0] = true;
      this.m_tileTile[63] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 63);
      this.m_tileTile[63].m_texture = 69;
      // Rotation 60 pairs with edge 1, just as tile 62 pairs edge 0 with the unassigned rotation;
      // edge index = rotation / 60 holds for this whole run, for example 300 / 60 = 5 for tile 67.
      this.m_tileTile[63].m_texturerotation = 60;
      this.m_tileTile[63].m_edge[1] = true;
      this.m_tileTile[64] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 64);
      this.m_tileTile[64].m_texture = 69;
      this.m_tileTile[64].m_texturerotation = 120;
      this.m_tileTile[64].m_edge[2] = true;
      this.m_tileTile[65] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 65);
      this.m_tileTile[65].m_texture = 69;
      this.m_tileTile[65].m_texturerotation = 180;
      this.m_tileTile[65].m_edge[3] = true;
      this.m_tileTile[66] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 66);
      this.m_tileTile[66].m_texture = 69;
      this.m_tileTile[66].m_texturerotation = 240;
      this.m_tileTile[66].m_edge[4] = true;
      this.m_tileTile[67] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 67);
      this.m_tileTile[67].m_texture = 69;
      this.m_tileTile[67].m_texturerotation = 300;
      this.m_tileTile[67].m_edge[5] = true;
      // Tiles 68 to 73 use texture 70 for two adjacent edges; at rotation r the set edges are r/60
      // and r/60+1 modulo 6, so tile 73 at 300 sets edges 5 and 0.
      this.m_tileTile[68] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 68);
      this.m_tileTile[68].m_texture = 70;
      this.m_tileTile[68].m_texturerotation = 0;
      this.m_tileTile[68].m_edge[0] = true;
      this.m_tileTile[68].m_edge[1] = true;
      this.m_tileTile[69] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 69);
      this.m_tileTile[69].m_texture = 70;
      this.m_tileTile[69].m_texturerotation = 60;
      this.m_tileTile[69].m_edge[1] = true;
      this.m_tileTile[69].m_edge[2] = true;
      this.m_tileTile[70] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 70);
      this.m_tileTile[70].m_texture = 70;
      this.m_tileTile[70].m_texturerotation = 120;
      this.m_tileTile[70].m_edge[2] = true;
      this.m_tileTile[70].m_edge[3] = true;
      this.m_tileTile[71] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 71);
      this.m_tileTile[71].m_texture = 70;
      this.m_tileTile[71].m_texturerotation = 180;
      this.m_tileTile[71].m_edge[3] = true;
      this.m_tileTile[71].m_edge[4] = true;
      this.m_tileTile[72] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 72);
      this.m_tileTile[72].m_texture = 70;
      this.m_tileTile[72].m_texturerotation = 240;
      this.m_tileTile[72].m_edge[4] = true;
      this.m_tileTile[72].m_edge[5] = true;
      this.m_tileTile[73] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 73);
      this.m_tileTile[73].m_texture = 70;
      this.m_tileTile[73].m_texturerotation = 300;
      // Edge 0 is written before edge 5 here, but only the resulting set matters, so write order
      // has no effect.
      this.m_tileTile[73].m_edge[0] = true;
      this.m_tileTile[73].m_edge[5] = true;
      // Tiles 74 to 79 use texture 71 for three adjacent edges starting at rotation/60; tile 78 at
      // 240 sets 4, 5 and 0 because the run wraps past edge 5.
      this.m_tileTile[74] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 74);
      this.m_tileTile[74].m_texture = 71;
      this.m_tileTile[74].m_texturerotation = 0;
      this.m_tileTile[74].m_edge[0] = true;
      this.m_tileTile[74].m_edge[1] = true;
      this.m_tileTile[74].m_edge[2] = true;
      this.m_tileTile[75] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 75);
      this.m_tileTile[75].m_texture = 71;
      this.m_tileTile[75].m_texturerotation = 60;
      this.m_tileTile[75].m_edge[1] = true;
      this.m_tileTile[75].m_edge[2] = true;
      this.m_tileTile[75].m_edge[3] = true;
      this.m_tileTile[76] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 76);
      this.m_tileTile[76].m_texture = 71;
      this.m_tileTile[76].m_texturerotation = 120;
      this.m_tileTile[76].m_edge[2] = true;
      this.m_tileTile[76].m_edge[3] = true;
      this.m_tileTile[76].m_edge[4] = true;
      this.m_tileTile[77] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 77);
      this.m_tileTile[77].m_texture = 71;
      this.m_tileTile[77].m_texturerotation = 180;
      this.m_tileTile[77].m_edge[3] = true;
      this.m_tileTile[77].m_edge[4] = true;
      this.m_tileTile[77].m_edge[5] = true;
      this.m_tileTile[78] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 78);
      this.m_tileTile[78].m_texture = 71;
      this.m_tileTile[78].m_texturerotation = 240;
      this.m_tileTile[78].m_edge[4] = true;
      this.m_tileTile[78].m_edge[5] = true;
      this.m_tileTile[78].m_edge[0] = true;
      this.m_tileTile[79] = new c_classTile().m_classTile_new(this.m_tileTerrain[34], 79);
      this.m_tileTile[79].m_texture = 71;
      this.m_tileTile[79].m_texturerotation = 300;
      this.m_tileTile[79].m_edge[5] = true;
      this.m_tileTile[79].m_edge[0] = true;
      this.m_tileTile[79].m_edge[1] = true;
      // The fixed return value carries no status; a bad table size shows up only as an array index
      // exception.
      return 0;
   }
   /**
    * Builds mountain terrain 33 and tiles 80 to 112, 33 tiles in all. It has the same single, pair
    * and triple runs as forest (textures 63, 64, 65), plus four-edge shapes: texture 66 has six
    * rotations, texture 67 three and texture 68 six. Always returns 0.
    */
   public final int p_InitOverlayTerrainTile_Mountain() {
      // Terrain slot 33 sits below forest's 34; the fillers write disjoint terrain and tile slots,
      // so none of them overwrites another.
      this.m_tileTerrain[33] = new c_classTerrain().m_classTerrain_new(33);
      this.m_tileTerrain[33].m_texturez = 2;
      // Single-edge mountain tiles 80 to 85 follow the rule edge = rotation / 60 with texture 63.
      this.m_tileTile[80] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 80);
      this.m_tileTile[80].m_texture = 63;
      this.m_tileTile[80].m_edge[0] = true;
      this.m_tileTile[81] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 81);
      this.m_tileTile[81].m_texture = 63;
      this.m_tileTile[81].m_texturerotation = 60;
      this.m_tileTile[81].m_edge[1] = true;
      this.m_tileTile[82] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 82);
      this.m_tileTile[82].m_texture = 63;
      this.m_tileTile[82].m_texturerotation = 120;
      this.m_tileTile[82].m_edge[2] = true;
      this.m_tileTile[83] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 83);
      this.m_tileTile[83].m_texture = 63;
      this.m_tileTile[83].m_texturerotation = 180;
      this.m_tileTile[83].m_edge[3] = true;
      this.m_tileTile[84] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 84);
      this.m_tileTile[84].m_texture = 63;
      this.m_tileTile[84].m_texturerotation = 240;
      this.m_tileTile[84].m_edge[4] = true;
      this.m_tileTile[85] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 85);
      this.m_tileTile[85].m_texture = 63;
      this.m_tileTile[85].m_texturerotation = 300;
      this.m_tileTile[85].m_edge[5] = true;
      // Adjacent-pair run with texture 64, tiles 86 to 91, shifting by one edge per 60 of
      // rotation.
      this.m_tileTile[86] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 86);
      this.m_tileTile[86].m_texture = 64;
      this.m_tileTile[86].m_texturerotation = 0;
      this.m_tileTile[86].m_edge[0] = true;
      this.m_tileTile[86].m_edge[1] = true;
      this.m_tileTile[87] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 87);
      this.m_tileTile[87].m_texture = 64;
      this.m_tileTile[87].m_texturerotation = 60;
      this.m_tileTile[87].m_edge[1] = true;
      this.m_tileTile[87].m_edge[2] = true;
      this.m_tileTile[88] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 88);
      this.m_tileTile[88].m_texture = 64;
      this.m_tileTile[88].m_texturerotation = 120;
      this.m_tileTile[88].m_edge[2] = true;
      this.m_tileTile[88].m_edge[3] = true;
      this.m_tileTile[89] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 89);
      this.m_tileTile[89].m_texture = 64;
      this.m_tileTile[89].m_texturerotation = 180;
      this.m_tileTile[89].m_edge[3] = true;
      this.m_tileTile[89].m_edge[4] = true;
      this.m_tileTile[90] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 90);
      this.m_tileTile[90].m_texture = 64;
      this.m_tileTile[90].m_texturerotation = 240;
      this.m_tileTile[90].m_edge[4] = true;
      this.m_tileTile[90].m_edge[5] = true;
      this.m_tileTile[91] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 91);
      this.m_tileTile[91].m_texture = 64;
      this.m_tileTile[91].m_texturerotation = 300;
      this.m_tileTile[91].m_edge[5] = true;
      this.m_tileTile[91].m_edge[0] = true;
      // Run of three adjacent edges with texture 65, tiles 92 to 97; tile 96 at 240 sets {4,5,0},
      // written here in the order 0, 4, 5.
      this.m_tileTile[92] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 92);
      this.m_tileTile[92].m_texture = 65;
      this.m_tileTile[92].m_texturerotation = 0;
      this.m_tileTile[92].m_edge[0] = true;
      this.m_tileTile[92].m_edge[1] = true;
      this.m_tileTile[92].m_edge[2] = true;
      this.m_tileTile[93] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 93);
      this.m_tileTile[93].m_texture = 65;
      this.m_tileTile[93].m_texturerotation = 60;
      this.m_tileTile[93].m_edge[1] = true;
      this.m_tileTile[93].m_edge[2] = true;
      this.m_tileTile[93].m_edge[3] = true;
      this.m_tileTile[94] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 94);
      this.m_tileTile[94].m_texture = 65;
      this.m_tileTile[94].m_texturerotation = 120;
      this.m_tileTile[94].m_edge[2] = true;
      this.m_tileTile[94].m_edge[3] = true;
      this.m_tileTile[94].m_edge[4] = true;
      this.m_tileTile[95] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 95);
      this.m_tileTile[95].m_texture = 65;
      this.m_tileTile[95].m_texturerotation = 180;
      this.m_tileTile[95].m_edge[3] = true;
      this.m_tileTile[95].m_edge[4] = true;
      this.m_tileTile[95].m_edge[5] = true;
      this.m_tileTile[96] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 96);
      this.m_tileTile[96].m_texture = 65;
      this.m_tileTile[96].m_texturerotation = 240;
      this.m_tileTile[96].m_edge[0] = true;
      this.m_tileTile[96].m_edge[4] = true;
      this.m_tileTile[96].m_edge[5] = true;
      this.m_tileTile[97] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 97);
      this.m_tileTile[97].m_texture = 65;
      this.m_tileTile[97].m_texturerotation = 300;
      this.m_tileTile[97].m_edge[0] = true;
      this.m_tileTile[97].m_edge[1] = true;
      this.m_tileTile[97].m_edge[5] = true;
      // Texture 66 marks four adjacent edges; at rotation 0 the set is {5,0,1,2}, and each 60 step
      // adds one, so tile 99 at 60 gives {0,1,2,3} and tile 103 at 300 gives {4,5,0,1}.
      this.m_tileTile[98] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 98);
      this.m_tileTile[98].m_texture = 66;
      this.m_tileTile[98].m_texturerotation = 0;
      this.m_tileTile[98].m_edge[0] = true;
      this.m_tileTile[98].m_edge[1] = true;
      this.m_tileTile[98].m_edge[2] = true;
      this.m_tileTile[98].m_edge[5] = true;
      this.m_tileTile[99] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 99);
      this.m_tileTile[99].m_texture = 66;
      this.m_tileTile[99].m_texturerotation = 60;
      this.m_tileTile[99].m_edge[0] = true;
      this.m_tileTile[99].m_edge[1] = true;
      this.m_tileTile[99].m_edge[2] = true;
      this.m_tileTile[99].m_edge[3] = true;
      this.m_tileTile[100] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 100);
      this.m_tileTile[100].m_texture = 66;
      this.m_tileTile[100].m_texturerotation = 120;
      this.m_tileTile[100].m_edge[1] = true;
      this.m_tileTile[100].m_edge[2] = true;
      this.m_tileTile[100].m_edge[3] = true;
      this.m_tileTile[100].m_edge[4] = true;
      this.m_tileTile[101] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 101);
      this.m_tileTile[101].m_texture = 66;
      this.m_tileTile[101].m_texturerotation = 180;
      this.m_tileTile[101].m_edge[2] = true;
      this.m_tileTile[101].m_edge[3] = true;
      this.m_tileTile[101].m_edge[4] = true;
      this.m_tileTile[101].m_edge[5] = true;
      this.m_tileTile[102] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 102);
      this.m_tileTile[102].m_texture = 66;
      this.m_tileTile[102].m_texturerotation = 240;
      this.m_tileTile[102].m_edge[0] = true;
      this.m_tileTile[102].m_edge[3] = true;
      this.m_tileTile[102].m_edge[4] = true;
      this.m_tileTile[102].m_edge[5] = true;
      this.m_tileTile[103] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 103);
      this.m_tileTile[103].m_texture = 66;
      this.m_tileTile[103].m_texturerotation = 300;
      this.m_tileTile[103].m_edge[1] = true;
      this.m_tileTile[103].m_edge[0] = true;
      this.m_tileTile[103].m_edge[4] = true;
      this.m_tileTile[103].m_edge[5] = true;
      // Texture 67 sets two opposite adjacent pairs, {0,1,3,4} at rotation 0. Rotating by 180
      // gives the same set again, so only rotations 0, 60 and 120 appear, as tiles 104 to 106.
      this.m_tileTile[104] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 104);
      this.m_tileTile[104].m_texture = 67;
      this.m_tileTile[104].m_texturerotation = 0;
      this.m_tileTile[104].m_edge[1] = true;
      this.m_tileTile[104].m_edge[0] = true;
      this.m_tileTile[104].m_edge[3] = true;
      this.m_tileTile[104].m_edge[4] = true;
      this.m_tileTile[105] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 105);
      this.m_tileTile[105].m_texture = 67;
      this.m_tileTile[105].m_texturerotation = 60;
      this.m_tileTile[105].m_edge[1] = true;
      this.m_tileTile[105].m_edge[2] = true;
      this.m_tileTile[105].m_edge[4] = true;
      this.m_tileTile[105].m_edge[5] = true;
      this.m_tileTile[106] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 106);
      this.m_tileTile[106].m_texture = 67;
      this.m_tileTile[106].m_texturerotation = 120;
      this.m_tileTile[106].m_edge[0] = true;
      this.m_tileTile[106].m_edge[2] = true;
      this.m_tileTile[106].m_edge[3] = true;
      this.m_tileTile[106].m_edge[5] = true;
      // Texture 68 sets four edges with one gap between two of them, {0,2,3,4} at rotation 0, and
      // has no rotational repeat, so all six rotations exist; tile 112 at 300 gives {0,2,3,4} + 5
      // = {5,1,2,3}.
      this.m_tileTile[107] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 107);
      this.m_tileTile[107].m_texture = 68;
      this.m_tileTile[107].m_texturerotation = 0;
      this.m_tileTile[107].m_edge[0] = true;
      this.m_tileTile[107].m_edge[2] = true;
      this.m_tileTile[107].m_edge[3] = true;
      this.m_tileTile[107].m_edge[4] = true;
      this.m_tileTile[108] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 108);
      this.m_tileTile[108].m_texture = 68;
      this.m_tileTile[108].m_texturerotation = 60;
      this.m_tileTile[108].m_edge[1] = true;
      this.m_tileTile[108].m_edge[3] = true;
      this.m_tileTile[108].m_edge[4] = true;
      this.m_tileTile[108].m_edge[5] = true;
      this.m_tileTile[109] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 109);
      this.m_tileTile[109].m_texture = 68;
      this.m_tileTile[109].m_texturerotation = 120;
      this.m_tileTile[109].m_edge[0] = true;
      this.m_tileTile[109].m_edge[2] = true;
      this.m_tileTile[109].m_edge[4] = true;
      this.m_tileTile[109].m_edge[5] = true;
      this.m_tileTile[110] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 110);
      this.m_tileTile[110].m_texture = 68;
      this.m_tileTile[110].m_texturerotation = 180;
      this.m_tileTile[110].m_edge[0] = true;
      this.m_tileTile[110].m_edge[1] = true;
      this.m_tileTile[110].m_edge[3] = true;
      this.m_tileTile[110].m_edge[5] = true;
      this.m_tileTile[111] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 111);
      this.m_tileTile[111].m_texture = 68;
      this.m_tileTile[111].m_texturerotation = 240;
      this.m_tileTile[111].m_edge[0] = true;
      this.m_tileTile[111].m_edge[1] = true;
      this.m_tileTile[111].m_edge[2] = true;
      this.m_tileTile[111].m_edge[4] = true;
      this.m_tileTile[112] = new c_classTile().m_classTile_new(this.m_tileTerrain[33], 112);
      this.m_tileTile[112].m_texture = 68;
      this.m_tileTile[112].m_texturerotation = 300;
      this.m_tileTile[112].m_edge[1] = true;
      this.m_tileTile[112].m_edge[2] = true;
      this.m_tileTile[112].m_edge[3] = true;
      this.m_tileTile[112].m_edge[5] = true;
      // Reached only after all 33 mountain slots are filled; like the other fillers it returns 0
      // unconditionally.
      return 0;
   }
   /**
    * Builds river terrain 31 and tiles 113 to 130, using the same three six-tile runs as forest
    * (single edge, adjacent pair, three adjacent) with textures 19, 20 and 21. Always returns 0.
    */
   public final int p_InitOverlayTerrainTile_River() {
      this.m_tileTerrain[31] = new c_classTerrain().m_classTerrain_new(31);
      this.m_tileTerrain[31].m_texturez = 2;
      // Tile 113 leaves rotation unassigned while pairing with edge 0, as the other first
      // single-edge tiles do.
      this.m_tileTile[113] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 113);
      this.m_tileTile[113].m_texture = 19;
      this.m_tileTile[113].m_edge[0] = true;
      this.m_tileTile[114] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 114);
      this.m_tileTile[114].m_texture = 19;
      this.m_tileTile[114].m_texturerotation = 60;
      this.m_tileTile[114].m_edge[1] = true;
      this.m_tileTile[115] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 115);
      this.m_tileTile[115].m_texture = 19;
      this.m_tileTile[115].m_texturerotation = 120;
      this.m_tileTile[115].m_edge[2] = true;
      this.m_tileTile[116] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 116);
      this.m_tileTile[116].m_texture = 19;
      this.m_tileTile[116].m_texturerotation = 180;
      this.m_tileTile[116].m_edge[3] = true;
      this.m_tileTile[117] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 117);
      this.m_tileTile[117].m_texture = 19;
      this.m_tileTile[117].m_texturerotation = 240;
      this.m_tileTile[117].m_edge[4] = true;
      this.m_tileTile[118] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 118);
      this.m_tileTile[118].m_texture = 19;
      this.m_tileTile[118].m_texturerotation = 300;
      this.m_tileTile[118].m_edge[5] = true;
      // From here the rotation is written even when it is 0, so these tiles do not depend on the
      // constructor's starting value.
      this.m_tileTile[119] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 119);
      this.m_tileTile[119].m_texture = 20;
      this.m_tileTile[119].m_texturerotation = 0;
      this.m_tileTile[119].m_edge[0] = true;
      this.m_tileTile[119].m_edge[1] = true;
      this.m_tileTile[120] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 120);
      this.m_tileTile[120].m_texture = 20;
      this.m_tileTile[120].m_texturerotation = 60;
      this.m_tileTile[120].m_edge[1] = true;
      this.m_tileTile[120].m_edge[2] = true;
      this.m_tileTile[121] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 121);
      this.m_tileTile[121].m_texture = 20;
      this.m_tileTile[121].m_texturerotation = 120;
      this.m_tileTile[121].m_edge[2] = true;
      this.m_tileTile[121].m_edge[3] = true;
      this.m_tileTile[122] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 122);
      this.m_tileTile[122].m_texture = 20;
      this.m_tileTile[122].m_texturerotation = 180;
      this.m_tileTile[122].m_edge[3] = true;
      this.m_tileTile[122].m_edge[4] = true;
      this.m_tileTile[123] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 123);
      this.m_tileTile[123].m_texture = 20;
      this.m_tileTile[123].m_texturerotation = 240;
      this.m_tileTile[123].m_edge[4] = true;
      this.m_tileTile[123].m_edge[5] = true;
      this.m_tileTile[124] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 124);
      this.m_tileTile[124].m_texture = 20;
      this.m_tileTile[124].m_texturerotation = 300;
      this.m_tileTile[124].m_edge[0] = true;
      this.m_tileTile[124].m_edge[5] = true;
      // Texture 21 tiles set three adjacent edges from rotation/60; tile 130 at 300 sets {5,0,1}.
      this.m_tileTile[125] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 125);
      this.m_tileTile[125].m_texture = 21;
      this.m_tileTile[125].m_texturerotation = 0;
      this.m_tileTile[125].m_edge[0] = true;
      this.m_tileTile[125].m_edge[1] = true;
      this.m_tileTile[125].m_edge[2] = true;
      this.m_tileTile[126] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 126);
      this.m_tileTile[126].m_texture = 21;
      this.m_tileTile[126].m_texturerotation = 60;
      this.m_tileTile[126].m_edge[1] = true;
      this.m_tileTile[126].m_edge[2] = true;
      this.m_tileTile[126].m_edge[3] = true;
      this.m_tileTile[127] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 127);
      this.m_tileTile[127].m_texture = 21;
      this.m_tileTile[127].m_texturerotation = 120;
      this.m_tileTile[127].m_edge[2] = true;
      this.m_tileTile[127].m_edge[3] = true;
      this.m_tileTile[127].m_edge[4] = true;
      this.m_tileTile[128] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 128);
      this.m_tileTile[128].m_texture = 21;
      this.m_tileTile[128].m_texturerotation = 180;
      this.m_tileTile[128].m_edge[3] = true;
      this.m_tileTile[128].m_edge[4] = true;
      this.m_tileTile[128].m_edge[5] = true;
      this.m_tileTile[129] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 129);
      this.m_tileTile[129].m_texture = 21;
      this.m_tileTile[129].m_texturerotation = 240;
      this.m_tileTile[129].m_edge[4] = true;
      this.m_tileTile[129].m_edge[5] = true;
      this.m_tileTile[129].m_edge[0] = true;
      this.m_tileTile[130] = new c_classTile().m_classTile_new(this.m_tileTerrain[31], 130);
      this.m_tileTile[130].m_texture = 21;
      this.m_tileTile[130].m_texturerotation = 300;
      this.m_tileTile[130].m_edge[5] = true;
      this.m_tileTile[130].m_edge[0] = true;
      this.m_tileTile[130].m_edge[1] = true;
      return 0;
   }
   /**
    * Builds bridge terrain 32 and the six single-edge tiles 131 to 136 with texture 18, where edge
    * = rotation / 60. Always returns 0.
    */
   public final int p_InitSideTerrainTile_Bridge() {
      this.m_tileTerrain[32] = new c_classTerrain().m_classTerrain_new(32);
      this.m_tileTerrain[32].m_texturez = 2;
      // Bridge has only one-edge shapes; it has no pair or triple runs like river.
      this.m_tileTile[131] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 131);
      this.m_tileTile[131].m_texture = 18;
      this.m_tileTile[131].m_edge[0] = true;
      this.m_tileTile[132] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 132);
      this.m_tileTile[132].m_texture = 18;
      this.m_tileTile[132].m_texturerotation = 60;
      this.m_tileTile[132].m_edge[1] = true;
      this.m_tileTile[133] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 133);
      this.m_tileTile[133].m_texture = 18;
      this.m_tileTile[133].m_texturerotation = 120;
      this.m_tileTile[133].m_edge[2] = true;
      this.m_tileTile[134] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 134);
      this.m_tileTile[134].m_texture = 18;
      this.m_tileTile[134].m_texturerotation = 180;
      this.m_tileTile[134].m_edge[3] = true;
      this.m_tileTile[135] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 135);
      this.m_tileTile[135].m_texture = 18;
      this.m_tileTile[135].m_texturerotation = 240;
      this.m_tileTile[135].m_edge[4] = true;
      this.m_tileTile[136] = new c_classTile().m_classTile_new(this.m_tileTerrain[32], 136);
      this.m_tileTile[136].m_texture = 18;
      this.m_tileTile[136].m_texturerotation = 300;
      this.m_tileTile[136].m_edge[5] = true;
      return 0;
   }
   /**
    * Builds road terrain 30 with m_texturez 3 and tiles 137 to 168, grouped by the spacing of the
    * set edges rather than by edge count. The groups are straight-through (72), one edge skipped
    * (73), adjacent (77), three-way with flip variants (74), alternating three (75) and two
    * opposite pairs (76). Always returns 0.
    */
   public final int p_InitSideTerrainTile_Road() {
      this.m_tileTerrain[30] = new c_classTerrain().m_classTerrain_new(30);
      this.m_tileTerrain[30].m_texturez = 3;
      // Texture 72 joins opposite edges, {1,4} at rotation 0. A 180 rotation maps the shape onto
      // itself, so only three tiles (137 to 139) exist: {1,4}, {2,5}, {0,3}.
      this.m_tileTile[137] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 137);
      this.m_tileTile[137].m_texture = 72;
      this.m_tileTile[137].m_edge[1] = true;
      this.m_tileTile[137].m_edge[4] = true;
      this.m_tileTile[138] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 138);
      this.m_tileTile[138].m_texture = 72;
      this.m_tileTile[138].m_texturerotation = 60;
      this.m_tileTile[138].m_edge[2] = true;
      this.m_tileTile[138].m_edge[5] = true;
      this.m_tileTile[139] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 139);
      this.m_tileTile[139].m_texture = 72;
      this.m_tileTile[139].m_texturerotation = 120;
      this.m_tileTile[139].m_edge[0] = true;
      this.m_tileTile[139].m_edge[3] = true;
      // Texture 73 joins edges two apart, {2,4} at rotation 0, and each 60 step adds one modulo 6;
      // tile 145 at 300 gives {2+5, 4+5} mod 6 = {1,3}.
      this.m_tileTile[140] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 140);
      this.m_tileTile[140].m_texture = 73;
      this.m_tileTile[140].m_texturerotation = 0;
      this.m_tileTile[140].m_edge[2] = true;
      this.m_tileTile[140].m_edge[4] = true;
      this.m_tileTile[141] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 141);
      this.m_tileTile[141].m_texture = 73;
      this.m_tileTile[141].m_texturerotation = 60;
      this.m_tileTile[141].m_edge[5] = true;
      this.m_tileTile[141].m_edge[3] = true;
      this.m_tileTile[142] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 142);
      this.m_tileTile[142].m_texture = 73;
      this.m_tileTile[142].m_texturerotation = 120;
      this.m_tileTile[142].m_edge[0] = true;
      this.m_tileTile[142].m_edge[4] = true;
      this.m_tileTile[143] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 143);
      this.m_tileTile[143].m_texture = 73;
      this.m_tileTile[143].m_texturerotation = 180;
      this.m_tileTile[143].m_edge[5] = true;
      this.m_tileTile[143].m_edge[1] = true;
      this.m_tileTile[144] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 144);
      this.m_tileTile[144].m_texture = 73;
      this.m_tileTile[144].m_texturerotation = 240;
      this.m_tileTile[144].m_edge[2] = true;
      this.m_tileTile[144].m_edge[0] = true;
      this.m_tileTile[145] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 145);
      this.m_tileTile[145].m_texture = 73;
      this.m_tileTile[145].m_texturerotation = 300;
      this.m_tileTile[145].m_edge[3] = true;
      this.m_tileTile[145].m_edge[1] = true;
      // Texture 77 joins adjacent edges, but its rotation-0 set is {3,4}, not {0,1} as for forest
      // pairs, so each texture has its own base position; tile 149 at 180 gives {3+3, 4+3} mod 6 =
      // {0,1}.
      this.m_tileTile[146] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 146);
      this.m_tileTile[146].m_texture = 77;
      this.m_tileTile[146].m_texturerotation = 0;
      this.m_tileTile[146].m_edge[3] = true;
      this.m_tileTile[146].m_edge[4] = true;
      this.m_tileTile[147] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 147);
      this.m_tileTile[147].m_texture = 77;
      this.m_tileTile[147].m_texturerotation = 60;
      this.m_tileTile[147].m_edge[4] = true;
      this.m_tileTile[147].m_edge[5] = true;
      this.m_tileTile[148] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 148);
      this.m_tileTile[148].m_texture = 77;
      this.m_tileTile[148].m_texturerotation = 120;
      this.m_tileTile[148].m_edge[0] = true;
      this.m_tileTile[148].m_edge[5] = true;
      this.m_tileTile[149] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 149);
      this.m_tileTile[149].m_texture = 77;
      this.m_tileTile[149].m_texturerotation = 180;
      this.m_tileTile[149].m_edge[0] = true;
      this.m_tileTile[149].m_edge[1] = true;
      this.m_tileTile[150] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 150);
      this.m_tileTile[150].m_texture = 77;
      this.m_tileTile[150].m_texturerotation = 240;
      this.m_tileTile[150].m_edge[1] = true;
      this.m_tileTile[150].m_edge[2] = true;
      this.m_tileTile[151] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 151);
      this.m_tileTile[151].m_texture = 77;
      this.m_tileTile[151].m_texturerotation = 300;
      this.m_tileTile[151].m_edge[2] = true;
      this.m_tileTile[151].m_edge[3] = true;
      // Texture 74 uses twelve tiles, 152 to 163, in pairs per rotation: the unflipped base is
      // {1,2,4} and the flipped base is {0,3,5}, and both shift by one edge per 60 step.
      this.m_tileTile[152] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 152);
      this.m_tileTile[152].m_texture = 74;
      this.m_tileTile[152].m_texturerotation = 0;
      this.m_tileTile[152].m_edge[1] = true;
      this.m_tileTile[152].m_edge[2] = true;
      this.m_tileTile[152].m_edge[4] = true;
      this.m_tileTile[153] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 153);
      this.m_tileTile[153].m_texture = 74;
      this.m_tileTile[153].m_texturerotation = 0;
      // The flipped set equals the unflipped set mapped by e to (1 - e) mod 6: 1→0, 2→5, 4→3, so
      // {1,2,4} becomes {0,3,5}.
      this.m_tileTile[153].m_textureflip = true;
      this.m_tileTile[153].m_edge[0] = true;
      this.m_tileTile[153].m_edge[3] = true;
      this.m_tileTile[153].m_edge[5] = true;
      this.m_tileTile[154] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 154);
      this.m_tileTile[154].m_texture = 74;
      // Unflipped at 60 is {1,2,4} + 1 = {2,3,5}, matching the edges set below.
      this.m_tileTile[154].m_texturerotation = 60;
      this.m_tileTile[154].m_edge[2] = true;
      this.m_tileTile[154].m_edge[3] = true;
      this.m_tileTile[154].m_edge[5] = true;
      this.m_tileTile[155] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 155);
      this.m_tileTile[155].m_texture = 74;
      this.m_tileTile[155].m_texturerotation = 60;
      // Flipped at 60 is {0,3,5} + 1 = {1,4,0}, written as edges 0, 1 and 4.
      this.m_tileTile[155].m_textureflip = true;
      this.m_tileTile[155].m_edge[0] = true;
      this.m_tileTile[155].m_edge[1] = true;
      this.m_tileTile[155].m_edge[4] = true;
      this.m_tileTile[156] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 156);
      this.m_tileTile[156].m_texture = 74;
      this.m_tileTile[156].m_texturerotation = 120;
      this.m_tileTile[156].m_edge[0] = true;
      this.m_tileTile[156].m_edge[3] = true;
      this.m_tileTile[156].m_edge[4] = true;
      this.m_tileTile[157] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 157);
      this.m_tileTile[157].m_texture = 74;
      this.m_tileTile[157].m_texturerotation = 120;
      this.m_tileTile[157].m_textureflip = true;
      this.m_tileTile[157].m_edge[1] = true;
      this.m_tileTile[157].m_edge[2] = true;
      this.m_tileTile[157].m_edge[5] = true;
      this.m_tileTile[158] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 158);
      this.m_tileTile[158].m_texture = 74;
      this.m_tileTile[158].m_texturerotation = 180;
      this.m_tileTile[158].m_edge[1] = true;
      this.m_tileTile[158].m_edge[4] = true;
      this.m_tileTile[158].m_edge[5] = true;
      this.m_tileTile[159] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 159);
      this.m_tileTile[159].m_texture = 74;
      this.m_tileTile[159].m_texturerotation = 180;
      this.m_tileTile[159].m_textureflip = true;
      this.m_tileTile[159].m_edge[0] = true;
      this.m_tileTile[159].m_edge[2] = true;
      this.m_tileTile[159].m_edge[3] = true;
      this.m_tileTile[160] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 160);
      this.m_tileTile[160].m_texture = 74;
      this.m_tileTile[160].m_texturerotation = 240;
      this.m_tileTile[160].m_edge[0] = true;
      this.m_tileTile[160].m_edge[2] = true;
      this.m_tileTile[160].m_edge[5] = true;
      this.m_tileTile[161] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 161);
      this.m_tileTile[161].m_texture = 74;
      this.m_tileTile[161].m_texturerotation = 240;
      this.m_tileTile[161].m_textureflip = true;
      this.m_tileTile[161].m_edge[1] = true;
      this.m_tileTile[161].m_edge[3] = true;
      this.m_tileTile[161].m_edge[4] = true;
      this.m_tileTile[162] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 162);
      this.m_tileTile[162].m_texture = 74;
      this.m_tileTile[162].m_texturerotation = 300;
      // The flip is written as false explicitly only on this tile; the other unflipped tiles in
      // this group leave it unassigned.
      this.m_tileTile[162].m_textureflip = false;
      this.m_tileTile[162].m_edge[0] = true;
      this.m_tileTile[162].m_edge[1] = true;
      this.m_tileTile[162].m_edge[3] = true;
      this.m_tileTile[163] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 163);
      this.m_tileTile[163].m_texture = 74;
      this.m_tileTile[163].m_texturerotation = 300;
      this.m_tileTile[163].m_textureflip = true;
      this.m_tileTile[163].m_edge[2] = true;
      this.m_tileTile[163].m_edge[4] = true;
      this.m_tileTile[163].m_edge[5] = true;
      // Texture 75 sets every other edge, {1,3,5}. One 60 step gives {0,2,4} and a second repeats
      // the first, so only tiles 164 and 165 exist.
      this.m_tileTile[164] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 164);
      this.m_tileTile[164].m_texture = 75;
      this.m_tileTile[164].m_texturerotation = 0;
      this.m_tileTile[164].m_edge[1] = true;
      this.m_tileTile[164].m_edge[3] = true;
      this.m_tileTile[164].m_edge[5] = true;
      this.m_tileTile[165] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 165);
      this.m_tileTile[165].m_texture = 75;
      this.m_tileTile[165].m_texturerotation = 60;
      this.m_tileTile[165].m_edge[0] = true;
      this.m_tileTile[165].m_edge[2] = true;
      this.m_tileTile[165].m_edge[4] = true;
      this.m_tileTile[166] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 166);
      // Texture 76 sets two opposite adjacent pairs, {0,1,3,4}, the same layout as mountain
      // texture 67; it repeats after 180, so three rotations cover it (166 to 168).
      this.m_tileTile[166].m_texture = 76;
      this.m_tileTile[166].m_texturerotation = 0;
      this.m_tileTile[166].m_edge[0] = true;
      this.m_tileTile[166].m_edge[1] = true;
      this.m_tileTile[166].m_edge[3] = true;
      this.m_tileTile[166].m_edge[4] = true;
      this.m_tileTile[167] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 167);
      this.m_tileTile[167].m_texture = 76;
      this.m_tileTile[167].m_texturerotation = 60;
      this.m_tileTile[167].m_edge[1] = true;
      this.m_tileTile[167].m_edge[2] = true;
      this.m_tileTile[167].m_edge[4] = true;
      this.m_tileTile[167].m_edge[5] = true;
      this.m_tileTile[168] = new c_classTile().m_classTile_new(this.m_tileTerrain[30], 168);
      this.m_tileTile[168].m_texture = 76;
      this.m_tileTile[168].m_texturerotation = 120;
      this.m_tileTile[168].m_edge[0] = true;
      this.m_tileTile[168].m_edge[2] = true;
      this.m_tileTile[168].m_edge[3] = true;
      this.m_tileTile[168].m_edge[5] = true;
      // Leaves 32 road tiles filled, slots 137 through 168, with no gaps.
      return 0;
   }
   /**
    * Builds railroad terrain 29 with m_texturez 4 and tiles 169 to 189. It repeats road's
    * straight, skip-one and flipped three-way layouts edge for edge, using textures 80, 78 and 79,
    * and has no adjacent-pair, alternating or double-pair tiles. Always returns 0.
    */
   public final int p_InitSideTerrainTile_RailRoad() {
      this.m_tileTerrain[29] = new c_classTerrain().m_classTerrain_new(29);
      this.m_tileTerrain[29].m_texturez = 4;
      // Same opposite-edge sets as road tiles 137 to 139: {1,4}, {2,5}, {0,3}.
      this.m_tileTile[169] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 169);
      this.m_tileTile[169].m_texture = 80;
      this.m_tileTile[169].m_edge[1] = true;
      this.m_tileTile[169].m_edge[4] = true;
      this.m_tileTile[170] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 170);
      this.m_tileTile[170].m_texture = 80;
      this.m_tileTile[170].m_texturerotation = 60;
      this.m_tileTile[170].m_edge[2] = true;
      this.m_tileTile[170].m_edge[5] = true;
      this.m_tileTile[171] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 171);
      this.m_tileTile[171].m_texture = 80;
      this.m_tileTile[171].m_texturerotation = 120;
      this.m_tileTile[171].m_edge[0] = true;
      this.m_tileTile[171].m_edge[3] = true;
      this.m_tileTile[172] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 172);
      // Skip-one sets {2,4} at 0 through {1,3} at 300, identical to road texture 73.
      this.m_tileTile[172].m_texture = 78;
      this.m_tileTile[172].m_texturerotation = 0;
      this.m_tileTile[172].m_edge[2] = true;
      this.m_tileTile[172].m_edge[4] = true;
      this.m_tileTile[173] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 173);
      this.m_tileTile[173].m_texture = 78;
      this.m_tileTile[173].m_texturerotation = 60;
      this.m_tileTile[173].m_edge[5] = true;
      this.m_tileTile[173].m_edge[3] = true;
      this.m_tileTile[174] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 174);
      this.m_tileTile[174].m_texture = 78;
      this.m_tileTile[174].m_texturerotation = 120;
      this.m_tileTile[174].m_edge[0] = true;
      this.m_tileTile[174].m_edge[4] = true;
      this.m_tileTile[175] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 175);
      this.m_tileTile[175].m_texture = 78;
      this.m_tileTile[175].m_texturerotation = 180;
      this.m_tileTile[175].m_edge[5] = true;
      this.m_tileTile[175].m_edge[1] = true;
      this.m_tileTile[176] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 176);
      this.m_tileTile[176].m_texture = 78;
      this.m_tileTile[176].m_texturerotation = 240;
      this.m_tileTile[176].m_edge[2] = true;
      this.m_tileTile[176].m_edge[0] = true;
      this.m_tileTile[177] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 177);
      this.m_tileTile[177].m_texture = 78;
      this.m_tileTile[177].m_texturerotation = 300;
      this.m_tileTile[177].m_edge[3] = true;
      this.m_tileTile[177].m_edge[1] = true;
      this.m_tileTile[178] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 178);
      // Twelve three-way tiles, 178 to 189, alternating unflipped base {1,2,4} and flipped base
      // {0,3,5} at each rotation, as in the road texture 74 run.
      this.m_tileTile[178].m_texture = 79;
      this.m_tileTile[178].m_texturerotation = 0;
      this.m_tileTile[178].m_edge[1] = true;
      this.m_tileTile[178].m_edge[2] = true;
      this.m_tileTile[178].m_edge[4] = true;
      this.m_tileTile[179] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 179);
      this.m_tileTile[179].m_texture = 79;
      this.m_tileTile[179].m_texturerotation = 0;
      this.m_tileTile[179].m_textureflip = true;
      this.m_tileTile[179].m_edge[0] = true;
      this.m_tileTile[179].m_edge[3] = true;
      this.m_tileTile[179].m_edge[5] = true;
      this.m_tileTile[180] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 180);
      this.m_tileTile[180].m_texture = 79;
      this.m_tileTile[180].m_texturerotation = 60;
      this.m_tileTile[180].m_edge[2] = true;
      this.m_tileTile[180].m_edge[3] = true;
      this.m_tileTile[180].m_edge[5] = true;
      this.m_tileTile[181] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 181);
      this.m_tileTile[181].m_texture = 79;
      this.m_tileTile[181].m_texturerotation = 60;
      this.m_tileTile[181].m_textureflip = true;
      this.m_tileTile[181].m_edge[0] = true;
      this.m_tileTile[181].m_edge[1] = true;
      this.m_tileTile[181].m_edge[4] = true;
      this.m_tileTile[182] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 182);
      this.m_tileTile[182].m_texture = 79;
      this.m_tileTile[182].m_texturerotation = 120;
      this.m_tileTile[182].m_edge[0] = true;
      this.m_tileTile[182].m_edge[3] = true;
      this.m_tileTile[182].m_edge[4] = true;
      this.m_tileTile[183] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 183);
      this.m_tileTile[183].m_texture = 79;
      this.m_tileTile[183].m_texturerotation = 120;
      this.m_tileTile[183].m_textureflip = true;
      this.m_tileTile[183].m_edge[1] = true;
      this.m_tileTile[183].m_edge[2] = true;
      this.m_tileTile[183].m_edge[5] = true;
      this.m_tileTile[184] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 184);
      this.m_tileTile[184].m_texture = 79;
      this.m_tileTile[184].m_texturerotation = 180;
      this.m_tileTile[184].m_edge[1] = true;
      this.m_tileTile[184].m_edge[4] = true;
      this.m_tileTile[184].m_edge[5] = true;
      this.m_tileTile[185] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 185);
      this.m_tileTile[185].m_texture = 79;
      this.m_tileTile[185].m_texturerotation = 180;
      this.m_tileTile[185].m_textureflip = true;
      this.m_tileTile[185].m_edge[0] = true;
      this.m_tileTile[185].m_edge[2] = true;
      this.m_tileTile[185].m_edge[3] = true;
      this.m_tileTile[186] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 186);
      this.m_tileTile[186].m_texture = 79;
      this.m_tileTile[186].m_texturerotation = 240;
      this.m_tileTile[186].m_edge[0] = true;
      this.m_tileTile[186].m_edge[2] = true;
      this.m_tileTile[186].m_edge[5] = true;
      this.m_tileTile[187] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 187);
      this.m_tileTile[187].m_texture = 79;
      this.m_tileTile[187].m_texturerotation = 240;
      this.m_tileTile[187].m_textureflip = true;
      this.m_tileTile[187].m_edge[1] = true;
      this.m_tileTile[187].m_edge[3] = true;
      this.m_tileTile[187].m_edge[4] = true;
      this.m_tileTile[188] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 188);
      this.m_tileTile[188].m_texture = 79;
      this.m_tileTile[188].m_texturerotation = 300;
      this.m_tileTile[188].m_edge[0] = true;
      this.m_tileTile[188].m_edge[1] = true;
      this.m_tileTile[188].m_edge[3] = true;
      this.m_tileTile[189] = new c_classTile().m_classTile_new(this.m_tileTerrain[29], 189);
      this.m_tileTile[189].m_texture = 79;
      this.m_tileTile[189].m_texturerotation = 300;
      this.m_tileTile[189].m_textureflip = true;
      this.m_tileTile[189].m_edge[2] = true;
      this.m_tileTile[189].m_edge[4] = true;
      this.m_tileTile[189].m_edge[5] = true;
      // After this the tile table is filled contiguously from 62 through 189 across all six
      // fillers.
      return 0;
   }
   /**
    * Entry point. It adopts the caller's arrays and then fills them; a null argument raises
    * NullPointerException on the first write in the forest filler, and an array that is too short
    * raises ArrayIndexOutOfBoundsException partway through, leaving the earlier slots already
    * written.
    */
   public final int p_InitOverlayTerrainTile(c_classTerrain[] tileTerrain, c_classTile[] tileTile) {
      // Java assigns the array reference, not a copy, so every write below lands in the caller's
      // arrays, and any objects already at the target indices are replaced.
      this.m_tileTerrain = tileTerrain;
      this.m_tileTile = tileTile;
      // Because each filler writes its own terrain index and tile range, reordering these calls
      // would produce the same tables; what matters is that both assignments above come first.
      this.p_InitOverlayTerrainTile_Forest();
      this.p_InitOverlayTerrainTile_Mountain();
      this.p_InitOverlayTerrainTile_River();
      this.p_InitSideTerrainTile_Bridge();
      this.p_InitSideTerrainTile_Road();
      this.p_InitSideTerrainTile_RailRoad();
      // Slots outside 29 to 34 and 62 to 189 are left untouched, so whatever the caller stored
      // there survives.
      return 0;
   }
}
