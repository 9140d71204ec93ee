/*
 * Receives WeChat OpenSDK callbacks. onCreate builds the API with the app id and passes the intent
 * to handleIntent, which calls onReq or onResp. onResp logs each response and, for auth and pay
 * responses, posts the result to a LiveEventBus channel, tagged with the origin stored in
 * WeChatLoginHelper. The activity finishes on pause, on an unhandled intent, on an exception and
 * after any response, so it never stays open.
 */
package com.seldeno.aggocr.wxapi

import event.WxAuthEvent
import event.WxPayEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.BuildConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import DebugLog.AppLogger

class WXEntryActivity: Activity(), IWXAPIEventHandler {
    /**
     * Assigned in onCreate, before onNewIntent can use it.
     */
    lateinit var wxapi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        wxapi = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID, true)
        try {
            // A false result means the intent carried no SDK callback, so the activity closes at
            // once.
            if (!wxapi.handleIntent(intent, this)) {
                finish()
            }
        }catch (e: Exception) {
            // A malformed intent also closes the activity, with nothing logged.
            finish()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest callback intent.
        setIntent(intent)
        wxapi.handleIntent(intent, this)
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause keeps this invisible activity out of the back stack.
        finish()
    }

    override fun onReq(req: BaseReq) {
        // Auth requests are only logged, and other request types are ignored.
        if (req is SendAuth.Req) {
            AppLogger.log("WXEntryActivity", "onReq  req.extData = ${req.extData}")
        }
    }

    override fun onResp(resp: BaseResp) {
        AppLogger.log(
            "WXEntryActivity",
            "resp.type = ${resp.type} resp.errCode = ${resp.errCode}"
        )
        AppLogger.log(
            "WXEntryActivity",
            "WeChatLoginHelper.pendingPayFrom = ${WeChatLoginHelper.pendingPayFrom}"
        )
        AppLogger.log(
            "WXEntryActivity",
            "WeChatLoginHelper.pendingFrom = ${WeChatLoginHelper.pendingFrom}"
        )
        // Response types other than auth and pay are only logged before finish.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The cast relies on the type being COMMAND_SENDAUTH, and it exposes the
                // authorization code.
                val resp = resp as SendAuth.Resp
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    AppLogger.log(
                        "WXEntryActivity",
                        "COMMAND_SENDAUTH success"
                    )
                } else {
                    AppLogger.log(
                        "WXEntryActivity",
                        "COMMAND_SENDAUTH fail"
                    )
                }
                // Posted whether or not the auth succeeded, so subscribers must check errCode.
                // pendingFrom identifies which screen started the login.
                LiveEventBus.get("event_wx_auth", WxAuthEvent::class.java).post(WxAuthEvent(
                    resp.errCode,
                    WeChatLoginHelper.pendingFrom,
                    resp.code
                )
                )
            }

            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    AppLogger.log("WXEntryActivity", "COMMAND_PAY_BY_WX success")
                } else {
                    AppLogger.log("WXEntryActivity", "COMMAND_PAY_BY_WX fail")
                }
                // Posted on both success and failure, with the SDK error text and pendingPayFrom
                // so the requesting screen can match it.
                LiveEventBus.get("event_wx_pay", WxPayEvent::class.java).post(WxPayEvent(
                    resp.errCode,
                    resp.errStr,
                    WeChatLoginHelper.pendingPayFrom))
            }

        }
        // Runs after every response type, including ones with no matching branch.
        finish()
    }
}
