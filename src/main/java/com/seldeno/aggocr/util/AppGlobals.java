/*
 * Holds a click tag and a click count as static fields, starting at null and zero.
 */
package com.seldeno.aggocr.util;

public final class AppGlobals {
    public static String clickTag;
    public static int clickCount;
}
