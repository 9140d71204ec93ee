/*
 * Runs one of two jobs chosen by type. Type 0 keeps the current thread's looper running. It
 * catches anything the looper throws, hands that to Cockroach's crash listener if one is set, and
 * starts the loop again. Other types only read Cockroach.instance.
 */
package com.seldeno.aggocr.init;

import android.os.Looper;

import java.util.concurrent.TimeoutException;

public final class MainLooperRunnable implements Runnable {
    public final int type;

    public MainLooperRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Restarts the main looper after each uncaught exception; a TimeoutException ends it
                while (true) {
                    try {
                        // The inner loop calls Looper.loop again if it ever returns normally, so
                        // only a thrown exception leaves it.
                        while (true) {
                            Looper.loop();
                        }
                    } catch (Throwable th) {
                        // A TimeoutException is the single way out of case 0, which is why no
                        // break is needed before the default case.
                        if (th instanceof TimeoutException) {
                            return;
                        }
                        // Reads the static listener once into a local, so a null check and the
                        // call use the same reference.
                        Cockroach.CrashListener listener = Cockroach.crashListener;
                        if (listener != null) {
                            Looper.getMainLooper().getThread();
                            listener.handleCrash(th);
                        }
                    }
                }
            default:
                {
                    Cockroach cockroach = Cockroach.instance;
                    return;
                }
        }
    }
}
