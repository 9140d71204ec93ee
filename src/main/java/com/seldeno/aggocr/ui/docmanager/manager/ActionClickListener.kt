/*
 * Handles clicks for several screens through one listener class, where the actionId fixed at
 * construction picks the branch and the type that target is cast to. A branch casts target to its
 * expected type, so pairing an id with the wrong object throws ClassCastException when clicked.
 * Branches cover select-all in the document list, paging back, finishing or dismissing screens,
 * asking before deletion, toggling a checkbox, and choosing where the splash guide leads.
 */
package com.seldeno.aggocr.ui.docmanager.manager

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.ui.edit.TextRecognitionBottomSheet
import com.seldeno.aggocr.ui.main.DocManagerDialogListener
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.aggocr.ui.mediaselector.MediaSelectorActivity
import com.seldeno.aggocr.ui.splash.SplashGuideActivity
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.ui.web.WebActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.seldeno.aggocr.widget.excel.ExcelEditDialog
import com.seldeno.lib_base.ext.logEvent
import com.seldeno.lib_base.utils.SpUtils

class ActionClickListener(val actionId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> { //DocManagerFragment全选
                // The cast also smart-casts target, so the later lines use DocManagerFragment
                // members directly.
                target as DocManagerFragment
                val adapter = target.docManagerAdapter
                val allNum = adapter.data.size
                // A null count is treated as "not all checked", so the first click selects
                // everything. With 5 documents and 3 checked, all 5 become checked; with 5 of 5
                // checked, the click clears them.
                val checkedCount = target.viewModel.checkedCount.value
                //全选
                if (checkedCount == null || allNum != checkedCount) {
                    adapter.data.forEach{ it.isSelected = true }
                    // Items were flagged directly, so the counter is set by hand to match the
                    // number of flagged items.
                    adapter.checkedCount = adapter.data.size
                    adapter.notifyDataSetChanged()
                } else { //取消全选
                    adapter.clearChecked()
                }
                // Runs after either branch, so the view model gets whatever count the adapter now
                // holds.
                target.viewModel.checkedCount.value = adapter.checkedCount
                // the main screen shows its delete bar while any document is checked
                LiveEventBus.get("event_doc_manager_check_mode", Int::class.java).post(adapter.checkedCount)
            }
            1 -> { //DocManagerTextActivity向左翻页
                target as ActivityDocManagerTextBinding
                val pager = target.viewPager
                // On the first page the click does nothing; otherwise it scrolls smoothly to the
                // previous page.
                if (pager.currentItem > 0) {
                    pager.setCurrentItem(pager.currentItem - 1, true)
                }
            }
            2 -> { //DocManagerTextActivity
                target as DocManagerTextActivity
                // Logs with code 4 and the current Excel and Word mode flags before the activity
                // finishes.
                UmengUtil.logResultEvent(4,
                    target.viewModel.isExcelMode,
                    target.viewModel.isWordMode)
                target.toFinish()
            }
            3 -> { //TextRecognitionBottomSheet
                target as TextRecognitionBottomSheet
                // The dialog is closed before the optional cancel callback runs; a null callback
                // is skipped.
                target.dismiss()
                target.onCancel?.invoke()
            }
            4 -> { //MainActivity删除选中文件
                target as MainActivity
                // This only asks the user; the actual deletion is left to DocManagerDialogListener
                // on confirm.
                val dialog = ConfirmDialog(target)
                dialog.title = "删除后无法恢复，确认删除所选文件吗?"
                dialog.setOnConfirmListener(DocManagerDialogListener(target))
                dialog.show()
            }
            5 -> { //MediaSelectorActivity 切换勾选状态
                target as MediaSelectorActivity
                // Inverts the current state, so each click toggles the auto-crop box.
                val check = !target.binding.cbSelectAll.isChecked
                target.binding.cbSelectAll.isChecked = check
            }
            6 -> { //SplashGuideActivity
                target as SplashGuideActivity
                // When source is 1 no screen is started and the activity just finishes.
                if (target.source != 1) {
                    // For a non-VIP user with this switch on, both inner paths return early, so
                    // MainActivity is never started.
                    if (SpUtils.getBoolean("ocr_kp_hyzxpage_switch") && !UserDataController.isVip()) {
                        if (SpUtils.getBoolean("ocr_passon_switch")) {
                            "CommonSwitch.OCR_PASSON_SWITCH 开启状态".logEvent(null)
                            target.finish()
                            return
                        } else {
                            // Records 100 as the VIP source page before the VIP screen is
                            // launched.
                            UmengUtil.vipSourcePage = 100
                            target.startActivity(Intent(target, VipPackageActivity::class.java))
                            target.finish()
                            return
                        }
                    }
                    target.startActivity(Intent(target, MainActivity::class.java))
                }
                // Reached for source 1 and after MainActivity has been started.
                target.finish()
            }
            7 -> { //WebActivity
                target as WebActivity
                target.finish()
            }
            else -> { //ExcelEditDialog
                // Any other actionId, including negative ones, is treated as an ExcelEditDialog.
                target as ExcelEditDialog
                target.dismiss()
            }
        }
    }
}
