/*
 * Observer for the request-success flag. On false it shows the network_error string as a toast,
 * and on true it does nothing.
 */
package com.seldeno.aggocr.ui.vip

import com.eldatix.qsm.R
import toast.ToastUtils

// ----------------------------------------------------------------------------
// VipPackageActivity.initView() 中请求结果的观察者
// ----------------------------------------------------------------------------
/** 请求失败时显示网络错误提示 */
internal fun VipPackageActivity.showNetworkErrorIfFailed(isSuccess: Boolean) {
    if (!isSuccess) {
        ToastUtils.show(this, getString(R.string.network_error))
    }
}
