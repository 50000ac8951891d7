/*
 * Exercises the catalogue calls of the data repository and of DiscoverRepository against the stub
 * backend, under Robolectric so that NetworkUtils can be given an Application. Each test calls the
 * repository directly inside runBlocking and unwraps results through ok(). ok() turns anything but
 * a Success into an assertion failure that prints the result. The @Before hook switches the stub
 * network on before every test, so the error test can switch it off at its end without affecting
 * the next test.
 */
package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.utils.data.DataUtils
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore
import com.draribex.hayhouseaudio.repository.DiscoverRepository
import com.draribex.hayhouseaudio.utils.network.NetworkMonitorAdapter
import kotlinx.coroutines.runBlocking
import com.draribex.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue jobs through DataRepo and DiscoverRepository, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class CatalogueReposTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own repository from Backend.
     */
    private val dataRepo = Backend.dataRepo()

    @Before
    fun connect() = Backend.setNetworkConnected(true)

    /**
     * Casts to Success and returns its body. A Failure, an Update, or a Success with a null body
     * falls to the elvis and throws, with the result in the message.
     */
    private fun <T> NetworkResult<T>.ok(): T = (this as? NetworkResult.Success)?.body
        ?: throw AssertionError("expected Success, got $this")

    /**
     * Built afresh on each call, so no loaded discoverData carries over from an earlier load. The
     * monitor reads connectivity through NetworkUtils on the Robolectric application.
     */
    private fun discoverRepository() = DiscoverRepository(
        dataRepo,
        NetworkMonitorAdapter(NetworkUtils(RuntimeEnvironment.getApplication())),
        DefaultInitialAppDataHandoffStore()
    )

    @Test
    fun browseLoadsTheDiscoverScreen() = runBlocking {
        val repo = discoverRepository()
        // loadDiscoverData returns only a NetworkState and fills discoverData as it goes, so the
        // assertions below read the repository after the call.
        assertEquals(NetworkState.SUCCESS, repo.loadDiscoverData())
        assertTrue(repo.discoverData.categories.map { it.name }.containsAll(listOf("Audiobooks", "Meditations")))
        // Every quick listen must run at most 15 * 60_000 = 900 000 ms, so runTime is in
        // milliseconds. The !! fails the test on any item without a runTime.
        assertTrue(repo.discoverData.trending.isNotEmpty() && repo.discoverData.quickListens.all { it.runTime!! <= 15 * 60_000 })
    }

    @Test
    fun seeAllListPagesOnWithTheNextPageKey() = runBlocking {
        // The first page of 10 yields a nextPageKey, which the second call passes back to continue
        // from there.
        val first = dataRepo.getTrendingNowData(10).ok()
        val second = dataRepo.getTrendingNowData(10, first.nextPageKey).ok()
        assertEquals(10, first.contentList.size)
        // The list is expected to end on the second page, shown by a null or empty key.
        assertTrue(second.contentList.isNotEmpty() && second.nextPageKey.isNullOrEmpty())
        // No id may appear on both pages, so the key must move past the first page rather than
        // restart it.
        assertTrue(first.contentList.map { it.id }.intersect(second.contentList.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun contentByTopicAndByCategoryWithALengthFilter() = runBlocking {
        // The second argument is the string "false", not a Boolean.
        val byTopic = dataRepo.getSegregatedContentByTopic("t1", "false").ok()
        assertTrue(byTopic.isNotEmpty())
        // Each group carries a category id. Every item in it must have topic t1 and list that
        // category among its own.
        byTopic.forEach { group ->
            assertTrue(group.content.all { c -> c.topicWithoutContentList!!.any { it.id == "t1" } && c.categoryList.any { it.id == group.id } })
        }
        // Whole minutes by integer division; for example, 3 660 000 ms gives 61.
        val minutes = { c: Content -> c.runTime!! / 60_000 }
        val byCategory = dataRepo.getSegregatedContentByCategory("c2", AudioLengthFilter.Between15And30Min()).ok()
        // Within category c2, only m3 falls in the 15-to-30-minute band.
        assertEquals(listOf("m3"), byCategory.flatMap { it.content }.map { it.id })
        // The see-all call takes a topic, a category, a page size and the same kind of length
        // filter.
        val seeAll = dataRepo.getTopicContent("t1", "c2", 10, lengthFilter = AudioLengthFilter.Over1Hour()).ok()
        assertEquals(listOf("m6"), seeAll.contentList.map { it.id })
        // At least 61 whole minutes means a runTime of at least 3 660 000 ms. An item of 60.5
        // minutes truncates to 60 and would fail.
        assertTrue(seeAll.contentList.all { minutes(it) >= 61 })
    }

    @Test
    fun contentDetailsCarryChaptersWithMediaOnTheBackend() = runBlocking {
        val content = dataRepo.getContentDetail("ab3").ok()
        assertEquals(3, content.chapterInfoList!!.size)
        // Each chapter URL must start with the stub's base URL followed by media/.
        assertTrue(content.chapterInfoList!!.all { it.chapterUrl!!.startsWith(Backend.baseUrl + "media/") })
    }

    @Test
    fun searchGroupsTheMatchesAndPagesOneCategory() = runBlocking {
        val all = dataRepo.getSearchResults("sleep").ok()
        // In an unfiltered search, the first group must be the one with searchId topsearch.
        assertEquals("topsearch", all.result.first().searchId)
        assertTrue(all.result.first().records.any { it.name == "Deep Rest" })
        // With a category, limit 2 and skip 1, exactly one group comes back holding two records.
        // single() fails if more groups are returned.
        val more = dataRepo.getSearchResults("sleep", category = "Meditations", limit = 2, skip = 1).ok()
        assertEquals(2, more.result.single().records.size)
    }

    @Test
    fun errorsMapToUpdateFailureAndOffline() = runBlocking {
        // Raising the minimum app version through a system property makes the stub answer 410,
        // which the repository returns as NetworkResult.Update.
        System.setProperty("stub.backend.minAppVersion", "99.0")
        try {
            assertEquals(410, (dataRepo.getDiscoverData() as NetworkResult.Update).response.code())
        } finally {
            System.clearProperty("stub.backend.minAppVersion")
        }
        // Signed out, the personal feed is refused with the backend's reason.
        val failure = dataRepo.getHomeData() as NetworkResult.Failure
        assertEquals(401, failure.code)
        // toApiErrorResponse parses the raw error body; its message must be the backend's text.
        assertEquals("Unauthorized", DataUtils.toApiErrorResponse(failure.errorResponse!!)?.message)

        // Switched off last, after all the repository calls, because @Before turns it on again for
        // the next test.
        Backend.setNetworkConnected(false)
        assertEquals(NetworkState.NO_INTERNET, discoverRepository().loadDiscoverData())
    }
}
