/*
 * Holds only a package-private class declaration; it defines no members and runs nothing.
 */
package com.bridelia.retaliationpathofwar;

class bb_rendergame_phase {
}
