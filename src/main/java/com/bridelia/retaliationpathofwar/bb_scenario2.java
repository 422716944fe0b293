package com.bridelia.retaliationpathofwar;

// Class bb_scenario2
class bb_scenario2
{
}
