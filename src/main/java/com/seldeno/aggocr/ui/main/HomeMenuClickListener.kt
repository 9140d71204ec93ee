/*
 * Maps a home menu index to a camera action. Indices 0, 1 and 2 each call HomeFragment.toCamera
 * with their own action string, and any other value uses ACTION_ADD_WRITE. Each branch logs one
 * UmengUtil event, before or after the navigation.
 */
package com.seldeno.aggocr.ui.main

import android.view.View
import com.seldeno.aggocr.util.UmengUtil

internal class HomeMenuClickListener(
    private val fragment: HomeFragment,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                UmengUtil.logEvent("ocr_home_mjcl_click")
                fragment.toCamera("MESSURE_AREA")
            }

            1 -> {
                UmengUtil.logEvent("ocr_home_smjs_click")
                fragment.toCamera(
                    "ACTION_ADD_STEEL_COUNT"
                )
            }

            2 -> {
                fragment.toCamera("ACTION_ADD_TEXT")
                UmengUtil.logEvent("ocr_home_wzsb_click")
            }

            else -> {
                UmengUtil.logEvent("ocr_home_sxsb_click")
                fragment.toCamera("ACTION_ADD_WRITE")
            }
        }
    }

}
