/*
 * Shows an author's content as a vertical list of category rows, each holding its own horizontal
 * carousel of that category's items. Row order and contents come from viewModel.categoriesMap, and
 * item views are created and bound by walking its keys in iteration order. The RecyclerView must
 * be attached before any row is created, because the inflater and context are captured then. When
 * a row is recycled, its horizontal scroll position is saved under its adapter position, and it is
 * restored on the next bind. All carousels share a single RecycledViewPool.
 */
package com.draribex.hayhouseaudio.ui.fragment.authordetail.adapter

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAuthorDetailVerticalListHolderBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.ContentItemAdapter

class AuthorDetailAdapter(
    private val activityViewModel: MainViewModel,
    private val viewModel: AuthorDetailViewModel,
    private val listener: OnContentClickListener,
    private val seeAllClickListener: OnAuthorCategorySeeAllClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Given to every row's inner RecyclerView, so carousel item views can be reused from one
     * category row to another.
     */
    private val audioBookViewPool = RecyclerView.RecycledViewPool()

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder and the carousel setup would throw if
     * they ran before attachment.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    /**
     * Replaced with a new horizontal manager on every bind, so after a bind it belongs to the row
     * bound most recently.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Maps an outer row position to the first visible item in that row's carousel. A row with no
     * saved entry restores to 0.
     */
    private val positionList = SparseIntArray()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.inflater = LayoutInflater.from(recyclerView.context)
        this.context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType equals the position (see getItemViewType), so it picks the category at that
        // index. The holder shows only that category's heading and see-all state.
        return AuthorDetailVerticalListViewHolder(
            itemAuthorDetailVerticalListHolderBinding = ItemAuthorDetailVerticalListHolderBinding.inflate(
                inflater,
                parent,
                false
            ),
            catInfo = viewModel.categoriesMap.keys.elementAt(viewType),
            viewModel = viewModel
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Save the scroll position of the row being recycled, not of the last bound row
        val rowLayoutManager = (holder as AuthorDetailVerticalListViewHolder)
            .itemAuthorDetailVerticalListHolderBinding.contentRecyclerView.layoutManager as? LinearLayoutManager
        // findFirstVisibleItemPosition gives -1 for an empty carousel; the >= 0 check on restore
        // skips such entries.
        rowLayoutManager?.let {
            positionList.put(
                holder.bindingAdapterPosition,
                it.findFirstVisibleItemPosition()
            )
        }
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        // One row per category key, whether or not its content has loaded.
        return viewModel.categoriesMap.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // elementAt walks the keys in iteration order. That order must match the one used in
        // onCreateViewHolder, or headings and content would belong to different categories.
        val category = viewModel.categoriesMap.keys.elementAt(position)

        // Content is shown only after a successful load. In any other state the carousel gets an
        // empty list and the current network state to render.
        val listToLoad =
            if (viewModel.authorDetailDataLoading.value == NetworkState.SUCCESS) {
                viewModel.categoriesMap[category]
            } else {
                ArrayList<Content>()
            }

        val itemHolder = holder as AuthorDetailVerticalListViewHolder
        setCategoryContentListRecyclerView(
            holder = itemHolder,
            categoryName = category.name,
            contentList = listToLoad,
            networkState = viewModel.authorDetailDataLoading.value!!
        )
        itemHolder.itemAuthorDetailVerticalListHolderBinding.seeAllTextView.setOnClickListener {
            seeAllClickListener.onSeeAllClick(category.name, category.id)
        }
    }

    private fun setCategoryContentListRecyclerView(
        holder: AuthorDetailVerticalListViewHolder,
        categoryName: String,
        contentList: ArrayList<Content>?,
        networkState: NetworkState
    ) {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            // Lets the horizontal manager prefetch the whole list; a null list gives 0.
            initialPrefetchItemCount = contentList?.size ?: 0
        }

        val startSpacer =
            this.context.resources.getDimensionPixelOffset(R.dimen.default_screen_margin)

        val mAdapter = ContentItemAdapter(
            activityViewModel,
            categoryName,
            viewModel.playbackContext,
            listener,
            null,
            5,
            ContentItemAdapter.ContentCardDisplayMode.CAROUSEL_HORIZONTAL,
            ContentItemAdapter.CarouselConfig(2, 0.15f, startSpacer),
            contentList ?: emptyList<Content>(),
            networkState
        )

        holder.itemAuthorDetailVerticalListHolderBinding.contentRecyclerView.apply {
            layoutManager = linearLayoutManager
            // The margin is applied on the start side only, with 0 on the end and the existing top
            // and bottom padding kept.
            setPadding(startSpacer, paddingTop, 0, paddingBottom)
            adapter = mAdapter
            setRecycledViewPool(audioBookViewPool)
        }

        // Restore the saved horizontal scroll position for this row
        val position =
            positionList.get(holder.bindingAdapterPosition, 0)
        if (position >= 0) {
            // The offset of 0 lines up the saved item with the padded start edge.
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder built for one category is never reused
        // at another position.
        return position
    }

    class AuthorDetailVerticalListViewHolder(
        val itemAuthorDetailVerticalListHolderBinding: ItemAuthorDetailVerticalListHolderBinding,
        catInfo: Category,
        viewModel: AuthorDetailViewModel
    ) : RecyclerView.ViewHolder(itemAuthorDetailVerticalListHolderBinding.root) {

        init {
            itemAuthorDetailVerticalListHolderBinding.headingTextView.text = catInfo.name

            // See all appears only when the category has more than 3 items: 4 items shows it, 3
            // hides it. INVISIBLE keeps the space in the layout.
            val count = viewModel.categoriesMap[catInfo]?.size ?: 0

            itemAuthorDetailVerticalListHolderBinding.seeAllTextView.visibility =
                if (count > 3) View.VISIBLE else View.INVISIBLE
        }

    }

    interface OnAuthorCategorySeeAllClickListener {
        fun onSeeAllClick(screenTitle: String, cid: String)
    }

}
