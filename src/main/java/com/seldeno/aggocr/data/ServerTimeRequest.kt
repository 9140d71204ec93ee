/*
 * Returns the first link time from memory, then ServerTimeUtil, then saved preferences; only when
 * all are empty does it query the server and save the reply.
 */
package com.seldeno.aggocr.data

import android.text.TextUtils
import app.debug.DebugLog
import app.model.DetailData
import app.model.ServerTimeResponse
import app.time.ServerTimeUtil
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.utils.SpUtils

/**
 * 获取服务器时间，已有首次连接时间时直接返回，否则请求服务器并保存
 */
 suspend  fun serverTimeRequest(): ServerTimeResponse {

     if (TextUtils.isEmpty(DebugLog.firstLinkTime)) {

         DebugLog.firstLinkTime = ServerTimeUtil.nowServerTime(BaseApp.getContext())

     }

     if (TextUtils.isEmpty(DebugLog.firstLinkTime)) {

         DebugLog.firstLinkTime = SpUtils.getString("KEY_FIRST_LINK_TIME")

     }

     val firstLinkTime = DebugLog.firstLinkTime!!

     if (!TextUtils.isEmpty(firstLinkTime)) {

         // Wraps the cached value in a response with code 200, so callers can't tell it from a
         // live reply.
         return ServerTimeResponse(DetailData(firstLinkTime, 200))

     }

    val response = DataRepository.service.serverTime()

    SpUtils.putString("KEY_FIRST_LINK_TIME", response.detail.dt)

    return  response
}
