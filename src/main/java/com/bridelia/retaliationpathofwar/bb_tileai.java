package com.bridelia.retaliationpathofwar;

// Class bb_tileai
class bb_tileai
{
}
