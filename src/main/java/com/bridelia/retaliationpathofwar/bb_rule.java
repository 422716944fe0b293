package com.bridelia.retaliationpathofwar;

// Class bb_rule
class bb_rule
{
}
