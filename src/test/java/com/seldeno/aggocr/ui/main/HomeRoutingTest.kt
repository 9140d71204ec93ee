/*
 * Follows the route from the home screen's file-scan tile to the camera. Privacy consent is stored
 * and storage permissions are granted before the main activity starts, so the only permission left
 * to request is the camera. The tile click must show the camera tip dialog and request exactly
 * that one permission. Granting it and passing the result back to the activity must then start the
 * camera activity with the add-document action.
 */
package com.seldeno.aggocr.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.lib_base.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home: the file-scan tile asks for the camera with its tip, then opens the camera in that mode. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutingTest {
    @Test
    fun fileScanTileAsksCameraThenOpensCamera() {
        // Only the property's getter runs here; the value itself is discarded.
        AppTestSupport.server
        SpUtils.putBoolean("privacy_consent_key", true)
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleUntil { true }

        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.mBinding.vLay1.performClick()
        AppTestSupport.idleUntil { true }
        val tip = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.permission_camera_title),
            tip.findViewById<TextView>(R.id.tv_title).text.toString())
        // Robolectric records the activity's latest permission request, and its request code is
        // passed back below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // Granting on the shadow only changes the permission state; Robolectric does not call the
        // callback by itself, so the test delivers the GRANTED result to
        // onRequestPermissionsResult with the recorded code.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppTestSupport.idleUntil { true }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, started.component?.className)
        // The extra must match the tile's mode; a bare CameraActivity class check would pass for
        // any tile.
        assertEquals("ACTION_ADD_DOC", started.getStringExtra("KEY_ACTION"))
    }
}
