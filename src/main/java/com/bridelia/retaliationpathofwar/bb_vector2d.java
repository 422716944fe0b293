package com.bridelia.retaliationpathofwar;

// Class bb_vector2d
class bb_vector2d
{
}
