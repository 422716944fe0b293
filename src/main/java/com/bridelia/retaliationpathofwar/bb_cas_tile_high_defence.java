/*
 * Declares a package-private class with no fields or methods.
 */
package com.bridelia.retaliationpathofwar;

class bb_cas_tile_high_defence
{
}
