/*
 * A bottom sheet offers three episode filters: all, unplayed and downloaded. The checkmark for the
 * filter passed in is shown once the view is built. A tap on a row moves the checkmark to that row
 * and passes the matching filter to the listener. After any click, including on the down arrow,
 * the sheet closes. The binding is inflated in onCreateView, and all later steps read it, so they
 * work only after that call.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack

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
    private val selectedFilter: ChildAudioTrackFilter = ChildAudioTrackFilter.ALL_TRACKS
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; initView, initListener and onClick read it, so touching it before
     * the view exists throws.
     */
    lateinit var binding: ViewPodcastEpisodesFilterBinding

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
     * Hides all three checkmarks and then shows only the given one, so at most one stays visible;
     * a null argument leaves all three hidden.
     */
    private fun updateSelectedItem(view: View?) {
        binding.allEpisodesFilter.selectedImageView.visibility = View.INVISIBLE
        binding.unplayedFilter.selectedImageView.visibility = View.INVISIBLE
        binding.downloadedFilter.selectedImageView.visibility = View.INVISIBLE
        view?.visibility = View.VISIBLE
    }

    /**
     * Only sets a checkmark visible and never hides one; for example, UNPLAYED makes the
     * unplayedFilter mark visible.
     */
    private fun updateSelectedView() {
        when (selectedFilter) {
            ChildAudioTrackFilter.ALL_TRACKS -> binding.allEpisodesFilter.selectedImageView.visibility = View.VISIBLE
            ChildAudioTrackFilter.UNPLAYED -> binding.unplayedFilter.selectedImageView.visibility = View.VISIBLE
            ChildAudioTrackFilter.DOWNLOADED -> binding.downloadedFilter.selectedImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Compares the clicked view with each row's container view. The down arrow matches no branch,
     * so it only closes the sheet and reports nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.allEpisodesFilter.view->{
                updateSelectedItem(binding.allEpisodesFilter.selectedImageView)
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(ChildAudioTrackFilter.ALL_TRACKS)
            }
            binding.unplayedFilter.view->{
                updateSelectedItem(binding.unplayedFilter.selectedImageView)
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(ChildAudioTrackFilter.UNPLAYED)
            }
            binding.downloadedFilter.view->{
                updateSelectedItem(binding.downloadedFilter.selectedImageView)
                onPodcastEpisodesFilterClickListener?.onEpisodesFilterClick(ChildAudioTrackFilter.DOWNLOADED)
            }
        }
        // Runs after every branch and after no match, so the sheet closes after each tap, once the
        // listener has been told.
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet (after a rotation or a process restore) with no one to
        // tell the choice to, so it closes; the screen opens a new one on the next tap.
        if (onPodcastEpisodesFilterClickListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.view_podcast_episodes_filter,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Receives the tapped filter exactly once for each row tap, before the sheet is dismissed.
     */
    interface OnPodcastEpisodesFilterClickListener{
        fun onEpisodesFilterClick(selectedFilter:ChildAudioTrackFilter)
    }

}
