/*
 * Drives the home screen feed: a RecyclerView adapter whose row list is rebuilt by HomeRowsBuilder
 * in updateSections and diffed against the previous list. Each row's viewType picks a holder class
 * in onCreateViewHolder, and onBindViewHolder casts that holder by the row's subtype and hands the
 * row's data to a helper that fills in the section, often by setting up a nested list. The
 * inflater and context are captured in onAttachedToRecyclerView, and the public listeners are
 * lateinit, so all of them must be set before the first holder is created. The recently listened
 * scroll position and the ask-the-universe loading state both live in homeViewModel, so they
 * outlast rebinds of individual holders.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorSpotlight
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.Home
import com.draribex.data.model.QuickNavButtonData
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverHeaderBinding
import com.draribex.hayhouseaudio.databinding.ItemDiscoverVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeAskUniverseBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeAuthorSpotlightSectionBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeBecauseYouListenedSectionBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeDailyAffirmationTilesBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeDailyPracticeBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeEmptyBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeQuickNavBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeYourNextListenSectionBinding
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.theme.AppThemeManager
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

/**
 * A single adapter hosts every home section. Each row's viewType must match the holder class that
 * onBindViewHolder casts to for that row's type, or binding throws ClassCastException.
 */
class HomeAdapter(
    private val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // ========================================================================================== //
    // CLASS VARIABLES                                                                            //
    // ========================================================================================== //

    private var rows: List<HomeRow> = emptyList()
    /**
     * Turns the home data, quick nav buttons and network state into the ordered row list in
     * updateSections.
     */
    private val rowsBuilder = HomeRowsBuilder()
    /**
     * Set in onAttachedToRecyclerView. Creating holders before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Comes from the RecyclerView's context. The ask-the-universe binding casts it to
     * LifecycleOwner, so the hosting context must implement it.
     */
    private lateinit var context: Context
    /**
     * Passed into several holders when they are created and called from click lambdas, so it must
     * be assigned before the adapter produces its first holder.
     */
    lateinit var viewClickListener: HomeViewClickListener
    /**
     * Replaced every time the recently listened content row is bound. The shared scroll listener
     * reads the most recent instance.
     */
    private lateinit var recentlyListenedLayoutManager: LinearLayoutManager
    /**
     * Remembers the last observer this adapter registered, so a rebind can remove it before adding
     * a new one and only one is ever active.
     */
    private var askTheUniverseObserver: Observer<NetworkState?>? = null
    /**
     * One listener instance is shared across binds, which is what lets the remove-then-add at bind
     * time avoid stacking duplicates.
     */
    private val recentlyListenedScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            // Saves only when scrolling settles, under key 4, which is the same number
            // onCreateViewHolder uses for the recently listened list holder. If no item is
            // visible, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1), and the
            // restore check later skips it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                homeViewModel.homeAdapterPositionList.put(
                    4,
                    recentlyListenedLayoutManager.findFirstVisibleItemPosition()
                )
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
    /**
     * Needed by the "because you listened" holder at creation, and by the content adapters built
     * for the recently listened, next listen and spotlight sections.
     */
    lateinit var onContentClickListener: OnContentClickListener
    lateinit var onManageListeningActivityCallbacks: OnManageListeningActivityCallbacks

    // ========================================================================================== //
    // OVERRIDE METHODS                                                                           //
    // ========================================================================================== //

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The inflater and context are captured here rather than in the constructor because only
        // the attached RecyclerView supplies them.
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Comes straight from the row, so row subtypes and the when branches below must agree on the
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = rows[position].viewType

    override fun getItemCount(): Int = rows.size

    /**
     * Any view type not listed falls back to the empty-state holder, so an unexpected row type
     * still gets a holder instead of crashing here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> HomeQuickNavViewHolder(
            ItemHomeQuickNavBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        1 -> HomeDailyPracticeViewHolder(
            ItemHomeDailyPracticeBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        2 -> HomeDailyAffirmationTilesViewHolder(
            ItemHomeDailyAffirmationTilesBinding.inflate(inflater, parent, false),
            viewClickListener
        )
        // This header is created with the recently listened title, and its visibility and divider
        // are adjusted each time it is bound.
        3 -> DiscoverHeaderViewHolder(
            ItemDiscoverHeaderBinding.inflate(inflater, parent, false),
            R.string.recently_listened,
            3,
            true,
            viewClickListener
        )
        4 -> HomeVerticalListViewHolder(
            ItemDiscoverVerticalListHolderBinding.inflate(inflater, parent, false)
        )
        5 -> YourNextListenSectionViewHolder(
            ItemHomeYourNextListenSectionBinding.inflate(inflater, parent, false)
        )
        6 -> HomeAskTheUniverseViewHolder(
            ItemHomeAskUniverseBinding.inflate(inflater, parent, false)
        )
        7 -> HomeEmptyViewHolder(
            ItemHomeEmptyBinding.inflate(inflater, parent, false),
            viewClickListener
        )
        8 -> AuthorSpotlightViewHolder(
            ItemHomeAuthorSpotlightSectionBinding.inflate(inflater, parent, false)
        )
        // This is the only holder built with the view model and content listener; its bind call
        // then receives the section data.
        9 -> BecauseYouListenedViewHolder(
            binding = ItemHomeBecauseYouListenedSectionBinding.inflate(inflater, parent, false),
            homeViewModel = homeViewModel,
            onContentClickListener = onContentClickListener,
            viewClickListener = viewClickListener
        )
        else -> HomeEmptyViewHolder(
            ItemHomeEmptyBinding.inflate(inflater, parent, false),
            viewClickListener
        )
    }

    /**
     * Rows are fetched by position from the current list, so rows must already be replaced before
     * any diff callbacks reach this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is HomeRow.QuickNav -> setQuickNavRecyclerView(
                holder = holder as HomeQuickNavViewHolder,
                buttons = row.buttons,
                networkState = row.networkState
            )
            is HomeRow.DailyPractice -> setDailyPracticeRecyclerView(
                holder as HomeDailyPracticeViewHolder,
                row.tiles
            )
            // DailyAffirmationTiles, AskTheUniverse and EmptyState are matched without "is", so
            // they are singleton rows compared by equality.
            HomeRow.DailyAffirmationTiles -> (holder as HomeDailyAffirmationTilesViewHolder)
                .configureTiles()
            is HomeRow.RecentlyListenedHeader -> {
                val discoverHeaderHolder = holder as DiscoverHeaderViewHolder
                // The header is hidden only after a successful load that returned nothing. For
                // example, LOADING with 0 items keeps it visible, while SUCCESS with 0 items hides
                // it.
                val shouldHide = row.networkState == NetworkState.SUCCESS && row.contents.isEmpty()
                discoverHeaderHolder.itemDiscoverHeaderBinding.root.hideView(shouldHide)
                // The divider is asked for only when the header itself is shown.
                // updateRecentlyListenedDivider can still drop it in light mode.
                updateRecentlyListenedDivider(discoverHeaderHolder, !shouldHide)
            }
            is HomeRow.RecentlyListenedContent -> setRecentlyListenedRecyclerView(
                holder = holder as HomeVerticalListViewHolder,
                sectionName = context.getString(R.string.recently_listened),
                contents = row.contents,
                networkState = row.networkState
            )
            is HomeRow.YourNextListen -> setYourNextListenSection(
                holder = holder as YourNextListenSectionViewHolder,
                sectionName = context.getString(R.string.your_next_listen),
                contents = row.contents,
                networkState = row.networkState
            )
            is HomeRow.AuthorSpotlightRow -> setAuthorSpotlightSection(
                holder = holder as AuthorSpotlightViewHolder,
                sectionName = context.getString(R.string.author_spotlight),
                authorSpotlight = row.author,
                networkState = row.networkState
            )
            is HomeRow.BecauseYouListened -> (holder as BecauseYouListenedViewHolder)
                .bind(
                    sectionName = context.getString(R.string.because_you_listened_to),
                    listenedContent = row.listenedContent,
                    similarContent = row.similarContents,
                    networkState = row.networkState,
                )
            // Rebinding this row re-attaches the click handler and swaps the observer, so toasts
            // and the loading indicator follow the current holder.
            HomeRow.AskTheUniverse -> {
                val askHolder = holder as HomeAskTheUniverseViewHolder
                askHolder.itemHomeAskUniverseBinding.goBtn.setOnClickListener {
                    viewClickListener.askTheUniverseClicked()
                }
                // Removing the previous observer first stops a rebind from stacking observers that
                // would each show a toast for the same state change.
                askTheUniverseObserver?.let { homeViewModel.askTheUniverseLoading.removeObserver(it) }
                val observer = Observer<NetworkState?> {
                    // The button shows its loading indicator only for LOADING. Every other state,
                    // null included, clears it.
                    askHolder.itemHomeAskUniverseBinding.goBtn.showLoadingIndicator(it == NetworkState.LOADING)
                    when (it) {
                        NetworkState.NO_INTERNET -> Toast.makeText(
                            context,
                            context.getString(R.string.cant_play_no_internet),
                            Toast.LENGTH_LONG
                        ).show()

                        NetworkState.FAILED -> Toast.makeText(
                            context,
                            context.getString(R.string.network_error),
                            Toast.LENGTH_LONG
                        ).show()
                        else -> Unit
                    }
                }
                askTheUniverseObserver = observer
                // Observing with the context's lifecycle ties cleanup to that owner. The explicit
                // removal above handles repeated binds within it.
                homeViewModel.askTheUniverseLoading.observe(context as LifecycleOwner, observer)
            }

            // The empty state needs no per-bind data; its click handling comes from the listener
            // passed in at creation.
            HomeRow.EmptyState -> Unit
        }
    }

    // ========================================================================================== //
    // HELPER METHODS                                                                             //
    // ========================================================================================== //

    private fun setRecentlyListenedRecyclerView(
        holder: HomeVerticalListViewHolder,
        sectionName: String,
        contents: List<Content>,
        networkState: NetworkState
    ) {
        // Same hide rule as the header. A successful but empty result collapses the row, and any
        // other state keeps it so the inner adapter receives the state.
        val shouldHide = networkState == NetworkState.SUCCESS && contents.isEmpty()
        holder.itemDiscoverVerticalListHolderBinding.root.hideView(shouldHide)
        if (shouldHide) return
        // A fresh ArrayList copy is passed in, so later changes to the row's list do not reach the
        // adapter built from it.
        val contentCarouselData = ArrayList(contents)
        // A new horizontal layout manager is made on every bind and stored in the field, so the
        // scroll listener and the restore below both use this one.
        recentlyListenedLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Prefetches as many items as the list holds. For example, 12 contents give a prefetch
        // count of 12.
        recentlyListenedLayoutManager.initialPrefetchItemCount = contentCarouselData.size
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = recentlyListenedLayoutManager
            val playbackContext = createPlaybackContext(sectionName = sectionName)
            // The start padding equals the default screen margin, the end padding is 0, and the
            // same margin is passed to CarouselConfig.
            val horizontalMargin = context.resources
                .getDimensionPixelOffset(R.dimen.default_screen_margin)
            setPadding(
                horizontalMargin,
                paddingTop,
                0,
                paddingBottom
            )
            // A new ContentItemAdapter is built on each bind, carrying the section name, the
            // playback context and the current network state.
            adapter = ContentItemAdapter(
                homeViewModel,
                sectionName,
                playbackContext,
                onContentClickListener,
                null,
                5,
                ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
                ContentItemAdapter.CarouselConfig(2, 0.15f, horizontalMargin),
                contentCarouselData,
                networkState
            )
        }
        // Removing before adding keeps exactly one copy of the shared listener on a RecyclerView
        // that is bound again.
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.removeOnScrollListener(
            recentlyListenedScrollListener
        )
        holder.itemDiscoverVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            recentlyListenedScrollListener
        )
        // Falls back to 0 when nothing is saved. A saved -1 from an empty view fails the check and
        // leaves the list where it is.
        val scrollPosition = homeViewModel.homeAdapterPositionList.get(4, 0)
        if (scrollPosition >= 0) {
            recentlyListenedLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }

    /**
     * Shows the divider only when it is requested and the color scheme is not light. The top
     * margins of the heading and "see all" views follow that choice.
     */
    private fun updateRecentlyListenedDivider(
        holder: DiscoverHeaderViewHolder,
        showDivider: Boolean
    ) {
        val itemContext = holder.itemView.context
        val isLightMode = AppThemeManager
            .resolveColorSchemeIdentifier(itemContext)
            .isLightMode()
        val shouldShowDivider = showDivider && !isLightMode
        holder.itemDiscoverHeaderBinding.sectionDividerView.apply {
            visibility = if (shouldShowDivider) View.VISIBLE else View.GONE
            if (shouldShowDivider) {
                setBackgroundColor(
                    ThemeUtils.resolveColor(itemContext, R.attr.home_section_divider)
                )
            }
        }
        // With the divider, both texts get the divider spacing as their top margin. Without it,
        // they get 0.
        val topMargin = if (shouldShowDivider) {
            holder.itemView.resources.getDimensionPixelOffset(
                R.dimen.discover_section_divider_spacing
            )
        } else {
            0
        }
        val headingLayoutParams = holder.itemDiscoverHeaderBinding.headingTextView
            .layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when the margin actually changes, because setting them
        // requests a new layout.
        if (headingLayoutParams.topMargin != topMargin) {
            headingLayoutParams.topMargin = topMargin
            holder.itemDiscoverHeaderBinding.headingTextView.layoutParams = headingLayoutParams
        }
        val seeAllLayoutParams = holder.itemDiscoverHeaderBinding.seeAllTextView
            .layoutParams as ViewGroup.MarginLayoutParams
        if (seeAllLayoutParams.topMargin != topMargin) {
            seeAllLayoutParams.topMargin = topMargin
            holder.itemDiscoverHeaderBinding.seeAllTextView.layoutParams = seeAllLayoutParams
        }
    }

    /**
     * Unlike the recently listened row, the layout manager and adapter are created once per holder
     * and reused, and only the data is resubmitted on each bind.
     */
    private fun setYourNextListenSection(
        holder: YourNextListenSectionViewHolder,
        sectionName: String,
        contents: List<Content>,
        networkState: NetworkState
    ) {
        val shouldHide = networkState == NetworkState.SUCCESS && contents.isEmpty()
        holder.itemHomeYourNextListenSectionBinding.root.hideView(shouldHide)
        if (shouldHide) return
        val yourNextListenCarouselData = ArrayList(contents)

        val recyclerView = holder.itemHomeYourNextListenSectionBinding.yourNextListenRecyclerView

        // A recycled holder keeps its layout manager, so this setup runs only the first time.
        if (recyclerView.layoutManager == null) {
            // The list is laid out in full inside the home feed, so it does not scroll itself
            recyclerView.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.isNestedScrollingEnabled = false
        }

        if (recyclerView.adapter == null) {
            // The section name and playback context are fixed when this adapter is created. Later
            // binds on the same holder only pass new data and state.
            recyclerView.adapter = YourNextListenAdapter(
                viewModel = homeViewModel,
                sectionName = sectionName,
                playbackContext = createPlaybackContext(sectionName = sectionName),
                onContentClickListener = onContentClickListener
            )
        }

        (recyclerView.adapter as YourNextListenAdapter)
            .submitData(yourNextListenCarouselData, networkState)
    }

    /**
     * Fills the author header, wires header clicks to author navigation, and feeds the author's
     * content into a reused nested list.
     */
    private fun setAuthorSpotlightSection(
        holder: AuthorSpotlightViewHolder,
        sectionName: String,
        authorSpotlight: AuthorSpotlight,
        networkState: NetworkState
    ) {
        val binding = holder.itemHomeAuthorSpotlightSectionBinding
        val contentList = authorSpotlight.content
        val shouldHide = networkState == NetworkState.SUCCESS && contentList.isEmpty()
        binding.root.hideView(shouldHide)
        if (shouldHide) return
        // Strips whitespace and any trailing colons for analytics. For example, " Author
        // Spotlight: " becomes "Author Spotlight", while the label still shows the raw text.
        val parentSectionName = sectionName.trim().trimEnd(':').trim()

        binding.authorSpotlightLabel.text = sectionName
        binding.authorSpotlightName.text = authorSpotlight.name
        // INVISIBLE rather than GONE keeps the name's space in the layout when the name is blank.
        binding.authorSpotlightName.visibility = if (authorSpotlight.name.isBlank()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // The image and its container are shown only when there is a non-blank URL. Glide loads it
        // circle-cropped, with a placeholder while loading.
        if (!authorSpotlight.imgUrl.isNullOrBlank()) {
            binding.authorSpotlightImageContainer.visibility = View.VISIBLE
            binding.authorSpotlightImage.visibility = View.VISIBLE
            Glide.with(binding.authorSpotlightImage)
                .load(authorSpotlight.imgUrl)
                .transform(CircleCrop())
                .placeholder(R.drawable.ic_loading_image)
                .into(binding.authorSpotlightImage)
            // An accessibility description is set only when a non-blank name can fill the string.
            binding.authorSpotlightImage.contentDescription =
                if (authorSpotlight.name.isNotBlank()) {
                    binding.root.context.getString(
                        R.string.author_spotlight_image_content_description,
                        authorSpotlight.name
                    )
                } else {
                    null
                }
        } else {
            binding.authorSpotlightImageContainer.visibility = View.GONE
            binding.authorSpotlightImage.visibility = View.GONE
            binding.authorSpotlightImage.contentDescription = null
        }

        // Navigation gets an author without content or info. A null image URL becomes an empty
        // string.
        val authorWithoutContent = AuthorWithoutContent(
            id = authorSpotlight.id,
            name = authorSpotlight.name,
            info = null,
            imgUrl = authorSpotlight.imgUrl ?: ""
        )
        // Header taps use a context with no topic, while the content list below uses the author
        // name as its topic.
        val authorSpotlightPlaybackContext = PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = parentSectionName,
            sectionTopic = null,
        )
        // Each tap logs the spotlight author in the view model first, then asks the listener to
        // open the author.
        val authorSpotlightClickListener = View.OnClickListener {
            homeViewModel.logTappedAuthorSpotlightHeaderOnHome(authorSpotlight)
            viewClickListener.authorClicked(
                authorWithoutContent,
                authorSpotlightPlaybackContext
            )
        }
        // Only views that are currently visible get the listener and become clickable and
        // focusable. Hidden ones have both cleared so a recycled holder keeps no stale handler.
        // The subtitle's visibility is not changed here.
        listOf(
            binding.authorSpotlightImage,
            binding.authorSpotlightName,
            binding.authorSpotlightSubtitle
        ).forEach { view ->
            val isViewVisible = view.visibility == View.VISIBLE
            view.setOnClickListener(if (isViewVisible) authorSpotlightClickListener else null)
            view.isClickable = isViewVisible
            view.isFocusable = isViewVisible
        }

        val recyclerView = binding.authorSpotlightRecyclerView
        if (recyclerView.layoutManager == null) {
            // The list is laid out in full inside the home feed, so it does not scroll itself
            recyclerView.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.isNestedScrollingEnabled = false
        }
        // The decoration is added only once per RecyclerView, since each bind would otherwise add
        // another offset.
        if (recyclerView.itemDecorationCount == 0) {
            val itemSpacing = binding.root.resources.getDimensionPixelSize(R.dimen.dp_14)
            // Adds spacing between consecutive items
            recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every item after the first gets the spacing on top. For example, three
                        // items get top offsets of 0, spacing and spacing. A view with no adapter
                        // position (-1) gets none.
                        if (parent.getChildAdapterPosition(view) > 0) {
                            outRect.top = itemSpacing
                        }
                    }
                }
            )
        }

        // The author name is part of this context, so a different spotlight author produces a
        // context that is not equal to the current one.
        val expectedPlaybackContext = PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = parentSectionName,
            sectionTopic = authorSpotlight.name,
        )
        val currentAdapter = recyclerView.adapter as? ContentItemAdapter
        // The adapter is replaced only when none exists or its playback context differs by equals.
        // Otherwise the existing one just receives the new data.
        if (currentAdapter == null || currentAdapter.playbackContext != expectedPlaybackContext) {
            recyclerView.adapter = ContentItemAdapter(
                viewModel = homeViewModel,
                sectionName = sectionName,
                playbackContext = expectedPlaybackContext,
                onContentClickListener = onContentClickListener
            )
        }

        (recyclerView.adapter as ContentItemAdapter).submitData(
            contentList,
            networkState
        )
    }

    /**
     * Every section here uses the home screen as root. The optional second name becomes the
     * section topic and defaults to null.
     */
    private fun createPlaybackContext(
        sectionName: String,
        secondarySectionName: String? = null
    ) = PlaybackContext(
        rootScreen = AppScreen.HomeScreen(null),
        sectionName = sectionName,
        sectionTopic = secondarySectionName,
    )

    /**
     * Public entry point for new home data. Rows are rebuilt in full, and DiffUtil decides which
     * positions change.
     */
    fun updateSections(
        homeData: Home,
        quickNavButtons: List<QuickNavButtonData>,
        networkState: NetworkState
    ) {
        val updatedRows = rowsBuilder.build(
            homeData,
            quickNavButtons,
            networkState,
        )
        // The diff runs synchronously on the calling thread and compares the old rows with the new
        // ones through HomeRowDiffCallback.
        val diffResult = DiffUtil.calculateDiff(HomeRowDiffCallback(rows, updatedRows))
        // rows is replaced before dispatch because dispatchUpdatesTo fires notify calls that can
        // lead to getItemCount and binds reading the list.
        rows = updatedRows
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A new layout manager and adapter are built on each bind. Button taps go straight to
     * viewClickListener.
     */
    private fun setQuickNavRecyclerView(
        holder: HomeQuickNavViewHolder,
        buttons: List<QuickNavButtonData>,
        networkState: NetworkState
    ) {
        // Hidden only after a successful load with no buttons. While loading, the row stays
        // visible even with an empty list.
        val shouldHide = networkState == NetworkState.SUCCESS && buttons.isEmpty()
        holder.itemHomeQuickNavBinding.root.hideView(shouldHide)
        if (shouldHide) return
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.itemHomeQuickNavBinding.quickNavRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = QuickNavButtonsAdapter(
                quickNavButtons = buttons,
                onButtonClick = { button ->
                    viewClickListener.quickNavButtonClicked(button)
                }
            )
        }
    }

    /**
     * Unlike the other sections, this one has no network state and hides whenever the tile list is
     * empty.
     */
    private fun setDailyPracticeRecyclerView(
        holder: HomeDailyPracticeViewHolder,
        tiles: List<DailyPracticeTileData>
    ) {
        if (tiles.isEmpty()) {
            holder.itemHomeDailyPracticeBinding.root.hideView(true)
            return
        }
        holder.itemHomeDailyPracticeBinding.root.hideView(false)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.itemHomeDailyPracticeBinding.dailyPracticeRecyclerView.apply {
            this.layoutManager = layoutManager
            // A tile tap first logs its time of day through the view model, then forwards the tile
            // to viewClickListener.
            adapter = DailyPracticeTileAdapter(
                tiles = tiles,
                onTileClick = { tile ->
                    homeViewModel.logTappedTodaysPracticeOnHome(
                        timeOfDay = tile.timeOfDay
                    )
                    viewClickListener.dailyPracticeTileClicked(tile)
                }
            )
        }
    }

    // Hide and resize a view
    private fun View.hideView(hide: Boolean) {
        // Collapsing uses both GONE and 0 by 0 layout params so the row takes no space in the
        // feed. The fresh params do not carry over any margins the earlier params had.
        if (hide) {
            visibility = View.GONE
            layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            // Showing restores full width and content height with new params, which also replaces
            // whatever params the root had before.
            visibility = View.VISIBLE
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
