package com.bridelia.retaliationpathofwar;

/**
 * Stand-in for the framework's native base of throwable objects (host layer).
 */
class ThrowableObject extends RuntimeException
{
}
