/*
 * Requests a list of runtime permissions one at a time and reports the combined outcome to a
 * single callback. requestPermissions resets the shared state and starts the loop, and
 * requestNextPermission handles the entry at requestIndex. Each outcome (already granted, denied
 * without prompting, answered, or failed) is recorded in a list and followed by
 * moveToNextPermission, which advances the index and re-enters. When the index reaches the end,
 * the callback fires once and is cleared. A tip dialog explains camera and storage requests while
 * the system prompt is up.
 */
package com.seldeno.aggocr.ui.main

import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R
import helper.PermissionUtil
import permission.PermissionRequester

internal class PermissionHelper(
    private val hostActivity: FragmentActivity,
) {
    val activity: FragmentActivity
        get() = hostActivity

    private val tipDialog by lazy { PermissionTipDialog(activity) }

    private val permissionRequester by lazy { PermissionRequester(activity) }

    val pendingPermissions = ArrayList<String>()

    val grantedPermissions = ArrayList<String>()

    val deniedPermissions = ArrayList<String>()

    internal val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Position in pendingPermissions of the entry being handled; it equals the list size once
     * every entry has an outcome.
     */
    var requestIndex = 0

    val pendingTask = Runnable {
        getPermissionTipDialog().showTip(
            R.string.permission_usernotice_title,
            R.string.permission_usernotice_content
        )
    }

    var resultCallback: ((Boolean, List<String>, List<String>) -> Unit)? =
        null

    fun getPermissionTipDialog(): PermissionTipDialog {
        return tipDialog
    }

    fun requestNextPermission() {
        if (pendingPermissions.isEmpty()) {
            return
        }
        if (getPermissionTipDialog().isShowing) getPermissionTipDialog().dismiss()
        // With two permissions that are both granted, the index reaches 2 and the callback
        // receives true; a single denial gives false.
        if (requestIndex > 0 && requestIndex == pendingPermissions.size) {
            // The granted and denied lists are passed as the live ArrayLists, and the next
            // requestPermissions call clears them.
            resultCallback?.invoke(
                pendingPermissions.size == grantedPermissions.size &&
                        deniedPermissions.size == 0, grantedPermissions, deniedPermissions
            )
            resultCallback = null
            pendingPermissions.clear()
            requestIndex = 0
            return
        }
        val permission = pendingPermissions[requestIndex]
        val isPermissionGranted =
            PermissionUtil.isGranted(hostActivity, permission)
        if (isPermissionGranted) {
            grantedPermissions.add(permission)
            // An already granted permission skips the tip and the prompt; moving on recurses, so a
            // run of granted entries nests calls.
            moveToNextPermission()
            return
        }
        // Asked before and the system will no longer show the request: count it as denied
        if (SpUtils.getBoolean("request_$permission") &&
            !ActivityCompat
                .shouldShowRequestPermissionRationale(hostActivity, permission)
        ) {
            deniedPermissions.add(permission)
            moveToNextPermission()
            return
        }
        // Set before prompting, so the next request for this permission can tell that it was asked
        // before.
        SpUtils.putBoolean("request_$permission", true)
        // Only camera and storage permissions get a tip; others go straight to the system prompt.
        when (permission) {
            android.Manifest.permission.CAMERA -> {
                getPermissionTipDialog().showTip(
                    R.string.permission_camera_title,
                    R.string.permission_camera_content
                )
            }

            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                getPermissionTipDialog().showTip(
                    R.string.permission_sd_title,
                    R.string.permission_sd_content
                )
            }
        }
        // A request that throws counts as denied, so the loop still reaches the callback.
        try {
            permissionRequester
                .request(permission)
                .subscribe { granted ->
                    val current = pendingPermissions[requestIndex]
                    if (granted) grantedPermissions.add(current) else deniedPermissions.add(current)
                    moveToNextPermission()
                }
        } catch (e: Throwable) {
            deniedPermissions.add(permission)
            moveToNextPermission()
        }
    }

    fun moveToNextPermission() {
        if (getPermissionTipDialog().isShowing) getPermissionTipDialog().dismiss()
        requestIndex++
        requestNextPermission()
    }

    fun requestPermissions(
        pers: List<String>,
        action: (Boolean, List<String>, List<String>) -> Unit,
    ) {
        pendingPermissions.clear()
        grantedPermissions.clear()
        deniedPermissions.clear()
        requestIndex = 0
        resultCallback = null

        pendingPermissions.addAll(pers)
        resultCallback = action

        requestNextPermission()
    }

}
