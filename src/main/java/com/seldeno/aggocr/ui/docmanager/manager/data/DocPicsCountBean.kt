/*
 * Carries a document, one of its pictures and a count string through a Parcel. Only these three
 * constructor values are written. The bitmap and imageEdCountResults are not parcelled, so a
 * restored copy has a null bitmap and an empty list.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.seldeno.aggocr.data.bean.ImageEdCountResultsData
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics

data class DocPicsCountBean(val doc: Doc, val pic: DocPics, val countDatasString: String) :
    Parcelable {
    var bitmap: Bitmap? = null
    var imageEdCountResults = arrayListOf<ImageEdCountResultsData>()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        doc.writeToParcel(out, flags)
        pic.writeToParcel(out, flags)
        out.writeString(countDatasString)
    }

    companion object CREATOR : Parcelable.Creator<DocPicsCountBean> {
        /**
         * Reads in the order writeToParcel wrote: doc, then pic, then the string. A null string in
         * the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): DocPicsCountBean {
            return DocPicsCountBean(
                Doc.CREATOR.createFromParcel(parcel),
                DocPics.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<DocPicsCountBean?> {
            return arrayOfNulls(size)
        }
    }
}
