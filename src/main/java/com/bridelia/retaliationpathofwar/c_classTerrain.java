/*
 * Holds the rules and drawing data for one terrain type. This covers texture settings, seven-slot
 * flag and attack arrays, six edge flags, and movement, production and hazard values.
 * m_classTerrain_new resets everything for a given type, and m_classTerrain_new2 builds a copy
 * through p_Copy. m_classTerrain_new3 keeps only the field initializers.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classTerrain *****
class c_classTerrain {
    int m_type = 0;
    int m_texture = 0;
    int m_texturestructure = 0;
    int m_texturerotation = 0;
    boolean m_texturemirror = false;
    boolean m_textureflip = false;
    boolean[] m_stopsunits = new boolean[7];
    boolean[] m_impassableby = new boolean[7];
    /**
     * Slots stay null until m_classTerrain_new or p_Copy fills them. An object made only by
     * m_classTerrain_new3 must not have its attacks read.
     */
    c_sAttack[] m_attack = new c_sAttack[7];
    int m_production = 0;
    int m_elevation = 0;
    boolean m_connect_road = false;
    boolean m_connect_railroad = false;
    int m_ifsabotaged = 0;
    int m_hazard = 0;
    boolean m_canhide = false;				//if you can hide units
    boolean m_visibleunderfogofwar = false;	//if you can see it under the fog of war
    boolean[] m_edge = new boolean[6];
    int m_movementeffect = 0;
    boolean m_roadnegatesmovementeffect = false;
    int m_texturez = 0;

    public final c_classTerrain m_classTerrain_new(int t__type) {
        this.m_type = t__type;
        // Texture indexes start at -1 rather than 0. m_texturez is not reset here, so
        // re-initializing an existing object keeps its old value.
        this.m_texture = -1;
        this.m_texturestructure = -1;
        this.m_texturerotation = 0;
        this.m_texturemirror = false;
        this.m_textureflip = false;
        int t_t = 0;
        while (t_t <= 6) {
            this.m_stopsunits[t_t] = false;
            this.m_impassableby[t_t] = false;
            // Each slot gets its own c_sAttack, so no two slots share an object.
            this.m_attack[t_t] = new c_sAttack().m_sAttack_new();
            t_t++;
        }
        this.m_production = 0;
        this.m_elevation = 0;
        this.m_connect_road = false;
        this.m_connect_railroad = false;
        this.m_ifsabotaged = 0;
        this.m_hazard = 0;
        this.m_canhide = false;
        this.m_visibleunderfogofwar = false;
        t_t = 0;
        while (t_t <= 5) {
            this.m_edge[t_t] = false;
            t_t++;
        }
        this.m_movementeffect = 0;
        this.m_roadnegatesmovementeffect = false;
        return this;
    }

    /**
     * Copies every field from t_pOther, including m_texturez. A null t_pOther leaves this object
     * unchanged, and the method always returns 0.
     */
    public final int p_Copy(c_classTerrain t_pOther) {
        if (t_pOther != null) {
            this.m_type = t_pOther.m_type;
            this.m_texture = t_pOther.m_texture;
            this.m_texturestructure = t_pOther.m_texturestructure;
            this.m_texturerotation = t_pOther.m_texturerotation;
            this.m_texturez = t_pOther.m_texturez;
            this.m_texturemirror = t_pOther.m_texturemirror;
            this.m_textureflip = t_pOther.m_textureflip;
            int t_t = 0;
            while (t_t <= 6) {
                this.m_stopsunits[t_t] = t_pOther.m_stopsunits[t_t];
                this.m_impassableby[t_t] = t_pOther.m_impassableby[t_t];
                // Creates fresh c_sAttack objects and copies only m__from and m__to into them, so
                // later edits to one terrain's attacks do not reach the other.
                this.m_attack[t_t] = new c_sAttack().m_sAttack_new();
                this.m_attack[t_t].m__from = t_pOther.m_attack[t_t].m__from;
                this.m_attack[t_t].m__to = t_pOther.m_attack[t_t].m__to;
                t_t++;
            }
            this.m_connect_road = t_pOther.m_connect_road;
            this.m_connect_railroad = t_pOther.m_connect_railroad;
            this.m_production = t_pOther.m_production;
            this.m_elevation = t_pOther.m_elevation;
            this.m_ifsabotaged = t_pOther.m_ifsabotaged;
            this.m_hazard = t_pOther.m_hazard;
            this.m_canhide = t_pOther.m_canhide;
            this.m_visibleunderfogofwar = t_pOther.m_visibleunderfogofwar;
            t_t = 0;
            while (t_t <= 5) {
                this.m_edge[t_t] = t_pOther.m_edge[t_t];
                t_t++;
            }
            this.m_movementeffect = t_pOther.m_movementeffect;
            this.m_roadnegatesmovementeffect = t_pOther.m_roadnegatesmovementeffect;
        }
        return 0;
    }

    /**
     * With a null t_pOther nothing is copied, and the m_attack slots stay null.
     */
    public final c_classTerrain m_classTerrain_new2(c_classTerrain t_pOther) {
        p_Copy(t_pOther);
        return this;
    }

    public final c_classTerrain m_classTerrain_new3() {
        return this;
    }
}
