package com.bridelia.retaliationpathofwar;

// Class bb_rendergame_unit
class bb_rendergame_unit
{
}
