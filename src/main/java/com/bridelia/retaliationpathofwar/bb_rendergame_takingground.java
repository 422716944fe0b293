package com.bridelia.retaliationpathofwar;

// Class bb_rendergame_takingground
class bb_rendergame_takingground
{
}
