/*
 * Listens for rotations on a CropImageView and stores the new crop points and rotated bitmap in
 * the given PicEditData.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import me.pqpo.smartcropperlib.view.CropImageView

class PicEditDataRotateListener(
    val data: PicEditData
) : CropImageView.OnRotateListener {
    override fun onRotateSuccess(points: Array<Point>, newBitmap: Bitmap) {
        data.pointList = points
        data.originBitmap = newBitmap
    }

}
