/*
 * On an item click, marks that position as selected in the adapter and refreshes the list only if
 * the selection changed. The scan view is then told to update its reverse image for the selected
 * position.
 */
package com.seldeno.aggocr.ui.camera

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CertificateScanClickListener(private val adapter: CertificateScanAdapter,private val scanView : CertificateScanView) : OnItemClickListener {
    override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        // This runs even when the already selected item is clicked again.
        scanView.updateReverseImage(adapter.selectedPosition)
    }
}
