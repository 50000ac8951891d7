/*
 * Smoothly scrolls a chapter list to the row whose chapter id matches mediaId, but only when that
 * row lies outside the visible range. It returns without scrolling if the adapter or layout
 * manager is not the expected type, if no chapter matches, or if no rows are laid out.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.followChapterIfOffscreen(mediaId: String) {
    val adapter = adapter as? PlayScreenChapterListAdapter ?: return
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val index = adapter.content.chapterInfoList?.indices?.firstOrNull {
        adapter.content.getChapterId(it) == mediaId
    } ?: return
    val firstVisible = layoutManager.findFirstVisibleItemPosition()
    val lastVisible = layoutManager.findLastVisibleItemPosition()
    if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
        return
    }
    if (index !in firstVisible..lastVisible) {
        smoothScrollToPosition(index)
    }
}
