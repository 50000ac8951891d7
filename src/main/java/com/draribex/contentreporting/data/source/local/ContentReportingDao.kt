/*
 * Suspending local storage for ActiveContent records: insert one, read all of them back, or delete
 * all.
 */
package com.draribex.contentreporting.data.source.local

import com.draribex.contentreporting.data.model.ActiveContent

interface ContentReportingDao {

    suspend fun insertContent(activeContent: ActiveContent)

    suspend fun getAllContent(): List<ActiveContent>

    suspend fun deleteAll()
}
