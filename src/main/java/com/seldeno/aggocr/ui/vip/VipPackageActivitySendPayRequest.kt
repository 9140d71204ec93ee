/*
 * Starts payment for a server-created order, choosing the path by payChannel. A WeChat order
 * becomes a PayReq sent through the WeChat SDK, and the activity's class name is stored in
 * WeChatLoginHelper.pendingPayFrom first. Every other channel goes through Alipay.
 */
package com.seldeno.aggocr.ui.vip

import android.os.Message
import android.widget.Toast
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.alipay.sdk.app.PayTask
import com.eldatix.qsm.BuildConfig
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.model.BuyVipResult
import model.PaymentChannel

// ----------------------------------------------------------------------------
// VipPackageActivity.initView() 中下单结果的观察者
// ----------------------------------------------------------------------------
/** 发起微信/支付宝支付请求 */
internal fun VipPackageActivity.sendPayRequest(buyVipResult: BuyVipResult?) {
    // A null result is treated as an expired login, so the user is asked to log in again and no
    // payment starts.
    if (buyVipResult == null) {
        Toast.makeText(applicationContext, "请重新登录", Toast.LENGTH_LONG).show()
        return
    }
    if (payChannel == PaymentChannel.PAYMENT_CHANNEL_WX) {
        val className: String = this::class.java.canonicalName!!
        WeChatLoginHelper.pendingPayFrom = className
        val req = PayReq().apply {
            appId = buyVipResult.appId
            partnerId = buyVipResult.partnerId
            prepayId = buyVipResult.prepayId
            packageValue = buyVipResult.packageValue
            nonceStr = buyVipResult.nonceStr
            timeStamp = buyVipResult.timeStamp
            sign = buyVipResult.sign
        }
        val msgApi = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID, true)
        msgApi.sendReq(req)
    } else {
        val orderInfo = buyVipResult.orderInfo
        val handler = mainHandler
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The what code set
        // below must match the one PayResultHandler checks.
        Thread {
            // 支付结果交给 handler 在主线程处理
            val result = PayTask(this).payV2(orderInfo, true)
            val msg = Message()
            msg.what = 59192899
            msg.obj = result
            handler.sendMessage(msg)
        }.start()
    }
}
