/*
 * Exercises the document tab of MainActivity and the document detail pages under Robolectric. It
 * covers listing, opening, check mode with select-all and delete, reloading after a deletion made
 * elsewhere, adding camera pictures to a saved document, and the page grid's rename, reorder and
 * delete. Documents are written first through DocTestData; activities are then built with
 * Robolectric and driven by clicks. idleUntil waits on list adapters or database reads, because
 * the screens change only after work that does not finish within the click. Rows are reached
 * through view holders, which exist only after layOut() has run. Signing out after each test keeps
 * one test's member login out of the next.
 */
package com.seldeno.aggocr.ui.docmanager

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.qsm.R
import com.seldeno.aggocr.AppTestSupport
import com.seldeno.aggocr.AppTestSupport.idleUntil
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.RecognitionTestSupport
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.aggocr.ui.main.MainActivity
import com.seldeno.lib_base.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.camera.StandInCamera

@RunWith(RobolectricTestRunner::class)
class DocListDetailTest {
    @After fun signOut() = com.seldeno.aggocr.data.UserDataController.logout()

    /**
     * Measures and lays out the list at a fixed 1080 by 5000 pixels so RecyclerView binds holders
     * for its rows. findViewHolderForAdapterPosition returns null for a row that was not laid out,
     * and the callers' !! would then throw. Callers run it again before each lookup, since clicks
     * change the rows.
     */
    private fun layOut(list: RecyclerView) {
        val exactly = android.view.View.MeasureSpec.EXACTLY
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(5000, exactly))
        list.layout(0, 0, 1080, 5000)
    }

    /** Job 15: the document tab lists saved documents, a tap opens the screen of its type; check mode, select-all, checked ones deleted. */
    @Test
    fun documentTabListsOpensAndDeletesChecked() {
        SpUtils.putBoolean("privacy_consent_key", true)
        val scan = DocTestData.save("扫描A", 0, null)
        val count = DocTestData.save("计数B", 2, "[]")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.docManagerFragment
        val adapter = fragment.docManagerAdapter
        // Only the count document is waited for; the scan row is then asserted at once, which
        // relies on both arriving in the same load.
        idleUntil { adapter.data.any { it.docWithPics.doc.id == count.doc.id } }
        assertTrue(adapter.data.any { it.docWithPics.doc.name == "扫描A" })

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Looks a row up by document id instead of by position, since other documents may share
        // the list.
        fun row(id: Int): android.view.View {
            layOut(list)
            return list.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.docWithPics.doc.id == id })!!.itemView
        }
        row(count.doc.id).performClick()
        // Compares only the text after the last dot of the short class name.
        assertEquals("DocCountDetailActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))

        // a row's check box enters check mode: the count shows and the main screen's delete bar appears
        val selectCount = activity.findViewById<TextView>(R.id.select_count)
        val deleteBar = activity.findViewById<android.view.View>(R.id.doc_action_view)
        row(scan.doc.id).findViewById<android.view.View>(R.id.check_box).performClick()
        assertEquals("已选1项", selectCount.text.toString())
        assertEquals(android.view.View.VISIBLE, deleteBar.visibility)
        // select-all checks every row, a second tap clears them all
        val selectAll = activity.findViewById<TextView>(R.id.select_all)
        assertEquals("全选", selectAll.text.toString())
        selectAll.performClick()
        // After select-all, the count must equal adapter.data.size, which includes rows this test
        // did not create.
        assertEquals("已选${adapter.data.size}项", selectCount.text.toString())
        selectAll.performClick()
        // The second tap leaves no row selected, and with nothing checked the delete bar hides
        // again.
        assertEquals(0, adapter.data.count { it.isSelected })
        assertEquals(android.view.View.GONE, deleteBar.visibility)

        // check the count document alone and delete it through the main screen's bar
        row(count.doc.id).findViewById<android.view.View>(R.id.check_box).performClick()
        // The delete bar only asks for confirmation; btn_ok in that dialog performs the delete.
        deleteBar.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_ok).performClick()
        idleUntil { adapter.data.none { it.docWithPics.doc.id == count.doc.id } }
        // Filtering to this test's two ids ignores other rows; of the two, only the scan is left.
        assertEquals(listOf(scan.doc.id), adapter.data.map { it.docWithPics.doc.id }.filter { it == scan.doc.id || it == count.doc.id })
        assertNull(DocTestData.find(count.doc.id))
        // its pictures went with it: no page rows, no files
        assertEquals(0, kotlinx.coroutines.runBlocking { DocManagerRepository.countDocPics(count.doc.id) })
        // cropedPath is the JPEG that DocTestData wrote, so deleting the document must remove
        // those files from the cache directory.
        assertTrue(count.pics.none { java.io.File(it.cropedPath).exists() })
        assertEquals(android.view.View.GONE, deleteBar.visibility)
    }

    /** Jobs 15, 19: back in view, the tab reads its list again, newest first; a document deleted on its count page leaves it. */
    @Test
    fun listReadAgainNewestFirstWhenBackInView() {
        SpUtils.putBoolean("privacy_consent_key", true)
        val older = DocTestData.save("旧文档", 0, null)
        val count = DocTestData.save("计数K", 2, "[]")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragment = main.get().docManagerFragment
        val adapter = fragment.docManagerAdapter
        // Clicks the bottom-bar child at the fragment's index in fragmentAdapter. This assumes the
        // tabs and the fragments share one order, and it brings the document tab into view.
        main.get().findViewById<android.view.ViewGroup>(R.id.bottom_bar).getChildAt(main.get().fragmentAdapter.fragments.indexOf(fragment)).performClick()
        fun ids() = adapter.data.map { it.docWithPics.doc.id }.filter { it == older.doc.id || it == count.doc.id }
        idleUntil { ids().size == 2 }
        // Newest first: the count document was saved after the older one, so it leads.
        assertEquals(listOf(count.doc.id, older.doc.id), ids())

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        layOut(list)
        list.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.docWithPics.doc.id == count.doc.id })!!.itemView.performClick()
        // Pausing and stopping MainActivity sets up the later return to it, and that return is
        // what makes the tab read its list again.
        main.pause().stop()
        // The count page is built from the intent that the row tap started, so it receives the id
        // the list passed.
        val detail = Robolectric.buildActivity(DocCountDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        idleUntil { detail.binding.tvTitle.text.toString() == "计数K" }
        detail.binding.btnRename.performClick() // the page's delete
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_ok).performClick()
        idleUntil { DocTestData.find(count.doc.id) == null }
        // Restarting brings the tab back into view, and the deleted document must then leave the
        // list with no other trigger.
        main.restart().start().resume()
        idleUntil { ids() == listOf(older.doc.id) }
    }

    /**
     * Job 16: pictures taken for a saved scan join it: the camera and the edit page close, the detail page shows them,
     * the list keeps one row for it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun picturesTakenForASavedDocumentJoinIt() {
        SpUtils.putBoolean("privacy_consent_key", true)
        val doc = DocTestData.save("扫描P", 0, null)
        val rows = Robolectric.buildActivity(MainActivity::class.java).setup().get().docManagerFragment.docManagerAdapter
        idleUntil { rows.data.any { it.docWithPics.doc.id == doc.doc.id } }
        RecognitionTestSupport.user(vip = true) // adding pages to a scan is for members
        val detail = Robolectric.buildActivity(DocManagerDetailActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), DocManagerDetailActivity::class.java)
                .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, doc.doc.id)).setup().get()
        idleUntil { detail.picsAdapter.data.size == 1 }
        // a scan without text has no recognition entry (it would show no word); the grid's footer is no tile to tap
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(R.id.ll_recognition_pic).visibility)
        assertEquals(0, (detail.picsAdapter.footerLayout!!.getChildAt(0) as android.view.ViewGroup).childCount)

        AppTestSupport.hostCamera(StandInCamera(listOf(java.io.File(DocTestData.picture("拍摄P")))).cameraXConfig)
        detail.findViewById<android.view.View>(R.id.btn_add_pic).performClick()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The shutter is clicked only after imageCapture reports a bound camera.
        idleUntil { camera.imageCapture.camera != null }
        Thread.sleep(600) // the shutter ignores clicks within 500 ms
        camera.mBinding.ivTake.performClick()
        var next: android.content.Intent? = null
        // Capture and saving happen after the click returns, so up to 30 s is allowed for the edit
        // page's intent.
        idleUntil(30_000) { shadowOf(camera).nextStartedActivity?.also { next = it } != null }
        val edit = Robolectric.buildActivity(PicsEditActivity::class.java, next).setup().get()
        // Waits for the first crop's filtered bitmap, the sign that the edit page has processed
        // the captured picture.
        idleUntil { edit.cropedAdapter.data.firstOrNull()?.filterBitmap != null }
        edit.binding.bottomLayout.tvFinish.performClick()

        // Finishing the edit page must also close the camera before the detail page is checked.
        idleUntil { edit.isFinishing && camera.isFinishing }
        idleUntil { detail.picsAdapter.data.size == 2 }
        // The original page plus the captured one gives 1 + 1 = 2 pages. The document still has a
        // single list row, so the picture joined it and did not become a new document.
        assertEquals(2, DocTestData.find(doc.doc.id)!!.pics.size)
        assertEquals(1, rows.data.count { it.docWithPics.doc.id == doc.doc.id })
    }

    /** Job 16: the page grid of a document; rename (an empty name is ignored), reorder, delete pages, add pictures (re-recognise: DocTextPageTest). */
    @Test
    fun detailPageRenamesReordersDeletesAndAddsPictures() {
        val doc = DocTestData.save("文字C", 1, "一", "二", "三")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), DocManagerDetailActivity::class.java)
            .putExtra(DocManagerDetailActivity.DEFAULT_INDEX, doc.doc.id)
        val activity = Robolectric.buildActivity(DocManagerDetailActivity::class.java, intent).setup().get()
        val adapter = activity.picsAdapter
        idleUntil { adapter.data.size == 3 }
        val title = activity.findViewById<TextView>(R.id.title_edit)
        assertEquals("文字C", title.text.toString())

        fun rename(name: String) {
            activity.findViewById<android.view.View>(R.id.iv_rename).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.et_text).text = name
            dialog.findViewById<android.view.View>(R.id.btn_ok).performClick()
        }
        // An empty name is ignored. There is nothing to wait for, so the looper is idled once and
        // the stored name must be unchanged.
        rename("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("文字C", DocTestData.find(doc.doc.id)!!.doc.name)
        rename("改名")
        idleUntil { DocTestData.find(doc.doc.id)!!.doc.name == "改名" }
        idleUntil { title.text.toString() == "改名" }

        // drag the last page to the front
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        layOut(list)
        val drag = adapter.draggableModule
        // Moves position 2 to 0 one step at a time, each move swapping neighbours: [一,二,三] →
        // [一,三,二] → [三,一,二]. The order is stored on drag end, and the database must then hold
        // [三,一,二].
        drag.onItemDragStart(list.findViewHolderForAdapterPosition(2)!!)
        drag.onItemDragMoving(list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(1)!!)
        drag.onItemDragMoving(list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        drag.onItemDragEnd(list.findViewHolderForAdapterPosition(0)!!)
        idleUntil { DocTestData.find(doc.doc.id)!!.pics.map { it.textContent } == listOf("三", "一", "二") }

        // select mode: pick the first page and delete it
        activity.findViewById<android.view.View>(R.id.btn_edit_mode).performClick()
        // After switching to select mode, the list is laid out again before the first tile's check
        // is clicked.
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.fl_check).performClick()
        activity.findViewById<android.view.View>(R.id.delete_layout).performClick()
        // After the drag, position 0 holds 三, so deleting it leaves [一,二] in both the database and
        // the adapter.
        idleUntil { DocTestData.find(doc.doc.id)!!.pics.map { it.textContent } == listOf("一", "二") }
        idleUntil { adapter.data.size == 2 }

        activity.findViewById<android.view.View>(R.id.btn_add_pic).performClick()
        val camera = shadowOf(activity).nextStartedActivity
        // The camera is told which document to add to and which action to take; getIntExtra's
        // default of 0 would show up as a missing id.
        assertEquals(doc.doc.id, camera.getIntExtra("KEY_DOC_ID", 0))
        assertEquals("ACTION_ADD_TEXT_PICS", camera.getStringExtra("KEY_ACTION"))
    }
}
