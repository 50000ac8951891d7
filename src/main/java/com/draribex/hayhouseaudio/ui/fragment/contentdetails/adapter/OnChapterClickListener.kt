/*
 * Callback that ChaptersListAdapter invokes with the tapped chapter's position.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter

interface OnChapterClickListener {
    fun onChapterItemClick(position: Int)
}
