package com.bridelia.retaliationpathofwar;

// Class bb_set
class bb_set
{
}
