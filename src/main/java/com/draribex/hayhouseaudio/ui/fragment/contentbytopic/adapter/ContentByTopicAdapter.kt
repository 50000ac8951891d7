/*
 * Shows one row per category in the topic view model's map, and each row holds a heading and a
 * horizontal carousel backed by its own ContentItemAdapter. Because getItemViewType returns the
 * position, each row gets its own view type, so onCreateViewHolder can resolve the category name
 * from that type and set the heading once. All carousels share one view pool. The first visible
 * card of each row is stored in positionList when the row is recycled and restored on its next
 * bind. inflater and context come from onAttachedToRecyclerView, which RecyclerView calls before
 * it creates any holder.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbytopic.adapter

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAuthorDetailVerticalListHolderBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.ContentItemAdapter

class ContentByTopicAdapter(
    private val activityViewModel: MainViewModel,
    private val viewModel: ContentByTopicViewModel,
    private val listener: OnContentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var inflater: LayoutInflater
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Must be assigned before any see-all text is tapped, because the click handler reads it
     * without a check.
     */
    lateinit var seeAllClickListener: OnCategorySeeAllClickListener
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Shared by every row's inner RecyclerView, so card views that scroll off one carousel can be
     * reused by another.
     */
    private val audioBookViewPool = RecyclerView.RecycledViewPool()

    // Use a SparseIntArray to quick lookup the last visible position of a recycled category
    private val positionList = SparseIntArray()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAuthorDetailVerticalListHolderBinding.inflate(inflater, parent, false)
        // viewType equals the adapter position (see getItemViewType), so it indexes the category
        // keys directly; for example, view type 2 gives the third key.
        val categoryName = viewModel.categoriesMap.keys.elementAt(viewType)
        return CategoryVerticalListViewHolder(binding, categoryName)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Read the scroll position from this row's own layout manager
        val rowLayoutManager = (holder as CategoryVerticalListViewHolder)
            .itemCategoryVerticalListHolderBinding.contentRecyclerView.layoutManager as LinearLayoutManager
        // Stores the row's first visible card under its adapter position; a carousel with nothing
        // visible stores -1, which the bind step later skips.
        positionList.put(
            holder.bindingAdapterPosition,
            rowLayoutManager.findFirstVisibleItemPosition()
        )
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = viewModel.categoriesMap.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryName = viewModel.categoriesMap.keys.elementAt(position)
        val contentList = arrayListOf<Content>()
        // Until loading reports SUCCESS, every row is bound with an empty list, so the carousels
        // get the current non-success state with no items.
        val contentData: ArrayList<Content>? =
            if (viewModel.contentByTopicDataLoading.value == NetworkState.SUCCESS) {
                viewModel.categoriesMap[categoryName]
            } else {
                contentList
            }
        val categoryVerticalListViewHolder = holder as CategoryVerticalListViewHolder
        // The !! means the loading LiveData must already hold a value before any row is bound.
        setCategoryContentListRecyclerView(
            categoryVerticalListViewHolder, categoryName,
            contentData,
            viewModel.contentByTopicDataLoading.value!!
        )

        // Set on item click listener to the see all screen text view
        categoryVerticalListViewHolder.itemCategoryVerticalListHolderBinding.seeAllTextView
            .setOnClickListener {
                // Uses the position captured at bind time, pairing the category key with the
                // contentData entry at the same index.
                seeAllClickListener.onSeeAllClick(
                    viewModel.categoriesMap.keys.elementAt(
                        position
                    ), viewModel.contentData[position].id
                )
            }
    }

    private fun setCategoryContentListRecyclerView(
        holder: CategoryVerticalListViewHolder,
        sectionName: String,
        contentList: ArrayList<Content>?,
        networkState: NetworkState
    ) {
        val list = contentList ?: emptyList()
        // A fresh horizontal manager is built on each bind; the field only keeps the latest one.
        linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Prefetches as many cards as the row holds, so the nested carousel can lay them out
        // before the row scrolls into view.
        linearLayoutManager.initialPrefetchItemCount = list.size
        val margin = context.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)
        holder.itemCategoryVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = linearLayoutManager
            // Start padding equals the screen margin and end padding is zero, while the existing
            // top and bottom padding are kept.
            setPadding(
                margin,
                paddingTop,
                0,
                paddingBottom
            )
            // The carousel config asks for two whole cards plus 15% of the next one, spaced by the
            // same screen margin.
            adapter = ContentItemAdapter(
                viewModel,
                sectionName,
                null,
                listener,
                null,
                5,
                displayMode = ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
                carouselConfig = ContentItemAdapter.CarouselConfig(
                    fullyVisibleItems = 2,
                    peekVisibleFraction = 0.15f,
                    horizontalSpacingPx = margin
                ),
                initialItems = list,
                initialNetworkState = networkState
            )
            setRecycledViewPool(audioBookViewPool)
            // Get the last visible position of this category
            val position = positionList.get(holder.bindingAdapterPosition, 0)
            // The default of 0 scrolls rows that were never recycled to the start; a stored -1 is
            // skipped.
            if (position >= 0) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    class CategoryVerticalListViewHolder constructor(
        val itemCategoryVerticalListHolderBinding: ItemAuthorDetailVerticalListHolderBinding,
        catName: String
    ) : RecyclerView.ViewHolder(itemCategoryVerticalListHolderBinding.root) {
        init {
            // Setting the heading only at creation works because each view type belongs to exactly
            // one position.
            itemCategoryVerticalListHolderBinding.headingTextView.text = catName
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Gives one view type per position, so a holder is never reused for a different category.
        return position
    }

    interface OnCategorySeeAllClickListener {
        fun onSeeAllClick(screenTitle: String, cid: String)
    }
}
