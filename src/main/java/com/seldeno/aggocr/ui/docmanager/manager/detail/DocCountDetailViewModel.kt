package com.seldeno.aggocr.ui.docmanager.manager.detail

import androidx.lifecycle.MutableLiveData
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.lib_base.base.BaseViewModel

class DocCountDetailViewModel : BaseViewModel() {

    /**
     * Always set with postValue from background work; observers get the rebuilt bean after load,
     * recount or rename.
     */
    val docPicsLiveData: MutableLiveData<DocPicsCountBean> = MutableLiveData()

    val shareImagePath = MutableLiveData<String>()

    // 重新分析结果返回码，-1 未分析，0 异常0, 1 异常1，2 异常2
    val reCountStatus = MutableLiveData(-1)

    // 传入的条目数据
    var docId: Int = 0

    override fun initialize() {
    }
}
