package com.bridelia.retaliationpathofwar;

// Class bb_tilerender
class bb_tilerender
{
}
