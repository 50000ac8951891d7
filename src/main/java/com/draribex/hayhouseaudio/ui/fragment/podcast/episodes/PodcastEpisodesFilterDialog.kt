/*
 * Shows a bottom sheet with three episode filters and marks the one passed in as selected.
 * onCreateView inflates the binding, and then onViewCreated fills in the labels, shows the check
 * mark and wires up the clicks. A tap on a filter row moves the mark, reports that filter to the
 * listener and closes the sheet. A tap on the down arrow only closes the sheet.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewPodcastEpisodesFilterBinding

class PodcastEpisodesFilterDialog(
    private val onPodcastEpisodesFilterClickListener: OnPodcastEpisodesFilterClickListener? = null,
    private val selectedFilter: PodcastEpisodeFilter = PodcastEpisodeFilter.ALL_EPISODES
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * This is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewPodcastEpisodesFilterBinding

    /**
     * All four views send their clicks to onClick, which tells them apart by comparing view
     * references.
     */
    private fun initListener() {
        binding.allEpisodesFilter.view.setOnClickListener(this)
        binding.unplayedFilter.view.setOnClickListener(this)
        binding.downloadedFilter.view.setOnClickListener(this)
        binding.downArrowImageView.setOnClickListener(this)
    }

    private fun initView() {
        binding.allEpisodesFilter.episodeFilterTypeTextView.text = getString(R.string.all_episodes)
        binding.unplayedFilter.episodeFilterTypeTextView.text = getString(R.string.unplayed)
        binding.downloadedFilter.episodeFilterTypeTextView.text = getString(R.string.label_downloaded)

        updateSelectedView()
    }

    /**
     * Hides every check mark first and then shows only the given one, so at most one mark is
     * visible. Passing null leaves all the marks hidden.
     */
    private fun updateSelectedItem(view: View?) {
        binding.allEpisodesFilter.selectedImageView.visibility = View.INVISIBLE
        binding.unplayedFilter.selectedImageView.visibility = View.INVISIBLE
        binding.downloadedFilter.selectedImageView.visibility = View.INVISIBLE

        view?.visibility = View.VISIBLE
    }

    /**
     * This only turns one mark on and hides none of the others, so it is meant for the first draw
     * rather than for changing the selection.
     */
    private fun updateSelectedView() {
        when (selectedFilter) {
            PodcastEpisodeFilter.ALL_EPISODES -> {
                binding.allEpisodesFilter.selectedImageView.visibility = View.VISIBLE
            }
            PodcastEpisodeFilter.UNPLAYED -> {
                binding.unplayedFilter.selectedImageView.visibility = View.VISIBLE
            }
            PodcastEpisodeFilter.DOWNLOADED -> {
                binding.downloadedFilter.selectedImageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        // The down arrow matches no branch here, so a tap on it skips the listener and falls
        // through to the dismiss below.
        when (v) {
            binding.allEpisodesFilter.view -> {
                updateSelectedItem(binding.allEpisodesFilter.selectedImageView)
                // The listener is called with the sheet still open. If it is null, the mark still
                // moves but no one learns of the choice.
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(PodcastEpisodeFilter.ALL_EPISODES)
            }
            binding.unplayedFilter.view -> {
                updateSelectedItem(binding.unplayedFilter.selectedImageView)
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(PodcastEpisodeFilter.UNPLAYED)
            }
            binding.downloadedFilter.view -> {
                updateSelectedItem(binding.downloadedFilter.selectedImageView)
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(PodcastEpisodeFilter.DOWNLOADED)
            }
        }
        // Every tap closes the sheet, including the down arrow, so the selection mark set above is
        // seen only briefly.
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // theme is applied here.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet (after a rotation or a process restore) with no one to
        // tell the choice to, so it closes; the screen opens a new one on the next tap.
        if (onPodcastEpisodesFilterClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_podcast_episodes_filter,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * The host implements this to receive the chosen filter, once for each tap on a filter row.
     */
    interface OnPodcastEpisodesFilterClickListener {
        fun onEpisodesFilterClick(selectedFilter: PodcastEpisodeFilter)
    }
}
