/*
 * Turns what the user drew on the crop screen into an unsaved area document and opens the result
 * screen with it. Nothing is written to the database here. The returned flow is cold, so nothing
 * runs until a caller collects it, and each path that does not throw emits a single Unit so the
 * caller knows the work has ended.
 */
package com.seldeno.aggocr.ui.messureArea

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.lib_base.base.BaseViewModel
import com.seldeno.lib_base.utils.FileUtil
import jsonutil.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.hypot

class MessureAreaCutVM : BaseViewModel() {

    /**
     * Writes the cropped picture and opens [AreaResultAc] with an unsaved area document (type 3):
     * the outline and the reference line are turned from view into picture pixels by
     * [viewToBitmap] (view width over picture width); without a drawn line the reference is the
     * picture's width.
     */
    fun save(
        bitmap: Bitmap?, points: List<Point>, touchLine: Pair<Point, Point>?, widthLine: Pair<Double, Int>?,
        viewToBitmap: Float, activity: Activity, imagePath: String, cropPoints: Array<Point>
    ): Flow<Unit> = flow {
        // A polygon needs at least three corners. A missing bitmap or missing width ends the flow
        // without opening anything.
        if (bitmap == null || widthLine == null || points.size < 3) return@flow emit(Unit)
        val time = System.currentTimeMillis()
        // View coordinates are divided by the view-to-picture ratio and truncated. For example,
        // with a ratio of 0.5 the view point (100, 40) becomes picture pixel (200, 80).
        val outline = points.map { Point((it.x / viewToBitmap).toInt(), (it.y / viewToBitmap).toInt()) }
            .toMutableList()
        // Closes the polygon by appending a copy of the first point, unless it is already closed.
        if (outline.first() != outline.last()) outline.add(Point(outline.first()))
        // The drawn line's view length is scaled into picture pixels. For example, a line from (0,
        // 0) to (30, 40) is 50 view px, which at a ratio of 0.5 gives 100 picture px.
        val linePixLength = touchLine?.let {
            (hypot((it.first.x - it.second.x).toDouble(), (it.first.y - it.second.y).toDouble()) / viewToBitmap).toInt()
        } ?: bitmap.width
        // If saving the crop returns no file, the flow emits and stops without opening the result.
        val path = FileUtil.saveBitmap(bitmap, "${AppConst.picCachePath}messure_area_croped_$time.jpg")?.absolutePath
            ?: return@flow emit(Unit)
        // Using the same time for both the name and the record keeps them in agreement.
        val doc = Doc(0, "面积测量" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time)), 3, time)
        val areaData = AreaData(outline, linePixLength, widthLine.first, widthLine.second)
        // The page keeps the original path, the crop path in both crop slots, the area data as
        // JSON, position 1 and the crop corners as JSON.
        val pic = DocPics(0, 0, imagePath, path, path, GsonProvider.toJson(areaData), 1, time, GsonProvider.toJson(cropPoints))
        // Switches to the main thread for startActivity, whatever dispatcher the flow is collected
        // on.
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent(activity, AreaResultAc::class.java).apply {
                putExtra("key_action", "action_provider")
                putExtra("KEY_DOC", doc)
                putExtra("KEY_DOC_PICS", pic)
            })
        }
        emit(Unit)
    }
}
