/*
 * Reads, inserts, updates and deletes documents and their page pictures through the app database's
 * docDao, and turns gallery picks into page records. Each suspend method does its work inside the
 * base repository's launch block and returns what that block yields. providerDocDatas handles one
 * pick at a time: it takes the pick's result file or a compressed copy, may rotate it, and may
 * crop it by detected corners or by fixed ratios. It then writes the crop files and builds a
 * DocPics that it does not save; insertDoc or saveDocPics can persist such lists later. The delete
 * methods remove database rows before they remove image files.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import DebugLog.AppLogger
import jsonutil.toJson
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import androidx.annotation.WorkerThread
import imaging.BitmapLoader
import com.seldeno.aggcv.BitmapUtil
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.db.AppDatabase
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.PicsPoints
import com.seldeno.aggocr.ui.mediaselector.GalleryItemData
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.ext.logD
import com.seldeno.lib_base.ext.recycleForce
import com.seldeno.lib_base.http.BaseRepository
import com.seldeno.lib_base.utils.FileUtil
import com.google.gson.Gson
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import java.io.File
import java.util.concurrent.CountDownLatch
import me.pqpo.smartcropperlib.SmartCropper

/**
 * Holds no mutable state beyond the fixed ratio array, and each call gets the database again
 * through AppDatabase.getInstance.
 */
object DocManagerRepository : BaseRepository() {

         // Relative crop bounds: x0, y0, x1, y1 of the bitmap's width/height
         private val cropRatios = floatArrayOf(0.1375f,
             0.8055556f,
             0.86319447f,
             0.19444445f
         )


        @WorkerThread
        suspend fun deleteDocWithPics(mutiDocs: ArrayList<DocWithPics>) {
            launch {
                mutiDocs.forEach { docWithPic ->
                    AppDatabase.getInstance(BaseApp.instance).docDao().delete(docWithPic.doc)
                    docWithPic.pics.forEach { AppDatabase.getInstance(BaseApp.instance).docDao().deletePic(it) }
                    docWithPic.pics.forEach{
                        FileUtil.deleteFile(it.originPath)
                        FileUtil.deleteFile(it.cropedPath)
                        FileUtil.deleteFile(it.cropedFilterPath)
                    }
                }
            }
        }

         @WorkerThread
         suspend fun updateDocPics(pics: ArrayList<DocPics>) {
             launch {
                 pics.forEach {
                     AppDatabase.getInstance(BaseApp.instance).docDao().updatePic(it)
                 }
             }
         }


        @WorkerThread
        suspend fun findById(docId: Int): DocWithPics?{
            return launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().findById(docId)?.apply {
                    pics = pics.sortedBy { it.position }
                }
            }
        }


        @WorkerThread
        suspend fun countDocPics(docId: Int): Int? {
            return launch {
                val count = AppDatabase.getInstance(BaseApp.instance).docDao().countPics(docId)
                AppLogger.log("count === $count")
                return@launch count
            }
        }


        @WorkerThread
        suspend fun findAll(): List<DocWithPics>{
            return launch {
                val allDoc = AppDatabase.getInstance(BaseApp.instance).docDao().findAll()
                allDoc.forEach{
                    it.pics = it.pics.sortedBy { it.position }
                }
                return@launch allDoc
            }
        }


        @WorkerThread
        suspend fun providerDocDatas(picPaths:List<GalleryItemData>, docType: Int,
                                     progressCallback:(docPicCount:Int)->Unit): ArrayList<DocPics>{
            return launch {
                var docPicsCount:Int = 0
                val docPics = arrayListOf<DocPics>()
                picPaths.forEach {
                    AppLogger.log("providerDocDatas", "it = ${it.path}")
                    var compressFile: File? = null
                    // A non-empty resultPath is used as it is, without compression and without
                    // checking that the file exists.
                    if(it.resultPath.isNotEmpty()){
                        val file = File(it.resultPath)
                        compressFile = file
                    }else{
                        //压缩图片
                        var resultFile: File? = null
                        // The compressor reports back through a listener, so this latch blocks the
                        // worker thread until onSuccess or onError counts it down. Only after that
                        // is resultFile read.
                        val fileLock: CountDownLatch = CountDownLatch(1)
                        val result = EasyImgCompress.withSinglePic(BaseApp.instance, it.path).maxPx(1080)
                            .maxSize(100)
                            .enablePxCompress(true)
                            .enableQualityCompress(true)
                            .cacheDir(AppConst.picTempCachePath)
                            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(file: File?) {
                                    AppLogger.log("providerDocDatas", "compress success, " + "\n" +
                                            "srcPath:" + it.path + "\n" +
                                            "outPath:" + file?.absolutePath)
                                    // If the output is null or missing, resultFile stays null, and
                                    // the pick falls back to loading its original path below.
                                    if (file != null && file.exists()) {
                                        resultFile = file
                                    }
                                    fileLock.countDown()
                                }

                                override fun onError(error: String?) {
                                    AppLogger.log("providerDocDatas", "onError " + error)
                                    fileLock.countDown()
                                }
                            })
                        result.start()
                        fileLock.await()
                        compressFile = resultFile
                    }

                    //重新旋转相机拍摄的图片。
                    val isCamera = it.isCamera
                    // Only docType 4 or 5 camera shots are rotated. The compressed file is turned
                    // 90 degrees counterclockwise and overwritten in place, so the load below
                    // reads the rotated image.
                    if((docType == 4 || docType ==5) && isCamera && compressFile != null){
                        val compressFilePath = compressFile!!.absolutePath
                        val bitmap = BitmapLoader.load(compressFilePath)

                        val matrix = Matrix().apply {
                            postRotate(-90f, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
                        }
                        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        bitmap.recycleForce()
                        FileUtil.saveBitmapToFile(rotatedBitmap, compressFile!!.absolutePath)
                        rotatedBitmap.recycleForce()
                    }


                    //裁剪
                    var croppedBitmap = if(compressFile != null){
                        AppLogger.log("providerDocDatas", "compressFile = ${compressFile.absolutePath}")
                        // Rewrites the pick's path, so the origin path stored in DocPics points at
                        // the compressed copy rather than the gallery source.
                        it.path = compressFile.absolutePath

                        BitmapLoader.load(compressFile.absolutePath)
                    }else{
                        BitmapLoader.load(it.path)
                    }

                    // points stays empty unless a crop branch fills it, and it ends up serialized
                    // into pointsJson.
                    var points = arrayListOf<Point>()
                    if(it.isAutoCrop){ //自动裁剪
                        val croppedPoints = SmartCropper.scan(croppedBitmap)
                        val detectPoints = BitmapUtil.cropToPoints(croppedBitmap).apply {
                            AppLogger.log("providerDocDatas", "points = $this")
                            croppedPoints.forEach { point ->
                                AppLogger.log("providerDocDatas", "points2 forEach point = $point")
                            }
                            forEach {point ->
                                AppLogger.log("providerDocDatas", "points forEach point = $point")

                            }
                        }

                        AppLogger.log("providerDocDatas", "allEmptyOrNull = ${detectPoints.all { it == null }}")
                        // The crop runs only when at least one detected point is non-null. If all
                        // of them are null, points stays empty and the full bitmap is kept.
                        if(detectPoints.all { it == null} == false){
                            run crop@{
                                try{
                                    points = ArrayList<Point>().apply {
                                        addAll(detectPoints)
                                    }
                                }catch (e: Exception){
                                    return@crop
                                }

                                // If crop throws, the exception is dropped. croppedBitmap then
                                // stays uncropped while points still holds the detected corners.
                                try {
                                    croppedBitmap = SmartCropper.crop(croppedBitmap, detectPoints)
                                }catch (e: Exception){
                                }
                            }
                        }
                    }else{ //手动指定裁剪范围
                        // Without auto crop, only docType 4 or 5 camera shots are cropped. Other
                        // picks keep the full bitmap and an empty points list.
                        if((docType == 4 ||  docType ==5) && isCamera){

                            // Example: for a 1000x2000 bitmap, left is 137, right is 863, top is
                            // 1611 and bottom is 388, because each product is truncated by toInt.
                            val left = (croppedBitmap.width * cropRatios[0] ).toInt()
                            val right = (croppedBitmap.width * cropRatios[2]).toInt()
                            val top = (croppedBitmap.height * cropRatios[1] ).toInt()
                            val bottom = (croppedBitmap.height * cropRatios[3] ).toInt()


                            // The corners are listed left-bottom, right-bottom, right-top,
                            // left-top, and this same array is both recorded in points and passed
                            // to the crop.
                            val myPoints =  arrayOf<Point>(

                                Point(left, bottom  ),
                                Point(right, bottom ),
                                Point(right ,top  ),
                                Point(left , top  ),

                            )  //参见SmartCropper.crop()方法。


                            Gson().toJson(myPoints).logD("points")

                            points.addAll(myPoints)
                            croppedBitmap = SmartCropper.crop(croppedBitmap, myPoints)
                        }
                    }


                    // One timestamp names all files of this page, so its crop and filter copies
                    // share a suffix.
                    val fileNameTime = System.currentTimeMillis()
                    //保存裁剪图片
                    val originBitmap = croppedBitmap

                    val cropedPathPic = FileUtil.saveBitmapToFile(originBitmap!!,AppConst.picCachePath + File.separator + "doc_croped_pic_$fileNameTime.jpg")

                    //保存滤镜图片
                    val cropedFilePath = if(docType == 0) {
                        FileUtil.saveBitmapToFile(originBitmap,AppConst.picCachePath + File.separator + "doc_croped_filter_pic_$fileNameTime.jpg")
                    }else if(docType == 2){
                        FileUtil.saveBitmapToFile(originBitmap,AppConst.picCachePath + File.separator + "doc_croped_count_pic_$fileNameTime.jpg")
                    }else{
                        cropedPathPic
                    }

                    AppLogger.log("providerDocDatas", "原图路径：" + it.path)
                    AppLogger.log("providerDocDatas", "裁剪路径：" + cropedPathPic!!.path)
                    AppLogger.log("providerDocDatas", "裁剪滤镜路径：" + cropedFilePath!!.path)

                    // The pre-increment gives pages positions 1, 2, 3 in input order, and that
                    // same counter feeds progressCallback.
                    val item = DocPics(0, 0, it.path,
                        cropedPathPic.absolutePath, cropedFilePath.absolutePath, null,
                        ++docPicsCount, System.currentTimeMillis())


                    points.forEach { p ->
                        AppLogger.log("providerDocDatas forEach2 ", "point = $p")
                    }

                    // Each point becomes a PicsPoints of its x and y. An empty points list yields
                    // the JSON of an empty list.
                    val docPicsPoints = points.map { point ->
                        PicsPoints(point.x, point.y)
                    }
                    item.pointsJson = docPicsPoints.toJson()
                    AppLogger.log("providerDocDatas", "docPic.pointsJson = ${item.pointsJson}")


                    docPics.add(item)

                    progressCallback.invoke(docPicsCount)
                }
                return@launch docPics
            }
        }


        @WorkerThread
        suspend fun deletePics(pics: List<DocPics>) {
            // Deletes all picture rows first and the image files after them. The owning doc rows
            // are left untouched.
            launch {
                pics.forEach { AppDatabase.getInstance(BaseApp.instance).docDao().deletePic(it) }
                pics.forEach {
                    FileUtil.deleteFile(it.originPath)
                    FileUtil.deleteFile(it.cropedPath)
                    FileUtil.deleteFile(it.cropedFilterPath)
                }
            }
        }


        @WorkerThread
        suspend fun insertDoc(doc: Doc, docPics: ArrayList<DocPics>):DocWithPics{
            return launch {
                return@launch AppDatabase.getInstance(BaseApp.instance).insert(doc, docPics)
            }
        }


        @WorkerThread
        suspend fun updateDocPics(pics: DocPics): Unit{
            return launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().updatePic(pics)
            }
        }


        @WorkerThread
        suspend fun deleteDoc(id: Int): Unit{
            return launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().deleteById(id)
            }
        }


        @WorkerThread
        suspend fun deleteDoc(doc: Doc): Unit{
            return launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().delete(doc)
            }
        }


        @WorkerThread
        suspend fun switchFilterNotSave(bitmap: Bitmap, filterId: Int): Bitmap {
            AppLogger.log("DocManagerRepository", "switchFilterNotSave filterId = $filterId")
            return launch {
                return@launch when(filterId) {
                    DocPics.ID_ORIGIN -> bitmap
                    DocPics.ID_ENHANCE -> {
                        BitmapUtil.maggicFilter(bitmap)
                    }

                    DocPics.ID_BLACK_WHITE -> {
                        BitmapUtil.blackAnWhiteFilter(bitmap)
                    }

                    else -> {
                        bitmap
                    }
                }
            }
        }


        @WorkerThread
        suspend fun deletePicById(pics: DocPics) {
            launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().deletePicById(pics.id)
            }
        }

         @WorkerThread
         suspend fun saveDocPics(pics: ArrayList<DocPics>) {
             launch {
                 pics.forEach {
                     AppDatabase.getInstance(BaseApp.instance).docDao().insert(it)
                 }
             }
         }


        @WorkerThread
        suspend fun update(doc: Doc) {
            launch {
                AppDatabase.getInstance(BaseApp.instance).docDao().update(doc)
            }
        }

}
