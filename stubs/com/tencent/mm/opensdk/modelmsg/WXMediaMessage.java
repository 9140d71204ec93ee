// Stand-in for the WeChat OpenSDK's shared message (com.tencent.mm.opensdk.modelmsg.WXMediaMessage).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public IMediaObject mediaObject;

    /** What the message carries: text, a picture or a file. */
    public interface IMediaObject {
    }
}
