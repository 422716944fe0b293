package com.bridelia.retaliationpathofwar;

// Class bb_skip
class bb_skip
{
}
