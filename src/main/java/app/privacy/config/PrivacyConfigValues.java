/*
 * Holds mutable static privacy flags and strings; unset fields default to false and null.
 */
package app.privacy.config;

public final class PrivacyConfigValues {

    public static boolean canUsePhoneState;
    public static boolean canUseLocation;

    public static String macAddress;
    public static String userAgent;

}
