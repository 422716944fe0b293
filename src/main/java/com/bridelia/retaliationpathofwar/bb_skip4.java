package com.bridelia.retaliationpathofwar;

// Class bb_skip4
class bb_skip4
{
}
