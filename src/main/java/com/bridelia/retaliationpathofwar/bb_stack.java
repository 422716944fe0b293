package com.bridelia.retaliationpathofwar;

// Class bb_stack
class bb_stack
{
}
