/*
 * Takes each filtered bitmap from a flow, stores it as the activity's result, keeps it for
 * recycling and previews it.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class BitmapCollector(private val activity: ScanIDCardAc) : FlowCollector<Bitmap> {
  override suspend fun emit(value: Bitmap) {
    activity.run {
      resultBitmap = value
      bmpList.add(value)
      mBinding.ivPreview.setImageBitmap(resultBitmap)
    }
  }
}
