/*
 * Declares suspend Retrofit calls for sign-in, token refresh and member operations, each returning
 * its payload wrapped in ApiResponse. Every call except login, refresh and package listing sends
 * the access token as a header.
 */
package com.seldeno.aggocr.data

import app.model.BuyVipResult
import app.model.LoginRequest
import app.model.MemPackage
import app.model.MemberInfo2
import app.model.TokenInfo
import app.model.VipOrderResp
import model.BuyVipRequest
import model.MemberAuth
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's member endpoints: sign-in, tokens, member info, account deletion, VIP packages and
 * orders.
 */
interface UserService {
    @POST("user/login")
    suspend fun loginService(@Body loginReqData: LoginRequest): ApiResponse<MemberAuth>

    /**
     * The refresh token goes in the query string, not in a header, and no access token is sent.
     */
    @POST("user/refreshToken")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String): ApiResponse<TokenInfo>

    @GET("user/info")
    suspend fun getMemberInfo(@Header("accessToken") accessToken: String): ApiResponse<MemberInfo2>

    @POST("user/delete")
    suspend fun deleteUserService(@Header("accessToken") accessToken: String): ApiResponse<Any>

    /** Works without a session: a null token or identifier is left out of the request. */
    @GET("vip/packages")
    suspend fun getMemPackages(@Header("accessToken") accessToken: String?, @Query("wxUnionId") wxUnionId: String?): ApiResponse<ArrayList<MemPackage>>

    /**
     * Places the order; vipOrderInfo looks an order up afterwards by its orderNo, which it passes
     * as a query parameter.
     */
    @POST("vip/buy")
    suspend fun buyVip(@Header("accessToken") accessToken: String, @Body buyVipReqData: BuyVipRequest): ApiResponse<BuyVipResult>

    @GET("vip/order")
    suspend fun vipOrderInfo(@Header("accessToken") accessToken: String, @Query("orderNo") orderNo: String): ApiResponse<VipOrderResp>
}
