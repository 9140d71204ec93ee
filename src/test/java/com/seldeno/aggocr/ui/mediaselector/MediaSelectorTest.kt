/*
 * Tests the gallery picker as the camera's import button opens it. A content provider registered
 * under the media store authority builds its rows from the shared pictures list, so the picker
 * lists the three PNGs the test writes to the cache directory. Clicks on items 0, 2, 2 and 1 leave
 * two items selected, and Next must return them in key_result. Feeding that result back to the
 * camera must then start the edit screen with pages numbered 1 and 2.
 */
package com.seldeno.aggocr.ui.mediaselector

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Gallery picker opened from the camera (single mode): pictures of the media store listed, two toggled on, Next
 * returns them as key_result, and both go on to the edit screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaSelectorTest {
    /** The host's media store: one row per picture the test made, answering any projection. */
    class PicturesProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            // A null projection falls back to the id and path columns. Otherwise the cells follow
            // the order of the requested columns, and any column not matched below, such as a size
            // or date, gets the file's length in bytes.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            return MatrixCursor(columns).apply {
                pictures.forEachIndexed { i, file ->
                    addRow(columns.map { column ->
                        when (column) {
                            // Ids start at 1, so picture index 0 gets id 1.
                            MediaStore.MediaColumns._ID -> i + 1L
                            MediaStore.MediaColumns.DATA -> file.absolutePath
                            // Every row has the same bucket and MIME type, so the picker sees one
                            // album holding all the pictures.
                            MediaStore.MediaColumns.BUCKET_ID -> 7L
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                            MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                            else -> file.length()
                        }
                    }.toTypedArray())
                }
            }
        }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert gives no uri, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    companion object {
        /**
         * The provider and the test share this list because Robolectric builds the provider
         * instance itself.
         */
        val pictures = ArrayList<File>()
    }

    @Test
    fun toggledPicturesComeBackAsKeyResult() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This writes picture0.png to picture2.png, each a blank 20×20 ARGB bitmap.
        repeat(3) { i ->
            pictures += File(context.cacheDir, "picture$i.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // Registering under MediaStore.AUTHORITY sends the picker's media-store queries to
        // PicturesProvider.
        Robolectric.buildContentProvider(PicturesProvider::class.java).create(MediaStore.AUTHORITY)
        AppTestSupport.hostCamera()
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(context, CameraActivity::class.java).putExtra("KEY_ACTION", "ACTION_ADD_DOC")).setup().get()
        camera.mBinding.llImportPic.performClick()
        // The import button's intent is taken from the camera and used to start the picker.
        val picker = shadowOf(camera).nextStartedActivity
        val activity = Robolectric.buildActivity(MediaSelectorActivity::class.java, picker).setup().get()
        val recycler = activity.binding.recyclerView
        // Items load asynchronously; the wait ends when all three rows are in the adapter.
        AppTestSupport.idleUntil { recycler.adapter!!.itemCount == 3 }
        // The views are measured and laid out here at 1080×1920 by hand, so that view holders
        // exist for the clicks below.
        val exactly = android.view.View.MeasureSpec.EXACTLY
        recycler.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly))
        recycler.layout(0, 0, 1080, 1920)

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // A second click on item 2 toggles it off again, so only items 0 and 1 stay selected.
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.nextButton.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
            .getParcelableArrayListExtra<GalleryItemData>("key_result")!!
        assertEquals(listOf(pictures[0].absolutePath, pictures[1].absolutePath),
            result.map { it.path })

        // The picker's result is delivered to the camera as if the system returned it.
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        // The camera starts the edit screen asynchronously after it receives the result.
        AppTestSupport.idleUntil { shadowOf(camera).peekNextStartedActivity() != null }
        val edit = shadowOf(camera).nextStartedActivity
        assertEquals(PicsEditActivity::class.java.name, edit.component?.className)
        // Page positions start at 1, so the two selected pictures become pages 1 and 2.
        assertEquals(listOf(1, 2), edit.getParcelableArrayListExtra<DocPics>("key_pics_params")!!.map { it.position })
    }
}
