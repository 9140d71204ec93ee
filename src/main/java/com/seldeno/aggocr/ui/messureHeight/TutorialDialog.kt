/*
 * Pages through a fixed list of help texts chosen by type, with step as the cursor. onShowStart
 * renders the current step, so callers set step before show. The next button moves forward until
 * the last page. There it stores the read flag for that tool and closes.
 */
package com.seldeno.aggocr.ui.messureHeight

import android.app.Activity
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.DialogMessureTutorialBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.utils.SpUtils
import com.eldatix.qsm.R

/**
 * Step-by-step help of a measuring tool ([type] 1 height/distance, 2 area); read to the end it is
 * marked read and no longer opens by itself.
 */
class TutorialDialog(activity: Activity, private val type: Int) :
    BaseDialog<DialogMessureTutorialBinding>(activity, R.layout.dialog_messure_tutorial, 0) {

    /** The page shown. */
    var step = 0

    /**
     * A getter, so a new list is built on each access. Any type other than 1 gets the area pages.
     */
    private val pages: List<String>
        get() = if (type == 1) listOf(
            "第一步：输入您的身高，手机保持在眼睛高度。",
            "第二步：将屏幕中心的准星对准被测物体的底部，点击测量按钮。",
            "第三步：再对准被测物体的顶部，点击测量按钮，即可得到距离和高度。"
        ) else listOf(
            "第一步：拖动四角，框选需要测量的区域。",
            "第二步：依次点击被测区域的各个顶点，画出闭合的多边形。",
            "第三步：在图中画出一条已知宽度的参考线，并输入它的实际宽度。"
        )

    override fun onShowStart() {
        showStep()
    }

    override fun initViews() {
        binding.tvNext.setOnClickListener {
            // With three pages, steps 0 and 1 move forward and a tap at step 2 stores the flag.
            if (step < pages.size - 1) {
                step++
                showStep()
            } else {
                SpUtils.putBoolean(
                    if (type == 1) AppConst.readMeasureHeightTutorialKey else AppConst.readMeasureAreaTutorialKey,
                    true
                )
                dismiss()
            }
        }
    }

    private fun showStep() {
        // coerceIn keeps an out-of-range step on a valid page; for example, a step of 5 shows the
        // last text.
        binding.tvTutorial.text = pages[step.coerceIn(0, pages.size - 1)]
        binding.tvNext.text = if (step < pages.size - 1) "下一步" else "我知道了"
    }
}
