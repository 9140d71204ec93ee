/*
 * Holds app-wide constants: preference keys, stage, format and mode codes, share-target package
 * and activity names, and lazily built storage folder paths. Each path is built once, on first
 * read, from the activity BaseApp reports as current, then kept for the whole process, so the
 * first read needs a live current activity. All paths end in a separator so a file name can be
 * appended directly; the Excel temp folder sits under the external cache folder while the others
 * use the external files folder.
 */
package com.seldeno.aggocr

import com.seldeno.lib_base.BaseApp
import java.io.File

/**
 * @describe App使用常量
 */
object AppConst {


    /**
     * 用户数据
     */
    const val userDataKey = "KEY_USER_DATA"

    /**
     * token时间
     */
    const val tokenLastTimeKey = "KEY_TOKEN_LAST_TIME"

    /**
     * Stage codes run from 1 to 5; the format codes below are defined as these same values.
     */
    const val stageOne = 1

    const val stageTwo = 2

    const val stageThree = 3

    const val stageFour = 4

    const val stageFive = 5

    /** Formats chosen in ShareFileDialog: Word, text, PDF and image match stageOne..stageFour. */
    const val formatWord = stageOne

    const val formatText = stageTwo

    const val formatPdf = stageThree

    const val formatImage = stageFour

    /**
     * Excel takes stageFive, one past the four formats listed in the comment above.
     */
    const val formatExcel = stageFive

    /**
     * Mode codes reuse the numbers 1 to 3, so a mode cannot be told from a stage by value alone.
     */
    const val modeOne = 1

    const val modeTwo = 2

    const val modeThree = 3

    /**
     * Package and activity names used to send a share straight to a given app's share screen.
     */
    const val wechatPackage = "com.tencent.mm"

    const val wechatShareActivity = "com.tencent.mm.ui.tools.ShareImgUI"

    const val qqPackage = "com.tencent.mobileqq"

    const val qqJumpActivity = "com.tencent.mobileqq.activity.JumpActivity"

    /**
     * 阅读引导标识
     */
    const val readMeasureHeightTutorialKey = "READ_MESSURE_HEIGHT_TUTORIAL"

    const val userHeightKey = "USER_HEIGHT"

    const val readMeasureAreaTutorialKey = "READ_MESSURE_AREA_TUTORIAL"

    const val eventMeasureAreaOver = "event_messure_area_over"

    const val eventMeasureHeightOver = "event_messure_height_over"

    const val switchLastTimeKey = "KEY_GET_SWITCH_LAST_TIME"

    /**
     * 领取优惠券时间
     */
    const val couponLastTimeKey = "key_coupon_last_time"

    /**
     * 是否已展示过开屏引导
     */
    const val splashGuideShownKey = "key_is_show_splash_guide"

    //分享文件夹
    @get:JvmName("sharePathLazy")
    private val sharePath by lazy {
        "${BaseApp.currentActivity().getExternalFilesDir(null)}${File.separator}Share${File.separator}"
    }

    /**
     * The JvmName on the private lazy property keeps its generated getter from clashing with this
     * public getSharePath on the JVM.
     */
    fun getSharePath(): String {
        // The first call builds and caches the path; later calls return the same string.
        return sharePath
    }

    //图片缓存文件夹
    val picCachePath by lazy {
        "${BaseApp.currentActivity().getExternalFilesDir(null)}${File.separator}Pic${File.separator}"
    }

    //图片压缩缓存文件夹
    val picCompressCachePath by lazy {
        "${BaseApp.currentActivity().getExternalFilesDir(null)}${File.separator}Pic_Compress${File.separator}"
    }

    //图片临时缓存文件夹
    val picTempCachePath by lazy {
        "${BaseApp.currentActivity().getExternalFilesDir(null)}${File.separator}Temp${File.separator}"
    }

    //excel临时缓存文件夹路径
    val excelTempPath by lazy {
        "${BaseApp.currentActivity().externalCacheDir}${File.separator}Excel${File.separator}"
    }

    //excel路径
    val excelPath by lazy {
        "${BaseApp.currentActivity().getExternalFilesDir(null)}${File.separator}Excel${File.separator}"
    }
}
