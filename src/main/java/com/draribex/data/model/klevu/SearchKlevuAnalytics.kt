/*
 * Models a search event that Gson serializes under klevu_-prefixed keys; the term, its result
 * count and the query type are required, while apiKey has a default.
 */
package com.draribex.data.model.klevu

import com.google.gson.annotations.SerializedName

data class SearchKlevuAnalytics(
        @SerializedName("klevu_term") val term: String,
        @SerializedName("klevu_totalResults") val totalResults: Int,
        @SerializedName("klevu_typeOfQuery") val typeOfQuery: String,
        @SerializedName("klevu_apiKey") val apiKey: String = "YOUR_KLEVU_API_KEY"
)
