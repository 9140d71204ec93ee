@file:JvmName("ViewExtKt")

package com.seldeno.lib_base.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide

/** Time of the last click let through by the single-click listeners. */
@JvmField
var lastClickTime: Long = 0L

/** Clicks closer than this to the last one let through are dropped. */
private const val CLICK_INTERVAL = 300L

/** Runs [onClick] unless a click was let through less than 300 ms before. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        Log.w("ViewExt", "setOnSingleClickListener diff time = ${now - lastClickTime}")
        if (now - lastClickTime > CLICK_INTERVAL || now < lastClickTime) {
            lastClickTime = now
            onClick(view)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

fun visible(vararg views: View) = views.forEach { it.visible() }

fun gone(vararg views: View) = views.forEach { it.gone() }

/** Visible when [visible] is true, gone otherwise. */
fun View.setVisible(visible: Boolean) = if (visible) visible() else gone()

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.setViewWidth(width: Int) {
    layoutParams = layoutParams?.apply { this.width = width } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun View.setViewHeight(height: Int) {
    layoutParams = layoutParams?.apply { this.height = height } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
}

fun View.setHeight(height: Int) = setViewHeight(height)

fun setSize(view: View, width: Int, height: Int) {
    view.layoutParams = view.layoutParams?.apply {
        this.width = width
        this.height = height
    } ?: ViewGroup.LayoutParams(width, height)
}

/** Measures the view with no limits, so measuredWidth and measuredHeight hold its wanted size. */
fun View.measureView() {
    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(unspecified, unspecified)
}

/** Lets the user type into the field, or not; the text stays visible either way. */
fun EditText.setInputEnabled(enabled: Boolean) {
    isFocusable = enabled
    isFocusableInTouchMode = enabled
    isCursorVisible = enabled
    if (enabled) requestFocus() else clearFocus()
}

/** A dialog window across the full width at the bottom of the screen, with no frame. */
fun setupWindow(window: Window) {
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.BOTTOM)
}

fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/** The one loading dialog on screen; showing another closes it first. */
private var loadingDialog: Dialog? = null

/** Shows a modal loading dialog with [message] over [activity]. */
fun showLoading(activity: Activity, message: String) {
    hideLoading()
    if (activity.isFinishing || activity.isDestroyed) return
    val density = activity.resources.displayMetrics.density
    val content = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val padding = (20 * density).toInt()
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(0xCC000000.toInt())
            cornerRadius = 8 * density
        }
        addView(ProgressBar(activity))
        if (message.isNotEmpty()) {
            addView(TextView(activity).apply {
                text = message
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(0, (10 * density).toInt(), 0, 0)
            })
        }
    }
    loadingDialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setOwnerActivity(activity)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        show()
    }
}

fun hideLoading() {
    loadingDialog?.let { if (it.isShowing) it.dismiss() }
    loadingDialog = null
}

/** Closes the loading dialog when it belongs to [owner], which is going away. */
internal fun hideLoading(owner: Activity) {
    if (loadingDialog?.ownerActivity === owner) hideLoading()
}

fun dismissLoading() = hideLoading()

fun dismissLoadingDialog() = hideLoading()

fun hideMsg() = hideLoading()

fun Activity.showLoadingMessage(message: String) = showLoading(this, message)

fun Activity.showLoadingDialog() = showLoading(this, "")

fun Activity.showMsg() = showLoading(this, "")
