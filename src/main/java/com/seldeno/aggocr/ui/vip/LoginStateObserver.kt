/*
 * Handles the login state callback for the VIP page. If user data already exists, it finishes the
 * page and opens the main screen only when UmengUtil.resultFlag is 100. Otherwise it refreshes the
 * pay button text and, in a coroutine, finds the package position inside withIo, selects that
 * package and starts payment. When payPendingAfterExit is set, payment uses 0 and the position of
 * the view model's selected package, and the flag is then cleared.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.launchInScope
import com.seldeno.lib_base.ext.withIo

// 状态回调：条件满足时按需打开首页并关闭当前页，否则在后台定位选中的套餐后发起支付。
internal class LoginStateObserver(
    private val activity: VipPackageActivity,
) : (Boolean) -> Unit {

    override fun invoke(isLogin: Boolean) {
        com.seldeno.lib_base.ext.hideLoading()
        if (UserDataController.hasUserData()) {
            if (UmengUtil.resultFlag == 100) {
                MainActivity.Launcher.start(activity)
            }
            activity.finish()
            return
        }
        val vm = activity.viewModel
        activity.updatePayButtonText()
        launchInScope(activity) {
            if (activity.selectedItemId != -1) {
                val position = withIo {
                    val list = vm.packageList.value
                    // A null list gives -1.
                    var index = list?.indexOfFirst { it?.packageId == activity.selectedItemId } ?: -1
                    // 未找到已选套餐时取默认套餐的位置
                    if (index == -1 && list != null) {
                        // Scans the whole list, so with several defaults the last one wins; with
                        // none, index stays -1.
                        list.forEach {
                            if (it != null && it.isDefault) {
                                index = list.indexOf(it)
                            }
                        }
                    }
                    index
                }
                val packageItem = vm.packageList.value?.get(position)
                VipPackageActivity.selectPackageAt(activity, position)
                // Checked after selectPackageAt, so the id that call leaves decides whether
                // payment starts.
                if (activity.selectedItemId == packageItem?.packageId || activity.selectedItemId == -1) {
                    if (activity.payPendingAfterExit) {
                        activity.startPay(0, vm.packageList.value!!.indexOf(vm.getSelectedPackage()))
                        // Cleared only after startPay returns.
                        activity.payPendingAfterExit = false
                    } else {
                        activity.startPay(activity.selectedIndex, activity.vipAdapter.evaluateList)
                    }
                }
            } else {
                if (activity.payPendingAfterExit) {
                    activity.startPay(0, vm.packageList.value!!.indexOf(vm.getSelectedPackage()))
                    activity.payPendingAfterExit = false
                } else {
                    activity.startPay(activity.selectedIndex, activity.vipAdapter.evaluateList)
                }
            }
        }
    }
}
