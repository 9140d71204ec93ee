/*
 * Carries one gallery entry's image path, auto-crop flag and camera flag, and makes them
 * Parcelable so the entry can be put in Intents or Bundles.
 */
package com.seldeno.aggocr.ui.mediaselector

import android.os.Parcel
import android.os.Parcelable

data class GalleryItemData(
    var path: String,
    var isAutoCrop: Boolean,
    val isCamera: Boolean
) : Parcelable {
    /**
     * selected and resultPath are declared in the body, so they are not in equals or hashCode and
     * are not written to the Parcel; a copy read back has selected false and an empty resultPath.
     */
    var selected: Boolean = false

    var resultPath: String = ""

    companion object CREATOR : Parcelable.Creator<GalleryItemData> {
        override fun createFromParcel(parcel: Parcel): GalleryItemData {
            return GalleryItemData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GalleryItemData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: path, then auto-crop, then camera, each flag as 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeInt((if (isAutoCrop) 1 else 0))
        dest.writeInt((if (isCamera) 1 else 0))
    }


}
