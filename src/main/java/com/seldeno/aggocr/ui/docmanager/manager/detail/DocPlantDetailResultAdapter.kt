/*
 * Lists plant matches with a rank that starts at 1 and comes from the holder's adapter position,
 * the plant name, and the score shown as a percentage with one decimal, so a score of 0.8734 is
 * displayed as 87.3%.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R

class DocPlantDetailResultAdapter :
    BaseQuickAdapter<DocPlantDetailResult, BaseViewHolder>(R.layout.item_doc_plant) {

    override fun convert(holder: BaseViewHolder, item: DocPlantDetailResult) {
        holder.setText(R.id.tv_num, "${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_name, item.name)
        val format = String.format("%.1f%%", item.percent * 100)
        holder.setText(R.id.tv_similarity, format)
    }
}
