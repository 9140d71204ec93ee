/*
 * Presents a title with OK and cancel buttons on a plain Dialog. onCreate inflates the layout and
 * gives the window a transparent background and a 0.7 dim. It sends OK taps to
 * IndexedClickListener with index 3 and cancel taps to CancelClickListener. Results reach callers
 * through OnConfirmListener.
 */
package com.seldeno.aggocr.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.seldeno.aggocr.databinding.DialogConfirmBinding
import com.seldeno.aggocr.ui.docmanager.manager.IndexedClickListener
import com.eldatix.qsm.R

/**
 *@ClassName : ConfirmDialog
 */

/**
 * @desc : 确认
 */
class ConfirmDialog(context: Context) : Dialog(context) {
    var confirmText = "确认"
    private val cancelText = "取消" // 默认取消按钮文本

    var title: String? = null
    private lateinit var binding: DialogConfirmBinding

    /**
     * CancelClickListener calls onCancel on this after dismissing. While it is null, cancel only
     * dismisses.
     */
    var mOnConfirmListener: OnConfirmListener? = null
    /**
     * Outside taps do not close the dialog. The buttons or the back key still do.
     */
    init {
        // 设置Dialog的基本属性
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.run {
            setDimAmount(0.7f) // 设置背景蒙层透明度
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 透明背景，避免默认dialog背景
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false)
        setContentView(binding.root)

        // 使用 IndexedClickListener 处理确认按钮点击 (index = 3)
        binding.btnOk.setOnClickListener(IndexedClickListener(3, this))

        // 使用 CancelClickListener 处理取消按钮点击
        binding.btnCancel.setOnClickListener(CancelClickListener(this))
    }

    // setter 方法供外部调用
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mOnConfirmListener = onConfirmListener
    }

    override fun show() {
        // super.show() runs onCreate on the first show, so binding is set before these lines. The
        // texts are rewritten on every show, so changes to title or confirmText made in between
        // take effect.
        super.show()
        // 使用绑定更新视图显示
        binding.tvTitle.text = this.title
        binding.btnOk.text = this.confirmText
        binding.btnCancel.text = this.cancelText
    }

    // OnConfirmListener 接口定义
    interface OnConfirmListener {
        fun onConfirm() // 确认回调
        fun onCancel()  // 取消回调
    }
}
