/*
 * Gson maps a quiz topic JSON object onto QuizTopics, with the categories linked to it nested as
 * CategoryInfo entries.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except name is nullable, so keys missing from the JSON stay null. Gson does not run
 * Kotlin's constructor null checks, so a missing name key can still leave name null at runtime.
 */
data class QuizTopics(

    @SerializedName("index")
    val index: Int?,

    @SerializedName("quiz_title")
    val quizTitle: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("quiz_index")
    val quizIndex: Int?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("img_url")
    val imgUrl: String?,

    @SerializedName("cj_tag")
    val cjTag: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("quiz_img_url")
    val quizImgUrl: String?,

    @SerializedName("is_custom")
    val isCustom: Boolean?,

    @SerializedName("category_info")
    val categoryInfo: List<CategoryInfo>?
) {
    /**
     * All category fields are nullable, so a partial category object still parses.
     */
    data class CategoryInfo(

        @SerializedName("createdAt")
        val createdAt: String?,

        @SerializedName("index")
        val index: Int?,

        @SerializedName("img_url")
        val imgUrl: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("updatedAt")
        val updatedAt: String?
    )
}
