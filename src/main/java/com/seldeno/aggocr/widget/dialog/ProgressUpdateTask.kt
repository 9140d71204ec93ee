/*
 * Runnable that does one of two UI updates, picked by which constructor built it. The first sets a
 * ProgressDialog's bar and percent text. The second sets a SideSheetBehavior's state. Each
 * constructor pairs a fixed kind with its target type, so the casts in run match.
 */
package com.seldeno.aggocr.widget.dialog

import DebugLog.AppLogger
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 *@ClassName : ProgressUpdateTask
 */



internal class ProgressUpdateTask : Runnable {
    // 通过标识符区分不同的功能
    private val kind: Int
    private val target: Any // 存储目标对象（ProgressDialog或SideSheetBehavior）
    private val value: Int  // 统一的整型参数（进度或传给SideSheetBehavior的值）

    // 构造函数1：用于ProgressDialog进度更新
    constructor(progress: Int, dialog: ProgressDialog) {
        this.kind = 0
        this.value = progress
        this.target = dialog
    }

    // 构造函数2：用于SideSheetBehavior回调
    constructor(behavior: SideSheetBehavior<*>, state: Int) {
        this.kind = 1
        this.target = behavior
        this.value = state
    }

    override fun run() {
        when (kind) {
            0 -> { // ProgressDialog进度逻辑
                val dialog = target as ProgressDialog



                AppLogger.log("ProgressDialog", "progress = $value thread = ${Thread.currentThread().name}")
                AppLogger.log("ProgressDialog", "mBinding.progressHorizontal.max = ${dialog.binding.progressHorizontal.max}")
                // 设置水平进度条
                dialog.binding.progressHorizontal.progress = value

                // 计算百分比（需处理最大值）
                if (dialog.maxProgress > 0 && dialog.maxProgress >= value) {
                    // 使用提前计算好的分母避免多次访问max
                    val maxVal = dialog.maxProgress
                    val percentage = value * 100 / maxVal
                    dialog.binding.tvPercent.text = "$percentage%"
                } else {
                    dialog.binding.tvPercent.text = "100%"
                }
            }
            1 -> { // SideSheetBehavior回调逻辑
                val behavior = target as SideSheetBehavior<*>
                // Assigns the stored value as the sheet's state.
                behavior.state = value
            }
        }
    }

}
