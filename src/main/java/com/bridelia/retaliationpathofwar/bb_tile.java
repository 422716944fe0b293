package com.bridelia.retaliationpathofwar;

// Class bb_tile
class bb_tile
{
}
