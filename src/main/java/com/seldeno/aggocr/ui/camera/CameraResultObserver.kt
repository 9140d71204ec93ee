/*
 * Reacts to an observed value according to switchId, with target cast to the type that id expects.
 * A mismatched target throws ClassCastException. Id 0 finishes the CameraActivity. Id 1 treats the
 * value as a deleted picture's path, drops the matching entry from picsList and refreshes the
 * empty view and count badge. Any other id calls target as a function with the value.
 */
package com.seldeno.aggocr.ui.camera

import DebugLog.AppLogger
import android.view.View
import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData

/**
 * 业务逻辑响应事件
 */
class CameraResultObserver(
    private val switchId: Int, private val target: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (switchId) {
            0 -> {
                target as CameraActivity
                target.finish()
            }

            1 -> {
                target as CameraActivity
                AppLogger.debug(target.TAG, "EVENT_DELETE_PIC_TO_CAMARA = $value")
                var deleteData: GalleryItemData? = null

                // The whole list is scanned, so if several items share the path, the last match is
                // the one removed; at most one item goes.
                for (item in target.picsList) {
                    if (item.resultPath == value) {
                        deleteData = item
                    }
                }

                deleteData?.let {
                    target.picsList.remove(it)
                }

                // Only the empty case toggles views; a nonempty list leaves the recycler's
                // visibility as it was.
                if (target.picsList.size == 0) {
                    target.binding.emptyView.visibility = View.VISIBLE
                    target.binding.picsRecycler.visibility = View.GONE
                }

                AppLogger.debug(target.TAG, "picsList.size = ${target.picsList.size}")
                target.binding.countBadge.setText("${target.picsList.size}")
                target.binding.countBadge.invalidate()
            }

            else -> {
                target as ((v: Any?) -> Unit)
                target.invoke(value)
            }
        }
    }
}
