/*
 * Refreshes the VIP package screen each time a new package list arrives. It fills the adapter,
 * applies a default selection if none exists, updates the auto-renew UI and gives the ticker view
 * four randomly generated purchase lines. When the coupon switch in SpUtils is on and the view
 * model has a selected package, it shows the coupon panel with the price difference. It then
 * launches a countdown coroutine and stores it in loadJob. Otherwise the panel is hidden.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.visible
import com.seldeno.lib_base.utils.SpUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

// ----------------------------------------------------------------------------
// VipPackageActivity.initView() 中套餐列表的观察者
// ----------------------------------------------------------------------------
/** 显示套餐列表 */
internal fun VipPackageActivity.showPackageList(packages: ArrayList<VipPackageItem?>) {
    vipAdapter.setList(packages)

    // 尚未选中套餐时，按套餐自带的默认选中标记执行选中
    if (vipAdapter.selectedPosition == -1) {
        // Every package flagged isDefault is selected in turn, so if several carry the flag, the
        // last one stays selected.
        packages.forEach { vipPackage ->
            if (vipPackage?.isDefault == true) {
                updateSelectedPosition(packages.indexOf(vipPackage))
            }
        }
    }
    if (!loginPending) {
        loginPending = true
    }
    updateAutoRenewUi()

    vipAdapter.isLimitedTime = viewModel.hasSelectedPackage()
    val randomRelaseList: ArrayList<String?> =
        ArrayList()
    randomRelaseList.add("${randomMaskedNumber()} ${randomTime()}" + "购买了" + randomRenewalTip())
    randomRelaseList.add("${randomMaskedNumber()} ${randomTime()}" + "购买了" + randomRenewalTip())
    randomRelaseList.add("${randomMaskedNumber()} ${randomTime()}" + "购买了" + randomRenewalTip())
    randomRelaseList.add("${randomMaskedNumber()} ${randomTime()}" + "购买了" + randomRenewalTip())
    binding.tbvCustomer.setDatas(randomRelaseList)
    //是否要显示优惠券
    if (SpUtils.getBoolean("ocr_lifetimevip_coupon_switch") && viewModel.hasSelectedPackage()) {
        binding.clCoupon.visible()
        // A missing preferences object or key falls back to 0L. This value and lastPackage are
        // then passed to showCouponCountdown.
        val coupnTime = SpUtils.preferences?.getLong(AppConst.couponLastTimeKey, 0L) ?: 0L
        // The countdown of the first package with packageType 4. It is 0 when the list is null,
        // empty or has no such package.
        val lastPackage = viewModel.packageList.value?.let {
            if (it.isNotEmpty()) {
                it.firstOrNull { item -> item?.packageType == 4 }?.countdown ?: 0
            } else 0
        } ?: 0
        val selectedPackage = viewModel.getSelectedPackage()
        if (selectedPackage != null) {
            // 保留两位小数并去掉末尾的 0
            val nf = NumberFormat.getInstance(Locale.US)
            nf.isGroupingUsed = false
            nf.roundingMode = RoundingMode.HALF_UP
            nf.minimumIntegerDigits = 1
            nf.minimumFractionDigits = 2
            nf.maximumFractionDigits = 2
            // Example: originalPrice 30 and price 19.9 format to "10.10", which is stripped to
            // 10.1, so the label reads 减10.1元. A difference of exactly 10 formats to "10.00" and
            // is shown as 10.
            val noZeros = BigDecimal(nf.format(selectedPackage.originalPrice - selectedPackage.price)).stripTrailingZeros()
            binding.tvCouponDiff.text = "减" + noZeros.toPlainString() + "元"
        }
        loadJob = GlobalScope.launch {
            showCouponCountdown(coupnTime, lastPackage)
        }
    } else {
        binding.clCoupon.gone()
    }
}
