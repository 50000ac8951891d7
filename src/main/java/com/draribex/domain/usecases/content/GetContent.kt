package com.draribex.domain.usecases.content

import com.draribex.data.model.ContentType
import com.draribex.data.repo.ContentRepo

/** A content by id: from the downloads when it is there or the device is offline, else remote. */
class GetContent(private val contentRepo: ContentRepo) {
    suspend operator fun invoke(contentId: String, contentType: ContentType) =
        contentRepo.getContent(contentId, contentType)
}
