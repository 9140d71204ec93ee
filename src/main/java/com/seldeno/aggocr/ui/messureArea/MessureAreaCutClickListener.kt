/*
 * On a throttled tap, asks the crop view for a full-image crop. It then copies the view's
 * resulting points into the activity's cropPoints, just as onPointChange would store them.
 */
package com.seldeno.aggocr.ui.messureArea

import android.view.View
import com.seldeno.lib_base.ext.lastClickTime
import DebugLog.AppLogger

class MessureAreaCutClickListener(val cutActivity: MessureAreaCutAc) : View.OnClickListener {
    
    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        AppLogger.d(TAG, "setOnSingleClickListener diff time = ${currentTime - lastClickTime}")
        if (currentTime - lastClickTime > mClickTimeMillis || currentTime < lastClickTime) {
            
            cutActivity.mBinding.cropImg.setFullImgCrop()
            // Read back after setFullImgCrop so cropPoints matches the new selection.
            cutActivity.cropPoints = cutActivity.mBinding.cropImg.cropPoints
            
            lastClickTime = currentTime
        } else {
            AppLogger.w(TAG, "点击过快，请稍等")
        }

    }

    companion object {
        private const val TAG: String = "ViewExt"
        private const val mClickTimeMillis: Long = 300
    }

}
