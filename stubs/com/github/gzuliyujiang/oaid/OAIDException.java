// Stand-in for the Android_CN_OAID library's error (com.github.gzuliyujiang.oaid.OAIDException).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
