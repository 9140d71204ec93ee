/*
 * A dialog that fills a fixed title and one of two explanation texts. A type of 1 gets the height
 * text and any other value gets the area text.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.app.Activity
import com.seldeno.aggocr.databinding.DialogHeightResultErrorBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.eldatix.qsm.R

/** Explains where the error of a measurement comes from; [type] 1 height/distance, 2 area. */
class HeightErrorDialog(activity: Activity, private val type: Int) :
    BaseDialog<DialogHeightResultErrorBinding>(activity, R.layout.dialog_height_result_error, 0) {

    override fun initViews() {
        binding.heightResultTitle.text = "误差说明"
        binding.heightResultMessage.text = if (type == 1) {
            "测量结果根据手机倾斜角度和您的身高计算得出。手机高度、握持姿势及地面是否平整都会带来误差，结果仅供参考。"
        } else {
            "测量结果根据参考线的实际宽度按比例计算得出。拍摄角度越接近正对被测面、参考线越长，结果越准确，结果仅供参考。"
        }
        // A tap anywhere on the content closes the dialog.
        binding.root.setOnClickListener { dismiss() }
    }
}
