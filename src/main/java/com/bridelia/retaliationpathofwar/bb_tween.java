package com.bridelia.retaliationpathofwar;

// Class bb_tween
class bb_tween
{
}
