/*
 * Shows this image only for VIP users or when the stored "ocr_passon_switch" flag is on, and hides
 * it otherwise. When its context is a LifecycleOwner, attaching registers an observer on the
 * app-wide timeLiveData so that each change rechecks visibility. Detaching removes that observer.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.seldeno.aggocr.App
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.visible
import com.seldeno.lib_base.utils.SpUtils

/**
 * Description: 会员角标
 * <br></br>　　　　　　　 ＿＿_
 * <br></br>　　　　　   ／＞　 フ
 * <br></br>　　　　　　| 　_　 _|
 * <br></br>　 　　　　／` ミ＿Ｘ
 * <br></br>　　 　 /　　　　 |
 * <br></br>　　　 /　 ヽ　　 ﾉ
 * <br></br>　／￣|　　 |　|　|
 * <br></br>　| (￣ヽ＿X＿)_)
 * <br></br>　＼二つ
 */
class VipBadgeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        ImageView(context, attrs, defStyleAttr) {

    /**
     * A single lazily created instance, so removeObserver in unobserve receives the same object
     * that observe registered.
     */
    private val observerLazy : Lazy<Observer<Long?>> = lazy { VipBadgeObserver(this) }
    private var initialized : Boolean = false
    private var lifecycleOwner : LifecycleOwner? = null

    init {
        // Contexts that are not LifecycleOwners get no observation, only the single visibility
        // check made on attach.
        if (context is LifecycleOwner) {
            this.lifecycleOwner = context as LifecycleOwner?
        }
    }

    private fun getObserve(): Observer<Long?> = observerLazy.value

    fun unobserve() {
        if (lifecycleOwner != null) {
            App.appViewModel.also { it.timeLiveData.removeObserver(getObserve()) }
        }
        // Clearing the owner makes any later unobserve call skip the removal.
        lifecycleOwner = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!initialized) {
            if (lifecycleOwner != null) {
                App.appViewModel.also {  it.timeLiveData.observe(lifecycleOwner!!, getObserve()) }
            }
            updateBadge()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unobserve()
    }

    fun updateBadge() {
        if (UserDataController.isVip() || SpUtils.getBoolean("ocr_passon_switch")) {
            visible()
        } else {
            gone()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
