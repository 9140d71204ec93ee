/*
 * Binds each EvaluateInfo review onto one item_user_evaluate row, the avatar from a drawable
 * resource and the three texts as given.
 */
package com.seldeno.aggocr.ui.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

/** 用户评价 on the VIP page: avatar, name, tag and review text. */
class UserEvaluateAdapter : BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_user_evaluate) {

    /**
     * Runs for each bound row and overwrites every field, so recycled rows keep no stale data.
     */
    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        holder.setImageResource(R.id.iv_evaluate_avatar, item.avatar)
        holder.setText(R.id.tv_evaluate_name, item.name)
        holder.setText(R.id.tv_evaluate_tag, item.tag)
        holder.setText(R.id.tv_evaluate_content, item.content)
    }
}
