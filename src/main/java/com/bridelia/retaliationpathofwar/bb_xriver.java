package com.bridelia.retaliationpathofwar;

// Class bb_xriver
class bb_xriver
{
}
