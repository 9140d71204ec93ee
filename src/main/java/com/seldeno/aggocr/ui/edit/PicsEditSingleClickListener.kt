/*
 * Starts recognition from the single-image edit screen after three checks: a debounce, a network
 * check and an access check. A click within 300 ms of the imported lastClickTime is dropped.
 * Otherwise an analytics event for the current action is logged, and the active network is
 * checked. Recognition then starts as a free trial or for a VIP user, and every other user is sent
 * to the VIP package screen.
 */
package com.seldeno.aggocr.ui.edit

import DebugLog.AppLogger
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.lastClickTime
import com.seldeno.lib_base.ext.trackEvent
import com.seldeno.lib_base.utils.SpUtils

class PicsEditSingleClickListener(
    private val activity: PicsEditSingleActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val timeStamp = System.currentTimeMillis()
        AppLogger.w("ViewExt", "setOnSingleClickListener diff time = ${timeStamp - lastClickTime}")
        //利用延迟时间差来判断是否重复点击，设置点击阈值为300ms
        if (timeStamp - lastClickTime > 300L || timeStamp < lastClickTime) {
            when (activity.action) {
                "action_steel" -> UmengUtil.logEvent("ocr_smjs_txyhy_ksjs_click")
                "action_plant" -> UmengUtil.logEvent("ocr_zwsb_txyhy_kssb_click")
            }
            val connectivityManager = activity.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no active network, and it is handled the
            // same as an unavailable one.
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                Toast.makeText(
                    activity.applicationContext,
                    "当前网络状态不佳，请检查网络设置",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The passon switch grants a trial on its own. Otherwise the all-try-out switch
                // must be on and fewer than one scan recorded, so a count of 0 passes and 1 fails.
                val isTryoutScanImage: Boolean =
                    if (SpUtils.getBoolean("ocr_passon_switch")) {
                        trackEvent("OCR_PASSON_SWITCH开启试用", "isTryoutScanImage")
                        true
                    } else {
                        SpUtils.getBoolean("ocr_all_try_out_switch")
                                && SpUtils.getInt("KEY_SCAN_IMAGE_COUNT") < 1
                    }
                if (isTryoutScanImage) {
                    PicsEditSingleActivity.startRecognition(activity)
                } else if (!UserDataController.hasUserData()) {
                    VipPackageActivity.Starter.start(activity, 7)
                } else if (!UserDataController.isVip()) {
                    VipPackageActivity.Starter.start(activity, 7)
                } else {
                    PicsEditSingleActivity.startRecognition(activity)
                }
            }
            // The timestamp is updated even when the network check fails, so a retry within 300 ms
            // is ignored.
            lastClickTime = timeStamp
        } else {
            AppLogger.w("ViewExt", "点击过快，请稍等")
        }
    }

}
