/*
 * Receives each value a flow emits, hides the loading indicator and, for a non-empty path string,
 * shares that PDF through the helper chosen by type. Every call to emit returns Unit.INSTANCE, as
 * FlowCollector expects.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import com.seldeno.aggocr.AppConst;
import com.seldeno.aggocr.util.ShareUtilKtKt;
import com.seldeno.lib_base.ext.LogExt;
import com.seldeno.lib_base.ext.ViewExt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PdfPathCollector<T> implements FlowCollector {
    public final int type;
    public final IDCardReslutAc activity;

    public PdfPathCollector(int type, IDCardReslutAc activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String it = (String) value;
        // Runs before the empty check, so the indicator closes even when no path arrives.
        ViewExt.hideLoading();
        if (it == null || it.length() == 0) {
            return Unit.INSTANCE;
        }
        LogExt.log(it, "pdf.path");
        // The checks run in order and the first match wins; a type equal to none of the three mode
        // constants logs the path but shares nothing.
        if (type == AppConst.modeOne) {
            ShareUtilKtKt.shareFileToWeChat(activity, it);
        } else if (type == AppConst.modeTwo) {
            ShareUtilKtKt.shareFileToQq(activity, it, "application/pdf");
        } else if (type == AppConst.modeThree) {
            ShareUtilKtKt.sharePdfToApp(activity, it, "application/pdf", null, null);
        }
        return Unit.INSTANCE;
    }
}
