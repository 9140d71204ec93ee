/*
 * Adapts one object to several library callback interfaces: activity results, future completers,
 * committed input content, POI writer events, sheet injection, pivot references and signature-line
 * pictures. Each override casts owner to the type its branch needs and passes it, with the
 * callback's arguments, to a static helper, so an instance fits only the callbacks its owner
 * matches. Where one callback has several helpers, code picks the helper; both fields are vals, so
 * that choice is the same on every call.
 */
package androidx.activity.result

import android.os.Bundle
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import function.ResultFunction
import java.io.IOException
import java.io.OutputStream
import org.apache.poi.common.usermodel.PictureType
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
import android.view.View

// Moved out of AppCallbacks.kt so that class compiles: these callbacks call R8-renamed statics
// of CameraX/POI/core that no published jar has, or implement interfaces the libraries keep
// protected. Nothing constructs them with these codes; this file stays out of the build.
class AppLibraryCallbacks(@JvmField val code: Int, @JvmField val owner: Any) : ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener, CdApmVhww.GPKpLIZdQ,
    POIFSWriterListener, SXSSFWorkbook.ISheetInjector,
    XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData {
    @Throws(InvalidFormatException::class)
    override fun addPictureData(bytes: ByteArray, type: PictureType): String {
        return XWPFSignatureLine.GPKpLIZdQ((owner as XWPFParagraph), bytes, type)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Only codes 1 and 2 have their own branch. Any other value, including 0 or a negative
        // one, takes the YuvToJpegProcessor branch, so owner must then be a YuvToJpegProcessor or
        // the cast throws ClassCastException.
        return when (code) {
            1 -> WaitForRepeatingRequestStart.GPKpLIZdQ((owner as WaitForRepeatingRequestStart), completer)
            2 -> Camera2CameraControl.ydiQzdgOx((owner as Camera2CameraControl), completer)
            else -> YuvToJpegProcessor.GPKpLIZdQ((owner as YuvToJpegProcessor), completer)
        }
    }

    override fun configureReference(source: CTWorksheetSource) {
        // Only code 16 treats owner as a Name; every other code expects an AreaReference.
        when (code) {
            16 -> XSSFSheet.GPKpLIZdQ(owner as Name, source)
            else -> XSSFSheet.XuRmG(owner as AreaReference, source)
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result goes on unchanged, null included; owner must be a ResultFunction.
        HoiarpatTRl(owner as ResultFunction, result)
    }

    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.GPKpLIZdQ((owner as View), info, flags, opts)
    }

    override fun processPOIFSWriterEvent(event: POIFSWriterEvent) {
        return ChunkedCipherOutputStream.GPKpLIZdQ((owner as ChunkedCipherOutputStream), event)
    }

    @Throws(IOException::class)
    override fun writeSheetData(stream: OutputStream) {
        return SXSSFWorkbook.GPKpLIZdQ((owner as SXSSFSheet), stream)
    }
}
