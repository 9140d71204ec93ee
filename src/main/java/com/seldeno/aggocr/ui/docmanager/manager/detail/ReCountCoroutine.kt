/*
 * Re-runs the count on the loaded picture's filtered crop and reports through the model's
 * LiveData. Tryout mode skips the quota check and calls the tryout endpoint; otherwise a positive
 * remaining count is required, else status 1 is posted. On a successful response the picture's
 * results and text are replaced in place and the bean is reposted; any other code posts status 2.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import network.ApiResponse
import DebugLog.AppLogger
import jsonutil.GsonProvider

/**
 * @desc 协程，请求重新分析结果
 */
internal suspend fun DocCountDetailViewModel.reCountCoroutine(isTryout: Boolean) {
    // Nothing is loaded yet, so it returns without posting any status.
    if (docPicsLiveData.value == null || docPicsLiveData.value?.pic == null) {
        return
    }

    // 体验版，直接执行
    val doAction = if (isTryout) true
    else {
        // step 1：请求接口，判断用户是否有剩余的分析次数
        UserDataController.loadUserData()   // 等待userData装载完成
        // Needs loaded user data; throws if userData is still null.
        val result = DataRepository.scanStealCountSurplus(UserDataController.userData!!.accessToken, "BAIDU_ED")
        AppLogger.log(TAG, "当前用户剩下次数：surplusCount = ${result.data}")

        // 当前用户有剩余次数，执行识别
        result.code == ApiResponse.SUCCESS_CODE && result.data != null && result.data?.toInt()!! > 0
    }

    if (!doAction) {
        AppLogger.log(TAG, "重新识别 异常1")
        reCountStatus.postValue(1)
        return
    }

    // step 2：请求，识别青钢
    val result = if (!isTryout) {
        DataRepository.edCount(docPicsLiveData.value!!.pic.cropedFilterPath)    // 专业版
    } else {
        DataRepository.tryoutEdCount(docPicsLiveData.value!!.pic.cropedFilterPath)  // 体验版
    }

    AppLogger.log(TAG, "重新识别 steelCount = ${result.data}")

    // step 3：解析结果，返回数据
    if (result.code == ApiResponse.SUCCESS_CODE) {
        // With no results, the stored text becomes an empty string.
        val json = if (result.data != null && result.data?.results != null) {
            GsonProvider.toJson(result.data?.results!!)
        } else ""
        docPicsLiveData.value!!.pic.textContent = json
        docPicsLiveData.value!!.imageEdCountResults.clear()
        result.data?.results?.let { docPicsLiveData.value!!.imageEdCountResults.addAll(it) }
        // A saved document keeps the new results.
        if (docId != 0) DocManagerRepository.updateDocPics(docPicsLiveData.value!!.pic)

        AppLogger.log(TAG, "重新识别 完成")
        // Reposting the same mutated object still notifies observers.
        docPicsLiveData.postValue(docPicsLiveData.value)
    } else {
        AppLogger.log(TAG, "重新识别 异常2")
        reCountStatus.postValue(2)
    }
}
