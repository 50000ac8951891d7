/*
 * Runs a Retrofit call on the given dispatcher and turns every outcome into a NetworkResult. A 2xx
 * response with a body gives Success, and a 410 or 406 gives Update. Any other response gives
 * Failure, including a 2xx with a null body.
 */
package com.draribex.data.utils

import com.draribex.data.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.CancellationException

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> Response<T>
): NetworkResult<T> =
    withContext(dispatcher) {
        try {
            val response = apiCall()
            if (response.isSuccessful) {
                response.body()?.let { NetworkResult.Success(it) } ?: NetworkResult.Failure(
                    response
                )
            } else if (response.code() == 410 || response.code() == 406) {
                NetworkResult.Update(response)
            } else {
                NetworkResult.Failure(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.Exception(e.localizedMessage ?: "")
        }
    }
