/*
 * Declares an empty class with no fields or methods.
 */
package com.bridelia.retaliationpathofwar;

class c_sAIStrategyParam {
}
