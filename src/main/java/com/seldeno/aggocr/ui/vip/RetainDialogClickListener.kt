/*
 * Handles clicks for two of the retain dialog's controls, with kind choosing the role.
 */
package com.seldeno.aggocr.ui.vip

import android.view.View
import model.PaymentChannel

/**
 * kind 0 confirms; any other kind selects Alipay and hands it to onChannelChanged.
 */
class RetainDialogClickListener(
    private val activity: VipRetainDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0：确认并关闭；其他：选择支付宝支付
        when (kind) {
            0 -> {
                // Dismisses first, so onConfirm runs after the dialog has started closing.
                activity.dismiss()
                activity.onConfirm?.invoke()
            }

            else -> {
                activity.payChannel = PaymentChannel.PAYMENT_CHANNEL_ALI
                // Icons are refreshed before the callback, so the dialog already shows the new
                // choice when the host reacts.
                activity.updatePayChannelIcons()
                activity.onChannelChanged?.invoke(activity.payChannel)
            }
        }
    }
}
