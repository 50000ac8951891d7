/*
 * Models app screens as a sealed hierarchy of Parcelable values. Most screens hold an optional
 * sourceScreen, the screen they were opened from, so one value forms a chain back to a root
 * screen. The subclasses with no fields always end such a chain. Each subclass writes its fields
 * to a Parcel, and its nested Creator reads them back in the same order, with writeParcelable
 * recursing through the whole chain. screenName() walks the same chain to build a dash-separated
 * path such as "Browse - Search", and equals and hashCode rest entirely on that path.
 */
package com.draribex.hayhouseaudio.utils.clevertap

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, screenName() can use a when expression with no else branch. A new
 * subclass will not compile until screenName() gains a branch for it, while searchQuery() quietly
 * returns null for it through its else branch.
 */
sealed class AppScreen : Parcelable {
    /**
     * Has no fields, so its name is always "Audio Player" and it can only sit at the root of a
     * chain of source screens.
     */
    class AudioPlayerScreen : AppScreen() {
        override fun describeContents(): Int = 0

        /**
         * Writes a single int that carries no screen data. Creator.createFromParcel reads it back
         * and ignores it, so both sides must change together, or later reads from a shared Parcel
         * would start at the wrong position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /**
         * Android unparcels by finding the class's static CREATOR field and calling
         * createFromParcel. newArray only returns a null-filled array of the requested size.
         */
        class Creator : Parcelable.Creator<AudioPlayerScreen> {
            override fun createFromParcel(parcel: Parcel): AudioPlayerScreen {
                // The result is discarded; the call only consumes the int written in
                // writeToParcel.
                parcel.readInt()
                return AudioPlayerScreen()
            }

            override fun newArray(size: Int): Array<AudioPlayerScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AudioPlayerScreen> = Creator()
        }
    }

    /**
     * Adds an optional author name to the source link. Either value may be null, and both are
     * parcelled in a fixed order: source first, then name.
     */
    class AuthorDetailsScreen(
        val sourceScreen: AppScreen?,
        val authorName: String?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable records the concrete class name before the contents, or a null
            // marker when sourceScreen is null. A whole chain of nested screens is therefore
            // written recursively by this one call.
            out.writeParcelable(sourceScreen, flags)
            out.writeString(authorName)
        }

        class Creator : Parcelable.Creator<AuthorDetailsScreen> {
            /**
             * Reads must mirror writeToParcel: the parcelable first, then the string. The class
             * loader lets readParcelable resolve the concrete AppScreen subclass from its recorded
             * name. readString gives null back when null was written.
             */
            override fun createFromParcel(parcel: Parcel): AuthorDetailsScreen =
                AuthorDetailsScreen(
                    parcel.readParcelable<AppScreen>(AuthorDetailsScreen::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<AuthorDetailsScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthorDetailsScreen> = Creator()
        }
    }

    /**
     * Follows the single-parent pattern used by most screens below. Only sourceScreen is
     * parcelled, and its Creator reads it back with this class's loader.
     */
    class AuthorListScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<AuthorListScreen> {
            override fun createFromParcel(parcel: Parcel): AuthorListScreen =
                AuthorListScreen(
                    parcel.readParcelable<AppScreen>(AuthorListScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<AuthorListScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthorListScreen> = Creator()
        }
    }

    /**
     * Holds nothing beyond the parent link. Two instances are therefore equal exactly when their
     * source paths match, or when both have no source.
     */
    class BrowseScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<BrowseScreen> {
            override fun createFromParcel(parcel: Parcel): BrowseScreen =
                BrowseScreen(
                    parcel.readParcelable<AppScreen>(BrowseScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<BrowseScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrowseScreen> = Creator()
        }
    }

    /**
     * Same single-parent pattern. Its label "Content's Bookmarks" differs from
     * LibraryBookmarksScreen's label, so the two never produce the same path.
     */
    class ContentBookmarksScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<ContentBookmarksScreen> {
            override fun createFromParcel(parcel: Parcel): ContentBookmarksScreen =
                ContentBookmarksScreen(
                    parcel.readParcelable<AppScreen>(ContentBookmarksScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<ContentBookmarksScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentBookmarksScreen> = Creator()
        }
    }

    /**
     * Single-parent screen. Its Creator must stay in step with writeToParcel, which writes only
     * the source.
     */
    class ContentDetailsScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<ContentDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): ContentDetailsScreen =
                ContentDetailsScreen(
                    parcel.readParcelable<AppScreen>(ContentDetailsScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<ContentDetailsScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentDetailsScreen> = Creator()
        }
    }

    /**
     * Fieldless root screen. It uses the same placeholder int round trip as AudioPlayerScreen.
     */
    class DeeplinkFromBranch : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<DeeplinkFromBranch> {
            override fun createFromParcel(parcel: Parcel): DeeplinkFromBranch {
                parcel.readInt()
                return DeeplinkFromBranch()
            }

            override fun newArray(size: Int): Array<DeeplinkFromBranch?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeeplinkFromBranch> = Creator()
        }
    }

    /**
     * Single-parent screen. Its name becomes "For You", or is prefixed with its source's path when
     * a source is present.
     */
    class ForYouScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<ForYouScreen> {
            override fun createFromParcel(parcel: Parcel): ForYouScreen =
                ForYouScreen(
                    parcel.readParcelable<AppScreen>(ForYouScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<ForYouScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForYouScreen> = Creator()
        }
    }

    /**
     * Single-parent screen. Its label "Library" also appears as a prefix when a Library screen is
     * the source of another screen.
     */
    class LibraryScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<LibraryScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryScreen =
                LibraryScreen(
                    parcel.readParcelable<AppScreen>(LibraryScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<LibraryScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LibraryScreen> = Creator()
        }
    }

    /**
     * Single-parent screen parcelled the same way as its siblings.
     */
    class LibraryBookmarksScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<LibraryBookmarksScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryBookmarksScreen =
                LibraryBookmarksScreen(
                    parcel.readParcelable<AppScreen>(LibraryBookmarksScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<LibraryBookmarksScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LibraryBookmarksScreen> = Creator()
        }
    }

    /**
     * Single-parent screen parcelled the same way as its siblings.
     */
    class LibraryDownloadedScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<LibraryDownloadedScreen> {
            override fun createFromParcel(parcel: Parcel): LibraryDownloadedScreen =
                LibraryDownloadedScreen(
                    parcel.readParcelable<AppScreen>(LibraryDownloadedScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<LibraryDownloadedScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LibraryDownloadedScreen> = Creator()
        }
    }

    /**
     * Fieldless root screen with the placeholder int round trip. Every instance compares equal to
     * every other, because the name is constant.
     */
    class NotificationCleverTapInApp : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<NotificationCleverTapInApp> {
            override fun createFromParcel(parcel: Parcel): NotificationCleverTapInApp {
                parcel.readInt()
                return NotificationCleverTapInApp()
            }

            override fun newArray(size: Int): Array<NotificationCleverTapInApp?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationCleverTapInApp> = Creator()
        }
    }

    /**
     * Fieldless root screen like NotificationCleverTapInApp, but with a different fixed name, so
     * the two never compare equal.
     */
    class NotificationCleverTapPush : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<NotificationCleverTapPush> {
            override fun createFromParcel(parcel: Parcel): NotificationCleverTapPush {
                parcel.readInt()
                return NotificationCleverTapPush()
            }

            override fun newArray(size: Int): Array<NotificationCleverTapPush?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationCleverTapPush> = Creator()
        }
    }

    /**
     * Single-parent screen whose name label is "Episode Details".
     */
    class PodcastEpisodeDetailsScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<PodcastEpisodeDetailsScreen> {
            override fun createFromParcel(parcel: Parcel): PodcastEpisodeDetailsScreen =
                PodcastEpisodeDetailsScreen(
                    parcel.readParcelable<AppScreen>(PodcastEpisodeDetailsScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<PodcastEpisodeDetailsScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PodcastEpisodeDetailsScreen> = Creator()
        }
    }

    /**
     * Single-parent screen. It can be the source of PodcastEpisodeDetailsScreen, which gives a
     * path like "Podcast - Episode Details".
     */
    class PodcastScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<PodcastScreen> {
            override fun createFromParcel(parcel: Parcel): PodcastScreen =
                PodcastScreen(
                    parcel.readParcelable<AppScreen>(PodcastScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<PodcastScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PodcastScreen> = Creator()
        }
    }

    /**
     * The query is parcelled but never enters screenName(). Two SearchScreens with the same source
     * path but different queries therefore compare equal and hash alike. Use searchQuery() to read
     * the query.
     */
    class SearchScreen(
        val sourceScreen: AppScreen?,
        val searchQuery: String?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Field order here fixes the read order in Creator: source, then query.
            out.writeParcelable(sourceScreen, flags)
            out.writeString(searchQuery)
        }

        class Creator : Parcelable.Creator<SearchScreen> {
            /**
             * Reads the source before the query, matching writeToParcel. A null query stays null.
             */
            override fun createFromParcel(parcel: Parcel): SearchScreen =
                SearchScreen(
                    parcel.readParcelable<AppScreen>(SearchScreen::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<SearchScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchScreen> = Creator()
        }
    }

    /**
     * Same fields and parcel layout as SearchScreen, but with its own label, so the two types
     * never share a path. Its query is likewise left out of equality.
     */
    class SearchExpandedScreen(
        val sourceScreen: AppScreen?,
        val searchQuery: String?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
            out.writeString(searchQuery)
        }

        class Creator : Parcelable.Creator<SearchExpandedScreen> {
            override fun createFromParcel(parcel: Parcel): SearchExpandedScreen =
                SearchExpandedScreen(
                    parcel.readParcelable<AppScreen>(SearchExpandedScreen::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<SearchExpandedScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchExpandedScreen> = Creator()
        }
    }

    class SeeAllScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<SeeAllScreen> {
            override fun createFromParcel(parcel: Parcel): SeeAllScreen =
                SeeAllScreen(
                    parcel.readParcelable<AppScreen>(SeeAllScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<SeeAllScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SeeAllScreen> = Creator()
        }
    }

    /**
     * Unlike searchQuery, sectionName is part of screenName(), so two SegregatedScreens with
     * different sections are not equal.
     */
    class SegregatedScreen(
        val sourceScreen: AppScreen?,
        val sectionName: String?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
            out.writeString(sectionName)
        }

        class Creator : Parcelable.Creator<SegregatedScreen> {
            /**
             * Reads the source, then the section name, in the order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): SegregatedScreen =
                SegregatedScreen(
                    parcel.readParcelable<AppScreen>(SegregatedScreen::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<SegregatedScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SegregatedScreen> = Creator()
        }
    }

    /**
     * Last single-parent screen. Its Creator follows the same read pattern as the others.
     */
    class TopicsListScreen(
        val sourceScreen: AppScreen?
    ) : AppScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        class Creator : Parcelable.Creator<TopicsListScreen> {
            override fun createFromParcel(parcel: Parcel): TopicsListScreen =
                TopicsListScreen(
                    parcel.readParcelable<AppScreen>(TopicsListScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<TopicsListScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopicsListScreen> = Creator()
        }
    }

    // Two screens are equal when their full screen-name paths match.
    override fun equals(other: Any?): Boolean {
        // Each side rebuilds its full path recursively, so the cost of a comparison grows with the
        // length of both chains.
        if (other is AppScreen) {
            return screenName() == other.screenName()
        }
        return false
    }

    /**
     * Derived from the same string as equals, which keeps the equals/hashCode contract for sets
     * and map keys.
     */
    override fun hashCode(): Int = screenName().hashCode()

    /**
     * Each branch takes its own label, appends a parenthesised detail if it has one, and then
     * prefixes its source's full name and " - ". Example: SearchScreen(BrowseScreen(null), "q")
     * gives "Browse - Search", without the query. Recursion depth equals the length of the chain.
     */
    fun screenName(): String = when (this) {
        is AudioPlayerScreen -> "Audio Player"
        is AuthorDetailsScreen -> {
            var screenName = "Author Details"
            // Example: author "A" with source ForYouScreen(null) gives "Author Details (A)" here,
            // and then "For You - Author Details (A)" after the prefix step.
            if (this.authorName != null) {
                screenName += " (${this.authorName})"
            }
            // The detail is added before the prefix, so it stays next to this screen's own label
            // and not the parent's.
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is AuthorListScreen -> {
            var screenName = "Author List"
            // When the source is null, this screen is the root, and its name is the bare label.
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is BrowseScreen -> {
            var screenName = "Browse"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is ContentBookmarksScreen -> {
            var screenName = "Content's Bookmarks"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is ContentDetailsScreen -> {
            var screenName = "Content Details"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is DeeplinkFromBranch -> "Deeplink (Branch)"
        is ForYouScreen -> {
            var screenName = "For You"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is LibraryScreen -> {
            var screenName = "Library"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is LibraryBookmarksScreen -> {
            var screenName = "Library Bookmarks"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is LibraryDownloadedScreen -> {
            var screenName = "Library Downloaded"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is NotificationCleverTapInApp -> "Notification (CleverTap in-app)"
        is NotificationCleverTapPush -> "Notification (CleverTap push w/ Branch link)"
        is PodcastEpisodeDetailsScreen -> {
            var screenName = "Episode Details"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is PodcastScreen -> {
            var screenName = "Podcast"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is SearchScreen -> {
            var screenName = "Search"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is SearchExpandedScreen -> {
            var screenName = "Expanded Search Results"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is SeeAllScreen -> {
            var screenName = "See All"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is SegregatedScreen -> {
            var screenName = "Segregated"
            // Example: section "Top" with source LibraryScreen(null) gives "Segregated (Top)", and
            // then "Library - Segregated (Top)".
            if (this.sectionName != null) {
                screenName += " (${this.sectionName})"
            }
            // Smart cast on the val property lets sourceScreen be used here without a null
            // assertion. The same applies in every branch.
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
        is TopicsListScreen -> {
            var screenName = "Topics List"
            if (this.sourceScreen != null) {
                screenName = "${this.sourceScreen.screenName()} - $screenName"
            }
            screenName
        }
    }

    /**
     * Only the two search screens hold a query; every other subclass falls to null through the
     * else branch. It looks at this screen only and not at its source chain, so a screen opened
     * from a search returns null.
     */
    fun searchQuery(): String? = when (this) {
        is SearchScreen -> this.searchQuery
        is SearchExpandedScreen -> this.searchQuery
        else -> null
    }
}
