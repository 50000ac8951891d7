package com.draribex.data

import retrofit2.Response

/**
 * The outcome of a backend call: Success with its body; Failure with the error response when there
 * is one; Exception when no answer arrived (errorString is the cause's message); Update when the
 * backend answers 410 or 406, that is, this app version must be updated.
 */
sealed class NetworkResult<out T> {
    data class Success<out T>(val body: T) : NetworkResult<T>()
    data class Failure(val errorResponse: Response<*>? = null) : NetworkResult<Nothing>() {
        val code: Int? get() = errorResponse?.code()
    }
    data class Exception(val errorString: String, val exception: Throwable? = null) :
        NetworkResult<Nothing>()
    data class Update(val response: Response<*>) : NetworkResult<Nothing>()
}
