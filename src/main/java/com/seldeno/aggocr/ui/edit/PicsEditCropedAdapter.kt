/*
 * Binds each PicEditData into a row that shows either a crop editor over the original bitmap in
 * mode 2 or the filtered bitmap in any other mode. Moving to a nonzero mode snapshots every item
 * so that hasChanged can be checked later. Crop edits reach the item through the view's point
 * listener, which reassigns pointList as the user drags, and through flags that are consumed on
 * the next bind.
 */
package com.seldeno.aggocr.ui.edit

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import DebugLog.AppLogger
import com.seldeno.aggcv.BitmapUtil
import com.seldeno.lib_base.BaseApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import me.pqpo.smartcropperlib.view.CropImageView

    class PicsEditCropedAdapter :
    BaseQuickAdapter<PicEditData, BaseViewHolder>(R.layout.item_pics_edit_croped, null) {
    /**
     * Renames the generated setter on the JVM so that it does not clash with the setMode(Int)
     * function below.
     */
    @set:JvmName("assignMode")
    var mode: Int = 0

    val tag = PicsEditCropedAdapter::class.java.name

    /**
     * Snapshots share the bitmaps by reference, and mode 0 leaves any earlier snapshot in place. A
     * full rebind then updates every row's visibility.
     */
    fun setMode(mode: Int) {
        if (mode != 0) {
            data.forEach {
                it.tempData = PicEditData.copy(it).apply {
                    originBitmap = it.originBitmap
                    cropedBitmap = it.cropedBitmap
                    filterBitmap = it.filterBitmap

                }
                AppLogger.logTag(tag, "copyData it.dataTemp = ${it.tempData} ")
            }
        }
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * Auto crop needs a non-null originBitmap to detect the corners from; otherwise resetCrop asks
     * convert for a full-image crop. Only this row is rebound.
     */
    fun switchCropMode(position: Int, isAutoCrop: Boolean) {
        var item = data[position]
        if (isAutoCrop) {
            item = data[position].apply {
                pointList = BitmapUtil.cropToPoints(originBitmap!!)
            }
            data[position].pointList.forEach {
                AppLogger.log("switchCropMode = $it")
            }

        } else {
            item = data[position].apply {
                resetCrop = true
            }
        }
        notifyItemChanged(position)
    }

    init {
        val defLen =
            BaseApp.appContext.resources.displayMetrics.widthPixels
        val maskMarginPad = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            BaseApp.appContext.resources.displayMetrics
        )
    }


    override fun convert(holder: BaseViewHolder, item: PicEditData) {
        AppLogger.logTag(tag, "item id = ${item.id} rotate = ${item.rotate}  filterId = ${item.filterId}")
        val mCropView = holder.getView<CropImageView>(R.id.iv_oringin)
        val mIvCroped = holder.getView<ImageView>(R.id.iv_croped)
        mCropView.setImageBitmap(item.originBitmap)

        AppLogger.logTag(tag, "item.pointList = ${item.pointList}")
        item.pointList?.let {
            // If the stored points are rejected, the full-image crop is used and its points are
            // written back, so the item matches what is shown.
            if (it.isNotEmpty()){
                try {
                    mCropView.setCropPoints(it)
                }catch (e: Exception){
                    AppLogger.logTag(tag, "setCropPoints failed for item id = ${item.id}: $e")
                    mCropView.setFullImgCrop()
                    mCropView.cropPoints?.let { points -> item.pointList = points }
                }
            }else{
                mCropView.setFullImgCrop()
            }
        }


                // Runs after the stored points so that it overrides them, and is cleared so that
                // it happens only once.
                if (item.resetCrop) {
            mCropView.setFullImgCrop()
            item.pointList = mCropView.cropPoints
            item.resetCrop = false
        }
        mCropView.setOnPointChangeListener { item.pointList = it }
        mIvCroped.setImageBitmap(item.filterBitmap)
        if (mode == 2) {
            mCropView.visibility = View.VISIBLE
            mIvCroped.visibility = View.GONE
        } else {
            mCropView.visibility = View.GONE
            mIvCroped.visibility = View.VISIBLE
        }


        // A negative value rotates left; it is cleared to 0 so that a later rebind does not rotate
        // again.
        if (item.pendingRotate == 90 || item.pendingRotate == -90) {
            if (item.pendingRotate < 0) {
                mCropView?.rotateLeft(PicEditDataRotateListener(item))
            } else {
                mCropView?.rotateRight(PicEditDataRotateCallback(item))
            }
            item.pendingRotate = 0
        }
    }
}
