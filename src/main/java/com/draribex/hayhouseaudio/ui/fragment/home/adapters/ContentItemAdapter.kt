/*
 * Shows a section's content as RecyclerView cards, either full width or sized for a horizontal
 * carousel. Callers push a list and a NetworkState through submitData or updateData. Only SUCCESS
 * keeps items, trimmed to maxItems; any other state shows placeholderCount loading rows. Each
 * bound card hands drawing to ContentItemBinder and sends taps back through
 * OnContentClickListener, or to viewModel.pausePlayback when that card's content is already
 * playing. Playing state is read at bind time from BaseApplication.presentPlayingContent and the
 * view model's playbackState, so a card shows a playback change only once it is rebound.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.databinding.ItemContentItemBinding
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.common.ContentItemBinder
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

open class ContentItemAdapter(
    private val viewModel: BaseViewModel,
    private val sectionName: String,
    val playbackContext: PlaybackContext?,
    private val onContentClickListener: OnContentClickListener,
    private val maxItems: Int? = DEFAULT_MAX_ITEMS,
    private val placeholderCount: Int = DEFAULT_PLACEHOLDER_COUNT,
    private val displayMode: ContentCardDisplayMode = ContentCardDisplayMode.FULL_WIDTH,
    private val carouselConfig: CarouselConfig = CarouselConfig(),
    initialItems: List<Content> = emptyList(),
    initialNetworkState: NetworkState = NetworkState.LOADING,
) : RecyclerView.Adapter<ContentItemAdapter.ContentItemViewHolder>() {

    companion object {
        private const val DEFAULT_MAX_ITEMS: Int = 2
        private const val DEFAULT_PLACEHOLDER_COUNT: Int = 2
        const val DEFAULT_CAROUSEL_PLACEHOLDER_COUNT: Int = 5
        private const val DEFAULT_CAROUSEL_VISIBLE_ITEMS: Int = 2
        private const val DEFAULT_CAROUSEL_PEEK_FRACTION: Float = 0.15f
    }

    /**
     * Holds only what is displayed: it is emptied on every update and stays empty unless the last
     * state was SUCCESS.
     */
    private val items = mutableListOf<Content>()
    private var networkState: NetworkState = NetworkState.LOADING

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * below items and networkState or it would touch an uninitialized list. It passes notify=false
     * so that building the adapter fires no change notification.
     */
    init {
        updateData(initialItems, initialNetworkState, false)
    }

    fun submitData(items: List<Content>, state: NetworkState) {
        updateData(items, state)
    }

    fun updateData(items: List<Content>, state: NetworkState) {
        updateData(items, state, true)
    }

    /**
     * Replaces the whole list. With maxItems 2 and five SUCCESS items, only the first two are
     * kept; with maxItems null, all five are kept; a LOADING or error state leaves the list empty
     * whatever items are passed. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    private fun updateData(items: List<Content>, state: NetworkState, notify: Boolean) {
        this.items.clear()

        if (state == NetworkState.SUCCESS) {
            val visibleItems = maxItems?.let { items.take(it) } ?: items
            this.items.addAll(visibleItems)
        }

        this.networkState = state
        if (notify) {
            notifyDataSetChanged()
        }
    }

    inner class ContentItemViewHolder(private val binding: ItemContentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindContent(content: Content) {
            // Returns early when the holder no longer has an adapter position, leaving its views
            // as they were.
            val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
            ContentItemBinder.bindContent(
                binding = binding,
                content = content,
                adapterPosition = position,
                handlers = ContentItemBinder.ClickHandlers(
                    onItemClick = { clickedContent ->
                        onContentClickListener.onContentClick(
                            clickedContent,
                            sectionName,
                            this@ContentItemAdapter.playbackContext
                        )
                    },
                    onTogglePlayback = { playContent ->
                        val isPlaying = isThisContentPlaying(this, playContent)
                        if (isPlaying) {
                            // A tap on the card whose content is playing pauses it. In every other
                            // case, including the same content while paused, the listener is asked
                            // to start playback.
                            viewModel.pausePlayback()
                        } else {
                            onContentClickListener.onContentPlay(
                                playContent,
                                sectionName,
                                this@ContentItemAdapter.playbackContext
                            )
                        }
                    },
                ),
                uiConfig = ContentItemBinder.UiConfig(
                    canViewContent = { contentToCheck ->
                        viewModel.canView(contentToCheck)
                    },
                    isContentPlaying = { contentToCheck ->
                        isThisContentPlaying(this, contentToCheck)
                    }
                )
            )
        }

        fun bindLoading() {
            ContentItemBinder.bindLoading(binding)
        }
    }

    /**
     * True only when there is current content, its id matches, and the view model reports PLAYING;
     * any other playback state counts as not playing.
     */
    private fun isThisContentPlaying(holder: ContentItemViewHolder, content: Content): Boolean {
        val currentContent = BaseApplication.presentPlayingContent ?: return false
        val sameContent = content.id == currentContent.id
        val isPlaying = viewModel.playbackState.value == HHPlaybackState.PLAYING
        return sameContent && isPlaying
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val binding =
            ItemContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        adjustLayoutForDisplayMode(binding, parent)
        return ContentItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Outside SUCCESS the list shows placeholderCount skeleton rows, 2 by default, instead of
        // real items.
        return if (networkState == NetworkState.SUCCESS) {
            items.size
        } else {
            placeholderCount
        }
    }

    override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
        if (networkState == NetworkState.SUCCESS) {
            // getOrNull covers a position past the end of the list, which then draws a loading row
            // instead of throwing.
            val content = items.getOrNull(position)
            if (content != null) {
                holder.bindContent(content)
            } else {
                holder.bindLoading()
            }
        } else {
            holder.bindLoading()
        }
    }

    enum class ContentCardDisplayMode {
        FULL_WIDTH,
        CAROUSEL_HORIZONTAL
    }

    data class CarouselConfig(
        val fullyVisibleItems: Int = DEFAULT_CAROUSEL_VISIBLE_ITEMS,
        val peekVisibleFraction: Float = DEFAULT_CAROUSEL_PEEK_FRACTION,
        val horizontalSpacingPx: Int = 0
    )

    // Sizes each carousel card so the configured number of items fit fully, plus a peek of the next one.
    private fun adjustLayoutForDisplayMode(
        binding: ItemContentItemBinding,
        parent: ViewGroup
    ) {
        /**
         * Full-width cards keep their inflated layout untouched.
         */
        if (displayMode != ContentCardDisplayMode.CAROUSEL_HORIZONTAL) return

        val rootLayoutParams =
            binding.root.layoutParams ?: RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        /**
         * RecyclerView.LayoutParams extends MarginLayoutParams, so wrapping non-margin params
         * makes the margin fields set below available.
         */
        val marginLayoutParams =
            rootLayoutParams as? ViewGroup.MarginLayoutParams
                ?: RecyclerView.LayoutParams(rootLayoutParams)

        /**
         * Before the parent's first measure pass its measured width is 0, so the screen width is
         * used as an estimate.
         */
        val parentWidth = if (parent.measuredWidth > 0) {
            parent.measuredWidth
        } else {
            parent.resources.displayMetrics.widthPixels
        }

        val visibleItems = carouselConfig.fullyVisibleItems.coerceAtLeast(1)
        val horizontalPadding = parent.paddingStart + parent.paddingEnd
        /**
         * Spacing is counted once more than the number of visible items; for example, 2 items with
         * 16px spacing reserve 48px.
         */
        val totalSpacing = carouselConfig.horizontalSpacingPx * (visibleItems + 1)
        val usableWidth = (parentWidth - horizontalPadding - totalSpacing).coerceAtLeast(0)
        val peek = carouselConfig.peekVisibleFraction.coerceAtLeast(0f)
        /**
         * Worked example: a 1080px parent with 64px padding, 16px spacing, 2 visible items and a
         * 0.15 peek gives 968px of usable width. 968 / 2.15 ≈ 450px per card, so two cards plus
         * about 15% of a third fit.
         */
        val effectiveColumns = visibleItems + peek
        val computedWidth = if (effectiveColumns > 0f) {
            (usableWidth / effectiveColumns).roundToInt()
        } else {
            usableWidth
        }

        /**
         * Each card carries the gap only on its end side, so neighbouring cards are separated by
         * exactly one spacing.
         */
        marginLayoutParams.marginStart = 0
        marginLayoutParams.marginEnd = carouselConfig.horizontalSpacingPx
        marginLayoutParams.width = computedWidth

        binding.root.layoutParams = marginLayoutParams
    }
}
