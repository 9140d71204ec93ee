/*
 * Declares suspend Retrofit calls against the backend, one per path. Each recognition or counting
 * call comes in a pair: the plain path sends the accessToken header, and the same path under
 * tryout/ sends the same request body without it. The ocr/ and tryout/ calls wrap their payload in
 * ApiResponse, while the app/, feedback/ and pay/ calls return their body types directly. No state
 * is kept, and the base URL comes from whoever builds the service.
 */
package com.seldeno.aggocr.data

import app.model.AddFeedbackRespData
import app.model.CommonSwitchRespData
import app.model.ExcelScanResp
import app.model.FeedbackRequestData
import app.model.FeedbackResponse
import app.model.ImageEdCountReqData
import app.model.ImageScanPlantResultData
import app.model.ImageScanRequestData
import app.model.OcrResultData
import app.model.PayErrorReportReqData
import app.model.ServerTimeResponse
import app.model.ServiceUrl
import com.seldeno.aggocr.data.bean.ImageEdCountRespData
import model.ManagerClickListener
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's recognition, quota, switch, time and feedback endpoints. The tryout endpoints take
 * no token.
 */
interface RemoteDataSource {
    /**
     * The text, write, excel and plant calls all post ImageScanRequestData; they differ only in
     * path and in the result type parsed from the reply.
     */
    @POST("ocr/text")
    suspend fun scanImageText(@Header("accessToken") accessToken: String, @Body data: ImageScanRequestData): ApiResponse<OcrResultData>

    @POST("tryout/ocr/text")
    suspend fun tryoutScanImageText(@Body data: ImageScanRequestData): ApiResponse<OcrResultData>

    @POST("ocr/write")
    suspend fun scanImageWrite(@Header("accessToken") accessToken: String, @Body data: ImageScanRequestData): ApiResponse<OcrResultData>

    @POST("tryout/ocr/write")
    suspend fun tryoutScanImageWrite(@Body data: ImageScanRequestData): ApiResponse<OcrResultData>

    @POST("ocr/excel")
    suspend fun scanImageExcel(@Header("accessToken") accessToken: String, @Body data: ImageScanRequestData): ApiResponse<ExcelScanResp>

    @POST("tryout/ocr/excel")
    suspend fun tryoutScanImageExcel(@Body data: ImageScanRequestData): ApiResponse<ExcelScanResp>

    @POST("ocr/plant")
    suspend fun scanPlant(@Header("accessToken") accessToken: String, @Body data: ImageScanRequestData): ApiResponse<ImageScanPlantResultData>

    @POST("tryout/ocr/plant")
    suspend fun tryoutScanPlant(@Body data: ImageScanRequestData): ApiResponse<ImageScanPlantResultData>

    /**
     * Counting takes its own request type, ImageEdCountReqData, unlike the scan calls above.
     */
    @POST("ocr/count")
    suspend fun edCount(@Header("accessToken") accessToken: String, @Body data: ImageEdCountReqData): ApiResponse<ImageEdCountRespData>

    @POST("tryout/ocr/count")
    suspend fun tryoutEdCount(@Body data: ImageEdCountReqData): ApiResponse<ImageEdCountRespData>

    /** Scans left this month for [type]. */
    @GET("ocr/surplus")
    suspend fun scanSurplus(@Header("accessToken") accessToken: String, @Query("type") type: String): ApiResponse<Int>

    /** [names] holds the switch names, already URL-encoded by the caller. */
    @GET("app/switch")
    suspend fun commonSwitch(
        @Query("secondLinkTime") secondLinkTime: String,
        @Query(value = "name", encoded = true) names: String,
        @Query("gettime") getTime: String
    ): CommonSwitchRespData

    @GET("app/time")
    suspend fun serverTime(): ServerTimeResponse

    /**
     * Declared nullable, so an empty body comes back as null instead of an exception.
     */
    @GET("app/serviceUrl")
    suspend fun getServiceUrl(): ServiceUrl?

    @GET("app/channel")
    suspend fun scanJava(
        @Query("deviceId") deviceId: String,
        @Query("versionName") versionName: String,
        @Query("packageName") packageName: String,
        @Query("osName") osName: String
    ): ManagerClickListener

    @POST("feedback/add")
    suspend fun addFeedback(@Body data: FeedbackRequestData): AddFeedbackRespData

    /**
     * Paging travels in the query string, and pageSize is sent under the name limit.
     */
    @GET("feedback/list")
    suspend fun feedbackList(@Query("page") page: Int, @Query("limit") pageSize: Int): FeedbackResponse

    /**
     * Sends an empty POST with no parameters or token, and returns nothing to the caller.
     */
    @POST("feedback/read")
    suspend fun readFeedback()

    /**
     * Unlike the other token calls, the access token travels here as a query parameter, not a
     * header; all five values go into the URL of a POST with no body, and the reply is typed only
     * as Any.
     */
    @POST("feedback/submit")
    suspend fun submitFeedback(
        @Query("accessToken") accessToken: String,
        @Query("identifier") identifier: String,
        @Query("contact") contact: String,
        @Query("types") types: Int,
        @Query("content") content: String
    ): Any

    /**
     * Posts a PayErrorReportReqData body with no token; the reply is typed Any, so callers get no
     * typed fields back.
     */
    @POST("pay/warning")
    suspend fun uploadWarning(@Body data: PayErrorReportReqData): Any
}
