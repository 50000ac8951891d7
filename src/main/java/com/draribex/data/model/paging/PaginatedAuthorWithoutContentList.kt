/*
 * Gson model for one page of authors: the results list plus a non-null next_page_key cursor for
 * the following request.
 */
package com.draribex.data.model.paging

import com.google.gson.annotations.SerializedName
import com.draribex.data.model.AuthorWithoutContent

import java.util.ArrayList

data class PaginatedAuthorWithoutContentList(
    @SerializedName("results")
    val authorWithoutContentList: ArrayList<AuthorWithoutContent>,
    @SerializedName("next_page_key")
    val nextPageKey: String
) {
    /**
     * The first page of 18 items equals two of the later 9-item pages.
     */
    companion object {
        const val INIT_PAGE_SIZE = 18
        const val FURTHER_PAGE_SIZE = 9
    }
}
