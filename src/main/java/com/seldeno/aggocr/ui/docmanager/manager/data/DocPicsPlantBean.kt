/*
 * Uses the same parcel layout as the count bean: document, picture, then a string. The bitmap and
 * plantResults are not parcelled, so a copy restored from a Parcel has a null bitmap and an empty
 * results list.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import app.model.ImageScanResult
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics

data class DocPicsPlantBean(val doc: Doc,val pic: DocPics, val plantDatasString: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    var bitmap: Bitmap?=null
     var plantResults= arrayListOf<ImageScanResult>()

    override fun writeToParcel(out: Parcel, flags: Int) {
        doc.writeToParcel(out, flags)
        pic.writeToParcel(out, flags)
        out.writeString(plantDatasString)
    }

    companion object CREATOR : Parcelable.Creator<DocPicsPlantBean> {
        /**
         * The read order must match writeToParcel. A null string in the parcel makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DocPicsPlantBean {
            return DocPicsPlantBean(
                Doc.CREATOR.createFromParcel(parcel),
                DocPics.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<DocPicsPlantBean?> {
            return arrayOfNulls(size)
        }
    }
}
