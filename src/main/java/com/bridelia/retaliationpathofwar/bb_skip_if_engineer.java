package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_engineer
class bb_skip_if_engineer
{
}
