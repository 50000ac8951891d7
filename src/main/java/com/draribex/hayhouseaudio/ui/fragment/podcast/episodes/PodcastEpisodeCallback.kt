/*
 * Lets an episode row tell its host about a tap to open the episode, to play it, or to download
 * it.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes

import com.draribex.data.model.Content

interface PodcastEpisodeCallback {
    fun onPodcastEpisodeClicked(episode: Content)
    fun onPodcastEpisodePlayButtonClicked(episode: Content)
    fun onPodcastEpisodeDownloadClicked(episode: Content, downloadState: Int)
}
