// Stand-in for the WeChat OpenSDK's share request (com.tencent.mm.opensdk.modelmsg.SendMessageToWX).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    /**
     * Only the chat scene; the OpenSDK also has WXSceneTimeline (1).
     */
    public static class Req extends BaseReq {
        /** Sends to a chat. */
        public static final int WXSceneSession = 0;

        public WXMediaMessage message;
        public int scene;
        public String userOpenId;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }
    }
}
