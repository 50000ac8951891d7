package com.draribex.data.utils.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import java.lang.reflect.Type

/** The backend's error body: {"message": "..."}. */
data class ApiErrorResponse(@SerializedName("message") val message: String?)

object DataUtils {
    private val gson = Gson()

    /** Keeps letters and digits only, e.g. "You Can Heal: 2nd ed." gives "YouCanHeal2nded". */
    fun toAlphaNumeric(text: String): String = text.filter { it.isLetterOrDigit() }

    /** Null for a null or malformed JSON string. */
    fun <T> toDeserializedObject(json: String?, type: Type): T? =
        try {
            json?.let { gson.fromJson<T>(it, type) }
        } catch (e: Exception) {
            null
        }

    /** The error body of a failed response, or null when it has none or it is not JSON. */
    fun toApiErrorResponse(response: Response<*>): ApiErrorResponse? =
        toDeserializedObject(response.errorBody()?.string(), ApiErrorResponse::class.java)
}
