/*
 * Binds author cards into a horizontal RecyclerView list, or, while the network state is anything
 * but SUCCESS, a fixed set of placeholder cards. Only SUCCESS rows get a name, a circular photo
 * and a click callback to the home listener. Every row, placeholder or real, gets a rounded
 * gradient background picked by position. The context and inflater come from the attached
 * RecyclerView, so binding needs that attach to have happened first.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAuthorSpotlightBinding

class AuthorSpotlightAdapter(
    private var authorWithoutContentList: ArrayList<AuthorWithoutContent>,
    private val networkState: NetworkState,
    private val viewClickListener: HomeViewClickListener
) : RecyclerView.Adapter<AuthorSpotlightAdapter.AuthorSpotlightViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView; creating or binding holders before the attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    companion object {
        /**
         * End margin in pixels, applied only to the final card.
         */
        private const val LAST_ITEM_MARGIN_END = 30
        /**
         * Count of placeholder rows and also of gradient drawables cycled through.
         */
        private const val LOADING_PLACEHOLDER_NUMBER = 5
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorSpotlightViewHolder {
        return AuthorSpotlightViewHolder(
            ItemAuthorSpotlightBinding.inflate(inflater,
                parent,
                false)
        )
    }

    override fun getItemCount(): Int {
        // The network state is fixed at construction, so this count never switches between
        // placeholders and data within one adapter.
        return if (networkState == NetworkState.SUCCESS) authorWithoutContentList.size
        else LOADING_PLACEHOLDER_NUMBER
    }

    override fun onBindViewHolder(holder: AuthorSpotlightViewHolder, position: Int) {
        if (networkState == NetworkState.SUCCESS) {
            val authorWithoutContent = authorWithoutContentList[position]
            holder.itemAuthorSpotlightBinding.artistNameTextView.text = authorWithoutContent.name

            // Photo is cropped to a circle and sized to 200 px, with a loading drawable shown
            // until it arrives.
            Glide.with(context)
                    .load(authorWithoutContent.imgUrl)
                    .circleCrop()
                    .override(200)
                    .placeholder(R.drawable.ic_loading_author_circular_image)
                    .into(holder.itemAuthorSpotlightBinding.authorImageView)

            holder.itemAuthorSpotlightBinding.root.setOnClickListener {
                viewClickListener.authorClicked(authorWithoutContent)
            }
        }

        // Gradients repeat every five rows, e.g. position 7 gives 7 % 5 = 2, the third gradient.
        val backgroundGradient = when (position % LOADING_PLACEHOLDER_NUMBER) {
            0 -> R.drawable.gradient_author_spotlight_1
            1 -> R.drawable.gradient_author_spotlight_2
            2 -> R.drawable.gradient_author_spotlight_3
            3 -> R.drawable.gradient_author_spotlight_4
            4 -> R.drawable.gradient_author_spotlight_5
            else -> R.drawable.gradient_author_spotlight_1
        }

        Glide.with(context)
                .load(backgroundGradient)
                .transform(RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.author_spotlight_background_corner_radius)))
                .into(holder.itemAuthorSpotlightBinding.backgroundImageView)

        (holder.itemAuthorSpotlightBinding.root.layoutParams as RecyclerView.LayoutParams).apply {
            // Holders are recycled, so non-last rows must reset to 0 or a reused former last card
            // would keep the extra margin.
            marginEnd = if (position == itemCount - 1) LAST_ITEM_MARGIN_END else 0
            holder.itemAuthorSpotlightBinding.root.layoutParams = this
        }
    }

    class AuthorSpotlightViewHolder(val itemAuthorSpotlightBinding: ItemAuthorSpotlightBinding) :
        RecyclerView.ViewHolder(itemAuthorSpotlightBinding.root)
}
