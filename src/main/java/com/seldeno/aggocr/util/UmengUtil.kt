/*
 * Turns screen steps, action strings and file type codes into Umeng analytics event ids and sends
 * them through MobclickAgent. Each of the four screen methods first returns early on an
 * unsupported action or type. It then picks an id with a when on the step, and steps outside the
 * handled range send nothing. All sending goes through logEvent or logEventOnce. Both do nothing
 * until mContext is assigned, so it must be set before any event is recorded, and earlier calls
 * are dropped, not queued. logEventOnce keeps a per-event flag in SpUtils so that event is sent at
 * most once while the flag stays stored.
 */
package com.seldeno.aggocr.util

import android.app.Application

import com.seldeno.lib_base.ext.from
import com.seldeno.lib_base.utils.SpUtils
import com.umeng.analytics.MobclickAgent

/**
 * UMENG上报工具类
 */
object UmengUtil {

    /**
     * This must be assigned before logging has any effect. The isInitialized checks below avoid
     * the exception that reading an unset lateinit would throw.
     */
    lateinit var mContext: Application

    /** Where the VIP page was opened from (1 to 12, 100 the launch page; -1 none): picks its events. */
    @JvmField
    var vipSourcePage = -1

    /**
     * 缓存一次性UMENG ID集合
     */
    private val cacheEventId by lazy { mutableListOf<String>() }

    /**
     * 相机页面UMENG上报
     * 1 进入AI拍摄
     * 2 拍照
     * 3 相册导入
     * 4 下一步
     */
    fun logCameraEvent(step: Int, action: String?) {
        // Any action outside these nine, including null, returns here, so no camera event is
        // recorded for it.
        if (action != "ACTION_ADD_DOC" && action != "ACTION_ADD_TEXT" && action != "ACTION_ADD_STEEL_COUNT" && action != "ACTION_CERTIFICATE_SCAN" && action != "ACTION_SCAN_IDCARD_SIDE" && action != "ACTION_SCAN_IDCARD_DOU_SIDE" && action != "ACTION_SCAN_PLANT" && action != "ACTION_ADD_EXCEL" && action != "ACTION_ADD_WRITE") return

        // Steps other than 1 to 4 match no branch and record nothing.
        when (step) {
            // 相机 AI拍摄
            1 -> {
                // The three certificate and ID card actions share a single id. For example, step 1
                // with ACTION_SCAN_IDCARD_DOU_SIDE logs ocr_zjsm_psy_show.
                logEvent(
                    when (action) {
                        "ACTION_ADD_DOC" -> "ocr_wjsm_psy_show"
                        "ACTION_ADD_TEXT" -> "ocr_wzsb_psy_show"
                        "ACTION_ADD_STEEL_COUNT" -> "ocr_smjs_psy_show"
                        "ACTION_CERTIFICATE_SCAN", "ACTION_SCAN_IDCARD_SIDE", "ACTION_SCAN_IDCARD_DOU_SIDE" -> "ocr_zjsm_psy_show"
                        "ACTION_SCAN_PLANT" -> "ocr_zwsb_psy_show" //植物识别AI拍摄
                        "ACTION_ADD_EXCEL" -> "ocr_bgsb_psy_show" //报告识别AI拍摄
                        "ACTION_ADD_WRITE" -> "ocr_sxsb_psy_show" //手写识别AI拍摄
                        else -> return
                    }
                )
            }
            // 相机 拍照
            2 -> {
                // Each of the nine accepted actions has its own or a shared id here, so the else
                // branch is never reached in this step.
                logEvent(
                    when (action) {
                        "ACTION_ADD_DOC" -> "ocr_wjsm_psy_shoot_click"
                        "ACTION_ADD_TEXT" -> "ocr_wzsb_psy_shoot_click"
                        "ACTION_ADD_STEEL_COUNT" -> "ocr_smjs_psy_shoot_click"
                        "ACTION_CERTIFICATE_SCAN", "ACTION_SCAN_IDCARD_SIDE", "ACTION_SCAN_IDCARD_DOU_SIDE" -> "ocr_zjsm_psy_shoot_click"
                        "ACTION_SCAN_PLANT" -> "ocr_zwsb_psy_shoot_click" //植物识别拍照
                        "ACTION_ADD_EXCEL" -> "ocr_bgsb_psy_shoot_click" //报告识别拍照
                        "ACTION_ADD_WRITE" -> "ocr_sxsb_psy_shoot_click" //手写识别拍照
                        else -> return
                    }
                )
            }
            // 相机 相册导入
            3 -> {
                logEvent(
                    when (action) {
                        "ACTION_ADD_DOC" -> "ocr_wjsm_psy_xcdr_click"
                        "ACTION_ADD_TEXT" -> "ocr_wzsb_psy_xcdr_click"
                        "ACTION_ADD_STEEL_COUNT" -> "ocr_smjs_psy_xcdr_click"
                        "ACTION_CERTIFICATE_SCAN", "ACTION_SCAN_IDCARD_SIDE", "ACTION_SCAN_IDCARD_DOU_SIDE" -> "ocr_zjsm_psy_xcdr_click"
                        "ACTION_SCAN_PLANT" -> "ocr_zwsb_psy_xcdr_click" //植物识别相册导入
                        "ACTION_ADD_EXCEL" -> "ocr_bgsb_psy_xcdr_click" //报告识别相册导入
                        "ACTION_ADD_WRITE" -> "ocr_sxsb_psy_xcdr_click" //手写识别相册导入
                        else -> return
                    }
                )
            }
            // 相机 下一步
            4 -> {
                // Only four actions have a next-step id. For example, step 4 with
                // ACTION_ADD_STEEL_COUNT or ACTION_SCAN_PLANT hits else and returns without
                // logging.
                logEvent(
                    when (action) {
                        "ACTION_ADD_DOC" -> "ocr_wjsm_psy_next_click"
                        "ACTION_ADD_TEXT" -> "ocr_wzsb_psy_next_click"
                        "ACTION_ADD_EXCEL" -> "ocr_bgsb_psy_next_click"
                        "ACTION_ADD_WRITE" -> "ocr_sxsb_psy_next_click"
                        else -> return
                    }
                )
            }
        }
    }

    /**
     * 我的界面UMENG上报
     * 1 文件界面显示
     * 2 文件界面添加
     * 3 文件界面编辑
     * 4 文件界面分享
     * 5 文件界面转文字识别
     */
    fun logFileEvent(fileType: Int, operation: Int) {
        // Only file types 0, 1, 7 and 8 get past this check. Of those, 7 and 8 have an id only for
        // operation 1.
        if (fileType != 0 && fileType != 1 && fileType != 8 && fileType != 7) return
        // Operations other than 1 to 5 match no branch and record nothing.
        when (operation) {
            // 我的 文件界面显示
            1 -> {
                logEvent(
                    when (fileType) {
                        0 -> "ocr_wdgl_wdsmfile_show"
                        1 -> "ocr_wdgl_wzsbfile_show"
                        7 -> "ocr_wdgl_bgsbfile_show" //报告识别文件界面显示
                        8 -> "ocr_wdgl_sxsbfile_show" //手写识别文件界面显示
                        else -> return
                    }
                )
            }
            // 我的 文件界面添加点击
            2 -> {
                // Operations 2 to 5 have ids only for types 0 and 1. For example, fileType 7 with
                // operation 2 reaches else and returns with nothing logged.
                logEvent(
                    when (fileType) {
                        0 -> "ocr_wdgl_wdsmfile_add_click"
                        1 -> "ocr_wdgl_wzsbfile_add_click"
                        else -> return
                    }
                )
            }
            // 我的 文件界面编辑点击
            3 -> {
                logEvent(
                    when (fileType) {
                        0 -> "ocr_wdgl_wdsmfile_edit_click"
                        1 -> "ocr_wdgl_wzsbfile_edit_click"
                        else -> return
                    }
                )
            }
            // 我的 文件界面分享点击
            4 -> {
                logEvent(
                    when (fileType) {
                        0 -> "ocr_wdgl_wdsmfile_share_click"
                        1 -> "ocr_wdgl_wzsbfile_share_click"
                        else -> return
                    }
                )
            }
            // 我的 文件界面转文本点击
            5 -> {
                logEvent(
                    when (fileType) {
                        0 -> "ocr_wdgl_wdsmfile_wzsbjg_click"
                        1 -> "ocr_wdgl_wzsbfile_wzsbjg_click"
                        else -> return
                    }
                )
            }
        }
    }

    /**
     * 结果页面UMENG上报
     * 1  结果页面复制
     * 2  结果页面分享
     * 3  结果页面文字识别
     * 4  结果页面完成
     */
    fun logResultEvent(step: Int, isBgsb: Boolean, isSxsb: Boolean) {
        // In each step isBgsb is tested before isSxsb. So when both are true, the bgsb id is sent,
        // and when both are false, the wzsb id is sent. Steps outside 1 to 4 record nothing.
        when (step) {
            // 结果页面 复制点击
            1 -> {
                logEvent(
                    when {
                        isBgsb -> "ocr_bgsb_bgsbjgy_copy_click"
                        isSxsb -> "ocr_sxsb_sxsbjgy_copy_click"
                        else -> "ocr_wzsb_wzsbjgy_copy_click"
                    }
                )
            }
            // 结果页面 分享点击
            2 -> {
                logEvent(
                    when {
                        isBgsb -> "ocr_bgsb_bgsbjgy_share_click"
                        isSxsb -> "ocr_sxsb_sxsbjgy_share_click"
                        else -> "ocr_wzsb_wzsbjgy_share_click"
                    }
                )
            }
            // 结果页面 文字识别点击
            3 -> {
                logEvent(
                    when {
                        isBgsb -> "ocr_bgsb_bgsbjgy_bgsb_click"
                        isSxsb -> "ocr_sxsb_sxsbjgy_sxsb_click"
                        else -> "ocr_wzsb_wzsbjgy_wzsb_click"
                    }
                )
            }
            // 结果页面 完成点击
            4 -> {
                logEvent(
                    when {
                        isBgsb -> "ocr_bgsb_bgsbjgy_finish_click"
                        isSxsb -> "ocr_sxsb_sxsbjgy_finish_click"
                        else -> "ocr_wzsb_wzsbjgy_finish_click"
                    }
                )
            }
        }
    }

    /**
     * 图片编辑页面UMENG上报
     * editStep 对应页面显示及各按钮点击（1 ~ 6）
     */
    fun logEditEvent(editStep: Int, action: String) {
        // Actions other than these four provider strings return at once, so no edit event is
        // recorded for them.
        if (action != "action_provider_doc" && action != "action_provider_txt" && action != "action_provider_write" && action != "action_provider_excel") return
        // Steps outside 1 to 6 match no branch and record nothing.
        when (editStep) {
            1 -> {
                logEvent(
                    when (action) {
                        "action_provider_doc" -> "ocr_wjsm_txyhy_show"
                        "action_provider_txt" -> "ocr_wzsb_txyhy_show"
                        "action_provider_excel" -> "ocr_bgsb_txyhy_show"
                        "action_provider_write" -> "ocr_sxsb_txyhy_show"
                        else -> return
                    }
                )
            }
            // 仅文档扫描上报
            2 -> {
                if (action == "action_provider_doc") {
                    logEvent("ocr_wjsm_txyhy_filter_click")
                }
            }
            3 -> {
                logEvent(
                    when (action) {
                        "action_provider_doc" -> "ocr_wjsm_txyhy_cjxz_click"
                        "action_provider_txt" -> "ocr_wzsb_txyhy_cjxz_click"
                        "action_provider_excel" -> "ocr_bgsb_txyhy_cjxz_click"
                        "action_provider_write" -> "ocr_sxsb_txyhy_cjxz_click"
                        else -> return
                    }
                )
            }
            // 仅文档扫描上报
            4 -> {
                if (action == "action_provider_doc") {
                    logEvent("ocr_wjsm_txyhy_wzsb_click")
                }
            }
            5 -> {
                logEvent(
                    when (action) {
                        "action_provider_doc" -> "ocr_wjsm_txyhy_delete_click"
                        "action_provider_txt" -> "ocr_wzsb_txyhy_delete_click"
                        "action_provider_excel" -> "ocr_bgsb_txyhy_delete_click"
                        "action_provider_write" -> "ocr_sxsb_txyhy_delete_click"
                        else -> return
                    }
                )
            }
            // At step 6 the doc action sends a finish id, while the other three actions send a
            // kssb id for the same button.
            6 -> {
                logEvent(
                    when (action) {
                        "action_provider_doc" -> "ocr_wjsm_txyhy_finish_click"
                        "action_provider_txt" -> "ocr_wzsb_txyhy_kssb_click"
                        "action_provider_excel" -> "ocr_bgsb_txyhy_kssb_click"
                        "action_provider_write" -> "ocr_sxsb_txyhy_kssb_click"
                        else -> return
                    }
                )
            }
        }
    }

    /**
     * 统计数据
     */
    fun logEvent(eventId: String) {
        // When mContext is unset the event is silently dropped, and nothing retries it later.
        if (this::mContext.isInitialized) {
            // The id is passed through the lib_base from extension with the tag EVENT_ID, then
            // sent as is to MobclickAgent.
            eventId from "EVENT_ID"
            MobclickAgent.onEvent(mContext, eventId)
        }
    }

    private var lastEventIndex = -1

    /**
     * 统计数据，一次性的数据
     */
    fun logEventOnce(eventId: String) {
        // When mContext is unset this returns without touching SpUtils, so the event can still be
        // sent once after it is assigned.
        if (this::mContext.isInitialized) {
            // The flag key is the id with a UMENG_ prefix. For example, event "abc" is tracked
            // under "UMENG_abc".
            val isLogged = SpUtils.getBoolean("UMENG_${eventId}")
            if (!isLogged) {
                eventId from "EVENT_ID_BY_USER"
                MobclickAgent.onEvent(mContext, eventId)

                // The flag is stored only after onEvent has been called, so every later call with
                // the same id skips sending until that stored flag is cleared.
                SpUtils.putBoolean("UMENG_${eventId}", true)
            }
        }

    }
}
