package androidx.activity.result

import android.content.Intent
import android.graphics.Point
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.count.CountTypeSelectActivity
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerFragment
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerViewModel
import com.seldeno.aggocr.ui.edit.PicEditFilter
import com.seldeno.aggocr.ui.edit.PicEditData
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleViewModel
import com.seldeno.aggocr.util.UmengUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import DebugLog.AppLogger
import me.pqpo.smartcropperlib.view.CropImageView
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate

// ckXcEaxd selects which callback body runs; cFCURhx is the object that body works on.
// The library callbacks of this group (camera, input, POI, permission) are in
// HoiarpatTRl_2LibraryCallbacks.kt, out of the build.
class HoiarpatTRl_2(@JvmField val ckXcEaxd: Int, @JvmField val cFCURhx: Any) : OnItemChildClickListener,
    OnItemClickListener, CropImageView.OnPointChangeListener, RecordAggregate.RecordVisitor {
    /**
     * Code 6 means the owner is a DocManagerFragment; other codes do nothing here.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (ckXcEaxd) {
            6 -> with(cFCURhx as DocManagerFragment) {
                val docManagerAdapter = docManagerAdapter
                // Toggle first, so the checked count written and posted below already includes
                // this click.
                docManagerAdapter.toggleCheck(pos)
                (this.viewModel as DocManagerViewModel).checkMode.value = true
                (this.viewModel as DocManagerViewModel).checkedCount.value = docManagerAdapter.checkedCount
                // The bus gets the same count as checkedNum, so listeners and the view model
                // agree.
                LiveEventBus
                    .get("event_doc_manager_check_mode", Int::class.java)
                    .post(docManagerAdapter.checkedCount)
            }
        }
    }

    /**
     * Code 5 means the owner is a CountTypeSelectActivity; every other code is treated as a
     * PicsEditActivity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (ckXcEaxd) {
            5 -> with(cFCURhx as CountTypeSelectActivity) {
                UmengUtil.logEvent("ocr_smjs_xzlx_rebar_click")
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("KEY_ACTION", "ACTION_ADD_STEEL_COUNT")
                // The doc id goes in as an Int extra, so the reader must fetch it as an Int.
                intent.putExtra("KEY_DOC_ID", 0)
                startActivity(intent)
            }
            else -> with(cFCURhx as PicsEditActivity) {
                val filterAdapter = filterAdapter
                val id = (filterAdapter.getItem(pos) as PicEditFilter).id
                // The filter goes to the page the pager shows now, not to the clicked position.
                val item = binding.viewPager.currentItem
                viewModel.switchFilter(item, id, false)
                val logHelper = AppLogger
                val pc = "setFilter"
                val msg = "filterAdapter notifyItemChanged"
                logHelper.d(pc, msg)
                // The selected marker moves only after the view model holds the new filter.
                filterAdapter.selectFilter(id)
            }
        }
    }

    override fun onPointChange(points: Array<Point>) {
        with(cFCURhx as PicsEditSingleActivity) {
            val value: PicEditData? = (viewModel as PicsEditSingleViewModel).picEditData.value
            // With no edit data yet, the new crop points are dropped.
            if (value != null) {
                value.pointList = points
            }
        }
    }

    /**
     * Records are kept in the order they are visited.
     */
    override fun visitRecord(record: Record) {
        (cFCURhx as MutableList<Record>).add(record)
    }

}
