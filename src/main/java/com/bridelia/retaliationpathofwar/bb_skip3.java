package com.bridelia.retaliationpathofwar;

// Class bb_skip3
class bb_skip3
{
}
