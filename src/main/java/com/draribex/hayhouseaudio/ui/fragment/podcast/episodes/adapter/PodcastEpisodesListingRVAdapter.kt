/*
 * Shows a paged list of podcast episodes, one row per Content item, and passes row, play and
 * download taps to a PodcastEpisodeCallback. The adapter gets items from its PagedList and
 * compares them with DIFF_CALLBACK. It inflates a data-bound row in onCreateViewHolder and hands
 * each item, with the callback, download manager and subscription flag, to the holder's bind.
 * Binding fills the artwork, title and published/runtime text, picks the download icon from the
 * manager's current state and sets the played bar. Rows are recycled, so each bind sets every view
 * and listener it uses instead of relying on values left from an earlier item.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodeBinding
import com.draribex.hayhouseaudio.extensions.changeDrawableColor
import com.draribex.hayhouseaudio.extensions.lastClickedTime
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeCallback

/**
 * The constructor values are fixed for this adapter, and isSubscribed is one flag shared by every
 * row.
 */
class PodcastEpisodesListingRVAdapter(
    private val podcastEpisodeCallback: PodcastEpisodeCallback,
    private val contentDownloadManager: ContentDownloadManager,
    private val isSubscribed: Boolean
) : PagedListAdapter<Content, PodcastEpisodesListingRVAdapter.PodcastEpisodesViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: PodcastEpisodesViewHolder, position: Int) {
        // Reads the item at the holder's adapter position; when the paged list returns null there,
        // as for a placeholder that is not yet loaded, the holder is not rebound and keeps its
        // previous content.
        getItem(holder.adapterPosition)?.let { download ->
            holder.bind(download, podcastEpisodeCallback, contentDownloadManager, isSubscribed)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastEpisodesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val listItemBinding: ItemPodcastEpisodeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_podcast_episode, parent, false
        )
        return PodcastEpisodesViewHolder(listItemBinding)
    }

    class PodcastEpisodesViewHolder(private val episodeView: ItemPodcastEpisodeBinding) :
        RecyclerView.ViewHolder(episodeView.root) {

        fun bind(
            episode: Content,
            podcastEpisodeCallback: PodcastEpisodeCallback,
            contentDownloadManager: ContentDownloadManager,
            isSubscribed: Boolean
        ) {
            episodeView.apply {
                // A null image URL is passed on as an empty string, so setContentImage always
                // receives a non-null value.
                episodeArtImageView.setContentImage(episode.imgUrl ?: "")
                episodeTitleTextView.text = episode.title
                episodePublishedOnAndRuntimeTextView.text =
                    episode.getPublishedOnAndRuntimeToDisplay()

                updateDownloadButtonVisibility(isSubscribed)
                setDownloadState(episode, podcastEpisodeCallback, contentDownloadManager)
                setPlayedProgressBar(episode)

                root.setOnClickListener {
                    // Ignores a row tap that comes less than 1000 ms after the last accepted one.
                    // For example, if a tap is accepted at 5000 ms, a tap at 5600 ms is dropped,
                    // while one at 6100 ms goes through and becomes the new mark. Play and
                    // download taps are not throttled.
                    if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                        return@setOnClickListener
                    }
                    lastClickedTime = SystemClock.elapsedRealtime()
                    podcastEpisodeCallback.onPodcastEpisodeClicked(episode)
                }
                playImageView.setOnClickListener {
                    podcastEpisodeCallback.onPodcastEpisodePlayButtonClicked(
                        episode
                    )
                }
            }
        }

        private fun setDownloadState(
            episode: Content,
            podcastEpisodeCallback: PodcastEpisodeCallback,
            contentDownloadManager: ContentDownloadManager
        ) {
            val context = episodeView.downloadedImageView.context
            // The status is read once per bind, and that same value goes to the click handler, so
            // a tap reports the state as it was when the row was last bound.
            val contentDownloadStatus = contentDownloadManager.getDownloadState(episode)

            // 0 and 2 show the downloading icon, 3 the downloaded icon
            when (contentDownloadStatus) {
                0, 2 -> {
                    episodeView.downloadedImageView.setImageDrawable(
                        changeDrawableColor(
                            context,
                            R.drawable.ic_downloading,
                            R.color.default_pink
                        )
                    )
                }
                3 -> {
                    episodeView.downloadedImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_downloaded_chapter)
                    )
                }
                else -> {
                    // Any status other than the listed values shows the plain download icon.
                    episodeView.downloadedImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_download_accent)
                    )
                }
            }

            episodeView.downloadedImageView.setOnClickListener {
                podcastEpisodeCallback.onPodcastEpisodeDownloadClicked(episode, contentDownloadStatus)
            }
        }

        private fun setPlayedProgressBar(content: Content) {
            // A null percentage leaves the bar at zero, so it shows no value from an earlier
            // bind.
            episodeView.playedProgressBar.setProgress(0)
            // Any fractional part of the percentage is dropped by toInt before it reaches the bar.
            content.getProgressPercentage()?.let { progressPercentage ->
                episodeView.playedProgressBar.setProgress(progressPercentage.toInt())
            }
        }

        private fun updateDownloadButtonVisibility(isSubscribed: Boolean) {
            // GONE removes the icon and its space from the row, but setDownloadState still sets
            // its drawable and click listener.
            episodeView.downloadedImageView.visibility =
                if (isSubscribed) View.VISIBLE else View.GONE
        }
    }

    companion object {
        var DIFF_CALLBACK: DiffUtil.ItemCallback<Content> =
            object : DiffUtil.ItemCallback<Content>() {
                override fun areContentsTheSame(
                    oldEpisode: Content,
                    newEpisode: Content
                ): Boolean {
                    // Contents are compared with Content's equals, so any difference it detects
                    // makes the row rebind.
                    return oldEpisode == newEpisode
                }
                override fun areItemsTheSame(oldEpisode: Content, newEpisode: Content): Boolean {
                    // A matching id marks the same episode, so DiffUtil can update or move that
                    // row instead of removing and inserting it.
                    return oldEpisode.id == newEpisode.id
                }
            }
    }
}
