/*
 * Binds TopicWithoutContent items to square browse tiles sized from the screen width, or shows
 * nine loading placeholders while the network state is not SUCCESS. Attaching to a RecyclerView
 * captures the inflater and context; each onCreateViewHolder then measures the window width, and
 * each onBindViewHolder resizes the tile from that width before filling or hiding its content.
 * Taps on loaded tiles go to BrowseAdapter.ViewClickListener.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse.adapters

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draribex.data.NetworkState
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemBrowseTopicBinding

import java.util.ArrayList

import kotlin.math.roundToInt

class TopicListAdapter(
    private val topicWithoutContentList: ArrayList<TopicWithoutContent>,
    private val networkState: NetworkState,
    private val viewClickListener: BrowseAdapter.ViewClickListener
) : RecyclerView.Adapter<TopicListAdapter.BrowseTopicViewHolder>() {
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    /**
     * Window width in pixels; it stays 0 until the first onCreateViewHolder and is measured again
     * on every holder creation.
     */
    private var screenWidth: Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrowseTopicViewHolder {

        // The cast requires the RecyclerView's context to be an Activity, otherwise it throws
        // ClassCastException; API 30 and above read the current window bounds, older versions the
        // default display metrics.
        screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (context as Activity).windowManager.currentWindowMetrics.bounds.width()
        } else {
            val dm = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
            dm.widthPixels
        }

        val binding = ItemBrowseTopicBinding.inflate(inflater, parent, false)
        return BrowseTopicViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Nine placeholders are shown for any non-SUCCESS state, and since networkState is a val
        // this count never changes for this adapter.
        return if (networkState == NetworkState.SUCCESS) topicWithoutContentList.size else LOADING_PLACEHOLDER_NUMBER
    }

    override fun onBindViewHolder(holder: BrowseTopicViewHolder, position: Int) {
        // Resizing runs before the state check so placeholder tiles get the same size as loaded
        // ones.
        resizeView(holder)
        if (networkState == NetworkState.SUCCESS) {
            holder.itemBrowseTopicBinding.textLoadingView.visibility = View.INVISIBLE
            val item = topicWithoutContentList[position]
            holder.itemBrowseTopicBinding.topicNameTextView.text = item.name
            Glide.with(context)
                .load(item.imgUrl)
                .placeholder(R.drawable.ic_loading_topic)
                .into(holder.itemBrowseTopicBinding.topicArtImageView)
            holder.itemBrowseTopicBinding.root.setOnClickListener {
                viewClickListener.topicClicked(topicWithoutContentList[position])
            }
        } else {
            holder.itemBrowseTopicBinding.textLoadingView.visibility = View.VISIBLE
        }
    }

    // Sizes each tile so that three and a half of them fit across the screen
    private fun resizeView(holder: BrowseTopicViewHolder) {
        // For example a 1080-pixel-wide screen gives 1080 / 3.5 = 308.57, rounded to 309 pixels
        // for the art's width and height and for the name's width.
        val dimension = (screenWidth / (3.5)).roundToInt()
        val artParams: ViewGroup.LayoutParams =
            holder.itemBrowseTopicBinding.topicArtImageView.layoutParams
        artParams.width = dimension
        artParams.height = dimension
        holder.itemBrowseTopicBinding.topicArtImageView.layoutParams = artParams
        val nameParams = holder.itemBrowseTopicBinding.topicNameTextView.layoutParams
        nameParams.width = dimension
        holder.itemBrowseTopicBinding.topicNameTextView.layoutParams = nameParams
    }

    class BrowseTopicViewHolder(val itemBrowseTopicBinding: ItemBrowseTopicBinding) :
        RecyclerView.ViewHolder(itemBrowseTopicBinding.root)

    companion object {
        private const val LOADING_PLACEHOLDER_NUMBER = 9
    }
}
