package com.bridelia.retaliationpathofwar;

// Class bb_struct
class bb_struct
{
}
