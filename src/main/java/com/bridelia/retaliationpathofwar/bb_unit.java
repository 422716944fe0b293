package com.bridelia.retaliationpathofwar;

// Class bb_unit
class bb_unit
{
}
