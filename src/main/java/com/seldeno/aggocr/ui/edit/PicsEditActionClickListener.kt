/*
 * Handles the buttons of the picture edit screen, with the branch fixed by the clickId given at
 * construction. Ids 0 to 3 act on the current page through the activity's view model and
 * cropedAdapter: re-crop, rotate, crop mode and back. Every other id finishes editing, and the
 * activity's action string chooses what happens: membership gating, recognition, inserting
 * pictures, nothing at all, or writing the edited bitmaps to files and the database and then
 * reloading the document.
 */
package com.seldeno.aggocr.ui.edit

import android.content.Intent
import android.view.View
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.launch
import com.seldeno.lib_base.ext.logInfo
import com.seldeno.lib_base.ext.showLoading
import com.seldeno.lib_base.utils.FileUtil
import com.seldeno.lib_base.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import DebugLog.AppLogger

/**
 * clickId is read on every click; negative ids and ids above 3 all reach the finishing branch.
 */
class PicsEditActionClickListener(val activity: PicsEditActivity, val clickId: Int):  View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                activity.viewModel.apply {
                    // Re-cropping restarts from index 0: selectedIndex is reset before
                    // reCropBitmap is launched, and cropIndex is reset right after.
                    selectedIndex.value = 0
                    launch {
                        reCropBitmap()
                    }
                }
                activity.viewModel.cropIndex.value = 0
            }

            1 -> {
                activity.pageIndex.let { pos ->
                    activity.cropedAdapter.let { adapter ->
                        adapter.data[pos].apply {
                            // rotate is a running total that is never wrapped: from 0, clicks give
                            // 90, 180, 270, then 360. pendingRotate is always the single 90-degree
                            // step, while docPics.rotate receives the total.
                            rotate += 90
                            val rotateAngle = rotate
                            pendingRotate = 90
                            docPics.rotate = rotateAngle
                        }
                        // Only the current page's item is redrawn.
                        adapter.notifyItemChanged(pos)
                    }
                }
            }

            2 -> {
                activity.pageIndex.also {
                    activity.cropedAdapter.switchCropMode(it, true)
                }
            }


            3 -> {
                activity.onBackPressed()
            }

            else -> {
                UmengUtil.logEditEvent(6, activity.action)
                AppLogger.d(activity.TAG, "action = ${activity.action}")
                when(activity.action) {
                    "action_provider_doc" -> {
                        var isTryoutDocScan = false
                        // A trial is granted when ocr_passon_switch is on, or when
                        // ocr_all_try_out_switch is on and the stored trial count is below 1. For
                        // example, a count of 0 grants it and a count of 1 does not.
                        if(SpUtils.getBoolean("ocr_passon_switch")) {
                            isTryoutDocScan = true
                            logInfo("OCR_PASSON_SWITCH开启试用", "isTryoutDocScan")
                        } else {
                            if (SpUtils.getBoolean("ocr_all_try_out_switch")) {
                                val docScanTimes = SpUtils.getInt("KEY_DOC_SCAN_TRIALS_COUNT")
                                isTryoutDocScan = docScanTimes < 1
                            }
                        }

                        // Without a trial, a missing user record and a non-VIP user are treated
                        // alike: vipSourcePage is set to 5 and the membership page opens, unless
                        // ocr_passon_switch is on, in which case only a log line is written. VIP
                        // users start OCR.
                        if (isTryoutDocScan) {
                            activity.startOcr()
                        } else if (!UserDataController.hasUserData()) {
                            if(SpUtils.getBoolean("ocr_passon_switch")) {
                                logInfo("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                            } else {
                                UmengUtil.vipSourcePage = 5
                                activity.startActivity(Intent(activity, VipPackageActivity::class.java))
                            }
                        } else if (!UserDataController.isVip()) {
                            if(SpUtils.getBoolean("ocr_passon_switch")) {
                                logInfo("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                            } else {
                                UmengUtil.vipSourcePage = 5
                                activity.startActivity(Intent(activity, VipPackageActivity::class.java))
                            }
                        } else {
                            activity.startOcr()
                        }
                    }

                    "action_add_pics_doc"  -> if (!UserDataController.hasUserData()) {
                        if(SpUtils.getBoolean("ocr_passon_switch")) {
                            logInfo("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                        } else {
                            UmengUtil.vipSourcePage = 5
                            activity.startActivity(Intent(activity, VipPackageActivity::class.java))
                        }
                    } else if(!UserDataController.isVip()) {
                        if(SpUtils.getBoolean("ocr_passon_switch")) {
                            logInfo("CommonSwitch.OCR_PASSON_SWITCH 开启状态", null)
                        } else {
                            UmengUtil.vipSourcePage = 5
                            activity.startActivity(Intent(activity, VipPackageActivity::class.java))
                        }
                    } else {
                        // Adding pictures to a document has no trial path, so only a VIP user
                        // reaches the insert, and the loading indicator is shown first.
                        activity.showLoading(
                            "加载中..."
                        )
                        activity.viewModel.apply {
                            insertDocPics()
                        }
                    }

                    "action_provider_txt", "action_add_pics_txt" -> activity.recognizeWithNetworkCheck(6)
                    "action_provider_write", "action_add_pics_write" -> activity.recognizeWithNetworkCheck(12)
                    "action_provider_excel", "action_add_pics_excel" -> activity.recognizeWithNetworkCheck(11)
                    // this action does not save the edited pictures
                    "action_provider_edcount" -> {}
                    else -> activity.viewModel.let { model ->
                        AppLogger.log("updateDocPics")
                        // The work starts in the view model's scope, and the file and database
                        // work moves to the IO dispatcher.
                        model.launch {
                            withContext(Dispatchers.IO) {
                                val docList = ArrayList<DocPics>()
                                // picEditList must hold a value, and each item must have cropped
                                // and filtered bitmaps, or the !! operators throw.
                                model.picEditList.value!!.let { editList ->
                                    val newList = editList.map {
                                       // The original image is written back only when the item has
                                       // tempData whose originBitmap differs from the current one.
                                       // The cropped and filtered images are written for every
                                       // item.
                                       it. tempData?.takeIf { tempData ->
                                           it.originBitmap != tempData.originBitmap
                                       }?.let { _ ->
                                           FileUtil.saveBitmap(it.originBitmap!!, it.originPicPath)
                                       }
                                        FileUtil.saveBitmap(it.cropedBitmap!!, it.cropedPicPath)
                                        FileUtil.saveBitmap(it.filterBitmap!!, it.cropedFilterPicPath)
                                        AppLogger.d(
                                                model.TAG,
                                                "updateDocPics editData.docPics.cropedPath = ${it.docPics.cropedPath}"
                                        )
                                        AppLogger.d(
                                            model.TAG,
                                            "updateDocPics editData.docPics.cropedFilterPath = ${it.docPics.cropedFilterPath}"
                                        )
                                        // the text the text page handed back (recognised, then edited)
                                        it.docPics.textContent = it.textContent
                                        // Each item yields its docPics record carrying the edited
                                        // text, so docList holds one record per page in list
                                        // order.
                                        it.docPics
                                    }
                                    docList.addAll(newList)
                                }
                                // The records are updated before the lookup, so the reloaded
                                // document reflects them. docList must not be empty, because the
                                // document id comes from its first record.
                                DocManagerRepository.updateDocPics(docList)
                                val docId = docList[0].docId
                                val newDocWithPics = DocManagerRepository.findById(docId)
                                newDocWithPics.let {
                                    // postValue is needed because this code runs off the main
                                    // thread.
                                    model.docWithPics.postValue(newDocWithPics)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
