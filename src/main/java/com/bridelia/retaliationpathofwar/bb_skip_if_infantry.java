package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_infantry
class bb_skip_if_infantry
{
}
