/*
 * Models one media album as a Parcelable. It holds the album id, cover URI, bucket name and item
 * count, and derives a display name and a numeric album type from the bucket name. Both
 * constructors set the four stored fields and then call classify. As a result, name and albumType
 * are never written to the parcel and are recomputed whenever CREATOR reads an instance back.
 */
package com.seldeno.aggocr.medialoader

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.util.Locale

/**
 * A media album (bucket) with its cover, display name and item count.
 * The display name is mapped to an album type by [classify].
 */
class AlbumData : Parcelable {

    /**
     * Set by classify: the bucket name, or a fixed camera label when the name contains "camera" in
     * any case. It stays null when the bucket name is null or empty.
     */
    var name: String? = null
    /**
     * Set by classify from name. It stays null if classify returned early.
     */
    var albumType: Int? = null

    /**
     * Reads in the same order that writeToParcel writes: id, cover URI, bucket name, count.
     */
    constructor(parcel: Parcel) {
        albumId = parcel.readString()
        coverUri = parcel.readParcelable(Uri::class.java.classLoader)
        displayName = parcel.readString()
        count = parcel.readLong()
        classify(displayName)
    }

    constructor(id: String?, coverPath: Uri?, displayName: String?, count: Long) {
        this.albumId = id
        this.coverUri = coverPath
        this.displayName = displayName
        this.count = count
        classify(displayName)
    }

    // Camera albums are renamed; the (possibly renamed) name decides the album type.
    fun classify(name: String?) {
        // A null or empty name returns here, leaving name and albumType as they were, which is
        // null when called from a constructor.
        if (TextUtils.isEmpty(name)) return
        this.name = name
        if (name!!.lowercase(Locale.getDefault())
                .contains("camera".lowercase(Locale.getDefault()))
        ) {
            this.name = "相机照片"
        }

        when {
            // Branches are tried in order and the first match wins. For example, "WeChat
            // Screenshots" lowercases to contain "wechat" and gets 6 before the screenshot check
            // is reached. A renamed camera album gets 2, and anything unmatched gets 12. Some
            // checks, such as "All", are case-sensitive, while others compare lowercased text.
            this.name!!.contains("全部图片") || this.name!!.contains("All") -> this.albumType = 1
            this.name!!.contains("相机照片") -> this.albumType = 2
            this.name!!.contains("最近图片") -> this.albumType = 3
            this.name!!.contains("收藏") -> this.albumType = 4
            this.name!!.contains("个人图片") -> this.albumType = 5
            this.name!!.contains("微信") || this.name!!.lowercase(Locale.getDefault())
                .contains("weixin") ||
                    this.name!!.lowercase(Locale.getDefault())
                        .contains("wechat") -> this.albumType = 6
            this.name!!.contains("淘宝") ||
                    this.name!!.lowercase(Locale.getDefault())
                        .contains("taobao") -> this.albumType = 7
            this.name!!.lowercase(Locale.getDefault())
                .contains("qq") -> this.albumType = 8
            this.name!!.lowercase(Locale.getDefault())
                .contains("截图") ||
                    this.name!!.lowercase(Locale.getDefault())
                        .contains("screenshot") -> this.albumType =
                9
            this.name!!.contains("壁纸") -> this.albumType = 10
            this.name!!.contains("com.eldatix.qsm") -> this.albumType = 11
            else -> this.albumType = 12

        }

    }


    val albumId: String?

    val coverUri: Uri?


    val displayName: String?

    val count: Long

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the four stored fields, in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(albumId)
        dest.writeParcelable(coverUri, 0)
        dest.writeString(displayName)
        dest.writeLong(count)
    }

    override fun toString(): String {
        return "AlbumData{" +
                "mId='" + albumId + '\''.toString() +
                ", mCoverPath='" + coverUri + '\''.toString() +
                ", mDisplayName='" + displayName + '\''.toString() +
                ", mCount=" + count +
                '}'.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumData> = object : Parcelable.Creator<AlbumData> {
            override fun createFromParcel(source: Parcel): AlbumData {
                return AlbumData(source)
            }

            override fun newArray(size: Int): Array<AlbumData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
