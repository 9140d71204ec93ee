/*
 * Holds the count-detail screen's state in LiveData and hands each action to an extension function
 * in this package. initData and reCount suspend, so the caller picks their coroutine.
 * updateDocName and deleteDoc launch in viewModelScope. The other three run on the calling thread.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.lib_base.base.BaseViewModel

class DocCountDetailViewModel : BaseViewModel() {

    val docPicsLiveData: MutableLiveData<DocPicsCountBean> = MutableLiveData()

    val shareImagePath = MutableLiveData<String>()

    // 重新分析结果返回码，-1 未分析，0 异常0, 1 异常1，2 异常2
    val reCountStatus = MutableLiveData(-1)

    // 传入的条目数据
    var docId: Int = 0

    override fun initialize() {
    }

    suspend fun initData(docId: Int) = initDataCoroutine(docId, this)

    /**
     * Parses JSON and decodes a bitmap on the calling thread.
     */
    fun initDataBean(dataBean: DocPicsCountBean) = initDataBeanCoroutine(dataBean)

    suspend fun reCount(isTryout: Boolean) = reCountCoroutine(isTryout)

    fun reCountError() = reCountFailureCoroutine()

    fun providerShareImage(imgSource: Bitmap) = providerShareImageCoroutine(imgSource)

    fun updateDocName(newDocName: String) = viewModelScope.launch { updateDocNameCoroutine(newDocName) }

    fun deleteDoc() = viewModelScope.launch { deleteDocCoroutine() }
}
