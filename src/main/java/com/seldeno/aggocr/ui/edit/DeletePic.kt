/*
 * Deletes the picture at a list position from storage and from the edit list, then clears the
 * current picture and posts the picture's original path on the event bus. If no pictures remain
 * and currentDocId is not an add-pictures action, the picture's document is deleted as well.
 */
package com.seldeno.aggocr.ui.edit

import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import DebugLog.AppLogger

internal suspend fun PicsEditViewModel.deletePic(position: Int){
    AppLogger.debug("deletePic   = $position")
    // Returns without deleting anything when no list is loaded. A position outside the list
    // throws.
    val picsEditData = picEditList.value ?: return
    val docPics = picsEditData[position].docPics

    DocManagerRepository.deletePics(listOf(docPics))
    picsEditData.removeAt(position)

    if (picsEditData.size <= 0) {
        // Removing the last picture deletes the whole document unless pictures are being added to it
        if (currentDocId != "action_add_pics_doc" &&  currentDocId !=   "action_add_pics_txt" && currentDocId !="action_add_pics_write" && currentDocId !="action_add_pics_excel"){

            DocManagerRepository.deleteDoc(docPics.docId)
            currentPicData.postValue(null)

        }else{
            currentPicData.postValue(null)
        }

    }else{
        currentPicData.postValue(null)
    }
    LiveEventBus.get("event_delete_pic_to_camara", String::class.java).post(docPics.originPath)
}
