package com.bridelia.retaliationpathofwar;

// Class bb_terrain
class bb_terrain
{
}
