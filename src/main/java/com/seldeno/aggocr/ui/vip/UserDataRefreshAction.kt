/*
 * On each user data update, replaces the loading dialog with a new one, resets the retry count and
 * reloads member packages, ignoring the data itself.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.showLoading
import app.model.UserData

// 收到用户数据后重新显示加载框，重置计数并刷新会员套餐。
internal class UserDataRefreshAction(
    private val activity: VipPackageActivity,
) : (UserData?) -> Unit {

    override fun invoke(data: UserData?) {
        hideLoading()
        showLoading(activity, "加载中")

        activity.viewModel.retryCount = 0
        activity.viewModel.refreshMemberPackage()
    }
}
