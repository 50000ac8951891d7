/*
 * Category record without its content, with fields mapped to JSON keys for Gson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryWithoutContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("index")
    val index: Int
) : Parcelable {

    /**
     * Writes id, name, imgUrl, then index. createFromParcel reads them back in exactly this order,
     * so reordering either side mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryWithoutContent> {
        override fun createFromParcel(parcel: Parcel): CategoryWithoutContent {
            // Each !! throws if the parcel holds a null string where a non-null field is expected.
            return CategoryWithoutContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryWithoutContent?> {
            return arrayOfNulls(size)
        }
    }
}
