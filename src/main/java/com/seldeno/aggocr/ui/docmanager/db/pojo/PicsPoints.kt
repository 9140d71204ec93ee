/*
 * Immutable integer point with x and y coordinates, which can be passed in a Parcel as two ints, x
 * written and read before y.
 */
package com.seldeno.aggocr.ui.docmanager.db.pojo

import android.os.Parcel
import android.os.Parcelable

data class PicsPoints(
  val x: Int,
  val y: Int
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<PicsPoints> {
    override fun createFromParcel(parcel: Parcel): PicsPoints {
      val x = parcel.readInt()
      val y = parcel.readInt()
      return PicsPoints(x, y)
    }
    
    override fun newArray(size: Int): Array<PicsPoints?> {
      return arrayOfNulls(size)
    }
  }
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(x)
    out.writeInt(y)
  }
  
}
