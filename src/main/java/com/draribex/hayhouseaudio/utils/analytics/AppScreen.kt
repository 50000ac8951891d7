/*
 * Models the app's screens as a sealed family of Parcelable values. Most screens carry the screen
 * that led to them, so an instance can hold a chain of screens. screenName() walks that chain
 * recursively and joins each label with " - ", and equals and hashCode use only that joined label.
 * Every subclass writes its fields into a Parcel through writeToParcel, and its CREATOR reads them
 * back in the same order. A nested source screen travels through writeParcelable and
 * readParcelable, so a whole chain is written and rebuilt by recursion.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, the when in screenName() must cover every subclass, so adding a
 * screen fails to compile until it gets a label branch there.
 */
sealed class AppScreen: Parcelable {

    /**
     * Two screens are equal when their full labels match, whatever their fields hold, so
     * SearchScreen(null, "a") equals SearchScreen(null, "b"); the search query and the identity of
     * the source objects play no part.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? AppScreen)?.let { screenName() == it.screenName() } ?: false
    }

    /**
     * Hashes the same label that equals compares, so equal screens always share a hash code and
     * can be used as keys in hash-based collections.
     */
    override fun hashCode(): Int = screenName().hashCode()

    /**
     * Prefixes name with the source's complete label, not just the source's own name, because the
     * call recurses into the source's screenName(); with sourceScreen = HomeScreen(null) and name
     * "Search" the result is "Home - Search", and with a null source it is just "Search".
     */
    private fun prefixedScreenName(
        sourceScreen: AppScreen?,
        name: String,
    ): String = sourceScreen?.screenName()?.let { "$it - $name" } ?: name

    /**
     * Builds the label by recursing down the sourceScreen chain, one level per nested screen, so a
     * chain of depth n makes n calls. For example,
     * ContentDetailsScreen(SearchScreen(HomeScreen(null), "q")) gives "Home - Search - Content
     * Details". AudioPlayerScreen, DeepLink, PushNotificationTapped and NotificationCleverTapInApp
     * hold no source and return fixed labels. The isUltimatelyHome check searches these strings
     * for "Home", so renaming a label changes that result as well as equality.
     */
    fun screenName(): String {
        return when (this) {
            is HomeScreen -> prefixedScreenName(sourceScreen, "Home")
            is AudioPlayerScreen -> "Audio Player"
            is SearchScreen -> prefixedScreenName(sourceScreen, "Search")
            is SearchExpandedScreen -> prefixedScreenName(sourceScreen, "Expanded Search Results")
            is ContentDetailsScreen -> prefixedScreenName(sourceScreen, "Content Details")
            is DailyAffirmationScreen -> prefixedScreenName(sourceScreen, "Daily Affirmation")
            is ChildAudioTrackDetailsScreen -> prefixedScreenName(sourceScreen, "Episode/Track Details")
            is DeepLink -> "Deeplink"
            is DiscoverScreen -> prefixedScreenName(sourceScreen, "Discover")
            is SeeAllScreen -> prefixedScreenName(sourceScreen, "See All")
            is LibraryScreen -> prefixedScreenName(sourceScreen, "Library")
            is LibraryDownloadedScreen -> prefixedScreenName(sourceScreen, "Library Downloaded")
            is LibraryBookmarksScreen -> prefixedScreenName(sourceScreen, "Library Bookmarks")
            is ContentBookmarksScreen -> prefixedScreenName(sourceScreen, "Content's Bookmarks")
            is PushNotificationTapped -> "Notification (Push notification w/ deep link)"
            is NotificationCleverTapInApp -> "Notification (CleverTap in-app)"
            is SegregatedScreen -> prefixedScreenName(
                sourceScreen,
                sectionName?.let { "Segregated ($it)" } ?: "Segregated",
            )
            is AuthorDetailsScreen -> prefixedScreenName(
                sourceScreen,
                authorName?.let { "Author Details ($it)" } ?: "Author Details",
            )
            is AuthorListScreen -> prefixedScreenName(sourceScreen, "Author List")
            is TopicsListScreen -> prefixedScreenName(sourceScreen, "Topics List")
            is BrowseScreen -> prefixedScreenName(sourceScreen, "Browse")
            is ForYouScreen -> prefixedScreenName(sourceScreen, "For You")
            is PodcastScreen -> prefixedScreenName(sourceScreen, "Podcast")
            is PodcastEpisodeDetailsScreen -> prefixedScreenName(sourceScreen, "Episode Details")
        }
    }

    /**
     * Reads the query only from the screen itself and never from its source chain, so a
     * ContentDetailsScreen opened from a SearchScreen returns null.
     */
    fun searchQuery(): String? = when (this) {
        is SearchScreen -> searchQuery
        is SearchExpandedScreen -> searchQuery
        else -> null
    }

    // True when this screen is Home or Home appears in its chain of source screens.
    val isUltimatelyHome: Boolean get() = this is HomeScreen ||
        screenName().contains(" - Home") ||
        screenName().contains("Home - ")

    /**
     * Entry screen of a chain; its own source is usually null, which makes "Home" the first
     * segment of any label built on top of it.
     */
    class HomeScreen(val sourceScreen: AppScreen?): AppScreen() {
        // Returns 0 because nothing written here is a file descriptor.
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the runtime class of the source and then calls its own
            // writeToParcel, which nests the whole chain; a null source is written as a null
            // marker that readParcelable later turns back into null.
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<HomeScreen> {
            override fun createFromParcel(parcel: Parcel): HomeScreen {
                // Reading with this class's class loader lets the Parcel find the concrete
                // AppScreen subclass named in the stream and run that subclass's CREATOR, which
                // rebuilds the chain one level at a time.
                return HomeScreen(parcel.readParcelable(HomeScreen::class.java.classLoader))
            }
            override fun newArray(size: Int): Array<HomeScreen?> {
                // Required by Parcelable.Creator for typed arrays; the slots start null and are
                // filled by the caller.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the text the user searched for next to the source screen, and searchQuery() exposes
     * that text to callers.
     */
    class SearchScreen(
        val sourceScreen: AppScreen?,
        val searchQuery: String?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The source must be written before the query, because createFromParcel reads in
            // exactly this order; swapping either side alone would misread the stream.
            dest.writeParcelable(sourceScreen, flags)
            // writeString accepts null, so a missing query is written as null and comes back as
            // null.
            dest.writeString(searchQuery)
        }
        companion object CREATOR: Parcelable.Creator<SearchScreen> {
            override fun createFromParcel(parcel: Parcel): SearchScreen {
                // Arguments are evaluated left to right, so the source is read before the query,
                // mirroring writeToParcel.
                return SearchScreen(
                    parcel.readParcelable(SearchScreen::class.java.classLoader),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<SearchScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and parcel order as SearchScreen, but with its own label, so an expanded search
     * and a plain search with the same source are never equal.
     */
    class SearchExpandedScreen(
        val sourceScreen: AppScreen?,
        val searchQuery: String?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written in the same order as SearchScreen, source and then query, and read back in
            // that order below.
            dest.writeParcelable(sourceScreen, flags)
            dest.writeString(searchQuery)
        }
        companion object CREATOR: Parcelable.Creator<SearchExpandedScreen> {
            override fun createFromParcel(parcel: Parcel): SearchExpandedScreen {
                // The source is read first and the query second, matching the order in
                // writeToParcel.
                return SearchExpandedScreen(
                    parcel.readParcelable(SearchExpandedScreen::class.java.classLoader),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<SearchExpandedScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Single-field screen; its parcel holds only the nested source, written and read exactly as
     * HomeScreen does.
     */
    class ContentDetailsScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<ContentDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): ContentDetailsScreen {
                return ContentDetailsScreen(
                    parcel.readParcelable(ContentDetailsScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<ContentDetailsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout as ContentDetailsScreen, with "Daily Affirmation" as the
     * label segment.
     */
    class DailyAffirmationScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<DailyAffirmationScreen> {
            override fun createFromParcel(parcel: Parcel): DailyAffirmationScreen {
                return DailyAffirmationScreen(
                    parcel.readParcelable(DailyAffirmationScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<DailyAffirmationScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, labelled "Episode/Track Details" in the chain.
     */
    class ChildAudioTrackDetailsScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<ChildAudioTrackDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): ChildAudioTrackDetailsScreen {
                return ChildAudioTrackDetailsScreen(
                    parcel.readParcelable(ChildAudioTrackDetailsScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<ChildAudioTrackDetailsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no fields and no source, so its label is always "Deeplink" and any two instances are
     * equal.
     */
    class DeepLink: AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder int so the parcel payload isn't empty; its value is never used.
            dest.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<DeepLink> {
            override fun createFromParcel(parcel: Parcel): DeepLink {
                // Reads the placeholder back and discards it, so the Parcel's position moves past
                // the int that writeToParcel wrote.
                parcel.readInt()
                return DeepLink()
            }
            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Discover" to the chain label.
     */
    class DiscoverScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<DiscoverScreen> {
            override fun createFromParcel(parcel: Parcel): DiscoverScreen {
                return DiscoverScreen(
                    parcel.readParcelable(DiscoverScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<DiscoverScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "See All" to the chain label.
     */
    class SeeAllScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<SeeAllScreen> {
            override fun createFromParcel(parcel: Parcel): SeeAllScreen {
                return SeeAllScreen(
                    parcel.readParcelable(SeeAllScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<SeeAllScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Library" to the chain label.
     */
    class LibraryScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<LibraryScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryScreen {
                return LibraryScreen(
                    parcel.readParcelable(LibraryScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<LibraryScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Library Downloaded" to the chain label.
     */
    class LibraryDownloadedScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<LibraryDownloadedScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryDownloadedScreen {
                return LibraryDownloadedScreen(
                    parcel.readParcelable(LibraryDownloadedScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<LibraryDownloadedScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Library Bookmarks" to the chain label.
     */
    class LibraryBookmarksScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<LibraryBookmarksScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryBookmarksScreen {
                return LibraryBookmarksScreen(
                    parcel.readParcelable(LibraryBookmarksScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<LibraryBookmarksScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Content's Bookmarks" to the chain label.
     */
    class ContentBookmarksScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<ContentBookmarksScreen> {
            override fun createFromParcel(parcel: Parcel): ContentBookmarksScreen {
                return ContentBookmarksScreen(
                    parcel.readParcelable(ContentBookmarksScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<ContentBookmarksScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no fields, so it never adds a source prefix and its label is always "Audio Player",
     * whatever screen opened the player.
     */
    class AudioPlayerScreen: AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The same placeholder int scheme as DeepLink: one int written here and one int
            // consumed in createFromParcel.
            dest.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<AudioPlayerScreen> {
            override fun createFromParcel(parcel: Parcel): AudioPlayerScreen {
                parcel.readInt()
                return AudioPlayerScreen()
            }
            override fun newArray(size: Int): Array<AudioPlayerScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no fields, so all instances share one label and compare equal.
     */
    class PushNotificationTapped: AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder int, read back and dropped in createFromParcel.
            dest.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<PushNotificationTapped> {
            override fun createFromParcel(parcel: Parcel): PushNotificationTapped {
                parcel.readInt()
                return PushNotificationTapped()
            }
            override fun newArray(size: Int): Array<PushNotificationTapped?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An in-app message opened the screen; like PushNotificationTapped it has no fields.
     */
    class NotificationCleverTapInApp: AppScreen() {
        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder int that keeps the write and read sides symmetric with the other
            // field-less screens.
            dest.writeInt(1)
        }
        companion object CREATOR: Parcelable.Creator<NotificationCleverTapInApp> {
            override fun createFromParcel(parcel: Parcel): NotificationCleverTapInApp {
                // Consumes the placeholder written by writeToParcel before building a new
                // instance.
                parcel.readInt()
                return NotificationCleverTapInApp()
            }
            override fun newArray(size: Int): Array<NotificationCleverTapInApp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its label segment includes the section name when one is given, so SegregatedScreen(null,
     * "A") gives "Segregated (A)" and a null section gives "Segregated".
     */
    class SegregatedScreen(
        val sourceScreen: AppScreen?,
        val sectionName: String?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Source first and section name second; createFromParcel below relies on this order.
            dest.writeParcelable(sourceScreen, flags)
            dest.writeString(sectionName)
        }
        companion object CREATOR: Parcelable.Creator<SegregatedScreen> {
            override fun createFromParcel(parcel: Parcel): SegregatedScreen {
                // Reads the source and then the section name, in the same order as writeToParcel.
                return SegregatedScreen(
                    parcel.readParcelable(SegregatedScreen::class.java.classLoader),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<SegregatedScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Embeds the author name in the label, so AuthorDetailsScreen(HomeScreen(null), "X") gives
     * "Home - Author Details (X)"; two author screens differ in equality only when their names or
     * sources differ.
     */
    class AuthorDetailsScreen(
        val sourceScreen: AppScreen?,
        val authorName: String?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Source first and author name second; the reads below must keep this order.
            dest.writeParcelable(sourceScreen, flags)
            dest.writeString(authorName)
        }
        companion object CREATOR: Parcelable.Creator<AuthorDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): AuthorDetailsScreen {
                // Reads the source and then the author name, mirroring writeToParcel.
                return AuthorDetailsScreen(
                    parcel.readParcelable(AuthorDetailsScreen::class.java.classLoader),
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<AuthorDetailsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-source parcel layout, adding "Author List" to the chain label.
     */
    class AuthorListScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<AuthorListScreen> {
            override fun createFromParcel(parcel: Parcel): AuthorListScreen {
                return AuthorListScreen(
                    parcel.readParcelable(AuthorListScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<AuthorListScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same single-source parcel layout, adding "Topics List" to the chain label.
     */
    class TopicsListScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<TopicsListScreen> {
            override fun createFromParcel(parcel: Parcel): TopicsListScreen {
                return TopicsListScreen(
                    parcel.readParcelable(TopicsListScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<TopicsListScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same single-source parcel layout, adding "Browse" to the chain label.
     */
    class BrowseScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<BrowseScreen> {
            override fun createFromParcel(parcel: Parcel): BrowseScreen {
                return BrowseScreen(
                    parcel.readParcelable(BrowseScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<BrowseScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same single-source parcel layout, adding "For You" to the chain label.
     */
    class ForYouScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<ForYouScreen> {
            override fun createFromParcel(parcel: Parcel): ForYouScreen {
                return ForYouScreen(
                    parcel.readParcelable(ForYouScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<ForYouScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same single-source parcel layout, adding "Podcast" to the chain label.
     */
    class PodcastScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<PodcastScreen> {
            override fun createFromParcel(parcel: Parcel): PodcastScreen {
                return PodcastScreen(
                    parcel.readParcelable(PodcastScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<PodcastScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same single-source parcel layout; its segment is "Episode Details", which differs from
     * ChildAudioTrackDetailsScreen's "Episode/Track Details", so the two screens never compare
     * equal.
     */
    class PodcastEpisodeDetailsScreen(
        val sourceScreen: AppScreen?,
    ): AppScreen() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sourceScreen, flags)
        }
        companion object CREATOR: Parcelable.Creator<PodcastEpisodeDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): PodcastEpisodeDetailsScreen {
                return PodcastEpisodeDetailsScreen(
                    parcel.readParcelable(PodcastEpisodeDetailsScreen::class.java.classLoader),
                )
            }
            override fun newArray(size: Int): Array<PodcastEpisodeDetailsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
