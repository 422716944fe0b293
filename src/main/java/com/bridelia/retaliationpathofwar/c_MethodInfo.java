package com.bridelia.retaliationpathofwar;

/**
 * Describes one method. Abstract like its siblings c_FieldInfo and c_FunctionInfo; only its type
 * is used.
 */
abstract class c_MethodInfo{
}
