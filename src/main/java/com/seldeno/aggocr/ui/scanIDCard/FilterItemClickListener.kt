/*
 * Handles a filter tap by recording and highlighting the chosen filter id, then running the view
 * model's switchFilter on the original bitmap and handing each result to BitmapCollector. If no
 * original bitmap exists yet, only the selection changes.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.view.View
import com.seldeno.aggocr.ui.edit.PicsEditFilterAdapter
import com.seldeno.lib_base.ext.collectIn
import com.seldeno.lib_base.ext.ioFlow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.flow.filter

class FilterItemClickListener(private val activity: ScanIDCardAc, private val adapter: PicsEditFilterAdapter) : OnItemClickListener {
  override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
    activity.filterId =adapter.getItem(position).id
    adapter.selectFilter(activity.filterId)
    activity.originBitmap?.let {
      val requestedId = activity.filterId
      // The id is captured per tap, so a result from an earlier tap that arrives after a newer tap
      // is dropped instead of overwriting the preview.
      activity.vm.switchFilter(it, requestedId).ioFlow()
        .filter { requestedId == activity.filterId }
        .collectIn(activity, BitmapCollector(activity))
    }
  }
}
