// Stand-in for the WeChat OpenSDK's shared file (com.tencent.mm.opensdk.modelmsg.WXFileObject).
package com.tencent.mm.opensdk.modelmsg;

public class WXFileObject implements WXMediaMessage.IMediaObject {
    public String filePath;
}
