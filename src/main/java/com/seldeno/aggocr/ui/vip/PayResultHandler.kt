/*
 * Turns Alipay results posted by sendPayRequest into UI outcomes on VipPackageActivity. A status
 * of "9000" calls paySuccess. Any other status shows a failure toast and reports the status, memo
 * and raw result. Messages with other what codes are ignored.
 */
package com.seldeno.aggocr.ui.vip

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.model.PayErrorReportReqData
import app.model.PayResult

/**
 * 处理支付宝支付结果的 Handler
 */
class PayResultHandler(
    private val activity: VipPackageActivity,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // 支付宝支付结果
            59192899 -> {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val memo = payResult.memo
                val result = payResult.result
                val resultStatus = payResult.resultStatus
                // A null or missing resultStatus compares unequal, so it is handled as a failure.
                val success = TextUtils.equals(resultStatus, "9000")
                if (success) {
                    activity.paySuccess()
                } else {
                    activity.showPayFailedToast()
                    activity.viewModel.reportWaning(PayErrorReportReqData.PAY_ALIPAY, resultStatus, memo, result)
                }
            }
        }
    }
}
