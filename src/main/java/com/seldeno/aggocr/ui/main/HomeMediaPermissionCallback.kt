/*
 * Handles the result of the storage permission request made before importing pictures. On full
 * grant it opens MediaSelectorActivity; otherwise it shows the fragment's storage settings dialog.
 */
package com.seldeno.aggocr.ui.main

import android.app.Activity
import android.content.Intent
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.util.UmengUtil

/**
 * 导入图片前申请存储权限的回调
 */
internal class HomeMediaPermissionCallback(private val fragment: HomeFragment) : (Boolean, List<String>, List<String>) -> Unit {

    override operator fun invoke(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        fragment.reportPermissionRequestOnce()
        if (allGranted) {
            // 所有权限都允许时，回调里处理界面跳转
            UmengUtil.logEvent("ocr_sysauth_sdcard_gn_yes_click")
            // requireActivity() throws if the fragment has left its activity by the time the
            // result arrives.
            val activity: Activity = fragment.requireActivity()
            val intent = Intent(activity, MediaSelectorActivity::class.java)
            intent.putExtra("key_action", 2)
            activity.startActivity(intent)
        } else {
            // 权限被拒绝时，弹出文件权限提示框
            UmengUtil.logEvent("ocr_sysauth_sdcard_gn_no_click")
            fragment.sdPerDia?.show()
            UmengUtil.logEvent("ocr_sqauth_sdcard_gn_show")
        }
    }
}
