/*
 * Supplies the ad SDK with a privacy setup that denies phone-state and location use and reports an
 * empty MAC address string.
 */
package app.privacy.config;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;

public final class NoPrivacyConfig extends GMPrivacyConfig {

    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public final boolean isCanUseLocation() {
        return false;
    }

    @Override
    public final String getMacAddress() {
        return "";
    }

}
