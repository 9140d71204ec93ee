// Stand-in for the Umeng analytics SDK's event call (com.umeng.analytics.MobclickAgent): the served
// Umeng classes fail the JVM verifier on this host. It sends nothing anywhere; it keeps the events
// it is given, in order.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    /** The ids of the events given so far. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }
}
