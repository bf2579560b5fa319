/*
 * Declares an empty public class with no members of its own.
 */
package com.sydero.pb.utils;

public class Constant {
}
