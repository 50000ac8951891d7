/*
 * Lists the chapters of one Content item in a RecyclerView. Each row shows the chapter's title and
 * duration, its played progress, the content's cover art, and its lock and downloaded state. The
 * row count and each bind read content.chapterInfoList, and a null list gives no rows.
 * onBindViewHolder fills in the text and progress, then calls refreshLockState. That method asks
 * PremiumAccessManager whether the row can be played and whether premium features apply, and asks
 * ContentDownloadManager whether the chapter is stored offline. Taps pass only the row position to
 * the listener.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.databinding.ItemChapterBinding
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.utils.PremiumAccessManager

class ChaptersListAdapter(
    private val content: Content,
    private val listener: OnChapterClickListener,
    private val contentDownloadManager: ContentDownloadManager,
    private val premiumAccessManager: PremiumAccessManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both are set in onAttachedToRecyclerView and must be set before any row is created.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChapterViewHolder(ItemChapterBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return content.chapterInfoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ChapterViewHolder) {

            // takeIf guards against a position past the list. With 3 chapters, position 5 gives
            // null.
            val chapterInfo = content.chapterInfoList?.takeIf { it.size > position }
                ?.get(position)

            // When the chapter is null, the text, progress, lock state and divider keep whatever
            // the recycled view last showed. Only the cover and the click handler are still set.
            chapterInfo?.let { chapter ->

                holder.itemChapterBinding.titleTextview.text = chapter.chapterTitle
                holder.itemChapterBinding.subtitleTextview.text = chapter.chapterDuration

                // Progress is only shown for the chapter recorded in the playing data.
                if (content.playingData?.chapterIndex == chapter.chapterIndex) {
                    holder.itemChapterBinding.playedProgressBar.progress =
                        content.getChapterProgressPercentage(chapter)
                } else {
                    // Resetting to 0 stops a recycled row from keeping another chapter's progress.
                    holder.itemChapterBinding.playedProgressBar.progress = 0
                }

                // Access is checked by adapter position, not by chapter.chapterIndex.
                refreshLockState(position, holder)

                holder.itemChapterBinding.dividerView.visibility = View.VISIBLE
            }

            holder.itemChapterBinding.coverArtImageView.setContentImage(content.imgUrl ?: "")
            // The lambda captures the position at bind time, and the listener receives that index.
            holder.itemChapterBinding.root.setOnClickListener { listener.onChapterItemClick(position) }
        }
    }

    /**
     * Sets the visibility of the lock overlay and the download badge for one row. A locked row
     * hides the badge whatever its download state.
     */
    private fun refreshLockState(
        position: Int,
        holder: ChapterViewHolder
    ) {
        if (premiumAccessManager.canListen(content, position)) {
            holder.itemChapterBinding.disabledAlphaOverlay.visibility = View.INVISIBLE
            holder.itemChapterBinding.lockView.visibility = View.INVISIBLE

            if (premiumAccessManager.canUsePremiumFeatures(content)) {
                // A missing chapter id hides the badge with INVISIBLE, which keeps its space. A
                // chapter that is not downloaded uses GONE, which removes the badge from layout.
                content.getChapterId(position)?.let {
                    holder.itemChapterBinding.downloadedImageView.visibility = if (
                        contentDownloadManager.isDownloaded(it)
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } ?: run {
                    holder.itemChapterBinding.downloadedImageView.visibility = View.INVISIBLE
                }
            } else {
                holder.itemChapterBinding.downloadedImageView.visibility = View.INVISIBLE
            }
        } else {
            holder.itemChapterBinding.disabledAlphaOverlay.visibility = View.VISIBLE
            holder.itemChapterBinding.lockView.visibility = View.VISIBLE
            holder.itemChapterBinding.downloadedImageView.visibility = View.INVISIBLE
        }
    }

    class ChapterViewHolder(val itemChapterBinding: ItemChapterBinding) :
        RecyclerView.ViewHolder(itemChapterBinding.root)
}
