/*
 * Shows one tab per download category in a RecyclerView, taking the category list, the item count
 * and the current selection from a shared DownloadedViewModel. The inflater is captured when the
 * adapter attaches to its RecyclerView and is then used by onCreateViewHolder, so attachment must
 * come first. Each holder shows either a selected card or plain text, and passes taps on other
 * categories to the CategoryClickListener. This adapter never writes selectedCategory itself.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.Category
import com.draribex.hayhouseaudio.databinding.ItemDownloadedTabBinding

class DownloadedTabAdapter(
    private val viewModel: DownloadedViewModel,
    private val categoryClickListener: CategoryClickListener,
) : RecyclerView.Adapter<DownloadedTabAdapter.DownloadedTabViewHolder>() {

    interface CategoryClickListener {
        fun categorySelected(category: Category)
    }

    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    /**
     * RecyclerView calls this when the adapter is set on it, before any holder is created, so the
     * lateinit inflater is ready for onCreateViewHolder.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedTabViewHolder {
        val binding = ItemDownloadedTabBinding.inflate(inflater, parent, false)
        return DownloadedTabViewHolder(binding, viewModel, categoryClickListener)
    }

    /**
     * The count is the number of keys in downloadedContentByCategory, while onBindViewHolder reads
     * downloadCategories by the same position.
     */
    override fun getItemCount(): Int = viewModel.downloadedContentByCategory.keys.size

    override fun onBindViewHolder(holder: DownloadedTabViewHolder, position: Int) {
        holder.bind(viewModel.downloadCategories[position])
    }

    class DownloadedTabViewHolder(
        private val itemDownloadedTabBinding: ItemDownloadedTabBinding,
        private val viewModel: DownloadedViewModel,
        private val categoryClickListener: CategoryClickListener,
    ) : RecyclerView.ViewHolder(itemDownloadedTabBinding.root) {

        fun bind(category: Category) {
            itemDownloadedTabBinding.selectedTextView.text = category.name
            itemDownloadedTabBinding.unselectedTextView.text = category.name

            // The comparison uses Category's equals, so an equal instance also counts as selected.
            if (viewModel.selectedCategory == category) {
                // INVISIBLE, not GONE, keeps each hidden view's space, so both states keep the
                // same layout space.
                itemDownloadedTabBinding.selectedCardView.visibility = View.VISIBLE
                itemDownloadedTabBinding.unselectedTextView.visibility = View.INVISIBLE
            } else {
                itemDownloadedTabBinding.selectedCardView.visibility = View.INVISIBLE
                itemDownloadedTabBinding.unselectedTextView.visibility = View.VISIBLE
            }

            // Only report a click when it changes the selection
            itemDownloadedTabBinding.root.setOnClickListener {
                if (category != viewModel.selectedCategory) {
                    categoryClickListener.categorySelected(category)
                }
            }
        }
    }
}
