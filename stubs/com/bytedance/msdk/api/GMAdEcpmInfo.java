// Stand-in for the GroMore ad SDK's price record of one ad source (com.bytedance.msdk.api.GMAdEcpmInfo).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    int getAdNetworkPlatformId();

    String getAdNetworkRitId();

    int getReqBiddingType();

    String getPreEcpm();

    String getLevelTag();

    String getErrorMsg();
}
