/*
 * Sets up a section header once, when the holder is built. It sets the heading text from a
 * resource id and shows See All as INVISIBLE rather than GONE, so the row keeps its layout. A See
 * All click reaches the listener only when viewType is 3.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draribex.hayhouseaudio.databinding.ItemDiscoverHeaderBinding

class DiscoverHeaderViewHolder(
    val itemDiscoverHeaderBinding: ItemDiscoverHeaderBinding,
    headingTextResId: Int,
    viewType: Int,
    showSeeAll: Boolean = true,
    viewClickListener: HomeViewClickListener,
) : RecyclerView.ViewHolder(itemDiscoverHeaderBinding.root) {

    init {
        itemDiscoverHeaderBinding.headingTextView.setText(headingTextResId)
        itemDiscoverHeaderBinding.seeAllTextView.visibility =
            if (showSeeAll) View.VISIBLE else View.INVISIBLE
        itemDiscoverHeaderBinding.seeAllTextView.setOnClickListener {
            if (viewType == 3) viewClickListener.recentlyListenedSeeAllClicked()
        }
    }

}
