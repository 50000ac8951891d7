package com.draribex.domain.usecases.content

import com.draribex.data.NetworkResult
import com.draribex.data.model.PlayingData
import com.draribex.data.repo.ContentRepoImpl

/**
 * The user's playing data for a content: from the backend, or from the download when offline.
 */
class GetPlayingData(private val contentRepo: ContentRepoImpl) {
    suspend operator fun invoke(contentId: String): NetworkResult<PlayingData> = contentRepo.getPlayingData(contentId)
}
