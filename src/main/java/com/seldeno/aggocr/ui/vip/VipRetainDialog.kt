/*
 * Shows a retain dialog with the pay price, the saving against the original price, and a WeChat or
 * Alipay choice. initViews wires the buttons, draws the channel icons from payChannel and fills in
 * the prices. The host learns of choices through onConfirm and onChannelChanged, either of which
 * may be null.
 */
package com.seldeno.aggocr.ui.vip

import android.content.Context
import com.seldeno.aggocr.databinding.DialogVipRetainBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R
import model.PaymentChannel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * VIP挽留弹窗
 */
class VipRetainDialog(
    context: Context,
    private val payPrice: Float,
    private val originalPrice: Float
) : BaseDialog<DialogVipRetainBinding>(context, R.layout.dialog_vip_retain, 0) {

    /**
     * Called by the confirm button after dismiss, and nothing runs if it is null.
     */
    var onConfirm: (() -> Unit)? = null
    /**
     * Receives the newly chosen channel after each tap on a channel row.
     */
    var onChannelChanged: ((Int) -> Unit)? = null

    /**
     * Starts as WeChat. The WeChat row and the Alipay listener switch it and hand it to
     * onChannelChanged.
     */
    var payChannel: Int = PaymentChannel.PAYMENT_CHANNEL_WX

    override fun initViews() {
        binding.closeButton.setOnClickListener { 
            dismiss()
        }
        binding.confirmButton.setOnClickListener(RetainDialogClickListener(this, 0))
        // 微信支付选择
        binding.wxPayLayout.setOnClickListener {
            payChannel = PaymentChannel.PAYMENT_CHANNEL_WX
            updatePayChannelIcons()
            onChannelChanged?.invoke(payChannel)
        }
        // 支付宝支付选择
        binding.aliPayLayout.setOnClickListener(RetainDialogClickListener(this, 1))

        updatePayChannelIcons()
        // 设置价格
        binding.payPriceText.text = payPrice.toString()
        // Float subtraction carries float error. For example, 79.9f minus 50f widens to about
        // 29.9000015, which the two-digit HALF_UP format turns into "29.90".
        val discount = (originalPrice - payPrice).toDouble()
        // 使用 NumberFormat 格式化，避免科学计数法，不分组，保留两位小数
        val formatter = NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false // 关闭千位分组
            roundingMode = RoundingMode.HALF_UP // 设置舍入模式
            minimumIntegerDigits = 1 // 至少一位整数
            minimumFractionDigits = 2 // 最少两位小数
            maximumFractionDigits = 2 // 最多两位小数
        }
        // 格式化为字符串，如 "50.00"
        val formatted = formatter.format(discount)
        // 去掉末尾的零（如 "50.00" → "50"）
        val cleanPrice = BigDecimal(formatted).stripTrailingZeros().toPlainString()
        binding.discountText.text = cleanPrice
    }

    fun updatePayChannelIcons() {
        // Any value other than WeChat checks the Alipay icon.
        if (payChannel == PaymentChannel.PAYMENT_CHANNEL_WX) {
            binding.wxCheck.setImageResource(R.mipmap.cb_dialog_retain_check)
            binding.aliCheck.setImageResource(R.mipmap.cb_dialog_retain_uncheck)
        } else {
            binding.wxCheck.setImageResource(R.mipmap.cb_dialog_retain_uncheck)
            binding.aliCheck.setImageResource(R.mipmap.cb_dialog_retain_check)
        }
    }
}
