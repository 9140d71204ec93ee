/*
 * Routes taps on settings rows by the row's numeric type: 1 opens feedback, 2 to 6 open different
 * web pages. Any other type does nothing.
 */
package com.seldeno.aggocr.ui.user

import android.content.Intent
import android.view.View
import com.seldeno.aggocr.ui.feedback.FeedbackActivity
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.util.UmengUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class UserSetItemClickListener(private val fragment: UserFragment, private val adapter: UserSetAdapter) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the stored UserSetAdapter rather than the adapter parameter.
        val item = this.adapter.getItem(position) as UserSetItem

        when (item.type) {
            1 -> {
                // Only the feedback row logs an analytics event.
                UmengUtil.logEvent("ocr_grzx_yjfk_click")
                // requireContext throws if the fragment is no longer attached when the tap
                // arrives.
                fragment.requireContext().startActivity(Intent(fragment.requireContext(), FeedbackActivity::class.java))
            }
            2 -> {
                WebActivity.openPolicyPage(fragment.requireContext())
            }
            3 -> {
                WebActivity.openUserAgreement(fragment.requireContext())
            }
            4 -> {
                WebActivity.openLegalStatement(fragment.requireContext())
            }
            5 -> {
                WebActivity.openPrivacyPolicy(fragment.requireContext())
            }
            6 -> {
                WebActivity.openCommercialLicense(fragment.requireContext())
            }
        }
    }
}
