package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_entrenched
class bb_skip_if_entrenched
{
}
