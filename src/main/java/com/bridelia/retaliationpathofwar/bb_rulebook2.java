package com.bridelia.retaliationpathofwar;

// Class bb_rulebook2
class bb_rulebook2
{
}
