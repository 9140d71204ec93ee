/*
 * Room entity for the doc table that can also travel in a Parcel. Its fields are written in the
 * order id, name, createTime, type, which differs from the constructor order, so CREATOR reads
 * them back in that written order and then reorders them into the constructor call. DocWithPics
 * embeds this class and calls its parcel methods directly.
 */
package com.seldeno.aggocr.ui.docmanager.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "doc")
data class Doc(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "create_time")
    val createTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Mixes all four fields with the factor 31, so objects the data class treats as equal get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "Doc(id=$id, name=$name, createTime=$createTime, type=$type)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeLong(createTime)
        out.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<Doc> {
        override fun createFromParcel(parcel: Parcel): Doc {
            val id = parcel.readInt()
            val name = parcel.readString()
            val createTime = parcel.readLong()
            val type = parcel.readInt()
            // name is non-null when written, so !! holds for parcels produced by writeToParcel.
            return Doc(id, name!!, type, createTime)
        }

        override fun newArray(size: Int): Array<Doc?> {
            return arrayOfNulls(size)
        }
    }
}
