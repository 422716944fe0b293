package com.bridelia.retaliationpathofwar;

// Class bb_scenario
class bb_scenario
{
}
