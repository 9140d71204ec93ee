/*
 * One listener class serves several screens by switching on an integer action code and casting its
 * two untyped params to what that branch needs. The pairs are: pager binding with text activity,
 * edit activity with filter bottom binding, crop binding with single-edit activity, and
 * ImageCapture with the measure camera activity. Any other code treats mParam2 as a listener to
 * forward the click to and mParam1 as a Snackbar to dismiss afterwards. A code paired with the
 * wrong param types fails with a ClassCastException only when clicked.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding
import com.seldeno.aggocr.databinding.ActivityPicsEditSingleBinding
import com.seldeno.aggocr.databinding.LayoutPicsFilterBottomBinding
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.edit.PicsRotateListener
import com.seldeno.aggocr.ui.messureArea.MessureAreaCameraAc
import com.seldeno.aggocr.ui.messureArea.MessureAreaCameraAcOnImageSavedCallback
import com.seldeno.aggocr.util.UmengUtil
import com.google.android.material.snackbar.Snackbar
import com.seldeno.lib_base.ext.lastClickTime
import DebugLog.AppLogger
import java.io.File

class MultiActionClickListener(val mAction: Int, val mParam1: Any?, val mParam2: Any?) :
        View.OnClickListener {

    override fun onClick(view: View?) {
        when (mAction) {
            // next page of the text pager
            0 -> (mParam1 as ActivityDocManagerTextBinding).apply {
                (mParam2 as DocManagerTextActivity).run {
                    // Moves only while not on the last page, smooth-scrolling. With 5 items, index
                    // 3 goes to 4, and index 4 stays put.
                    if (viewPager.currentItem < picAdapter.itemCount - 1) {
                        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                    }
                }
            }
            1 -> PicsEditActivity.handleFilterAllSwitch(mParam1 as PicsEditActivity, mParam2 as LayoutPicsFilterBottomBinding)
            // rotate the picture to the right
            2 -> (mParam1 as ActivityPicsEditSingleBinding).apply {
                (mParam2 as PicsEditSingleActivity).run {
                    ivCrop.rotateRight(PicsRotateListener(mParam2))
                }
            }
            // take a picture, ignoring clicks less than 500 ms apart
            3 -> (mParam1 as ImageCapture).apply {
                (mParam2 as MessureAreaCameraAc).run activity@{
                    var isFastClick = true
                    // A click passes if at least 500 ms have gone by since the last accepted one.
                    // It also passes if the clock now reads earlier than the stored time, so a
                    // clock set backwards cannot block shooting forever.
                    if (System.currentTimeMillis() - lastClickTime >= 500L || System.currentTimeMillis() < lastClickTime) {
                        lastClickTime = System.currentTimeMillis()
                        isFastClick = false
                    }
                    if (isFastClick) {
                        AppLogger.log("fast click")
                        // Because apply and run are inline, this returns from onClick itself.
                        return
                    }
                    UmengUtil.logEvent("ocr_mjcl_psy_shoot_click")
                    // The cache directory must exist before ImageCapture writes the file into it.
                    File(AppConst.picCachePath).apply { if (!exists()) mkdirs() }
                    // The current millis make each shot's file name distinct. The saved callback
                    // gets both the activity and this file, and runs on the main executor.
                    File(AppConst.picCachePath + "messure_area_" + System.currentTimeMillis() + ".jpeg").run {
                        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(this).build()
                        this@apply.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this@activity),MessureAreaCameraAcOnImageSavedCallback(this@activity, this))
                    }
                }
            }
            else -> {
                (mParam2 as View.OnClickListener).onClick(view)
                (mParam1 as Snackbar).dismiss()
            }
        }
    }
}
