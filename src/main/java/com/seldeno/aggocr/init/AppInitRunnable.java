package com.seldeno.aggocr.init;

import com.seldeno.aggocr.AppConst;
import com.seldeno.aggocr.ui.main.MainActivity;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.IwwarmWH_2;
import kotlinx.coroutines.nsedKaUshOtbo_2;
import kotlinx.coroutines.tBMhghfGra_2;

import fileutil.FileExt;

/**
 * Type 0 launches the install channel coroutine. Any other value deletes the temp directories.
 */
public final class AppInitRunnable implements Runnable {
    public final int type;

    public AppInitRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    // Launches the install channel task in a new coroutine, on the default dispatcher
                    CoroutineStart start = null;
                    AnalyticsTask$getInstallChannel$1$1 block = new AnalyticsTask$getInstallChannel$1$1(null);
                    // (3 & 1) = 1 and (3 & 2) = 2 are both nonzero. So the context is always
                    // empty, start is always DEFAULT, and start is never null at isLazy.
                    EmptyCoroutineContext context = (3 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : null;
                    if ((3 & 2) != 0) {
                        start = CoroutineStart.DEFAULT;
                    }
                    CoroutineContext newContext = CoroutineContextKt.GPKpLIZdQ(EmptyCoroutineContext.INSTANCE, context,
                            true);
                    kotlinx.coroutines.scheduling.HoiarpatTRl_2 defaultDispatcher = IwwarmWH_2.GPKpLIZdQ_4;
                    // Adds defaultDispatcher unless the context already is it or already holds an
                    // element under that key.
                    if (newContext != defaultDispatcher
                            && newContext.get(kotlin.coroutines.QMSpQKsgNrC_2.GPKpLIZdQ.ckXcEaxd) == null) {
                        newContext = newContext.plus(defaultDispatcher);
                    }
                    tBMhghfGra_2 coroutine;
                    // DEFAULT is not lazy, so the non-lazy coroutine is the one created.
                    if (start.isLazy()) {
                        coroutine = new nsedKaUshOtbo_2(newContext, block);
                    } else {
                        coroutine = new tBMhghfGra_2(newContext, true);
                    }
                    start.invoke(block, coroutine, coroutine);
                    return;
                }
            default:
                {
                    int i = MainActivity.initialTab;
                    // Deletes the excel temp and share directories
                    FileExt.deleteDir(new File(AppConst.excelTempPath.getValue()));
                    FileExt.deleteDir(new File(AppConst.getSharePath()));
                    return;
                }
        }
    }
}
