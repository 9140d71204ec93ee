package com.eldatix.qsm;

/** Build constants of the app (a Gradle build generates this class; the Maven build keeps it here). */
public final class BuildConfig {
    /** The app's WeChat OpenSDK app id (the same placeholder the other WeChat calls name). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
