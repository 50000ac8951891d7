/*
 * Shows a vertical list of category rows, each holding a horizontal carousel of that category's
 * content, with an optional audio length filter header at position 0. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all shift positions by one when the view model's
 * showAudioLengthFilterHeader is set, and a category's index also serves as its view type. Each
 * bind builds a fresh horizontal LinearLayoutManager and ContentItemAdapter for the row.
 * onViewRecycled stores the carousel's first visible item in positionList, so the next bind at
 * that adapter position scrolls back to it. inflater and context come from
 * onAttachedToRecyclerView, so the adapter must be attached before any holder is created or bound.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbycategory.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterHeaderVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemAuthorDetailVerticalListHolderBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.ContentItemAdapter
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

class ContentByCategoryAdapter(
    private val activityViewModel: MainViewModel,
    private val viewModel: ContentByCategoryViewModel,
    private val listener: OnContentClickListener,
    private val onShowFilterListListener: AudioLengthFilterListFragment.OnShowAudioLengthFilterListListener?,
    private var audioLengthFilter: AudioLengthFilter = AudioLengthFilter.None()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Negative so it cannot clash with category view types, which are the non-negative indexes
         * into the keys of categoriesMap.
         */
        private const val VIEW_TYPE_LENGTH_FILTER_HEADER = -1
    }

    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    /**
     * Reassigned on every row bind, so it holds the layout manager of the row bound most recently.
     * onViewRecycled falls back to it only when a row's own manager is not a LinearLayoutManager.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Must be assigned before any See all tap, because the row's click handler calls it without a
     * check.
     */
    lateinit var seeAllClickListener: OnTopicSeeAllClickListener

    // shared by the carousels of all category rows
    private val audioBookViewPool = RecyclerView.RecycledViewPool()

    /**
     * Maps an outer adapter position to the first visible carousel item saved when that row was
     * recycled; a missing key reads as 0.
     */
    private val positionList: SparseIntArray = SparseIntArray()

    interface OnTopicSeeAllClickListener {
        fun onSeeAllClick(screenTitle: String, tid: String)
    }

    /**
     * Captures the inflater and context that onCreateViewHolder and the bind methods rely on.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_LENGTH_FILTER_HEADER) {
            return TopicVerticalListHeaderViewHolder(
                ItemAudioLengthFilterHeaderVerticalListHolderBinding.inflate(inflater, parent, false)
            )
        }
        // viewType is the category's index among the map's keys, so each category gets its own
        // view type, and the holder starts with that category's name as its heading.
        val segregatedContent = viewModel.categoriesMap.keys.elementAt(viewType)
        return TopicVerticalListViewHolder(
            ItemAuthorDetailVerticalListHolderBinding.inflate(inflater, parent, false),
            segregatedContent.name
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == VIEW_TYPE_LENGTH_FILTER_HEADER) {
            super.onViewRecycled(holder)
            return
        }
        // save the scroll position of this row's own carousel
        val rowLayoutManager = (holder as TopicVerticalListViewHolder)
            .itemTopicVerticalListHolderBinding.contentRecyclerView.layoutManager as? LinearLayoutManager
            ?: linearLayoutManager
        // Keyed by bindingAdapterPosition, which counts the header, so the key matches what
        // setTopicContentListRecyclerView reads back. An empty carousel yields
        // RecyclerView.NO_POSITION (-1) here.
        positionList.put(
            holder.bindingAdapterPosition,
            rowLayoutManager.findFirstVisibleItemPosition()
        )
        super.onViewRecycled(holder)
    }

    /**
     * One row per category, plus one for the header when it is shown; for example, 4 categories
     * with the header give 5.
     */
    override fun getItemCount(): Int {
        val count = viewModel.categoriesMap.size
        return if (viewModel.showAudioLengthFilterHeader)
            count + 1
        else count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, rawPosition: Int) {
        // Turns the raw position into a category index: with the header shown, raw 3 maps to index
        // 2. Raw 0 stays 0, but that slot is the header and is handled by the view type branch.
        var position = rawPosition
        if (viewModel.showAudioLengthFilterHeader && position != 0)
            position -= 1

        if (holder.itemViewType == VIEW_TYPE_LENGTH_FILTER_HEADER) {
            val binding = (holder as TopicVerticalListHeaderViewHolder).viewHolderBinding
            binding.audioLengthFilterButton.setOnClickListener {
                onShowFilterListListener?.onShowFilterList()
            }
            binding.audioLengthFilterButtonText.text = audioLengthFilter.filterButtonText
            // The default filter gets accent colours. Any other filter tints the text and icon
            // with the primary button background colour, marking that filtering is on.
            if (audioLengthFilter == AudioLengthFilter.None()) {
                binding.audioLengthFilterButtonText.setTextColor(
                    ThemeUtils.resolveColor(context, R.attr.app_accent)
                )
                binding.audioLengthFilterImageView.setColorFilter(
                    ThemeUtils.resolveColor(context, R.attr.app_accent),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.audioLengthFilterButtonText.setTextColor(
                    ThemeUtils.resolveColor(context, R.attr.button_primary_background)
                )
                binding.audioLengthFilterImageView.setColorFilter(
                    ThemeUtils.resolveColor(context, R.attr.button_primary_background),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            val segregatedContent = viewModel.categoriesMap.keys.elementAt(position)
            // Until the load state is SUCCESS, the row gets an empty list, so its carousel is
            // built only from the current load state.
            val categoryContentList =
                if (viewModel.contentByCategoryDataLoading.value == NetworkState.SUCCESS)
                    viewModel.categoriesMap[segregatedContent] else arrayListOf<Content>()

            val topicViewHolder = holder as TopicVerticalListViewHolder
            topicViewHolder.setTopicName(segregatedContent.name)
            setTopicContentListRecyclerView(
                topicViewHolder,
                segregatedContent.name,
                categoryContentList,
                viewModel.contentByCategoryDataLoading.value!!
            )

            // Reset on each bind so the handler captures the category shown now, not the one this
            // recycled holder showed before.
            topicViewHolder.itemTopicVerticalListHolderBinding.seeAllTextView.setOnClickListener {
                seeAllClickListener.onSeeAllClick(segregatedContent.name, segregatedContent.id)
            }
        }
    }

    /**
     * Mirrors the shift in onBindViewHolder: with the header shown, position 0 gives -1 and
     * position 3 gives index 2; without the header, the position equals the index.
     */
    override fun getItemViewType(position: Int): Int {
        var pos = position
        if (viewModel.showAudioLengthFilterHeader) {
            when (pos) {
                0 -> return VIEW_TYPE_LENGTH_FILTER_HEADER
                else -> pos -= 1
            }
        }
        return pos
    }

    fun setAudioLengthFilter(filter: AudioLengthFilter) {
        this.audioLengthFilter = filter
        // Rebinds every row, including the header, whose text and colours are read from
        // audioLengthFilter.
        notifyDataSetChanged()
    }

    private fun setTopicContentListRecyclerView(
        holder: TopicVerticalListViewHolder,
        topicName: String,
        allCategoriesContentList: ArrayList<Content>?,
        categoryDataLoadingLiveData: NetworkState
    ) {
        // A null map entry is treated as an empty row.
        val contentList = allCategoriesContentList ?: emptyList()
        val sideMargin =
            context.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)

        // A new manager on every bind, so the carousel's starting scroll comes only from
        // positionList.
        linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // prefetch every item of the row
        linearLayoutManager.initialPrefetchItemCount = contentList.size

        holder.itemTopicVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = linearLayoutManager

            // start padding only, no padding on the right side
            setPadding(sideMargin, paddingTop, 0, paddingBottom)

            // A fresh carousel adapter on each bind receives the current list and load state.
            adapter = ContentItemAdapter(
                viewModel,
                topicName,
                null,
                listener,
                null,
                5,
                ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
                ContentItemAdapter.CarouselConfig(2, 0.15f, sideMargin),
                contentList,
                categoryDataLoadingLiveData
            )

            // With one pool, item views scrolled out of one row can be reused by another row's
            // carousel.
            setRecycledViewPool(audioBookViewPool)

            // restore the saved scrolled position for the content-list inside
            // the root-recycler-view item for topics.
            val savedPosition =
                positionList[holder.bindingAdapterPosition, 0]
            // A saved -1 from an empty carousel is skipped, while a row never recycled reads the
            // default 0 and starts at its first item.
            if (savedPosition >= 0)
                linearLayoutManager.scrollToPositionWithOffset(savedPosition, 0)
        }
    }

    class TopicVerticalListViewHolder(
        val itemTopicVerticalListHolderBinding: ItemAuthorDetailVerticalListHolderBinding,
        topicName: String
    ) : RecyclerView.ViewHolder(itemTopicVerticalListHolderBinding.root) {
        /**
         * The heading is set at creation, and onBindViewHolder sets it again through setTopicName
         * on every bind.
         */
        init {
            setTopicName(topicName)
        }

        fun setTopicName(topicName: String) {
            itemTopicVerticalListHolderBinding.headingTextView.text = topicName
        }
    }

    /**
     * Holder for the filter header; its click handler and colours are set in onBindViewHolder.
     */
    class TopicVerticalListHeaderViewHolder(
        val viewHolderBinding: ItemAudioLengthFilterHeaderVerticalListHolderBinding
    ) : RecyclerView.ViewHolder(viewHolderBinding.root)
}
