package com.draribex.hayhouseaudio.ui.fragment.contentbycategory

import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment

/**
 * Opens the length filter sheet over the category screen; the choice goes to filterClickListener.
 */
class ShowFiltersListener(
    private val filterClickListener: FilterClickListener,
    private val fragment: ContentByCategoryFragment
) : AudioLengthFilterListFragment.OnShowAudioLengthFilterListListener {

    override fun onShowFilterList() {
        AudioLengthFilterListFragment.newInstance(filterClickListener)
            .show(fragment.childFragmentManager, AudioLengthFilterListFragment::class.java.simpleName)
    }
}
