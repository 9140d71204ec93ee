/*
 * Handles a share request for the current document page, chosen by share type and channel. In
 * Excel mode it either converts the page's image to a PDF or shares the recognized spreadsheet
 * file. Otherwise it shares the cached recognized text, either as a generated Docx or as plain
 * text. Conversions run as flows collected on the activity, and a collector gets the result
 * together with the channel. Type or channel values that match no branch do nothing.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.util.WeChatLoginHelper
import com.seldeno.aggocr.util.shareFileToQq
import com.seldeno.aggocr.util.shareFileToWeChat
import com.seldeno.aggocr.util.sharePdfToApp
import com.seldeno.aggocr.util.shareText
import com.seldeno.lib_base.ext.collectFlow
import com.seldeno.lib_base.ext.logPath
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.ext.wrapFlow
import com.eldatix.qsm.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.SimpleDateFormat
import java.util.Date
import validator.ExcelPathValidator

internal class ShareDiaLambda(private val activity: DocManagerTextActivity) :
    (Int, Int) -> Unit {
    override fun invoke(shareType: Int, shareChannel: Int) {

        if (activity.viewModel.isExcelMode) {
            // stageThree takes the cropedFilterPath image of the current ViewPager page. The PDF
            // is named with the Excel recognition label plus a yyyy_MM_dd_HH_mm_ss_SSS timestamp,
            // so shares made in different milliseconds get different names.
            if (shareType == AppConst.stageThree) {
                // Current page image -> PDF share
                activity.showLoading(activity.getString(R.string.loading))
                // Current page item
                val rawInput =
                    activity.picAdapter.data[activity.binding.viewPager.currentItem]
                // Convert the cropped image to PDF
                collectFlow(
                    wrapFlow(
                        activity.viewModel.imageToPdf(
                            arrayListOf<String>(rawInput.docPics.cropedFilterPath),
                            activity.getString(R.string.recognition_excel) + "_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(
                                Date(System.currentTimeMillis())
                            )
                        )
                    ), activity, collector = PdfPathCollector(activity, shareChannel)
                )
            } else if (shareType == AppConst.formatExcel) {
                // Share the recognized Excel file
                val subject = activity.picAdapter.data[
                    activity.binding.viewPager.currentItem
                ]
                // For the Excel share, the page's textContent holds a file path rather than text.
                val path = subject.docPics.textContent
                // A null, empty or rejected path ends the share silently, with no loading
                // indicator or message.
                if (!path.isNullOrEmpty() && ExcelPathValidator.isValidPath(
                        path
                    )
                ) {
                    logPath(path, "excel.path")
                    // modeOne goes to WeChat, modeTwo to QQ and modeThree to another app, and the
                    // last two are tagged with the xlsx MIME type.
                    if (shareChannel == AppConst.modeOne) {
                        shareFileToWeChat(activity, path)
                    } else if (shareChannel == AppConst.modeTwo) {
                        shareFileToQq(
                            activity,
                            path,
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                        )
                    } else if (shareChannel == AppConst.modeThree) {
                        sharePdfToApp(
                            activity,
                            path,
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            null,
                            null
                        )
                    }
                }
            }
        } else {
            // Text mode reads cachedText once; when it is null or empty, nothing is shared for any
            // type or channel.
            val cachedText = activity.cachedText
            if (!cachedText.isNullOrEmpty()) {
                // stageOne converts the text to a Docx named with the text recognition label and
                // the same millisecond timestamp, and DocxPathCollector gets the result together
                // with the channel.
                if (shareType == AppConst.stageOne) {
                    // Text -> Docx share
                    activity.showLoading(activity.getString(R.string.loading))
                    // Convert text to Docx
                    collectFlow(
                        wrapFlow(
                            activity.viewModel.txtToDocx(
                                cachedText,
                                activity.getString(R.string.text_recognition) + "_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(
                                    Date(System.currentTimeMillis())
                                )
                            )
                        ), activity, collector = DocxPathCollector(activity, shareChannel)
                    )
                } else if (shareType == AppConst.stageTwo) {
                    if (shareChannel == AppConst.modeOne) {
                        // WeChat Share
                        val desc = if (cachedText.length > 10 * 1024) {
                            cachedText.substring(0, 10 * 1024)
                        } else {
                            cachedText
                        }
                        val textObj = WXTextObject()
                        textObj.text = desc

                        val msg = WXMediaMessage()
                        msg.mediaObject = textObj
                        // The message description keeps at most the first 40 characters, so a
                        // 100-character text gives only its first 40.
                        msg.description = if (cachedText.length > 40) {
                            cachedText.substring(0, 40)
                        } else {
                            cachedText
                        }

                        val req = SendMessageToWX.Req()
                        // The current time in milliseconds serves as the request's transaction
                        // string.
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        req.userOpenId = "YOUR_WECHAT_APP_ID"

                        // A WeChat API handle is created when WeChatLoginHelper.api is null and is
                        // stored there, so later shares reuse it.
                        if (WeChatLoginHelper.api == null || (WeChatLoginHelper.api as? MutableList<*>)?.isEmpty() == true || WeChatLoginHelper.api is MutableMap<*, *> && (WeChatLoginHelper.api as? MutableMap<*, *>)?.isEmpty() == true) {
                            WeChatLoginHelper.api = WXAPIFactory.createWXAPI(
                                activity, "YOUR_WECHAT_APP_ID", true
                            )
                        }
                        WeChatLoginHelper.api?.sendReq(req)
                    } else if (shareChannel == AppConst.modeTwo) {
                        // QQ text sharing names the package and activity held in AppConst, while
                        // the system share below passes null for both.
                        shareText(activity, cachedText, AppConst.qqPackage, AppConst.qqJumpActivity)
                    } else if (shareChannel == AppConst.modeThree) {
                        // System Share
                        shareText(activity, cachedText, null, null)
                    }
                }
            }
        }
    }
}
