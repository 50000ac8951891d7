/*
 * Gson maps the JSON arrays topics and authors onto two ID lists.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class QuizAnswers(

    @SerializedName("topics")
    var screen1IdList: List<String>,

    @SerializedName("authors")
    var screen2IdList: List<String>
)
