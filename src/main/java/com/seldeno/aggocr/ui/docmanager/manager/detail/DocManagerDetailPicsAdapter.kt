/*
 * Shows document page images, each with a page number padded to two digits and a checkbox that
 * appears only in edit mode. The selection lives in each DocPicsBean's isSelected flag.
 * selectItem, unSelectItem and clearSelection keep selectedCount in step with those flags,
 * counting only real changes of state. Callers switch editMode with changeSelectMode and read the
 * chosen rows back through getPositions. The class also mixes in the library's DraggableModule.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.module.DraggableModule

/**
 *  包含pics的文档adapter
 */
class DocManagerDetailPicsAdapter : BaseQuickAdapter<DocPicsBean, BaseViewHolder>(R.layout.item_doc_pic),
    DraggableModule {

    //选中的数量
    var selectedCount = 0
    //是否处于编辑模式
    var editMode = false

    init {
        // Registers the checkbox container, so a tap on it reaches the adapter's child click
        // listener instead of the item click.
        addChildClickViewIds(R.id.fl_check)
    }

    override fun convert(holder: BaseViewHolder, item: DocPicsBean) {
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        // The signature becomes part of Glide's cache key, so a new picSignature makes Glide
        // reload an image whose file path has not changed.
        Glide.with(context).load(item.docPics.cropedFilterPath)
            .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
            .centerCrop()
            .signature(ObjectKey(item.docPics.picSignature))
            .into(ivPic)
        // The page number comes from the item's place in data and is padded to two digits: the 7th
        // item shows 07 and the 12th shows 12.
        val index = data.indexOf(item) + 1
        holder.setText(R.id.tv_pic_index, if (index < 10) "0$index" else "$index")
        val flCheck = holder.getView<FrameLayout>(R.id.fl_check)
        holder.getView<CheckBox>(R.id.cb_check).isChecked = item.isSelected
        //编辑模式下这些多选框才显示
        if (editMode) {
            flCheck.visibility = View.VISIBLE
        } else {
            flCheck.visibility = View.GONE
        }
    }

    /**
     * 取消之前选中的item;清除选中的标记
     */
    fun clearSelection() {
        // This also leaves edit mode, so the rebind below hides every checkbox.
        editMode = false
        data.forEach {
            it.isSelected = false
        }
        selectedCount = 0
        notifyDataSetChanged()
    }

    fun isItemEdit(position: Int) = data[position].isSelected

    fun selectItem(position: Int) {
        // Counting only a change from unselected to selected keeps selectedCount correct when the
        // same position is selected twice.
        if (!data[position].isSelected) selectedCount++
        data[position].isSelected = true
        notifyItemChanged(position)
    }

    fun unSelectItem(position: Int) {
        if (data[position].isSelected) selectedCount--
        data[position].isSelected = false
        notifyItemChanged(position)
    }

    fun changeSelectMode() {
        editMode = !editMode
        notifyDataSetChanged()
    }

    fun getPositions(): List<Int> = data.indices.filter { data[it].isSelected }
}
