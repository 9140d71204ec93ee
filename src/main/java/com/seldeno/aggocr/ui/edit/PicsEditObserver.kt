/*
 * Handles two LiveData feeds for the picture edit screen by kind: a matching document id flags a
 * pending edit and launches onEditSuccess, and a list of DocPics copies their text into the edit
 * list.
 */
package com.seldeno.aggocr.ui.edit

import androidx.lifecycle.Observer
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.lib_base.ext.launch

internal class PicsEditObserver(private val activity: PicsEditActivity, private val kind: Int) :
    Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val docId = it as Int?
                if (docId != null && activity.docId == docId) {
                    activity.pendingEditSuccess = true
                    activity.launch { activity.onEditSuccess() }
                }
            }
            else -> {
                it as ArrayList<*>
                if (it.isNotEmpty()) {
                    it.forEach { data ->
                        if (data is DocPics) {
                            // position is one-based, so page 1 writes index 0; the list must
                            // already be loaded, since value!! throws on null.
                            activity.viewModel.picEditList.value!![data.position - 1].textContent = data.textContent
                        }
                    }
                }
            }
        }
    }
}
