package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_artillery
class bb_skip_if_artillery
{
}
