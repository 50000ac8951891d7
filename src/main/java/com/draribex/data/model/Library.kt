/*
 * Parcelable snapshot of a user's library, held as five lists of content and authors. The parcel
 * constructor and writeToParcel must use the same field order, and each list is preceded by its
 * item count. Content items go through Content.CREATOR, while authors go through the
 * parcelize-generated creator.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class Library(
    @SerializedName("active_content")
    val activeContentList: ArrayList<Content>,
    @SerializedName("authors")
    val authors: ArrayList<AuthorWithoutContent>,
    @SerializedName("curated_collections_followed")
    val favoriteCuratedCollections: ArrayList<Content>,
    @SerializedName("favorites")
    val favorites: ArrayList<Content>,
    @SerializedName("purchased")
    val purchasedContentList: ArrayList<Content>
) : Parcelable {
    /**
     * Reads each list in the order writeToParcel wrote it. For example, a count of 2 followed by
     * two Content records gives a two-item list. The range reads the count once, before the loop
     * starts. If this order drifts from the writer, the following lists are read from the wrong
     * bytes.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Content>().apply {
            for (i in 0 until parcel.readInt()) {
                this.add(Content.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<AuthorWithoutContent>().apply {
            for (i in 0 until parcel.readInt()) {
                this.add(parcelableCreator<AuthorWithoutContent>().createFromParcel(parcel))
            }
        },
        ArrayList<Content>().apply {
            for (i in 0 until parcel.readInt()) {
                this.add(Content.CREATOR.createFromParcel(parcel))
            }
        }, ArrayList<Content>().apply {
            for (i in 0 until parcel.readInt()) {
                this.add(Content.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Content>().apply {
            for (i in 0 until parcel.readInt()) {
                this.add(Content.CREATOR.createFromParcel(parcel))
            }
        })

    /**
     * True only when active content, authors, favorites and purchased are all empty; followed
     * curated collections are not checked.
     */
    val isEmpty: Boolean
        get() = activeContentList.isEmpty().and(authors.isEmpty()).and(favorites.isEmpty())
            .and(purchasedContentList.isEmpty())

    /**
     * Writes active content, authors, curated collections, favorites, then purchased, each as a
     * size followed by its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activeContentList.size)
        for (content in activeContentList) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeInt(authors.size)
        for (content in authors) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeInt(favoriteCuratedCollections.size)
        for (content in favoriteCuratedCollections) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeInt(favorites.size)
        for (content in favorites) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeInt(purchasedContentList.size)
        for (content in purchasedContentList) {
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator that rebuilds a Library through the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Library> {
        override fun createFromParcel(parcel: Parcel): Library {
            return Library(parcel)
        }

        override fun newArray(size: Int): Array<Library?> {
            return arrayOfNulls(size)
        }
    }
}
