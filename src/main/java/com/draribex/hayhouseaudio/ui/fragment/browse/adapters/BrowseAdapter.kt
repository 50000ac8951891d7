/*
 * Builds the Browse screen as a fixed column of fourteen rows, where each of seven sections (new
 * releases, trending, curated collections, categories, authors, topics and quick listens) is a
 * heading row followed by a list row. A row's position doubles as its view type, so
 * onCreateViewHolder picks the holder from it and onBindViewHolder picks which list from
 * MainViewModel.browseData to show. Every bind reads browseDataLoading: a section collapses only
 * once loading has succeeded and its list is empty, and in any other state its rows stay up, with
 * an empty list and the current state handed to the child adapter. Horizontal rows save their
 * first visible item into MainViewModel.browseAdapterPositionList when scrolling stops, and scroll
 * back to it on the next bind. The three listener properties must be set before the first holder
 * is created, because creating and binding holders reads them.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse.adapters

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
import com.draribex.hayhouseaudio.databinding.ItemBrowseHeaderBinding
import com.draribex.hayhouseaudio.databinding.ItemBrowseVerticalListHolderBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.AuthorListAdapter
import com.draribex.hayhouseaudio.ui.common.ContentListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.browse.BrowseViewModel

/**
 * activityViewModel supplies the data, the loading state and the saved scroll positions, while
 * browseViewModel is only passed through to each ContentListAdapter.
 */
class BrowseAdapter(
    private val activityViewModel: MainViewModel,
    private val browseViewModel: BrowseViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Row count, which must equal the number of TYPE_ constants below: getItemViewType returns
         * the position itself, so a row added here without a constant would fall into
         * onCreateViewHolder's fallback and match no branch on bind.
         */
        private const val NUMBER_OF_SECTIONS = 14

        /**
         * The constants are in display order. Even values are headings and the odd value after
         * each is that section's list row, e.g. position 6 is the category heading and 7 its list.
         * The odd values also serve as keys into browseAdapterPositionList.
         */
        private const val TYPE_NEW_RELEASES_HEADING = 0
        private const val TYPE_NEW_RELEASES_CONTENT = 1
        private const val TYPE_TRENDING_NOW_HEADING = 2
        private const val TYPE_TRENDING_NOW_CONTENT = 3
        private const val TYPE_CURATED_COLLECTIONS_HEADING = 4
        private const val TYPE_CURATED_COLLECTIONS_CONTENT = 5
        private const val TYPE_BROWSE_BY_CATEGORY_HEADING = 6
        private const val TYPE_BROWSE_BY_CATEGORY_CONTENT = 7
        private const val TYPE_BROWSE_BY_AUTHOR_HEADING = 8
        private const val TYPE_BROWSE_BY_AUTHOR_CONTENT = 9
        private const val TYPE_BROWSE_BY_TOPIC_HEADING = 10
        private const val TYPE_BROWSE_BY_TOPIC_CONTENT = 11
        private const val TYPE_QUICK_LISTENS_HEADING = 12
        private const val TYPE_QUICK_LISTENS_CONTENT = 13
    }

    /**
     * Must be assigned before the first holder is created, because onCreateViewHolder hands it to
     * every heading and the category and topic rows pass it to their child adapters. Reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var viewClickListener: ViewClickListener
    /**
     * Read when a new-releases, trending, curated or quick-listens row is bound, so it must be set
     * before then.
     */
    lateinit var onContentClickListener: OnContentClickListener
    /**
     * Read only when the author row is bound.
     */
    lateinit var onAuthorClickListener: OnAuthorClickListener

    /**
     * Filled in onAttachedToRecyclerView from the parent list's context. RecyclerView attaches an
     * adapter before asking it for holders, so creating and binding holders can use these for
     * inflation, titles, layout managers and dimensions.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    /**
     * The adapter owns these pools rather than the holders, so item views recycled by a section's
     * inner list outlive a rebind of that row and can be reused by the next holder bound for the
     * same section.
     */
    private val trendingViewPool = RecyclerView.RecycledViewPool()
    private val curatedCollectionsViewPool = RecyclerView.RecycledViewPool()
    private val newReleasesViewPool = RecyclerView.RecycledViewPool()
    private val categoryViewPool = RecyclerView.RecycledViewPool()
    private val authorViewPool = RecyclerView.RecycledViewPool()
    private val topicViewPool = RecyclerView.RecycledViewPool()
    private val quickListensViewPool = RecyclerView.RecycledViewPool()

    /**
     * Each field is replaced with a new manager on every bind of its row. The scroll listeners
     * read the field when scrolling stops, so they query the manager from the most recent bind of
     * that section.
     */
    private lateinit var trendingLayoutManager: LinearLayoutManager
    private lateinit var curatedCollectionsLayoutManager: LinearLayoutManager
    private lateinit var newReleasesLayoutManager: LinearLayoutManager
    private lateinit var quickListensLayoutManager: LinearLayoutManager
    private lateinit var categoryLayoutManager: LinearLayoutManager
    private lateinit var authorLayoutManager: LinearLayoutManager
    /**
     * The topic row alone uses a three-column vertical grid, and it keeps no scroll position.
     */
    private lateinit var topicLayoutManager: GridLayoutManager

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Each view type occurs at one position only, so each case builds the holder for exactly one
     * row. Headings get their title string, their type and whether See All shows. Any other type
     * falls back to a New Releases heading, which getItemViewType never yields for positions 0 to
     * 13.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // A heading holder receives its own type so its See All click and divider can depend
            // on it.
            TYPE_NEW_RELEASES_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.new_releases,
                TYPE_NEW_RELEASES_HEADING,
                true,
                viewClickListener
            )
            // List holders are the same for every section, and what a row shows is decided on bind
            // by its type.
            TYPE_NEW_RELEASES_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_TRENDING_NOW_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.trending_now,
                TYPE_TRENDING_NOW_HEADING,
                true,
                viewClickListener
            )
            TYPE_TRENDING_NOW_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_CURATED_COLLECTIONS_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.curated_collections,
                TYPE_CURATED_COLLECTIONS_HEADING,
                showSeeAll = true,
                viewClickListener = viewClickListener
            )
            TYPE_CURATED_COLLECTIONS_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            // Categories get no See All link; the header's click handler has no branch for this type
            // either.
            TYPE_BROWSE_BY_CATEGORY_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.browse_by_category,
                TYPE_BROWSE_BY_CATEGORY_HEADING,
                showSeeAll = false,
                viewClickListener = viewClickListener
            )
            TYPE_BROWSE_BY_CATEGORY_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_BROWSE_BY_AUTHOR_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.browse_by_author,
                TYPE_BROWSE_BY_AUTHOR_HEADING,
                showSeeAll = true,
                viewClickListener = viewClickListener
            )
            TYPE_BROWSE_BY_AUTHOR_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_BROWSE_BY_TOPIC_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.browse_by_topic,
                TYPE_BROWSE_BY_TOPIC_HEADING,
                showSeeAll = true,
                viewClickListener = viewClickListener
            )
            TYPE_BROWSE_BY_TOPIC_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_QUICK_LISTENS_HEADING -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.quick_listens,
                TYPE_QUICK_LISTENS_HEADING,
                showSeeAll = true,
                viewClickListener = viewClickListener
            )
            TYPE_QUICK_LISTENS_CONTENT -> BrowseVerticalListViewHolder(
                ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
            )
            else -> BrowseHeaderViewHolder(
                ItemBrowseHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                R.string.new_releases,
                TYPE_NEW_RELEASES_HEADING,
                true,
                viewClickListener
            )
        }
    }

    /**
     * Dispatches on the view type, which equals the position, and casts each holder to the class
     * onCreateViewHolder built for that type. Adding a section therefore means updating both
     * whens, the constants and NUMBER_OF_SECTIONS together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            // A heading hides only when loading is SUCCESS and its list is empty. While loading,
            // or in any other state, it stays visible, so section titles show before data arrives.
            // Every heading branch below follows this rule with its own list.
            TYPE_NEW_RELEASES_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.newReleases.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            // Until loading reports SUCCESS the row gets a fresh empty list, so browseData is not
            // read early. The setter decides visibility itself from the view model.
            TYPE_NEW_RELEASES_CONTENT -> {
                var newReleasesDataList = ArrayList<Content>()
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                    newReleasesDataList = activityViewModel.browseData.newReleases
                }

                // The non-null assertion on browseDataLoading.value throws NullPointerException if
                // it holds no value yet. The same holds in every list branch.
                setNewReleasesRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    context.getString(R.string.new_releases),
                    newReleasesDataList,
                    activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_TRENDING_NOW_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.trending.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            TYPE_TRENDING_NOW_CONTENT -> {
                var trendingDataList = ArrayList<Content>()
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                    trendingDataList = activityViewModel.browseData.trending
                }

                setTrendingRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    context.getString(R.string.trending_now),
                    trendingDataList,
                    activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_CURATED_COLLECTIONS_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.curatedCollections.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            TYPE_CURATED_COLLECTIONS_CONTENT -> {
                var curatedDataList = ArrayList<Content>()
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                    curatedDataList = activityViewModel.browseData.curatedCollections
                }

                setCuratedCollectionsRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    context.getString(R.string.curated_collections),
                    curatedDataList,
                    activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_CATEGORY_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.categories.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            // Same pattern as the Content rows, but typed for categories. Unlike those rows, no
            // section title is passed down to the category, author or topic setters.
            TYPE_BROWSE_BY_CATEGORY_CONTENT -> {
                val categoryContentList =
                    if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                        activityViewModel.browseData.categories
                    } else {
                        ArrayList<Category>()
                    }

                setCategoryListRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    categoryContentList,
                    activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_AUTHOR_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.authorWithoutContents.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            TYPE_BROWSE_BY_AUTHOR_CONTENT -> {
                val authorWithoutContentList =
                    if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                        activityViewModel.browseData.authorWithoutContents
                    } else {
                        ArrayList<AuthorWithoutContent>()
                    }

                setAuthorListRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    authorWithoutContentList, activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_BROWSE_BY_TOPIC_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.topicWithoutContents.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            TYPE_BROWSE_BY_TOPIC_CONTENT -> {
                val topicWithoutContentList =
                    if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                        activityViewModel.browseData.topicWithoutContents
                    } else {
                        ArrayList<TopicWithoutContent>()
                    }

                setTopicListRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    topicWithoutContentList, activityViewModel.browseDataLoading.value!!
                )
            }

            TYPE_QUICK_LISTENS_HEADING -> {
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.browseData.quickListens.isEmpty()
                ) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(
                        false,
                        (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root
                    )
                }
            }

            TYPE_QUICK_LISTENS_CONTENT -> {
                var quickListensList = ArrayList<Content>()
                if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS) {
                    quickListensList = activityViewModel.browseData.quickListens
                }

                setQuickListensRecyclerView(
                    holder as BrowseVerticalListViewHolder,
                    context.getString(R.string.quick_listens),
                    quickListensList,
                    activityViewModel.browseDataLoading.value!!
                )
            }

        }
    }

    /**
     * Binds the New Releases list row. It sets the row's visibility, installs a fresh horizontal
     * layout manager and ContentListAdapter over contentList, then restores the saved scroll
     * position. The other horizontal setters repeat these steps with their own list, pool and key.
     */
    private fun setNewReleasesRecyclerView(
        holder: BrowseVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        state: NetworkState
    ) {
        // Visibility is rechecked against the view model rather than contentList, using the
        // heading's rule, so a heading and its list hide together.
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.newReleases.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        // initialPrefetchItemCount sets how many items the nested list prefetches when this row is
        // about to scroll into view. Using the list size asks for all of them, e.g. 12 releases
        // prefetch 12 views, and an empty list prefetches none.
        newReleasesLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = contentList.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = newReleasesLayoutManager
            // A new adapter is built on every bind, so data and network-state changes reach the
            // row whenever the outer adapter rebinds it. It is given the section title as name.
            adapter = ContentListAdapter(
                browseViewModel,
                contentList,
                name,
                null,
                state,
                onContentClickListener
            )
            // The section's shared pool lets item views left by an earlier holder of this row be
            // reused.
            setRecycledViewPool(newReleasesViewPool)
        }

        // Remember the horizontal scroll position of this row once scrolling stops
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        // The clearOnScrollListeners call just before this drops the listener from any earlier
        // bind, so rebinding the same holder doesn't stack listeners writing the same key.
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Saving only on SCROLL_STATE_IDLE writes once per settled scroll rather than
                    // on every frame. findFirstVisibleItemPosition returns
                    // RecyclerView.NO_POSITION (-1) when no item is laid out, e.g. for an empty
                    // list, and that -1 is what gets stored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_NEW_RELEASES_CONTENT,
                            newReleasesLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        // Defaults to 0 for a row never scrolled. Example: if the user left this row with item 4
        // at its start edge, the stored value is 4, and the row reopens with item 4 flush against
        // the start because the offset is 0.
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_NEW_RELEASES_CONTENT, 0)

        // A stored -1 from an empty row is skipped, so only real item positions are scrolled to.
        if (position >= 0) {
            newReleasesLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Same steps as the New Releases row, using the trending list, trendingViewPool and key
     * TYPE_TRENDING_NOW_CONTENT.
     */
    private fun setTrendingRecyclerView(
        holder: BrowseVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        state: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.trending.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        // Stored in the field that this row's scroll listener reads later.
        trendingLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = contentList.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = trendingLayoutManager
            adapter =
                ContentListAdapter(
                    browseViewModel,
                    contentList,
                    name,
                    null,
                    state,
                    onContentClickListener,
                )
            setRecycledViewPool(trendingViewPool)
        }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_TRENDING_NOW_CONTENT,
                            trendingLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_TRENDING_NOW_CONTENT, 0)
        if (position >= 0) {
            trendingLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Same steps for curated collections, with curatedCollectionsViewPool and key
     * TYPE_CURATED_COLLECTIONS_CONTENT.
     */
    private fun setCuratedCollectionsRecyclerView(
        holder: BrowseVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        state: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.curatedCollections.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        curatedCollectionsLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = contentList.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = curatedCollectionsLayoutManager
            adapter =
                ContentListAdapter(
                    browseViewModel,
                    contentList,
                    name,
                    null,
                    state,
                    onContentClickListener
                )
            setRecycledViewPool(curatedCollectionsViewPool)
        }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_CURATED_COLLECTIONS_CONTENT,
                            curatedCollectionsLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_CURATED_COLLECTIONS_CONTENT, 0)
        if (position >= 0) {
            curatedCollectionsLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Horizontal category row. It takes the same visibility, prefetch, pool and scroll-position
     * steps as the Content rows, but its adapter is a CategoryListAdapter given the loading state
     * and viewClickListener instead of a title and the content listener.
     */
    private fun setCategoryListRecyclerView(
        holder: BrowseVerticalListViewHolder,
        categories: ArrayList<Category>,
        networkState: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.categories.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        categoryLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = categories.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = categoryLayoutManager
            adapter =
                CategoryListAdapter(categories, networkState, viewClickListener)
            setRecycledViewPool(categoryViewPool)
        }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_BROWSE_BY_CATEGORY_CONTENT,
                            categoryLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_BROWSE_BY_CATEGORY_CONTENT, 0)
        if (position >= 0) {
            categoryLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Horizontal author row. AuthorListAdapter receives onAuthorClickListener, and the position is
     * saved under TYPE_BROWSE_BY_AUTHOR_CONTENT.
     */
    private fun setAuthorListRecyclerView(
        holder: BrowseVerticalListViewHolder,
        authorWithoutContentList: ArrayList<AuthorWithoutContent>,
        networkState: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.authorWithoutContents.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        authorLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = authorWithoutContentList.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = authorLayoutManager
            adapter =
                AuthorListAdapter(authorWithoutContentList, networkState, onAuthorClickListener)
            setRecycledViewPool(authorViewPool)
        }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_BROWSE_BY_AUTHOR_CONTENT,
                            authorLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_BROWSE_BY_AUTHOR_CONTENT, 0)
        if (position >= 0) {
            authorLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Unlike the other rows, the topic row lays topics out in a vertical three-column grid inside
     * the outer list and adds side padding. It installs no scroll listener, so no position is
     * saved or restored for it.
     */
    private fun setTopicListRecyclerView(
        holder: BrowseVerticalListViewHolder,
        topicWithoutContentList: ArrayList<TopicWithoutContent>,
        networkState: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.topicWithoutContents.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        // With three columns the grid needs size divided by 3, rounded up, rows: 7 topics take 3
        // rows (3, 3, 1). The prefetch count is the whole list size.
        topicLayoutManager =
            GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false).apply {
                initialPrefetchItemCount = topicWithoutContentList.size
            }
        // Side padding reuses the album-art corner radius dimension, which getDimensionPixelOffset
        // converts to whole pixels. Top and bottom padding are set to 0 on every bind.
        val padding = context.resources.getDimensionPixelOffset(
            R.dimen.browse_content_album_art_corner_radius
        )
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.setPadding(
            padding,
            0,
            padding,
            0
        )
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = topicLayoutManager
            adapter =
                TopicListAdapter(
                    topicWithoutContentList,
                    networkState,
                    viewClickListener
                )
            // The section's pool still lets grid cells be reused across rebinds of this row.
            setRecycledViewPool(topicViewPool)
        }
    }

    /**
     * Quick listens row, following the New Releases steps with quickListensViewPool and key
     * TYPE_QUICK_LISTENS_CONTENT.
     */
    private fun setQuickListensRecyclerView(
        holder: BrowseVerticalListViewHolder,
        name: String,
        contentList: ArrayList<Content>,
        state: NetworkState
    ) {
        if (activityViewModel.browseDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.browseData.quickListens.isEmpty()
        ) {
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        quickListensLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = contentList.size
            }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = quickListensLayoutManager
            adapter =
                ContentListAdapter(
                    browseViewModel,
                    contentList,
                    name,
                    null,
                    state,
                    onContentClickListener
                )
            setRecycledViewPool(quickListensViewPool)
        }
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        activityViewModel.browseAdapterPositionList.put(
                            TYPE_QUICK_LISTENS_CONTENT,
                            quickListensLayoutManager.findFirstVisibleItemPosition()
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        val position = activityViewModel.browseAdapterPositionList.get(TYPE_QUICK_LISTENS_CONTENT, 0)
        if (position >= 0) {
            quickListensLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Collapses or restores a row. GONE is paired with 0x0 RecyclerView.LayoutParams so the row
     * takes no space in the outer list, and showing it sets width MATCH_PARENT and height
     * WRAP_CONTENT. Both branches replace the root's layout params, so the params from the item
     * XML are not kept.
     */
    private fun hideView(hide: Boolean, view: View) {
        if (hide) {
            view.visibility = View.GONE
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            view.layoutParams =
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    /**
     * Holder for a heading row. All setup happens once in init, because a holder is built for one
     * fixed section type, and binding later only toggles its visibility.
     */
    class BrowseHeaderViewHolder(
        val itemBrowseHeaderBinding: ItemBrowseHeaderBinding,
        headingTextResId: Int,
        viewType: Int,
        showSeeAll: Boolean = true,
        viewClickListener: ViewClickListener
    ) : RecyclerView.ViewHolder(itemBrowseHeaderBinding.root) {
        init {
            itemBrowseHeaderBinding.headingTextView.setText(headingTextResId)
            // INVISIBLE keeps the See All view's space, so headings with and without the link lay
            // out the same.
            itemBrowseHeaderBinding.seeAllTextView.visibility =
                if (showSeeAll) View.VISIBLE else View.INVISIBLE
            // New releases is the top row, so it shows no divider above it.
            if (viewType == TYPE_NEW_RELEASES_HEADING) {
                itemBrowseHeaderBinding.topDividerView.visibility = View.INVISIBLE
            }
            // The listener is attached on every heading, whatever showSeeAll says. It routes by
            // the viewType captured at construction to the matching ViewClickListener callback.
            itemBrowseHeaderBinding.seeAllTextView.setOnClickListener {
                when (viewType) {
                    TYPE_NEW_RELEASES_HEADING -> viewClickListener.newReleasesClicked()
                    TYPE_TRENDING_NOW_HEADING -> viewClickListener.trendingClicked()
                    TYPE_CURATED_COLLECTIONS_HEADING -> viewClickListener.curatedCollectionsClicked()
                    TYPE_BROWSE_BY_AUTHOR_HEADING -> viewClickListener.allAuthorsClicked()
                    TYPE_BROWSE_BY_TOPIC_HEADING -> viewClickListener.allTopicClicked()
                    TYPE_QUICK_LISTENS_HEADING -> viewClickListener.quickListensClicked()

                }
            }
        }
    }

    /**
     * Holder for every list row. It only exposes the binding, whose contentRecyclerView the
     * set*RecyclerView methods configure on each bind.
     */
    class BrowseVerticalListViewHolder(
        val itemBrowseVerticalListHolderBinding: ItemBrowseVerticalListHolderBinding
    ) : RecyclerView.ViewHolder(itemBrowseVerticalListHolderBinding.root)

    /**
     * Always 14 rows. Empty sections are collapsed by hideView rather than removed, so positions
     * and view types never shift.
     */
    override fun getItemCount() = NUMBER_OF_SECTIONS

    /**
     * The position is the view type, so each row has its own type and a recycled holder is only
     * reused for the same section.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Implemented by the host. The six no-argument methods are called from the heading See All
     * links. categoryClicked and topicClicked are not called in this class, which only hands the
     * listener to CategoryListAdapter and TopicListAdapter.
     */
    interface ViewClickListener {
        fun newReleasesClicked()
        fun trendingClicked()
        fun curatedCollectionsClicked()
        fun quickListensClicked()
        fun categoryClicked(category: Category)
        fun allAuthorsClicked()
        fun allTopicClicked()
        fun topicClicked(topicWithoutContent: TopicWithoutContent)
    }
}
