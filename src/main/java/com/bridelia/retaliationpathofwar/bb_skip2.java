package com.bridelia.retaliationpathofwar;

// Class bb_skip2
class bb_skip2
{
}
