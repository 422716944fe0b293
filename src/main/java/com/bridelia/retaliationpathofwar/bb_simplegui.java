package com.bridelia.retaliationpathofwar;

// Class bb_simplegui
class bb_simplegui
{
}
