/*
 * Binds each DocBean into a row. Glide loads the first page's cropped, filtered image, or shows
 * the placeholder when the document has no pages. The row also shows the formatted creation time,
 * the page count and a label for the type code, and the checkbox mirrors isSelected. toggleCheck
 * and clearChecked change isSelected, keep checkedCount in step and refresh the rows. The checkbox
 * is registered as a child click view, so taps on it go to the hosting list's child-click
 * listener.
 */
package com.seldeno.aggocr.ui.docmanager.manager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldeno.aggocr.databinding.ItemDocManagerBinding
import com.seldeno.aggocr.ui.docmanager.manager.data.DocBean
import com.eldatix.qsm.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文档列表: thumbnail of the first page, name, time, page count and kind; the checkbox (child
 * click) selects documents for deletion.
 */
class DocManagerAdapter :
    BaseQuickAdapter<DocBean, BaseDataBindingHolder<ItemDocManagerBinding>>(R.layout.item_doc_manager) {

    /** How many documents are checked. */
    var checkedCount = 0

    /**
     * Date(doc.createTime) reads the stored value as milliseconds since the epoch.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    init {
        addChildClickViewIds(R.id.check_box)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDocManagerBinding>, item: DocBean) {
        val binding = holder.dataBinding ?: return
        val doc = item.docWithPics.doc
        val pics = item.docWithPics.pics
        Glide.with(context).load(pics.firstOrNull()?.cropedFilterPath)
            .placeholder(com.seldeno.lib_base.R.drawable.ic_default_img)
            .into(binding.imageView)
        binding.textView1.text = doc.name
        binding.textView2.text = timeFormat.format(Date(doc.createTime))
        binding.textView3.text = "${pics.size}页"
        binding.textView4.text = typeName(doc.type)
        binding.checkBox.isChecked = item.isSelected
    }

    fun toggleCheck(position: Int) {
        val item = data[position]
        item.isSelected = !item.isSelected
        // Each toggle moves the count by one; for example, checking two rows and then unchecking
        // one leaves checkedCount at 1.
        checkedCount += if (item.isSelected) 1 else -1
        notifyItemChanged(position)
    }

    fun clearChecked() {
        data.forEach { it.isSelected = false }
        checkedCount = 0
        notifyDataSetChanged()
    }

    private fun typeName(type: Int): String = when (type) {
        0 -> "文档扫描"
        1 -> "文字识别"
        2 -> "扫描计数"
        3 -> "面积测量"
        // Codes 4 and 5 share the certificate label, and any code not listed shows an empty label.
        4, 5 -> "证件扫描"
        6 -> "植物识别"
        7 -> "表格识别"
        8 -> "手写识别"
        else -> ""
    }
}
