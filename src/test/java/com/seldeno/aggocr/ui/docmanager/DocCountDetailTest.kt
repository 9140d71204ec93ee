package com.seldeno.aggocr.ui.docmanager

import android.content.Intent
import android.widget.TextView
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocCountDetailTest {

    /** Job 19: a saved count document opens with its marks counted and its name. */
    @Test
    fun savedCountDocumentShowsItsMarks() {
        val mark = """{"name":"bar","score":"0.9","location":{"height":10,"left":%d,"top":5,"width":10}}"""
        val doc = DocTestData.save("计数F", 2, "[" + (0 until 3).joinToString(",") { mark.format(it * 15) } + "]")
        val activity = Robolectric.buildActivity(DocCountDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DocCountDetailActivity::class.java)
                .putExtra("key_doc_id", doc.doc.id).putExtra("key_action", "action_edit")).setup().get()
        val count = activity.findViewById<TextView>(R.id.tv_count)
        idleUntil { count.text.toString() == "3" }
        assertEquals("计数F", activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
