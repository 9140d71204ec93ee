/*
 * Shows filter tiles, each a third of the screen wide, and tracks which one is selected.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.lib_base.BaseApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class PicsEditFilterAdapter
    :
    BaseQuickAdapter<PicEditFilter, BaseViewHolder>(R.layout.item_pic_edit_filter, null) {

    // Marks every item with a matching id and unmarks the rest, then redraws all tiles.
    fun selectFilter(id: Int) {
        data.forEach {
            it.selected = id == it.id
        }
        notifyDataSetChanged()
    }

    // An item must be selected, or the !! throws.
    fun getSelectedFilterId(): Int {
        return data.find { it.selected }!!.id
    }

        // For example, a 1080-pixel-wide screen gives 360-pixel tiles.
        val itemWidth =
            BaseApp.appContext.resources.displayMetrics.widthPixels / 3

        override fun convert(holder: BaseViewHolder, item: PicEditFilter) {
            holder.itemView.layoutParams.width = itemWidth
            holder.setText(R.id.tv_name, item.name)
            holder.setImageBitmap(R.id.iv_bitmap, item.bitmap)
            holder.setVisible(R.id.v_seleted_mask, item.selected)
        }
    }
