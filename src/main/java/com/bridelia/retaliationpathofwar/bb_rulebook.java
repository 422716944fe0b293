package com.bridelia.retaliationpathofwar;

// Class bb_rulebook
class bb_rulebook
{
}
