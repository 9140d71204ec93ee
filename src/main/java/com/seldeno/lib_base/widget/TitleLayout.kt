package com.seldeno.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * A title bar: a back arrow on the left and the title in the middle (the layout's `app:title`).
 * Its views are reached through [binding]; the back arrow goes back on its screen unless the
 * screen sets its own click.
 */
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The views of the title bar. */
    class Binding(@JvmField val backView: ImageView, @JvmField val titleText: TextView)

    @JvmField
    val binding: Binding

    init {
        val density = resources.displayMetrics.density
        val backView = ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setColorFilter(Color.BLACK)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { activityOf(context)?.onBackPressed() }
        }
        val titleText = TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            maxLines = 1
        }
        val size = (48 * density).toInt()
        addView(backView, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = size
        binding = Binding(backView, titleText)
        context.obtainStyledAttributes(attrs, com.seldeno.lib_base.R.styleable.TitleLayout).apply {
            titleText.text = getText(com.seldeno.lib_base.R.styleable.TitleLayout_title)
            recycle()
        }
    }

    private fun activityOf(context: Context): android.app.Activity? =
        context as? android.app.Activity ?: (context as? android.content.ContextWrapper)?.let { activityOf(it.baseContext) }

    /** The title view, also reached as binding.titleText. */
    val titleText: TextView
        get() = binding.titleText

    fun setTitle(title: CharSequence?) {
        binding.titleText.text = title
    }
}
