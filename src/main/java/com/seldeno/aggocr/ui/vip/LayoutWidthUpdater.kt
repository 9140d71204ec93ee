package com.seldeno.aggocr.ui.vip

import android.view.View
import com.eldatix.qsm.R
import com.seldeno.lib_base.ext.setViewWidth
import util.dp

/**
 * kind 0 widens the pay area to the content width plus the shadow on both sides. Any other kind
 * splits the recycler into three columns. Built, but nothing posts it: VipPackageActivity sizes
 * its package cards itself (about 3.2 per screen width), and a second sizing would undo that.
 */
class LayoutWidthUpdater(private val activity: VipPackageActivity, private val kind: Int) :
    Runnable {
    override fun run() {
        // 0：调整支付区域宽度；其他：按列表宽度计算套餐项宽度
        when (kind) {
            0 -> {
                activity.mBinding.payContentLay.setViewWidth((activity.findViewById<View>(R.id.scroll_content_lay).measuredWidth + (activity.mBinding.payContentLay.shadowLimit * 2)).toInt())
            }

            else -> {
                val adapter = activity.vipAdapter
                // Only left padding is subtracted, e.g. (1080 - 0 - 9) / 3 = 357px at density 3.
                val width = (activity.mBinding.recyclerPackage.measuredWidth - activity.mBinding.recyclerPackage.paddingLeft - 3.dp) / 3
                // Notifying only on change avoids rebinding every row on each run.
                if (width != adapter.itemWidth) {
                    adapter.itemWidth = width
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
