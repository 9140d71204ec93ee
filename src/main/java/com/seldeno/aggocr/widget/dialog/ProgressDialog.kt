/*
 * Shows a message with a horizontal progress bar and a percentage. The binding is inflated at
 * construction and becomes the content in onCreate. Progress values are posted to the main thread
 * as ProgressUpdateTask runs, which read maxProgress to work out the percentage. Outside taps and
 * the back key do not close it, so only code dismisses it.
 */
package com.seldeno.aggocr.widget.dialog

import DebugLog.AppLogger
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.seldeno.aggocr.databinding.DialogProgressBinding
import com.eldatix.qsm.R

/**
 *@ClassName : ProgressDialog
 */
class ProgressDialog(context: Context) : Dialog(context) {
    var message: String? = null

    /**
     * ProgressUpdateTask reads this as the denominator. setMaxProgress keeps it equal to the bar's
     * max.
     */
    internal var maxProgress = 100
    internal lateinit var binding: DialogProgressBinding
    private val handler = Handler(Looper.getMainLooper())
    init {
        setContentView(R.layout.dialog_progress)
        setCanceledOnTouchOutside(false)
        // Inflating here, not in onCreate, lets setMaxProgress and setProgress work before the
        // first show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false)
    }
    fun setMaxProgress(maxProgress: Int) {
        AppLogger.log("ProgressDialog", "maxProgress = $maxProgress")
        this.maxProgress = maxProgress
        binding.progressHorizontal.max = maxProgress
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window?.run {
            setDimAmount(0.7F)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
    /**
     * Callable from any thread. The value is posted to the main looper and applied as the bar's
     * progress, in posting order.
     */
    fun setProgress(increment: Int) {
        // 确保在 UI 线程更新进度
        handler.post(ProgressUpdateTask(increment,this@ProgressDialog))

    }
    override fun show() {
        super.show()
        // message is copied into the view on each show, so set it beforehand.
        binding.tvMessage.text = this.message
    }
    override fun onBackPressed() {
        // 禁用返回键
    }
}
