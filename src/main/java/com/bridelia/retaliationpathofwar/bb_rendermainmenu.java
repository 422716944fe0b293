package com.bridelia.retaliationpathofwar;

// Class bb_rendermainmenu
class bb_rendermainmenu
{
}
