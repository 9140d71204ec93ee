// Stand-in for the GroMore ad SDK's privacy settings (com.bytedance.msdk.api.v2.GMPrivacyConfig).
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseLocation();

    public abstract String getMacAddress();
}
