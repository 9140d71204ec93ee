/*
 * Runs one of two startup jobs chosen by the type given at construction. Type 0 starts an
 * install-channel lookup in a coroutine and returns at once without waiting for it. Any other type
 * deletes two file directories on the calling thread.
 */
package com.seldeno.aggocr.init;

import com.seldeno.aggocr.AppConst;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import fileutil.FileExt;

public final class AppInitRunnable implements Runnable {
    public final int type;

    public AppInitRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    // Launches the install channel task in a new coroutine, on the default dispatcher
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> AnalyticsTask.INSTANCE.getInstallChannel(continuation));
                    return;
                }
            // Every type other than 0 lands here, so a value of 1 or 7 gives the same cleanup.
            default:
                {
                    // Deletes the excel temp and share directories
                    FileExt.deleteDir(new File(AppConst.INSTANCE.getExcelTempPath()));
                    FileExt.deleteDir(new File(AppConst.INSTANCE.getSharePath()));
                    return;
                }
        }
    }
}
