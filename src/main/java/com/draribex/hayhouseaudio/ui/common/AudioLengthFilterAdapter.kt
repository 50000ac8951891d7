/*
 * Shows a fixed list of audio length filters as RecyclerView rows and passes the tapped filter to
 * one listener. The inflater comes from the RecyclerView when the adapter is attached, so rows can
 * only be created after attachment. The listener must be set through setOnClickListener before any
 * row is tapped, because each row's click handler reads it.
 */
package com.draribex.hayhouseaudio.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.AudioLengthFilter
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterBinding

class AudioLengthFilterAdapter(
    private val filters: List<AudioLengthFilter>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    /**
     * Lateinit with no default, so a row tap before setOnClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickListener: AudioLengthFilterClickListener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // onCreateViewHolder inflates every row with this inflater, so rows take the
        // RecyclerView's context and theme.
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    fun setOnClickListener(onClickListener: AudioLengthFilterClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioLengthFilterListViewHolder {
        val itemAudioLengthFilterBinding =
            ItemAudioLengthFilterBinding.inflate(inflater, parent, false)
        return AudioLengthFilterListViewHolder(itemAudioLengthFilterBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filters[position]
        // The cast holds because onCreateViewHolder returns no other holder type.
        val viewHolder = holder as AudioLengthFilterListViewHolder

        viewHolder.itemBinding.apply {
            filterTitleTextView.text = item.title

            view.setOnClickListener {
                onClickListener.onItemSelected(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    class AudioLengthFilterListViewHolder(
        val itemBinding: ItemAudioLengthFilterBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

    interface AudioLengthFilterClickListener {
        fun onItemSelected(filter: AudioLengthFilter)
    }
}
