/*
 * Binds each GalleryItemData to its item view. Glide loads the image from the item's path and
 * shows a default placeholder until it arrives, and the checkbox mirrors the selected flag. The
 * activity toggles selection and calls notifyItemChanged, so convert reruns and the checkbox
 * updates.
 */
package com.seldeno.aggocr.ui.mediaselector

import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class MediaSelectorAdapter : BaseQuickAdapter<GalleryItemData, BaseViewHolder>(R.layout.item_media_selector, null) {

    override fun convert(holder: BaseViewHolder, item: GalleryItemData) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        Glide.with(context)
            .load(item.path)
            .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
            .into(ivPic);
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        checkbox.isChecked = item.selected
    }
}
