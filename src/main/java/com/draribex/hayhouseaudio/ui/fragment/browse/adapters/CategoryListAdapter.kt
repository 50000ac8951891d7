/*
 * Binds a list of Category items to browse tiles, or shows a fixed row of loading placeholders
 * while the network state is anything other than SUCCESS. The inflater and context are captured
 * when the adapter is attached to a RecyclerView, so onCreateViewHolder and onBindViewHolder
 * depend on that attach happening first. Taps on a loaded tile are forwarded to the shared
 * BrowseAdapter.ViewClickListener.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse.adapters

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
import com.draribex.hayhouseaudio.databinding.ItemBrowseCategoryBinding

import java.util.ArrayList

class CategoryListAdapter(
    private val categories: ArrayList<Category>,
    private val networkState: NetworkState,
    private val viewClickListener: BrowseAdapter.ViewClickListener
) : RecyclerView.Adapter<CategoryListAdapter.BrowseCategoryViewHolder>() {

    /**
     * Both are set in onAttachedToRecyclerView; reading either before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrowseCategoryViewHolder {
        val binding = ItemBrowseCategoryBinding.inflate(inflater, parent, false)
        return BrowseCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // networkState is fixed at construction, so going from loading to loaded means building a
        // new adapter; for example a non-SUCCESS state yields 5 placeholder rows no matter how
        // many categories were passed in.
        return if (networkState == NetworkState.SUCCESS) categories.size else LOADING_PLACEHOLDER_NUMBER
    }

    override fun onBindViewHolder(
        holder: BrowseCategoryViewHolder,
        position: Int
    ) {
        if (networkState == NetworkState.SUCCESS) {
            // Hides the loading overlay explicitly because a recycled holder may have been showing
            // it from a placeholder bind.
            holder.itemBrowseCategoryBinding.textLoadingView.visibility = View.INVISIBLE
            val item = categories[position]
            holder.itemBrowseCategoryBinding.categoryNameTextView.text = item.name
            // The image is center-cropped, then rounded with the radius from the dimension
            // resource, and requested at 200 by 200 pixels through override.
            Glide.with(context)
                .load(item.imgUrl)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            context.resources.getDimensionPixelOffset(
                                R.dimen.browse_content_album_art_corner_radius
                            )
                        )
                    )
                )
                .override(200)
                .placeholder(R.drawable.ic_loading_category)
                .into(holder.itemBrowseCategoryBinding.categoryArtImageView)
            // The click reads categories[position] when the tap happens, using the position
            // captured at bind time.
            holder.itemBrowseCategoryBinding.root.setOnClickListener {
                viewClickListener.categoryClicked(
                    categories[position]
                )
            }
        } else {
            holder.itemBrowseCategoryBinding.textLoadingView.visibility = View.VISIBLE
        }
    }

    class BrowseCategoryViewHolder(val itemBrowseCategoryBinding: ItemBrowseCategoryBinding) :
        RecyclerView.ViewHolder(itemBrowseCategoryBinding.root)

    companion object {
        private const val LOADING_PLACEHOLDER_NUMBER = 5
    }
}
