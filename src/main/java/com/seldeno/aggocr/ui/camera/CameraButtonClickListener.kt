/*
 * Routes clicks from the camera screen's buttons by an action type fixed when the listener is
 * built. Type 0 goes back, and type 1 switches the mode selection to 2. Any other type logs a
 * camera event and opens MediaSelectorActivity through the activity's launcher, with extras chosen
 * by activity.action. The double-sided ID card action sends key_action 1 with key_target_count 2.
 * The single-side, steel count and plant actions send key_action 3, and every other action sends
 * key_action 1.
 */
package com.seldeno.aggocr.ui.camera

import android.content.Intent
import android.view.View
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.util.UmengUtil

/**
 * 返回，import btn点击事件
 */
class CameraButtonClickListener(
    private val activity: CameraActivity, private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // One listener instance serves one button, since actionType never changes after
        // construction.
        when (actionType) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                activity.updateModeSelection(2)
            }

            else -> {
                UmengUtil.logCameraEvent(3, activity.action)
                // The action strings are compared exactly, so an action outside these four falls
                // to the last branch.
                if (activity.action == "ACTION_SCAN_IDCARD_DOU_SIDE") {
                    activity.launcher.launch(
                        Intent(
                            activity,
                            MediaSelectorActivity::class.java
                        ).apply {
                            putExtra("key_action", 1)
                            putExtra("key_target_count", 2)
                        })
                } else if (activity.action == "ACTION_SCAN_IDCARD_SIDE" || activity.action == "ACTION_ADD_STEEL_COUNT" || activity.action == "ACTION_SCAN_PLANT") {
                    activity.launcher.launch(
                        Intent(
                            activity,
                            MediaSelectorActivity::class.java
                        ).apply {
                            putExtra(
                                "key_action",
                                3
                            )
                        })
                } else {
                    activity.launcher.launch(
                        Intent(
                            activity,
                            MediaSelectorActivity::class.java
                        ).apply {
                            putExtra("key_action", 1)
                        })
                }
            }
        }
    }
}
