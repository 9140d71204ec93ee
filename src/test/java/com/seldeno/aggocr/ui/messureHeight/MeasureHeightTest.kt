/*
 * Exercises height measuring from the home fragment with one free trial. setUp grants camera and
 * storage permissions, adds an accelerometer to the shadow sensor manager and turns the trial
 * switch on; home() hosts a HomeFragment in a bare activity. The test types a body height, sends
 * two tilt readings with a shutter press after each, checks the distances on the result screen,
 * and then checks that a second launch leads to the VIP page.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.main.HomeFragment
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.lib_base.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Job 14 from the home screen: one free measurement while the try-out switch is on, then the VIP page. */
@RunWith(RobolectricTestRunner::class)
class MeasureHeightTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The shadow SensorManager lists no accelerometer until setUp adds this one, and the readings
     * in tilt are sent as coming from it.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(sensorManager).addSensor(accelerometer)
        AppTestSupport.hostCamera()
        // the server's remote switch of the per-feature trials, as fetched at start
        SpUtils.putBoolean("ocr_all_try_out_switch", true)
    }

    private fun home(): HomeFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireActivity() works as soon as
        // this returns.
        return HomeFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Aims the phone: gravity in the screen's y-z plane puts the back camera [degrees] above the floor below. */
    private fun tilt(degrees: Double) {
        val radians = Math.toRadians(degrees)
        // x stays 0, so the phone is not rolled. At 45° the y and z values are both about 6.94. At
        // 135° y is still about 6.94, but z is about -6.94, which tips the camera past the
        // horizontal toward the top of the object.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(0f, (9.81 * Math.sin(radians)).toFloat(), (9.81 * Math.cos(radians)).toFloat()))
            .setTimestamp(System.nanoTime()).build())
    }

    @Test
    fun distanceAndHeightFromTiltThenTrialUsedUp() {
        val home = home()
        // With the trial switch on, this first launch opens the measuring screen.
        home.navigateToAction("MESSURE_HEIGHT")
        val measure = Robolectric.buildActivity(MessureHeightAc::class.java,
            shadowOf(home.requireActivity()).nextStartedActivity).setup().get()

        // The measuring screen opens the height dialog first, and the typed value shows up in the
        // screen's height label.
        val input = ShadowDialog.getLatestDialog() as InputHeightDialog
        input.binding.etHeight.setText("170")
        input.binding.tvConfirm.performClick()
        assertEquals("身高：170厘米", measure.mBinding.tvHeight.text.toString())

        tilt(45.0) // the foot of the object
        measure.mBinding.ivTake.performClick()
        tilt(135.0) // its top
        measure.mBinding.ivTake.performClick()

        val result = Robolectric.buildActivity(HeightResultAc::class.java, shadowOf(measure).nextStartedActivity).setup().get()
        // The result screen fills its texts asynchronously; the vertical text is the last one the
        // wait checks.
        AppTestSupport.idleUntil { result.mBinding.verticalDistanceText.text.isNotEmpty() }
        // eye height 170 cm * 0.933 = 158 cm: 1.58 m away, 3.16 m high, in whole metres
        assertEquals("水平距离：2米", result.mBinding.horizontalDistanceText.text.toString())
        // The vertical text holds only the number, with no label, unlike the horizontal line.
        assertEquals("3", result.mBinding.verticalDistanceText.text.toString())

        // The first measurement used the free trial, so the same action now starts the VIP package
        // page.
        home.navigateToAction("MESSURE_HEIGHT")
        assertEquals(VipPackageActivity::class.java.name,
            shadowOf(home.requireActivity()).nextStartedActivity.component?.className)
    }
}
