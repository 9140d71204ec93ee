/*
 * Acts as one LiveData observer shared by three screens, where id decides how the posted value is
 * cast and handled. Id 0 takes a name string and saves it through the single-edit view model. Id 1
 * clears the feedback screen's new-message indicator. Any other id takes a WxPayEvent on the VIP
 * screen. Each branch casts both the activity and the value without a check, so a mismatched id
 * throws ClassCastException.
 */
package com.seldeno.aggocr.ui.edit

import DebugLog.AppLogger
import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.feedback.FeedbackActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.base.BaseVMBActivity
import event.WxPayEvent

class PicsEditResultObserver(val activity: BaseVMBActivity<*, *>, private val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                val editActivity = activity as PicsEditSingleActivity
                val name = value as String
                AppLogger.i(editActivity.TAG, "PicsEditSingleActivity initView   161 保存中 ")
                editActivity.viewModel.saveDocPlant(name)
            }
            1 -> {
                value as Boolean
                val feedbackActivity = activity as FeedbackActivity
                feedbackActivity.setNewMessageIndicator(false)
            }
            else -> {
                val activity = activity as VipPackageActivity
                val wxPayResult = value as WxPayEvent
                AppLogger.i(
                    activity.TAG,
                    "VipPackageActivity EVENT_WX_PAY   WxPayResult  "
                )
                // Events aimed at other classes are ignored. A code of 0 calls paySuccess, and any
                // other code shows the failure toast.
                if (wxPayResult.targetClassName == VipPackageActivity::class.java.canonicalName) {
                    if (wxPayResult.code == 0) {
                        activity.paySuccess()
                    } else {
                        activity.showPayFailedToast()
                    }
                }
            }
        }
    }
}
