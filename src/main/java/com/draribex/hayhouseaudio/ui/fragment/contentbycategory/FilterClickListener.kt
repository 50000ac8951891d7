package com.draribex.hayhouseaudio.ui.fragment.contentbycategory

import com.draribex.data.model.AudioLengthFilter
import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment

/**
 * Hands a length filter chosen in the filter sheet to the category screen, which reloads its
 * content with it.
 */
class FilterClickListener(
    private val fragment: ContentByCategoryFragment
) : AudioLengthFilterListFragment.OnAudioLengthFilterListClickListener {

    override fun onFilterSelected(filter: AudioLengthFilter) {
        fragment.viewModel.filterSelected(filter, fragment.categoryId)
    }
}
