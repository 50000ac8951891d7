package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.ChangePasswordRequest
import com.draribex.data.model.Content
import com.draribex.data.model.FavoriteAuthor
import com.draribex.data.model.FavoriteContent
import com.draribex.data.model.FollowPodcastRequest
import com.draribex.data.model.ForgotPasswordRequest
import com.draribex.data.model.Home
import com.draribex.data.model.MigrateUserRequest
import com.draribex.data.model.PersonalizeEventPostData
import com.draribex.data.model.QuizAnswers
import com.draribex.data.model.SkipDirection
import com.draribex.data.model.UserInfoPostSignup
import com.draribex.data.model.klevu.ClickKlevuAnalytics
import com.draribex.data.model.klevu.SearchKlevuAnalytics
import com.draribex.data.model.klevu.SearchResult
import com.draribex.data.service.ApiService
import com.draribex.data.service.KlevuStatsApiService
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import retrofit2.Response
import timber.log.Timber

/**
 * DataRepo Class contains methods to call apis
 *
 * @property apiService ApiService class instance
 * @property klevuStatsApiService KlevuStatsApiService class instance
 */
class DataRepo constructor(
    private val apiService: ApiService,
    private val klevuStatsApiService: KlevuStatsApiService
) {

    /**
     * Invoke API calls allowing Update flow (HTTP 410 or 406)
     *
     * @param apiCall
     * @return NetworkResult<T:Any>
     */
    private suspend fun <T : Any> callWithUpdate(apiCall: suspend () -> Response<T>):
            NetworkResult<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A 2xx reply with a null body does not return here and falls through to Failure,
                // so Success always carries non-null data.
                response.body()?.let {
                    // This return leaves callWithUpdate itself, not just the let block, so the
                    // Failure below is skipped.
                    return NetworkResult.Success(it)
                }
            } else if (response.code() == 410 || response.code() == 406) {
                // 410 and 406 are the only codes that produce Update. Any other non-2xx status
                // becomes Failure holding the raw response.
                return NetworkResult.Update(response)
            }
            NetworkResult.Failure(response)
        } catch (e: Exception) {
            // Every thrown exception, including a timeout or a body that cannot be parsed, is
            // turned into Exception instead of propagating. The message is "" when the exception
            // has none.
            NetworkResult.Exception(e.localizedMessage ?: "")
        }
    }

    /**
     * Invoke API calls not allowing Update flow
     *
     * @param apiCall
     * @return NetworkResult<T:Any>
     */
    private suspend fun <T : Any> callWithoutUpdate(apiCall: suspend () -> Response<T>):
            NetworkResult<T> {
        try {
            apiCall().let {
                if (it.isSuccessful) {
                    it.body()?.let { body ->
                        return NetworkResult.Success(body)
                    }
                }
                // Without the update flow, 410 and 406 are reported as plain Failure. A 2xx reply
                // with a null body also lands here.
                return NetworkResult.Failure(it)
            }
        } catch (e: Exception) {
            return NetworkResult.Exception(e.localizedMessage ?: "")
        }
    }

    /**
     * Get a tokenized url
     *
     * @param url original url to get tokenized url
     * @return NetworkResult<TokenizedUrl>
     */
    suspend fun getTokenizedUrl(url: String) =
        callWithUpdate { apiService.getTokenizedUrl(url) }

    /**
     * Get tokenized url synchronously
     *
     * @param url
     * @return String, empty if there is no body
     */
    fun getTokenizedUrlBlocking(url: String): String {
        // execute() runs the request on the calling thread, so this must not be called from the
        // Android main thread. An IOException or other error thrown by it is not caught here and
        // reaches the caller.
        val data = apiService.getTokenizedUrlBlocking(url).execute().body()
        // Retrofit leaves the body null for every non-2xx status as well as for an empty 2xx
        // reply. Both come back as "", so callers cannot tell a failed call from a missing url.
        return if (data == null) "" else data.url
    }

    /**
     * Get all authors
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedAuthorWithoutContentList
     */
    suspend fun getAllAuthors(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getAllAuthors(limit, nextPage) }

    /**
     * Get author details
     *
     * @param id author id
     * @return Author
     */
    suspend fun getAuthorDetail(id: String) = callWithUpdate { apiService.getAuthorDetail(id) }

    /**
     * Get category details
     *
     * @param categoryId
     * @return Category
     */
    suspend fun getCategory(categoryId: String) =
        callWithUpdate { apiService.getCategory(categoryId) }

    /**
     * Get topic details
     *
     * @param topicId
     * @return Topic
     */
    suspend fun getTopic(topicId: String) = callWithUpdate { apiService.getTopic(topicId) }

    /**
     * Get Ask the Universe Content
     *
     * @return Content
     */
    suspend fun getAskTheUniverseContent() =
        callWithUpdate { apiService.getAskTheUniverseContent() }

    /**
     * Get Daily Affirmations Content
     *
     * @param date
     * @return Content
     */
    suspend fun getDailyAffirmationContent(date: String) =
        callWithUpdate { apiService.getDailyAffirmationContent(date) }

    /**
     * get content by author Id and category Id (paginated)
     *
     * @param aid
     * @param cid
     * @param limit
     * @param nextPage next page token
     * @param lengthFilter Filter by length
     * @return PaginatedContent
     */
    suspend fun getContentByAuthorIdCategoryId(
        aid: String?,
        cid: String?,
        limit: Int,
        nextPage: String? = null,
        lengthFilter: AudioLengthFilter
    ) =
        callWithUpdate {
            apiService.getContentByAuthorIdCategoryId(
                aid,
                cid,
                limit,
                nextPage,
                lengthFilterParams = lengthFilter.urlParams
            )
        }

    /**
     * Get Content Details
     *
     * @param contentId
     * @return Content
     */
    suspend fun getContentDetail(contentId: String) =
        callWithUpdate { apiService.getContentDetail(contentId) }

    /**
     * Get Discover Screen Data
     *
     * @return Discover
     */
    suspend fun getDiscoverData() = callWithUpdate { apiService.getDiscoverData() }

    /**
     * Get Trending Now Content
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getTrendingNowData(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getTrendingContent(limit, nextPage) }

    /**
     * Get New Releases Content
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getNewRelease(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getNewReleaseContent(limit, nextPage) }

    /**
     * Get Segregated content for topic page
     *
     * @param topicId
     * @param isQuiz if topic type is quiz
     * @return ArrayList<SegregatedContent>
     */
    suspend fun getSegregatedContentByTopic(topicId: String, isQuiz: String?) =
        callWithUpdate {
            apiService.getSegregatedContentByTopic(topicId, isQuiz)
        }

    /**
     * get segregated content by category (category page)
     *
     * @param categoryId
     * @param lengthFilter Filter by length, AudioLengthFilter.None by default
     * @return ArrayList<SegregatedContent>
     */
    suspend fun getSegregatedContentByCategory(
        categoryId: String,
        lengthFilter: AudioLengthFilter = AudioLengthFilter.None()
    ) = callWithUpdate {
        // With the default AudioLengthFilter.None(), the category is requested with None's
        // urlParams, not with an omitted filter.
        apiService.getSegregatedContentByCategory(categoryId, lengthFilter.urlParams)
    }

    /**
     * get topic content
     *
     * @param tid topic id
     * @param cid category id
     * @param limit
     * @param nextPage next page token
     * @param quiz
     * @param lengthFilter Filter by length, AudioLengthFilter.None by default
     * @return PaginatedContent
     */
    suspend fun getTopicContent(
        tid: String?,
        cid: String?,
        limit: Int,
        nextPage: String? = null,
        quiz: String? = null,
        lengthFilter: AudioLengthFilter = AudioLengthFilter.None()
    ) = callWithUpdate {
        // quiz defaults to null and is passed through unchanged alongside the length filter's
        // urlParams.
        apiService.getContentByTopicIdCategoryId(
            tid,
            cid,
            limit,
            nextPage,
            quiz,
            lengthFilterParams = lengthFilter.urlParams
        )
    }

    /**
     * Get all topics (paginated)
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedTopic
     */
    suspend fun getTopics(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getTopics(limit, nextPage) }

    /**
     * Get all categories
     *
     * @return ArrayList<Category>
     */
    suspend fun getCategories() = callWithUpdate { apiService.getCategories() }

    /**
     * Get Quick Listens Content
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getQuickListen(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getQuickListenContent(limit, nextPage) }

    /**
     * Get Curated Collections
     *
     * @param limit
     * @param nextPage
     */
    suspend fun getCuratedCollections(limit: Int, nextPage: String? = null) = callWithUpdate {
        apiService.getCuratedCollections(limit, nextPage)
    }

    /**
     * Get Curated Collection Tracks
     *
     * @param parentCollectionId
     * @param limit
     * @param nextPage
     */
    suspend fun getCuratedCollectionTracks(
        parentCollectionId: String,
        limit: Int,
        nextPage: String? = null
    ) = callWithUpdate {
        apiService.getCuratedCollectionTracks(parentCollectionId, limit, nextPage)
    }

    /**
     * Get Curated Collection Track by id
     *
     * @param trackId
     */
    suspend fun getCuratedCollectionTrackById(trackId: String) =
        callWithUpdate { apiService.getCuratedCollectionTrackById(trackId) }

    /**
     * Get adjacent Curated Collection Track
     *
     * @param direction next or previous
     * @param parentCollectionId
     * @param currentIndex current episode index
     * @param currentDay current episode day
     */
    suspend fun getAdjacentCuratedCollectionTrack(
        direction: SkipDirection,
        parentCollectionId: String,
        currentIndex: Int,
        currentDay: Int
    ): NetworkResult<Content> {
        // Only NEXT maps to "next". Every other SkipDirection is sent as "previous".
        val type = if (direction == SkipDirection.NEXT) "next" else "previous"
        return callWithUpdate {
            // currentIndex and currentDay are sent as given. The position they describe is
            // resolved by the server, not checked here.
            apiService.getAdjacentCuratedCollectionTrack(
                parentCollectionId,
                currentIndex,
                currentDay,
                type
            )
        }
    }

    /**
     * Get Favorite Content
     *
     * @param limit
     * @param nextPage next page token
     * @param isPodcasts to get podcast episodes
     * @param isCuratedCollections to get curated collection tracks
     * @return PaginatedContent
     */
    suspend fun getFavoriteContentData(
        limit: Int,
        nextPage: String? = null,
        isPodcasts: Boolean? = null,
        isCuratedCollections: Boolean? = null,
    ) =
        callWithUpdate {
            // isPodcasts and isCuratedCollections default to null and are passed through as is, so
            // a caller may set neither, one, or both.
            apiService.getFavoriteContentData(
                limit,
                nextPage,
                isPodcasts,
                isCuratedCollections
            )
        }

    /**
     * Add or remove content from favorites
     *
     * @param favoriteContent
     * @return Any
     */
    suspend fun postFavoriteContentData(favoriteContent: FavoriteContent) =
        callWithUpdate { apiService.postFavoriteContentData(favoriteContent) }

    /**
     * Get Favorite Authors
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedAuthorWithoutContentList
     */
    suspend fun getFavoriteAuthorsData(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getFavoriteAuthorsData(limit, nextPage) }

    /**
     * Add or remove author from favorites
     *
     * @param favoriteAuthor
     * @return Any
     */
    suspend fun postFavoriteAuthorsData(favoriteAuthor: FavoriteAuthor) =
        callWithUpdate { apiService.postFavoriteAuthorData(favoriteAuthor) }

    /**
     * Get Home Screen Data
     *
     * @return Home
     */
    suspend fun getHomeData(): NetworkResult<Home> {
        // Read from the device clock each time the home data is requested. The string includes the
        // device's local offset, for example +05:30 at its end, or Z when the offset is zero.
        val currentDateTime =
            OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // The timestamp is fixed before the call is made, so the request carries the time of the
        // request, not of the reply.
        return callWithUpdate {
            apiService.getHomeData(currentDatetime = currentDateTime)
        }
    }

    /**
     * Get user's recently listened content
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getRecentlyListenedContent(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getRecentlyListenedContent(limit, nextPage) }

    /**
     * Get purchased content for user (paginated)
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getPurchasedContent(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getPaginatedPurchasedContent(limit, nextPage) }

    /**
     * Get free for you content
     *
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getFreeForYouContent(limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getFreeForYouContent(limit, nextPage) }

    /**
     * Log personalize events
     *
     * @param requestData
     * @return Any
     */
    suspend fun logPersonalizeEvent(requestData: PersonalizeEventPostData) =
        callWithoutUpdate { apiService.sendPersonalizeEvent(requestData) }

    /**
     * Get podcast episode by id
     *
     * @param episodeId
     * @return Content
     */
    suspend fun getPodcastEpisodeById(episodeId: String) =
        callWithUpdate { apiService.getPodcastEpisodeById(episodeId) }

    /**
     * Get podcast episodes (paginated)
     *
     * @param podcastId
     * @param limit
     * @param nextPage next page token
     * @return PaginatedContent
     */
    suspend fun getPodcastEpisodes(podcastId: String, limit: Int, nextPage: String? = null) =
        callWithUpdate { apiService.getPodcastEpisodes(podcastId, limit, nextPage) }

    /**
     * Follow or unfollow a podcast
     *
     * @param follow
     * @param followPodcastRequest
     * @return Any
     */
    suspend fun followPodcast(follow: Boolean, followPodcastRequest: FollowPodcastRequest) =
        callWithUpdate {
            apiService.followPodcast(if (follow) "follow" else "unfollow", followPodcastRequest)
        }

    /**
     * Get quiz questions
     *
     * @return Quiz
     */
    suspend fun getQuizQuestions() = callWithUpdate { apiService.getQuizQuestions() }

    /**
     * Post quiz answers
     *
     * @param quizAnswers
     * @return Any
     */
    suspend fun sendQuizAnswers(quizAnswers: QuizAnswers) =
        callWithUpdate { apiService.sendQuizAnswers(quizAnswers) }

    /**
     * Get user's quiz results
     *
     * @return UserQuizData
     */
    suspend fun getUserQuizData() = callWithUpdate { apiService.getUserQuizData() }

    /**
     * Get klevu search results
     *
     * @param searchQuery query to search
     * @param category content type for search results
     * @param limit
     * @param skip
     * @return SearchResult
     */
    suspend fun getSearchResults(
        searchQuery: String? = null,
        category: String? = null,
        limit: Int? = null,
        skip: Int? = null
    ): NetworkResult<SearchResult> {
        try {
            // This endpoint does not go through callWithUpdate or callWithoutUpdate, so its result
            // mapping is done by hand below.
            val response = apiService.getSearchResult(searchQuery, category, limit, skip)
            if (response.isSuccessful) {
                response.body()?.let {
                    return NetworkResult.Success(it)
                }
            }
        } catch (e: Exception) {
            return NetworkResult.Exception(e.localizedMessage ?: "")
        }
        // Reached for any non-2xx status and for a 2xx reply with a null body. Unlike the shared
        // helpers, no response is attached, and 410 or 406 never produce Update.
        return NetworkResult.Failure()
    }

    /**
     * Post click analytics, failures are only logged
     * @param clickKlevuAnalytics click analytics data
     */
    suspend fun postClickAnalytics(clickKlevuAnalytics: ClickKlevuAnalytics) {
        try {
            // Only a thrown exception is logged. The value returned by the call is discarded, so
            // nothing about the outcome reaches the caller.
            klevuStatsApiService.postClickAnalytics(clickKlevuAnalytics)
        } catch (e: Exception) {
            Timber.tag("Klevu").e("Click Anlaytics Failed")
        }
    }

    /**
     * Post Search Analytics, failures are only logged
     * @param searchKlevuAnalytics search analytics data
     */
    suspend fun postSearchAnalytics(searchKlevuAnalytics: SearchKlevuAnalytics) {
        try {
            // As with click analytics, only a thrown exception is logged and the caller gets no
            // result.
            klevuStatsApiService.postSearchAnalytics(searchKlevuAnalytics)
        } catch (e: Exception) {
            Timber.tag("Klevu").e("Click Anlaytics Failed")
        }
    }

    /**
     * Call forgot password api
     *
     * @param request
     * @return ForgotPasswordResult
     */
    suspend fun postForgotPasswordData(request: ForgotPasswordRequest) =
        callWithUpdate { apiService.postForgotPassword(request) }

    /**
     * Post registered user details to Magento
     *
     * @param userInfoPostSignup
     * @return Any
     */
    suspend fun postUserInfoOnMagento(userInfoPostSignup: UserInfoPostSignup) =
        callWithoutUpdate { apiService.createAccountOnMagento(userInfoPostSignup) }

    /**
     * Change user password
     *
     * @param changePasswordRequest
     * @return ChangePasswordResult
     */
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest) =
        callWithUpdate { apiService.changePassword(changePasswordRequest) }

    /**
     * Call migrateUser API
     *
     * @param migrateUserRequest
     * @return MigrateUserResult
     */
    suspend fun migrateUser(migrateUserRequest: MigrateUserRequest) =
        callWithUpdate { apiService.migrateUser(migrateUserRequest) }

    /**
     * Get Library screen data
     *
     * @return Library
     */
    suspend fun getLibraryData() = callWithUpdate { apiService.getLibraryData() }
}
