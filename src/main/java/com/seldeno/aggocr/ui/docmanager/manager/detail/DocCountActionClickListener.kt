/*
 * Handles clicks on the count detail screen's action buttons and picks the action from the
 * actionId fixed at construction, not from the clicked view. Ids 0 to 3 finish the screen, switch
 * to the first tab, confirm a delete or open the rename dialog; any other id shares a bitmap of
 * the image view through the view model.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.View
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.dialog.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class DocCountActionClickListener(private val activity: DocCountDetailActivity, private val actionId: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // With any action other than the two handled here, id 0 does nothing.
                when (activity.action) {
                    "action_edit" -> {
                        activity.finish()
                    }
                    "action_provider" -> {
                        UmengUtil.logEvent("ocr_smjs_smjsjgy_finish_click")
                        // The !! throws if the pics LiveData has no value yet. The counts (after a
                        // re-count, the new ones) leave this screen through the event bus.
                        val pics = activity.viewModel.docPicsLiveData.value!!.pic.textContent
                        LiveEventBus.get("event_edit_pics_save_steel_count", String::class.java).post(pics)
                        activity.finish()
                    }
                }
            }
            1 -> {
                activity.switchTab(0)
            }
            2 -> {
                val deleteDialog = ConfirmDialog(activity)
                deleteDialog.title = "删除后无法恢复，确认删除所选文件吗?"
                deleteDialog.setOnConfirmListener(DocCountDeleteListener(activity))
                deleteDialog.show()
            }
            3 -> {
                // The rename dialog belongs to the activity and is reused, so its text is reset to
                // the current title each time it opens.
                activity.renameDialog.inputText = activity.binding.tvTitle.text.toString()
                activity.renameDialog.show()
            }
            else -> {
                val shareBitmap = activity.binding.imageView.getShareBitmap()
                activity.viewModel.providerShareImage(shareBitmap)
            }
        }
    }
}
