package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_sniper
class bb_skip_if_sniper
{
}
