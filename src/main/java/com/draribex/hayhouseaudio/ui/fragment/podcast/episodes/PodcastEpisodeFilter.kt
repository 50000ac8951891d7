/*
 * The three ways a podcast's episode list can be narrowed down.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes

enum class PodcastEpisodeFilter {
    ALL_EPISODES,
    UNPLAYED,
    DOWNLOADED
}
