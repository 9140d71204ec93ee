/*
 * onCreate binds the layout, points the binding's lifecycle at the activity, and sets up the
 * status bar. It then runs the onBindingCreated hook and initView, so subclasses can use mBinding
 * from initView on. Any of six open flags draws the content under a transparent status bar. When
 * any of three swipe flags is on, dispatchTouchEvent turns a rightward edge drag into a back
 * press.
 */
package com.seldeno.lib_base.base

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.showLoading

/**
 * Activity whose layout is bound through DataBindingUtil. Subclasses set up their views in
 * [initView] and choose the status bar and swipe-back behaviour through the open flags.
 */
abstract class BaseBindingActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    /** A view in the layout that stands in for the status bar when the content goes under it. */
    open val statusBarView: View?
        get() = null

    /**
     * -1 means no edge drag is in progress; a down within 24 dp of the left edge stores its x.
     */
    private var swipeStartX = -1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update the views while the activity is active.
        mBinding.lifecycleOwner = this
        setUpStatusBar()
        onBindingCreated()
        initView()
    }

    /** Runs between binding the layout and [initView]. */
    internal open fun onBindingCreated() {}

    open fun initView() {}

    open fun isTitleBarVisible(): Boolean = false

    open fun isTransparentStatusBar(): Boolean = false

    open fun isStatusBarImmersive(): Boolean = false

    open fun isImmersiveMode(): Boolean = false

    open fun useImmersiveStatusBar(): Boolean = false

    open fun isEdgeToEdge(): Boolean = false

    open fun isDarkStatusBar(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false

    open fun allowsSwipeBack(): Boolean = false

    open fun isBackEnabled(): Boolean = false

    private fun setUpStatusBar() {
        // Any one true flag is enough to draw under the status bar.
        val underStatusBar = isTitleBarVisible() || isTransparentStatusBar() || isStatusBarImmersive() ||
                isImmersiveMode() || useImmersiveStatusBar() || isEdgeToEdge()
        if (underStatusBar) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            statusBarView?.let { view ->
                val id = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) view.layoutParams = view.layoutParams.apply { height = resources.getDimensionPixelSize(id) }
            }
        }
        // Runs in every case: true asks for dark icons on a light bar, false for light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDarkStatusBar()
    }

    /** With swipe-back on, a drag from the left edge over a third of the width goes back. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isSwipeBackEnabled() || allowsSwipeBack() || isBackEnabled()) {
            val edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
            when (ev.actionMasked) {
                // Only a down that starts within the edge counts; a down elsewhere clears the
                // start, so the following up cannot go back.
                MotionEvent.ACTION_DOWN -> swipeStartX = if (ev.x <= edge) ev.x else -1f
                MotionEvent.ACTION_UP -> {
                    val width = window.decorView.width
                    // Example: on a window 1080 px wide, a drag that starts at x 10 must end past
                    // x 370 to go back.
                    if (swipeStartX >= 0 && width > 0 && ev.x - swipeStartX > width / 3f) {
                        swipeStartX = -1f
                        // The children get a cancel instead of this up, so a view under the finger
                        // does not also get a click.
                        val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                        super.dispatchTouchEvent(cancel)
                        cancel.recycle()
                        onBackPressedDispatcher.onBackPressed()
                        return true
                    }
                    swipeStartX = -1f
                }
                MotionEvent.ACTION_CANCEL -> swipeStartX = -1f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun showLoading(message: String) = showLoading(this, message)

    fun dismissLoading() = hideLoading()

    override fun onDestroy() {
        super.onDestroy()
        hideLoading(this)
    }
}
