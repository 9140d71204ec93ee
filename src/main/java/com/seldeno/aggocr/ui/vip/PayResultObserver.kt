/*
 * Reacts to a pay status. The view model's success status shows a centered custom toast and
 * refreshes the pay button, and status 0 shows a long failure toast. Both paths hide loading,
 * while any other value, including null, does nothing.
 */
package com.seldeno.aggocr.ui.vip

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.seldeno.lib_base.ext.hideLoading
import com.eldatix.qsm.R

// 支付结果回调：成功时弹出提示并刷新支付按钮，状态为 0 时提示更新失败。
internal class PayResultObserver(
    private val activity: VipPackageActivity,
) : (Int?) -> Unit {

    override fun invoke(status: Int?) {
        // Checked before 0, so if successStatus equals 0 the success path wins.
        if (status == activity.viewModel.successStatus) {
            val toast = Toast(activity)
            val layout = LayoutInflater.from(activity).inflate(R.layout.snacbar_black_layout, null)
            layout.findViewById<TextView>(R.id.toast_text).text = "支付成功"
            toast.view = layout
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
            activity.updatePayButtonText()
            hideLoading()
        } else if (status == 0) {
            Toast.makeText(
                activity.applicationContext,
                "更新信息失败，请退出app重新进入",
                Toast.LENGTH_LONG
            ).show()
            hideLoading()
        }
    }
}
