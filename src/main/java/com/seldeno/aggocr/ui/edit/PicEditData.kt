/*
 * Holds the edit state of one picture: file paths, crop corner points, rotation, filter and text,
 * plus in-memory bitmaps. Only the constructor fields travel through a Parcel, in a fixed order,
 * and only they count in equals, hashCode and toString. A snapshot kept in tempData lets
 * hasChanged report whether the filter, crop points or bitmaps moved away from it.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap
import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import DebugLog.AppLogger
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics

class PicEditData(
    val id: Int,
    val originPicPath: String,
    val cropedPicPath: String,
    val cropedFilterPicPath: String,
    var cropedFilterPicPathTemp: String,
    val docPics: DocPics,
    var pointList: Array<Point>,
    var rotate: Int,
    var filterId: Int,
    var textContent: String?
) : Parcelable {
    /**
     * Kept only in memory and never parceled, so an instance rebuilt from a Parcel starts with all
     * three null.
     */
    var originBitmap: Bitmap? = null
    var cropedBitmap: Bitmap? = null
    var filterBitmap: Bitmap? = null

    /**
     * Set by PicsEditCropedAdapter.setMode for any nonzero mode; while it is null, hasChanged
     * returns false.
     */
    var tempData: PicEditData? = null
    /**
     * A value of 90 or -90 is applied once by the adapter's next bind and then reset to 0;
     * resetCrop is likewise consumed and cleared there.
     */
    var pendingRotate: Int = 0
    var resetCrop: Boolean = false

    /**
     * Rotate and the paths are not compared. Example: a snapshot with filterId 0 and a current
     * filterId of 2 gives true even when the points are unchanged.
     */
    fun hasChanged(): Boolean {
        this.tempData?.let {
            val isChange = (it.filterId != this.filterId ||
                    it.filterBitmap != this.filterBitmap ||
                    !it.pointList.contentEquals(this.pointList) ||
                    it.cropedBitmap != this.cropedBitmap
                    )
            AppLogger.log("PicEditData id = $id isChange $isChange")
            return isChange
        }
        return false
    }

    /**
     * Starts an unedited picture with an empty temp path, rotate 0 and filterId DocPics.ID_ORIGIN.
     */
    constructor(
        id: Int,
        originPicPath: String,
        cropedPicPath: String,
        cropedFilterPicPath: String,
        docPics: DocPics,
        pointList: Array<Point>,
        textContent: String?
    ) : this(id, originPicPath, cropedPicPath, cropedFilterPicPath, "", docPics, pointList, 0, DocPics.ID_ORIGIN, textContent)

    /**
     * Reads in exactly the order writeToParcel writes; the point count comes first, so 4 points
     * arrive as the Int 4 followed by four Points.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        originPicPath = parcel.readString() as String,
        cropedPicPath = parcel.readString() as String,
        cropedFilterPicPath = parcel.readString() as String,
        cropedFilterPicPathTemp = parcel.readString() as String,
        docPics = DocPics.CREATOR.createFromParcel(parcel),
        pointList = Array(parcel.readInt()) { parcel.readParcelable(PicEditData::class.java.classLoader)!! },
        rotate = parcel.readInt(),
        filterId = parcel.readInt(),
        textContent = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(originPicPath)
        parcel.writeString(cropedPicPath)
        parcel.writeString(cropedFilterPicPath)
        parcel.writeString(cropedFilterPicPathTemp)
        // Written inline with no null marker, matching DocPics.CREATOR.createFromParcel on the
        // read side.
        docPics.writeToParcel(parcel, flags)
        parcel.writeInt(pointList.size)
        pointList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(rotate)
        parcel.writeInt(filterId)
        parcel.writeString(textContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PicEditData> {
        override fun createFromParcel(parcel: Parcel): PicEditData {
            return PicEditData(parcel)
        }

        override fun newArray(size: Int): Array<PicEditData?> {
            return arrayOfNulls(size)
        }

        /**
         * pointList and docPics are shared with the source, not copied, and bitmaps and flags are
         * not carried over.
         */
        fun copy(it: PicEditData): PicEditData {
            return PicEditData(
                it.id,
                it.originPicPath,
                it.cropedPicPath,
                it.cropedFilterPicPath,
                it.cropedFilterPicPathTemp,
                it.docPics,
                it.pointList,
                it.rotate,
                it.filterId,
                it.textContent,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PicEditData) return false

        if (id != other.id) return false
        if (originPicPath != other.originPicPath) return false
        if (cropedPicPath != other.cropedPicPath) return false
        if (cropedFilterPicPath != other.cropedFilterPicPath) return false
        if (cropedFilterPicPathTemp != other.cropedFilterPicPathTemp) return false
        if (docPics != other.docPics) return false
        if (!pointList.contentEquals(other.pointList)) return false
        if (rotate != other.rotate) return false
        if (filterId != other.filterId) return false
        if (textContent != other.textContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + originPicPath.hashCode()
        result = 31 * result + cropedPicPath.hashCode()
        result = 31 * result + cropedFilterPicPath.hashCode()
        result = 31 * result + cropedFilterPicPathTemp.hashCode()
        result = 31 * result + docPics.hashCode()
        result = 31 * result + pointList.contentHashCode()
        result = 31 * result + rotate
        result = 31 * result + filterId
        result = 31 * result + (textContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PicEditData(id=$id, originPicPath=$originPicPath, cropedPicPath=$cropedPicPath, cropedFilterPicPath=$cropedFilterPicPath, cropedFilterPicPathTemp=$cropedFilterPicPathTemp, docPics=$docPics, pointList=${pointList.contentToString()}, rotate=$rotate, filterId=$filterId, textContent=$textContent)"
    }


}
