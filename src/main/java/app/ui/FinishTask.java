/*
 * Calls finish() on the host's ckXcEaxd when run, so the call can be posted as a Runnable.
 */
package app.ui;

import com.alipay.sdk.m.x.d;

public final class FinishTask implements Runnable {
    public final d host;

    public FinishTask(d owner) {
        host = owner;
    }

    @Override
    public final void run() {
        host.ckXcEaxd.finish();
    }
}
