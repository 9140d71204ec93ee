// Stand-in for the GDT ad SDK's status (com.qq.e.comm.managers.status.SDKStatus).
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
