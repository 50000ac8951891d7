/*
 * Shows a list of Content items as cards in a RecyclerView, with optional loading placeholders and
 * an optional trailing footer. The list and the network state are fixed when the adapter is built,
 * and getItemCount, getItemViewType and onBindViewHolder all branch on them.
 * onAttachedToRecyclerView must run before any holder is created or any album art loads, because
 * it supplies the inflater and context. Card taps and play taps go to viewClickListener with this
 * section's name and playback context, and footer taps go to the optional listening-activity
 * callbacks.
 */
package com.draribex.hayhouseaudio.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverContentBinding
import com.draribex.hayhouseaudio.databinding.ItemDiscoverVerticalFooterBinding
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * Until networkState is SUCCESS the adapter shows placeholders. After that it shows every entry of
 * contentList, plus the footer if it is enabled and the list is not empty.
 */
class ContentListAdapter(
    private val viewModel: BaseViewModel,
    private val contentList: ArrayList<Content>,
    private val sectionName: String,
    private val playbackContext: PlaybackContext?,
    private val networkState: NetworkState,
    private val viewClickListener: OnContentClickListener,
    private val shouldShowFooter: Boolean = false,
    private val onManageListeningActivityCallbacks: OnManageListeningActivityCallbacks? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The footer takes exactly one extra row after the last content row.
         */
        private const val SIZE_OF_FOOTER = 1
        private const val ITEM_TYPE_CONTENT = 1
        private const val ITEM_TYPE_FOOTER = 2
        /**
         * This is how many shimmer placeholders are counted while networkState is anything other
         * than SUCCESS.
         */
        private const val LOADING_PLACEHOLDER_NUMBER = 5
    }

    /**
     * Both of these lateinit fields are set in onAttachedToRecyclerView, so reading them before
     * attachment throws.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater
    /**
     * This is read at bind time only, so changing it affects rows only after they are bound again.
     */
    var shouldShowAuthorNames = true

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Every view type other than ITEM_TYPE_CONTENT gets a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_CONTENT) {
            val itemDiscoverContentBinding =
                ItemDiscoverContentBinding.inflate(inflater, parent, false)
            DiscoverContentViewHolder(itemDiscoverContentBinding)
        } else {
            val itemDiscoverVerticalFooterBinding =
                ItemDiscoverVerticalFooterBinding.inflate(inflater, parent, false)
            DiscoverVerticalFooterViewHolder(itemDiscoverVerticalFooterBinding)
        }
    }

    /**
     * The footer type goes only to the position one past the last content item. For example, with
     * 3 items and the footer enabled, positions 0 to 2 are content and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (canShowFooter(position)) {
            ITEM_TYPE_FOOTER
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    /**
     * For example, with SUCCESS, 4 items and the footer enabled, the count is 5. With an empty
     * list the count is 0, because the footer needs at least one item.
     */
    override fun getItemCount(): Int {
        // Until the content has loaded, a fixed number of loading placeholders is shown
        return when (networkState) {
            NetworkState.SUCCESS ->
                if (contentList.size > 0 && shouldShowFooter) {
                    contentList.size + SIZE_OF_FOOTER
                } else contentList.size
            else -> LOADING_PLACEHOLDER_NUMBER
        }
    }

    /**
     * When the state is not SUCCESS, only content holders get placeholder visibility. A footer
     * holder in that state is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (networkState) {
            NetworkState.SUCCESS -> {
                if (holder is DiscoverContentViewHolder) {
                    bindContentOnSuccess(holder, position)
                } else if (holder is DiscoverVerticalFooterViewHolder) {
                    bindDiscoverVerticalFooter(holder)
                }
            }
            else -> if (holder is DiscoverContentViewHolder) {
                bindContentOnFailure(holder)
            }
        }
    }

    /**
     * This depends only on list size and position, not on networkState.
     */
    private fun canShowFooter(position: Int) =
        shouldShowFooter && contentList.size > 0 && position == contentList.size

    /**
     * position must be below contentList.size, which holds because footer positions never reach
     * this method.
     */
    private fun bindContentOnSuccess(holder: DiscoverContentViewHolder, position: Int) {
        val content = contentList[position]
        hideLoadingIndicators(holder)
        bindHeadingAndSubHeading(holder, content)
        bindPlayingProgress(content, holder, position)
        bindAlbumArt(content, holder)
        setOnClickListeners(holder, position)
        holder.itemDiscoverContentBinding.exclusiveImageView.visibility =
            if (content.exclusive) View.VISIBLE else View.GONE
        // The lock icon shows whenever the view model reports the item cannot be viewed.
        holder.itemDiscoverContentBinding.lockImageView.visibility =
            if (viewModel.canView(content as AccessRestrictable)) View.GONE
            else View.VISIBLE
        bindPlayPauseState(holder, content)
    }

    /**
     * The listener looks the item up by the bound position when it is tapped, not when it is
     * bound.
     */
    private fun setOnClickListeners(holder: DiscoverContentViewHolder, position: Int) {
        holder.itemDiscoverContentBinding.root.setOnClickListener {
            val content = contentList[position]
            viewClickListener.onContentClick(content, sectionName, playbackContext)
        }
    }

    /**
     * Glide first centre-crops the image to the view's aspect ratio and then rounds its corners by
     * the dimension resource. It requests a 200 by 200 pixel target and shows the loading drawable
     * until the image arrives.
     */
    private fun bindAlbumArt(
        content: Content,
        holder: DiscoverContentViewHolder
    ) {
        val cornerRadius = context.resources
            .getDimensionPixelOffset(R.dimen.discover_content_album_art_corner_radius)
        Glide.with(context)
            .load(content.imgUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(cornerRadius)
                )
            )
            .override(200)
            .placeholder(R.drawable.ic_loading_image)
            .into(holder.itemDiscoverContentBinding.albumArtImageView)
    }

    /**
     * The pause icon appears only when this item's id matches the globally playing content and the
     * view model's state is PLAYING. In every other case the play icon appears.
     */
    private fun bindPlayPauseState(holder: DiscoverContentViewHolder, content: Content) {
        val isActiveTrackId = content.id == BaseApplication.presentPlayingContent?.id
        val isPlaying = viewModel.playbackState.value == HHPlaybackState.PLAYING

        if (isActiveTrackId && isPlaying) {
            holder.itemDiscoverContentBinding.playImageView
                .setImageResource(R.drawable.ic_discover_pause)
        } else {
            holder.itemDiscoverContentBinding.playImageView
                .setImageResource(R.drawable.ic_discover_play)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the text placeholders' layout space, so the card does not
     * change height.
     */
    private fun hideLoadingIndicators(holder: DiscoverContentViewHolder) {
        holder.itemDiscoverContentBinding.textLoadingView.visibility = View.INVISIBLE
        holder.itemDiscoverContentBinding.textLoadingView2.visibility = View.INVISIBLE
    }

    /**
     * The title is always set. The subheading is also written in every branch, so a recycled
     * holder never keeps stale text.
     */
    private fun bindHeadingAndSubHeading(
        holder: DiscoverContentViewHolder,
        content: Content
    ) {
        holder.itemDiscoverContentBinding.contentNameTextView.text = content.title
        // A podcast episode always shows its podcast title, even when author names are hidden.
        // Otherwise the subheading is cleared when names are hidden.
        when {
            content.isPodcastEpisode() -> {
                holder.itemDiscoverContentBinding.subHeadingTextView.text = content.podCastTitle
            }
            shouldShowAuthorNames -> {
                holder.itemDiscoverContentBinding.subHeadingTextView.text =
                    content.getAuthorNamesToDisplay()
            }
            else -> {
                holder.itemDiscoverContentBinding.subHeadingTextView.text = ""
            }
        }
    }

    /**
     * The progress views are reset first, because holders are recycled. Without the reset, a
     * previous item's "completed" label or progress would show through. A listened item shows the
     * completed label instead of progress. Otherwise the bar shows the percentage if one is
     * available, or else stays at 0.
     */
    private fun bindPlayingProgress(
        content: Content,
        holder: DiscoverContentViewHolder,
        position: Int
    ) {
        holder.itemDiscoverContentBinding.completedTextView.visibility = View.GONE
        holder.itemDiscoverContentBinding.playedProgressBar.progress = 0
        if (content.playingData != null) {
            if (content.playingData?.isListened == true) {
                holder.itemDiscoverContentBinding.completedTextView.visibility = View.VISIBLE
            } else {
                content.getProgressPercentage()?.let {
                    holder.itemDiscoverContentBinding.playedProgressBar.progress = it
                }
            }
        }
        // Podcasts and curated collections hide the whole play button and progress group.
        holder.itemDiscoverContentBinding.playButtonAndProgressBarGroup.visibility =
            if (content.isPodcast() || content.isCuratedCollection()) View.GONE
            else View.VISIBLE
        // A tap on the progress bar toggles playback. It pauses through the view model if this
        // item is the one playing, and otherwise asks the listener to start it.
        holder.itemDiscoverContentBinding.playedProgressBar.setOnClickListener {
            val currentContent = contentList[position]
            if (isThisContentPlaying(currentContent)) {
                viewModel.pausePlayback()
            } else {
                viewClickListener.onContentPlay(
                    currentContent,
                    sectionName,
                    playbackContext
                )
            }
        }
    }

    /**
     * The footer click is ignored if no callbacks were supplied.
     */
    private fun bindDiscoverVerticalFooter(holder: DiscoverVerticalFooterViewHolder) {
        holder.itemDiscoverVerticalFooterBinding.root.setOnClickListener {
            onManageListeningActivityCallbacks?.onManageListeningActivityClick()
        }
    }

    /**
     * The second placeholder line appears only when author names are shown, matching the
     * subheading a loaded card would have.
     */
    private fun bindContentOnFailure(holder: DiscoverContentViewHolder) {
        holder.itemDiscoverContentBinding.textLoadingView.visibility = View.VISIBLE
        if (shouldShowAuthorNames) {
            holder.itemDiscoverContentBinding.textLoadingView2.visibility = View.VISIBLE
        }
    }

    /**
     * This returns false early when nothing is playing, and otherwise applies the same id and
     * PLAYING test as bindPlayPauseState.
     */
    private fun isThisContentPlaying(content: Content): Boolean {
        val presentPlayingContent = BaseApplication.presentPlayingContent ?: return false
        val isActiveTrackId = content.id == presentPlayingContent.id
        val isPlaying = viewModel.playbackState.value == HHPlaybackState.PLAYING
        return (isActiveTrackId && isPlaying)
    }

    /**
     * This holds the content card's binding so bind methods can reach its views directly.
     */
    class DiscoverContentViewHolder(
        val itemDiscoverContentBinding: ItemDiscoverContentBinding,
    ) : RecyclerView.ViewHolder(itemDiscoverContentBinding.root)

    /**
     * This holds the footer's binding. Only its root view receives a click listener.
     */
    class DiscoverVerticalFooterViewHolder(
        val itemDiscoverVerticalFooterBinding: ItemDiscoverVerticalFooterBinding,
    ) : RecyclerView.ViewHolder(itemDiscoverVerticalFooterBinding.root)
}
