package com.bridelia.retaliationpathofwar;

// Class bb_utility
class bb_utility
{
}
