/*
 * Loads one saved page into editing data, reports how many recognitions the account has left, and
 * sends a cropped bitmap to either the steel-bar counting service or the plant service. The result
 * is posted as a bean through LiveData, and saving it as a new document happens only on a later
 * call. The page in pic must be set before initData or any recognition runs. cropPath is the state
 * that links a recognition to the save after it: the crop that the last recognition wrote is also
 * the picture that saveDoc and saveDocPlant store.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.data.DataRepository
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsCountBean
import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsPlantBean
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.utils.FileUtil
import com.seldeno.lib_base.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One picture cropped and sent for steel-bar counting or plant naming; the result is saved as a
 * count (type 2) or plant (type 6) document.
 */
class PicsEditSingleViewModel : BaseViewModel() {

    /**
     * This must be assigned before initData, steelCount, scanPlant or a save runs, because each of
     * them reads its paths. Reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pic: DocPics

    /**
     * Posted once by initData; it carries the decoded original bitmap.
     */
    val picEditData = MutableLiveData<PicEditData>()

    /** Remaining recognitions: > 0 go on, 0 used up, < 0 could not be checked. */
    val surplusCount = MutableLiveData<Int>()

    /**
     * A null value means the recognition failed: an exception, a non-success code or missing data.
     * Observers have to handle null as well as a bean.
     */
    val countBean = MutableLiveData<DocPicsCountBean?>()
    val plantBean = MutableLiveData<DocPicsPlantBean?>()
    val savedDoc = MutableLiveData<DocWithPics>()

    /** The cropped picture the last recognition ran on. */
    private var cropPath = ""

    /**
     * The PicEditData is built on the IO dispatcher because decoding the original image is
     * blocking work. tempData gets a second PicEditData with the same paths and text, its own
     * empty point array and no decoded bitmap.
     */
    override fun initData() {
        viewModelScope.launch {
            picEditData.value = withContext(Dispatchers.IO) {
                PicEditData(pic.id, pic.originPath, pic.cropedPath, pic.cropedFilterPath, pic, arrayOf<Point>(), pic.textContent).apply {
                    originBitmap = FileUtil.decodeBitmap(pic.originPath)
                    tempData = PicEditData(pic.id, pic.originPath, pic.cropedPath, pic.cropedFilterPath, pic, arrayOf<Point>(), pic.textContent)
                }
            }
        }
    }

    /**
     * If there is no access token, the value is set to -1 and no request is sent. A thrown
     * exception, a non-success code or null data also becomes -1, so only a successful response
     * with a number gives a value of 0 or more.
     */
    fun checkSurplus(type: String) {
        viewModelScope.launch {
            val user = UserDataController.loadUserData()
            if (user?.accessToken == null) {
                surplusCount.value = -1
                return@launch
            }
            val result = try {
                DataRepository.scanStealCountSurplus(user.accessToken!!, type)
            } catch (e: Exception) {
                null
            }
            surplusCount.value = if (result?.code == ApiResponse.SUCCESS_CODE) result.data ?: -1 else -1
        }
    }

    /** Trial (no account quota used) while the pass-on switch is on or the one free try is unused. */
    private fun isTryout(): Boolean = SpUtils.getBoolean("ocr_passon_switch") ||
            (SpUtils.getBoolean("ocr_all_try_out_switch") && SpUtils.getInt("KEY_SCAN_IMAGE_COUNT") < 1)

    /**
     * Only called after a successful trial call. Once the counter reaches 1, isTryout is false
     * unless the pass-on switch is on.
     */
    private fun useTryout() {
        SpUtils.putInt("KEY_SCAN_IMAGE_COUNT", SpUtils.getInt("KEY_SCAN_IMAGE_COUNT") + 1)
    }

    /**
     * mkdirs is called first so that the first write into the cache folder does not fail. The
     * millisecond timestamp gives each crop its own file. Setting cropPath here makes later saves
     * use this crop.
     */
    private fun saveCrop(bitmap: Bitmap): String {
        File(AppConst.picCachePath).mkdirs()
        val path = "${AppConst.picCachePath}single_croped_pic_${System.currentTimeMillis()}.jpg"
        FileUtil.saveBitmapToFile(bitmap, path)
        cropPath = path
        return path
    }

    /**
     * The cropped path fills both the crop and the filtered slot. The first two ids are 0 and the
     * current time is the page time.
     */
    private fun resultPic(textContent: String) = DocPics(
        0, 0, pic.originPath, cropPath, cropPath, textContent, 0, System.currentTimeMillis()
    )

    fun steelCount(bitmap: Bitmap) {
        viewModelScope.launch {
            val bean = try {
                withContext(Dispatchers.IO) {
                    val path = saveCrop(bitmap)
                    val tryout = isTryout()
                    val result = if (tryout) DataRepository.tryoutEdCount(path) else DataRepository.edCount(path)
                    // A failed response returns null before useTryout, so a trial is used up only
                    // by a successful recognition.
                    if (result.code != ApiResponse.SUCCESS_CODE || result.data == null) return@withContext null
                    if (tryout) useTryout()
                    // A null result list is serialized as an empty JSON array, so the page text is
                    // always a valid array.
                    val results = result.data!!.results ?: mutableListOf()
                    val json = Gson().toJson(results)
                    // The Doc is only built for display here and nothing is inserted. Storing it
                    // needs a later saveDoc call with the JSON.
                    DocPicsCountBean(Doc(0, docName("扫描计数"), 2, System.currentTimeMillis()), resultPic(json), json).apply {
                        this.bitmap = bitmap
                        imageEdCountResults.addAll(results)
                    }
                }
            } catch (e: Exception) {
                null
            }
            countBean.value = bean
        }
    }

    /**
     * Same flow as steelCount, but it uses the plant endpoints, the plant result list and document
     * type 6.
     */
    fun scanPlant(bitmap: Bitmap) {
        viewModelScope.launch {
            val bean = try {
                withContext(Dispatchers.IO) {
                    val path = saveCrop(bitmap)
                    val tryout = isTryout()
                    val result = if (tryout) DataRepository.tryoutScanPlantExternal(path) else DataRepository.scanPlantExternal(path)
                    if (result.code != ApiResponse.SUCCESS_CODE || result.data == null) return@withContext null
                    if (tryout) useTryout()
                    val results = result.data!!.results
                    val json = Gson().toJson(results)
                    DocPicsPlantBean(Doc(0, docName("植物识别"), 6, System.currentTimeMillis()), resultPic(json), json).apply {
                        this.bitmap = bitmap
                        plantResults.addAll(results)
                    }
                }
            } catch (e: Exception) {
                null
            }
            plantBean.value = bean
        }
    }

    /**
     * The document name is the kind followed by the current local time in yyyy-MM-dd HH:mm:ss
     * form.
     */
    private fun docName(kind: String) =
        kind + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /** Saves the counted picture with the given count results (JSON) as a count document. */
    fun saveDoc(countJson: String) = save(2, "扫描计数", countJson)

    /** Saves the named picture with the given plant results (JSON) as a plant document. */
    fun saveDocPlant(plantJson: String) = save(6, "植物识别", plantJson)

    /**
     * Every call builds a fresh Doc with id 0 and one page at position 1, so saving twice inserts
     * two documents. savedDoc receives whatever insertDoc returns.
     */
    private fun save(type: Int, kind: String, textContent: String) {
        viewModelScope.launch {
            val doc = Doc(0, docName(kind), type, System.currentTimeMillis())
            val pics = arrayListOf(resultPic(textContent).apply { position = 1 })
            savedDoc.value = withContext(Dispatchers.IO) { DocManagerRepository.insertDoc(doc, pics) }
        }
    }
}
