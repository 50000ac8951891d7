/*
 * Dagger module that maps each use case type to a constructor call on its dependency. The bookmark
 * use cases all take BookmarkRepoImpl, GetContent and GetPlayingData take ContentRepoImpl, and
 * GetDownloadedContentCount takes ContentDatabaseHelper. No provider has a scope annotation, so
 * Dagger calls it again for every injection of its type.
 */
package com.draribex.domain.dagger

import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.repo.BookmarkRepoImpl
import com.draribex.data.repo.ContentRepoImpl
import com.draribex.domain.usecases.bookmark.AddBookmarks
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB
import com.draribex.domain.usecases.bookmark.DeleteBookmark
import com.draribex.domain.usecases.bookmark.GetBookmarkParents
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount
import com.draribex.domain.usecases.bookmark.GetBookmarks
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull
import com.draribex.domain.usecases.bookmark.UpdateBookmark
import com.draribex.domain.usecases.content.GetContent
import com.draribex.domain.usecases.content.GetDownloadedContentCount
import com.draribex.domain.usecases.content.GetPlayingData

import dagger.Module
import dagger.Provides

/**
 * The domain use cases over the bookmark and content repositories. Each provider builds a new use
 * case; the repositories they wrap are the shared ones.
 */
@Module
class UseCasesModule {
    /**
     * Asks for ContentRepoImpl, the concrete class, so the graph needs a binding for that class
     * itself, although GetContent only needs a ContentRepo.
     */
    @Provides
    fun provideGetContentUseCase(contentRepoImpl: ContentRepoImpl): GetContent = GetContent(contentRepoImpl)

    /**
     * GetPlayingData's constructor takes ContentRepoImpl, so this binding cannot move to
     * ContentRepo unless that constructor changes too.
     */
    @Provides
    fun provideGetPlayingDataUseCase(contentRepoImpl: ContentRepoImpl): GetPlayingData = GetPlayingData(contentRepoImpl)

    /**
     * Bypasses the repositories and hands the use case the database helper directly.
     */
    @Provides
    fun provideGetDownloadedContentCount(contentDatabaseHelper: ContentDatabaseHelper): GetDownloadedContentCount =
        GetDownloadedContentCount(contentDatabaseHelper)

    /**
     * This and the bookmark providers below pass BookmarkRepoImpl where the use cases accept any
     * BookmarkRepo.
     */
    @Provides
    fun provideAddBookmarkUseCase(bookmarkRepoImpl: BookmarkRepoImpl): AddBookmarks = AddBookmarks(bookmarkRepoImpl)

    @Provides
    fun provideAddBookmarksAndParentIfNotLoadedInDB(bookmarkRepoImpl: BookmarkRepoImpl): AddBookmarksAndParentIfNotLoadedInDB =
        AddBookmarksAndParentIfNotLoadedInDB(bookmarkRepoImpl)

    @Provides
    fun provideGetBookmarkUseCase(bookmarkRepoImpl: BookmarkRepoImpl): GetBookmarks = GetBookmarks(bookmarkRepoImpl)

    @Provides
    fun provideGetBookmarkParentsUseCase(bookmarkRepoImpl: BookmarkRepoImpl): GetBookmarkParents =
        GetBookmarkParents(bookmarkRepoImpl)

    @Provides
    fun provideBookmarkParentsCount(bookmarkRepoImpl: BookmarkRepoImpl): GetBookmarkParentsCount =
        GetBookmarkParentsCount(bookmarkRepoImpl)

    @Provides
    fun provideGetValidBookmarksParentIdOrNull(bookmarkRepoImpl: BookmarkRepoImpl): GetValidBookmarksParentIdOrNull =
        GetValidBookmarksParentIdOrNull(bookmarkRepoImpl)

    @Provides
    fun provideUpdateBookmarkUseCase(bookmarkRepoImpl: BookmarkRepoImpl): UpdateBookmark = UpdateBookmark(bookmarkRepoImpl)

    @Provides
    fun provideDeleteBookmarkUseCase(bookmarkRepoImpl: BookmarkRepoImpl): DeleteBookmark = DeleteBookmark(bookmarkRepoImpl)
}
