/*
 * A service item that is both Serializable and Parcelable; its Parcel form stores the pair as one
 * int and one string.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CZServiceItem(
    val type: Int,
    val guide: String,
    val leastDuration: Int,
    val imgAndName: Pair<Int, String>,
    val name: String,
) : Serializable, Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel reads in this exact order (int, string, int, int, string, string), so
     * changing either side misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(guide)
        dest.writeInt(leastDuration)
        dest.writeInt(imgAndName.first)
        dest.writeString(imgAndName.second)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CZServiceItem> {
        /**
         * A null string read back becomes an empty string, so a round trip never yields null text.
         */
        override fun createFromParcel(source: Parcel) = CZServiceItem(
            source.readInt(), source.readString() ?: "", source.readInt(),
            Pair(source.readInt(), source.readString() ?: ""), source.readString() ?: ""
        )

        override fun newArray(size: Int) = arrayOfNulls<CZServiceItem>(size)
    }
}
