package com.bridelia.retaliationpathofwar;

// Class bb_ruleset
class bb_ruleset
{
}
