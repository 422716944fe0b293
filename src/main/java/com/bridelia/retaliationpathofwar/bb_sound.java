package com.bridelia.retaliationpathofwar;

// Class bb_sound
class bb_sound
{
}
