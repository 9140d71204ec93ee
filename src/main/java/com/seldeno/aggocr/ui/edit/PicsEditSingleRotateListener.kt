/*
 * Writes a rotated bitmap and its crop points into the single-edit view model's PicEditData. If
 * that LiveData holds no value, the result is dropped.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import me.pqpo.smartcropperlib.view.CropImageView

class PicsEditSingleRotateListener(
    private val activity: PicsEditSingleActivity
) : CropImageView.OnRotateListener {
    override fun onRotateSuccess(points: Array<Point>, bitmap: Bitmap?) {
        activity.viewModel.picEditData.value?.let {
            it.originBitmap = bitmap
            it.pointList = points
        }
    }
}
