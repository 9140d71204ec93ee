// Stand-in for the GroMore ad SDK's logger (com.bytedance.msdk.adapter.util.Logger).
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String msg) {
        Log.d("GroMore", msg);
    }
}
