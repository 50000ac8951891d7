/*
 * A home-screen list adapter that shows at most four content rows, or four placeholder rows until
 * data arrives with SUCCESS state. submitData replaces the list and the state together, and both
 * getItemCount and onBindViewHolder branch on that state, so the row count and the kind of row
 * always agree. Each view holder binds either real content or skeleton views. A play tap pauses
 * playback when that row's content is the one now playing; otherwise the tap goes to the click
 * listener with the section name and playback context.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemHomeYourNextListenContentBinding
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * sectionName and playbackContext are not read here; they are passed unchanged into every listener
 * call that the rows make.
 */
class YourNextListenAdapter(
    private val viewModel: HomeViewModel,
    private val sectionName: String,
    private val playbackContext: PlaybackContext?,
    private val onContentClickListener: OnContentClickListener
) : RecyclerView.Adapter<YourNextListenAdapter.YourNextListenViewHolder>() {

    companion object {
        // Rows shown while loading; also caps the number of listed items.
        private const val PLACEHOLDER_COUNT = 4
    }

    private val contents = mutableListOf<Content>()
    /**
     * Starts as LOADING, so four placeholder rows show before the first submitData call.
     */
    private var networkState: NetworkState = NetworkState.LOADING

    fun submitData(items: List<Content>, state: NetworkState) {
        contents.clear()
        // Extra items are dropped: seven items keep the first four, and three items stay three. An
        // empty list with SUCCESS gives zero rows.
        contents.addAll(items.take(PLACEHOLDER_COUNT))
        networkState = state
        // A full rebind is used because both the row count and the row type can change between
        // calls.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourNextListenViewHolder {
        val binding = ItemHomeYourNextListenContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return YourNextListenViewHolder(binding)
    }

    /**
     * Any state other than SUCCESS, including an error state, shows the fixed placeholder count.
     */
    override fun getItemCount(): Int {
        return if (networkState == NetworkState.SUCCESS) {
            contents.size
        } else {
            PLACEHOLDER_COUNT
        }
    }

    override fun onBindViewHolder(holder: YourNextListenViewHolder, position: Int) {
        val count = itemCount
        // Marks the bottom row so its divider can be hidden: with three rows, only position 2 is
        // last.
        val isLastItem = position == count - 1

        if (networkState == NetworkState.SUCCESS) {
            // When the state is SUCCESS, the count equals contents.size, so every position in
            // range has an item.
            contents.getOrNull(position)?.let { content ->
                holder.bindContent(content, isLastItem)
            }
        } else {
            holder.bindLoading(isLastItem)
        }
    }

    inner class YourNextListenViewHolder(
        private val binding: ItemHomeYourNextListenContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindContent(content: Content, isLastItem: Boolean) {
            // This must run first, because the author and length lines below may hide their views
            // again.
            showContentViews()

            binding.contentTitleTextView.text = content.title

            // Podcast episodes show the podcast's title in place of author names; a null or empty
            // result hides the line.
            val authorText = if (content.isPodcastEpisode()) {
                content.podCastTitle
            } else {
                content.getAuthorNamesToDisplay()
            }
            binding.contentAuthorTextView.text = authorText
            binding.contentAuthorTextView.isVisible = !authorText.isNullOrEmpty()

            val durationText = content.runTime
                ?.let { DateTimeUtils.convertMillsToTitleCaseTimeUnit(it.toLong()) }
                ?.takeIf { it.isNotBlank() }
            val categoryText = content.getDisplayCategoryName()?.takeIf { it.isNotBlank() }
            // Blank parts are left out. With both parts present they are joined by " • ". With
            // only a category, it shows alone with no separator. With neither, the text is empty
            // and the view is hidden.
            val listMetaText = listOfNotNull(durationText, categoryText).joinToString(" • ")
            binding.contentLengthTextView.text = listMetaText
            binding.contentLengthTextView.isVisible = listMetaText.isNotBlank()

            // Podcasts and curated collections get no play button or progress ring.
            binding.playButtonAndProgressGroup.isVisible =
                !content.isPodcast() && !content.isCuratedCollection()
            // Listened items show zero progress rather than a full ring; a missing percentage also
            // falls back to 0.
            if (content.playingData?.isListened == true) {
                binding.playedProgressBar.progress = 0
            } else {
                binding.playedProgressBar.progress = content.getProgressPercentage() ?: 0
            }

            // The art is center-cropped and then rounded with the dimension's radius, requested at
            // 200 pixels square.
            Glide.with(binding.albumArtImageView)
                .load(content.imgUrl)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            binding.root.resources.getDimensionPixelOffset(
                                R.dimen.discover_content_album_art_corner_radius
                            )
                        )
                    )
                )
                .override(200)
                .placeholder(R.drawable.ic_loading_image)
                .into(binding.albumArtImageView)

            binding.exclusiveImageView.isVisible = content.exclusive
            binding.lockImageView.isVisible = !viewModel.canView(content)

            // The playing check runs at tap time, so a tap sees the current playback even if the
            // row was bound earlier.
            binding.playedProgressBar.setOnClickListener {
                if (isThisContentPlaying(content)) {
                    viewModel.pausePlayback()
                } else {
                    onContentClickListener.onContentPlay(content, sectionName, playbackContext)
                }
            }

            binding.playImageView.setOnClickListener {
                if (isThisContentPlaying(content)) {
                    viewModel.pausePlayback()
                } else {
                    onContentClickListener.onContentPlay(content, sectionName, playbackContext)
                }
            }

            binding.root.setOnClickListener {
                onContentClickListener.onContentClick(content, sectionName, playbackContext)
            }

            binding.dividerView.isVisible = !isLastItem
            // The icon reflects the playback state only at bind time; it changes only when the row
            // is bound again.
            updatePlayButtonState(content)
        }

        /**
         * Text views are made invisible rather than gone, so a skeleton row keeps the same height
         * as a content row.
         */
        fun bindLoading(isLastItem: Boolean) {
            binding.contentTitleTextView.isInvisible = true
            binding.contentAuthorTextView.isInvisible = true
            binding.contentLengthTextView.isInvisible = true
            binding.titleLoadingView.isVisible = true
            binding.subtitleLoadingView.isVisible = true
            binding.metaLoadingView.isVisible = true
            binding.playButtonAndProgressGroup.isVisible = false
            binding.lockImageView.isVisible = false
            binding.exclusiveImageView.isVisible = false
            // Recycled holders may still carry listeners that point at old content, so these are
            // cleared.
            binding.playedProgressBar.setOnClickListener(null)
            binding.playImageView.setOnClickListener(null)
            binding.root.setOnClickListener(null)

            Glide.with(binding.albumArtImageView)
                .load(R.drawable.ic_loading_image)
                .into(binding.albumArtImageView)

            binding.playImageView.setImageResource(R.drawable.ic_discover_play)
            binding.playedProgressBar.progress = 0
            binding.dividerView.isVisible = !isLastItem
        }

        private fun showContentViews() {
            binding.contentTitleTextView.isVisible = true
            binding.contentAuthorTextView.isVisible = true
            binding.contentLengthTextView.isVisible = true
            binding.titleLoadingView.isVisible = false
            binding.subtitleLoadingView.isVisible = false
            binding.metaLoadingView.isVisible = false
        }

        /**
         * Returns false when nothing is playing. The same content while paused counts as not
         * playing, so a tap starts it through the listener.
         */
        private fun isThisContentPlaying(content: Content): Boolean {
            val presentPlayingContent = BaseApplication.presentPlayingContent ?: return false
            return content.id == presentPlayingContent.id &&
                viewModel.playbackState.value == HHPlaybackState.PLAYING
        }

        /**
         * Uses the same condition as isThisContentPlaying, so the icon matches what a tap will do.
         */
        private fun updatePlayButtonState(content: Content) {
            val isCurrentlyPlaying = content.id == BaseApplication.presentPlayingContent?.id &&
                viewModel.playbackState.value == HHPlaybackState.PLAYING

            if (isCurrentlyPlaying) {
                binding.playImageView.setImageResource(R.drawable.ic_discover_pause)
            } else {
                binding.playImageView.setImageResource(R.drawable.ic_discover_play)
            }
        }
    }
}
