package com.bridelia.retaliationpathofwar;

// Class bb_ruleset2
class bb_ruleset2
{
}
