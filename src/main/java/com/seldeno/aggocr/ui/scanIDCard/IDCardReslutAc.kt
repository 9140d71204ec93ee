/*
 * Shows a saved ID-card document's cropped and filtered picture and offers rename, delete and
 * share. initView asks the view model for the document and its picture by the id in the intent and
 * caches both in doc and pic. The dialogs and share read those cached values, so they do nothing
 * useful until the query has delivered. Sharing maps the dialog's stage to an app mode and either
 * builds a PDF off the main thread or shares the picture path directly.
 */
package com.seldeno.aggocr.ui.scanIDCard

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.ActivityScanIdCardResultBinding
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.detail.ShareFileDialog
import com.seldeno.aggocr.ui.messureHeight.HeightResutlVM
import com.seldeno.aggocr.util.PdfExporter
import com.seldeno.aggocr.util.shareImageToWeChat
import com.seldeno.aggocr.util.shareImages
import com.seldeno.aggocr.util.shareImagesToApp
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.dialog.EditTextDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.showLoading
import com.eldatix.qsm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 证件扫描结果: the A4 page of an ID-card document; rename, delete, share as PDF or picture.
 */
class IDCardReslutAc :
    BaseVMBActivity<HeightResutlVM, ActivityScanIdCardResultBinding>(R.layout.activity_scan_id_card_result) {

    companion object {
        const val REQUEST_CODE = 0x1C
    }

    /**
     * Both stay null until queryDoc's LiveData first delivers.
     */
    private var doc: Doc? = null
    private var pic: DocPics? = null

    /**
     * Held as a Lazy rather than a delegated property, so outside callers must use .value to build
     * or reach the dialog.
     */
    @JvmField
    val confirmDialog = lazy {
        ConfirmDialog(this).apply {
            title = "删除后无法恢复，确认删除吗?"
            setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Deletes only when the document is loaded, but the screen closes either way.
                    doc?.let { viewModel.deleteDoc(it.id) }
                    finish()
                }

                override fun onCancel() {
                }
            })
        }
    }

    @JvmField
    val editDialog = lazy {
        EditTextDialog(this).apply {
            title = "重命名"
            setOnConfirmListener(object : EditTextDialog.OnEditConfirmListener {
                override fun onConfirm(text: String) {
                    // Renames before the document has loaded and blank names are ignored.
                    val current = doc ?: return
                    if (text.isBlank()) return
                    // The renamed Doc from the view model replaces the cached one, so later
                    // deletes and PDF names use the new value.
                    viewModel.renameDoc(current, text).observe(this@IDCardReslutAc) {
                        doc = it
                        this@IDCardReslutAc.binding.etInput.setText(it.name)
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }

    private val shareDialog by lazy {
        ShareFileDialog(this, 1).apply {
            // The dialog's format and stage go straight to share.
            selectionCallback = { format, stage -> share(format, stage) }
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivEdit.setOnClickListener(ShowEditDialogClickListener(this))
        binding.tvDelete.setOnClickListener(ShowDialogClickListener(this))
        binding.tvShare.setOnClickListener { shareDialog.show() }
        // A missing extra gives id 0; the pair carries the document first and its picture second.
        viewModel.queryDoc(intent.getIntExtra("key_doc_id", 0)).observe(this) {
            doc = it.first
            pic = it.second
            binding.etInput.setText(it.first.name)
            Glide.with(this).load(it.second.cropedFilterPath).into(binding.ivResult)
        }
    }

    /** [format] PDF or picture; [stage] 2 WeChat, 3 QQ, 4 other apps. */
    private fun share(format: Int, stage: Int) {
        val path = pic?.cropedFilterPath ?: return
        // Stage 2 gives modeOne, 3 gives modeTwo and anything else modeThree, e.g. stage 4 gives
        // modeThree.
        val mode = when (stage) {
            2 -> AppConst.modeOne
            3 -> AppConst.modeTwo
            else -> AppConst.modeThree
        }
        if (format == AppConst.formatPdf) {
            showLoading("加载中...")
            // Falls back to a fixed name when the document has not loaded.
            val name = doc?.name ?: "证件扫描"
            lifecycleScope.launch {
                // The PDF is built from the single picture on the IO dispatcher; the collector
                // receives the resulting path together with the chosen mode.
                flow { emit(PdfExporter.createPdfFromImages(name, mutableListOf(path))) }
                    .flowOn(Dispatchers.IO)
                    .collect(PdfPathCollector<String>(mode, this@IDCardReslutAc))
            }
        } else {
            val list = arrayListOf(path)
            // Picture sharing: modeOne calls shareImageToWeChat, modeTwo shareImages, any other
            // mode shareImagesToApp with both extra arguments null.
            when (mode) {
                AppConst.modeOne -> shareImageToWeChat(this, list)
                AppConst.modeTwo -> shareImages(this, list)
                else -> shareImagesToApp(this, list, null, null)
            }
        }
    }
}
