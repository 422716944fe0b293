package com.bridelia.retaliationpathofwar;

// Class c_ConstInfo
class c_ConstInfo
{
}
