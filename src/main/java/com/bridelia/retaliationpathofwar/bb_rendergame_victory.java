package com.bridelia.retaliationpathofwar;

// Class bb_rendergame_victory
class bb_rendergame_victory
{
}
