/*
 * A document together with its pictures, filled by Room and passable in a Parcel. Room fills pics
 * with the doc_pics rows whose docId equals the embedded doc's id. The parcel holds the Doc
 * fields, then the picture count, then each picture, and createFromParcel reads them back in that
 * order.
 */
package com.seldeno.aggocr.ui.docmanager.db.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.seldeno.aggocr.ui.docmanager.db.Doc

data class DocWithPics(
    @Embedded
    val doc: Doc,
    @Relation(
        entityColumn = "docId",
        parentColumn = "id"
    )
    var pics: List<DocPics> = mutableListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DocWithPics> {
        override fun createFromParcel(parcel: Parcel): DocWithPics {
            val doc = Doc.CREATOR.createFromParcel(parcel)
            // The count read here tells how many DocPics records follow; 0 yields an empty list.
            val picsSize = parcel.readInt()
            val pics = ArrayList<DocPics>(picsSize)
            for (i in 0 until picsSize) {
                pics.add(DocPics.CREATOR.createFromParcel(parcel))
            }
            return DocWithPics(doc, pics)
        }

        override fun newArray(size: Int): Array<DocWithPics?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writing the size before the pictures lets the reader know where the list ends; for 3
     * pictures this writes 3 and then three records.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        doc.writeToParcel(out, flags)
        val picsSize = pics.size
        out.writeInt(picsSize)
        for (i in 0 until picsSize) {
            pics[i].writeToParcel(out, flags)
        }
    }

}
