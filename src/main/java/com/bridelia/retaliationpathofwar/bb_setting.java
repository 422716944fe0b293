package com.bridelia.retaliationpathofwar;

// Class bb_setting
class bb_setting
{
}
