/*
 * Passes the result of one picture compression back to a thread waiting on the latch. On success,
 * the output file goes into the shared reference and into the item's resultPath before the latch
 * counts down.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import DebugLog.AppLogger
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class CompressPicListener(
    private val compressedFile: Ref.ObjectRef<File?>,
    private val data: GalleryItemData,
    private val latch: CountDownLatch
) : OnCompressSinglePicListener {
    override fun onStart() {
        AppLogger.log("DocManagerRepository", "onStart")

    }

    override fun onError(msg: String?) {
        AppLogger.log("DocManagerRepository", "onError")
        // Counting down on error too keeps the waiting thread from blocking forever; the shared
        // reference keeps its previous value.
        latch.countDown()

    }

    override fun onSuccess(file: File) {
        AppLogger.log("DocManagerRepository", "onSuccess:${file.absolutePath}")
        compressedFile.element = file
        data.resultPath = file.absolutePath
        latch.countDown()

    }

}
