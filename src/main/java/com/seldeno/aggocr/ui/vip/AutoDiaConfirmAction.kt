/*
 * Confirms the agreement dialog by ticking the checkbox, starting payment for the selected index,
 * then dismissing.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.aggocr.ui.user.AutoAgreementDia

// 对话框确认：勾选复选框，按当前选择发起支付后关闭对话框。
internal class AutoDiaConfirmAction(
    private val activity: VipPackageActivity,
    private val dialog: AutoAgreementDia,
) : () -> Unit {

    override fun invoke() {
        activity.binding.checkBox.isChecked = true
        activity.handlePayClick(activity.selectedIndex, activity.vipAdapter.evaluateList)
        // Dismisses only after the pay call returns.
        dialog.dismiss()
    }
}
