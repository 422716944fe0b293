package com.bridelia.retaliationpathofwar;

// Class bb_serialization
class bb_serialization
{
}
