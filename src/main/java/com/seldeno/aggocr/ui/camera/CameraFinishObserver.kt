/*
 * Closes the camera activity whenever the observed value changes. The action only picks the type
 * that the value is checked against.
 */
package com.seldeno.aggocr.ui.camera

import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics

class CameraFinishObserver(private val activity:CameraActivity,private val action :Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(action) {
            0 -> {
                // A non-null value of any other type makes this cast throw before finish is
                // reached; null passes.
                value as DocWithPics?
                activity.finish()
            }
            else -> {
                value as Int?
                activity.finish()
            }
        }
    }
}
