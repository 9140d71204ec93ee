/*
 * Serves the user account, login, token refresh, member info and VIP purchase calls through a
 * singleton that itself implements UserService. Each override forwards its arguments unchanged to
 * a Retrofit-built UserService inside safeCall from BaseRepository. The service is created only on
 * the first call, so no setup call is needed beforehand.
 */
package com.seldeno.aggocr.data

import model.BuyVipRequest
import app.model.BuyVipResult
import app.model.LoginRequest
import app.model.MemPackage
import network.ApiResponse
import com.seldeno.lib_base.http.BaseRepository
import com.seldeno.lib_base.http.RetrofitManager

/**
 * 用户数据仓库（Repository 层）
 *
 * 使用 object 单例 + by lazy 保证服务实例全局唯一
 */
object UserDataRepository : BaseRepository(), UserService {

    /**
     * Kotlin's default lazy is synchronized, so one instance is built even under concurrent first
     * calls. serviceUrl is read once then, and later changes to it are not picked up.
     */
    private val serviceScan: UserService by lazy {
        RetrofitManager.create(UserService::class.java, serviceUrl)
    }
    /**
     * Every override goes through this accessor, and its first use triggers the lazy creation.
     */
    private fun getService(): UserService = serviceScan

    /**
     *注销账号
     */
    override suspend fun deleteUserService(accessToken:String) = safeCall { getService().deleteUserService(accessToken) }

    override suspend fun vipOrderInfo(accessToken: String,orderNo:String) = safeCall { getService().vipOrderInfo(accessToken,orderNo) }

    override suspend fun buyVip(accessToken: String, buyVipReqData: BuyVipRequest): ApiResponse<BuyVipResult> = safeCall { getService().buyVip(accessToken,buyVipReqData) }

    /**
     * 刷新 Access Token
     */
    override suspend fun refreshToken(refreshToken: String) = safeCall { getService().refreshToken(refreshToken) }
    /**
     * 获取会员套餐
     */
    override suspend fun getMemPackages(accessToken: String?,wxUnionId:String?): ApiResponse<ArrayList<MemPackage>> = safeCall { getService().getMemPackages(accessToken,wxUnionId) }

    /**
     * 登录
     */
    override suspend fun loginService(loginReqData: LoginRequest) = safeCall { getService().loginService(loginReqData) }

    /**
     * Forwards the token unchanged, like the other calls, and the result comes from safeCall.
     */
    override suspend fun getMemberInfo(accessToken: String) = safeCall { getService().getMemberInfo(accessToken) }
}
