/*
 * Serves the camera screen in two roles. A tab click scrolls the activity to that tab. A
 * picture-picking result is handed one picture at a time to the activity's onPicAdded. If none is
 * accepted, the pictures area is clicked instead.
 */
package com.seldeno.aggocr.ui.camera

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import DebugLog.AppLogger
import com.chad.library.adapter.base.listener.OnItemClickListener

class CameraGalleryCallback(private val activity: CameraActivity) : OnItemClickListener,ActivityResultCallback<ActivityResult> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.scrollToTab(position, true)
    }

    override fun onActivityResult(result: ActivityResult) {
        AppLogger.log(activity.TAG, "CameraActivity registerForActivityResult   67  ")
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // The pictures come back as a parcelable list under "key_result"; a missing list
                // is treated like an empty one.
                val pics = data.getParcelableArrayListExtra<GalleryItemData>("key_result")
                // anyStarted becomes true if onPicAdded accepts any picture; all pictures are still
                // offered.
                var anyStarted = false
                pics?.forEach {
                    val started = activity.onPicAdded(it)
                    if (started && !anyStarted) anyStarted = true
                }

                // Also runs for an empty or missing list. For example, two pictures both rejected
                // leave anyStarted false, so the click fires.
                if (!anyStarted) activity.mBinding.rlPics.performClick()
            }
        }
    }
}
