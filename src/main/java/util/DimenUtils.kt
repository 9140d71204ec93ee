package util

import android.app.Application
import android.content.Context
import android.content.res.Resources

/** dp to pixel conversions with the density of the app (or of the system before [init]). */
object DimenUtils {
    /** Set by App before start; the conversions below always use the real screen density. */
    @JvmField
    var AUTO_CALCULATE = true

    private var context: Context? = null

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    private val density: Float
        get() = (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * density

    @JvmStatic
    fun dp2px(dp: Int): Int = (dpToPx(dp) + 0.5f).toInt()
}

/** This many dp in pixels. */
val Int.dp: Int
    get() = DimenUtils.dp2px(this)
