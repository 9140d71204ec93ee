/*
 * Binds each feedback message into a chat-style row: messages with messageType 1 appear on the
 * left as customer service, and all others appear on the right as the user. convert first sets the
 * gravity of the avatar and content containers. It then fills in the name, avatar, bubble
 * background, text and formatted time. headImageUrl is set from outside and read on each bind, so
 * rows already bound keep their old avatar until they are bound again.
 */
package com.seldeno.aggocr.ui.feedback

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import app.model.FeedbackResponse.FeedbackItem

class FeedbackHistoryAdapter : BaseQuickAdapter<FeedbackItem, BaseViewHolder>(R.layout.item_feedback_history, null) {

    var headImageUrl: String = "";

    override fun convert(holder: BaseViewHolder, item: FeedbackItem) {
        val gravity: Int
        // Any messageType other than 1, including 0 or unknown values, is treated as the user's
        // own message.
        if (item.messageType != 1) {
            gravity = Gravity.RIGHT
        } else {
            gravity = Gravity.LEFT
        }
        val headLayout = holder.getViewOrNull<View>(R.id.head_img_layout)
        // Gravity is changed only when the params are FrameLayout params; otherwise the cast would
        // fail, so the step is skipped without error.
        if (headLayout != null && headLayout.getLayoutParams() is FrameLayout.LayoutParams) {
            val params = headLayout.getLayoutParams() as FrameLayout.LayoutParams
            params.gravity = gravity
            headLayout.setLayoutParams(params)
        }
        val contentLayout = holder.getViewOrNull<View>(R.id.content_lay)
        if (contentLayout != null && contentLayout.getLayoutParams() is FrameLayout.LayoutParams) {
            val params = contentLayout.getLayoutParams() as FrameLayout.LayoutParams
            params.gravity = gravity
            contentLayout.setLayoutParams(params)
        }
        // Unlike getViewOrNull, getView throws if content_lay is absent, and the cast needs it to
        // be a LinearLayout.
        holder.getView<LinearLayout>(R.id.content_lay).setGravity(gravity)


        if (item.messageType != 1) {
            holder.setText(R.id.user_name, R.string.me)
            // With an empty URL the bundled avatar is set explicitly, which also replaces an image
            // Glide left on a recycled row.
            if (headImageUrl.isNotEmpty()) {
                var view = holder.getView<ImageView>(R.id.head_image)
                Glide.with(view.getContext()).load(headImageUrl)
                    .circleCrop().into(view)
            } else {
                holder.setImageResource(R.id.head_image, R.mipmap.icon_user_me)
            }
            holder.setBackgroundResource(R.id.content, R.drawable.bg_feedback_history_right)

        } else {
            holder.setText(R.id.user_name, R.string.customer_service)
            holder.setImageResource(R.id.head_image, R.mipmap.icon_customer_service)
            holder.setBackgroundResource(R.id.content, R.drawable.bg_feedback_history_left)
        }
        holder.setText(R.id.content, item.getCommunContent())
        // createTimeStamp is in epoch milliseconds, filled in by FeedbackViewModel.feedbackList; a
        // value of 0 from a failed parse shows the epoch in the device time zone.
        var date = Date(item.createTimeStamp)
        var format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        holder.setText(R.id.chat_time, format.format(date))
    }
}
