/*
 * Checks the content reporting Room database in memory: playback logs keyed by content id, and
 * royalties reports.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.Room
import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentReportingDBTest {

    /**
     * JUnit makes a new test class instance for each test, so every test gets its own empty
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContentReportingDB::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun playbackLogsAreStoredOnePerContentReadAndDeleted() = runBlocking {
        val logs = db.contentReportingDao()
        logs.insertContent(ActiveContent("c1", 2, 100L, 40L, 1, 1.5))
        logs.insertContent(ActiveContent("c2", null, null, null, 3, null))
        // This is a second row for c1. The expected list keeps only this one, so inserting an
        // existing id replaces the earlier row.
        logs.insertContent(ActiveContent("c1", 3, 200L, 10L, 1, 1.0))
        // Sorting by id and reversing puts c2 before c1, so the check does not rely on the order
        // the DAO returns rows in.
        assertEquals(
            listOf(ActiveContent("c2", null, null, null, 3, null), ActiveContent("c1", 3, 200L, 10L, 1, 1.0)),
            logs.getAllContent().sortedBy { it.id }.reversed()
        )
        logs.deleteAll()
        assertTrue(logs.getAllContent().isEmpty())
    }

    @Test
    fun royaltiesReportsAreStoredFoundByContentUpdatedAndDeleted() = runBlocking {
        val reports = db.royaltiesReportDao()
        reports.insertReport(RoyaltiesReport("c1", 30L))
        assertNull(reports.getItemById("c2"))
        reports.updateReport(RoyaltiesReport("c1", 75L))
        // No report exists for c2, and getAllReports still lists only c1 afterwards, so
        // updateReport changes existing rows and does not insert.
        reports.updateReport(RoyaltiesReport("c2", 5L))
        assertEquals(RoyaltiesReport("c1", 75L), reports.getItemById("c1"))
        assertEquals(listOf(RoyaltiesReport("c1", 75L)), reports.getAllReports())
        reports.deleteAll()
        assertTrue(reports.getAllReports().isEmpty())
    }
}
