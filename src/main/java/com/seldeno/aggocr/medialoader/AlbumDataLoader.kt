/*
 * Builds an album list from external MediaStore files matching the caller's selection. It returns
 * one row per bucket, preceded by an all-items row. loadInBackground makes two passes over the
 * query cursor: the first counts rows per bucket, and the second takes each bucket's first row as
 * its cover. ORDER_BY puts the Camera bucket first and newer items first. Rows are copied as
 * strings into MatrixCursors laid out by ALBUM_PROJECTION, with resolveUri supplying cover URIs,
 * and the cursors are merged so the all-items row comes first.
 */
package com.seldeno.aggocr.medialoader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.MediaStore

import androidx.loader.content.CursorLoader

import java.util.HashMap
import java.util.HashSet

class AlbumDataLoader(
    context: Context,
    selection: String?,
    selectionArgs: Array<String?>?,
) : CursorLoader(
    context,
    QUERY_URI,
    PROJECTION,
    selection,
    selectionArgs,
    ORDER_BY
) {
    @SuppressWarnings("Range")
    override fun loadInBackground(): Cursor? {
        // Both output cursors start as null so that the return check can tell how far setup got
        // before any exception.
        var albumCursor: MatrixCursor? = null
        var bucketCursor: MatrixCursor? = null
        var albumsCursor: Cursor? = null
        try {
            // Runs the query built from the constructor arguments. If the result is null, no
            // bucket rows are produced and the all-items row gets a null cover and a count of 0.
            albumsCursor = super.loadInBackground()
            albumCursor = MatrixCursor(ALBUM_PROJECTION)

            // 统计每个 bucketId 的数量
            val countMap = HashMap<Long, Long>()
            if (albumsCursor != null) {
                // First pass: counts rows per bucket. For example, three rows with bucket 7 give
                // countMap[7] = 3.
                while (albumsCursor.moveToNext()) {
                    val bucketId =
                        albumsCursor.getLong(albumsCursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID))
                    val count = countMap[bucketId]
                    countMap[bucketId] = if (count == null) 1 else count + 1
                }
            }
            bucketCursor = MatrixCursor(ALBUM_PROJECTION)

            var totalCount = 0
            // 统计全部图片
            val conlendUri: Uri?
            if (albumsCursor != null && albumsCursor.moveToFirst()) {
                // After sorting, the very first row supplies the all-items cover. That is the
                // newest Camera item if one exists, and otherwise the newest item overall.
                conlendUri = resolveUri(albumsCursor)

                // 遍历
                val albumSet = HashSet<Long>()
                // Second pass: because rows arrive sorted, the first row seen for a bucket is its
                // cover, and albumSet skips that bucket's later rows.
                while (true) {
                    val bucketId =
                        albumsCursor.getLong(albumsCursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID))
                    if (!albumSet.contains(bucketId)) {
                        val id =
                            albumsCursor.getLong(albumsCursor.getColumnIndex(MediaStore.Images.Media._ID))
                        val displayName =
                            albumsCursor.getString(albumsCursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME))
                        val mimeType =
                            albumsCursor.getString(albumsCursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                        val uri = resolveUri(albumsCursor)
                        var count =
                            countMap[bucketId]
                        if (count == null) {
                            count = 0L
                        }
                        if (count >= 1) {
                            // Values follow the ALBUM_PROJECTION order. The id and uri belong to
                            // the cover item, and count is the bucket total from the first pass.
                            bucketCursor.addRow(
                                arrayOf(
                                    id.toString(),
                                    bucketId.toString(),
                                    displayName,
                                    mimeType,
                                    uri.toString(),
                                    count.toString()
                                )
                            )
                            albumSet.add(bucketId)
                            // Sums the bucket counts; for example, buckets of 3 and 5 rows give 8
                            // for the all-items row.
                            totalCount += count.toInt()
                        }
                    }
                    if (!albumsCursor.moveToNext()) {
                        break
                    }
                }
            } else {
                // With no rows, the all-items row is still added below, with a null cover and a
                // count of 0.
                conlendUri = null
            }

            // 在第一行加入 "全部图片".
            albumCursor.addRow(
                arrayOf(
                    "-1",
                    "-1",
                    "全部图片",
                    null, conlendUri?.toString(),
                    totalCount.toString()
                )
            )
        } catch (ignored: Exception) {
        } finally {
            // Closes the query cursor on both success and failure. The matrix cursors hold string
            // copies, so the returned result does not depend on the query cursor.
            albumsCursor?.close()
        }
        // Exceptions are caught and ignored. If one occurs after both matrix cursors exist, the
        // result holds whatever rows were added so far; otherwise null is returned.
        return if (albumCursor == null || bucketCursor == null) {
            null
        } else {
            // Places albumCursor's single all-items row before the bucket rows.
            MergeCursor(arrayOf<Cursor>(albumCursor, bucketCursor))
        }
    }

    companion object {
        /**
         * The Files collection covers images and videos together, so the caller's selection
         * decides which media are counted.
         */
        val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")
        /**
         * The output columns. "uri" and "count" are extra columns filled by this loader, and every
         * value is stored as a string.
         */
        val ALBUM_PROJECTION = arrayOf<String?>(
            MediaStore.Images.Media._ID,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            "uri",
            "count"
        )
        /**
         * The columns requested from MediaStore. ORDER_BY also sorts on datetaken, which is not in
         * this projection.
         */
        val PROJECTION = arrayOf<String?>(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        val mediaTypes = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString() + "",
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString() + ""
        )
        /**
         * Puts the bucket named exactly 'Camera' first (1 sorts before 100), then orders all rows
         * by newest datetaken first.
         */
        const val ORDER_BY =
            "CASE bucket_display_name WHEN 'Camera' THEN 1 ELSE 100 END ASC, datetaken DESC"

        // Builds the content URI of the cursor's current row from its id and MIME type.
        fun resolveUri(cursor: Cursor): Uri {
            // Expects the cursor to be positioned on a row that has _id and mime_type columns.
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            val mimeType: String? =
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
            // Picks the collection by MIME prefix. For example, "image/jpeg" with id 42 gives the
            // Images external URI with /42 appended. A null or any other type falls back to the
            // Files URI.
            val contentUri: Uri = when {
                mimeType?.startsWith("image") ?: false -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                mimeType?.startsWith("video") ?: false -> {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                else -> {
                    MediaStore.Files.getContentUri("external")
                }
            }
            return ContentUris.withAppendedId(contentUri, id)
        }
    }
}
