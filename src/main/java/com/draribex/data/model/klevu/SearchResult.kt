/*
 * Models a Gson-parsed search response as Parcelable data classes. A SearchResult holds an
 * optional SearchMeta and a list of SearchResultItem groups, and each group carries its Record
 * hits and an optional Category. A Record classifies itself by comparing its integer type with
 * ContentType values, and it exposes its id through AccessRestrictable. Some Record fields hold
 * JSON text, which helper methods turn into AuthorWithoutContent or Category lists through
 * DataUtils, falling back to empty lists. SearchItemWithoutRecords copies an item's header fields
 * and leaves out the records.
 */
package com.draribex.data.model.klevu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Category
import com.draribex.data.model.ContentType
import com.draribex.data.utils.data.DataUtils
import java.lang.reflect.Type
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class SearchResult(
    @SerializedName("meta")
    val meta: SearchMeta?,
    @SerializedName("result")
    val result: List<SearchResultItem> = emptyList()
) : Parcelable {
    /**
     * One group of hits for a search. totalResults comes from the response and is not derived from
     * the size of records, which is a var and can be replaced after parsing.
     */
    @Parcelize
    data class SearchResultItem(
        @SerializedName("search_id")
        val searchId: String,
        @SerializedName("total_results")
        val totalResults: Int,
        @SerializedName("records")
        var records: List<Record> = emptyList(),
        @SerializedName("category_info")
        val categoryInfo: Category?
    ) : Parcelable {
        @Parcelize
        data class Record(
            @SerializedName("type")
            val type: Int,
            @SerializedName("product_sku")
            val productSku: String?,
            @SerializedName("imageUrl")
            val imageUrl: String,
            @SerializedName("entity_id")
            val entityId: String,
            @SerializedName("tags")
            val tags: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("shortDesc")
            val shortDesc: String,
            @SerializedName("category")
            val category: String,
            @SerializedName("authors")
            val authors: String,
            @SerializedName("listen_free")
            override val isListenFree: Boolean,
            @SerializedName("has_listen_free_content")
            val containsFreeTracks: Boolean,
            @SerializedName("is_purchased")
            override val isPurchased: Boolean?

        ) : Parcelable,
            AccessRestrictable {
            /**
             * Satisfies AccessRestrictable's id with entityId, the same value
             * getAuthorWithoutContent uses as the author id.
             */
            override val id: String
                get() = entityId

            fun isAuthor(): Boolean = this.type == ContentType.Author.value
            /**
             * Two ContentType values count as an audiobook: one with chapters and one without.
             */
            fun isAudioBook(): Boolean =
                this.type == ContentType.AudioBookWithoutChapters.value || type == ContentType.AudioBookWithChapters.value

            fun isEpisode(): Boolean = this.type == ContentType.Episode.value

            fun isCuratedCollection(): Boolean =
                this.type == ContentType.CuratedCollection.value

            fun isCuratedCollectionTrack(): Boolean =
                this.type == ContentType.CuratedCollectionTrack.value

            /**
             * Builds an author only from the record's own fields, with shortDesc becoming the
             * author's info and imageUrl its image.
             */
            fun getAuthorWithoutContent(): AuthorWithoutContent {
                return AuthorWithoutContent(
                    id = entityId,
                    name = name,
                    info = shortDesc,
                    imgUrl = imageUrl
                )
            }

            fun authorsObjects(): ArrayList<AuthorWithoutContent> {
                // Yields an empty list both when authors is empty and when deserialization returns
                // null, so callers never receive null.
                return if (authors.isNotEmpty()) {
                    Timber.d("authors: $authors")
                    val itemType: Type = object : TypeToken<ArrayList<AuthorWithoutContent>>() {}.type
                    // The author list is parsed from shortDesc.
                    DataUtils.toDeserializedObject<ArrayList<AuthorWithoutContent>>(
                        shortDesc,
                        itemType
                    )
                        ?: arrayListOf()
                } else {
                    arrayListOf()
                }
            }

            /**
             * Joins names with a comma and space between entries but not after the last one. Names
             * A and B give "A, B", a single name gives just that name, and an empty list gives an
             * empty string. Each call deserializes the JSON again.
             */
            fun getAuthorNamesToDisplay() =
                authorsObjects().let { list ->
                    list.foldIndexed("") { index, acc, authorWithoutContent ->
                        acc + authorWithoutContent.name +
                            if (index != list.size.minus(1)) ", " else ""
                    }
                }

            /**
             * Joins author ids the same way getAuthorNamesToDisplay joins names, so ids A1 and B2
             * give "A1, B2".
             */
            fun getAuthorsIdsToDisplay() =
                authorsObjects().let { list ->
                    list.foldIndexed("") { index, acc, authorWithoutContent ->
                        acc + authorWithoutContent.id +
                            if (index != list.size.minus(1)) ", " else ""
                    }
                }

            /**
             * Reads tags as a JSON array of Category. Empty tags or a null parse result give an
             * empty list, never null.
             */
            fun categoriesObjects(): ArrayList<Category> {
                return if (tags.isNotEmpty()) {
                    Timber.d("tags: $tags")
                    val itemType: Type = object : TypeToken<ArrayList<Category>>() {}.type
                    DataUtils.toDeserializedObject<ArrayList<Category>>(
                        tags,
                        itemType
                    )
                        ?: arrayListOf()
                } else {
                    arrayListOf()
                }
            }
        }

        /**
         * Copies searchId, totalResults and categoryInfo into a new Parcelable; the records list
         * is not carried over.
         */
        fun getSearchResultItemWithoutRecords(): SearchItemWithoutRecords {
            return SearchItemWithoutRecords(
                searchId = this.searchId,
                totalResults = this.totalResults,
                categoryInfo = this.categoryInfo
            )
        }
    }

    @Parcelize
    data class SearchItemWithoutRecords(
        val searchId: String,
        val totalResults: Int,
        val categoryInfo: Category?
    ) : Parcelable

    /**
     * Whole-response summary, kept apart from the per-item totalResults counts in
     * SearchResultItem.
     */
    @Parcelize
    data class SearchMeta(
        @SerializedName("total_results_found")
        val totalResultsFound: Int,
        @SerializedName("type_of_search")
        val typeOfSearch: String
    ) : Parcelable
}
