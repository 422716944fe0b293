package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_hidden
class bb_skip_if_hidden
{
}
