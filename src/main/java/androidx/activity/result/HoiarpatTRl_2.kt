package androidx.activity.result

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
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
import function.ResultFunction
import java.io.IOException
import java.io.OutputStream
import DebugLog.AppLogger
import me.pqpo.smartcropperlib.view.CropImageView
import org.apache.poi.common.usermodel.PictureType
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate
import org.apache.poi.openxml4j.exceptions.InvalidFormatException
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream
import org.apache.poi.poifs.crypt.dsig.SignatureLine
import org.apache.poi.poifs.filesystem.POIFSWriterEvent
import org.apache.poi.poifs.filesystem.POIFSWriterListener
import org.apache.poi.ss.usermodel.Name
import org.apache.poi.ss.util.AreaReference
import org.apache.poi.xssf.streaming.SXSSFSheet
import org.apache.poi.xssf.streaming.SXSSFWorkbook
import org.apache.poi.xssf.usermodel.XSSFPivotTable
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xwpf.usermodel.XWPFParagraph
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource

// ckXcEaxd selects which callback body runs; cFCURhx is the object that body works on.
class HoiarpatTRl_2(@JvmField val ckXcEaxd: Int, @JvmField val cFCURhx: Any) : ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener, OnItemChildClickListener,
    OnItemClickListener, CropImageView.OnPointChangeListener, CdApmVhww.GPKpLIZdQ, PermissionResultCallback,
    RecordAggregate.RecordVisitor, POIFSWriterListener, SXSSFWorkbook.ISheetInjector,
    XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData {
    /**
     * Code 6 means the owner is a DocManagerFragment; every other code is treated as a
     * DocManagerDetailActivity.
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
            else -> with(cFCURhx as DocManagerDetailActivity) {
                val logHelper = AppLogger
                val tag = TAG
                val pc = "setOnItemChildClickListener----------pos = ${pos}"
                logHelper.d(tag, pc)
                when (view.id) {
                    // Only the fl_check child changes selection; taps on other children are only
                    // logged.
                    R.id.fl_check -> {
                        val picsAdapter = picsAdapter
                        val picItem = picsAdapter.items[pos]
                        // selectedCount moves by one per flip, so it matches the isChecked flags
                        // only while every flip goes through here.
                        picItem.isChecked = !picItem.isChecked
                        if (picItem.isChecked) {
                            picsAdapter.selectedCount++
                        } else {
                            picsAdapter.selectedCount--
                        }
                        // The row is redrawn before updateCheckedState runs.
                        picsAdapter.notifyItemChanged(pos)
                        updateCheckedState()
                    }
                }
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
                UmengUtil.onEvent("ocr_smjs_xzlx_rebar_click")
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
                viewModel.setFilter(item, id, false)
                val logHelper = AppLogger
                val pc = "setFilter"
                val msg = "filterAdapter notifyItemChanged"
                logHelper.d(pc, msg)
                // The selected marker moves only after the view model holds the new filter.
                filterAdapter.selectFilter(id)
            }
        }
    }

    /**
     * Results build up in grantedList and deniedList across the whole run of requests.
     */
    override fun onPermissionResult(allGranted: Boolean, check: ArrayList<String>, err: ArrayList<String>) {
        with(cFCURhx as PermissionHelper) {
            if (permissionDialog().isShowing) {
                permissionDialog().dismiss()
            }
            grantedList.addAll(check)
            deniedList.addAll(err)
            val permissType = permissions.lastIndex
            // Not at the last entry yet: run the next request after 300 ms
            if (currentIndex != permissType) {
                val handler: Handler = handlerLazy.value
                // Removing the runnable first leaves at most one request pending, even if results
                // arrive twice.
                handler.removeCallbacks(requestRunnable)
                handlerLazy.value.postDelayed(requestRunnable, 300L)
            } else {
                // Reached once the current index equals the last index of permissions.
                onRequestFinish()
            }
        }
    }

    @Throws(InvalidFormatException::class)
    override fun addPictureData(bytes: ByteArray, type: PictureType): String {
        return XWPFSignatureLine.GPKpLIZdQ((cFCURhx as XWPFParagraph), bytes, type)
    }

    /**
     * Code 1 goes to WaitForRepeatingRequestStart and code 2 to Camera2CameraControl; any other
     * code is treated as a YuvToJpegProcessor.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (ckXcEaxd) {
            1 -> WaitForRepeatingRequestStart.GPKpLIZdQ((cFCURhx as WaitForRepeatingRequestStart), completer)
            2 -> Camera2CameraControl.ydiQzdgOx((cFCURhx as Camera2CameraControl), completer)
            else -> YuvToJpegProcessor.GPKpLIZdQ((cFCURhx as YuvToJpegProcessor), completer)
        }
    }

    override fun configureReference(source: CTWorksheetSource) {
        when (ckXcEaxd) {
            // Code 16 means the target is a Name; any other code is treated as an AreaReference.
            16 -> XSSFSheet.GPKpLIZdQ(cFCURhx as Name, source)
            else -> XSSFSheet.XuRmG(cFCURhx as AreaReference, source)
        }
    }

    override fun onActivityResult(result: Any?) {
        HoiarpatTRl(cFCURhx as ResultFunction, result)
    }

    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.GPKpLIZdQ((cFCURhx as View), info, flags, opts)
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

    override fun processPOIFSWriterEvent(event: POIFSWriterEvent) {
        return ChunkedCipherOutputStream.GPKpLIZdQ((cFCURhx as ChunkedCipherOutputStream), event)
    }

    /**
     * Records are kept in the order they are visited.
     */
    override fun visitRecord(record: Record) {
        (cFCURhx as MutableList<Record>).add(record)
    }

    @Throws(IOException::class)
    override fun writeSheetData(stream: OutputStream) {
        return SXSSFWorkbook.GPKpLIZdQ((cFCURhx as SXSSFSheet), stream)
    }

}
