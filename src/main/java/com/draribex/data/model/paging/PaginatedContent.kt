/*
 * Gson model for one page of content. The results list comes with a next_page_key cursor, which
 * can be null.
 */
package com.draribex.data.model.paging

import com.google.gson.annotations.SerializedName
import com.draribex.data.model.Content

import java.util.ArrayList

data class PaginatedContent(
    @SerializedName("results")
    val contentList: ArrayList<Content>,
    @SerializedName("next_page_key")
    val nextPageKey: String?
) {
    /**
     * Size options for different requests. CURATED_COLLECTION_PAGE_SIZE (250) is far above
     * MAX_PAGE_SIZE (50), which these constants do not enforce.
     */
    companion object {
        const val INIT_PAGE_SIZE = 20
        const val CURATED_COLLECTION_PAGE_SIZE = 250
        const val FURTHER_PAGE_SIZE = 10
        const val MAX_PAGE_SIZE = 50
        const val DEFAULT_PAGE_SIZE = 10
    }
}
