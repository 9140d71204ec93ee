/*
 * Bridges the quick adapter's item-click callback to VipPackageActivity, ignoring the adapter and
 * view and passing on only the position.
 */
package com.seldeno.aggocr.ui.vip

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Forwards every clicked position to updateSelectedPosition, including placeholder rows.
 */
class PackageItemClickListener(private val activity: VipPackageActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.updateSelectedPosition(position)
    }
}
