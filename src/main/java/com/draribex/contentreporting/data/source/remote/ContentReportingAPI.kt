/*
 * Retrofit declarations for the content-reporting backend. Each call posts a list as its request
 * body. Because every method returns Response, an HTTP error status comes back inside the Response
 * instead of being thrown, so callers must check it.
 */
package com.draribex.contentreporting.data.source.remote

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.ActiveContentResponse
import com.draribex.contentreporting.data.model.RoyaltiesReport
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

/** The content-reporting API: listening positions, playback tracking and royalties. */
interface ContentReportingAPI {
    /**
     * Posts the same list type as trackContentPlayback and gets the same response type back, but
     * sends no owner tag.
     */
    @POST("active-content")
    suspend fun reportContent(@Body activeContents: List<ActiveContent>): Response<ActiveContentResponse>

    /** The owner goes out as the X-Playback-Owner header (NetworkModule). */
    @POST("playback")
    suspend fun trackContentPlayback(
        @Tag owner: PlaybackReportRequestOwner,
        @Body activeContents: List<ActiveContent>
    ): Response<ActiveContentResponse>

    /**
     * The response body is typed Any, so callers can rely only on the status.
     */
    @POST("royalties")
    suspend fun reportRoyalties(@Body royaltiesReports: List<RoyaltiesReport>): Response<Any>
}
