package com.bridelia.retaliationpathofwar;

// Class bb_renderoptionmenu
class bb_renderoptionmenu
{
}
