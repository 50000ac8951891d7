/*
 * Declares the Retrofit contract the app uses to reach its backend: every method maps to one HTTP
 * request whose path is resolved against the base URL the Retrofit instance was built with, and
 * whose arguments become path segments, query parameters or a serialized JSON-style body. Almost
 * every method is a suspend function returning Response, so a non-2xx status arrives as a Response
 * that is not successful rather than as an exception, while network failures still throw. List
 * endpoints share a cursor scheme: limit sets the page size and next_page carries the cursor from
 * the previous page, with null giving the first page. Most reads send compact=true by default.
 */
package com.draribex.data.service

import com.draribex.data.db.entity.Bookmark
import com.draribex.data.model.AppsFlyerIdsRequest
import com.draribex.data.model.Author
import com.draribex.data.model.Category
import com.draribex.data.model.ChangePasswordRequest
import com.draribex.data.model.ChangePasswordResult
import com.draribex.data.model.Content
import com.draribex.data.model.ContentIDs
import com.draribex.data.model.Discover
import com.draribex.data.model.FavoriteAuthor
import com.draribex.data.model.FavoriteContent
import com.draribex.data.model.FollowPodcastRequest
import com.draribex.data.model.ForgotPasswordRequest
import com.draribex.data.model.ForgotPasswordResult
import com.draribex.data.model.Home
import com.draribex.data.model.Library
import com.draribex.data.model.LoginAttemptsRequest
import com.draribex.data.model.LoginAttemptsResponse
import com.draribex.data.model.MigrateUserRequest
import com.draribex.data.model.MigrateUserResult
import com.draribex.data.model.PaymentRequest
import com.draribex.data.model.PaymentResponse
import com.draribex.data.model.PaymentRestore
import com.draribex.data.model.PendingCrossgradeStatus
import com.draribex.data.model.PersonalizeEventPostData
import com.draribex.data.model.PlayingData
import com.draribex.data.model.Quiz
import com.draribex.data.model.QuizAnswers
import com.draribex.data.model.SegregatedContent
import com.draribex.data.model.TokenizedUrl
import com.draribex.data.model.Topic
import com.draribex.data.model.User
import com.draribex.data.model.UserInfo
import com.draribex.data.model.UserInfoPostSignup
import com.draribex.data.model.UserQuizData
import com.draribex.data.model.bookmark.BookmarkIDs
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.model.klevu.SearchResult
import com.draribex.data.model.paging.PaginatedAuthorWithoutContentList
import com.draribex.data.model.paging.PaginatedContent
import com.draribex.data.model.paging.PaginatedTopic
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime, so each annotation here is the whole
 * definition of a request; changing a path string or query name changes the wire request directly.
 */
interface ApiService {
    // region User
    /** Return certain details about the logged in User */
    @GET("user")
    suspend fun getUser(): Response<User>

    /** Updates the user Object */
    @PUT("user")
    suspend fun updateUserInfo(
        @Body userInfo: UserInfo
    ): Response<User>

    /**
     * The server's answer is returned as MigrateUserResult; callers must check isSuccessful before
     * reading body(), which is null on error statuses.
     */
    @POST("user/migrate")
    suspend fun migrateUser(
        @Body migrateUserRequest: MigrateUserRequest
    ): Response<MigrateUserResult>

    /**
     * Targets the same PUT user endpoint as updateUserInfo but with a different body type, so the
     * server tells the two updates apart only by the fields present in the serialized body.
     */
    @PUT("user")
    suspend fun updateCrossgradeStatus(
        @Body pendingCrossgradeStatus: PendingCrossgradeStatus,
    ): Response<User>

    /**
     * Sends the password change as a POST body rather than query parameters, so the values stay
     * out of the request URL; the outcome is parsed into ChangePasswordResult.
     */
    @POST("user/change_password")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResult>

    /**
     * Posts a ForgotPasswordRequest and parses the reply as ForgotPasswordResult; as with the
     * other suspend calls, an HTTP error does not throw and must be read from the Response.
     */
    @POST("user/forgot_password")
    suspend fun postForgotPassword(
        @Body request: ForgotPasswordRequest
    ): Response<ForgotPasswordResult>

    /**
     * Reports failed login attempts to the server and returns its LoginAttemptsResponse.
     */
    @POST("user/login_attempts")
    suspend fun postUnSuccessfulLoginAttempts(
        @Body loginAttemptsRequest: LoginAttemptsRequest
    ): Response<LoginAttemptsResponse>

    /**
     * Response<Any> means the body is parsed into whatever generic structure the configured
     * converter produces, so callers can rely on the status code but not on a typed payload.
     */
    @POST("user/create_account")
    suspend fun createAccountOnMagento(
        @Body userInfoPostSignUp: UserInfoPostSignup
    ): Response<Any>
    // endregion

    // region Content
    /** Return content filtered by topic and category */
    @GET("content")
    suspend fun getContentByTopicIdCategoryId(
        @Query("tid") topicId: String?,
        @Query("cid") categoryId: String?,
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("quiz") isQuiz: String?,
        @QueryMap lengthFilterParams: Map<String, Int>,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /**
     * Shares the content path with the paginated queries, but sends random=true and expects a
     * single Content object instead of a PaginatedContent page.
     */
    @GET("content")
    suspend fun getAskTheUniverseContent(
        @Query("random") random: Boolean = true
    ): Response<Content>

    /** Return content filtered by author and category */
    @GET("content")
    suspend fun getContentByAuthorIdCategoryId(
        @Query("aid") authorId: String?,
        @Query("cid") categoryId: String?,
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @QueryMap lengthFilterParams: Map<String, Int>,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /**
     * Same content endpoint with curated_collection=true added; both flags are sent as the string
     * "true" unless a caller overrides them. Passing null for nextPage drops that parameter, which
     * requests the first page.
     */
    @GET("content")
    suspend fun getCuratedCollections(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true",
        @Query("curated_collection") curatedCollection: String = "true",
    ): Response<PaginatedContent>


    /** Return the details of a single content item */
    @GET("content/{id}/")
    suspend fun getContentDetail(
        @Path("id") id: String
    ): Response<Content>

    /**
     * Returns the next/previous track for a Curated Collection
     */
    @GET("curated-collection-tracks/change/{content_id}")
    suspend fun getAdjacentCuratedCollectionTrack(
        @Path("content_id") id: String,
        @Query("currentIndex") currentIndex: Int,
        @Query("currentDay") currentDay: Int,
        @Query("type") type: String
    ): Response<Content>

    /**
     * Returns the tracks belonging to a parent Curated Collection
     */
    @GET("curated-collection-tracks")
    suspend fun getCuratedCollectionTracks(
        @Query("cid") id: String,
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true",
    ): Response<PaginatedContent>

    /**
     * Returns a single Curated Collection track
     */
    @GET("curated-collection-tracks/{id}")
    suspend fun getCuratedCollectionTrackById(
        @Path("id") id: String,
    ): Response<Content>

    /**
     * The date is sent verbatim as a query string, so its format must match what the server
     * parses; nothing here validates it.
     */
    @GET("daily-affirmation")
    suspend fun getDailyAffirmationContent(
        @Query("date") date: String,
    ): Response<Content>

    /**
     * The id is placed into the path with Retrofit's default encoding, so characters such as a
     * slash are percent-encoded rather than splitting the path.
     */
    @GET("podcast-episodes/{id}")
    suspend fun getPodcastEpisodeById(
        @Path("id") id: String,
    ): Response<Content>

    /** Returns the episodes of a podcast, newest first */
    @GET("podcast-episodes")
    suspend fun getPodcastEpisodes(
        @Query("pid") podcastId: String,
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true",
    ): Response<PaginatedContent>

    /** Follows the podcast, or unfollows it when follow is false */
    @POST("podcasts/{action}")
    suspend fun followPodcast(
        @Path("action") action: String,
        @Body followPodcastRequest: FollowPodcastRequest
    ): Response<Any>

    /** Restores the user's subscription payment */
    @POST("subscription/restore")
    suspend fun getPaymentRestore(
        @Body paymentRequest: PaymentRequest
    ): Response<PaymentRestore>

    /**
     * Returns the tokenized form of the URL binded in content detail
     */
    @GET("audio/tokenize")
    suspend fun getTokenizedUrl(
        @Query(value = "url", encoded = true) url: String
    ): Response<TokenizedUrl>

    /**
     * Non-suspending twin of getTokenizedUrl for callers that cannot suspend: it returns a Call
     * that must be run with execute() (blocking the current thread) or enqueue(). Because the url
     * query is marked encoded, the caller must pass an already percent-encoded URL or the request
     * will carry malformed characters.
     */
    @GET("audio/tokenize")
    fun getTokenizedUrlBlocking(
        @Query(value = "url", encoded = true) url: String
    ): Call<TokenizedUrl>

    /**
     * Sends Quiz Answer Data
     */
    @POST("quiz/answer/")
    suspend fun sendQuizAnswers(
        @Body quizAnswers: QuizAnswers
    ): Response<Any>

    /**
     * Returns quiz questions and answer options for quiz screen
     */
    @GET("quiz/questions/")
    suspend fun getQuizQuestions(): Response<Quiz>

    /**
     * Returns users last answer options to be preselected
     */
    @GET("user/quiz")
    suspend fun getUserQuizData(): Response<UserQuizData>
    // endregion

    // region Topic
    @GET("topics")
    suspend fun getTopics(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?
    ): Response<PaginatedTopic>

    /**
     * Fetches one topic by id; unlike getTopics there is no paging or compact flag.
     */
    @GET("topics/{topic_id}")
    suspend fun getTopic(
        @Path("topic_id") topicId: String
    ): Response<Topic>

    /** Return the For You screen data */
    @GET("for-you/")
    suspend fun getHomeData(
        @Query("compact") compact: String = "true",
        @Query("current_datetime") currentDatetime: String? = null,
    ): Response<Home>

    /** Return content under new release section */
    @GET("new-releases/")
    suspend fun getNewReleaseContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /** Return ids of the content the user has purchased */
    @GET("user/purchased-content-ids")
    suspend fun getUserContentPurchases(): Response<Array<String>>

    /** Return free-for-you content */
    @GET("for-you/free_for_you")
    suspend fun getFreeForYouContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /**
     * Returns the category with the given ID.
     */
    @GET("categories/{category_id}")
    suspend fun getCategory(
        @Path("category_id") categoryId: String
    ): Response<Category>
    // endregion

    // region Discover
    /** Return all Categories */
    @GET("categories")
    suspend fun getCategories(): Response<ArrayList<Category>>
    // endregion

    // region Library
    /** Returns paginated content the user has purchased */
    @GET("user/purchased-content")
    suspend fun getPaginatedPurchasedContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /** Return content's reference data to update UI */
    @GET("user/playing-data/{content_id}")
    suspend fun getPlayingData(
        @Path("content_id") contentId: String
    ): Response<PlayingData>
    // endregion

    // region Authors
    /** Return fetch all Authors paginated */
    @GET("authors/")
    suspend fun getAllAuthors(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedAuthorWithoutContentList>

    /** Return fetch specific author detail */
    @GET("authors/{id}/")
    suspend fun getAuthorDetail(
        @Path("id") id: String,
        @Query("compact") compact: String = "true"
    ): Response<Author>
    // endregion

    // region Browse
    /** Return the Browse screen data */
    @GET("browse/")
    suspend fun getDiscoverData(
        @Query("compact") compact: String = "true",
    ): Response<Discover>
    // endregion

    // region Dashboard
    /** Return trending content */
    @GET("trending/")
    suspend fun getTrendingContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /** Return recently listened content */
    @GET("user/content")
    suspend fun getRecentlyListenedContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /**
     * Follows the shared paging pattern: for example, limit=20 with nextPage=null requests
     * quick-listens/?limit=20&compact=true, and the cursor from that page's response is passed
     * back as nextPage for the next one.
     */
    @GET("quick-listens/")
    suspend fun getQuickListenContent(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /** Return the Library screen data */
    @GET("library")
    suspend fun getLibraryData(
        @Query("compact") compact: String = "true",
    ): Response<Library>
    // endregion

    //region Favorites
    /** Returns paginated favorite authors of the logged in user */
    @GET("favorites/authors")
    suspend fun getFavoriteAuthorsData(
        @Query("limit") pageSize: Int,
        @Query("next_page") nextPage: String?,
    ): Response<PaginatedAuthorWithoutContentList>

    /**
     * Uses the same favorites/authors path as the paged GET, distinguished only by the POST method
     * and the FavoriteAuthor body; the reply is untyped.
     */
    @POST("favorites/authors")
    suspend fun postFavoriteAuthorData(
        @Body favoriteAuthor: FavoriteAuthor
    ): Response<Any>

    /** Return favorite content data of the logged in user */
    @GET("favorites/content")
    suspend fun getFavoriteContentData(
        @Query("limit") pageSize: Int,
        @Query("next_page") nextPage: String?,
        @Query("podcast") podcasts: Boolean?,
        @Query("curated_collection") curatedCollections: Boolean?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /**
     * POST counterpart of getFavoriteContentData on the same path. In the GET, the nullable
     * podcast and curated_collection flags are omitted entirely when null, so a null filter is not
     * the same request as false.
     */
    @POST("favorites/content")
    suspend fun postFavoriteContentData(
        @Body favoriteContent: FavoriteContent
    ): Response<Any>
    // endregion

    //region Segregated Content
    @GET("segregated")
    suspend fun getSegregatedContentByTopic(
        @Query("tid") topicId: String,
        @Query("quiz") isQuiz: String?,
        @Query("compact") compact: String = "true"
    ): Response<ArrayList<SegregatedContent>>


    /**
     * Unlike the topic variant, this takes a length-filter map instead of a quiz flag. Each map
     * entry becomes its own query parameter, and an empty map adds none. The result is a plain
     * list of SegregatedContent, not a cursor page.
     */
    @GET("segregated")
    suspend fun getSegregatedContentByCategory(
        @Query("cid") categoryId: String,
        @QueryMap lengthFilterParams: Map<String, Int>,
        @Query("compact") compact: String = "true"
    ): Response<ArrayList<SegregatedContent>>
    // endregion

    //region Bookmarks
    @GET("user/bookmarks")
    suspend fun getBookmarks(
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String?,
        @Query("compact") compact: String = "true"
    ): Response<PaginatedContent>

    /** Adds a Bookmark for the content */
    @POST("user/bookmarks")
    suspend fun addBookmarks(
        @Body bookmarkRequestList: List<BookmarkRequest>
    ): Response<List<Bookmark>>

    /** Updates a given bookmark having content ID and new timestamp inside an array */
    @PUT("user/bookmarks")
    suspend fun updateBookmarks(
        @Body updateBookmarkRequests: List<UpdateBookmarkRequest>
    ): Response<List<Bookmark>>

    /** Deletes the users bookmark data */
    @HTTP(path = "user/bookmarks", method = "DELETE", hasBody = true)
    suspend fun deleteBookmark(
        @Body bookmarkIDs: BookmarkIDs
    ): Response<Any>

    /**
     * The user id goes into the path and no body parameter is declared, so the request carries
     * nothing but the id in its URL.
     */
    @POST("subscribe/{user_id}")
    suspend fun subscribeToMailingList(
        @Path("user_id") userId: String
    ): Response<Any>
    // endregion

    //region Payment
    @POST("subscription/payment")
    suspend fun postPaymentData(
        @Body paymentRequest: PaymentRequest
    ): Response<PaymentResponse>
    // endregion

    //region Klevu
    @GET("search/")
    suspend fun getSearchResult(
        @Query("term") term: String?,
        @Query("category") categoryIds: String?,
        @Query("limit") limit: Int?,
        @Query("skip") skip: Int?,
    ): Response<SearchResult>
    //endregion

    @POST("user/update_appsflyer")
    suspend fun updateAppsFlyerIdentifiers(
        @Body appsFlyerIdsRequest: AppsFlyerIdsRequest
    ): Response<Any>

    /**
     * Posts a PersonalizeEventPostData body as-is. Only the status code is meaningful to callers,
     * since the reply is untyped.
     */
    @POST("personalize/sendEvent")
    suspend fun sendPersonalizeEvent(
        @Body requestBody: PersonalizeEventPostData
    ): Response<Any>

    @HTTP(path = "user/delete_user_content", method = "DELETE", hasBody = true)
    suspend fun deleteUserContentByIDs(
        @Body ids: ContentIDs
    ): Response<Any>
}
