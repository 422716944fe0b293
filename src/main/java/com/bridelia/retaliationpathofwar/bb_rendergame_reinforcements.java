package com.bridelia.retaliationpathofwar;

// Class bb_rendergame_reinforcements
class bb_rendergame_reinforcements
{
}
