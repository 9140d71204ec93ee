/*
 * Binds each HomeFunc to one item view, setting its icon, name and description and switching the
 * hot tag view according to isShowHotTag.
 */
package com.seldeno.aggocr.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class HomeFuncAdapter : BaseQuickAdapter<HomeFunc, BaseViewHolder>(R.layout.item_home_func) {

    override fun convert(holder: BaseViewHolder, item: HomeFunc) {
        holder.setImageResource(R.id.iv_fun_icon, item.icon)
            .setText(R.id.tv_fun_name, item.name)
            .setText(R.id.tv_fun_desc, item.desc)
        holder.setVisible(R.id.tv_hot_tag, item.isShowHotTag)
    }
}
