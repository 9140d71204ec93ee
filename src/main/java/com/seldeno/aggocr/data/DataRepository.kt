/*
 * DataRepository is a singleton that implements RemoteDataSource and forwards each request to one
 * of five lazily created service clients, each built by Api from a different base URL. The
 * file-path helpers read an image, Base64-encode it with FileUtil and wrap it in a request with a
 * fixed recognition type before sending it to serviceScan, or to serviceTryout for the tryout
 * variants. The non-tryout helpers read the access token and identifier from
 * UserDataController.userData with !!, so a user must be loaded before they run. The interface
 * overrides pass their arguments unchanged to the main service, and most calls go through
 * BaseRepository's call wrapper.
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
import model.ManagerClickListener
import app.model.OcrResultData
import app.model.PayErrorReportReqData
import app.model.ServerTimeResponse
import app.model.ServiceUrl
import network.ApiResponse
import com.seldeno.aggocr.data.bean.ImageEdCountRespData
import com.seldeno.lib_base.http.BaseRepository
import com.seldeno.lib_base.utils.FileUtil

object DataRepository : BaseRepository(), RemoteDataSource {
    /**
     * The result is typed as Any, so callers must cast whatever call returns.
     */
    override suspend fun uploadWarning(data: PayErrorReportReqData): Any =
        call { service.uploadWarning(data) }


    /**
     * This override sends to the main service, while the file-path overload below sends to
     * serviceScan.
     */
    override suspend fun scanImageWrite(accessToken: String,data: ImageScanRequestData): ApiResponse<OcrResultData> =
        call {
            service.scanImageWrite(
                accessToken,
                data
            )
        }

    /**
     * 主服务
     */
    internal val service by lazy { Api(serviceUrl).createService<RemoteDataSource>() }

    /**
     * Only scanJava uses this client.
     */
    private val serviceJava by lazy { Api(serviceJavaUrl).createService<RemoteDataSource>() }

    /**
     * The file-path scan helpers, scanStealCountSurplus and readFeedback all send through this
     * client.
     */
    internal val serviceScan by lazy { Api(scanUrl).createService<RemoteDataSource>() }

    /**
     * 反馈服务
     */
    val serviceFeedback:RemoteDataSource by lazy {
        // The RemoteDataSource type of the property lets createService infer its type argument.
        Api(feedbackUrl).createService()
    }

    /**
     * 试用服务
     */
    val serviceTryout:RemoteDataSource by lazy {
        Api(tryoutUrl).createService()
    }

    /**
     * userData is dereferenced with !! for both the token and the identifier, so this throws when
     * no user is loaded. The whole file is read into Base64 before the request is sent.
     */
    suspend fun scanImageWrite(imageFilePath:String) =
        call { serviceScan.scanImageWrite(UserDataController.userData!!.accessToken,
            ImageScanRequestData("BAIDU_IMAGE_HANDWRITING","image",1, UserDataController.userData!!.identifier,FileUtil.toBase64(imageFilePath)))
        }

    /**
     * The tryout variant sends no access token and a null identifier, and goes to serviceTryout.
     */
    suspend fun tryoutScanImageWrite(imageFilePath:String) =
        call { serviceTryout.tryoutScanImageWrite(
            ImageScanRequestData("BAIDU_IMAGE_HANDWRITING","image",1,null,FileUtil.toBase64(imageFilePath)))
        }

    /**
     * This has the same shape as scanImageWrite, and only the recognition type constant differs.
     */
    suspend fun scanImageTextAccurate(imageFilePath: String) =
        call { serviceScan.scanImageText(UserDataController.userData!!.accessToken,
            ImageScanRequestData("BAIDU_IMAGE_TEXT_ACCURATE","image",1, UserDataController.userData!!.identifier,FileUtil.toBase64(imageFilePath)))
        }

    suspend fun tryoutScanImageTextAccurate(imageFilePath: String) =
        call { serviceTryout.tryoutScanImageText(
            ImageScanRequestData("BAIDU_IMAGE_TEXT_ACCURATE","image",1,null,FileUtil.toBase64(imageFilePath)))
        }

    /**
     * Excel scans put "image_excel" in the second field, where the other scans put "image".
     */
    suspend fun scanImageExcel(imageFilePath: String) =
        call { serviceScan.scanImageExcel(UserDataController.userData!!.accessToken,
            ImageScanRequestData("BAIDU_IMAGE_TEXT_EXCEL","image_excel",1, UserDataController.userData!!.identifier,FileUtil.toBase64(imageFilePath)))
        }

    suspend fun tryoutScanImageExcel(imageFilePath: String) =
        call { serviceTryout.tryoutScanImageExcel(
            ImageScanRequestData("BAIDU_IMAGE_TEXT_EXCEL","image_excel",1,null,FileUtil.toBase64(imageFilePath)))
        }

    /**
     * The token lookup and the Base64 encoding happen inside the call block, so a missing user or
     * an unreadable file fails inside it rather than before it.
     */
    suspend fun scanPlantExternal(imageFilePath: String) =
        call {
            val accessToken = UserDataController.userData!!.accessToken
            val image = FileUtil.toBase64(imageFilePath)
            serviceScan.scanPlant(accessToken,
            ImageScanRequestData("BAIDU_IMAGE_PLANT","image",1,UserDataController.userData!!.identifier,image))
        }

    suspend fun tryoutScanPlantExternal(imageFilePath: String) =
        call {
            serviceTryout.tryoutScanPlant(
            ImageScanRequestData("BAIDU_IMAGE_PLANT","image",1,null,FileUtil.toBase64(imageFilePath)))
        }

    /**
     * ImageEdCountReqData takes the identifier first, then the image, then the fixed
     * "ed_steel_bar" kind.
     */
    suspend fun edCount(imageFilePath: String) =
        call {
            val accessToken = UserDataController.userData!!.accessToken
            val image = FileUtil.toBase64(imageFilePath)
            serviceScan.edCount(accessToken,
                ImageEdCountReqData(UserDataController.userData!!.identifier,image,"ed_steel_bar"))
        }

    /**
     * As with the other tryout helpers, the identifier is null and no token is sent.
     */
    suspend fun tryoutEdCount(imageFilePath: String) =
        call {
            serviceTryout.tryoutEdCount(
                ImageEdCountReqData(null,FileUtil.toBase64(imageFilePath),"ed_steel_bar"))
        }

    /**
     * Unlike the other helpers, the caller supplies the token and the type string itself.
     */
    suspend fun scanStealCountSurplus(accessToken: String,typeStr: String) =
        call {
            serviceScan.scanSurplus(accessToken,typeStr)
        }

    /**
     * Submit feedback
     */
    override suspend fun submitFeedback(accessToken: String,identifier: String,contact: String,types: Int,content: String): Any =
        serviceFeedback.submitFeedback(accessToken,identifier,contact,types, content)


    /**
     * The value that call returns is discarded, so this suspends until the request finishes and
     * then returns Unit.
     */
    override suspend fun readFeedback(){
        call {
            serviceScan.readFeedback()
        }
    }

    /**
     * This call is not wrapped in call, so whatever serviceJava throws or returns reaches the
     * caller directly.
     */
    override suspend fun scanJava(deviceId: String,versionName:String,packageName:String,osName:String):ManagerClickListener =
        serviceJava.scanJava(deviceId,versionName,packageName,osName)

    /**
     * The result is nullable, matching the interface's ServiceUrl? return type.
     */
    override suspend fun getServiceUrl(): ServiceUrl? {
        return  call { service.getServiceUrl() }
    }

    override suspend fun addFeedback(data: FeedbackRequestData): AddFeedbackRespData =
        call {
            service.addFeedback(data)
        }

    /**
     * The overridden tryout methods send through the main service, not serviceTryout.
     */
    override suspend fun tryoutEdCount(data: ImageEdCountReqData): ApiResponse<ImageEdCountRespData> =
        call {
            service.tryoutEdCount(
                data
            )
        }

    /**
     * The token and the request are passed through unchanged. The file-path helper of the same
     * name builds the request itself and uses serviceScan.
     */
    override suspend fun edCount(
        accessToken: String,
        data: ImageEdCountReqData
    ): ApiResponse<ImageEdCountRespData> =
        call {
            service.edCount(
                accessToken,
                data
            )
        }


    /**
     * This returns an ApiResponse wrapping an Int, sent to the main service.
     */
    override suspend fun scanSurplus(
        accessToken: String,
        type: String
    ): ApiResponse<Int> =
        call {
            service.scanSurplus(
                accessToken,
                type
            )
        }


    override suspend fun tryoutScanImageText(data: ImageScanRequestData): ApiResponse<OcrResultData> =
        call {
            service.tryoutScanImageText(
                data
            )
        }

    override suspend fun tryoutScanPlant(data: ImageScanRequestData): ApiResponse<ImageScanPlantResultData> =
        call {
            service.tryoutScanPlant(
                data
            )
        }


    /**
     * The overridden scanPlant also routes to the main service.
     */
    override suspend fun scanPlant(
        accessToken: String,
        data: ImageScanRequestData
    ): ApiResponse<ImageScanPlantResultData> =
        call {
            service.scanPlant(
                accessToken,
                data
            )
        }

    override suspend fun scanImageText(accessToken:String,data: ImageScanRequestData): ApiResponse<OcrResultData> =
        call {
            service.scanImageText(
                accessToken,
                data
            )
        }

    override suspend fun scanImageExcel(
        accessToken: String,
        data: ImageScanRequestData
    ): ApiResponse<ExcelScanResp> =
        call {
            service.scanImageExcel(
                accessToken,
                data
            )
        }

    override suspend fun tryoutScanImageExcel(data: ImageScanRequestData): ApiResponse<ExcelScanResp> =
        call {
            service.tryoutScanImageExcel(
                data
            )
        }


    /**
     * The three strings are forwarded in the same order they were received.
     */
    override suspend fun commonSwitch(
        secondLinkTime: String,
        names: String,
        getTime: String
    ): CommonSwitchRespData =
        call {
            service.commonSwitch(
                secondLinkTime,
                names,
                getTime
            )
        }

    /**
     * page and pageSize are passed on without checks, so any range rules are left to the server.
     */
    override suspend fun feedbackList(page: Int, pageSize: Int): FeedbackResponse =
        call {
            service.feedbackList(
                page,
                pageSize
            )
        }

    /**
     * serverTime takes no arguments and goes through call to the main service.
     */
    override suspend fun serverTime(): ServerTimeResponse =
        call {
            service.serverTime()
        }


    /**
     * The tryout handwriting override sends the caller's request unchanged to the main service.
     */
    override suspend fun tryoutScanImageWrite(data: ImageScanRequestData): ApiResponse<OcrResultData> =
        call {
            service.tryoutScanImageWrite(
                data
            )
        }

}
