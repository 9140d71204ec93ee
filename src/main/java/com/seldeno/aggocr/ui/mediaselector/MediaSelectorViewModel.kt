/*
 * Holds the media picker's observable state and starts an album scan. Scan results reach this
 * model through a ScannerCallback bound to it, which later fills albumName and galleryItems.
 */
package com.seldeno.aggocr.ui.mediaselector

import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import com.seldeno.lib_base.BaseApp
import com.seldeno.aggocr.medialoader.AlbumDataScanner
import com.seldeno.lib_base.base.BaseViewModel

class MediaSelectorViewModel : BaseViewModel() {
    
    /**
     * Kept after initScanner returns; it stays null until that call.
     */
    var scanner: AlbumDataScanner? = null
    
    val albumName = MutableLiveData<String>()
    val galleryItems = MutableLiveData<ArrayList<GalleryItemData>>()
    val albumItems = MutableLiveData<ArrayList<GalleryItemData>>()
    
    override fun start() {
    }

    /** Starts the album scan (loader 1); its result fills [galleryItems]. */
    fun initScanner(loaderManager: LoaderManager) {
        scanner = AlbumDataScanner(BaseApp.getContext(), loaderManager, ScannerCallback(this)).also {
            loaderManager.initLoader(1, null, it)
        }
    }
}
