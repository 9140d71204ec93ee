/*
 * Keeps currentAngle updated from the accelerometer, and each shutter tap appends it to angles.
 * When two angles are collected for type 1 or three for type 2, they go to HeightResultAc as a
 * float array and the list starts over. The user's height must be stored before any angle is
 * taken. The sensor and camera are registered on resume and released on pause. A change of type,
 * or a hand-off, clears the angles and resets the step list and tip.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityMessureHeightBinding
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.base.BaseBindingActivity
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 测高测距: the camera is a viewfinder; the phone's tilt is read from the accelerometer when the
 * user aims at the foot, (the base,) and the top of the object, then [HeightResultAc] works out
 * the distance and height from the angles and the user's height.
 * Type 1 takes two angles (foot, top), type 2 three.
 */
class MessureHeightAc :
    BaseBindingActivity<ActivityMessureHeightBinding>(R.layout.activity_messure_height), SensorEventListener {

    /**
     * 1 or 2, set by the two type tabs.
     */
    private var measureType = 1
    /**
     * Angles in tap order: the foot first, then for type 2 the top of the base, then the top.
     */
    private val angles = ArrayList<Float>()

    /** Angle of the camera from the downward vertical, in degrees (90 level, more above it). */
    private var currentAngle = 0f

    private val sensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private var cameraProvider: ProcessCameraProvider? = null

    private val stepAdapter = MessurePosiAda()
    /**
     * Created lazily and reused; onHeightSet refreshes the height label after a new value is
     * stored.
     */
    private val tutorialDialog by lazy { TutorialDialog(this, 1) }
    private val inputHeightDialog by lazy {
        InputHeightDialog(this).apply { onHeightSet = { showHeight() } }
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.recyclerView.adapter = stepAdapter
        mBinding.tvTypeDistance.setOnClickListener { setType(1) }
        mBinding.tvTypeHeight.setOnClickListener { setType(2) }
        mBinding.tvHeight.setOnClickListener { inputHeightDialog.show() }
        // Each manual open starts the tutorial from its first page.
        mBinding.tvTutorial.setOnClickListener { tutorialDialog.apply { step = 0 }.show() }
        mBinding.ivTake.setOnClickListener { takeAngle() }
        // Sets up the step list and the tip before the first tap.
        setType(1)
        showHeight()

        // the free measurement was used up: the tool closes
        LiveEventBus.get(AppConst.eventMeasureHeightOver, Long::class.java).observe(this) { finish() }

        // A missing height comes first. The tutorial opens by itself only when a height is stored
        // and the tutorial has not been marked read.
        if (SpUtils.getInt(AppConst.userHeightKey) <= 0) {
            inputHeightDialog.show()
        } else if (!SpUtils.getBoolean(AppConst.readMeasureHeightTutorialKey)) {
            tutorialDialog.apply { step = 0 }.show()
        }
    }

    /**
     * Switching type throws away any angles taken so far.
     */
    private fun setType(type: Int) {
        measureType = type
        mBinding.tvTypeDistance.isSelected = type == 1
        mBinding.tvTypeHeight.isSelected = type == 2
        angles.clear()
        stepAdapter.setList(if (type == 1) listOf(1, 2) else listOf(1, 2, 3))
        showStep()
    }

    /**
     * Setting editMode to the number of angles taken highlights the next step. For example, after
     * one angle, step 2 is highlighted.
     */
    private fun showStep() {
        stepAdapter.editMode = angles.size
        stepAdapter.notifyDataSetChanged()
        mBinding.tvTip.text = when {
            angles.isEmpty() -> "将准星对准被测物体的底部，点击测量"
            // Only the second tap of type 2 aims at the base; every other tap after the first aims
            // at the top.
            measureType == 2 && angles.size == 1 -> "将准星对准被测物体的底座顶部，点击测量"
            else -> "将准星对准被测物体的顶部，点击测量"
        }
    }

    private fun showHeight() {
        val height = SpUtils.getInt(AppConst.userHeightKey)
        // The stored height goes into the user_height2 format; without one, the label invites
        // input.
        mBinding.tvHeight.text = if (height > 0) String.format(getString(R.string.user_height2), "$height") else "输入身高"
    }

    private fun takeAngle() {
        if (SpUtils.getInt(AppConst.userHeightKey) <= 0) {
            inputHeightDialog.show()
            return
        }
        angles.add(currentAngle)
        // Type 1 needs two angles and type 2 needs three.
        val needed = if (measureType == 1) 2 else 3
        if (angles.size < needed) {
            showStep()
            return
        }
        // a measurement without VIP and without the pass-on switch uses the one free try
        if (!UserDataController.isVip() && !SpUtils.getBoolean("ocr_passon_switch")) {
            SpUtils.putInt("KEY_MESSURE_HEIGHT_COUNT", SpUtils.getInt("KEY_MESSURE_HEIGHT_COUNT") + 1)
        }
        startActivity(Intent(this, HeightResultAc::class.java).apply {
            putExtra("KEY_MESSURE_TYPE", measureType)
            // The angles are sent in tap order as a FloatArray.
            putExtra("KEY_ANGLES", angles.toFloatArray())
        })
        // Clears the list so that a return to this screen starts at step 1.
        angles.clear()
        showStep()
    }

    override fun onResume() {
        super.onResume()
        UmengUtil.logEvent("ocr_cgcj_psy_show")
        // On a device without an accelerometer nothing is registered, and currentAngle keeps its
        // last value.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        val future = ProcessCameraProvider.getInstance(this)
        // Preview only: this screen binds no capture use case.
        future.addListener({
            val provider = future.get()
            cameraProvider = provider
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(mBinding.previewView.surfaceProvider) }
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
        cameraProvider?.unbindAll()
    }

    /**
     * This is the angle between gravity and the screen's normal. For example, lying flat face up
     * (x = y = 0, z ≈ 9.8) gives 0°. Tilted up halfway (y ≈ 6.93, z ≈ 6.93) gives 45°. Upright (z
     * ≈ 0) gives 90°, and a negative z gives more than 90°.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        // back camera: pointing down at the floor gives 0, upright 90
        currentAngle = Math.toDegrees(atan2(sqrt((x * x + y * y).toDouble()), z.toDouble())).toFloat()
        mBinding.tvAngle.text = String.format("%.1f°", currentAngle)
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
