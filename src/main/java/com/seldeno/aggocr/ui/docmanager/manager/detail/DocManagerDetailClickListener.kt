/*
 * One listener class serves four actions on the document detail screen, picked by the action
 * number given at construction. 0 opens the text page, 1 enters multi-select, 2 opens the edit
 * page, and any other value opens the camera to add pictures. Each branch reads docId and state
 * from the activity and its viewModel, so these must be ready before a click.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.content.Intent
import android.view.View
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.util.UmengUtil

class DocManagerDetailClickListener(val activity: DocManagerDetailActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                //提取文字
                if (!activity.viewModel.hasOcrText) {
                    UmengUtil.logFileEvent(activity.getDocType(), 5)
                }
                val docId = activity.docId
                val intent = Intent(activity, DocManagerTextActivity::class.java)
                intent.putExtra("KEY_DOC_ID", docId)
                // This action value tells the text page it was opened from the detail screen.
                intent.putExtra("KEY_ACTION", "KEY_ACTION_BY_DETAIL")
                activity.startActivity(intent)
            }
            1 -> {
                //进入多选模式
                activity.run {
                    // Selection is cleared before the mode change so no earlier picks stay
                    // selected.
                    picsAdapter.clearSelection()
                    picsAdapter.changeSelectMode()
                    toggleEditMode()
                }
            }
            2 -> {
                //编辑模式
                UmengUtil.logFileEvent(activity.getDocType(), 3)
                activity.openEditPage(0)
            }
            else -> {
                //添加图片
                UmengUtil.logFileEvent(activity.getDocType(), 2)
                // Types 0, 1, 8 and 7 each get their own camera action, so type 7 gives
                // ACTION_ADD_EXCEL_PICS. A null doc, meaning the data is not yet loaded, or any
                // other type falls back to ACTION_ADD_DOC_PICS.
                val cameraAction = when (activity.viewModel.docLiveData.value?.doc?.type) {
                    0 -> "ACTION_ADD_DOC_PICS"
                    1 -> "ACTION_ADD_TEXT_PICS"
                    8 -> "ACTION_ADD_WRITE_PICS"
                    7 -> "ACTION_ADD_EXCEL_PICS"
                    else -> "ACTION_ADD_DOC_PICS"
                }
                val docId = activity.docId
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra("KEY_ACTION", cameraAction)
                intent.putExtra("KEY_DOC_ID", docId)
                activity.startActivity(intent)
            }
        }
    }
}
