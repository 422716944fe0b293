/*
 * Holds a tile's x and y position and a type code, so the three can travel as one value.
 */
package com.bridelia.retaliationpathofwar;

//***** c_classScenario_ReturnTile *****
class c_classScenario_ReturnTile {
    int m_x = 0;
    int m_y = 0;
    int m_type = 0;

    public final c_classScenario_ReturnTile m_classScenario_ReturnTile_new() {
        return this;
    }
}
