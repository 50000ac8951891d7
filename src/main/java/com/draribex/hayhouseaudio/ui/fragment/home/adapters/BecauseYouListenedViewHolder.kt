/*
 * Binds one home-screen section that pairs a recently listened item, shown as a header image, with
 * a horizontal carousel of similar content. The init block prepares the nested list once per
 * holder. Then bind fills the header and wires its click, builds a playback context from the
 * section name and listened title, and passes the similar items to a ContentItemAdapter. An empty
 * similar list hides the section instead.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemHomeBecauseYouListenedSectionBinding
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

class BecauseYouListenedViewHolder(
    private val binding: ItemHomeBecauseYouListenedSectionBinding,
    private val homeViewModel: HomeViewModel,
    private val onContentClickListener: OnContentClickListener,
    private val viewClickListener: HomeViewClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The null and zero-count checks stop a second layout manager or decoration from being added
     * if the RecyclerView already has one. Turning off nested scrolling stops the horizontal
     * carousel from taking part in nested scrolling with its parent.
     */
    init {
        val rv = binding.similarContentRecyclerView
        if (rv.layoutManager == null) {
            val ctx: Context = binding.root.context
            rv.layoutManager = object : LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false) {}
            rv.isNestedScrollingEnabled = false
        }
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    fun bind(
        sectionName: String,
        listenedContent: Content,
        similarContent: List<Content>,
        networkState: NetworkState
    ) {
        // A recycled holder must not keep a previous item's click handler or accessibility text,
        // so both are cleared before hiding. The carousel's adapter and its data are left as they
        // were.
        if (similarContent.isEmpty()) {
            binding.root.visibility = View.GONE
            binding.headerContainer.setOnClickListener(null)
            binding.listenedContentImageView.contentDescription = null
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.sectionTitleTextView.text = sectionName
        binding.sectionSubtitleTextView.text = listenedContent.title
        val ctx = binding.root.context
        // Both values are pixel offsets from dimension resources. screenEdge becomes the
        // carousel's start padding and cardRadius the header image's corner radius.
        val screenEdge = ctx.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)
        val cardRadius = ctx.resources.getDimensionPixelOffset(R.dimen.dp_6)
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the final cropped
        // bitmap.
        Glide.with(binding.listenedContentImageView)
            .load(listenedContent.imgUrl)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(cardRadius)))
            .placeholder(R.drawable.ic_loading_image)
            .into(binding.listenedContentImageView)
        // A null or blank title leaves the description null. Otherwise the title is placed into
        // the formatted string resource.
        binding.listenedContentImageView.contentDescription = listenedContent.title
            ?.takeIf { it.isNotBlank() }
            ?.let { title ->
                ctx.getString(
                    R.string.because_you_listened_to_header_image_content_description, title
                )
            }
        // The analytics event is logged before the listener is notified, and both receive the same
        // listened item.
        binding.headerContainer.setOnClickListener {
            homeViewModel.logTappedBecauseYouListenedHeaderOnHome(listenedContent)
            viewClickListener.becauseYouListenedHeaderClicked(listenedContent)
        }
        // Section title without surrounding whitespace or a trailing colon.
        val normalizedRailTitle = sectionName.trim().trimEnd(':').trim()
        // The section name is normalized before it becomes part of the context. For example,
        // "Because you listened to :" trims to itself, trimEnd gives "Because you listened to ",
        // and the last trim removes that trailing space.
        val similarPlaybackContext = PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = normalizedRailTitle,
            sectionTopic = listenedContent.title
        )
        with(binding.similarContentRecyclerView) {
            // With clipToPadding off, the first card starts at the screen margin, and scrolled
            // cards still draw into the padded area.
            clipToPadding = false
            setPadding(screenEdge, paddingTop, 0, paddingBottom)
            // Reuse the existing adapter while the playback context is unchanged.
            val existingAdapter = adapter as? ContentItemAdapter
            // A new adapter is built when there is none or when the context differs, for example
            // after rebinding to a different listened title. Otherwise the existing adapter stays,
            // and submitData below refreshes its items and network state.
            if (existingAdapter == null || existingAdapter.playbackContext != similarPlaybackContext) {
                adapter = ContentItemAdapter(
                    viewModel = homeViewModel,
                    sectionName = sectionName,
                    playbackContext = similarPlaybackContext,
                    onContentClickListener = onContentClickListener,
                    null,
                    2,
                    displayMode = ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
                    carouselConfig = ContentItemAdapter.CarouselConfig(
                        fullyVisibleItems = 2,
                        peekVisibleFraction = 0.15f,
                        horizontalSpacingPx = 0
                    )
                )
            }
        }
        (binding.similarContentRecyclerView.adapter as? ContentItemAdapter)?.submitData(
            similarContent,
            networkState
        )
    }
}
