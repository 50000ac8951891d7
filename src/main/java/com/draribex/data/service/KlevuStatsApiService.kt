/*
 * Declares Retrofit suspend POST calls that send search and product-click analytics objects as
 * JSON-serialized request bodies, each path relative to the base URL.
 */
package com.draribex.data.service

import com.draribex.data.model.klevu.ClickKlevuAnalytics
import com.draribex.data.model.klevu.SearchKlevuAnalytics

import retrofit2.http.Body
import retrofit2.http.POST

interface KlevuStatsApiService {

    /**
     * Having no return type, the call discards the response body, and a non-2xx status throws
     * HttpException.
     */
    @POST("n-search/search")
    suspend fun postSearchAnalytics(@Body searchKlevuAnalytics: SearchKlevuAnalytics)

    @POST("productTracking")
    suspend fun postClickAnalytics(@Body clickKlevuAnalytics: ClickKlevuAnalytics)

}
