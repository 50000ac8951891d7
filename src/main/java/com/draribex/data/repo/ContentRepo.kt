/*
 * Fetches one content, and separately what is needed to play it, each wrapped in NetworkResult.
 */
package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.PlayingData

interface ContentRepo {
    /**
     * The content type is passed along with the id.
     */
    suspend fun getContent(contentId: String, contentType: ContentType): NetworkResult<Content>

    suspend fun getPlayingData(contentId: String): NetworkResult<PlayingData>
}
