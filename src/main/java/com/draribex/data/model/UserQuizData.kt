/*
 * Holds the quiz author and topic lists parsed from JSON, where a JSON null stays null instead of
 * the empty default.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class UserQuizData(
    @SerializedName("authors")
    val authors: List<com.draribex.data.model.QuizAuthor>? = emptyList(),
    @SerializedName("topics")
    val topics: List<com.draribex.data.model.QuizTopics>? = emptyList()
)
