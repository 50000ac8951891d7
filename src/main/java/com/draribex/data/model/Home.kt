/*
 * Gson-mapped home screen payload that groups recently listened content, topics, recommendations,
 * daily practice and optional similar-content and author-spotlight sections.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("active_content")
    var recentlyListenedList: ArrayList<Content>,
    @SerializedName("topics")
    var topicList: ArrayList<Topic>,
    @SerializedName("recommended")
    var yourNextListenList: ArrayList<Content>,
    @SerializedName("daily_practice")
    var dailyPractice: DailyPractice?,
    @SerializedName("similar_content")
    var similarContentBundle: SimilarContentBundle? = null,
    @SerializedName("author_spotlight")
    var authorSpotlight: AuthorSpotlight? = null
) {
    /**
     * An empty topic list, or one left null by deserialization, counts as the quiz not taken.
     */
    fun didNotTakeQuiz(): Boolean = topicList?.isEmpty() ?: true
}
