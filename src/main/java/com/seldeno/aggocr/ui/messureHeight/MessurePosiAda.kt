/*
 * A list adapter that binds the step numbers. Only the item equal to editMode + 1 gets white text
 * on blue; the others get translucent white text on a clear background.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

/** The numbered steps of a measurement; the step being done ([editMode] + 1) is highlighted. */
class MessurePosiAda : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_messure_posi) {

    /**
     * The count of angles taken. For example, 2 highlights step 3, and a value that reaches the
     * list size highlights nothing; the list must be refreshed after it changes.
     */
    var editMode = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        val current = item == editMode + 1
        holder.setText(R.id.tv_posi, "$item")
        holder.setTextColor(R.id.tv_posi, if (current) Color.WHITE else Color.parseColor("#99FFFFFF"))
        holder.setBackgroundColor(R.id.tv_posi, if (current) Color.parseColor("#FF2F6BFF") else Color.TRANSPARENT)
    }
}
