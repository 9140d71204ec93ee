/*
 * Reloads the document through viewModel.getDocData(docId) whenever the observed value changes.
 * Both action branches do the same thing, and the emitted value itself is ignored.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import androidx.lifecycle.Observer

class DocManagerDetailObserver(val activity: DocManagerDetailActivity, val action: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                //重新加载文档
                activity.viewModel.getDocData(activity.docId)
            }
            else -> {
                //重新加载文档
                activity.viewModel.getDocData(activity.docId)
            }
        }
    }
}
