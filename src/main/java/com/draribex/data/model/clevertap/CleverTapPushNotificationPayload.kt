/*
 * Carries the content type and content ID of a push notification, read from JSON by Gson through
 * the serialized names, and passes them between Android components as a Parcelable. The CREATOR
 * reads fields in the same order writeToParcel writes them.
 */
package com.draribex.data.model.clevertap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CleverTapPushNotificationPayload
    (@SerializedName("ContentType") val contentType: Int?,
     @SerializedName("ContentID") val contentID: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CleverTapPushNotificationPayload> = Creator()
    }

    class Creator : Parcelable.Creator<CleverTapPushNotificationPayload> {
        override fun createFromParcel(source: Parcel): CleverTapPushNotificationPayload = CleverTapPushNotificationPayload(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
        )

        override fun newArray(size: Int): Array<CleverTapPushNotificationPayload?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0/1 flag marks whether a content type value follows
        if (contentType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(contentType)
        }
        writeString(contentID)
    }
}
