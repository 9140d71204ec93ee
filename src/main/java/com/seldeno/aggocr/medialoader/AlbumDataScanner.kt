/*
 * Runs an image scan of the media store through a LoaderManager and turns the loader's cursor into
 * a list of album entries for a callback. onCreateLoader tells the listener a scan is starting and
 * builds the loader with a filter for images of nonzero size. onLoadFinished cancels any earlier
 * read, then reads every row into an AlbumData on the main dispatcher inside a coroutine of the
 * class's own MainScope. onLoaderReset cancels the read in progress.
 */
package com.seldeno.aggocr.medialoader

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scans the media store for picture albums through [AlbumDataLoader] ("全部图片" first, then one
 * per bucket) and hands them to [listener].
 */
class AlbumDataScanner(
    private val context: Context,
    var loaderManager: LoaderManager?,
    var listener: ScanCallback?
) : LoaderManager.LoaderCallbacks<Cursor>, CoroutineScope by MainScope() {

    interface ScanCallback {
        fun onScanStart()
        fun onAlbumDataObserve(list: MutableList<AlbumData>)
    }

    /** The running read of the last loaded cursor. */
    var job: Job? = null

    /**
     * The selection keeps rows whose media type equals the bound argument, the image type, and
     * whose size is above 0.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        listener?.onScanStart()
        return AlbumDataLoader(
            context,
            "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND ${MediaStore.MediaColumns.SIZE}>0",
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null or closed cursor is skipped, so the listener keeps its last list.
        if (data == null || data.isClosed) return
        // Cancelling first stops a read of an older cursor that has not delivered yet.
        job?.cancel()
        job = launch {
            val albums = withContext(Dispatchers.Main.immediate) {
                val list = ArrayList<AlbumData>()
                if (data.moveToFirst()) {
                    do {
                        // uri and count are column names in the loader's cursor, and
                        // getColumnIndexOrThrow throws if either is missing. A null uri gives a
                        // null Uri, and a count that is null or not numeric becomes 0: "12" gives
                        // 12L, "" gives 0L.
                        val uri = data.getString(data.getColumnIndexOrThrow("uri"))
                        list.add(
                            AlbumData(
                                data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)),
                                uri?.let { Uri.parse(it) },
                                data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)),
                                data.getString(data.getColumnIndexOrThrow("count"))?.toLongOrNull() ?: 0L
                            )
                        )
                    } while (data.moveToNext())
                }
                list
            }
            listener?.onAlbumDataObserve(albums)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Stops the pending read, since the cursor it reads is no longer valid once the loader
        // resets.
        job?.cancel()
    }
}
