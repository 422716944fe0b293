package com.bridelia.retaliationpathofwar;

// Class bb_takeground
class bb_takeground
{
}
