/*
 * Shows the downloaded items of the selected category as rows, reading the row count and each
 * row's item from DownloadedViewModel by position. Rows whose content fails the view model's
 * premium check are drawn faded. Each view holder fills a row and sends clicks to
 * DownloadedContentClickListener: a tap on the row opens the content, and any entry of the
 * overflow menu removes the download. The adapter must be attached to a RecyclerView before it
 * creates or binds rows, because that is where it gets its inflater and context.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDownloadedContentBinding
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

class ContentDownloadedAdapter(
    private val viewModel: DownloadedViewModel,
    private val downloadedContentClickListener: DownloadedContentClickListener
) : RecyclerView.Adapter<ContentDownloadedAdapter.DownloadedContentViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView; reading either field before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : DownloadedContentViewHolder {
        val itemBinding = ItemDownloadedContentBinding.inflate(inflater, parent, false)
        return DownloadedContentViewHolder(itemBinding, downloadedContentClickListener)
    }

    override fun getItemCount(): Int {
        return viewModel.getDownloadedContentCount()
    }

    override fun onBindViewHolder(holder: DownloadedContentViewHolder, position: Int) {
        // The item is looked up by bindingAdapterPosition rather than the position argument. If
        // the view model has no item there, the holder keeps whatever it showed before.
        val content = viewModel.getDownloadedContent(holder.bindingAdapterPosition) ?: return
        holder.bind(content)
        // Items that need a subscription are shown dimmed
        if (viewModel.canUsePremiumFeatures(content)) {
            // Both branches set alpha and both text colours explicitly because holders are
            // recycled; otherwise a faded row could pass its look on to an unlocked item.
            holder.itemDownloadedContentBinding.run {
                albumArtImageView.alpha = 1f
                audioNameTextView.setTextColor(ThemeUtils.resolveColor(context, R.attr.downloads_row_title))
                artistNameTextView.setTextColor(ThemeUtils.resolveColor(context, R.attr.downloads_row_subtitle))
            }
        } else {
            holder.itemDownloadedContentBinding.run {
                albumArtImageView.alpha = 0.4f
                audioNameTextView.setTextColor(ThemeUtils.resolveColor(context, R.attr.downloads_row_muted_text))
                artistNameTextView.setTextColor(ThemeUtils.resolveColor(context, R.attr.downloads_row_muted_text))
            }
        }
    }

    class DownloadedContentViewHolder(
        val itemDownloadedContentBinding: ItemDownloadedContentBinding,
        private val downloadedContentClickListener: DownloadedContentClickListener
    ) :  RecyclerView.ViewHolder(itemDownloadedContentBinding.root) {

        fun bind(content: Content) {
            itemDownloadedContentBinding.run {
                audioNameTextView.text = content.title
                artistNameTextView.text = content.run {
                    // Podcast episodes show their publish date and runtime under the title; all
                    // other content shows its author names.
                    if(isPodcastEpisode()) this.getPublishedOnAndRuntimeToDisplay() else this.getAuthorNamesToDisplay()
                }
                albumArtImageView.setContentImage(url = content.imgUrl,
                    roundedCorners = true,
                    cornerRadiusDimension = R.dimen.media_item_half_radius
                )
                // A new listener is set on each bind, so the menu always acts on the content bound
                // most recently.
                moreImageView.setOnClickListener {
                    val wrapper = ContextThemeWrapper(moreImageView.context,R.style.ThemeOverlay_App_Downloads_PopupMenu)
                    PopupMenu(wrapper, moreImageView, 0, 0, R.style.Widget_App_Downloads_PopupMenu).apply {
                        menuInflater.inflate(R.menu.dowloaded_menu, menu)
                        // The listener ignores which item was picked, so every menu entry triggers
                        // removal. Returning true marks the click as handled.
                        setOnMenuItemClickListener {
                            downloadedContentClickListener.removeDownload(content)
                            return@setOnMenuItemClickListener true
                        }
                        show()
                    }
                }
                root.setOnClickListener {
                    downloadedContentClickListener.contentClicked(content)
                }
            }
        }
    }

    /**
     * Implemented by the hosting screen; contentClicked covers row taps and removeDownload covers
     * the overflow menu.
     */
    interface DownloadedContentClickListener {
        fun contentClicked(content: Content)
        fun removeDownload(content: Content)
    }
}
