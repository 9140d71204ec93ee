/*
 * Shows a height measurement result built from two or three angles passed in the intent and a
 * stored user height. initView checks these inputs and finishes the screen if any is invalid. It
 * then wires click listeners onto the bound views. On an IO thread it makes the angles absolute
 * and passes them to ArrayUtils.computeDistances, whose first two entries fill the horizontal and
 * vertical distance texts.
 */
package com.seldeno.aggocr.ui.messureHeight

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityHeightResultBinding
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.launchOnLifecycle
import com.seldeno.lib_base.ext.logMessage
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R
import geometry.ArrayUtils
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeightResultAc :
    BaseVMBActivity<HeightResutlVM, ActivityHeightResultBinding>(R.layout.activity_height_result) {

    val errorDialog by lazy { HeightErrorDialog(this, 1) }

    override fun onResume() {
        super.onResume()
        UmengUtil.logEvent("ocr_cgcj_cgcjjgy_show")
    }

    companion object {
        val zeroConstant = 0

    }

    override fun isImmersiveMode(): Boolean = true

    private var measureType = 0
    private var angles: FloatArray? = null
    /**
     * Read once on first use; a stored value of zero or less makes initView close the screen.
     */
    private val heightCount: Int by lazy {
        SpUtils.getInt(AppConst.userHeightKey)
    }

    override fun initView() {
        measureType = intent.getIntExtra("KEY_MESSURE_TYPE", 0)
        angles = intent.getFloatArrayExtra("KEY_ANGLES")
        // Type 1 needs exactly two angles and type 2 exactly three; any other type, or a missing
        // or empty array, ends the screen before any view is set up.
        if (!(measureType == 1 || measureType == 2) || angles?.isEmpty() != false) {
            logMessage("参数错误")
            finish()
            return
        }
        if (measureType == 1 && angles!!.size != 2) {
            logMessage("参数错误")
            finish()
            return
        }
        if (measureType == 2 && angles!!.size != 3) {
            logMessage("参数错误")
            finish()
            return
        }

        if (heightCount <= 0) {
            logMessage("参数错误")
            finish()
            return
        }

        mBinding.apply {
            errorInclude.apply {
                errorContent.apply {
                    errorLay.apply {
                        // The nested error layout goes to the back handler, while the outer
                        // errorLay below gets its own listener.
                        setOnClickListener(BackClickListener(this@HeightResultAc))
                    }
                }
            }
            errorLay.apply {
                setOnClickListener(ErrorClickListener(this@HeightResultAc))
            }

            remessureHeight.apply {
                setOnClickListener(RemeasureClickListener(this@HeightResultAc))
            }

            close.apply {
                setOnClickListener(ManagerClickListener(this@HeightResultAc))
            }


        }

        mBinding.heightCountText.text = String.format(getString(R.string.user_height2), "$heightCount")
        launchOnLifecycle(this) {
            val xy = withContext(Dispatchers.IO) {
                try {
                    // Truncated after scaling, e.g. a stored height of 170 gives 170 × 0.933 =
                    // 158.61, so 158.
                    val realHeight = (heightCount * 0.933).toInt()
                    // Overwrites the angles field in place with absolute values before the
                    // computation uses it.
                    angles?.forEachIndexed { index, angle ->
                        angles!![index] = abs(angle)
                    }
                    ArrayUtils.computeDistances(angles!!, measureType, realHeight)
                } catch (e: Throwable) {
                    logMessage(e)
                    null
                }
            }
            // A thrown error yields null here, so both texts fall back to 0.
            val r = xy ?: intArrayOf(0, 0)
            mBinding.horizontalDistanceText.text =
                String.format(getString(R.string.horizontal_distance), "${r[0]}")
            mBinding.verticalDistanceText.text = "${r[1]}"
        }


    }
}
