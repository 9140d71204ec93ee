/*
 * Copies the crop points and bitmap that a CropImageView reports after a successful rotation into
 * the shared PicEditData.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import me.pqpo.smartcropperlib.view.CropImageView

class PicEditDataRotateCallback(
    val data: PicEditData
) : CropImageView.OnRotateListener {
    override fun onRotateSuccess(points: Array<Point>, newBitmap: Bitmap) {
        data.pointList = points
        data.originBitmap = newBitmap
    }

}
