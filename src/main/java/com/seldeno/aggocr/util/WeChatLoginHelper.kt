/*
 * Starts a WeChat sign-in. It checks that the WeChat app is installed, records the requesting page
 * and sends an auth request through a lazily created API object; if WeChat is missing, it shows a
 * failure toast instead. The api and pending page fields are public mutable state that lasts for
 * the process.
 */
package com.seldeno.aggocr.util

import android.content.Context
import android.content.pm.PackageInfo
import android.text.TextUtils
import android.widget.Toast
import com.eldatix.qsm.BuildConfig
import com.eldatix.qsm.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatLoginHelper {
    var api: IWXAPI? = null

    /** Class name of the page that asked for the WeChat sign-in. */
    var pendingFrom = ""

    /** Class name of the page that asked for a WeChat payment. */
    var pendingPayFrom = ""

    /**
     * The API is created once, and later calls reuse it whatever context they pass.
     */
    fun ensureApi(context: Context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, BuildConfig.WX_APP_ID, true)
        }
    }

    fun login(context: Context, from: String) {
        var flag = false
        val wechatPackage = "com.tencent.mm"
        var result: PackageInfo? = null
        if (!TextUtils.isEmpty(wechatPackage)) {
            try {
                val manager = context.packageManager
                // getPackageInfo throws when WeChat is not installed, so flag stays false and the
                // toast is shown.
                result = manager.getPackageInfo(wechatPackage, 0)

                if (result != null) {
                    flag = true
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        }
        if (flag) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "none"
            pendingFrom = from
            ensureApi(context)
            api?.sendReq(req)
        } else {
            val msg = context.getString(R.string.mobile_getwx_login_fail)
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()

        }

    }
}
