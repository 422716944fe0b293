package com.bridelia.retaliationpathofwar;

// Class bb_xml
class bb_xml
{
}
