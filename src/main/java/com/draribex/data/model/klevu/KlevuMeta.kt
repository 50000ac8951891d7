/*
 * Gson maps search response metadata here: the total result count and the query type.
 */
package com.draribex.data.model.klevu

import com.google.gson.annotations.SerializedName

data class KlevuMeta(
        @SerializedName("totalResultsFound") val totalResultsFound: Int,
        @SerializedName("typeOfQuery") val typeOfQuery: String
)
