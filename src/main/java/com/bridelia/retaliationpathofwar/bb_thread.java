package com.bridelia.retaliationpathofwar;

// Class bb_thread
class bb_thread
{
}
