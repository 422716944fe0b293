package com.bridelia.retaliationpathofwar;

// Class c_BBGameEvent
class c_BBGameEvent
{
}
