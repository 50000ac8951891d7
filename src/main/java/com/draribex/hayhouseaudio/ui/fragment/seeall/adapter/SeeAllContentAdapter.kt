/*
 * Shows a paged list of Content in a RecyclerView. An optional audio-length filter header can sit
 * at position 0, and two loading placeholder rows follow the data whenever the network state is
 * anything other than SUCCESS. Every adapter position is shifted by headerOffset() before it
 * reaches the paged data, and the row count, view types and change notifications are all worked
 * out from the same two inputs: viewModel.showAudioLengthFilterHeader and networkState. Content
 * rows are bound through ContentItemBinder, which sends clicks to the content listener and the
 * manage-listening callbacks. Callers report state changes through setNetworkState and
 * refreshAudioLengthFilter so that the matching rows are notified.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterHeaderVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemContentItemBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment
import com.draribex.hayhouseaudio.ui.common.ContentItemBinder
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.common.OnSeeAllContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

class SeeAllContentAdapter(
    private val activityViewModel: MainViewModel,
    private val onContentClickListener: OnSeeAllContentClickListener,
    private val manageListeningCallbacks: OnManageListeningActivityCallbacks,
    private val viewModel: SeeAllViewModel,
    private val onShowFilterListListener: AudioLengthFilterListFragment.OnShowAudioLengthFilterListListener?
) :
    PagingDataAdapter<Content, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Read only when a row is bound; setting it sends no notification, so the caller must refresh
     * the rows before the new mode shows.
     */
    var isEditModeActive = false

    /**
     * Starts at INIT, which is not SUCCESS, so the placeholder rows show before any network state
     * has been reported.
     */
    private var networkState = NetworkState.INIT

    init {
        // The pager reports its inserts, changes and removals at data positions, which are one row
        // early under the header, so with the header shown every row is bound again once a page
        // update is in.
        addOnPagesUpdatedListener { if (viewModel.showAudioLengthFilterHeader) notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Loading rows have no layout of their own; they use the content item layout and are
        // filled by ContentItemBinder.bindLoading.
        return if (viewType == TYPE_LENGTH_FILTER_HEADER) {
            LengthFilterHeaderViewHolder(
                ItemAudioLengthFilterHeaderVerticalListHolderBinding.inflate(inflater, parent, false)
            )
        } else {
            ContentItemViewHolder(ItemContentItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LengthFilterHeaderViewHolder -> bindAudioLengthHeader(holder)
            is ContentItemViewHolder -> bindContent(holder, position)
        }
    }

    /**
     * For example, with the header shown, 10 loaded items and a state other than SUCCESS, the
     * count is 10 + 1 + 2 = 13 rows.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + headerOffset() + (if (isLoadingRowVisible()) LOADING_PLACEHOLDER_COUNT else 0)

    override fun getItemViewType(position: Int): Int {
        if (viewModel.showAudioLengthFilterHeader && position == 0) {
            return TYPE_LENGTH_FILTER_HEADER
        }

        // For example, with the header shown, position 11 maps to dataPosition 10; with 10 loaded
        // items that is at or past the end, so it is a loading row.
        val dataPosition = position - headerOffset()
        val itemCount = super.getItemCount()
        return if (isLoadingRowVisible() && dataPosition >= itemCount) {
            TYPE_LOADING
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Rebinds only the header; the content rows are not notified here.
     */
    fun refreshAudioLengthFilter() {
        if (viewModel.showAudioLengthFilterHeader) {
            notifyItemChanged(0)
        }
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        // Visibility is captured before and after the swap; the start index does not depend on
        // networkState, so one value serves both cases.
        val previousState = networkState
        val hadLoadingRow = isLoadingRowVisible()
        networkState = newNetworkState
        val hasLoadingRow = isLoadingRowVisible()
        val loadingItemsStartIndex = loadingItemsStartIndex()

        // Notifications must match the change in getItemCount. For example, going from loading to
        // SUCCESS with a header and 10 items removes rows 11 and 12; a wrong range would leave
        // RecyclerView out of step with the count.
        if (hadLoadingRow && !hasLoadingRow) {
            notifyItemRangeRemoved(loadingItemsStartIndex, LOADING_PLACEHOLDER_COUNT)
        } else if (!hadLoadingRow && hasLoadingRow) {
            notifyItemRangeInserted(loadingItemsStartIndex, LOADING_PLACEHOLDER_COUNT)
        } else if (hasLoadingRow && previousState != newNetworkState) {
            notifyItemRangeChanged(loadingItemsStartIndex, LOADING_PLACEHOLDER_COUNT)
        }
    }

    /**
     * Each rebind sets a new click listener, replacing the old one; nothing happens on click if
     * the listener is null.
     */
    private fun bindAudioLengthHeader(holder: LengthFilterHeaderViewHolder) = holder.binding.run {
        audioLengthFilterButton.setOnClickListener {
            onShowFilterListListener?.onShowFilterList()
        }

        audioLengthFilterButtonText.setText(viewModel.selectedFilter.filterButtonText)
        // Compared by equality with a new None() instance. With no filter selected, the text and
        // icon use app_accent; with any other filter, both use button_primary_background.
        if (viewModel.selectedFilter == AudioLengthFilter.None()) {
            audioLengthFilterButtonText.setTextColor(
                ThemeUtils.resolveColor(root.context, R.attr.app_accent)
            )
            audioLengthFilterImageView.setColorFilter(
                ThemeUtils.resolveColor(root.context, R.attr.app_accent),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            audioLengthFilterButtonText.setTextColor(
                ThemeUtils.resolveColor(root.context, R.attr.button_primary_background)
            )
            audioLengthFilterImageView.setColorFilter(
                ThemeUtils.resolveColor(root.context, R.attr.button_primary_background),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun bindContent(holder: ContentItemViewHolder, bindingAdapterPosition: Int) {
        val dataPosition = bindingAdapterPosition - headerOffset()

        // Checked before getItem, so placeholder positions, which lie past the paged data, never
        // index into it.
        if (holder.itemViewType == TYPE_LOADING) {
            ContentItemBinder.bindLoading(holder.binding)
            return
        }

        // getItem also tells the paging library which position was read, which can start a load of
        // more pages; null is a position the pager has not filled yet.
        val content = getItem(dataPosition)
        if (content == null) {
            ContentItemBinder.bindLoading(holder.binding)
            return
        }

        // Skip binding while the holder is detached from the adapter
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // The delete callback receives the adapter position, header included, not the data
        // position.
        ContentItemBinder.bindContent(
            binding = holder.binding,
            content = content,
            adapterPosition = adapterPosition,
            handlers = ContentItemBinder.ClickHandlers(
                onItemClick = { clickedContent ->
                    onContentClickListener.onContentClick(clickedContent)
                },
                onTogglePlayback = { clickedContent ->
                    onContentClickListener.onContentPlay(clickedContent)
                },
                onDeleteClick = { clickedContent, clickedPosition ->
                    manageListeningCallbacks.onDeleteContentClick(clickedContent.id, clickedPosition)
                }
            ),
            uiConfig = ContentItemBinder.UiConfig(
                canViewContent = { item -> viewModel.canView(item) },
                showPlayControls = { item -> !item.isPodcast() },
                isEditMode = isEditModeActive,
                isContentPlaying = { item -> isContentCurrentlyPlaying(item) }
            )
        )
    }

    /**
     * True only when the item's id matches the globally playing content and the activity's
     * playback state is PLAYING; paused playback or no playing content gives false.
     */
    private fun isContentCurrentlyPlaying(content: Content): Boolean {
        val playingContent = BaseApplication.presentPlayingContent ?: return false
        return content.id == playingContent.id &&
                activityViewModel.playbackState.value == HHPlaybackState.PLAYING
    }

    /**
     * The placeholders start right after the header and the loaded data.
     */
    private fun loadingItemsStartIndex(): Int = super.getItemCount() + headerOffset()

    private fun headerOffset(): Int = if (viewModel.showAudioLengthFilterHeader) 1 else 0

    /**
     * Any state other than SUCCESS, errors included, shows the placeholder rows.
     */
    private fun isLoadingRowVisible(): Boolean = networkState != NetworkState.SUCCESS

    private class ContentItemViewHolder(
        val binding: ItemContentItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private class LengthFilterHeaderViewHolder(
        val binding: ItemAudioLengthFilterHeaderVerticalListHolderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Each view type needs a distinct value; the header type is never produced unless the
         * header is shown.
         */
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_LENGTH_FILTER_HEADER = 2
        private const val LOADING_PLACEHOLDER_COUNT = 2

        /**
         * Items are matched by id, and their contents by Content's equals, so a changed field on
         * the same id rebinds that row in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Content>() {
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem == newItem
        }
    }
}
