/*
 * Empty abstract type with no fields or methods of its own.
 */
package com.bridelia.retaliationpathofwar;

abstract class c_GlobalInfo{
}
