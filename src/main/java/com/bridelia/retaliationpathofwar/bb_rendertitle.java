package com.bridelia.retaliationpathofwar;

// Class bb_rendertitle
class bb_rendertitle
{
}
