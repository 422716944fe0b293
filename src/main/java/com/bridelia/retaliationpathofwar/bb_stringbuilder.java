package com.bridelia.retaliationpathofwar;

// Class bb_stringbuilder
class bb_stringbuilder
{
}
