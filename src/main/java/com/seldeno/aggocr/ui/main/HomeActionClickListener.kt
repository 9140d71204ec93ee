/*
 * Maps a home-screen tile index to one action. Indices 0 to 3 open the camera through
 * HomeFragment.toCamera with a fixed action string. Index 4 opens the media selector once both
 * storage permissions are granted. Every other index opens the VIP package screen. Each branch
 * also logs one analytics event through UmengUtil. The index is fixed at construction, so one
 * listener instance serves exactly one tile.
 */
package com.seldeno.aggocr.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.BaseApp
import analytics.AnalyticsClient

internal class HomeActionClickListener(
    private val fragment: HomeFragment,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                fragment.toCamera("ACTION_ADD_DOC")
                UmengUtil.logEvent("ocr_home_wjsm_click")
            }

            1 -> {
                UmengUtil.logEvent("ocr_home_cgcj_click")
                fragment.toCamera("MESSURE_HEIGHT")
            }

            2 -> {
                UmengUtil.logEvent("ocr_home_zjsm_click")
                fragment.toCamera(
                    "ACTION_CERTIFICATE_SCAN"
                )
            }

            3 -> {
                UmengUtil.logEvent("ocr_home_bgsb_click")
                fragment.toCamera("ACTION_ADD_EXCEL")
            }

            // A missing read or write permission sends the click down the request path, so the
            // selector opens at once only when both are already granted.
            4 -> {
                if (ContextCompat.checkSelfPermission(
                        BaseApp.getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        BaseApp.getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    AnalyticsClient.markPermissionRequest(BaseApp.instance)
                    UmengUtil.logEvent("ocr_sysauth_sdcard_gn_show")
                    // PermissionHelper passes true only when every listed permission was granted;
                    // on any denial this callback does nothing and no screen opens.
                    fragment.perHelper.requestPermissions(
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )
                    ) { granted, _, _ ->
                        if (granted) {
                            // The callback arrives after the permission flow; nothing opens if the
                            // fragment has been detached by then.
                            val activity = fragment.activity ?: return@requestPermissions
                            activity.startActivity(
                                Intent(activity, MediaSelectorActivity::class.java)
                                    .putExtra("key_action", 2)
                            )
                        }
                    }
                } else {
                    // requireActivity throws if the fragment is not attached; unlike the
                    // permission callback, this path runs synchronously inside the click.
                    val activity = fragment.requireActivity()
                    activity.startActivity(
                        Intent(activity, MediaSelectorActivity::class.java)
                            .putExtra("key_action", 2)
                    )
                }
            }

            else -> {
                // Reached by any actionType other than 0 to 4, negative values included; 1 is the
                // argument handed to the VIP starter.
                val context = fragment.requireContext()
                VipPackageActivity.Starter.start(context, 1)
                UmengUtil.logEvent("ocr_home_topbar_viprk_click")
            }
        }
    }

}
