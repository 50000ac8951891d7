/*
 * Binds the paged topics as rows with a square image and a name, and appends two loading rows
 * whenever the network state is not SUCCESS. The fragment passes each new state to
 * setNetworkState, which keeps the item count and the RecyclerView notifications in step with that
 * trailing pair. Each bind sizes the row from the screen width measured when view holders are
 * created.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemSeeAllTopicsBinding
import com.draribex.hayhouseaudio.ui.common.OnTopicClickListener
import kotlin.math.roundToInt

class SeeAllTopicsAdapter(private val onTopicClickListener: OnTopicClickListener) :
    PagingDataAdapter<TopicWithoutContent, SeeAllTopicsAdapter.SeeAllTopicsViewHolder>(DIFF_CALLBACK) {

    /**
     * Set in onAttachedToRecyclerView, so both are ready before any view holder is created or
     * bound.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater
    private var screenWidth: Int = 0
    /**
     * INIT is not SUCCESS, so the two loading rows are counted from the start.
     */
    private var networkState = NetworkState.INIT

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllTopicsViewHolder {
        // Requires the RecyclerView's context to be an Activity, because the cast throws
        // otherwise. The width is read again for each new view holder.
        screenWidth = (context as Activity).windowManager.currentWindowMetrics.bounds.width()
        return SeeAllTopicsViewHolder(
            ItemSeeAllTopicsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SeeAllTopicsViewHolder, position: Int) {
        resizeView(holder)
        // Both branches set the visibility of the loading text and of the name, because a recycled
        // holder may last have shown the other kind of row.
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val topicWithoutContent = getItem(position)!!
                holder.itemSeeAllTopicsBinding.textLoadingView.visibility = View.INVISIBLE
                holder.itemSeeAllTopicsBinding.topicNameTextView.visibility = View.VISIBLE
                holder.itemSeeAllTopicsBinding.topicNameTextView.text = topicWithoutContent.name
                // Center-crops the image, then rounds its corners by the half-radius dimension,
                // and asks for a 200 by 200 pixel image. The loading drawable shows until the
                // image arrives.
                Glide
                    .with(context)
                    .load(topicWithoutContent.imgUrl)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(
                                context.resources.getDimensionPixelOffset(R.dimen.media_item_half_radius)
                            )
                        )
                    )
                    .override(200)
                    .placeholder(R.drawable.ic_loading_topic)
                    .into(holder.itemSeeAllTopicsBinding.topicPhotoImageView)
                // Only the image is clickable, and it reports the topic bound at this position to
                // the fragment.
                holder.itemSeeAllTopicsBinding.topicPhotoImageView.setOnClickListener {
                    onTopicClickListener.onTopicWithoutContentClickListener(topicWithoutContent)
                }
            }
            else -> {
                holder.itemSeeAllTopicsBinding.textLoadingView.visibility = View.VISIBLE
                holder.itemSeeAllTopicsBinding.topicNameTextView.visibility = View.INVISIBLE
                Glide
                    .with(context)
                    .load(R.drawable.ic_loading_topic)
                    .override(200)
                    .into(holder.itemSeeAllTopicsBinding.topicPhotoImageView)
            }
        }
    }

    // Sizes each item relative to the screen width
    private fun resizeView(holder: SeeAllTopicsViewHolder) {
        // For example, a screen 1080 pixels wide gives 1080 / 2.3 = 469.57, which rounds to 470.
        // That value becomes the image's width and height and the name's width.
        val newSize = (screenWidth / 2.3).roundToInt()
        // Poster Preview
        val photoLayoutParam = holder.itemSeeAllTopicsBinding.topicPhotoImageView.layoutParams
        photoLayoutParam.width = newSize
        photoLayoutParam.height = newSize
        holder.itemSeeAllTopicsBinding.topicPhotoImageView.layoutParams = photoLayoutParam
        // Name of Topic
        val topicNameLayoutParams = holder.itemSeeAllTopicsBinding.topicNameTextView.layoutParams
        topicNameLayoutParams.width = newSize
        holder.itemSeeAllTopicsBinding.topicNameTextView.layoutParams = topicNameLayoutParams
    }

    class SeeAllTopicsViewHolder(val itemSeeAllTopicsBinding: ItemSeeAllTopicsBinding) :
        RecyclerView.ViewHolder(itemSeeAllTopicsBinding.root)

    override fun getItemCount(): Int {
        /**
         * For example, 18 loaded topics give a count of 20 before SUCCESS and 18 after it.
         */
        return super.getItemCount() + if (hasExtraRow()) 2 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With the extra rows present, the last two positions are loading rows, for example
        // positions 18 and 19 out of 20.
        return if (hasExtraRow() && position >= itemCount - 2) TYPE_LOADING else TYPE_ITEM
    }

    private fun hasExtraRow(): Boolean {
        return networkState != NetworkState.SUCCESS
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        // Compares whether the trailing pair existed before and after the change, so the
        // notifications match the real change in item count.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the number of real items, which is also the index where
                // the trailing pair starts.
                notifyItemRangeRemoved(super.getItemCount(), 2)
            } else {
                notifyItemRangeInserted(super.getItemCount(), 2)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The pair stays but the state differs, for example INIT to FAILED, so the two rows
            // are rebound in place.
            notifyItemRangeChanged(itemCount - 2, 2)
        }
    }

    companion object {

        private const val TYPE_ITEM = 1
        /**
         * Both view types use the same holder and layout; the type only decides how
         * onBindViewHolder fills it.
         */
        private const val TYPE_LOADING = 0
        private const val COLUMN_SIZE = 2

        var DIFF_CALLBACK: DiffUtil.ItemCallback<TopicWithoutContent> =
            object : DiffUtil.ItemCallback<TopicWithoutContent>() {
                override fun areItemsTheSame(oldTopicsWithoutContent: TopicWithoutContent, newTopicsWithoutContent: TopicWithoutContent): Boolean {
                    // Items match by id, and a matched item is redrawn only when equals reports a
                    // difference.
                    return oldTopicsWithoutContent.id == newTopicsWithoutContent.id
                }

                override fun areContentsTheSame(oldtopicWithoutContent: TopicWithoutContent, newtopicWithoutContent: TopicWithoutContent): Boolean {
                    return oldtopicWithoutContent == newtopicWithoutContent
                }
            }
    }
}
