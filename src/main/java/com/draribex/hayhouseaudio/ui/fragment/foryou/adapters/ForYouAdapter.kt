/*
 * Drives a vertical RecyclerView whose rows are section headings, horizontal content carousels,
 * per-topic carousels, an ask-the-universe row and an empty-state row, all read from
 * activityViewModel.forYouData and its forYouDataLoading state. getItemCount rebuilds the rowTypes
 * list on every call, and getItemViewType and onBindViewHolder index into that list, so the row
 * layout they see is the one from the latest count. Each carousel bind installs a new horizontal
 * LinearLayoutManager and a new inner adapter. When a carousel stops scrolling, its first visible
 * item is saved in activityViewModel.forYouAdapterPositionList under the row's view type, and the
 * next bind scrolls back to it. Clicks go to the ViewClickListener, OnContentClickListener and
 * OnManageListeningActivityCallbacks fields, which the host must assign before rows are created or
 * bound.
 */
package com.draribex.hayhouseaudio.ui.fragment.foryou.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.Topic
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemBrowseHeaderBinding
import com.draribex.hayhouseaudio.databinding.ItemBrowseVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemForYouAskUniverseBinding
import com.draribex.hayhouseaudio.databinding.ItemForYouEmptyBinding
import com.draribex.hayhouseaudio.databinding.ItemForYouTopicVerticalListWithHeadingBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.ContentListAdapter
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.foryou.ForYouViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * Holds no row data of its own: every count and bind reads the two view models directly, so
 * notifying the adapter after forYouData or forYouDataLoading changes is what refreshes the
 * screen.
 */
class ForYouAdapter(
    private val activityViewModel: MainViewModel,
    private val forYouViewModel: ForYouViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView; onCreateViewHolder and every bind helper use it, so
     * neither may run on an adapter that was never attached.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    /**
     * One view type constant per row, in display order. getItemCount replaces the whole list, and
     * getItemViewType and the topic index arithmetic in onBindViewHolder read it by position.
     */
    private var rowTypes = ArrayList<Int>()
    /**
     * All three listeners are lateinit, so creating or binding a row before the host assigns them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onContentClickListener: OnContentClickListener
    lateinit var onManageListeningActivityCallbacks: OnManageListeningActivityCallbacks
    lateinit var viewClickListener: ViewClickListener

    /**
     * Reassigned on every bind of the matching carousel. The scroll listener reads this field
     * rather than a captured local, so it always queries the manager created by that section's
     * latest bind.
     */
    private lateinit var continueListeningLayoutManager: LinearLayoutManager
    private lateinit var recommendedForYouLayoutManager: LinearLayoutManager
    private lateinit var curatedCollectionsLayoutManager: LinearLayoutManager
    private lateinit var authorSpotlightsLayoutManager: LinearLayoutManager
    private lateinit var freeForYouLayoutManager: LinearLayoutManager
    /**
     * The last observer this adapter registered on askTheUniverseLoading. It is removed before a
     * new one is added, so the adapter keeps at most one observer there.
     */
    private var askTheUniverseObserver: Observer<NetworkState?>? = null

    /**
     * Caches the inflater and context from the RecyclerView. RecyclerView calls this when the
     * adapter is set, before it creates any view holder.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Five carousel types share one layout and holder, and five heading types share another.
     * Headings get their text and see-all behaviour from the view type, fixed once at creation.
     * Any unknown type falls back to a topic row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_ASK_THE_UNIVERSE -> {
                val itemForYouAskUniverseBinding = ItemForYouAskUniverseBinding.inflate(inflater, parent, false)
                ForYouAskTheUniverseViewHolder(itemForYouAskUniverseBinding)
            }
            TYPE_EMPTY -> {
                val itemForYouEmptyBinding = ItemForYouEmptyBinding.inflate(inflater, parent, false)
                ForYouEmptyViewHolder(itemForYouEmptyBinding, viewClickListener)
            }
            TYPE_TOPIC_CONTENT_VIEW -> {
                val itemForYouTopicVerticalListWithHeadingBinding = ItemForYouTopicVerticalListWithHeadingBinding.inflate(inflater, parent, false)
                ForYouTopicContentVerticalListViewHolder(itemForYouTopicVerticalListWithHeadingBinding)
            }
            TYPE_FREE_FOR_YOU_CONTENT,
            TYPE_AUTHOR_SPOTLIGHTS_CONTENT,
            TYPE_CURATED_COLLECTIONS_CONTENT,
            TYPE_RECOMMENDED_FOR_YOU_CONTENT,
            TYPE_CONTINUE_LISTENING_CONTENT -> {
                val itemBrowseVerticalListHolderBinding = ItemBrowseVerticalListHolderBinding.inflate(inflater, parent, false)
                ForYouVerticalListViewHolder(itemBrowseVerticalListHolderBinding)
            }
            TYPE_CURATED_COLLECTIONS_HEADING,
            TYPE_RECOMMENDED_FOR_YOU_HEADING,
            TYPE_AUTHOR_SPOTLIGHTS_HEADING,
            TYPE_CONTINUE_LISTENING_HEADING,
            TYPE_FREE_FOR_YOU_HEADING -> {
                val headerBinding = ItemBrowseHeaderBinding.inflate(inflater, parent, false)
                // Only the author spotlights heading gets showSeeAll = false. The header then
                // hides its see-all text as INVISIBLE, which keeps its space in the layout.
                BrowseHeaderViewHolder(headerBinding, headingTextResId(viewType), viewType, showSeeAll = viewType != TYPE_AUTHOR_SPOTLIGHTS_HEADING, viewClickListener = viewClickListener )
            }
            else -> {
                val itemForYouTopicVerticalListWithHeadingBinding = ItemForYouTopicVerticalListWithHeadingBinding.inflate(inflater, parent, false)
                ForYouTopicContentVerticalListViewHolder(itemForYouTopicVerticalListWithHeadingBinding)
            }
        }
    }

    /**
     * Example: an unsubscribed user who took the quiz and has 3 topics gets 14 rows: continue
     * heading/content, free heading/content, recommended heading/content, curated heading/content,
     * topic, author heading/content, topic, topic, ask-the-universe. A subscribed user who skipped
     * the quiz gets 7 rows ending in the empty row.
     */
    override fun getItemCount(): Int {
        // Rebuild the row layout: fixed sections, then one topic row per topic when the quiz was taken
        val didNotTakeQuiz = activityViewModel.forYouData.didNotTakeQuiz()
        val userSubscribed = activityViewModel.isUserSubscribed()
        val numberOfTopics = activityViewModel.forYouData.topicList.size

        var itemCount = 0
        // Builds a new list on each call instead of clearing the old one, so rowTypes always
        // starts from continue listening.
        rowTypes = intArrayOf(
            TYPE_CONTINUE_LISTENING_HEADING,
            TYPE_CONTINUE_LISTENING_CONTENT
        ).toCollection(ArrayList())

        // Free-for-you rows exist only for users who are not subscribed. The heading bind also
        // checks subscription again at bind time.
        if (!userSubscribed) {
            rowTypes.add(TYPE_FREE_FOR_YOU_HEADING)
            rowTypes.add(TYPE_FREE_FOR_YOU_CONTENT)
        }

        rowTypes.add(TYPE_RECOMMENDED_FOR_YOU_HEADING)
        rowTypes.add(TYPE_RECOMMENDED_FOR_YOU_CONTENT)
        rowTypes.add(TYPE_CURATED_COLLECTIONS_HEADING)
        rowTypes.add(TYPE_CURATED_COLLECTIONS_CONTENT)

        if (!didNotTakeQuiz) {
            // The first topic row always sits right after curated collections, and it is added
            // even when topicList is empty. In that case the bind hides it after a successful
            // load.
            rowTypes.add(TYPE_TOPIC_CONTENT_VIEW)
            rowTypes.add(TYPE_AUTHOR_SPOTLIGHTS_HEADING)
            rowTypes.add(TYPE_AUTHOR_SPOTLIGHTS_CONTENT)
            // Starts at index 1 because index 0 was placed above author spotlights. With 3 topics,
            // two more topic rows follow the author spotlight carousel; with 0 or 1 topic, none
            // do.
            for (i in 0 until numberOfTopics) {
                if(i!=0)
                    rowTypes.add(TYPE_TOPIC_CONTENT_VIEW)
            }
            // Ask-the-universe is always the last row when the quiz was taken. The topic index
            // formula in onBindViewHolder relies on exactly one row following the last topic row.
            rowTypes.add(TYPE_ASK_THE_UNIVERSE)
        }

        // Users who skipped the quiz get no topic, author or ask-the-universe rows, only the
        // empty-state row after curated collections.
        if (didNotTakeQuiz) {
            rowTypes.add(TYPE_EMPTY)
        }
        itemCount = rowTypes.size

        return itemCount
    }

    /**
     * Positions past rowTypes return 0, which equals TYPE_CONTINUE_LISTENING_HEADING.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < rowTypes.size)
            rowTypes[position]
        else
            0
    }

    /**
     * While data is loading or has failed, headings stay visible and carousels get empty lists
     * together with the current state, which is passed down to the inner adapter. Only a SUCCESS
     * state with an empty list hides a section. The !! calls require forYouDataLoading.value to be
     * non-null when any carousel row binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CONTINUE_LISTENING_HEADING -> {
                // Hides the heading only after a successful load returned no items. Both branches
                // run, so a recycled holder that was hidden before is shown again.
                if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.forYouData.continueListeningList.isEmpty()){
                        hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(false, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                }
            }
            TYPE_CONTINUE_LISTENING_CONTENT -> {
                // Before SUCCESS, a new empty list is passed instead of the view model's list, so
                // stale items are not shown while loading or after a failure.
                val continueListeningList =
                    if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS)
                        activityViewModel.forYouData.continueListeningList
                    else
                        ArrayList<Content>()
                setContinueListeningRecyclerView((holder as ForYouVerticalListViewHolder), context.getString(R.string.continue_listening), continueListeningList, activityViewModel.forYouDataLoading.value!!)
            }
            TYPE_RECOMMENDED_FOR_YOU_HEADING -> {
                if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.forYouData.recommendedList.isEmpty()){
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(false, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                }
            }
            TYPE_RECOMMENDED_FOR_YOU_CONTENT -> {
                val recommendedList =
                    if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS)
                        activityViewModel.forYouData.recommendedList
                    else
                        ArrayList()
                // Passes the localized section name both as the list label and as the source
                // inside PlaybackContext.
                setRecommendedForYouRecyclerView((holder as ForYouVerticalListViewHolder), context.getString(R.string.recommended_for_you), recommendedList, activityViewModel.forYouDataLoading.value!!)
            }
            TYPE_CURATED_COLLECTIONS_HEADING -> {
                if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.forYouData.curatedCollectionsList.isEmpty()){
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(false, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                }
            }
            TYPE_CURATED_COLLECTIONS_CONTENT -> {
                val curatedCollectionsList =
                    if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS)
                        activityViewModel.forYouData.curatedCollectionsList
                    else
                        ArrayList()
                setCuratedCollectionsRecyclerView((holder as ForYouVerticalListViewHolder), context.getString(R.string.curated_collections), curatedCollectionsList, activityViewModel.forYouDataLoading.value!!)
            }
            TYPE_AUTHOR_SPOTLIGHTS_HEADING -> {
                if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
                    && activityViewModel.forYouData.authorWithoutContentList.isEmpty()){
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(false, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                }
            }
            TYPE_AUTHOR_SPOTLIGHTS_CONTENT -> {
                val authorWithoutContentList =
                    if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS)
                        activityViewModel.forYouData.authorWithoutContentList
                    else
                        ArrayList()
                setArtistSpotlightRecyclerView((holder as ForYouVerticalListViewHolder), authorWithoutContentList, activityViewModel.forYouDataLoading.value!!)
            }
            // Hides the heading when the list is empty after a successful load, or when the user
            // is subscribed now, even if rowTypes was built while they were not.
            TYPE_FREE_FOR_YOU_HEADING -> {
                val isFreeForYouListEmpty =
                    activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
                        && activityViewModel.forYouData.freeForYouList.isEmpty()
                val isUserSubscribed = activityViewModel.isUserSubscribed()

                if (isFreeForYouListEmpty || isUserSubscribed) {
                    hideView(true, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                } else {
                    hideView(false, (holder as BrowseHeaderViewHolder).itemBrowseHeaderBinding.root)
                }
            }
            TYPE_FREE_FOR_YOU_CONTENT -> {
                val freeForYouList =
                    if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS)
                        activityViewModel.forYouData.freeForYouList
                    else
                        ArrayList()
                setFreeForYouRecyclerView((holder as ForYouVerticalListViewHolder), context.getString(R.string.free_for_you), freeForYouList, activityViewModel.forYouDataLoading.value!!)
            }
            TYPE_TOPIC_CONTENT_VIEW -> {
                if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS) {
                    val topicsList = activityViewModel.forYouData.topicList
                    if (topicsList.isNotEmpty()) {
                        // The first topic row follows curated collections and maps to index 0. The
                        // later topic rows are counted back from the end. rowTypes.size - position
                        // - 1 is the number of rows after this one. In the 14-row example,
                        // position 11 has 2 rows after it, so it maps to 3 - 2 = 1, and position
                        // 12 maps to 3 - 1 = 2.
                        val currentTopicPosition = if (rowTypes[position - 1] == TYPE_CURATED_COLLECTIONS_CONTENT) {
                            0
                        } else {
                            // topicsList.size must still equal the topic count getItemCount used.
                            // Otherwise the index shifts to the wrong topic or falls outside the
                            // list.
                            topicsList.size - (rowTypes.size - position - 1)
                        }
                        val topic = activityViewModel.forYouData.topicList[currentTopicPosition]
                        // Shows the row again explicitly because this holder may have been hidden
                        // when it was bound to an empty topic list earlier.
                        hideView(false, (holder as ForYouTopicContentVerticalListViewHolder).itemForYouTopicVerticalListWithHeadingBinding.root)
                        setTopicContentRecyclerView(
                            holder,
                            topic,
                            activityViewModel.forYouDataLoading.value!!
                        )
                    } else {
                        // Reached only for the always-added first topic row when a successful load
                        // returned no topics.
                        hideView(true, (holder as ForYouTopicContentVerticalListViewHolder).itemForYouTopicVerticalListWithHeadingBinding.root)
                    }
                } else {
                    // Before a successful load, each topic row gets an empty carousel that only
                    // carries the current network state, with no heading text or see-all listener
                    // set.
                    setTopicContentLoadingRecyclerView(
                        holder as ForYouTopicContentVerticalListViewHolder,
                        activityViewModel.forYouDataLoading.value!!
                    )
                }

            }
            // Replaces the go button's click listener on every bind; only the most recently set
            // listener fires.
            TYPE_ASK_THE_UNIVERSE -> {
                (holder as ForYouAskTheUniverseViewHolder).itemForYouAskUniverseBinding.goBtn.setOnClickListener {
                    viewClickListener.askTheUniverseClicked()
                }

                // The cast requires the RecyclerView's context to be a LifecycleOwner, or it
                // throws ClassCastException. The observer stays registered until the next bind
                // of this row or the end of that owner's lifetime.
                val observer = Observer<NetworkState?> { networkState ->
                        holder.itemForYouAskUniverseBinding.goBtn.showLoadingIndicator(networkState == NetworkState.LOADING)
                        if (networkState == NetworkState.NO_INTERNET) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.cant_play_no_internet),
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (networkState == NetworkState.FAILED) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.network_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                // Drops the observer from the previous bind so earlier holders are not updated
                // alongside the current one.
                askTheUniverseObserver?.let { forYouViewModel.askTheUniverseLoading.removeObserver(it) }
                askTheUniverseObserver = observer
                forYouViewModel.askTheUniverseLoading.observe(context as LifecycleOwner, observer)
            }
        }
    }

    /**
     * Only heading types reach this from onCreateViewHolder. Any other value falls back to the
     * continue listening text.
     */
    private fun headingTextResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_AUTHOR_SPOTLIGHTS_HEADING -> { R.string.author_spotlights }
            TYPE_RECOMMENDED_FOR_YOU_HEADING -> { R.string.recommended_for_you }
            TYPE_CURATED_COLLECTIONS_HEADING -> { R.string.curated_collections }
            TYPE_FREE_FOR_YOU_HEADING -> { R.string.free_for_you }
            TYPE_CONTINUE_LISTENING_HEADING -> { R.string.continue_listening }
            else -> { R.string.continue_listening }
        }
    }

    /**
     * Unlike the other carousels, this one also hides its own row after a successful empty load.
     * Its ContentListAdapter also receives true and onManageListeningActivityCallbacks, which the
     * other carousels do not pass.
     */
    private fun setContinueListeningRecyclerView(
        holder: ForYouVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {
        if (activityViewModel.forYouDataLoading.value == NetworkState.SUCCESS
            && activityViewModel.forYouData.continueListeningList.isEmpty()){
            hideView(true, holder.itemBrowseVerticalListHolderBinding.root)
        } else {
            hideView(false, holder.itemBrowseVerticalListHolderBinding.root)
        }
        continueListeningLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            // LinearLayoutManager prefetches this many items when it is nested inside another
            // RecyclerView, so the whole list is prepared as the row scrolls in. An empty list
            // sets 0.
            initialPrefetchItemCount = contentList.size
        }

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.layoutManager =
            continueListeningLayoutManager
        // Clears earlier listeners before adding one, because a recycled holder would otherwise
        // collect one more listener on every bind and report positions for stale sections.
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.adapter = ContentListAdapter(
            forYouViewModel,
            contentList,
            sectionName,
            PlaybackContext(AppScreen.ForYouScreen(null), sectionName, null),
            networkState,
            onContentClickListener,
            true,
            onManageListeningActivityCallbacks
        )

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Records the position only when scrolling settles, not on every frame.
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is laid out, and that -1 is stored as well.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityViewModel.forYouAdapterPositionList.put(TYPE_CONTINUE_LISTENING_CONTENT, continueListeningLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Defaults to 0 when nothing was saved. Example: stopping with item 4 first saves 4 under
        // key 1, and the next bind calls scrollToPositionWithOffset(4, 0), which puts item 4 at
        // the start edge. A stored -1 fails the check and leaves the list at its start.
        val scrollToPosition = activityViewModel.forYouAdapterPositionList[TYPE_CONTINUE_LISTENING_CONTENT, 0]
        if (scrollToPosition >= 0) {
            continueListeningLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        }
    }

    /**
     * Same steps as the continue listening carousel, without the empty-row hiding or the extra
     * adapter arguments. Its scroll position is stored under TYPE_RECOMMENDED_FOR_YOU_CONTENT.
     */
    private fun setRecommendedForYouRecyclerView(
        holder: ForYouVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {

        recommendedForYouLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = contentList.size
        }

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.layoutManager =
            recommendedForYouLayoutManager
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.adapter = ContentListAdapter(
            forYouViewModel,
            contentList,
            sectionName,
            PlaybackContext(AppScreen.ForYouScreen(null), sectionName, null),
            networkState,
            onContentClickListener
        )

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityViewModel.forYouAdapterPositionList.put(TYPE_RECOMMENDED_FOR_YOU_CONTENT, recommendedForYouLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val scrollToPosition = activityViewModel.forYouAdapterPositionList[TYPE_RECOMMENDED_FOR_YOU_CONTENT, 0]
        if (scrollToPosition >= 0) {
            recommendedForYouLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        }
    }

    /**
     * Same steps as the recommended carousel. Its scroll position is stored under
     * TYPE_CURATED_COLLECTIONS_CONTENT.
     */
    private fun setCuratedCollectionsRecyclerView(
        holder: ForYouVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {

        curatedCollectionsLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = contentList.size
        }

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.layoutManager =
            curatedCollectionsLayoutManager
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.adapter = ContentListAdapter(
            forYouViewModel,
            contentList,
            sectionName,
            PlaybackContext(AppScreen.ForYouScreen(null), sectionName, null),
            networkState,
            onContentClickListener
        )

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityViewModel.forYouAdapterPositionList.put(TYPE_CURATED_COLLECTIONS_CONTENT,
                        curatedCollectionsLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val scrollToPosition = activityViewModel.forYouAdapterPositionList[TYPE_CURATED_COLLECTIONS_CONTENT, 0]
        if (scrollToPosition >= 0) {
            curatedCollectionsLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        }
    }

    /**
     * Same steps as the recommended carousel. Its scroll position is stored under
     * TYPE_FREE_FOR_YOU_CONTENT, and the row only exists for users who are not subscribed.
     */
    private fun setFreeForYouRecyclerView(
        holder: ForYouVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>,
        networkState: NetworkState
    ) {

        freeForYouLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = contentList.size
        }

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.layoutManager =
            freeForYouLayoutManager
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.adapter = ContentListAdapter(
            forYouViewModel,
            contentList,
            sectionName,
            PlaybackContext(AppScreen.ForYouScreen(null), sectionName, null),
            networkState,
            onContentClickListener
        )

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityViewModel.forYouAdapterPositionList.put(TYPE_FREE_FOR_YOU_CONTENT,
                        freeForYouLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val scrollToPosition = activityViewModel.forYouAdapterPositionList[TYPE_FREE_FOR_YOU_CONTENT, 0]
        if (scrollToPosition >= 0) {
            freeForYouLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        }
    }


    /**
     * Lists authors through AuthorSpotlightAdapter instead of ContentListAdapter and hands it
     * viewClickListener rather than onContentClickListener. Position saving and restoring follow
     * the same steps as the content carousels.
     */
    private fun setArtistSpotlightRecyclerView(
        holder: ForYouVerticalListViewHolder,
        authorWithoutContentList: ArrayList<AuthorWithoutContent>,
        networkState: NetworkState
    ) {

        authorSpotlightsLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = authorWithoutContentList.size
        }

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.layoutManager =
            authorSpotlightsLayoutManager
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.clearOnScrollListeners()
        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.adapter =
            AuthorSpotlightAdapter(
                authorWithoutContentList,
                networkState,
                viewClickListener
            )

        holder.itemBrowseVerticalListHolderBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityViewModel.forYouAdapterPositionList.put(TYPE_AUTHOR_SPOTLIGHTS_CONTENT,
                        authorSpotlightsLayoutManager.findFirstVisibleItemPosition())
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        val scrollToPosition = activityViewModel.forYouAdapterPositionList[TYPE_AUTHOR_SPOTLIGHTS_CONTENT, 0]
        if (scrollToPosition >= 0) {
            authorSpotlightsLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        }
    }

    /**
     * Topic rows use a local layout manager and register no scroll listener, so their horizontal
     * position is not saved or restored across binds.
     */
    private fun setTopicContentRecyclerView(
        holder: ForYouTopicContentVerticalListViewHolder,
        topic: Topic,
        networkState: NetworkState
    ) {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = topic.contentList.size
            }

        //topicNameTextView
        holder.itemForYouTopicVerticalListWithHeadingBinding.topicNameTextView.text =
            topic.name + "  "

        holder.itemForYouTopicVerticalListWithHeadingBinding.contentRecyclerView.layoutManager =
            layoutManager
        // Labels the list with the topic name. PlaybackContext instead gets the localized "because
        // you are interested in" text, with the topic name as its last argument.
        holder.itemForYouTopicVerticalListWithHeadingBinding.contentRecyclerView.adapter =
            ContentListAdapter(
                forYouViewModel,
                topic.contentList,
                topic.name,
                PlaybackContext(
                    AppScreen.ForYouScreen(null),
                    holder.itemForYouTopicVerticalListWithHeadingBinding.contentRecyclerView.context.getString(
                        R.string.because_you_are_interested_in_newline
                    ),
                    topic.name
                ),
                networkState,
                onContentClickListener
            )

        // Replaces the see-all listener on each bind, so the click reports the id and name of the
        // topic bound most recently.
        holder.itemForYouTopicVerticalListWithHeadingBinding.seeAllTextView.setOnClickListener {
            viewClickListener.topicSeeAllClicked(topic.id, topic.name)
        }
    }

    /**
     * Loading placeholder for topic rows: an empty list, an empty section name and a null
     * PlaybackContext, so only the network state reaches the inner adapter.
     */
    private fun setTopicContentLoadingRecyclerView(
        holder: ForYouTopicContentVerticalListViewHolder,
        networkState: NetworkState
    ) {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        holder.itemForYouTopicVerticalListWithHeadingBinding.contentRecyclerView.layoutManager =
            layoutManager
        holder.itemForYouTopicVerticalListWithHeadingBinding.contentRecyclerView.adapter =
            ContentListAdapter(
                forYouViewModel,
                ArrayList(),
                "",
                null,
                networkState,
                onContentClickListener
            )
    }

    /**
     * Collapses a row by making it GONE and giving it a 0 by 0 size, and restores it as full width
     * with wrap-content height. Both branches install new RecyclerView.LayoutParams, so any
     * margins set on the root in layout XML are lost after the first call.
     */
    private fun hideView(hideView: Boolean, emptyView: View) {
        if (hideView) {
            emptyView.visibility = View.GONE
            emptyView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            emptyView.visibility = View.VISIBLE
            emptyView.layoutParams =
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    /**
     * Shared by all five carousel view types. Its binding is exposed so the bind helpers can reach
     * the nested contentRecyclerView.
     */
    class ForYouVerticalListViewHolder(val itemBrowseVerticalListHolderBinding: ItemBrowseVerticalListHolderBinding) :
        RecyclerView.ViewHolder(itemBrowseVerticalListHolderBinding.root)

    /**
     * Used for topic rows and as the fallback for unknown view types. Its binding exposes the
     * topic name, the nested list and the see-all text.
     */
    class ForYouTopicContentVerticalListViewHolder(val itemForYouTopicVerticalListWithHeadingBinding: ItemForYouTopicVerticalListWithHeadingBinding) :
        RecyclerView.ViewHolder(itemForYouTopicVerticalListWithHeadingBinding.root)

    /**
     * Configures heading text, see-all visibility, the top divider and the see-all click once, in
     * init, because the view type a holder was created for never changes. The author spotlights
     * heading has no click branch, and its see-all text is INVISIBLE.
     */
    class BrowseHeaderViewHolder(val itemBrowseHeaderBinding: ItemBrowseHeaderBinding,
                                 headingTextResId: Int,
                                 viewType: Int,
                                 showSeeAll: Boolean = true,
                                 viewClickListener: ViewClickListener,
    ) : RecyclerView.ViewHolder(itemBrowseHeaderBinding.root) {
        init {
            itemBrowseHeaderBinding.headingTextView.setText(headingTextResId)
            itemBrowseHeaderBinding.seeAllTextView.visibility = if (showSeeAll) View.VISIBLE else View.INVISIBLE
            if(viewType == TYPE_CONTINUE_LISTENING_HEADING) {
                //Hide top divider view as it is the top most view
                itemBrowseHeaderBinding.topDividerView.visibility  = View.INVISIBLE
            }

            // Dispatches by the view type captured at creation; each heading type with a visible
            // see-all calls its own listener method.
            itemBrowseHeaderBinding.seeAllTextView.setOnClickListener {
                if (viewType == TYPE_CONTINUE_LISTENING_HEADING) {
                    viewClickListener.continueListeningSeeAllClicked()
                } else if (viewType == TYPE_RECOMMENDED_FOR_YOU_HEADING) {
                    viewClickListener.recommendedSeeAllClicked()
                } else if (viewType == TYPE_CURATED_COLLECTIONS_HEADING) {
                    viewClickListener.curatedCollectionsSeeAllClicked()
                } else if (viewType == TYPE_FREE_FOR_YOU_HEADING) {
                    viewClickListener.freeForYouSeeAllClicked()
                }
            }
        }
    }

    /**
     * Wires its two buttons once at creation, because the empty row shows nothing that depends on
     * data.
     */
    class ForYouEmptyViewHolder(itemForYouEmptyBinding: ItemForYouEmptyBinding, viewClickListener: ViewClickListener) : RecyclerView.ViewHolder(itemForYouEmptyBinding.root) {
        init {
            itemForYouEmptyBinding.getRecommendationsBtn.setOnClickListener {
                viewClickListener.getRecommendationsClicked()
            }

            itemForYouEmptyBinding.askTheUniverseBtn.setOnClickListener {
                viewClickListener.askTheUniverseClicked()
            }
        }
    }

    /**
     * Its button is wired in onBindViewHolder rather than in init, because that bind also attaches
     * the loading-state observer.
     */
    class ForYouAskTheUniverseViewHolder(val itemForYouAskUniverseBinding: ItemForYouAskUniverseBinding) : RecyclerView.ViewHolder(itemForYouAskUniverseBinding.root)

    /**
     * This adapter calls every method here except authorClicked. The whole listener is also passed
     * to AuthorSpotlightAdapter.
     */
    interface ViewClickListener {
        fun authorClicked(authorWithoutContent: AuthorWithoutContent)
        fun getRecommendationsClicked()
        fun recommendedSeeAllClicked()
        fun continueListeningSeeAllClicked()
        fun curatedCollectionsSeeAllClicked()
        fun askTheUniverseClicked()
        fun freeForYouSeeAllClicked()
        fun topicSeeAllClicked(id: String, name: String)
    }

    /**
     * These values serve as RecyclerView view types and as keys in
     * activityViewModel.forYouAdapterPositionList. Renumbering them moves saved scroll positions
     * to other keys, and 0 also doubles as getItemViewType's fallback for out-of-range positions.
     */
    companion object {
        private const val TYPE_CONTINUE_LISTENING_HEADING = 0
        private const val TYPE_CONTINUE_LISTENING_CONTENT = 1
        private const val TYPE_RECOMMENDED_FOR_YOU_HEADING = 2
        private const val TYPE_RECOMMENDED_FOR_YOU_CONTENT = 3
        private const val TYPE_CURATED_COLLECTIONS_HEADING = 4
        private const val TYPE_CURATED_COLLECTIONS_CONTENT = 5
        private const val TYPE_AUTHOR_SPOTLIGHTS_HEADING = 6
        private const val TYPE_AUTHOR_SPOTLIGHTS_CONTENT = 7
        private const val TYPE_TOPIC_CONTENT_VIEW = 8
        private const val TYPE_ASK_THE_UNIVERSE = 9
        private const val TYPE_EMPTY = 10
        private const val TYPE_FREE_FOR_YOU_HEADING = 11
        private const val TYPE_FREE_FOR_YOU_CONTENT = 12
    }
}
