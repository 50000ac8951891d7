/*
 * Renders organised search results in a RecyclerView as headings, content rows, author rows and
 * "more" footers. Callers push each new list through submitSearchResults, which diffs it against
 * the current one with SearchDiffCallback and dispatches only the changes. getItemViewType maps
 * every row to one of six view types, onCreateViewHolder maps those onto four holder layouts, and
 * onBindViewHolder fills them in. Content rows ask the view model whether the record can be viewed
 * and dim locked ones. Taps are forwarded to viewClickListener, which must be assigned before any
 * row is tapped, and the adapter must be attached to a RecyclerView before it creates holders.
 */
package com.draribex.hayhouseaudio.ui.fragment.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.ContentType
import com.draribex.data.model.klevu.OrganisedSearchResult
import com.draribex.data.model.klevu.SearchId
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemSearchAuthorBinding
import com.draribex.hayhouseaudio.databinding.ItemSearchContentBinding
import com.draribex.hayhouseaudio.databinding.ItemSearchHeadingBinding
import com.draribex.hayhouseaudio.databinding.ItemSearchMoreBinding
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class SearchAdapter(
    private val viewModel: SearchViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows. This is replaced only in submitSearchResults, after the diff against the
     * previous list has been calculated.
     */
    private var items: List<OrganisedSearchResult> = emptyList()
    /**
     * Set in onAttachedToRecyclerView, so onCreateViewHolder fails with an uninitialised-property
     * error if it runs before the adapter is attached.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Context of the attached RecyclerView, used for string lookups and Glide requests during
     * binding.
     */
    private lateinit var context: Context
    /**
     * Decides whether the position 0 heading reads popular_search or top_results. It is kept
     * alongside items so the diff can see when it flips.
     */
    private var showPopularSearch: Boolean = false

    /**
     * Receives row taps. It is lateinit, so it has to be assigned before the first click handler
     * fires.
     */
    lateinit var viewClickListener: ViewClickListener

    /**
     * The two header types share one layout, and so do the two footer types. The distinct ids let
     * binding pick the right text for each.
     */
    companion object {
        private const val VIEW_TYPE_TOP_HEADER = 0
        private const val VIEW_TYPE_AUTHORS_HEADER = 1

        private const val VIEW_TYPE_AUTHOR = 2
        private const val VIEW_TYPE_AUTHORS_FOOTER = 3
        private const val VIEW_TYPE_CONTENT = 4
        private const val VIEW_TYPE_FOOTER = 5
    }

    /**
     * Takes a copy of the incoming list so later changes to the caller's list cannot change items
     * between diffs.
     */
    fun submitSearchResults(searchResults: List<OrganisedSearchResult>, showPopularSearch: Boolean) {
        val oldItems = items
        val newItems = searchResults.toList()

        // Both the old and new flag are passed in, so a flag change alone, with an equal list,
        // still marks row 0 as changed and rebinds its heading.
        val diffCallback =
            SearchDiffCallback(
                oldItems,
                newItems,
                this.showPopularSearch,
                showPopularSearch
            )
        // Runs synchronously on the calling thread and reads both lists. This is why items is
        // swapped only after it returns.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // State is updated before dispatching, because the notifications make RecyclerView query
        // getItemCount and rebind against the new items and flag.
        this.items = newItems
        this.showPopularSearch = showPopularSearch

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater and context are cached here for later holder creation and binding.
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Maps the six view types onto four holders. Any unknown type falls back to a heading holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_AUTHORS_HEADER,
            VIEW_TYPE_TOP_HEADER -> {
                SearchHeadingViewHolder(ItemSearchHeadingBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_CONTENT -> {
                SearchContentViewHolder(ItemSearchContentBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_AUTHOR -> {
                SearchAuthorViewHolder(ItemSearchAuthorBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_AUTHORS_FOOTER,
            VIEW_TYPE_FOOTER -> {
                SearchMoreViewHolder(ItemSearchMoreBinding.inflate(inflater, parent, false))
            }
            else -> {
                SearchHeadingViewHolder(ItemSearchHeadingBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position 0 is always typed as the top header, whatever item sits there. Later headers and
     * footers are split by whether their searchId equals SearchId.Author, and records by
     * isAuthor().
     */
    override fun getItemViewType(position: Int): Int {
        // Header
        if (position == 0) {
            return VIEW_TYPE_TOP_HEADER
        }

        // Content, author, footer
        return when (val item = items[position]) {
            is OrganisedSearchResult.Header -> {
                item.header.searchId.let { searchId ->
                    if (searchId == SearchId.Author.value) {
                        VIEW_TYPE_AUTHORS_HEADER
                    } else {
                        VIEW_TYPE_TOP_HEADER
                    }
                }
            }
            is OrganisedSearchResult.SearchRecord -> {
                item.searchRecord.let { searchRecord ->
                    val isAuthor = searchRecord.isAuthor()
                    if (isAuthor) {
                        VIEW_TYPE_AUTHOR
                    } else {
                        VIEW_TYPE_CONTENT
                    }
                }
            }
            is OrganisedSearchResult.Footer -> {
                item.footer.searchId.let { searchId ->
                    if (searchId == SearchId.Author.value) {
                        VIEW_TYPE_AUTHORS_FOOTER
                    } else {
                        VIEW_TYPE_FOOTER
                    }
                }
            }
        }
    }

    /**
     * Derives the view type again from position rather than reading holder.itemViewType. Both come
     * from getItemViewType, so the casts below match the holder that was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        val viewType = getItemViewType(position)
        when (viewType) {
            // Author section headings always show the authors string, whatever the header's own
            // fields hold.
            VIEW_TYPE_AUTHORS_HEADER -> {
                (holder as SearchHeadingViewHolder).itemSearchHeadingBinding.headingTextView.setText(
                    R.string.authors
                )
            }
            VIEW_TYPE_TOP_HEADER -> {
                val headerItem = item as OrganisedSearchResult.Header
                // Only the first heading depends on showPopularSearch; later top-type headings
                // show their category name, or an empty heading when categoryInfo is null.
                if (position == 0) {
                    if (showPopularSearch) {
                        (holder as SearchHeadingViewHolder).itemSearchHeadingBinding.headingTextView.setText(
                            R.string.popular_search
                        )
                    } else {
                        (holder as SearchHeadingViewHolder).itemSearchHeadingBinding.headingTextView.setText(
                            R.string.top_results
                        )
                    }
                } else {
                    (holder as SearchHeadingViewHolder).itemSearchHeadingBinding.headingTextView.text =
                        headerItem.header.categoryInfo?.name ?: ""
                }
            }
            // Builds a content row. Its section label is the record's category, or its content
            // type when the category is null or empty.
            VIEW_TYPE_CONTENT -> {
                holder as SearchContentViewHolder
                val searchRecord = (item as OrganisedSearchResult.SearchRecord).searchRecord

                // Both helpers append a bullet and a trailing space, so the label reads like
                // "<name> • ". The same string is later passed to contentClicked.
                var contentTypeName = getCategoryName(searchRecord.category)
                    ?: getContentTypeName(
                        searchRecord.type,
                        holder.itemSearchContentBinding.contentTypeTextView.context
                    )

                // The view model decides access. A locked record gets subdued title and subtitle
                // colours, a 0.4 image alpha and a visible lock icon.
                val canView = viewModel.canView(searchRecord as AccessRestrictable)

                val context = holder.itemSearchContentBinding.root.context
                val appSubduedText = ThemeUtils.resolveColor(
                    context,
                    R.attr.app_subdued_text
                )
                val searchResultTitle = ThemeUtils.resolveColor(
                    context,
                    R.attr.search_result_title
                )
                val searchResultSubtitle = ThemeUtils.resolveColor(
                    context,
                    R.attr.search_result_subtitle
                )
                // Both colours are set on every bind, and so are alpha and lock visibility,
                // because recycled holders may still carry the other state.
                val titleColor = if (!canView) appSubduedText else searchResultTitle
                val subtitleColor = if (!canView) appSubduedText else searchResultSubtitle

                holder.itemSearchContentBinding.contentTextView.text = searchRecord.name
                holder.itemSearchContentBinding.contentTypeTextView.text = contentTypeName
                holder.itemSearchContentBinding.authorsTextView.text = searchRecord.authors

                holder.itemSearchContentBinding.contentTextView.setTextColor(titleColor)
                holder.itemSearchContentBinding.contentTypeTextView.setTextColor(subtitleColor)
                holder.itemSearchContentBinding.authorsTextView.setTextColor(subtitleColor)

                holder.itemSearchContentBinding.contentImageView.alpha = if (canView) 1.0f else 0.4f
                holder.itemSearchContentBinding.lockImageView.visibility =
                    if (!canView) View.VISIBLE else View.GONE

                // Loads the cover scaled to a 200 px target, centre-cropped and then rounded by
                // the album-art corner radius dimension, with a placeholder shown while loading.
                Glide.with(this@SearchAdapter.context)
                    .load(searchRecord.imageUrl)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(
                                this@SearchAdapter.context.resources.getDimensionPixelOffset(R.dimen.discover_content_album_art_corner_radius)
                            )
                        )
                    )
                    .override(200)
                    .placeholder(R.drawable.ic_loading_image)
                    .into(holder.itemSearchContentBinding.contentImageView)

                // The listener is replaced on every bind, so the click captures this position's
                // record and label, not a recycled holder's.
                holder.itemSearchContentBinding.root.setOnClickListener {
                    viewClickListener.contentClicked(searchRecord, contentTypeName)
                }
            }
            // Author rows show only the name and a circle-cropped portrait, and they forward the
            // whole record on tap.
            VIEW_TYPE_AUTHOR -> {
                val searchRecord = (item as OrganisedSearchResult.SearchRecord).searchRecord
                (holder as SearchAuthorViewHolder).itemSearchAuthorBinding.authorNameTextView.text =
                    searchRecord.name
                Glide.with(context)
                    .load(searchRecord.imageUrl)
                    .circleCrop()
                    .override(200)
                    .placeholder(R.drawable.ic_loading_author_circular_image)
                    .into(holder.itemSearchAuthorBinding.authorImageView)

                holder.itemSearchAuthorBinding.root.setOnClickListener {
                    viewClickListener.authorClicked(searchRecord)
                }
            }
            // The count shown is totalResults minus 3, so totalResults 10 displays 7. That value
            // goes into more_search together with the authors label.
            VIEW_TYPE_AUTHORS_FOOTER -> {
                val footerItem = item as OrganisedSearchResult.Footer
                (holder as SearchMoreViewHolder).itemSearchMoreBinding.moreTextView.text = String.format(
                    context.getString(R.string.more_search),
                    footerItem.footer.totalResults - 3,
                    context.getString(R.string.authors)
                )
                holder.itemSearchMoreBinding.root.setOnClickListener {
                    viewClickListener.moreAuthorsClicked(footerItem.footer)
                }
            }
            // Top-search footers use the top_results label. Other footers use their category name,
            // or an empty string when categoryInfo is null, with the same totalResults minus 3
            // count.
            VIEW_TYPE_FOOTER -> {
                val footerItem = item as OrganisedSearchResult.Footer
                (holder as SearchMoreViewHolder).itemSearchMoreBinding.moreTextView.text =
                    if (footerItem.footer.searchId == SearchId.TopSearch.value) {
                        String.format(
                            context.getString(R.string.more_search),
                            footerItem.footer.totalResults - 3,
                            context.getString(R.string.top_results)
                        )
                    } else {
                        String.format(
                            context.getString(R.string.more_search),
                            footerItem.footer.totalResults - 3,
                            footerItem.footer.categoryInfo?.name ?: ""
                        )
                    }
                holder.itemSearchMoreBinding.root.setOnClickListener {
                    viewClickListener.moreClicked(footerItem.footer)
                }
            }
        }
    }

    private fun getContentTypeName(type: Int, context: Context): String {
        // AudioBookWithoutChapters and AudioBookWithChapters are both audio books in UI layers.
        return String.format("%s %s ", context.getString(getContentTypeNameResId(type)), '\u2022')
    }

    /**
     * A null or empty category returns null, so the caller falls back to the content type name.
     * Otherwise it returns the title-cased category followed by the bullet separator.
     */
    private fun getCategoryName(category: String?): String? {
        if (category.isNullOrEmpty()) {
            return null
        }
        return String.format(
            "%s %s ",
            UiUtils.toTitleCase(category),
            '\u2022'
        )
    }

    @StringRes
    private fun getContentTypeNameResId(contentType: Int): Int {
        return when (contentType) {
            ContentType.AudioBookWithChapters.value -> R.string.content_type_audiobook
            ContentType.AudioBookWithoutChapters.value -> R.string.content_type_audiobook
            ContentType.Podcast.value -> R.string.content_type_podcast
            ContentType.Episode.value -> R.string.content_type_podcast_episode
            ContentType.Author.value -> R.string.content_type_author
            ContentType.CuratedCollection.value -> R.string.content_type_curated_collection
            ContentType.CuratedCollectionTrack.value -> R.string.content_type_curated_collection_track
            else -> R.string.content_type_audiobook
        }
    }

    /**
     * Implemented by the host to react to taps. contentClicked also receives the section label
     * exactly as displayed, including its trailing bullet.
     */
    interface ViewClickListener {
        fun contentClicked(record: SearchResult.SearchResultItem.Record, sectionName: String)
        fun authorClicked(record: SearchResult.SearchResultItem.Record)
        fun moreAuthorsClicked(item: SearchResult.SearchItemWithoutRecords)
        fun moreClicked(item: SearchResult.SearchItemWithoutRecords)
    }

    class SearchHeadingViewHolder(val itemSearchHeadingBinding: ItemSearchHeadingBinding) :
        RecyclerView.ViewHolder(itemSearchHeadingBinding.root)

    class SearchMoreViewHolder(val itemSearchMoreBinding: ItemSearchMoreBinding) :
        RecyclerView.ViewHolder(itemSearchMoreBinding.root)

    class SearchContentViewHolder(val itemSearchContentBinding: ItemSearchContentBinding) :
        RecyclerView.ViewHolder(itemSearchContentBinding.root)

    class SearchAuthorViewHolder(val itemSearchAuthorBinding: ItemSearchAuthorBinding) :
        RecyclerView.ViewHolder(itemSearchAuthorBinding.root)

    /**
     * Compares two snapshots of rows for DiffUtil. The popular-search flag is included so a change
     * to it alone still registers.
     */
    private class SearchDiffCallback(
        private val oldItems: List<OrganisedSearchResult>,
        private val newItems: List<OrganisedSearchResult>,
        private val oldShowPopularSearch: Boolean,
        private val newShowPopularSearch: Boolean
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Identity is decided by row kind. Headers match on searchId plus category name, records
         * on entityId, and footers on searchId. Rows of different kinds never match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                oldItem is OrganisedSearchResult.Header && newItem is OrganisedSearchResult.Header -> {
                    oldItem.header.searchId == newItem.header.searchId &&
                        oldItem.header.categoryInfo?.name == newItem.header.categoryInfo?.name
                }
                oldItem is OrganisedSearchResult.SearchRecord && newItem is OrganisedSearchResult.SearchRecord -> {
                    oldItem.searchRecord.entityId == newItem.searchRecord.entityId
                }
                oldItem is OrganisedSearchResult.Footer && newItem is OrganisedSearchResult.Footer -> {
                    oldItem.footer.searchId == newItem.footer.searchId
                }
                else -> false
            }
        }

        /**
         * Uses equals on the items, then forces row 0 to count as changed when the popular-search
         * flag differs. For example, with an identical list and the flag going from false to true,
         * row 0 is rebound and its heading switches to popular_search.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            val popularSearchChanged =
                oldItemPosition == 0 && newItemPosition == 0 && oldShowPopularSearch != newShowPopularSearch
            return oldItem == newItem && !popularSearchChanged
        }
    }
}
