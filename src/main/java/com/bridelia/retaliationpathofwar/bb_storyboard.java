package com.bridelia.retaliationpathofwar;

// Class bb_storyboard
class bb_storyboard
{
}
