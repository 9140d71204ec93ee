/*
 * Shares text, images and files from activities, either through the system chooser with send
 * intents or through the WeChat SDK. getFileUri turns a local file into a FileProvider content URI
 * under the app's own authority and grants the target package read access; the image and file
 * paths all go through it. The WeChat paths reuse the api held on WeChatLoginHelper, creating it
 * first when it is null or empty.
 */
package com.seldeno.aggocr.util

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.manager.text.DocManagerTextActivity
import com.seldeno.lib_base.base.BaseVMBActivity
import com.eldatix.qsm.BuildConfig
import com.eldatix.qsm.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File

/**
 * Returns null when the file doesn't exist; the authority is this app's package name plus
 * ".FileProvider", and the read grant is skipped when packageName is null or empty.
 */
fun BaseVMBActivity<*, *>.getFileUri(file: File, packageName: String?): Uri? {
    if (!file.exists()) return null
    val providerAuthority = "${this.packageName}.FileProvider"
    val fileUri = FileProvider.getUriForFile(this, providerAuthority, file)
    if (packageName?.isNotEmpty() == true) {
        grantUriPermission(
            packageName,
            fileUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }
    return fileUri
}

/**
 * The component is set only when both names are non-empty; otherwise the chooser offers any app
 * that handles text/plain.
 */
fun shareText(activity: DocManagerTextActivity, shareText: String?, packageNameStr: String?, packageJumActivityNameStr: String?){
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
        if(packageNameStr?.isNotEmpty() == true && packageJumActivityNameStr?.isNotEmpty() == true) component = ComponentName(packageNameStr, packageJumActivityNameStr)
    }
    activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share)))
}

fun shareImageToWeChat(context: BaseVMBActivity<*, *>, imageList: List<String>) {
    // Exactly one image goes through the WeChat SDK; an empty list or several images go to
    // shareImagesToApp with WeChat's package and share activity.
    if (imageList.size == 1) {
        val imageObj = WXImageObject()
        // A missing file makes getFileUri return null, which toString turns into the text "null".
        imageObj.imagePath = context.getFileUri(File(imageList[0]), AppConst.wechatPackage).toString()
        val msg = WXMediaMessage().apply { // 2. 初始化微信数据包 (用于类型)
            mediaObject = imageObj
        }
        val req = SendMessageToWX.Req().apply { // 3. 初始化微信发送消息请求
            transaction = System.currentTimeMillis().toString() // 时间戳，用于标识请求
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession // 发送到聊天界面；WXSceneTimeline 到朋友圈；WXSceneFavorite 到收藏
            userOpenId = "YOUR_WECHAT_APP_ID"
        }
        // 微信 API 为空时重新创建
        val api = WeChatLoginHelper.api
        // Beyond null, the api counts as empty only if it is an empty List or Map; any other
        // non-null value is used as is.
        val isApiEmpty = when (api) {
            null -> true
            is List<*> -> api.isEmpty()
            is Map<*, *> -> api.isEmpty()
            else -> false
        }
        if (isApiEmpty) WeChatLoginHelper.api = WXAPIFactory.createWXAPI(context, BuildConfig.WX_APP_ID, true)
        WeChatLoginHelper.api?.sendReq(req) // 4. 发送请求到微信
    } else {
        shareImagesToApp(context, imageList, AppConst.wechatPackage, AppConst.wechatShareActivity)
    }
}

/**
 * Always targets QQ's package and jump activity.
 */
fun shareImages(activity: BaseVMBActivity<*, *>, imageList: List<String>){
    shareImagesToApp(activity, imageList, AppConst.qqPackage, AppConst.qqJumpActivity)
}

/**
 * Sends one file as a WeChat file message titled with the file name, with the same request setup
 * and api handling as the single-image path.
 */
fun shareFileToWeChat(context: BaseVMBActivity<*, *>, filePath: String) {
    val file = File(filePath) // 1. 初始化微信媒体资源 (用于内容)
    val imageObj = WXFileObject().apply {
        this.filePath = context.getFileUri(file, AppConst.wechatPackage).toString()
    }
    val msg = WXMediaMessage().apply { // 2. 初始化微信数据包 (用于类型)
        mediaObject = imageObj
        title = file.name
    }
    val req = SendMessageToWX.Req().apply { // 3. 初始化微信发送消息请求
        transaction = System.currentTimeMillis().toString() // 时间戳，用于标识请求
        message = msg
        scene = SendMessageToWX.Req.WXSceneSession // 发送到聊天界面；WXSceneTimeline 到朋友圈；WXSceneFavorite 到收藏
        userOpenId = "YOUR_WECHAT_APP_ID"
    }
    // 微信 API 为空时重新创建
    val api = WeChatLoginHelper.api
    val isApiEmpty = when (api) {
        null -> true
        is List<*> -> api.isEmpty()
        is Map<*, *> -> api.isEmpty()
        else -> false
    }
    if (isApiEmpty) WeChatLoginHelper.api = WXAPIFactory.createWXAPI(context, BuildConfig.WX_APP_ID, true)
    WeChatLoginHelper.api?.sendReq(req) // 4. 发送请求到微信
}

/**
 * The MIME type decides the intent type, so any file kind can go through this path, not just PDFs.
 */
fun shareFileToQq(context: BaseVMBActivity<*, *>, filePath: String, mimeType: String) {
    sharePdfToApp(context, filePath, mimeType, AppConst.qqPackage, AppConst.qqJumpActivity)
}

/**
 * Sends one file as EXTRA_STREAM through the chooser; a missing file leaves the URI null, and the
 * read grant goes to packageStr whether or not the component was set.
 */
fun sharePdfToApp(context: BaseVMBActivity<*, *>, pdfPath: String, mimeType: String, packageStr: String?, packageJumActivityNameStr: String?) {
    val intent = Intent()
    if (packageStr?.isNotEmpty() == true && packageJumActivityNameStr?.isNotEmpty() == true) intent.component = ComponentName(packageStr, packageJumActivityNameStr)
    val pdfUri = context.getFileUri(File(pdfPath), packageStr)
    intent.apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, pdfUri)
        type = mimeType
    }
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
}

fun shareImagesToApp(context: BaseVMBActivity<*, *>, imageList: List<String>, packageName: String?, packageJumActivityNameStr: String?) { // 将所有图片路径转成Uri列表
    // Missing files are dropped here, so three paths with one missing give two URIs and take the
    // multiple-send branch.
    val uriList = imageList.mapNotNull { path -> context.getFileUri(File(path), packageName) }
    val shareIntent = Intent().apply {
        if(packageName?.isNotEmpty() == true && packageJumActivityNameStr?.isNotEmpty() == true) component = ComponentName(packageName, packageJumActivityNameStr)
        // One URI uses ACTION_SEND with a single stream; zero or several URIs use
        // ACTION_SEND_MULTIPLE with a list.
        if (uriList.size == 1) {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uriList[0])
        } else {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))
        }
        type = "image/*"
    }
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}
