/*
 * Picks one album from a scan result and loads its images. The incoming list is copied and sorted
 * by albumType, and the first entry is chosen. Inside a launch tied to the model, the MediaStore
 * image table is queried for that album, newest modification first. The album name and the file
 * path of every returned row are then pushed into the model's albumName and galleryItems.
 */
package com.seldeno.aggocr.ui.mediaselector

import android.provider.MediaStore
import com.seldeno.aggocr.medialoader.AlbumData
import com.seldeno.aggocr.medialoader.AlbumDataScanner
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.ext.launch
import java.util.Collections

class ScannerCallback(val model: MediaSelectorViewModel) : AlbumDataScanner.ScanCallback {
    
    override fun onScanStart() {
    
    
    }
    
    override fun onAlbumDataObserve(list: MutableList<AlbumData>) {
        
        try {
            // Sorting a copy leaves the list the scanner passed in unchanged.
            val albumList: MutableList<AlbumData> = ArrayList(list)
            // Sorts ascending by albumType, so the album with the smallest type ends up first. A
            // null albumType throws, and the outer catch then swallows it, so nothing is
            // published.
            val albumSort = Comparator<AlbumData> { o1, o2 ->
               val type1 = o1.albumType!!
               val type2 = o2.albumType!!
               when {
                   type1 < type2 -> -1
                   type1 == type2 -> 0
                   else -> 1
               }
            }
            if (albumList.size > 1) {
                Collections.sort(albumList, albumSort)
            }
            
            // For an empty list no query runs, and the LiveData keep their previous values.
            if (albumList.isNotEmpty()) {
                val albumData = albumList[0]
                
                launch(model) {
                    
                    val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val projections = arrayOf<String>(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.WIDTH,
                        MediaStore.Images.Media.HEIGHT,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                    )
                    
                    
                    // The fixed label selects every image with no filter. Any other name filters
                    // on BUCKET_DISPLAY_NAME with a bound argument. In both branches albumName is
                    // set before the cursor is read.
                    val cursor =
                        if (albumData.displayName == "全部图片") BaseApp.getContext()
                            .contentResolver.query(
                                queryUri,
                                projections,
                                null,
                                null,
                                "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
                            ).also { model.albumName.value = "全部图片" }
                        else BaseApp.getContext().contentResolver.query(
                            queryUri,
                            projections,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?",
                            arrayOf<String>(albumData.displayName!!),
                            "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
                        ).also { model.albumName.value = albumData.displayName!! }
                    
                    // For a null cursor galleryItems stays unchanged, even though albumName has
                    // already been updated.
                    if (cursor != null) {
                        
                        val tempGalleryItems = ArrayList<GalleryItemData>()
                        // use closes the cursor even when reading a row throws.
                        cursor.use {
                            while (cursor.moveToNext()) {
                                // Each row becomes one item built from its DATA path, with both
                                // flags false.
                                val mediaData = GalleryItemData(
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)),
                                    false,
                                    false
                                )
                                tempGalleryItems.add(mediaData)
                            }
                        }
                        
                        // The list is assigned once, after the loop, so observers get the whole
                        // result at once. It may be empty if the album has no rows.
                        model.galleryItems.value = tempGalleryItems
                        
                    }
                }
                
                
                
            }
            
            
        } catch (e: Exception) {
            // 相册数据处理失败时忽略
        }
        
    
    }
}
