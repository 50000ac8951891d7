/*
 * Builds the Discover screen as a fixed vertical list of fifteen rows, where each row's position
 * is also its view type: a banner at 0, then seven heading and content pairs. Nothing is cached in
 * the adapter; every bind reads the loading state and the section lists from DiscoverViewModel,
 * and a heading and its content row collapse together only when loading has succeeded and the list
 * is empty. Each content row holds a nested RecyclerView that gets a fresh layout manager and
 * inner adapter on every bind, plus a per-section view pool. Every content row except topics also
 * gets a scroll listener that writes the first visible item into the view model's position store,
 * keyed by the content row type, and the same bind reads that value back to restore the offset.
 * onAttachedToRecyclerView must run before any holder is created, and the three public listeners
 * must be assigned before holders are created or bound, because those lateinit fields are read
 * there.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverHeaderBinding
import com.draribex.hayhouseaudio.databinding.ItemDiscoverVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemMeditationBannerBinding
import com.draribex.hayhouseaudio.ui.common.AuthorListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.ContentItemAdapter
import com.draribex.hayhouseaudio.utils.theme.AppThemeManager
import com.draribex.hayhouseaudio.utils.theme.ColorSchemeIdentifier

/**
 * All row data comes from discoverViewModel at bind time and this adapter has no list of its own,
 * so rows only reflect new data or a new loading state when they are rebound, for example after a
 * notify call on this adapter.
 */
class DiscoverAdapter(
    private val discoverViewModel: DiscoverViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView from the host list; onCreateViewHolder and the bind helpers
     * read them, so creating or binding holders before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    /**
     * One layout manager field per nested list, replaced on every bind of that section; the scroll
     * listeners read the field when they fire, so they query the manager created by the latest
     * bind rather than one captured earlier.
     */
    private lateinit var newReleasesLayoutManager: LinearLayoutManager
    private lateinit var trendingLayoutManager: LinearLayoutManager
    private lateinit var curatedCollectionsLayoutManager: LinearLayoutManager
    private lateinit var categoryLayoutManager: LinearLayoutManager
    private lateinit var authorLayoutManager: LinearLayoutManager
    private lateinit var topicLayoutManager: GridLayoutManager
    private lateinit var quickListensLayoutManager: LinearLayoutManager

    /**
     * Pixel size of default_screen_margin, used as the left padding of each carousel and handed to
     * the carousel adapters as item spacing; it stays 0 until the adapter is attached.
     */
    private var carouselSpacingPx: Int = 0

    /**
     * A separate pool per section lets a row's inner item views be reused when that row is rebound
     * with a new adapter, without mixing item views from different sections' adapters.
     */
    private val trendingViewPool = RecyclerView.RecycledViewPool()
    private val curatedCollectionsViewPool = RecyclerView.RecycledViewPool()
    private val newReleasesViewPool = RecyclerView.RecycledViewPool()
    private val categoryViewPool = RecyclerView.RecycledViewPool()
    private val authorViewPool = RecyclerView.RecycledViewPool()
    private val topicViewPool = RecyclerView.RecycledViewPool()
    private val quickListensViewPool = RecyclerView.RecycledViewPool()

    /**
     * These must be assigned by the owner before layout: every header holder receives
     * viewClickListener in onCreateViewHolder, and the bind helpers hand all three listeners to
     * the inner adapters.
     */
    lateinit var onContentClickListener: OnContentClickListener
    lateinit var onAuthorClickListener: OnAuthorClickListener
    lateinit var viewClickListener: ViewClickListener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both are taken from the host list, so every inflation and resource lookup in this
        // adapter uses that list's context.
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
        carouselSpacingPx = context.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)
    }

    /**
     * Since the view type equals the position, each branch builds the holder for exactly one row.
     * Header holders get their title, See-all visibility and click routing fixed here, because a
     * holder of a given type is only ever used for that one section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MEDITATION_BANNER -> {
                val binding = ItemMeditationBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The banner holder needs no setup at creation; its click handler is attached in
                // onBindViewHolder.
                MeditationBannerViewHolder(binding)
            }

            TYPE_NEW_RELEASES_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // Passing the heading's own type lets the holder's See-all click choose the
                // matching ViewClickListener callback.
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.new_releases,
                    TYPE_NEW_RELEASES_HEADING,
                    true,
                    viewClickListener
                )
            }

            // Every content row uses the same holder layout; which layout manager and adapter its
            // inner list gets is decided during binding.
            TYPE_NEW_RELEASES_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_TRENDING_NOW_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.trending_now,
                    TYPE_TRENDING_NOW_HEADING,
                    true,
                    viewClickListener
                )
            }

            TYPE_TRENDING_NOW_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_CURATED_COLLECTIONS_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.curated_collections,
                    TYPE_CURATED_COLLECTIONS_HEADING,
                    true,
                    viewClickListener
                )
            }

            TYPE_CURATED_COLLECTIONS_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_BROWSE_BY_CATEGORY_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The category heading is the only one created with showSeeAll false, and its type
                // also has no branch in the holder's click handler.
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.browse_by_category,
                    TYPE_BROWSE_BY_CATEGORY_HEADING,
                    false,
                    viewClickListener
                )
            }

            TYPE_BROWSE_BY_CATEGORY_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_BROWSE_BY_AUTHOR_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.browse_by_author,
                    TYPE_BROWSE_BY_AUTHOR_HEADING,
                    true,
                    viewClickListener
                )
            }

            TYPE_BROWSE_BY_AUTHOR_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_BROWSE_BY_TOPIC_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.browse_by_topic,
                    TYPE_BROWSE_BY_TOPIC_HEADING,
                    true,
                    viewClickListener
                )
            }

            TYPE_BROWSE_BY_TOPIC_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            TYPE_QUICK_LISTENS_HEADING -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.quick_listens,
                    TYPE_QUICK_LISTENS_HEADING,
                    true,
                    viewClickListener
                )
            }

            TYPE_QUICK_LISTENS_CONTENT -> {
                val binding = ItemDiscoverVerticalListHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverVerticalListViewHolder(binding)
            }

            else -> {
                val binding = ItemDiscoverHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverHeaderViewHolder(
                    binding,
                    R.string.new_releases,
                    TYPE_NEW_RELEASES_HEADING,
                    true,
                    viewClickListener
                )
            }
        }
    }

    /**
     * Switches on getItemViewType(position), which returns the position itself, so each branch
     * binds one fixed row. Content branches pass discoverDataLoading.value with !!, so binding a
     * content row while the loading state is null throws NullPointerException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_MEDITATION_BANNER -> {
                // Set again on every bind, replacing the previous handler on the same view.
                holder.itemView.setOnClickListener { viewClickListener.meditationBannerClicked() }
            }

            TYPE_NEW_RELEASES_HEADING -> {
                // Hides the heading only when loading succeeded and the list is empty. While the
                // state is anything other than SUCCESS, the heading stays visible above a content
                // row that receives an empty list together with that state.
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.newReleases.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                // New releases is the first heading under the banner and is the only heading that
                // passes false here; every later heading asks for a divider, which still depends
                // on the color scheme.
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = false)
            }

            TYPE_NEW_RELEASES_CONTENT -> {
                // Before SUCCESS, the carousel receives this empty list plus the current state
                // instead of the view model's list; for example, SUCCESS with 8 new releases
                // passes those 8 items, and any other state passes 0.
                var newReleases: ArrayList<Content> = arrayListOf()
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    newReleases = discoverViewModel.discoverData.newReleases
                }
                setNewReleasesRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    context.getString(R.string.new_releases),
                    newReleases,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_TRENDING_NOW_HEADING -> {
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.trending.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                // A divider separates this section from the one above it; updateSectionDivider
                // still suppresses it in light mode.
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_TRENDING_NOW_CONTENT -> {
                // Same pattern as new releases: the view model's trending list is used only once
                // the state is SUCCESS.
                var trending: ArrayList<Content> = arrayListOf()
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    trending = discoverViewModel.discoverData.trending
                }
                setTrendingRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    context.getString(R.string.trending_now),
                    trending,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_CURATED_COLLECTIONS_HEADING -> {
                // Same hide rule as the other headings, here applied to curatedCollections; the
                // matching content row checks the same list, so both rows collapse together.
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.curatedCollections.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_CURATED_COLLECTIONS_CONTENT -> {
                var curatedCollections: ArrayList<Content> = arrayListOf()
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    curatedCollections = discoverViewModel.discoverData.curatedCollections
                }
                setCuratedCollectionsRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    context.getString(R.string.curated_collections),
                    curatedCollections,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_CATEGORY_HEADING -> {
                // The category heading and its content row both hide on SUCCESS with no
                // categories; the heading's See-all stays invisible regardless of this.
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.categories.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_BROWSE_BY_CATEGORY_CONTENT -> {
                // The same choice written as an expression: this empty local list is used unless
                // the state is SUCCESS.
                val categories: ArrayList<Category> = arrayListOf()
                val value = if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    discoverViewModel.discoverData.categories
                } else {
                    categories
                }
                setCategoryListRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    value,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_AUTHOR_HEADING -> {
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.authorWithoutContents.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_BROWSE_BY_AUTHOR_CONTENT -> {
                val authors: ArrayList<AuthorWithoutContent> = arrayListOf()
                // Authors follow the same rule: the view model's list is used on SUCCESS,
                // otherwise the empty local list.
                val value = if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    discoverViewModel.discoverData.authorWithoutContents
                } else {
                    authors
                }
                setAuthorListRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    value,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_TOPIC_HEADING -> {
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.topicWithoutContents.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_BROWSE_BY_TOPIC_CONTENT -> {
                val topics: ArrayList<TopicWithoutContent> = arrayListOf()
                // Topics are chosen the same way, but the topic row later gets a grid and no
                // scroll-position handling.
                val value = if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    discoverViewModel.discoverData.topicWithoutContents
                } else {
                    topics
                }
                setTopicListRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    value,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }

            TYPE_QUICK_LISTENS_HEADING -> {
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.quickListens.isEmpty()) {
                    hideView(true, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                } else {
                    hideView(false, (holder as DiscoverHeaderViewHolder).itemDiscoverHeaderBinding.root)
                }
                updateSectionDivider(holder as DiscoverHeaderViewHolder, showDivider = true)
            }

            TYPE_QUICK_LISTENS_CONTENT -> {
                var quickListens: ArrayList<Content> = arrayListOf()
                // Quick listens is the last row, at position 14, and follows the same
                // empty-until-SUCCESS rule as the other carousels.
                if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS) {
                    quickListens = discoverViewModel.discoverData.quickListens
                }
                setQuickListensRecyclerView(
                    (holder as DiscoverVerticalListViewHolder),
                    context.getString(R.string.quick_listens),
                    quickListens,
                    discoverViewModel.discoverDataLoading.value!!
                )
            }
        }
    }

    /**
     * Builds a fresh ContentItemAdapter for one horizontal carousel on each bind. It is configured
     * for two fully visible cards with 15% of the next card peeking, spaced by carouselSpacingPx,
     * and it receives the section name, the list and the state that produced that list as its
     * initial values.
     */
    private fun createContentCarouselAdapter(
        name: String,
        contentList: List<Content>,
        networkState: NetworkState
    ) = ContentItemAdapter(
        viewModel = discoverViewModel,
        sectionName = name,
        playbackContext = null,
        onContentClickListener = onContentClickListener,
        maxItems = null,
        placeholderCount = 5,
        displayMode = ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
        carouselConfig = ContentItemAdapter.CarouselConfig(
            fullyVisibleItems = 2,
            peekVisibleFraction = 0.15f,
            horizontalSpacingPx = carouselSpacingPx,
        ),
        initialItems = contentList,
        initialNetworkState = networkState
    )

    /**
     * Runs on every bind of the new-releases content row. It repeats the heading's hide rule for
     * the row itself, installs a new horizontal layout manager and carousel adapter, swaps the
     * scroll listener, and then restores the saved first visible position.
     */
    private fun setNewReleasesRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        // Checks the view model rather than contentList, so the row hides under exactly the same
        // condition as its heading: SUCCESS with an empty list.
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.newReleases.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        // A new manager starts at scroll position 0, so the restore at the end of this method is
        // what returns the carousel to where the user left it.
        newReleasesLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The prefetch hint equals the item count; with the empty list passed before SUCCESS, it
        // is 0.
        newReleasesLayoutManager.initialPrefetchItemCount = contentList.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = newReleasesLayoutManager
            // Adds a left inset of carouselSpacingPx and no right inset, and keeps the existing
            // top and bottom padding.
            setPadding(
                carouselSpacingPx,
                paddingTop,
                0,
                paddingBottom
            )
            adapter = createContentCarouselAdapter(name, contentList, networkState)
            // Attaches this section's own pool so the inner item views it recycles are not handed
            // to other sections.
            setRecycledViewPool(newReleasesViewPool)
        }

        // Remember the carousel's scroll position per section so it can be restored on rebind
        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            // Saves only on SCROLL_STATE_IDLE, so a single value is written when a drag or fling
            // settles, not on every scroll step.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The key TYPE_NEW_RELEASES_HEADING + 1 is 2, the new-releases content type.
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
                    // item is visible, and that -1 is stored unchanged.
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_NEW_RELEASES_HEADING + 1,
                        newReleasesLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Reads with a fallback argument of 0, which covers a section that has not been scrolled
        // yet.
        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_NEW_RELEASES_HEADING + 1, 0)

        // Skips restoring when a -1 was stored. For example, a stored 4 scrolls so that item 4
        // sits at the start edge with an offset of 0.
        if (adapterPosition >= 0) {
            newReleasesLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Same steps as the new-releases row, but it checks the trending list, uses trendingViewPool,
     * and saves and restores under key 4 (TYPE_TRENDING_NOW_HEADING + 1).
     */
    private fun setTrendingRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        // Hides the row only on SUCCESS with no trending items, matching the trending heading's
        // rule.
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.trending.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        // A new manager is created on every bind; the listener below reads this field when it
        // fires, so it always queries the current manager.
        trendingLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        trendingLayoutManager.initialPrefetchItemCount = contentList.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = trendingLayoutManager
            setPadding(
                carouselSpacingPx,
                paddingTop,
                0,
                paddingBottom
            )
            adapter = createContentCarouselAdapter(name, contentList, networkState)
            setRecycledViewPool(trendingViewPool)
        }

        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            // Stores the first visible trending item under key 4 once scrolling stops; a -1 result
            // is stored unchanged and skipped on restore.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_TRENDING_NOW_HEADING + 1,
                        trendingLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The same key 4 is read back here, with 0 used when nothing has been stored.
        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_TRENDING_NOW_HEADING + 1, 0)

        if (adapterPosition >= 0) {
            trendingLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Same steps as the other carousels for curated collections, using curatedCollectionsViewPool
     * and position key 6 (TYPE_CURATED_COLLECTIONS_HEADING + 1).
     */
    private fun setCuratedCollectionsRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.curatedCollections.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        // A fresh horizontal manager whose prefetch hint is the number of curated items, which is
        // 0 before SUCCESS.
        curatedCollectionsLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        curatedCollectionsLayoutManager.initialPrefetchItemCount = contentList.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = curatedCollectionsLayoutManager
            setPadding(
                carouselSpacingPx,
                paddingTop,
                0,
                paddingBottom
            )
            adapter = createContentCarouselAdapter(name, contentList, networkState)
            setRecycledViewPool(curatedCollectionsViewPool)
        }

        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Writes the settled first visible item under key 6, the curated collections
                    // content type.
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_CURATED_COLLECTIONS_HEADING + 1,
                        curatedCollectionsLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // A stored -1 fails the check below and leaves the new manager at position 0.
        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_CURATED_COLLECTIONS_HEADING + 1, 0)
        if (adapterPosition >= 0) {
            curatedCollectionsLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Works like the carousels, but uses CategoryListAdapter, does not change padding, and saves
     * its position under key 8. Category taps can only reach the screen through the
     * viewClickListener handed to that adapter, since the category heading has no See-all.
     */
    private fun setCategoryListRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        categories: ArrayList<Category>,
        networkState: NetworkState
    ) {
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.categories.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        categoryLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        categoryLayoutManager.initialPrefetchItemCount = categories.size
        // Padding from carousel rows cannot leak in here: each row has its own view type, so a
        // category holder is never reused for another section.
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = categoryLayoutManager
            adapter = CategoryListAdapter(categories, networkState, viewClickListener)
            setRecycledViewPool(categoryViewPool)
        }

        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Stores the first visible category under key 8
                    // (TYPE_BROWSE_BY_CATEGORY_HEADING + 1) once scrolling settles.
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_BROWSE_BY_CATEGORY_HEADING + 1,
                        categoryLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_BROWSE_BY_CATEGORY_HEADING + 1, 0)
        if (adapterPosition >= 0) {
            categoryLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Works like the category row, but uses AuthorListAdapter with onAuthorClickListener,
     * authorViewPool and position key 10.
     */
    private fun setAuthorListRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        authorWithoutContentList: ArrayList<AuthorWithoutContent>,
        networkState: NetworkState
    ) {
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.authorWithoutContents.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        // A horizontal manager with a prefetch hint equal to the author count.
        authorLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        authorLayoutManager.initialPrefetchItemCount = authorWithoutContentList.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = authorLayoutManager
            adapter = AuthorListAdapter(authorWithoutContentList, networkState, onAuthorClickListener)
            setRecycledViewPool(authorViewPool)
        }

        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Key 10 is the author content type; like the other rows, a -1 result is
                    // stored and then skipped when restoring.
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_BROWSE_BY_AUTHOR_HEADING + 1,
                        authorLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_BROWSE_BY_AUTHOR_HEADING + 1, 0)
        if (adapterPosition >= 0) {
            authorLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Shows topics in a vertical three-column grid; for example, 7 topics fill rows of 3, 3 and 1.
     * This row installs no scroll listener, so nothing is saved or restored for key 12, and
     * holder.scrollListener stays null.
     */
    private fun setTopicListRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        topicWithoutContentList: ArrayList<TopicWithoutContent>,
        networkState: NetworkState
    ) {
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.topicWithoutContents.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        topicLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // The prefetch hint equals the topic count, so it is 0 while the list is empty.
        topicLayoutManager.initialPrefetchItemCount = topicWithoutContentList.size
        // Both sides are inset by the discover_content_album_art_corner_radius dimension, and the
        // top and bottom are set to 0, overriding any padding from the layout.
        val padding = context.resources.getDimensionPixelOffset(R.dimen.discover_content_album_art_corner_radius)
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.setPadding(
            padding, 0, padding, 0
        )
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = topicLayoutManager
            // Taps on topics are routed through viewClickListener, which is handed to
            // TopicListAdapter.
            adapter = TopicListAdapter(topicWithoutContentList, networkState, viewClickListener)
            setRecycledViewPool(topicViewPool)
        }
    }

    /**
     * Same steps as the other carousels for the last row, using quickListensViewPool and position
     * key 14 (TYPE_QUICK_LISTENS_HEADING + 1).
     */
    private fun setQuickListensRecyclerView(
        holder: DiscoverVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (discoverViewModel.discoverDataLoading.value == NetworkState.SUCCESS && discoverViewModel.discoverData.quickListens.isEmpty()) {
            hideView(true, holder.itemDiscoverVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemDiscoverVerticalListHolderBinding.root)
        }
        // A fresh horizontal manager with a prefetch hint equal to the number of quick listens.
        quickListensLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        quickListensLayoutManager.initialPrefetchItemCount = contentList.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = quickListensLayoutManager
            setPadding(
                carouselSpacingPx,
                paddingTop,
                0,
                paddingBottom
            )
            adapter = createContentCarouselAdapter(name, contentList, networkState)
            setRecycledViewPool(quickListensViewPool)
        }

        replaceScrollListener(holder, object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Saves the settled first visible item under key 14, the quick listens content
                    // type.
                    discoverViewModel.discoverAdapterPositionList.put(
                        TYPE_QUICK_LISTENS_HEADING + 1,
                        quickListensLayoutManager.findFirstVisibleItemPosition()
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Reads back key 14, with 0 used when nothing has been stored.
        val adapterPosition = discoverViewModel.discoverAdapterPositionList.get(TYPE_QUICK_LISTENS_HEADING + 1, 0)
        if (adapterPosition >= 0) {
            quickListensLayoutManager.scrollToPositionWithOffset(adapterPosition, 0)
        }
    }

    /**
     * Removes the listener this holder added on its previous bind before adding the new one. The
     * row therefore carries one listener from this adapter; without the removal, each rebind would
     * stack another listener writing the same key.
     */
    private fun replaceScrollListener(
        holder: DiscoverVerticalListViewHolder,
        listener: RecyclerView.OnScrollListener
    ) {
        val recyclerView = holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView
        holder.scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        holder.scrollListener = listener
        recyclerView.addOnScrollListener(listener)
    }

    // A hidden section also gets zero-sized layout params so it takes up no space in the list
    private fun hideView(hide: Boolean, view: View) {
        if (hide) {
            view.visibility = View.GONE
            // This replaces the params object, so any margins the row root had from its layout are
            // dropped in both branches.
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            // Restores full width and wrap-content height. A row hidden on one bind is shown again
            // on a later bind once its list is non-empty or the state is no longer SUCCESS.
            view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The divider appears only when the caller asks for it and the resolved color scheme is not
     * light mode. The top margins of the heading and See-all follow that result: a dark scheme
     * with showDivider true gives discover_section_divider_spacing, and a light scheme gives 0.
     */
    private fun updateSectionDivider(
        holder: DiscoverHeaderViewHolder,
        showDivider: Boolean
    ) {
        val colorSchemeIdentifier: ColorSchemeIdentifier =
            AppThemeManager.resolveColorSchemeIdentifier(holder.itemView.context)
        val shouldShowDivider = showDivider && !colorSchemeIdentifier.isLightMode()
        holder.itemDiscoverHeaderBinding.sectionDividerView.visibility = if (shouldShowDivider) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val spacingPx = if (shouldShowDivider) {
            holder.itemView.resources.getDimensionPixelOffset(R.dimen.discover_section_divider_spacing)
        } else {
            0
        }
        val headingParams = holder.itemDiscoverHeaderBinding.headingTextView.layoutParams
            as ViewGroup.MarginLayoutParams
        // The params are reassigned only when the margin actually differs, because assigning
        // layoutParams requests a new layout. The same object is mutated and then set back so the
        // change takes effect.
        if (headingParams.topMargin != spacingPx) {
            headingParams.topMargin = spacingPx
            holder.itemDiscoverHeaderBinding.headingTextView.layoutParams = headingParams
        }

        val seeAllParams = holder.itemDiscoverHeaderBinding.seeAllTextView.layoutParams
            as ViewGroup.MarginLayoutParams
        // See-all gets the same top margin as the heading, so both stay aligned whether or not the
        // divider is shown.
        if (seeAllParams.topMargin != spacingPx) {
            seeAllParams.topMargin = spacingPx
            holder.itemDiscoverHeaderBinding.seeAllTextView.layoutParams = seeAllParams
        }
    }

    /**
     * Always 15 rows, whether data is loading, has failed or has loaded; empty sections are
     * collapsed by hideView rather than removed from the count.
     */
    override fun getItemCount(): Int {
        return NUMBER_OF_SECTIONS
    }

    /**
     * Using the position as the view type gives every row its own recycled holders, so a holder is
     * only ever rebound to the row it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MeditationBannerViewHolder(
        val binding: ItemMeditationBannerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * headingText is a string resource id. The See-all click lambda captures viewType to pick its
     * callback, and all of this is applied once in init, so a header holder cannot be repurposed
     * for another section.
     */
    class DiscoverHeaderViewHolder(
        val itemDiscoverHeaderBinding: ItemDiscoverHeaderBinding,
        headingText: Int,
        viewType: Int,
        showSeeAll: Boolean = true,
        viewClickListener: ViewClickListener
    ) : RecyclerView.ViewHolder(itemDiscoverHeaderBinding.root) {
        init {
            itemDiscoverHeaderBinding.headingTextView.setText(headingText)
            // INVISIBLE hides See-all but keeps its space in the layout.
            itemDiscoverHeaderBinding.seeAllTextView.visibility = if (showSeeAll) View.VISIBLE else View.INVISIBLE
            itemDiscoverHeaderBinding.seeAllTextView.apply {
                setOnClickListener {
                    // TYPE_BROWSE_BY_CATEGORY_HEADING has no branch here, so a click on that
                    // header's See-all does nothing.
                    when (viewType) {
                        TYPE_NEW_RELEASES_HEADING -> {
                            viewClickListener.newReleasesClicked()
                        }

                        TYPE_TRENDING_NOW_HEADING -> {
                            viewClickListener.trendingClicked()
                        }

                        TYPE_CURATED_COLLECTIONS_HEADING -> {
                            viewClickListener.curatedCollectionsClicked()
                        }

                        TYPE_BROWSE_BY_AUTHOR_HEADING -> {
                            viewClickListener.allAuthorsClicked()
                        }

                        TYPE_BROWSE_BY_TOPIC_HEADING -> {
                            viewClickListener.allTopicClicked()
                        }

                        TYPE_QUICK_LISTENS_HEADING -> {
                            viewClickListener.quickListensClicked()
                        }
                    }
                }
            }

        }
    }

    class DiscoverVerticalListViewHolder(
        val itemDiscoverVerticalListHolderBinding: ItemDiscoverVerticalListHolderBinding
    ) : RecyclerView.ViewHolder(itemDiscoverVerticalListHolderBinding.root) {
        /**
         * Tracks the listener added by replaceScrollListener so the next bind can remove it; it is
         * null until the first such bind and stays null for the topic row.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
    }

    /**
     * See-all taps map to the first six methods and the banner maps to meditationBannerClicked.
     * The last two take the tapped item and are never called in this adapter; this listener is
     * passed to CategoryListAdapter and TopicListAdapter instead.
     */
    interface ViewClickListener {
        fun newReleasesClicked()
        fun trendingClicked()
        fun curatedCollectionsClicked()
        fun allAuthorsClicked()
        fun allTopicClicked()
        fun quickListensClicked()
        fun meditationBannerClicked()
        fun categoryClicked(category: Category)
        fun topicClicked(topicWithoutContent: TopicWithoutContent)
    }

    companion object {
        /**
         * These values serve as both row positions and view types, so their order is the screen
         * order. Each content type equals its heading plus one, which the scroll-position keys
         * rely on.
         */
        private const val TYPE_MEDITATION_BANNER = 0
        private const val TYPE_NEW_RELEASES_HEADING = 1
        private const val TYPE_NEW_RELEASES_CONTENT = 2
        private const val TYPE_TRENDING_NOW_HEADING = 3
        private const val TYPE_TRENDING_NOW_CONTENT = 4
        private const val TYPE_CURATED_COLLECTIONS_HEADING = 5
        private const val TYPE_CURATED_COLLECTIONS_CONTENT = 6
        private const val TYPE_BROWSE_BY_CATEGORY_HEADING = 7
        private const val TYPE_BROWSE_BY_CATEGORY_CONTENT = 8
        private const val TYPE_BROWSE_BY_AUTHOR_HEADING = 9
        private const val TYPE_BROWSE_BY_AUTHOR_CONTENT = 10
        private const val TYPE_BROWSE_BY_TOPIC_HEADING = 11
        private const val TYPE_BROWSE_BY_TOPIC_CONTENT = 12
        private const val TYPE_QUICK_LISTENS_HEADING = 13
        private const val TYPE_QUICK_LISTENS_CONTENT = 14

        /**
         * Must equal the number of types above (0 through 14), because getItemCount returns it and
         * every position becomes a view type. Adding a section means adding both constants and
         * raising this value.
         */
        private const val NUMBER_OF_SECTIONS = 15
    }
}
