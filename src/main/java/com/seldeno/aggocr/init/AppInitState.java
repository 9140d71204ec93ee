/*
 * Holds one process-wide initialization flag, which is false until some code sets it.
 */
package com.seldeno.aggocr.init;

public final class AppInitState {
    public static boolean initialized;
}
