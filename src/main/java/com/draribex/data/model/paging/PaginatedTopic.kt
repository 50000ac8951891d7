/*
 * Gson model for one page of topics: the results list plus a next_page_key cursor, which can be
 * null.
 */
package com.draribex.data.model.paging

import com.google.gson.annotations.SerializedName
import com.draribex.data.model.TopicWithoutContent

import java.util.ArrayList

data class PaginatedTopic(
    @SerializedName("results")
    val topicList: ArrayList<TopicWithoutContent>,
    @SerializedName("next_page_key")
    val nextPageKey: String?
) {
    /**
     * The first page of 20 items equals two later pages of 10.
     */
    companion object {
        const val INIT_PAGE_SIZE = 20
        const val FURTHER_PAGE_SIZE = 10
    }
}
