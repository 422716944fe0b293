package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_scout
class bb_skip_if_scout
{
}
