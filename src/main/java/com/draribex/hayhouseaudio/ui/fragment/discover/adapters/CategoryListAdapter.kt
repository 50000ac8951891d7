/*
 * Shows Discover category tiles in a RecyclerView. The load state is fixed when the adapter is
 * built. Until that state is SUCCESS, the adapter shows five placeholder cells with the loading
 * view instead of data. On SUCCESS, each cell shows the category name and a cropped, rounded image
 * loaded by Glide, and a tap sends the category to the shared ViewClickListener. The inflater and
 * context come from the RecyclerView in onAttachedToRecyclerView, which runs before any holder is
 * created.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.Category
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverCategoryBinding

/**
 * Discover category list adapter
 *
 * @property categories
 * @property networkState
 * @property viewClickListener
 * @constructor
 */
class CategoryListAdapter(
    private val categories: ArrayList<Category>,
    private val networkState: NetworkState,
    private val viewClickListener: DiscoverAdapter.ViewClickListener
) : RecyclerView.Adapter<CategoryListAdapter.DiscoverCategoryViewHolder>() {

    /**
     * Set when the adapter is attached; onCreateViewHolder depends on it being set by then.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    companion object {
        /**
         * The number of placeholder cells shown while the data is not yet SUCCESS.
         */
        private const val LOADING_PLACEHOLDER_NUMBER = 5
    }

    /**
     * On attached to recycler view
     *
     * @param recyclerView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.inflater = LayoutInflater.from(recyclerView.context)
        this.context = recyclerView.context
    }

    /**
     * On create view holder
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverCategoryViewHolder {
        val itemDiscoverCategoryBinding =
            ItemDiscoverCategoryBinding.inflate(inflater, parent, false)
        return DiscoverCategoryViewHolder(itemDiscoverCategoryBinding)
    }

    /**
     * Get item count
     *
     * @return
     */
    override fun getItemCount() = if (networkState == NetworkState.SUCCESS) {
        // For example, with SUCCESS and 12 categories the count is 12, and with an empty list it
        // is 0.
        categories.size
    } else {
        // Any other state gives five cells, even if the list already has items.
        LOADING_PLACEHOLDER_NUMBER
    }

    /**
     * On bind view holder
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: DiscoverCategoryViewHolder, position: Int) {

        if (networkState == NetworkState.SUCCESS) {
            // The loading view stays hidden so the bound name and image show through.
            holder.itemDiscoverCategoryBinding.textLoadingView.visibility = View.INVISIBLE
            val categoryWithoutContent = categories[position]
            holder.itemDiscoverCategoryBinding.categoryNameTextView.text = categoryWithoutContent.name
            // The image is center-cropped first, then its corners are rounded by the radius in
            // discover_content_album_art_corner_radius.
            val transformations = arrayOf(
                CenterCrop(), RoundedCorners(
                    context.resources.getDimensionPixelOffset(
                        R.dimen.discover_content_album_art_corner_radius
                    )
                )
            )
            // override(200) makes Glide decode the image at 200 by 200 pixels; the placeholder
            // drawable shows until the load ends.
            Glide.with(context)
                .load(categoryWithoutContent.imgUrl)
                .transform(MultiTransformation(*transformations))
                .override(200)
                .placeholder(R.drawable.ic_loading_category)
                .into(holder.itemDiscoverCategoryBinding.categoryArtImageView)
            // The lambda keeps the position from this bind and reads that index when tapped.
            holder.itemDiscoverCategoryBinding.root.setOnClickListener {
                viewClickListener.categoryClicked(
                    categories[position]
                )
            }
        } else {
            // Placeholder cells show only the loading view and get no text, image or click
            // listener.
            holder.itemDiscoverCategoryBinding.textLoadingView.visibility = View.VISIBLE
        }
    }

    /**
     * Discover category view holder
     *
     * @property itemDiscoverCategoryBinding
     * @constructor
     */
    class DiscoverCategoryViewHolder(val itemDiscoverCategoryBinding: ItemDiscoverCategoryBinding) :
        RecyclerView.ViewHolder(itemDiscoverCategoryBinding.root)
}
