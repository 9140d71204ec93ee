/*
 * Observes login outcomes for VipPackageActivity, with kind choosing the role: kind 0 reports a
 * failed login with a toast and hides the loading indicator, while any other kind handles
 * LoginEvent values, and only those whose sourceName is VipPackageActivity's canonical name.
 */
package com.seldeno.aggocr.ui.vip

import android.widget.Toast
import androidx.lifecycle.Observer
import com.seldeno.lib_base.ext.hideLoading
import com.seldeno.lib_base.ext.showLoading
import event.LoginEvent
import navigation.PaymentNavigator

class LoginResultObserver(private val activity: VipPackageActivity, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 0：登录失败；其他：处理登录结果
        when (kind) {
            0 -> {
                Toast.makeText(activity.applicationContext, "登录失败", Toast.LENGTH_LONG).show()
                hideLoading()
            }

            else -> {
                // The value must be a LoginEvent, and anything else throws ClassCastException
                // here.
                val event = value as LoginEvent
                if (event.sourceName.equals(VipPackageActivity::class.java.canonicalName)) {
                    // Status 0 shows loading and passes wxLoginCode to the view model's login,
                    // while any other status hides loading and opens the payment page.
                    if (event.status == 0) {
                        showLoading(activity, "登录中...")
                        activity.viewModel.login(event.wxLoginCode)
                    } else {
                        hideLoading()
                        PaymentNavigator.router.openPayment(
                            context = activity
                        )
                    }
                }
            }
        }
    }
}
