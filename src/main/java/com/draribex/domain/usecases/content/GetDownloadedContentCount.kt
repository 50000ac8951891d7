/*
 * Exposes ContentDatabaseHelper's downloaded-content count as LiveData, with no repository in
 * between.
 */
package com.draribex.domain.usecases.content

import androidx.lifecycle.LiveData
import com.draribex.data.db.ContentDatabaseHelper

class GetDownloadedContentCount(private val contentDatabaseHelper: ContentDatabaseHelper) {
    operator fun invoke(): LiveData<Int> = contentDatabaseHelper.getDownloadedContentCount()
}
