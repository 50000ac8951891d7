/*
 * Binds one row per chapter of a Content, showing the title, duration, the content's cover art
 * through Glide, a playing indicator, and a lock overlay decided by PremiumAccessManager. Setting
 * playingMediaId or calling refreshAccess posts a CHAPTER_STATE_CHANGED payload. The payload bind
 * path then updates only the indicator and lock views, without rebinding text or art. The context
 * and inflater are set in onAttachedToRecyclerView, so the adapter must be attached before any
 * holder is created or bound. Row clicks report the position to the listener.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemChapterPlayScreenBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.utils.PremiumAccessManager

class PlayScreenChapterListAdapter(
    val content: Content,
    val activityViewModel: MainViewModel,
    private var itemClickListener: ChapterListItemClickListener,
    private val premiumAccessManager: PremiumAccessManager
) : RecyclerView.Adapter<ChapterViewHolder>() {

    private lateinit var context: Context

    private lateinit var inflater: LayoutInflater

    var playingMediaId: String = ""
        set(value) {
            // The content's own id is ignored, so the current chapter marker stays in place. An
            // equal value is also ignored, so no rows are redrawn.
            if (value == content.id) return
            if (field == value) return
            // Keeps the old id so that both the row losing the indicator and the row gaining it
            // are redrawn. For example, moving from chapter 2's id to chapter 5's id notifies only
            // positions 2 and 5.
            val previous = field
            field = value
            content.chapterInfoList?.indices?.forEach { index ->
                val chapterId = content.getChapterId(index)
                if (chapterId == previous || chapterId == value) {
                    notifyItemChanged(index, CHAPTER_STATE_CHANGED)
                }
            }
        }

    fun refreshAccess() {
        // Rechecks the lock and playing state of every row using the payload, so only
        // bindChapterState runs.
        notifyItemRangeChanged(0, itemCount, CHAPTER_STATE_CHANGED)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val itemChapterPlayScreenBinding =
            ItemChapterPlayScreenBinding.inflate(inflater, parent, false)
        return ChapterViewHolder(itemChapterPlayScreenBinding)
    }

    override fun getItemCount(): Int {
        return content.chapterInfoList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: ChapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Takes the light path only when every queued payload is the state marker. An empty list
        // or any other payload falls through to a full bind.
        if (payloads.isNotEmpty() && payloads.all { it == CHAPTER_STATE_CHANGED }) {
            bindChapterState(
                holder.getItemChapterPlayScreenBinding(),
                position
            )
            return
        }
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapterInfo = content.chapterInfoList?.get(position)
        // A null chapter entry skips the text, state and click binding, but the cover art below is
        // still loaded.
        if (chapterInfo != null) {
            val itemChapterPlayScreenBinding =
                chapterInfo.let {
                    holder.getItemChapterPlayScreenBinding().apply {
                        chapterTitleTextView.text = it.chapterTitle
                        chapterDurationTextView.text = it.chapterDuration
                    }
                }
            bindChapterState(itemChapterPlayScreenBinding, position)
            setOnChapterItemClickListener(itemChapterPlayScreenBinding, position)
        }

        // Every row shows the content's cover rather than per-chapter art, center-cropped and
        // rounded by the dimension resource's corner radius.
        val chapterArtCornerRadius = context.resources.getDimensionPixelOffset(
            R.dimen.chapter_album_art_corner_radius
        )
        val multiTransformation = MultiTransformation(
            CenterCrop(),
            RoundedCorners(chapterArtCornerRadius)
        )
        Glide
            .with(context)
            .load(content.imgUrl)
            .centerCrop()
            .transform(multiTransformation)
            .into(holder.getItemChapterPlayScreenBinding().chapterArtImageView)
    }

    private fun bindChapterState(
        binding: ItemChapterPlayScreenBinding,
        position: Int
    ) {
        // INVISIBLE keeps the space of the hidden view, so toggling the indicator or lock does not
        // change the row size.
        binding.chapterPlayingLayout.visibility =
            if (playingMediaId == content.getChapterId(position)) View.VISIBLE else View.INVISIBLE

        // Access is decided per chapter position, and the dim overlay and lock icon are always
        // shown or hidden together.
        val canListen = premiumAccessManager.canListen(content, position)
        binding.disabledAlphaOverlay.visibility =
            if (canListen) View.INVISIBLE else View.VISIBLE
        binding.lockView.visibility =
            if (canListen) View.INVISIBLE else View.VISIBLE
    }

    private fun setOnChapterItemClickListener(
        itemChapterPlayScreenBinding: ItemChapterPlayScreenBinding,
        chapterNumber: Int
    ) {
        // Reports the position captured at this bind as the chapter number.
        itemChapterPlayScreenBinding.root.setOnClickListener { itemClickListener.onChapterClick(chapterNumber) }
    }

    private companion object {
        const val CHAPTER_STATE_CHANGED = "chapter_state_changed"
    }
}
