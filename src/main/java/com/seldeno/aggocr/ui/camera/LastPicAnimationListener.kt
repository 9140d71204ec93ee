/*
 * When the last-picture animation ends, hides the animating image and loads the picture at url
 * into the thumbnail with Glide, using a default placeholder. For two actions it then clicks the
 * pictures area.
 */
package com.seldeno.aggocr.ui.camera

import android.view.View
import android.view.animation.Animation
import com.seldeno.lib_base.R

class LastPicAnimationListener(
    private val activity: CameraActivity,
    private val url: String
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.mBinding.ivAnim.visibility = View.GONE
        val ivLastPic = activity.mBinding.ivLastPic

        com.bumptech.glide.Glide.with(activity).load(url)
            .placeholder(R.drawable.ic_default_img).into(ivLastPic)
        // Only these two action strings trigger the click, right after the thumbnail load starts.
        // Other actions leave the screen as it is.
        if (activity.action == "ACTION_ADD_STEEL_COUNT" || activity.action == "ACTION_SCAN_PLANT") {
            activity.mBinding.rlPics.performClick()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
