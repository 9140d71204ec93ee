/*
 * Each call creates a new PermissionDialog for either the camera or the storage permission. Inside
 * apply it sets the title and message from the activity's string resources, and the caller gets
 * back the configured dialog.
 */
package com.seldeno.aggocr.ext

import androidx.fragment.app.FragmentActivity
import com.eldatix.qsm.R
import com.seldeno.aggocr.widget.dialog.PermissionDialog

/** The dialogs that explain a refused permission and lead to the app's settings. */
object DialogExt {

    fun cameraPermissionDialog(activity: FragmentActivity) = PermissionDialog(activity).apply {
        title = activity.getString(R.string.permission_camera_title)
        message = activity.getString(R.string.permission_camera_content)
    }

    fun sdPermissionDialog(activity: FragmentActivity) = PermissionDialog(activity).apply {
        title = activity.getString(R.string.permission_sd_title)
        message = activity.getString(R.string.permission_sd_content)
    }
}
