package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_armour
class bb_skip_if_armour
{
}
