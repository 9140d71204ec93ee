/*
 * One object serves as the listener for several libraries, and each callback casts owner to the
 * type that callback expects. A cast that does not match throws ClassCastException. In the
 * item-click callbacks, the code value chooses between two screens. The permission, crop-point and
 * record-visitor callbacks ignore code. Clicks update adapter state and then the view model or
 * event bus, and crop points are written into view-model data. Permission results drive a
 * step-by-step request sequence, and POI records are appended to a list.
 */
package androidx.activity.result

import android.content.Intent
import android.graphics.Point
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import callback.PermissionResultCallback
import com.seldeno.aggocr.ui.camera.CameraActivity
import com.seldeno.aggocr.ui.count.CountTypeSelectActivity
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerFragment
import com.seldeno.aggocr.ui.docmanager.manager.DocManagerViewModel
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.edit.PicEditFilter
import com.seldeno.aggocr.ui.edit.PicEditData
import com.seldeno.aggocr.ui.edit.PicsEditActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleActivity
import com.seldeno.aggocr.ui.edit.PicsEditSingleViewModel
import com.seldeno.aggocr.ui.main.PermissionHelper
import com.seldeno.aggocr.util.UmengUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.qsm.R
import DebugLog.AppLogger
import me.pqpo.smartcropperlib.view.CropImageView
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate

// code selects which callback body runs; owner is the object that body works on.
// The library callbacks of this group (camera, input, POI) are in
// AppLibraryCallbacks.kt, out of the build.
class AppCallbacks(@JvmField val code: Int, @JvmField val owner: Any) : OnItemChildClickListener,
    OnItemClickListener, CropImageView.OnPointChangeListener, PermissionResultCallback,
    RecordAggregate.RecordVisitor {
    /**
     * Code 6 casts owner to DocManagerFragment, and every other code casts it to
     * DocManagerDetailActivity.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (code) {
            6 -> with(owner as DocManagerFragment) {
                val docManagerAdapter = docManagerAdapter
                // Any toggle turns on check mode, even when it unchecks the last item, so
                // checkedCount can reach zero while checkMode stays true.
                docManagerAdapter.toggleCheck(pos)
                (this.viewModel as DocManagerViewModel).checkMode.value = true
                (this.viewModel as DocManagerViewModel).checkedCount.value = docManagerAdapter.checkedCount
                // The event carries the current checked count as an Int, so subscribers get the
                // number rather than a flag.
                LiveEventBus
                    .get("event_doc_manager_check_mode", Int::class.java)
                    .post(docManagerAdapter.checkedCount)
            }
            else -> with(owner as DocManagerDetailActivity) {
                val logHelper = AppLogger
                val tag = TAG
                val pc = "setOnItemChildClickListener----------pos = ${pos}"
                logHelper.d(tag, pc)
                // Only fl_check clicks change state; clicks on other child views are only logged.
                when (view.id) {
                    R.id.fl_check -> {
                        val picsAdapter = picsAdapter
                        // A pos outside picsAdapter.data throws IndexOutOfBoundsException before
                        // any state changes.
                        val picItem = picsAdapter.data[pos]
                        // selectedCount moves by one per flip, so it matches the isSelected flags
                        // only while every flip goes through here.
                        picItem.isSelected = !picItem.isSelected
                        // For example, an item going from unselected to selected raises
                        // selectedCount from 2 to 3.
                        if (picItem.isSelected) {
                            picsAdapter.selectedCount++
                        } else {
                            picsAdapter.selectedCount--
                        }
                        // The row is redrawn before updateSelectionUi runs.
                        picsAdapter.notifyItemChanged(pos)
                        updateSelectionUi()
                    }
                }
            }
        }
    }

    /**
     * Code 5 casts owner to CountTypeSelectActivity, and every other code casts it to
     * PicsEditActivity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (code) {
            5 -> with(owner as CountTypeSelectActivity) {
                UmengUtil.logEvent("ocr_smjs_xzlx_rebar_click")
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("KEY_ACTION", "ACTION_ADD_STEEL_COUNT")
                // The document id is put as an Int extra, so the receiver has to read it as an
                // Int.
                intent.putExtra("KEY_DOC_ID", 0)
                startActivity(intent)
            }
            else -> with(owner as PicsEditActivity) {
                val filterAdapter = filterAdapter
                // This assumes every item in filterAdapter is a PicEditFilter; any other type
                // fails the cast.
                val id = (filterAdapter.getItem(pos) as PicEditFilter).id
                val item = binding.viewPager.currentItem
                // The filter is applied to the page the pager is showing, not necessarily the page
                // that was clicked.
                viewModel.switchFilter(item, id, false)
                val logHelper = AppLogger
                val pc = "setFilter"
                val msg = "filterAdapter notifyItemChanged"
                logHelper.d(pc, msg)
                // The highlight moves to the chosen filter only after the view model has switched.
                filterAdapter.selectFilter(id)
            }
        }
    }

    /**
     * Results build up in grantedPermissions and deniedPermissions across the whole run of requests.
     */
    override fun onPermissionResult(allGranted: Boolean, check: ArrayList<String>, err: ArrayList<String>) {
        with(owner as PermissionHelper) {
            // Any open tip dialog is closed once a result arrives.
            if (getPermissionTipDialog().isShowing) {
                getPermissionTipDialog().dismiss()
            }
            grantedPermissions.addAll(check)
            deniedPermissions.addAll(err)
            // With three pending permissions, lastIndex is 2: indexes 0 and 1 queue the delayed
            // task, and 2 calls moveToNextPermission. An empty list gives -1.
            val permissType = pendingPermissions.lastIndex
            // Not at the last entry yet: run the next request after 300 ms
            if (requestIndex != permissType) {
                // Removing callbacks before posting keeps at most one pendingTask queued on the
                // handler.
                handler.removeCallbacks(pendingTask)
                handler.postDelayed(pendingTask, 300L)
            } else {
                moveToNextPermission()
            }
        }
    }

    override fun onPointChange(points: Array<Point>) {
        with(owner as PicsEditSingleActivity) {
            // If picEditData holds null, the new points are dropped.
            val value: PicEditData? = (viewModel as PicsEditSingleViewModel).picEditData.value
            if (value != null) {
                value.pointList = points
            }
        }
    }

    /**
     * Records are appended in the order the aggregate visits them.
     */
    override fun visitRecord(record: Record) {
        (owner as MutableList<Record>).add(record)
    }

}
