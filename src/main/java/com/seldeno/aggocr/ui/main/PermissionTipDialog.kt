/*
 * Shows a tip at the top of the screen with no dimming, its title and content taken from string
 * resources, and closes it after 30 seconds if it is still open. showTip stores the strings before
 * calling show, and onShowStart copies them into the views.
 */
package com.seldeno.aggocr.ui.main

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.seldeno.aggocr.databinding.DialogPermissionTipBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

internal class PermissionTipDialog(
    context: FragmentActivity,
) : BaseDialog<DialogPermissionTipBinding>(
    context,
    R.layout.dialog_permission_tip,
    DEFAULT_FLAG
) {
    var title: String = ""
    var content: String = ""
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Posted in onStart and removed in onStop, so each showing gets a fresh 30-second timer and a
     * closed dialog keeps no pending dismiss.
     */
    private val autoDismiss = Runnable {
        if (isShowing) dismiss()
    }

    override fun initViews() {
    }

    fun showTip(@StringRes titleId: Int, @StringRes contentId: Int) {
        val newTitle = context.getString(titleId)
        val newContent = context.getString(contentId)
        title = newTitle
        content = newContent
        show()
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(autoDismiss, 30 * 1000L)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(autoDismiss)
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onShowStart() {
        binding.tvTitle.setText(title)
        binding.tvContent.setText(content)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
