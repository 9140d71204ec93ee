/*
 * Binds each page item to a list row by loading that page's cropped, filtered image file into the
 * row's picture view with Glide.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.widget.ImageView
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class DocManagerTextPicAdapter : BaseQuickAdapter<DocPicsTextBean,BaseViewHolder>(R.layout.item_doc_manager_text_pic){
    override fun convert(holder: BaseViewHolder, item: DocPicsTextBean) {
        val iv_pic = holder.getView<ImageView>(R.id.iv_pic)
        // The placeholder shows until the image loads, centerCrop fills the view, and
        // DiskCacheStrategy.ALL caches both the decoded source and the cropped result on disk.
        Glide.with(context)
            .load(item.docPics.cropedFilterPath)
            .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv_pic)
    }
}
