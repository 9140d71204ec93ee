/*
 * Composes scanned ID card images onto one white page bitmap, builds filter previews of that page,
 * and saves the result as a document with its pictures. mergerBitmap reads picList, posts its edit
 * data to picEditList, draws one card centred on the page or two cards centred in the upper and
 * lower halves, keeps the page in mergedBitmap and calls filterBitmap. filterBitmap only produces
 * options once picEditList has a value, so loadFilterOptions can run it again later. save stores
 * the cropped page plus every picEditList entry through DocManagerRepository, and switchFilter
 * applies one filter to a bitmap without saving.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.seldeno.aggcv.BitmapUtil
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.edit.PicEditData
import com.seldeno.aggocr.ui.edit.PicEditFilter
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.ext.BitmapExt
import com.seldeno.lib_base.ext.LogExt
import com.seldeno.lib_base.utils.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import imaging.BitmapLoader
import kotlinx.coroutines.flow.flow
import DebugLog.AppLogger
import jsonutil.GsonProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ScanIDCardVM : BaseViewModel() {

    /**
     * Physical sizes in millimetres of the page and of the card; each pair sets the ratio used to
     * size the card on the page bitmap.
     */
    private val paperWidthMm = 210
    private val paperHeightMm = 297
    private val cardWidthMm = 85
    private val cardHeightMm = 54

    /**
     * Pixel size of the composed page; the card's pixel size scales its millimetres by these
     * values over the page's millimetres.
     */
    private val bmpWidth = 2480
    private val bmpHeight = 3508

    // 身份证在整页位图上的像素尺寸
    private val idCardWidthPx by lazy {
        // Integer division truncates: 85 * 2480 / 210 = 210800 / 210, giving 1003 px.
        cardWidthMm * bmpWidth / paperWidthMm
    }

    private val idCardHeightPx by lazy {
        // 54 * 3508 / 297 = 189432 / 297, giving 637 px after truncation; width and height are
        // each scaled along their own page axis.
        cardHeightMm * bmpHeight / paperHeightMm
    }

    /**
     * Shared by every drawBitmap call; anti-aliasing and dithering soften the edges of the
     * rescaled card images.
     */
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }


    /**
     * Returns a cold flow, so nothing is written until it is collected; it emits the new
     * document's id, or -1 when any step throws, including a null cropedBitmp, cropedFilterBitmp
     * or picEditList value reaching !!.
     */
    fun save(
        action: String,
        cropedBitmp: Bitmap?,
        cropedFilterBitmp: Bitmap?,
        filterId: Int,
    ) = flow {

        try {
            val time = System.currentTimeMillis()
            // The formatted timestamp only goes into the document title; the raw millis name the
            // cache files and set createTime.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val nowDate = Date(time)
            val date = format.format(nowDate)
            val title = "身份证${date}"
            // Single side and any unrecognised action map to type 4; only the double side action
            // gives 5.
            val docType = when (action) {
                CameraActivity.ACTION_SCAN_IDCARD_SIDE -> {
                    4
                }
                CameraActivity.ACTION_SCAN_IDCARD_DOU_SIDE -> {
                    5
                }
                else -> {
                    4
                }
            }
            // Built with id 0; the id emitted later is read from what insertDoc returns.
            val doc = Doc(0, name = title, type = docType, createTime = time)
            // Running position counter: the composed page gets 1 and the picEditList entries
            // follow as 2, 3 and so on, in list order.
            var index = 0
            val docPicList = arrayListOf<DocPics>()
            mutableListOf<DocPics>().apply {

                // The cropped page is saved as both originPath and cropedPath, since no separate
                // uncropped file is written; the filtered copy goes to cropedFilterPath together
                // with the chosen filterId.
                FileUtil.saveBitmap(
                    cropedBitmp!!,
                    "${AppConst.picCachePath}${File.separator}scan_id_card_croped_pic_${time}.jpg"
                ).also { cropedPic ->
                    FileUtil.saveBitmap(
                        cropedFilterBitmp!!,
                        "${AppConst.picCachePath}${File.separator}scan_id_card_croped_filter_pic_${time}.jpg"
                    ).also { cropedFilterPic ->
                        DocPics(
                            0,
                            0,
                            originPath = cropedPic!!.absolutePath,
                            cropedPath = cropedPic.absolutePath,
                            cropedFilterPath = cropedFilterPic!!.absolutePath,
                            textContent = "",
                            position = ++index,
                            createTime = time,
                            filterId = filterId
                        ).also {
                            docPicList.add(it)
                        }
                    }
                }

                // Every edited picture follows the page, reusing its existing file paths and text;
                // createTime is read per entry, so it can differ slightly from time.
                picEditList.value!!.forEach { data ->
                    DocPics(
                        0,
                        0,
                        originPath = data.originPicPath,
                        cropedPath = data.cropedPicPath,
                        createTime = System.currentTimeMillis(),
                        position = ++index,
                        cropedFilterPath = data.cropedFilterPicPath,
                        textContent = data.textContent
                    ).apply {
                        // Corner points are serialised here; mergerBitmap parses them back only
                        // when this string is non-empty.
                        pointsJson = GsonProvider.toJson(data.pointList)
                        docPicList.add(this)
                    }
                }
            }
            // The document and all its pictures go to the repository in one call, in the position
            // order set above.
            val docWithPics = DocManagerRepository.insertDoc(doc, docPicList)
            docWithPics.doc.id.also {
                emit(it)
            } ?: emit(-1)
        } catch (e: Throwable) {
            // Every failure is logged and reported as the same -1, so the collector cannot tell
            // which step failed.
            LogExt.log(e, null)
            emit(-1)
        }
    }

    /**
     * Source pictures for mergerBitmap and delete; nothing in this class adds to it. Index 0 is
     * drawn in the centre or upper half, and index 1 in the lower half.
     */
    val picList = ArrayList<DocPics>()
    /**
     * Filter previews posted by filterBitmap; an empty list means no edit data was present when it
     * ran.
     */
    val filterOptions = MutableLiveData<List<PicEditFilter>>()


    /**
     * Removes the cropped, original and filtered files of each entry in picList; the list itself
     * is left unchanged.
     */
    fun delete() {
        for (pic in picList) {
            // Wrapped per entry, so an exception for one picture stops only that picture's
            // remaining deletes and the loop goes on to the next.
            runCatching {
                File(pic.cropedPath).also {
                    it.delete()
                }
                File(pic.originPath).also {
                    it.delete()
                }
                File(pic.cropedFilterPath).also {
                    it.delete()
                }
            }
        }
    }

    /**
     * Edit data derived from picList by mergerBitmap and read by save and filterBitmap.
     */
    val picEditList = MutableLiveData<List<PicEditData>>()

    /**
     * Runs two independent stages: a failure while building the edit data is logged and composing
     * still goes ahead. Emits the composed page, or null when picList is empty or drawing throws.
     */
    fun mergerBitmap(action: String) = flow<Bitmap?> {
        runCatching {
            picList.map { pics ->
                PicEditData(
                    id = pics.id,
                    originPicPath = pics.originPath,
                    cropedPicPath = pics.cropedPath,
                    cropedFilterPicPath = pics.cropedFilterPath,
                    docPics = pics,
                    pointList = arrayOf(),
                    textContent = pics.textContent
                ).also { data ->
                    data.rotate = pics.rotate
                    // An empty pointsJson leaves pointList as the empty array set above.
                    if (pics.pointsJson.isNotEmpty()) {
                        // The TypeToken carries the array element type, so Gson builds Point
                        // objects from the JSON.
                        val points: Array<Point> = Gson().fromJson(
                            pics.pointsJson,
                            object : TypeToken<Array<Point>>() {}.type
                        )
                        for (point in points) {
                            AppLogger.log(TAG, "picId = ${data.id} point = $point")
                        }
                        data.pointList = points
                    }
                }
            }.also { picEditDatas ->
                picEditList.postValue(picEditDatas)
            }
        }.onFailure {
            LogExt.log(it, null)
        }

        // postValue above hands the list to the main thread, so picEditList.value may still be
        // unset when filterBitmap runs at the end of this flow.
        runCatching {
            when {
                picList.size >= 1 -> {
                    Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888).also {
                        // Half the page height, 3508 / 2 = 1754 px, splits the page into upper and
                        // lower halves for the double side layout.
                        val pagingLineHeight = it.height / 2
                        val canvas = Canvas(it)
                        // Any pairing of action and picture count not matched below returns this
                        // blank white page rather than null.
                        canvas.drawColor(Color.WHITE)

                        when {
                            action == CameraActivity.ACTION_SCAN_IDCARD_SIDE && picList.size == 1 -> {
                                BitmapLoader.load(picList[0].cropedPath).also { loadBitmap ->
                                    BitmapExt.scale(
                                        loadBitmap,
                                        idCardWidthPx,
                                        idCardHeightPx,
                                    ).also { resize ->
                                        BitmapExt.safeRecycle(loadBitmap)
                                        // Centres the card: at 1003 by 637 px, offsetX = (2480 -
                                        // 1003) / 2 = 738 and offsetY = (3508 - 637) / 2 = 1435.
                                        val offsetX = ((it.width - resize.width) / 2)
                                        val offsetY = ((it.height - resize.height) / 2)
                                        canvas.drawBitmap(
                                            resize,
                                            Rect(
                                                0, 0,
                                                resize.width,
                                                resize.height,
                                            ),
                                            Rect(
                                                offsetX,
                                                offsetY,
                                                offsetX + resize.width,
                                                offsetY + resize.height
                                            ),
                                            paint
                                        )
                                        // Drawing copies the pixels into the page, so the scaled
                                        // image is no longer needed.
                                        BitmapExt.safeRecycle(resize)
                                    }
                                }
                            }
                            action == CameraActivity.ACTION_SCAN_IDCARD_DOU_SIDE && picList.size == 2 -> {
                                // 第二张沿用第一张的偏移，画在下半页
                                var offsetX = 0
                                var offsetY = 0
                                BitmapLoader.load(picList[0].cropedPath).also { loadBitmap ->
                                    BitmapExt.scale(
                                        loadBitmap,
                                        idCardWidthPx,
                                        idCardHeightPx,
                                    ).also { resize ->
                                        BitmapExt.safeRecycle(loadBitmap)
                                        offsetX = ((it.width - resize.width) / 2)
                                        // Centred within the upper half: (1754 - 637) / 2 = 558,
                                        // so the first card spans y 558 to 1195.
                                        offsetY = ((pagingLineHeight - resize.height) / 2)
                                        canvas.drawBitmap(
                                            resize,
                                            Rect(
                                                0, 0,
                                                resize.width,
                                                resize.height,
                                            ),
                                            Rect(
                                                offsetX,
                                                offsetY,
                                                offsetX + resize.width,
                                                offsetY + resize.height
                                            ),
                                            paint
                                        )
                                        BitmapExt.safeRecycle(resize)
                                    }
                                }

                                BitmapLoader.load(picList[1].cropedPath).also { loadBitmap ->
                                    BitmapExt.scale(
                                        loadBitmap,
                                        idCardWidthPx,
                                        idCardHeightPx,
                                    ).also { resize ->
                                        BitmapExt.safeRecycle(loadBitmap)
                                        // The same rectangle is shifted down by 1754, so with
                                        // equal sizes the second card spans y 2312 to 2949 and
                                        // sits centred in the lower half.
                                        canvas.drawBitmap(
                                            resize,
                                            Rect(
                                                0, 0,
                                                resize.width,
                                                resize.height,
                                            ),
                                            Rect(
                                                offsetX,
                                                offsetY + pagingLineHeight,
                                                offsetX + resize.width,
                                                offsetY + resize.height + pagingLineHeight
                                            ),
                                            paint
                                        )
                                        BitmapExt.safeRecycle(resize)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    null
                }
            }
        }.onFailure {
            LogExt.log(it, null)
        }.getOrNull().also { bitmap ->
            mergedBitmap = bitmap
            // Filter previews are built inside the flow before the page is emitted, so the
            // collector waits for all three filters.
            if (bitmap != null) {
                filterBitmap(bitmap)
            }
            emit(bitmap)
        }
    }

    /**
     * Last composed page; null when there were no pictures or composing failed. loadFilterOptions
     * reuses it.
     */
    private var mergedBitmap: Bitmap? = null

    /** Builds the filter previews of the composed page again, once picEditList holds the edit data. */
    fun loadFilterOptions() {
        // Does nothing until mergerBitmap has produced a page; the filters then run on the IO
        // dispatcher.
        mergedBitmap?.let { bitmap -> viewModelScope.launch(Dispatchers.IO) { filterBitmap(bitmap) } }
    }

    override fun onCleared() {

    }

    // 生成滤镜预览选项：原图、增强、黑白
    fun filterBitmap(bitmap: Bitmap) {
        LogExt.log("filterBitmap.start", null)
        val options = mutableListOf<PicEditFilter>()
        when {
            // Empty or unset edit data posts an empty options list, replacing any earlier
            // previews.
            picEditList.value.isNullOrEmpty() -> {

            }
            else -> {
                // The original option wraps the given page itself; the other two hold the results
                // of BitmapUtil's filters.
                PicEditFilter(DocPics.ID_ORIGIN, "原图", bitmap).also {
                    options.add(it)
                }
                PicEditFilter(
                    DocPics.ID_ENHANCE, "增强",
                    BitmapUtil.maggicFilter(bitmap)
                ).also {
                    options.add(it)
                }
                PicEditFilter(
                    DocPics.ID_BLACK_WHITE, "黑白",
                    BitmapUtil.blackAnWhiteFilter(bitmap)
                )
                    .also { options.add(it) }
            }
        }
        // postValue allows this to run off the main thread, as it does when loadFilterOptions
        // launches it on the IO dispatcher.
        filterOptions.postValue(options)
        LogExt.log("filterBitmap.over", null)
    }

    /**
     * Applies filterId through the repository without storing anything; a null bitmap or any
     * failure emits null.
     */
    fun switchFilter(bitmap: Bitmap?, filterId: Int) = flow<Bitmap?> {
        runCatching {
            DocManagerRepository.switchFilterNotSave(bitmap!!, filterId = filterId)
        }.getOrNull().let {
            emit(it)
        }
    }
}
