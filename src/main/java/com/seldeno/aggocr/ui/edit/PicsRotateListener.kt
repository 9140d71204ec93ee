/*
 * After a crop view rotation succeeds, stores the rotated bitmap and corner points on the current
 * edit data; nothing happens if that data is null.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import me.pqpo.smartcropperlib.view.CropImageView

internal class PicsRotateListener(private val activity: PicsEditSingleActivity) : CropImageView.OnRotateListener {

    override fun onRotateSuccess(points: Array<Point>, newBitmap: Bitmap?) {
        activity.viewModel.picEditData.value?.apply {
            originBitmap = newBitmap
            pointList = points
        }
    }
}
