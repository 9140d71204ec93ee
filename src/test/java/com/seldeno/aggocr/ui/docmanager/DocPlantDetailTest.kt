/*
 * Checks the detail page of a saved document whose page text is a JSON list of scored names. The
 * page shows the first three of four results as percentages, refuses an empty rename, shares the
 * cropped picture through the system chooser, and deletes the document together with its picture.
 * The document is saved through DocTestData, and the page is opened with lower-case extra keys and
 * the edit action.
 */
package com.seldeno.aggocr.ui.docmanager

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocPlantDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocPlantDetailTest {

    /** Job 19: a saved plant document shows its top three results; rename (not to an empty name), share the picture, delete. */
    @Test
    fun savedPlantDocumentShowsResultsRenamesSharesDeletes() {
        val results = listOf("甲" to 0.8734, "乙" to 0.1, "丙" to 0.02, "丁" to 0.01)
        // Builds [{"name":"甲","score":0.8734},…] with four entries as the page's text; the list
        // must show only three of them.
        val doc = DocTestData.save("植物G", 6, results.joinToString(",", "[", "]") { """{"name":"${it.first}","score":${it.second}}""" })
        val activity = Robolectric.buildActivity(DocPlantDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocPlantDetailActivity::class.java)
                .putExtra("key_doc_id", doc.doc.id).putExtra("key_action", "action_edit")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_result)
        idleUntil { list.childCount == 3 }
        val rows = (0 until 3).map { list.getChildAt(it) }
        assertEquals(listOf("甲", "乙", "丙"), rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        // Scores are shown multiplied by 100 with one decimal: 0.8734 → 87.3%, 0.1 → 10.0%, 0.02 →
        // 2.0%.
        assertEquals(listOf("87.3%", "10.0%", "2.0%"), rows.map { it.findViewById<TextView>(R.id.tv_similarity).text.toString() })
        val title = activity.findViewById<TextView>(R.id.tv_title)
        assertEquals("植物G", title.text.toString())

        fun rename(name: String) {
            activity.findViewById<View>(R.id.iv_edit_title).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.et_text).text = name
            dialog.findViewById<View>(R.id.btn_ok).performClick()
        }
        rename("")
        // The empty name is refused with a toast, and no name is stored.
        assertEquals("文件名称不可为空", ShadowToast.getTextOfLatestToast())
        rename("改名G")
        // The title changes at once, while the stored name is waited for below.
        assertEquals("改名G", title.text.toString())
        idleUntil { DocTestData.find(doc.doc.id)!!.doc.name == "改名G" }

        activity.findViewById<View>(R.id.but_share).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_lay).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", shared.type)
        @Suppress("DEPRECATION")
        assertEquals(doc.pics[0].cropedPath.substringAfterLast('/'), shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)

        activity.findViewById<View>(R.id.but_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { DocTestData.find(doc.doc.id) == null }
        // its picture goes with it: file and row
        idleUntil { !java.io.File(doc.pics[0].cropedPath).exists() }
        assertEquals(0, kotlinx.coroutines.runBlocking { DocManagerRepository.countDocPics(doc.doc.id) })
        // Deleting also finishes the page.
        assert(activity.isFinishing)
    }
}
