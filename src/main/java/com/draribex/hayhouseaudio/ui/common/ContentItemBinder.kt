/*
 * Fills one content row from a Content item with bindContent, or shows it as a loading skeleton
 * with bindLoading. Both methods set the visibility of the text views, skeleton views, badges and
 * play group, so a reused row can switch between the two states without keeping old visibility.
 * UiConfig supplies per-item predicates and the edit-mode flag, and ClickHandlers supplies
 * callbacks that the listeners capture on each bind.
 */
package com.draribex.hayhouseaudio.ui.common

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.Content
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemContentItemBinding

object ContentItemBinder {

    /**
     * Each predicate is called once per bindContent call. Edit mode hides the play group, shows
     * the delete icon when a delete handler exists and makes row clicks do nothing.
     */
    data class UiConfig(
        val canViewContent: (Content) -> Boolean,
        val showPlayControls: (Content) -> Boolean = ::defaultShowPlayControls,
        val isEditMode: Boolean = false,
        val isContentPlaying: (Content) -> Boolean
    )

    /**
     * When onDeleteClick is null, the delete icon stays hidden even in edit mode.
     */
    data class ClickHandlers(
        val onItemClick: (Content) -> Unit,
        val onTogglePlayback: (Content) -> Unit,
        val onDeleteClick: ((Content, Int) -> Unit)? = null
    )

    fun bindContent(
        binding: ItemContentItemBinding,
        content: Content,
        adapterPosition: Int,
        handlers: ClickHandlers,
        uiConfig: UiConfig
    ) {
        /**
         * This runs first because bindLoading hides the text views and shows skeletons, so a row
         * last bound as loading would otherwise keep its skeleton.
         */
        showContentViews(binding)
        binding.contentTitleTextView.text = content.title
        /**
         * Podcast episodes show the podcast title and other items show author names; a null or
         * blank subtitle sets the view to GONE.
         */
        val subtitle = if (content.isPodcastEpisode()) content.podCastTitle else content.getAuthorNamesToDisplay()
        binding.contentAuthorTextView.text = subtitle ?: ""
        binding.contentAuthorTextView.visibility =
            if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE

        val runtimeText = convertRuntimeToDisplayText(content)
        val categoryText = content.getDisplayCategoryName()
        /**
         * Blank parts are dropped: runtime R and category C give "R • C", and only C gives "C".
         * Both missing give an empty string, so the view is set to INVISIBLE and keeps its space.
         */
        val metaText = listOfNotNull(
            runtimeText.takeIf { !it.isNullOrBlank() },
            categoryText.takeIf { !it.isNullOrBlank() }
        ).joinToString(" • ")
        binding.contentLengthTextView.text = metaText
        binding.contentLengthTextView.visibility =
            if (metaText.isBlank()) View.INVISIBLE else View.VISIBLE

        val shouldShowPlayButton = uiConfig.showPlayControls(content) && !uiConfig.isEditMode
        binding.playButtonAndProgressGroup.visibility =
            if (shouldShowPlayButton) View.VISIBLE else View.GONE

        /**
         * A listened item shows the completed label with the bar at 0; otherwise the bar shows the
         * progress percentage, with null treated as 0.
         */
        val isListened = content.playingData?.isListened == true
        binding.completedTextView.visibility = if (isListened) View.VISIBLE else View.GONE
        binding.playedProgressBar.progress = if (!isListened) {
            content.getProgressPercentage() ?: 0
        } else {
            0
        }

        /**
         * The art is center-cropped and then corner-rounded, and override(200) makes Glide load it
         * at 200×200 pixels.
         */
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

        binding.exclusiveImageView.visibility = if (content.exclusive) View.VISIBLE else View.GONE
        val canViewContent = uiConfig.canViewContent(content)
        binding.lockImageView.visibility = if (!canViewContent) View.VISIBLE else View.GONE

        binding.playedProgressBar.setOnClickListener { handlers.onTogglePlayback(content) }
        binding.playImageView.setOnClickListener { handlers.onTogglePlayback(content) }
        /**
         * The listener is set even in edit mode, but the check inside makes a tap do nothing
         * there.
         */
        binding.root.setOnClickListener {
            if (!uiConfig.isEditMode) {
                handlers.onItemClick(content)
            }
        }

        binding.deleteContentImageView.visibility =
            if (uiConfig.isEditMode && handlers.onDeleteClick != null) View.VISIBLE else View.GONE
        binding.deleteContentImageView.setOnClickListener {
            // The position is the one captured at bind time and is passed unchanged to the
            // callback.
            handlers.onDeleteClick?.invoke(content, adapterPosition)
        }

        /**
         * The icon shows the playing state only at bind time, so a playback change needs a rebind
         * to update it.
         */
        updatePlayButtonState(binding, uiConfig.isContentPlaying(content))
    }

    fun bindLoading(binding: ItemContentItemBinding) {
        binding.contentTitleTextView.visibility = View.INVISIBLE
        binding.contentAuthorTextView.visibility = View.INVISIBLE
        binding.contentLengthTextView.visibility = View.INVISIBLE

        binding.titleLoadingView.visibility = View.VISIBLE
        binding.subtitleLoadingView.visibility = View.VISIBLE
        binding.metaLoadingView.visibility = View.VISIBLE

        binding.playButtonAndProgressGroup.visibility = View.GONE
        binding.lockImageView.visibility = View.GONE
        binding.exclusiveImageView.visibility = View.GONE
        binding.completedTextView.visibility = View.GONE
        binding.deleteContentImageView.visibility = View.GONE

        // After these calls, taps on the row, the play icon and the progress bar do nothing while
        // the row shows loading.
        binding.playedProgressBar.setOnClickListener(null)
        binding.playImageView.setOnClickListener(null)
        binding.root.setOnClickListener(null)

        Glide.with(binding.albumArtImageView)
            .load(R.drawable.ic_loading_image)
            .into(binding.albumArtImageView)

        // Resets the play icon and progress so a reused row shows no state from an earlier item.
        binding.playImageView.setImageResource(R.drawable.ic_discover_play)
        binding.playedProgressBar.progress = 0
    }

    private fun updatePlayButtonState(binding: ItemContentItemBinding, isPlaying: Boolean) {
        binding.playImageView.setImageResource(
            if (isPlaying) R.drawable.ic_discover_pause else R.drawable.ic_discover_play
        )
    }

    private fun showContentViews(binding: ItemContentItemBinding) {
        binding.contentTitleTextView.visibility = View.VISIBLE
        binding.contentAuthorTextView.visibility = View.VISIBLE
        binding.contentLengthTextView.visibility = View.VISIBLE
        binding.titleLoadingView.visibility = View.GONE
        binding.subtitleLoadingView.visibility = View.GONE
        binding.metaLoadingView.visibility = View.GONE
    }

    private fun convertRuntimeToDisplayText(content: Content): String? {
        // A null runTime gives null, so the meta line shows only the category.
        return content.runTime?.toLong()?.let {
            DateTimeUtils.convertMillsToTitleCaseTimeUnit(it)
        }
    }

    private fun defaultShowPlayControls(content: Content): Boolean {
        // By default, play controls show unless the item is a podcast or a curated collection.
        return !content.isPodcast() && !content.isCuratedCollection()
    }
}
