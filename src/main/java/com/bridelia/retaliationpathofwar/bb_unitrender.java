package com.bridelia.retaliationpathofwar;

// Class bb_unitrender
class bb_unitrender
{
}
