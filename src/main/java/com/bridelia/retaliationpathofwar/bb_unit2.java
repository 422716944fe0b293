package com.bridelia.retaliationpathofwar;

// Class bb_unit2
class bb_unit2
{
}
