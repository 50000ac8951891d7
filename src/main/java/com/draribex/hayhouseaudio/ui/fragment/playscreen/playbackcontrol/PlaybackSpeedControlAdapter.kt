/*
 * Lists playback speeds in a RecyclerView and puts a tick on the row whose one-decimal text
 * matches the selected speed. A tap on any row passes that row's own Double to the listener. The
 * inflater is taken from the RecyclerView when the adapter is attached, and setOnClickListener
 * must be called before any row is tapped.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen.playbackcontrol

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding

class PlaybackSpeedControlAdapter(
    private val playbackSpeeds: List<Double>,
    private val selectedSpeed: Double,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PlaybackSpeedControlClickListener {
        fun onItemClicked(speed: Double)
    }

    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    private lateinit var onClickListener: PlaybackSpeedControlClickListener

    /**
     * This runs when the adapter is set on the RecyclerView, which is before onCreateViewHolder,
     * so the lateinit inflater is ready by the time rows are built.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlaybackSpeedControlViewHolder {
        val itemBinding = ItemPlaybackSpeedControlBinding.inflate(inflater, parent, false)
        return PlaybackSpeedControlViewHolder(itemBinding)
    }

    /**
     * The cast assumes one view type, because onCreateViewHolder only ever builds
     * PlaybackSpeedControlViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val speed = playbackSpeeds[position]
        // For example, a selectedSpeed of 1.04 formats as "1.0x", so the 1.0 row gets the tick.
        // Both strings use the default locale, so the match still works where the decimal
        // separator is a comma.
        val speedStr = String.format("%.1fx", speed)
        val selectedStr = String.format("%.1fx", selectedSpeed)

        // Speeds are compared by their displayed one-decimal form
        val isSelected = selectedStr == speedStr

        (holder as PlaybackSpeedControlViewHolder).itemPlaybackSpeedControlBinding.run {
            playbackSpeedTextView.text = speedStr
            selectedImageView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

            // If setOnClickListener was never called, reading the lateinit field here throws
            // UninitializedPropertyAccessException on the first tap.
            view.setOnClickListener { onClickListener.onItemClicked(speed) }
        }
    }

    override fun getItemCount(): Int = playbackSpeeds.size

    fun setOnClickListener(onClickListener: PlaybackSpeedControlClickListener) {
        this.onClickListener = onClickListener
    }

    class PlaybackSpeedControlViewHolder(
        val itemPlaybackSpeedControlBinding: ItemPlaybackSpeedControlBinding
    ) : RecyclerView.ViewHolder(itemPlaybackSpeedControlBinding.root)
}
