package com.bridelia.retaliationpathofwar;

// Class bb_tile2
class bb_tile2
{
}
