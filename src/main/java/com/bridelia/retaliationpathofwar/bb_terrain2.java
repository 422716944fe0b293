package com.bridelia.retaliationpathofwar;

// Class bb_terrain2
class bb_terrain2
{
}
