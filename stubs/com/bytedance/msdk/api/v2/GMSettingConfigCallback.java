// Stand-in for the GroMore ad SDK's "settings loaded" callback
// (com.bytedance.msdk.api.v2.GMSettingConfigCallback).
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
