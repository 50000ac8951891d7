/*
 * Builds the library screen as a fixed list of ten rows: a heading row, then a horizontal carousel
 * row, for each of five sections (purchases, recently listened, favorites, favorite curated
 * collections, favorite authors). A row's position is also its view type, so onCreateViewHolder
 * picks a header or nested-list holder by position. onBindViewHolder then fills that holder from
 * LibraryViewModel's libraryDataLoading state and libraryData lists. Each carousel gets a new
 * horizontal LinearLayoutManager, an inner adapter, a view pool and a scroll listener that saves
 * the first visible position to the view model; the next bind reads it back.
 * onAttachedToRecyclerView must run first, because it sets the context, inflater and spacing that
 * the later calls read.
 */
package com.draribex.hayhouseaudio.ui.fragment.library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverHeaderBinding
import com.draribex.hayhouseaudio.databinding.ItemDiscoverVerticalListHolderBinding
import com.draribex.hayhouseaudio.ui.common.AuthorListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.ContentItemAdapter
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel

/**
 * Holds no list of its own: every bind reads the current libraryDataLoading value and libraryData
 * from libraryViewModel. The caller has to notify the adapter after those change. The four
 * listeners are passed on: viewClickListener to heading rows, onAuthorClickListener to the author
 * carousel, and onContentClickListener to the content carousels;
 * onManageListeningActivityCallbacks is kept as a field.
 */
class LibraryAdapter(
    private val libraryViewModel: LibraryViewModel,
    private val viewClickListener: ViewClickListener,
    private val onAuthorClickListener: OnAuthorClickListener,
    private val onContentClickListener: OnContentClickListener,
    private val onManageListeningActivityCallbacks: OnManageListeningActivityCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The values 0 to 9 are both view types and adapter positions, because getItemViewType returns
     * the position unchanged. Even values are heading rows and each odd value is the carousel
     * below the heading before it. The content constants also serve as the keys under which
     * LibraryViewModel stores each carousel's scroll position.
     */
    companion object {
        private const val TYPE_PURCHASES_HEADING = 0
        private const val TYPE_PURCHASES_CONTENT = 1
        private const val TYPE_RECENTLY_LISTENED_HEADING = 2
        private const val TYPE_RECENTLY_LISTENED_CONTENT = 3
        private const val TYPE_FAVORITES_HEADING = 4
        private const val TYPE_FAVORITES_CONTENT = 5
        private const val TYPE_FAVORITE_CURATED_COLLECTIONS_HEADING = 6
        private const val TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT = 7
        private const val TYPE_FAVORITE_AUTHORS_HEADING = 8
        private const val TYPE_FAVORITE_AUTHORS_CONTENT = 9

        /**
         * Must equal the number of type constants above, since getItemCount returns it and each
         * position from 0 to NUMBER_OF_SECTIONS - 1 is taken as a type. Adding a section means a
         * new heading/content pair, raising this by 2, and new branches in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val NUMBER_OF_SECTIONS = 10
    }

    /**
     * Each pool is handed to a carousel's inner RecyclerView with setRecycledViewPool, so item
     * views scrapped there can be reused when that carousel is rebound. A pool lives as long as
     * this adapter.
     */
    private val recentlyListenedViewPool = RecyclerView.RecycledViewPool()
    private val favoritesViewPool = RecyclerView.RecycledViewPool()
    private val favoriteCuratedCollectionsViewPool = RecyclerView.RecycledViewPool()
    private val favoriteAuthorsViewPool = RecyclerView.RecycledViewPool()

    /**
     * Replaced with a new instance on every bind of the matching carousel. Each section's scroll
     * listener reads the field at scroll time, not a captured local, so it always queries the
     * manager most recently attached for that section. Reading one before its section is first
     * bound throws UninitializedPropertyAccessException.
     */
    private lateinit var purchasedContentLayoutManager: LinearLayoutManager
    private lateinit var favoritesLayoutManager: LinearLayoutManager
    private lateinit var favoriteCuratedCollectionsLayoutManager: LinearLayoutManager
    private lateinit var favoriteAuthorsLayoutManager: LinearLayoutManager
    private lateinit var recentlyListenedLayoutManager: LinearLayoutManager

    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    /**
     * Start padding of each content carousel and the horizontalSpacingPx given to its inner
     * adapter. It stays 0 until onAttachedToRecyclerView loads it from
     * R.dimen.default_screen_margin.
     */
    private var carouselSpacingPx: Int = 0

    /**
     * Fills the lateinit context and inflater from the host RecyclerView. RecyclerView attaches an
     * adapter before it asks it to create or bind holders, and the methods below rely on that
     * order.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
        carouselSpacingPx = context.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)
    }

    /**
     * Header types build a LibraryHeaderViewHolder with the section's title string and its own
     * type, which later picks the See All callback. Content types build an empty
     * LibraryVerticalListViewHolder; its nested list is set up only in onBindViewHolder. The
     * header and content rows are inflated from the same two layouts for every section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PURCHASES_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.purchases_title,
                    viewType = TYPE_PURCHASES_HEADING,
                    viewClickListener = viewClickListener
                )
            }
            TYPE_PURCHASES_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
                LibraryVerticalListViewHolder(binding)
            }
            TYPE_RECENTLY_LISTENED_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.recently_listened_title,
                    viewType = TYPE_RECENTLY_LISTENED_HEADING,
                    viewClickListener = viewClickListener
                )
            }
            TYPE_RECENTLY_LISTENED_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
                LibraryVerticalListViewHolder(binding)
            }
            TYPE_FAVORITES_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.favourites_title,
                    viewType = TYPE_FAVORITES_HEADING,
                    viewClickListener = viewClickListener
                )
            }
            TYPE_FAVORITES_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
                LibraryVerticalListViewHolder(binding)
            }
            TYPE_FAVORITE_CURATED_COLLECTIONS_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.favorite_curated_collections,
                    viewType = TYPE_FAVORITE_CURATED_COLLECTIONS_HEADING,
                    viewClickListener = viewClickListener
                )
            }
            TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
                LibraryVerticalListViewHolder(binding)
            }
            TYPE_FAVORITE_AUTHORS_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.favorite_authors,
                    viewType = TYPE_FAVORITE_AUTHORS_HEADING,
                    viewClickListener = viewClickListener
                )
            }
            TYPE_FAVORITE_AUTHORS_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
                LibraryVerticalListViewHolder(binding)
            }
            else -> {
                val binding = ItemDiscoverHeaderBinding.inflate(inflater, parent, false)
                LibraryHeaderViewHolder(
                    itemDiscoverHeaderBinding = binding,
                    headingTextResId = R.string.recently_listened_title,
                    viewType = TYPE_RECENTLY_LISTENED_HEADING,
                    viewClickListener = viewClickListener
                )
            }
        }
    }

    /**
     * Chooses the branch by the row's type, which is its position. A heading row collapses only
     * when data has loaded (SUCCESS) and its section's list is empty. During loading or on any
     * other state the heading stays visible, so the layout does not jump before data arrives.
     * Content rows get an empty list unless the state is SUCCESS, together with the state itself.
     * `libraryDataLoading.value!!` means the LiveData must already hold a value when content rows
     * bind, or a NullPointerException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            // The holder casts rely on onCreateViewHolder having built a LibraryHeaderViewHolder
            // for every even type and a LibraryVerticalListViewHolder for every odd type. A
            // mismatch there throws ClassCastException here.
            TYPE_PURCHASES_HEADING -> {

                if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.purchasedContentList.isEmpty()) {
                    hideView(true, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
            }
            TYPE_PURCHASES_CONTENT -> {
                // Example: while the state is anything other than SUCCESS, the carousel gets
                // arrayListOf() with size 0. Its prefetch count is then 0, and only the state
                // tells the inner adapter that data is not ready yet.
                val contentList = if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS) {
                    libraryViewModel.libraryData.purchasedContentList
                } else {
                    arrayListOf()
                }
                setPurchasesRecyclerView(
                    holder = holder as LibraryVerticalListViewHolder,
                    sectionName = context.getString(R.string.purchases_title),
                    contentList = contentList,
                    networkState = libraryViewModel.libraryDataLoading.value!!
                )
            }
            TYPE_RECENTLY_LISTENED_HEADING -> {
                if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.activeContentList.isEmpty()) {
                    hideView(true, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
            }
            TYPE_RECENTLY_LISTENED_CONTENT -> {
                val contentList = if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS) {
                    libraryViewModel.libraryData.activeContentList
                } else {
                    arrayListOf()
                }
                setRecentlyListenedRecyclerView(
                    holder = holder as LibraryVerticalListViewHolder,
                    sectionName = context.getString(R.string.recently_listened_title),
                    contentList = contentList,
                    networkState = libraryViewModel.libraryDataLoading.value!!
                )
            }
            TYPE_FAVORITES_HEADING -> {
                if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.favorites.isEmpty()) {
                    hideView(true, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
            }
            TYPE_FAVORITES_CONTENT -> {
                val contentList = if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS) {
                    libraryViewModel.libraryData.favorites
                } else {
                    arrayListOf()
                }
                setFavoritesRecyclerView(
                    holder = holder as LibraryVerticalListViewHolder,
                    sectionName = context.getString(R.string.favourites_title),
                    contentList = contentList,
                    networkState = libraryViewModel.libraryDataLoading.value!!
                )
            }
            TYPE_FAVORITE_CURATED_COLLECTIONS_HEADING -> {
                if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.favoriteCuratedCollections.isEmpty()) {
                    hideView(true, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
            }
            TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT -> {
                val contentList = if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS) {
                    libraryViewModel.libraryData.favoriteCuratedCollections
                } else {
                    arrayListOf()
                }
                setFavoriteCuratedCollectionsRecyclerView(
                    holder = holder as LibraryVerticalListViewHolder,
                    sectionName = context.getString(R.string.favorite_curated_collections),
                    contentList = contentList,
                    networkState = libraryViewModel.libraryDataLoading.value!!
                )
            }
            TYPE_FAVORITE_AUTHORS_HEADING -> {
                if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.authors.isEmpty()) {
                    hideView(true, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as LibraryHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
            }
            // Authors use their own list type, AuthorWithoutContent, and need no section name
            // because they go to AuthorListAdapter, not ContentItemAdapter.
            TYPE_FAVORITE_AUTHORS_CONTENT -> {
                val contentList = if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS) {
                    libraryViewModel.libraryData.authors
                } else {
                    arrayListOf()
                }
                setFavoriteAuthorsRecyclerView(
                    holder = holder as LibraryVerticalListViewHolder,
                    contentList = contentList,
                    networkState = libraryViewModel.libraryDataLoading.value!!
                )
            }
        }
    }

    /**
     * Rebuilds the recently listened carousel from scratch on each bind. It sets visibility, a new
     * layout manager, padding, a new adapter and the pool, then replaces scroll listeners and
     * restores the saved position. Purchases, favorites and curated collections follow the same
     * steps with their own list, keys and fields.
     */
    private fun setRecentlyListenedRecyclerView(
        holder: LibraryVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        // Checks the view model's list instead of the contentList argument. Under SUCCESS both are
        // the same list, so this carousel collapses in step with the heading above it.
        if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.activeContentList.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }

        // Created after the visibility step and before the adapter is set, so the restore at the
        // end can call scrollToPositionWithOffset on the manager that is now attached.
        recentlyListenedLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Lets the nested list's prefetch bring in every item when the outer list prefetches this
        // row. With 0 items it prefetches nothing.
        recentlyListenedLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.layoutManager = recentlyListenedLayoutManager
        // Only the start padding changes, to carouselSpacingPx. Top and bottom keep the layout's
        // values and the end is set to 0.
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setPadding(
            carouselSpacingPx, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingTop,
            0, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingBottom
        )
        val adapter = createContentCarouselAdapter(sectionName, contentList, networkState)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.adapter = adapter
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setRecycledViewPool(recentlyListenedViewPool)

        // The holder can be rebound many times. Without this, each bind would add another listener
        // and stale listeners would keep writing positions.
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Saves only when scrolling settles, keyed by the content type.
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is visible, and that value can be stored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    libraryViewModel.updateScrollPosition(TYPE_RECENTLY_LISTENED_CONTENT, recentlyListenedLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Scroll to the last saved position
        val scrollPosition = libraryViewModel.getScrollPosition(TYPE_RECENTLY_LISTENED_CONTENT, 0)
        // Skips the restore for a negative value such as a stored -1. For a stored 3, item 3 is
        // placed at the start edge with offset 0, just inside the start padding.
        if (scrollPosition >= 0) {
            recentlyListenedLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Same steps as the recently listened carousel, using purchasedContentList, the
     * TYPE_PURCHASES_CONTENT key and purchasedContentLayoutManager. The pool it sets is
     * recentlyListenedViewPool.
     */
    private fun setPurchasesRecyclerView(
        holder: LibraryVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.purchasedContentList.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }

        purchasedContentLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        purchasedContentLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.layoutManager = purchasedContentLayoutManager
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setPadding(
            carouselSpacingPx, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingTop,
            0, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingBottom
        )
        val adapter = createContentCarouselAdapter(sectionName, contentList, networkState)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.adapter = adapter
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setRecycledViewPool(recentlyListenedViewPool)

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    libraryViewModel.updateScrollPosition(TYPE_PURCHASES_CONTENT, purchasedContentLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Scroll to the last saved position
        val scrollPosition = libraryViewModel.getScrollPosition(TYPE_PURCHASES_CONTENT, 0)
        if (scrollPosition >= 0) {
            purchasedContentLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Same steps as the recently listened carousel, using the favorites list, favoritesViewPool
     * and the TYPE_FAVORITES_CONTENT key for saving and restoring the position.
     */
    private fun setFavoritesRecyclerView(
        holder: LibraryVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.favorites.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }

        favoritesLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        favoritesLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.layoutManager = favoritesLayoutManager
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setPadding(
            carouselSpacingPx, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingTop,
            0, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingBottom
        )
        val adapter = createContentCarouselAdapter(sectionName, contentList, networkState)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.adapter = adapter
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setRecycledViewPool(favoritesViewPool)

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    libraryViewModel.updateScrollPosition(TYPE_FAVORITES_CONTENT, favoritesLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Scroll to the last saved position
        val scrollPosition = libraryViewModel.getScrollPosition(TYPE_FAVORITES_CONTENT, 0)
        if (scrollPosition >= 0) {
            favoritesLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Same steps as the recently listened carousel, using favoriteCuratedCollections, its own pool
     * and layout manager, and the TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT key.
     */
    private fun setFavoriteCuratedCollectionsRecyclerView(
        holder: LibraryVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (libraryViewModel.libraryDataLoading.value == NetworkState.SUCCESS && libraryViewModel.libraryData.favoriteCuratedCollections.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }

        favoriteCuratedCollectionsLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        favoriteCuratedCollectionsLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.layoutManager = favoriteCuratedCollectionsLayoutManager
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setPadding(
            carouselSpacingPx, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingTop,
            0, holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.paddingBottom
        )
        val adapter = createContentCarouselAdapter(sectionName, contentList, networkState)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.adapter = adapter
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setRecycledViewPool(favoriteCuratedCollectionsViewPool)

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    libraryViewModel.updateScrollPosition(
                        TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT,
                        favoriteCuratedCollectionsLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Scroll to the last saved position
        val scrollPosition = libraryViewModel.getScrollPosition(TYPE_FAVORITE_CURATED_COLLECTIONS_CONTENT, 0)
        if (scrollPosition >= 0) {
            favoriteCuratedCollectionsLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Unlike the four content carousels, this one never calls hideView and leaves the padding
     * unchanged. Its row keeps whatever visibility and layout params it already has, even when the
     * heading above collapses.
     */
    private fun setFavoriteAuthorsRecyclerView(
        holder: LibraryVerticalListViewHolder,
        contentList: ArrayList<AuthorWithoutContent>,
        networkState: NetworkState
    ) {
        favoriteAuthorsLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        favoriteAuthorsLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.layoutManager = favoriteAuthorsLayoutManager
        // Receives the authors list, the network state and the author click listener directly;
        // carouselSpacingPx plays no part here.
        val adapter = AuthorListAdapter(contentList, networkState, onAuthorClickListener)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.adapter = adapter
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setRecycledViewPool(favoriteAuthorsViewPool)

        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    libraryViewModel.updateScrollPosition(TYPE_FAVORITE_AUTHORS_CONTENT, favoriteAuthorsLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //Scroll to the last saved position
        val scrollPosition = libraryViewModel.getScrollPosition(TYPE_FAVORITE_AUTHORS_CONTENT, 0)
        if (scrollPosition >= 0) {
            favoriteAuthorsLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Builds the inner adapter for the four content carousels, so they all share one display mode
     * and card sizing. libraryViewModel and sectionName go first, then onContentClickListener
     * between two null arguments and the literal 5. After that come the CAROUSEL_HORIZONTAL mode,
     * the carousel config, the list and the state.
     */
    private fun createContentCarouselAdapter(
        sectionName: String,
        contents: List<Content>,
        networkState: NetworkState
    ): ContentItemAdapter {
        // Arguments are passed by position, so their order must match ContentItemAdapter's
        // constructor. The CarouselConfig passes fullyVisibleItems 2, peekVisibleFraction 0.15 and
        // the same carouselSpacingPx used for the start padding.
        return ContentItemAdapter(
            libraryViewModel,
            sectionName,
            null,
            onContentClickListener,
            null,
            5,
            ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
            ContentItemAdapter.CarouselConfig(
                fullyVisibleItems = 2,
                peekVisibleFraction = 0.15f,
                horizontalSpacingPx = carouselSpacingPx
            ),
            contents,
            networkState
        )
    }

    /**
     * Collapses or restores a row inside the outer RecyclerView. Both branches replace the view's
     * layoutParams, so any size or margins set in the row's layout XML are lost after the first
     * call.
     */
    private fun hideView(hide: Boolean, view: View) {
        if (hide) {
            view.visibility = View.GONE
            // Besides GONE, a 0 by 0 size makes sure the collapsed row takes no height in the
            // outer list.
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            // Showing restores full width and content height. The new params are needed because
            // the hide branch may have set the size to 0 by 0 on this same recycled view.
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Always ten rows, one heading and one carousel per section. Empty sections are collapsed with
     * hideView, not removed, so positions and view types never shift.
     */
    override fun getItemCount(): Int {
        return NUMBER_OF_SECTIONS
    }

    /**
     * Gives every row a unique type, so RecyclerView never reuses a holder from one section for
     * another. Each section's title and See All target, fixed at creation, therefore stay correct.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The title and See All action are fixed once at construction from headingTextResId and
     * viewType; binding later only shows or hides the root. showSeeAll defaults to true, and a
     * false value makes the link INVISIBLE, so it still takes up space.
     */
    class LibraryHeaderViewHolder(val itemDiscoverHeaderBinding: ItemDiscoverHeaderBinding, headingTextResId: Int, viewType: Int, showSeeAll: Boolean = true, viewClickListener: ViewClickListener) :
        RecyclerView.ViewHolder(itemDiscoverHeaderBinding.root) {
        init {
            itemDiscoverHeaderBinding.headingTextView.setText(headingTextResId)
            itemDiscoverHeaderBinding.seeAllTextView.visibility = if (showSeeAll) View.VISIBLE else View.INVISIBLE
            // Picks the callback from the type captured at creation. A type outside the five
            // heading constants falls through the when and does nothing on click.
            itemDiscoverHeaderBinding.seeAllTextView.setOnClickListener {
                when (viewType) {
                    TYPE_PURCHASES_HEADING -> viewClickListener.purchasesSeeAllClicked()
                    TYPE_RECENTLY_LISTENED_HEADING -> viewClickListener.recentlyListenedSeeAllClicked()
                    TYPE_FAVORITES_HEADING -> viewClickListener.favoritesSeeAllClicked()
                    TYPE_FAVORITE_CURATED_COLLECTIONS_HEADING -> viewClickListener.favoriteCuratedCollectionsSeeAllClicked()
                    TYPE_FAVORITE_AUTHORS_HEADING -> viewClickListener.favoriteAuthorsSeeAllClicked()
                }
            }
        }
    }

    /**
     * Wraps the row that holds a nested RecyclerView (contentRecyclerView). The section's bind
     * method gives it its layout manager, adapter and pool.
     */
    class LibraryVerticalListViewHolder(val itemDiscoverVerticalListHolderBinding: ItemDiscoverVerticalListHolderBinding) :
        RecyclerView.ViewHolder(itemDiscoverVerticalListHolderBinding.root)

    /**
     * Implemented by the screen hosting this adapter. LibraryHeaderViewHolder calls one method per
     * heading type when its See All link is tapped.
     */
    interface ViewClickListener {
        fun purchasesSeeAllClicked()
        fun recentlyListenedSeeAllClicked()
        fun favoritesSeeAllClicked()
        fun favoriteCuratedCollectionsSeeAllClicked()
        fun favoriteAuthorsSeeAllClicked()
    }
}
