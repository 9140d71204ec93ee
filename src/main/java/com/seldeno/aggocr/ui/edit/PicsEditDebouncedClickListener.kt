/*
 * Opens the text page or starts recognition from the picture edit screen, and drops clicks that
 * come too fast.
 */
package com.seldeno.aggocr.ui.edit

import android.view.View
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.lastClickTime
import DebugLog.AppLogger

class PicsEditDebouncedClickListener(val activity: PicsEditActivity): View.OnClickListener {
    override fun onClick(view: View) {
        // lastClickTime is an imported top-level property, not a field of this listener, and it
        // changes only when a click is accepted. With lastClickTime at 1000, a click at 1250 is
        // dropped and a click at 1301 passes. A clock reading earlier than lastClickTime also
        // passes.
        val currentTimeMillis = System.currentTimeMillis()
        AppLogger.d("ViewExt", "setOnSingleClickListener diff time = ${currentTimeMillis - lastClickTime}")
        // ignore clicks that follow the previous one within 300 ms
        if (currentTimeMillis - lastClickTime > 300L || currentTimeMillis < lastClickTime) {
            UmengUtil.logEditEvent(4, activity.action)
            if(activity.action == "action_edit_txt" || activity.action == "action_edit_write" || activity.action == "action_edit_excel") {
                DocManagerTextActivity.startByDetail(activity, activity.docId)
            } else {
                // Outside the edit actions, the text page opens only if some page already has
                // text. A null list counts as having no text, so recognition starts.
                activity.viewModel.picEditList.value.let { list ->
                    var hasContent: Boolean = list?.any {
                        it.textContent != null
                    } ?: false
                   when  {
                       hasContent -> {
                           DocManagerTextActivity.startByDetail(activity, activity.docId)
                       } else -> {
                           activity.recognizeWithNetworkCheck(4)
                        }
                   }
                }
            }
            lastClickTime = currentTimeMillis
        } else {
            AppLogger.i("ViewExt", "点击过快，请稍等")
        }
    }

}
