// Stand-in for the Baidu content SDK's request settings (com.baidu.mobads.sdk.api.CPUAdRequest).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final String subChannelId;

    private CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
        subChannelId = builder.subChannelId;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private String subChannelId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        public Builder setSubChannelId(String channelId) {
            subChannelId = channelId;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
