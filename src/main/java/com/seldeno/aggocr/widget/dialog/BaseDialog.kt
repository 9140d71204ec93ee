/*
 * Shows a data-bound layout centred in a transparent full-screen window, with overridable hooks
 * for gravity, content width and dim amount. The binding is inflated in the constructor, so it
 * exists before show. onCreate builds the window and then calls initViews. onStart sets light
 * status bars and then calls onShowStart. Taps around the content reach CancelClickListener, which
 * reads the two cancel flags recorded here.
 */
package com.seldeno.aggocr.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.seldeno.lib_base.ext.setViewHeight
import com.seldeno.lib_base.ext.setViewWidth

/**
 *@ClassName : BaseDialog
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, layoutRes: Int, themeRes: Int) :
    Dialog(context, themeRes) {

    lateinit var binding: VB
    // Use nullable value and initialize it later
    var activity: AppCompatActivity? = null
        private set  // Make setter private

    /**
     * Only an AppCompatActivity supplies a lifecycle to watch. Any other context leaves activity
     * null, and no observer is registered.
     */
    init {
        if (context is AppCompatActivity) {
            activity = context
        }

        // Register lifecycle observer only if activity is not null
        activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On ON_DESTROY the dialog is dismissed if it is still showing, so it cannot
                // outlive its activity's window. The observer then removes itself, so this runs
                // once.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (isShowing) {
                        dismiss()
                    }
                    activity?.lifecycle?.removeObserver(this)
                }
            }
        })

        // Inflates with the dialog's own context, which carries themeRes, and with a null parent,
        // so binding.root may lack layout params.
        val inflater = LayoutInflater.from(this.context)
        binding = DataBindingUtil.inflate(inflater, layoutRes, null, false)
    }

    /**
     * These mirror the platform flags for CancelClickListener. The window fills the screen, so
     * outside taps land on rootView rather than on the platform's outside-touch check.
     */
    internal var cancelable = true
    internal var canceledOnTouchOutside = true


    /**
     * This container receives taps around the content. fitsSystemWindows pads it clear of the
     * system bars that onCreate lays the window under.
     */
    private val rootView by lazy {
        LinearLayout(context).apply {
            fitsSystemWindows = true
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener(CancelClickListener(this@BaseDialog))

        }

    }
    final override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }
    final override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel && !canceledOnTouchOutside) {
            canceledOnTouchOutside = true
        }
        this.canceledOnTouchOutside = cancel
    }
    protected abstract fun initViews()

    protected open fun getDimAmount() = 0.7f

    protected open fun getGravity() = Gravity.CENTER

    protected open fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
        //去除Dialog默认背景
        window?.run {
            try {
                // Clears a title divider if one exists. Any error here is ignored, and setup goes
                // on.
                val dividerId = context.resources.getIdentifier(
                    "android:id/titleDivider",
                    null,
                    null
                )
                val divider = this@BaseDialog.findViewById<View>(dividerId)
                // 设置分割线的颜色值 （透明）
                divider?.setBackgroundColor(Color.TRANSPARENT)
            } catch (e: Throwable) {
            }

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window covers the whole screen, and from P it also covers the cutout, so
            // rootView spans everything.
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            attributes = layoutParams
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            setDimAmount(getDimAmount())
        }
        // Clearing first keeps binding.root the only child if onCreate runs again.
        rootView.removeAllViews()
        rootView.addView(binding.root)
        rootView.gravity = getGravity()
        val lp = binding.root.layoutParams
        // Negative sizes are MATCH_PARENT (-1) or WRAP_CONTENT (-2), not pixels. A 300px width
        // stays, while -2 becomes getDialogWidth(). A null lp skips both adjustments.
        if (lp != null) {
            if (lp.width < 0) {
                // 宽度未设为具体数值时，使用 getDialogWidth() 指定的宽度
                binding.root.setViewWidth(getDialogWidth())
            }
            if (lp.height < 0) {
                binding.root.setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            }

        }

        // A clickable root consumes taps on the content, so they never reach rootView's cancel
        // listener.
        binding.root.isClickable = true
        binding.root.isFocusable = true
        initViews()
    }
    override fun onStart() {
        super.onStart()

        window?.run {
            // Light status bars give dark icons. Before R, the flag is OR-ed into the existing
            // ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //深色代表黑色
                ViewCompat.getWindowInsetsController(decorView)
                    ?.setAppearanceLightStatusBars(true)
            } else {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

        }
        onShowStart()
    }
    protected open fun onShowStart() {

    }

    override fun show() {
        // Calling show on a visible dialog does nothing.
        if (!isShowing) {  // Don't show if already showing
            super.show()
        }
    }

}
