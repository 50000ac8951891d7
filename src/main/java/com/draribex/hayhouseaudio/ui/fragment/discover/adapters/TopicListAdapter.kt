/*
 * Shows Discover topic tiles in a RecyclerView, sized to the screen width. The load state is fixed
 * when the adapter is built. Until it is SUCCESS, the adapter shows nine placeholder cells with
 * the loading view; on SUCCESS it binds each topic's name and Glide image, and a tap goes to the
 * shared ViewClickListener. onCreateViewHolder reads the window width, and onBindViewHolder uses
 * that width to resize each cell. So attach, create and bind must run in that order.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draribex.data.NetworkState
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverTopicBinding
import kotlin.math.roundToInt

/**
 * Discover topic list adapter
 *
 * @property topicWithoutContentList
 * @property networkState
 * @property viewClickListener
 * @constructor
 */
class TopicListAdapter(
    private val topicWithoutContentList: ArrayList<TopicWithoutContent>,
    private val networkState: NetworkState,
    private val viewClickListener: DiscoverAdapter.ViewClickListener
) : RecyclerView.Adapter<TopicListAdapter.DiscoverTopicViewHolder>() {

    /**
     * Set when the adapter is attached, before any holder is created or bound.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    /**
     * Stays 0 until the first onCreateViewHolder; resizeView would give a zero size before then.
     */
    private var screenWidth: Int = 0

    companion object {
        /**
         * The number of placeholder cells shown while the data is not yet SUCCESS.
         */
        private const val LOADING_PLACEHOLDER_NUMBER = 9
    }

    /**
     * On attached to recycler view
     *
     * @param recyclerView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.inflater = LayoutInflater.from(recyclerView.context)
        this.context = recyclerView.context
    }

    /**
     * On create view holder
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverTopicViewHolder {

        // The RecyclerView's context must be an Activity; WindowManager.getCurrentWindowMetrics
        // exists from API level 30.
        screenWidth = (context as Activity).windowManager.currentWindowMetrics.bounds.width()

        val itemDiscoverTopicBinding = ItemDiscoverTopicBinding.inflate(inflater, parent, false)
        return DiscoverTopicViewHolder(itemDiscoverTopicBinding)
    }

    /**
     * Get item count
     *
     * @return
     */
    override fun getItemCount() = if (networkState == NetworkState.SUCCESS) {
        // For example, with SUCCESS and 4 topics the count is 4.
        topicWithoutContentList.size
    } else {
        LOADING_PLACEHOLDER_NUMBER
    }

    /**
     * On bind view holder
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: DiscoverTopicViewHolder, position: Int) {
        // Resizing runs before the state check, so placeholder and data cells get the same size.
        resizeView(holder)
        if (networkState == NetworkState.SUCCESS) {
            holder.itemDiscoverTopicBinding.textLoadingView.visibility = View.INVISIBLE
            val topicWithoutContent = topicWithoutContentList[position]
            holder.itemDiscoverTopicBinding.topicNameTextView.text = topicWithoutContent.name
            Glide.with(context)
                .load(topicWithoutContent.imgUrl)
                .placeholder(R.drawable.ic_loading_topic)
                .into(holder.itemDiscoverTopicBinding.topicArtImageView)
            // The lambda keeps the position from this bind and reads that index when tapped.
            holder.itemDiscoverTopicBinding.root.setOnClickListener {
                viewClickListener.topicClicked(
                    topicWithoutContentList[position]
                )
            }
        } else {
            // Placeholder cells show only the loading view and keep the size set above.
            holder.itemDiscoverTopicBinding.textLoadingView.visibility = View.VISIBLE
        }
    }

    private fun resizeView(holder: DiscoverTopicViewHolder) {
        // Fits about three and a half tiles across the screen; for example, a width of 1080 gives
        // 1080 / 3.5 = 308.57, rounded to 309 pixels.
        val newWidth = (screenWidth / 3.5).roundToInt()
        // The image gets the same width and height, so it is square.
        var params: ViewGroup.LayoutParams = holder.itemDiscoverTopicBinding.topicArtImageView.layoutParams
        params.width = newWidth
        params.height = newWidth
        holder.itemDiscoverTopicBinding.topicArtImageView.layoutParams = params
        // The name text is as wide as the image, and its height is left unchanged.
        params = holder.itemDiscoverTopicBinding.topicNameTextView.layoutParams
        params.width = newWidth
        holder.itemDiscoverTopicBinding.topicNameTextView.layoutParams = params
    }

    /**
     * Discover topic view holder
     *
     * @property itemDiscoverTopicBinding
     * @constructor
     */
    class DiscoverTopicViewHolder(val itemDiscoverTopicBinding: ItemDiscoverTopicBinding) :
        RecyclerView.ViewHolder(itemDiscoverTopicBinding.root)
}
