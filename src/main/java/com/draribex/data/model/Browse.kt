/*
 * Holds the browse payload that Gson maps from JSON: category, topic and author lists plus four
 * Content rails, each read from the snake_case key in its annotation.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so a key missing from the JSON can leave a non-null property
 * null at runtime.
 */
data class Browse(
    @SerializedName("categories")
    val categories: ArrayList<Category>,
    @SerializedName("topics")
    val topicWithoutContents: ArrayList<TopicWithoutContent>,
    @SerializedName("authors")
    val authorWithoutContents: ArrayList<AuthorWithoutContent>,
    @SerializedName("trending")
    val trending: ArrayList<Content>,
    @SerializedName("curated_collections")
    val curatedCollections: ArrayList<Content>,
    @SerializedName("new_releases")
    val newReleases: ArrayList<Content>,
    @SerializedName("quick_listens")
    val quickListens: ArrayList<Content>
)
