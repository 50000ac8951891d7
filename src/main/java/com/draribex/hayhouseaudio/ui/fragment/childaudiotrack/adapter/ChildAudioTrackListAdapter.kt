/*
 * Binds paged Content rows for a parent's child tracks. The premium check and the download state
 * are read when a row is bound, so a row's icon changes only when the row is rebound. Row, play
 * and download taps go to the callback. Row taps are throttled by the lastClickedTime extension
 * property, which this adapter shares with other code that imports it.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodeBinding
import com.draribex.hayhouseaudio.extensions.lastClickedTime
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackCallback
import com.draribex.hayhouseaudio.utils.PremiumAccessManager

/**
 * Paged rows of a parent's child tracks. The download button shows only where premium features
 * may be used; its tap hands on the download state read at bind time (-1 none, 0/2 downloading,
 * 3 downloaded).
 */
class ChildAudioTrackListAdapter(
    private val callback: ChildAudioTrackCallback,
    private val contentDownloadManager: ContentDownloadManager,
    private val premiumAccessManager: PremiumAccessManager
) : PagingDataAdapter<Content, ChildAudioTrackListAdapter.ChildAudioTrackViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildAudioTrackViewHolder =
        ChildAudioTrackViewHolder(
            ItemPodcastEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ChildAudioTrackViewHolder, position: Int) {
        // Placeholders are null until their page loads.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * An inner class, so holders reach the adapter's callback and managers.
     */
    inner class ChildAudioTrackViewHolder(private val binding: ItemPodcastEpisodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(track: Content) {
            binding.apply {
                // A null image URL is passed as an empty string.
                episodeArtImageView.setContentImage(track.imgUrl.orEmpty())
                episodeTitleTextView.text = track.title
                episodePublishedOnAndRuntimeTextView.text = track.getDayAndRuntimeToDisplay()
                // The percentage is truncated, so 49.9 gives 49; a track with no progress shows 0.
                playedProgressBar.progress = track.getProgressPercentage()?.toInt() ?: 0

                downloadedImageView.visibility =
                    if (premiumAccessManager.canUsePremiumFeatures(track)) View.VISIBLE else View.GONE
                // Read once per bind; the tap handler below passes on this captured value.
                val downloadState = contentDownloadManager.getDownloadState(track)
                downloadedImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        when (downloadState) {
                            // States 0 and 2 share the downloading icon, 3 shows downloaded, and
                            // anything else, such as -1, shows the download icon.
                            0, 2 -> R.drawable.ic_downloading
                            3 -> R.drawable.ic_downloaded_chapter
                            else -> R.drawable.ic_download_accent
                        }
                    )
                )
                downloadedImageView.setOnClickListener {
                    callback.onChildTrackDownloadClicked(track, downloadState)
                }

                root.setOnClickListener {
                    // The time is updated only when a tap gets through: after an accepted tap at
                    // 5000 ms, a tap at 5600 is ignored and one at 6001 passes.
                    if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                        return@setOnClickListener
                    }
                    lastClickedTime = SystemClock.elapsedRealtime()
                    callback.onChildTrackClicked(track)
                }
                // The play button passes taps straight through without the time check.
                playImageView.setOnClickListener { callback.onChildTrackPlayButtonClicked(track) }
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Content>() {
            // Rows are matched by id; any other change detected by equals rebinds the row.
            override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem
        }
    }
}
