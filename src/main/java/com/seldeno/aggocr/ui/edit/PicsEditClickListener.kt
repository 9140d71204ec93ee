/*
 * Handles clicks on the multi-page edit screen, where the constructor id picks the action and
 * every action targets the activity's current pageIndex.
 */
package com.seldeno.aggocr.ui.edit

import android.view.View
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog

class PicsEditClickListener(
    val activity: PicsEditActivity,
    val id: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val pageIndex: Int = activity.pageIndex
        when (id) {
            // Id 0 flips the filter-all checkbox to the opposite of its current state.
            0 -> {
                activity.binding.filterBottom.cbFilterAll.setChecked(
                    !activity.binding.filterBottom.cbFilterAll
                        .isChecked
                )
            }

            1 -> {
                val data: PicEditData =
                    activity.cropedAdapter.data.get(pageIndex)
                // The rotation builds up in -90 degree steps with no wrapping, so 0 becomes -90,
                // then -180, then -270 and so on.
                val rotation: Int = data.rotate + -90
                data.rotate = rotation
                // pendingRotate holds only this single step, apart from the running total, and
                // notifyItemChanged rebinds just this page.
                data.pendingRotate = -90
                data.docPics.rotate = rotation
                activity.cropedAdapter.notifyItemChanged(pageIndex)
            }

            2 -> {
                activity.cropedAdapter.switchCropMode(pageIndex, false)
            }

            else -> {
                UmengUtil.logEditEvent(5, activity.action)
                val confirmDialog = ConfirmDialog(activity)
                confirmDialog.title = "删除后无法恢复，确认删除该图片吗？"
                confirmDialog.setOnConfirmListener(DeletePicConfirmListener(activity))
                confirmDialog.show()
            }
        }
    }
}
