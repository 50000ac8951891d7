/*
 * Shows paged Content items in a RecyclerView, with an optional audio-length filter header at
 * position 0 and two trailing loading placeholder rows whenever the network state is anything but
 * SUCCESS. PagingDataAdapter supplies the items; getItemCount and getItemViewType add the header
 * and loading rows around them, and onBindViewHolder shifts the position back by one for the
 * header before calling getItem and the bind helpers. The header flag and selected filter come
 * from SeeAllViewModel, and playback state comes from MainViewModel and BaseApplication.
 * onAttachedToRecyclerView must run before any holder is created, because it supplies the inflater
 * and context. isFromManageListeningActivity switches rows into a mode that shows a delete button,
 * hides playback controls and ignores row taps.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall.adapter

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterHeaderVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemSeeAllContentBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.common.OnSeeAllContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel
import com.draribex.hayhouseaudio.utils.PremiumAccessManager

import kotlin.math.roundToInt

import timber.log.Timber

class SeeAllAdapter(
    private val activityViewModel: MainViewModel,
    private val onContentClickListener: OnSeeAllContentClickListener,
    private val onManageListeningActivityCallbacks: OnManageListeningActivityCallbacks,
    private val premiumAccessManager: PremiumAccessManager,
    private val viewModel: SeeAllViewModel,
    private val onShowFilterListListener: AudioLengthFilterListFragment.OnShowAudioLengthFilterListListener?
) : PagingDataAdapter<Content, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Set in onAttachedToRecyclerView; creating or binding a holder before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Also cast to Activity when measuring the screen, so the RecyclerView must live in an
     * Activity context.
     */
    private lateinit var context: Context
    /**
     * INIT is not SUCCESS, so the two loading rows are counted from the start until SUCCESS
     * arrives.
     */
    private var networkState = NetworkState.INIT
    /**
     * Stays 0 until the first non-header holder is created, and resizeView derives every album art
     * size from it.
     */
    private var screenWidth = 0
    /**
     * Set from outside; read on every bind and on every row tap, so changing it only affects rows
     * bound afterwards.
     */
    var isFromManageListeningActivity = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LENGTH_FILTER_HEADER -> {
                val viewHolderBinding =
                    ItemAudioLengthFilterHeaderVerticalListHolderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                SeeAllLengthFilterHeaderViewHolder(viewHolderBinding)
            }
            else -> {
                // Measured each time an item or loading holder is created, using window metrics on
                // API 30+ and the older display metrics below that.
                screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = (context as Activity).windowManager.currentWindowMetrics
                    windowMetrics.bounds.width()
                } else {
                    val displayMetrics = DisplayMetrics()
                    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                val itemSeeAllContentBinding = ItemSeeAllContentBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                SeeAllViewHolder(itemSeeAllContentBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, unadjustedPosition: Int) {
        // When the header is shown, the paged data index is the adapter position minus one; for
        // example, adapter position 3 reads getItem(2). Position 0 is the header, so it is not
        // shifted.
        var position = unadjustedPosition
        if (viewModel.showAudioLengthFilterHeader && position != 0) {
            position--
        }
        when (holder.itemViewType) {
            TYPE_LENGTH_FILTER_HEADER -> {
                val viewHolderBinding =
                    (holder as SeeAllLengthFilterHeaderViewHolder).viewHolderBinding
                viewHolderBinding.audioLengthFilterButton.setOnClickListener {
                    onShowFilterListListener?.onShowFilterList()
                }
                viewHolderBinding.audioLengthFilterButtonText.text =
                    viewModel.selectedFilter.filterButtonText

                // Compared with a fresh None instance, so which colour is chosen depends on how
                // AudioLengthFilter defines equality.
                val isSelectedFilterToDefault = viewModel.selectedFilter == AudioLengthFilter.None()
                if (isSelectedFilterToDefault) {
                    viewHolderBinding.audioLengthFilterButtonText.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.blue_default
                        )
                    )
                    viewHolderBinding.audioLengthFilterImageView.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.blue_default
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    viewHolderBinding.audioLengthFilterButtonText.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.default_pink
                        )
                    )
                    viewHolderBinding.audioLengthFilterImageView.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.default_pink
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            else -> {
                val thisHolder = (holder as SeeAllViewHolder)
                // Done before the type check so loading rows get the same sizes as real items.
                resizeView(thisHolder)

                // Loading rows reuse the SeeAllViewHolder layout; only TYPE_ITEM reads paged data.
                if (thisHolder.itemViewType == TYPE_ITEM) {
                    try {
                        // A null item is turned into an exception so the catch below logs it and
                        // leaves the holder showing whatever it was bound with before.
                        val contentInfoViewModel = getItem(position) ?: throw Exception()
                        /* Bind Content Info */
                        bindContentInfo(thisHolder, contentInfoViewModel)

                        /* Bind Album Art */
                        bindAlbumArt(contentInfoViewModel, thisHolder)

                        /* Bind Play Button and Progress Bar */
                        bindPlayButtonAndProgressBar(contentInfoViewModel, thisHolder)

                        /* Bind Manage Listening Activity */
                        bindManageListeningActivity(thisHolder)

                        /* Bind Locked Status */
                        bindLockedStatus(thisHolder, contentInfoViewModel)

                        /* Setup On Click Listeners */
                        setOnClickListeners(thisHolder, contentInfoViewModel)

                        /* Bind Play/Pause State */
                        bindPlayPauseState(thisHolder, contentInfoViewModel)
                    } catch (exception: Exception) {
                        // Any exception from the bind helpers is also swallowed here, which can
                        // leave a row only partly bound.
                        Timber.d(exception)
                    }
                } else {
                    bindLoadingPlaceholder(thisHolder)
                }
            }
        }
    }

    /**
     * Rebinds every row, so the header picks up the new filter text and colour.
     */
    fun refreshAudioLengthFilter() {
        notifyDataSetChanged()
    }

    /**
     * Makes the title and author visible and hides the loading bars, the reverse of
     * bindLoadingPlaceholder.
     */
    private fun bindContentInfo(holder: SeeAllViewHolder, content: Content) {
        holder.itemSeeAllContentBinding.contentNameTextView.visibility = View.VISIBLE
        holder.itemSeeAllContentBinding.subHeadingTextView.visibility = View.VISIBLE
        holder.itemSeeAllContentBinding.textLoadingView.visibility = View.INVISIBLE
        holder.itemSeeAllContentBinding.textLoadingView2.visibility = View.INVISIBLE
        holder.itemSeeAllContentBinding.contentNameTextView.text = content.title
        holder.itemSeeAllContentBinding.subHeadingTextView.text = content.getAuthorNamesToDisplay()
        holder.itemSeeAllContentBinding.exclusiveImageView.visibility =
            if (content.exclusive) View.VISIBLE else View.INVISIBLE
    }

    private fun bindPlayPauseState(holder: SeeAllViewHolder, content: Content) {
        // The pause icon appears only for the item whose id matches the current content while
        // playback is PLAYING. The LiveData value is read once at bind time, so the icon changes
        // only when the row is rebound.
        val isPlayingItemMatch = (content.id == BaseApplication.presentPlayingContent?.id)
        val isPlaying = (activityViewModel.playbackState.value == HHPlaybackState.PLAYING)
        if (isPlayingItemMatch && isPlaying) {
            holder.itemSeeAllContentBinding.playImageView.setImageResource(R.drawable.ic_discover_pause)
        } else {
            holder.itemSeeAllContentBinding.playImageView.setImageResource(R.drawable.ic_discover_play)
        }
    }

    private fun bindAlbumArt(content: Content, holder: SeeAllViewHolder) {
        // The image is decoded at 200 px, centre-cropped, then rounded with the half-radius
        // dimension.
        Glide.with(context)
            .load(content.imgUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelOffset(R.dimen.media_item_half_radius)
                    )
                )
            )
            .override(200)
            .placeholder(R.drawable.ic_loading_image)
            .into(holder.itemSeeAllContentBinding.albumArtImageView)
    }

    private fun bindPlayButtonAndProgressBar(content: Content, holder: SeeAllViewHolder) {
        // Both values are reset first because holders are recycled. A listened item shows the
        // completed label with zero progress; otherwise the progress comes from
        // getProgressPercentage, and null leaves it at 0.
        holder.itemSeeAllContentBinding.completedTextView.visibility = View.GONE
        holder.itemSeeAllContentBinding.playedProgressBar.progress = 0
        if (content.playingData != null) {
            when {
                content.playingData?.isListened == true -> {
                    holder.itemSeeAllContentBinding.completedTextView.visibility = View.VISIBLE
                }
                else -> {
                    content.getProgressPercentage()?.let {
                        holder.itemSeeAllContentBinding.playedProgressBar.progress = it
                    }
                }
            }
        }
        // The play and progress group is hidden for podcasts and in manage-listening mode.
        holder.itemSeeAllContentBinding.playButtonAndProgressBarGroup.visibility =
            if (content.isPodcast() || isFromManageListeningActivity) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun setOnClickListeners(holder: SeeAllViewHolder, content: Content) {
        holder.itemSeeAllContentBinding.root.setOnClickListener {
            // Row taps do nothing in manage-listening mode, where deletion is the only action.
            if (isFromManageListeningActivity) return@setOnClickListener
            onContentClickListener.onContentClick(content)
        }
        holder.itemSeeAllContentBinding.deleteContentImageView.setOnClickListener {
            // The position is read when the tap happens, so it reflects the row's current adapter
            // position, header included, and may be NO_POSITION if the row was already removed.
            onManageListeningActivityCallbacks.onDeleteContentClick(
                content.id,
                holder.bindingAdapterPosition
            )
        }
        // A tap on the progress bar starts playback instead of opening the content.
        holder.itemSeeAllContentBinding.playedProgressBar.setOnClickListener {
            onContentClickListener.onContentPlay(content)
        }
    }

    private fun bindManageListeningActivity(holder: SeeAllViewHolder) {
        holder.itemSeeAllContentBinding.deleteContentImageView.visibility =
            if (isFromManageListeningActivity) View.VISIBLE else View.GONE
    }

    private fun bindLockedStatus(holder: SeeAllViewHolder, content: Content) {
        // The lock icon shows whenever premiumAccessManager says the content cannot be viewed.
        holder.itemSeeAllContentBinding.lockImageView.visibility =
            if (premiumAccessManager.canView(content)) View.GONE else View.VISIBLE
    }

    private fun bindLoadingPlaceholder(holder: SeeAllViewHolder) {
        holder.itemSeeAllContentBinding.contentNameTextView.visibility = View.INVISIBLE
        holder.itemSeeAllContentBinding.subHeadingTextView.visibility = View.INVISIBLE
        holder.itemSeeAllContentBinding.textLoadingView.visibility = View.VISIBLE
        holder.itemSeeAllContentBinding.textLoadingView2.visibility = View.VISIBLE
        // Replaces any earlier album art on the recycled view with the loading drawable at the
        // same 200 px size.
        Glide.with(context)
            .load(R.drawable.ic_loading_image)
            .override(200)
            .into(holder.itemSeeAllContentBinding.albumArtImageView)
    }

    private fun resizeView(holder: SeeAllViewHolder) {
        // For example, a 1080 px wide screen gives 1080 / 2.3 = 469.56, which rounds to a 470 px
        // square. If screenWidth is still 0, the size is 0.
        val albumArtSize = (screenWidth / 2.3).roundToInt()
        var params = holder.itemSeeAllContentBinding.albumArtImageView.layoutParams
        params.width = albumArtSize
        params.height = albumArtSize
        holder.itemSeeAllContentBinding.albumArtImageView.layoutParams = params

        // The title is limited to the art width so the text wraps under the image.
        params = holder.itemSeeAllContentBinding.contentNameTextView.layoutParams
        params.width = albumArtSize
        holder.itemSeeAllContentBinding.contentNameTextView.layoutParams = params
    }

    class SeeAllViewHolder(val itemSeeAllContentBinding: ItemSeeAllContentBinding) :
        RecyclerView.ViewHolder(itemSeeAllContentBinding.root)

    class SeeAllLengthFilterHeaderViewHolder(val viewHolderBinding: ItemAudioLengthFilterHeaderVerticalListHolderBinding) :
        RecyclerView.ViewHolder(viewHolderBinding.root)

    override fun getItemCount(): Int {
        /**
         * The count is paged items, plus 2 while not SUCCESS, plus 1 for the header. For example,
         * 20 items while loading with the header shown gives 23.
         */
        var tempItemCount = super.getItemCount() + (if (isLoadingRowVisible()) 2 else 0)
        if (viewModel.showAudioLengthFilterHeader) {
            tempItemCount++
        }
        return tempItemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (viewModel.showAudioLengthFilterHeader) {
            when {
                position == 0 -> {
                    TYPE_LENGTH_FILTER_HEADER
                }
                // The last two positions are loading rows. With a count of 23, positions 21 and 22
                // are loading, 1 to 20 are items and 0 is the header.
                isLoadingRowVisible() && position >= itemCount - 2 -> {
                    TYPE_LOADING
                }
                else -> {
                    TYPE_ITEM
                }
            }
        } else {
            if (isLoadingRowVisible() && position >= itemCount - 2) {
                TYPE_LOADING
            } else {
                TYPE_ITEM
            }
        }
    }

    /**
     * Every state except SUCCESS, INIT included, shows the two loading rows.
     */
    private fun isLoadingRowVisible(): Boolean = networkState != NetworkState.SUCCESS

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        // The row visibility is captured before and after the state change so the right
        // notification can be chosen.
        val previousExtraRow = isLoadingRowVisible()
        this.networkState = newNetworkState
        val newExtraRow = isLoadingRowVisible()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // networkState is already updated here, so itemCount no longer includes the two
                // rows and equals the index where they started; for example, 23 becomes 21, and
                // positions 21 and 22 are removed.
                notifyItemRangeRemoved(itemCount, 2)
            } else {
                notifyItemRangeInserted(itemCount, 2)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The rows stay visible but the state changed between two non-SUCCESS values, so only
            // the last two rows are rebound; with a count of 23, that is positions 21 and 22.
            notifyItemRangeChanged(itemCount - 2, 2)
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and arrive back in onCreateViewHolder; any
         * value other than the header type creates a SeeAllViewHolder.
         */
        private const val TYPE_LOADING = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_LENGTH_FILTER_HEADER = 2

        /**
         * Rows count as the same item when their ids match, and are redrawn when their contents
         * differ by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Content>() {

            override fun areItemsTheSame(
                oldAuthorWithoutContent: Content,
                newAuthorWithoutContent: Content
            ): Boolean {
                return oldAuthorWithoutContent.id == newAuthorWithoutContent.id
            }

            override fun areContentsTheSame(
                oldAuthorWithoutContent: Content,
                newAuthorWithoutContent: Content
            ): Boolean = oldAuthorWithoutContent == newAuthorWithoutContent
        }
    }
}
