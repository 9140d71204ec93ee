/*
 * Room entity for the doc_pics table: one picture of a document, linked to it by docId and ordered
 * by position. The picture carries its original, cropped and filtered file paths, optional
 * recognized text, crop points as JSON, rotation and filter id. CREATOR reads fields in exactly
 * the order writeToParcel writes them, so both must change together.
 */
package com.seldeno.aggocr.ui.docmanager.db.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.random.Random

@Entity(tableName = "doc_pics")
data class DocPics(
  @PrimaryKey(autoGenerate = true)
  var id: Int,
  @ColumnInfo(name = "docId")
  var docId: Int,
  @ColumnInfo(name = "origin_path")
  val originPath: String,
  @ColumnInfo(name = "croped_path")
  val cropedPath: String,
  @ColumnInfo(name = "croped_filter_path")
  var cropedFilterPath: String,
  @ColumnInfo(name = "text_content")
  var textContent: String?,
  @ColumnInfo(name = "position")
  var position: Int,
  @ColumnInfo(name = "create_time")
  val createTime: Long,
  @ColumnInfo(name = "points_json")
  var pointsJson: String = "",
  @ColumnInfo(name = "rotate")
  var rotate: Int = 0,
  @ColumnInfo(name = "filter_id")
  var filterId: Int = ID_ORIGIN,
) : Parcelable {
  companion object {
    /**
     * Filter ids stored in filterId; new pictures default to ID_ORIGIN.
     */
    val ID_ORIGIN = 0
    val ID_ENHANCE = 1
    val ID_BLACK_WHITE = 2
    
    @JvmField
    val CREATOR: Parcelable.Creator<DocPics> = object : Parcelable.Creator<DocPics> {
      override fun createFromParcel(parcel: Parcel): DocPics {
        val id = parcel.readInt()
        val docId = parcel.readInt()
        val originPath = parcel.readString()
        val cropedPath = parcel.readString()
        val cropedFilterPath = parcel.readString()
        // textContent is the only nullable string, so it is read without !!.
        val textContent = parcel.readString()
        val position = parcel.readInt()
        val createTime = parcel.readLong()
        val pointsJson = parcel.readString()
        val rotate = parcel.readInt()
        val filterId = parcel.readInt()
        return DocPics(
          id,
          docId,
          originPath!!,
          cropedPath!!,
          cropedFilterPath!!,
          textContent,
          position,
          createTime,
          pointsJson!!,
          rotate,
          filterId,
        )
      }
      
      override fun newArray(size: Int): Array<DocPics?> {
        return arrayOfNulls(size)
      }
    }
  }
  
  /**
   * Not a column and not parcelled, so every construction, including copy and createFromParcel,
   * gets a fresh value: the current millis, an underscore and a number from 0 to 19. Being outside
   * the constructor, it is also left out of equals and hashCode.
   */
  @Ignore
  var picSignature =
    "${System.currentTimeMillis()}_${Random.nextInt(20)}"
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeInt(docId)
    out.writeString(originPath)
    out.writeString(cropedPath)
    out.writeString(cropedFilterPath)
    out.writeString(textContent)
    out.writeInt(position)
    out.writeLong(createTime)
    out.writeString(pointsJson)
    out.writeInt(rotate)
    out.writeInt(filterId)
  }
}
