/*
 * Binds each settings row's icon and title.
 */
package com.seldeno.aggocr.ui.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class UserSetAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_set) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so any item that is not a UserSetItem throws a ClassCastException
        // here.
        with(item as UserSetItem) {
            holder.setImageResource(R.id.icon_img, iconRes)
            holder.setText(R.id.title_tv, title)
        }
    }
}
