package com.bridelia.retaliationpathofwar;

// Class bb_rendergame_turn
class bb_rendergame_turn
{
}
