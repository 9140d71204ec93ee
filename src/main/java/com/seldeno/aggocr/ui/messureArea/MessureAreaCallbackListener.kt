/*
 * Serves two screens. As an activity result callback it takes the first picked image path and
 * passes it on. As a crop view listener it stores the latest corner points.
 */
package com.seldeno.aggocr.ui.messureArea

import android.app.Activity
import android.graphics.Point
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.lib_base.base.BaseVMBActivity
import me.pqpo.smartcropperlib.view.CropImageView

class MessureAreaCallbackListener(val activity: BaseVMBActivity<*, *>) : CropImageView.OnPointChangeListener,
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // This cast throws ClassCastException unless the listener was created with a
        // MessureAreaCameraAc.
        val activity = activity as MessureAreaCameraAc
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.also { data ->
                val list = data.getParcelableArrayListExtra<GalleryItemData>("key_result")
                // A missing or empty list is skipped, and only the first item is used.
                if ((list?.size ?: 0) > 0) {
                    val path = list!![0].path
                    activity.toNext(path, 2)
                    
                }
                
                
            }
        }
        
    }
    
    override fun onPointChange(points: Array<Point>) {
        // This cast requires a MessureAreaCutAc, and cropPoints is replaced on every change.
        val activity = activity as MessureAreaCutAc
        activity.cropPoints = points
    
    }
}
