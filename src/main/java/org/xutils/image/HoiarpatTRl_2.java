/*
 * Reports an image load failure on the given view and callback. It signals waiting to progress
 * callbacks, shows the failure drawable, then passes an IllegalArgumentException carrying the
 * message to onError with false. If any step throws, onError gets that throwable with true
 * instead. onFinished runs in every case, and exceptions from the callback's own handlers are
 * logged rather than propagated.
 */
package org.xutils.image;

import android.widget.ImageView;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

public final class HoiarpatTRl_2 implements Runnable {
    public final Callback.CommonCallback ckXcEaxd;
    public final ImageView cFCURhx;
    public final ImageOptions TZCvPLP;
    public final String AGOXbIiMG;

    public HoiarpatTRl_2(
            ImageView view,
            String errorMessage,
            ImageOptions options,
            Callback.CommonCallback callback
    ) {
        this.ckXcEaxd = callback;
        this.cFCURhx = view;
        this.TZCvPLP = options;
        this.AGOXbIiMG = errorMessage;
    }

    @Override
    public final void run() {
            try {
                if (ckXcEaxd instanceof Callback.ProgressCallback) {
                    ((Callback.ProgressCallback) ckXcEaxd).onWaiting();
                }
                ImageView tmpView = cFCURhx;
                // The drawable is skipped when either the view or the options are null, but the
                // error is still reported.
                if (tmpView != null && TZCvPLP != null) {
                    tmpView.setScaleType(TZCvPLP.getPlaceholderScaleType());
                    tmpView.setImageDrawable(TZCvPLP.getFailureDrawable(tmpView));
                }

                // The stored message becomes the error's text, and false tells the callback the
                // failure did not arise in the callback itself.
                Throwable ex = new IllegalArgumentException(AGOXbIiMG);
                if (ckXcEaxd != null) {
                    ckXcEaxd.onError(ex, false);
                }
            } catch (Throwable ex) {
                if (ckXcEaxd != null) {
                    try {
                        // Passing true marks the error as thrown during the steps above. If
                        // onError throws again, the error is logged so finally still runs.
                        ckXcEaxd.onError(ex, true);
                    } catch (Throwable e) {
                        LogUtil.e(e.getMessage(), e);
                    }
                }
            } finally {
                // Runs after both success and failure, so onFinished is called once per run.
                try {
                    if (ckXcEaxd != null) {
                        ckXcEaxd.onFinished();
                    }
                } catch (Throwable e) {
                    LogUtil.e(e.getMessage(), e);
                }
            }
        }
}
