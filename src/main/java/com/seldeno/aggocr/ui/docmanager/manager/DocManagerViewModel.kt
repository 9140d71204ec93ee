/*
 * Holds the document manager's list and selection state as LiveData for the screen to observe.
 * initData loads every document from DocManagerRepository and wraps each in a DocBean.
 * deleteAllCheck removes the selected documents and then reloads the whole list. Both run in
 * viewModelScope, so unfinished work stops when the ViewModel is cleared.
 */
package com.seldeno.aggocr.ui.docmanager.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocBean
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.base.BaseViewModel
import kotlinx.coroutines.launch

class DocManagerViewModel : BaseViewModel() {
    val docItems = MutableLiveData<ArrayList<DocBean>>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts at 0 and initData resets it to 0; nothing in this class raises it.
     */
    val checkedCount = MutableLiveData<Int>(0)
    /** True while documents are being selected. */
    val checkMode = MutableLiveData(false)

    override fun onReady() {
    }

    override fun initData() {
        viewModelScope.launch {
            loading.value = false
            checkedCount.value = 0
            // Each load builds a fresh list, so DocBean objects from an earlier load are replaced.
            docItems.postValue(ArrayList<DocBean>().apply {
                DocManagerRepository.findAll().forEach {
                    add(DocBean(it))
                }
            })
        }
    }

    /**
     * 删除选中的
     */
    fun deleteAllCheck() {
        viewModelScope.launch {
            // docItems.value must already be set, or the !! throws. For example, with three items
            // and two selected, two DocWithPics are passed on.
            val docList = docItems.value!!.filter { it.isSelected }.map { it.docWithPics }
            val arrayList = ArrayList<DocWithPics>()
            arrayList.addAll(docList)
            DocManagerRepository.deleteDocWithPics(arrayList)
            //赋值刷新
            val result = ArrayList<DocBean>().apply {
                DocManagerRepository.findAll().forEach {
                    add(DocBean(it))
                }
            }
            // New DocBean objects replace the old ones, so selection flags from before the delete
            // are not carried over.
            docItems.value = result
        }
    }
}
