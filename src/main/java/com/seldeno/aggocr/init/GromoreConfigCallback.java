/*
 * Logs a message under the "AggAd" tag when the ad SDK reports that its settings config has
 * loaded.
 */
package com.seldeno.aggocr.init;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import DebugLog.AppLogger;

public final class GromoreConfigCallback implements GMSettingConfigCallback {
    @Override
    public final void configLoad() {
        AppLogger.log("AggAd", "穿山甲 gromore sdk 初始化成功 ");
    }
}
