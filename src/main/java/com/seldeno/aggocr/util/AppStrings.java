/*
 * Holds a config key and a value as static strings, both null until assigned.
 */
package com.seldeno.aggocr.util;

public final class AppStrings {
    public static String configKey;
    public static String configValue;
}
