/*
 * Builds the LoginDialog callback that starts WeChat login, tagged with the activity's canonical
 * class name, and then dismisses the dialog.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.aggocr.ui.user.LoginDialog
import com.seldeno.aggocr.util.WeChatLoginHelper

/**
 * [VipPackageActivity] 的 loginDia 中传给 [LoginDialog] 的登录回调：
 * 以当前页面的类名发起登录，然后关闭弹窗。
 */
internal fun VipPackageActivityLoginDiaLambda(activity: VipPackageActivity, dialog: LoginDialog): () -> Unit {
    return {
        val className: String = activity.javaClass.canonicalName!!
        WeChatLoginHelper.login(activity, className)
        dialog.dismiss()
    }
}
