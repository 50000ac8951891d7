/*
 * Renders author spotlight cards for a RecyclerView. Until networkState is SUCCESS, it shows a
 * fixed number of placeholder cards that carry only the cycling gradient background. Once the
 * state is SUCCESS, each card binds one author's name, circular image and a click callback to the
 * ForYouAdapter listener. The inflater and context are captured in onAttachedToRecyclerView, so
 * view creation and binding depend on that call having run first. networkState is a val, so moving
 * from placeholders to loaded authors needs a new adapter instance.
 */
package com.draribex.hayhouseaudio.ui.fragment.foryou.adapters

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
    private val viewClickListener: ForYouAdapter.ViewClickListener
) : RecyclerView.Adapter<AuthorSpotlightAdapter.AuthorSpotlightViewHolder>() {

    /**
     * This is lateinit and is set only on attach, so any use before attachment throws.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    class AuthorSpotlightViewHolder(val itemAuthorSpotlightBinding: ItemAuthorSpotlightBinding) :
        RecyclerView.ViewHolder(itemAuthorSpotlightBinding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorSpotlightViewHolder {
        val binding = ItemAuthorSpotlightBinding.inflate(inflater, parent, false)
        return AuthorSpotlightViewHolder(binding)
    }

    /**
     * In LOADING or any other non-SUCCESS state this gives 5 rows whatever the list holds, while
     * SUCCESS with an empty list gives 0 rows.
     */
    override fun getItemCount(): Int =
        if (networkState == NetworkState.SUCCESS) authorWithoutContentList.size
        else LOADING_PLACEHOLDER_NUMBER

    override fun onBindViewHolder(holder: AuthorSpotlightViewHolder, position: Int) {
        // Placeholder rows skip this block, so they get no author data and no click listener.
        if (networkState == NetworkState.SUCCESS) {
            val authorWithoutContent = authorWithoutContentList[position]
            holder.itemAuthorSpotlightBinding.artistNameTextView.text = authorWithoutContent.name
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

        // Backgrounds cycle through five gradients by position; for example, position 7 gives 7 %
        // 5 = 2 and uses the third gradient. Positions are never negative, so the else branch is
        // not reached.
        val drawableId = when (position % 5) {
            0 -> R.drawable.gradient_author_spotlight_1
            1 -> R.drawable.gradient_author_spotlight_2
            2 -> R.drawable.gradient_author_spotlight_3
            3 -> R.drawable.gradient_author_spotlight_4
            4 -> R.drawable.gradient_author_spotlight_5
            else -> R.drawable.gradient_author_spotlight_1
        }
        Glide.with(context)
            .load(drawableId)
            .transform(
                RoundedCorners(
                    context.resources.getDimensionPixelOffset(R.dimen.author_spotlight_background_corner_radius)
                )
            )
            .into(holder.itemAuthorSpotlightBinding.backgroundImageView)

        // The margin is reset to 0 for every other position because holders are recycled, and a
        // holder once bound as the last item would otherwise keep the extra end margin.
        with(holder.itemAuthorSpotlightBinding.root.layoutParams as RecyclerView.LayoutParams) {
            marginEnd = if (position == itemCount - 1) LAST_ITEM_MARGIN_END else 0
            holder.itemAuthorSpotlightBinding.root.layoutParams = this
        }

    }

    companion object {
        private const val LOADING_PLACEHOLDER_NUMBER = 5
        /**
         * This value is in pixels, because RecyclerView.LayoutParams.marginEnd takes pixels.
         */
        private const val LAST_ITEM_MARGIN_END = 30
    }
}
