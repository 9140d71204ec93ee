package com.seldeno.aggocr.start

import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.splash.SplashAc
import com.seldeno.lib_base.utils.SpUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.deviceid.StandInDeviceIds

/** Job 25, device ids: once consent is given the start reads the device's OAID and keeps it (a class of its own: the start's services run once a process). */
@RunWith(RobolectricTestRunner::class)
class DeviceIdAtStartTest {
    @Test
    fun consentReadsAndKeepsTheDevicesOaid() {
        AppTestSupport.server
        Robolectric.setupContentProvider(StandInDeviceIds::class.java, StandInDeviceIds.AUTHORITY)
        val oaid = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
            .query(Uri.parse("content://${StandInDeviceIds.AUTHORITY}/oaid"), null, null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        Robolectric.buildActivity(SplashAc::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        idleUntil { SpUtils.getString("key_oaid") == oaid }
    }
}
