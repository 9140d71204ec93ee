// Stand-in for the GroMore ad SDK's error (com.bytedance.msdk.api.AdError).
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
}
