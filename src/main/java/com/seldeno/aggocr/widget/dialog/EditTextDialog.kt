/*
 * Asks for a line of text on a plain Dialog. onCreate inflates the layout, makes the window
 * transparent with a 0.7 dim, and wires OK to IndexedClickListener with index 4 and cancel to
 * CancelClickListener. Each show copies title and inputText into the views. Results reach callers
 * through OnEditConfirmListener.
 */
package com.seldeno.aggocr.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.seldeno.aggocr.databinding.DialogEditTextBinding
import com.seldeno.aggocr.ui.docmanager.manager.IndexedClickListener
import com.eldatix.qsm.R

/**
 *@ClassName : EditTextDialog
 */

/**
 * @desc :输入文本
 */
class EditTextDialog(context: Context) : Dialog(context) {

    private val confirmText= "确认"
    private val cancelText ="取消"

    /** Shown as the dialog's heading. */
    var title: String? = null
    /** The text the input field starts with. */
    var inputText: String? = null

    lateinit var binding: DialogEditTextBinding
    /**
     * CancelClickListener calls onCancel on this after dismissing. While it is null, cancel only
     * dismisses.
     */
    var mOnConfirmListener: OnEditConfirmListener? = null
    /**
     * Outside taps are ignored, so only the buttons or the back key close the dialog.
     */
    init {
        // 设置Dialog的基本属性
        setCanceledOnTouchOutside(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            setDimAmount(0.7f) // 设置背景蒙层透明度
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 透明背景
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_text, null, false)
        setContentView(binding.root)
        // 设置确定按钮点击事件
        binding.btnOk.setOnClickListener(
            IndexedClickListener(4, this@EditTextDialog)
        )
        binding.btnCancel.setOnClickListener(
            CancelClickListener(this@EditTextDialog)
        )
    }
    fun setOnConfirmListener(onConfirmListener: OnEditConfirmListener) {
        this.mOnConfirmListener = onConfirmListener
    }
    override fun show() {
        super.show()
        // binding exists here because super.show() runs onCreate first. The field is refilled from
        // inputText on every show, which replaces anything typed earlier.
        binding.etText.setText(inputText)
        binding.tvTitle.setText(title)
        binding.btnOk.text = confirmText
        binding.btnCancel.text = cancelText
    }
    // OnEditConfirmListener 接口定义
    interface OnEditConfirmListener {
        fun onConfirm(text: String) // 确认回调，返回输入的文本
        fun onCancel()  // 取消回调
    }

}
